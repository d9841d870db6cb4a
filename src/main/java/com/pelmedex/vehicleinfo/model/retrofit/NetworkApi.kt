package com.pelmedex.vehicleinfo.model.retrofit

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Every call names its full URL, so Retrofit's base URL is never used. Answers are read as plain
 * text by the scalars converter and awaited through the coroutine call adapter.
 */
interface NetworkApi {

    @POST
    fun getRcData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: String
    ): Deferred<String>

    @GET
    fun getServerResponseAsync(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Deferred<String>
}
