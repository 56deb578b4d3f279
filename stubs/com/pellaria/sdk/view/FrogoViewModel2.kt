// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): a view model with progress, finish and failure events.
package com.pellaria.sdk.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class FrogoViewModel2 : ViewModel() {

    protected val _eventShowProgressState = MutableLiveData<Boolean>()
    val eventShowProgressState: LiveData<Boolean> = _eventShowProgressState

    protected val _eventFinishState = MutableLiveData<Boolean>()
    val eventFinishState: LiveData<Boolean> = _eventFinishState

    protected val _eventFailed = MutableLiveData<String>()
    val eventFailed: LiveData<String> = _eventFailed

    open fun onStart() {}

    open fun onClearDisposable() {}

}
