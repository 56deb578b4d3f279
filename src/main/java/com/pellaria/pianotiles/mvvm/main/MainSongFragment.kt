/*
 * The base for song-list fragments. Each subclass names the LiveData list it shows and how to load
 * it. This class observes that list, loads it on every resume, and builds one row per song. It
 * shares MainViewModel with the host activity. The host must implement MainListener, because a tap
 * casts the activity to it to pass the song along.
 */
package com.pellaria.pianotiles.mvvm.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.base.BaseFragment
import com.pellaria.pianotiles.databinding.FragmentMainSongBinding
import com.pellaria.pianotiles.databinding.ItemSongBinding
import com.pellaria.pianotiles.model.Music
import com.pellaria.recycler.core.FrogoRecyclerNotifyListener
import com.pellaria.recycler.core.IFrogoBindingAdapter
import com.pellaria.recycler.ext.injectorBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A list of songs from the main screen's view model; a tap hands the song to the main screen.
 */
abstract class MainSongFragment : BaseFragment<FragmentMainSongBinding>() {

    /**
     * Scoped to the host activity, so the activity and every song fragment share one instance.
     */
    protected val viewModel: MainViewModel by sharedViewModel()

    abstract fun songs(): LiveData<List<Music>>

    abstract fun loadSongs()

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMainSongBinding.inflate(inflater, container, false)

    override fun setupViewModel() {
        super.setupViewModel()
        // Tied to the view's lifecycle, so a recreated view does not leave an earlier observer
        // behind.
        songs().observe(viewLifecycleOwner) { setupRV(it) }
    }

    /**
     * Loaded on each resume, so a record kept since (after a game) shows in the list.
     */
    override fun onResume() {
        super.onResume()
        loadSongs()
    }

    override fun doOnBackPressedExt() {
        // Back goes to the host activity's back handling.
        baseActivity.doOnBackPressedExt()
    }

    private fun setupRV(data: List<Music>) {
        binding.rvSong.injectorBinding<Music, ItemSongBinding>()
            .addData(data)
            .addCallback(object : IFrogoBindingAdapter<Music, ItemSongBinding> {
                override fun setViewBinding(parent: ViewGroup): ItemSongBinding {
                    return ItemSongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                override fun setupInitComponent(
                    binding: ItemSongBinding,
                    data: Music,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Music>
                ) {
                    with(binding) {
                        // skinButton comes from the host activity, so the rows use its current
                        // button skin.
                        rlContainer.setBackgroundResource(baseActivity.skinButton)
                        tvSongTitle.text = data.title
                        tvPrice.text = data.price.toString()
                        // Any price_type other than exactly "diamond", including an empty one,
                        // shows the gold icon.
                        ivPrice.setImageResource(
                            if (data.price_type == "diamond") R.drawable.ic_wealth_diamond
                            else R.drawable.ic_wealth_gold
                        )
                        tvBest.text = getString(R.string.item_song_best_score, data.best_score)
                        // The star count lights that many icons; with 1 star, star1 is lit and the
                        // other two are dimmed to 0.25.
                        listOf(star1, star2, star3).forEachIndexed { index, star ->
                            star.alpha = if (index < data.star) 1f else 0.25f
                        }
                    }
                }

                override fun onItemClicked(
                    binding: ItemSongBinding,
                    data: Music,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Music>
                ) {
                    // After the click sound, the cast below throws ClassCastException if the host
                    // activity does not implement MainListener.
                    btnSoundPlay()
                    (activity as MainListener).onMusicSelected(data)
                }

                override fun onItemLongClicked(
                    binding: ItemSongBinding,
                    data: Music,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Music>
                ) {
                }
            })
            .createLayoutLinearVertical(false)
            .build()
    }

}
