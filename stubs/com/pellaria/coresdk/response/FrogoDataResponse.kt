// Stand-in for the maker's com.pellaria.coresdk library (not served by any registry): the callback of a data request.
package com.pellaria.coresdk.response

interface FrogoDataResponse<T> {
    fun onSuccess(data: T)
    fun onFailed(statusCode: Int, errorMessage: String)
    fun onFinish()
    fun onShowProgress()
    fun onHideProgress()
}
