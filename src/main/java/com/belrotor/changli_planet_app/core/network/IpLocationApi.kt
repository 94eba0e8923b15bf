package com.belrotor.changli_planet_app.core.network

import retrofit2.http.GET
import retrofit2.http.Query

/** The IP-location service: the region of the caller's address. */
interface IpLocationApi {
    @GET("/json")
    suspend fun getIpLocation(@Query("lang") lang: String): IpLocationResponse
}

/** The IP-location reply: status "success" and the region's name. */
data class IpLocationResponse(val status: String?, val regionName: String?)
