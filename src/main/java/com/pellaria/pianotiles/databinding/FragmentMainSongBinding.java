/*
 * Binds R.layout.fragment_main_song, whose root view is itself the RecyclerView, so getRoot() and
 * rvSong return the same object. bind does no id lookup and never reports a missing view. It only
 * casts, and throws ClassCastException if the root is not a RecyclerView.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellaria.pianotiles.R;

public final class FragmentMainSongBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSong;

  private FragmentMainSongBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvSong) {
    this.rootView = rootView;
    this.rvSong = rvSong;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves any attaching to the addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSongBinding bind(@NonNull View rootView) {
    RecyclerView rvSong = (RecyclerView) rootView;

    return new FragmentMainSongBinding((RecyclerView) rootView, rvSong);
  }
}
