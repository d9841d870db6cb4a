package com.pelmedex.vehicleinfo.model.retrofit

import kotlinx.coroutines.Deferred

/**
 * The lambda starts one request on networkApi; makeCall suspends until its answer arrives, and a
 * failed request throws here, in the caller's coroutine.
 */
class NetworkApiProvider(val networkApi: NetworkApi) {

    suspend fun <T> makeCall(call: (NetworkApiProvider) -> Deferred<T>): T {
        return call(this).await()
    }
}
