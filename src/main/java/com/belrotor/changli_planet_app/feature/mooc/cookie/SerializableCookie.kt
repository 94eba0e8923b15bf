package com.belrotor.changli_planet_app.feature.mooc.cookie

import okhttp3.Cookie

/**
 * One stored cookie of the MOOC cookie jar, as Gson writes it into MMKV "MoocCookiejar" (a JSON
 * array per host). [toCookie] builds the OkHttp cookie back.
 */
data class SerializableCookie(
    val name: String,
    val value: String,
    val expiresAt: Long,
    val domain: String,
    val path: String,
    val secure: Boolean,
    val httpOnly: Boolean,
    val hostOnly: Boolean,
) {
    fun toCookie(): Cookie {
        val builder = Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path)
        if (hostOnly) builder.hostOnlyDomain(domain) else builder.domain(domain)
        if (secure) builder.secure()
        if (httpOnly) builder.httpOnly()
        return builder.build()
    }
}
