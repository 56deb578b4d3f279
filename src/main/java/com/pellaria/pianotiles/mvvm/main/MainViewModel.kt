package com.pellaria.pianotiles.mvvm.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.model.Music
import com.pellaria.pianotiles.repository.GameRepository
import com.pellaria.coresdk.response.FrogoDataResponse

class MainViewModel(private val repository: GameRepository) : BaseViewModel() {

    private val _musicServer = MutableLiveData<List<Music>>()
    val musicServer: LiveData<List<Music>> = _musicServer

    private val _musicDevice = MutableLiveData<List<Music>>()
    val musicDevice: LiveData<List<Music>> = _musicDevice

    /**
     * The text of monetize-apps.json, empty until getAdmobServer succeeds.
     */
    var admobServer = ""
        private set

    fun isAcceptConsent(): Boolean = repository.loadPrefBoolean("PREF_ACCEPT_CONSENT")

    fun setAcceptConsent() {
        repository.savePrefBoolean("PREF_ACCEPT_CONSENT", true)
    }

    fun isDoneCoachMarkMainActivity(): Boolean =
        repository.loadPrefBoolean("PREF_DONE_COACH_MARK_MAIN_ACTIVITY")

    fun setDoneCoachMarkMainActivity() {
        repository.savePrefBoolean("PREF_DONE_COACH_MARK_MAIN_ACTIVITY", true)
    }

    fun getAdmobServer() {
        // A missing ad setting is no missing song list, so it shows no failure.
        repository.getAdmobServer(object : FrogoDataResponse<String> by response({ admobServer = it }) {
            override fun onFailed(statusCode: Int, errorMessage: String) {}
        })
    }

    /**
     * Finishing sets up the song lists and the coach marks again, now with consent recorded.
     */
    fun setupInitGame() {
        _eventFinishState.value = true
    }

    fun getMusicServer() {
        repository.getMusicServer(response { _musicServer.value = it })
    }

    fun getMusicDevice() {
        repository.getMusicDevice(response { _musicDevice.value = it })
    }

    override fun onClearDisposable() {
        super.onClearDisposable()
        repository.onClearDisposables()
    }

    /**
     * Progress and failure go to the shared events; a failure posts its message to eventFailed.
     */
    private fun <T> response(success: (T) -> Unit) = object : FrogoDataResponse<T> {
        override fun onSuccess(data: T) = success(data)
        override fun onFailed(statusCode: Int, errorMessage: String) {
            _eventFailed.value = errorMessage
        }
        override fun onFinish() {}
        override fun onShowProgress() {
            _eventShowProgressState.value = true
        }
        override fun onHideProgress() {
            _eventShowProgressState.value = false
        }
    }

}
