package com.renralia.csust_spider.mooc.cookie

import android.util.Log
import com.belrotor.changli_planet_app.feature.mooc.cookie.SerializableCookie
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import oh.w_2
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The MOOC site's cookie jar: cookies are kept per host in memory and written, a moment after
 * they change, to MMKV "MoocCookiejar" (key = host, value = a JSON array of [SerializableCookie],
 * only the unexpired ones), from where a host's cookies are read back on its first request.
 */
class PersistentCookieJar(
    @JvmField val persistDelayMs: Long = 300L,
) : CookieJar {
    @JvmField
    val tag = "PersistentCookieJar"

    @JvmField
    val gson = Gson()

    val cookieStore: ConcurrentHashMap<String, MutableList<Cookie>> by lazy { createCookieCache() }

    val pendingHosts: MutableSet<String> by lazy { createCookieStore() }

    private val store: MMKV by lazy { MMKV.mmkvWithID("MoocCookiejar") }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun mmkv(): MMKV = store

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val host = url.host
        val now = System.currentTimeMillis()
        cookieStore.compute(host) { key, existing -> mergeCookies(this, cookies, host, now, key, existing) }
        if (pendingHosts.add(host)) {
            scope.launch {
                delay(persistDelayMs)
                persistHost(host)
            }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val host = url.host
        val cookies = cookieStore.computeIfAbsent(host) { key -> resolveCookie(this, host, key) }
        val now = System.currentTimeMillis()
        return cookies.filter { it.expiresAt > now && it.matches(url) }
    }

    /** Writes the host's unexpired cookies to MMKV now. */
    fun persistHost(host: String) {
        val cookies = cookieStore[host]
        if (cookies != null) {
            Log.d(tag, "persistHost: Persisting " + cookies.size + " cookies for host: " + host)
            val now = System.currentTimeMillis()
            val serializableCookies = cookies.filter { it.expiresAt > now }.map {
                SerializableCookie(it.name, it.value, it.expiresAt, it.domain, it.path, it.secure, it.httpOnly, it.hostOnly)
            }
            Log.d(tag, "persistHost: Saving " + serializableCookies.size + " valid cookies to MMKV for host: " + host)
            mmkv().encode(host, gson.toJson(serializableCookies))
        }
        pendingHosts.remove(host)
    }

    /** Forgets every cookie, in memory and in MMKV. */
    fun clear() {
        cookieStore.clear()
        pendingHosts.clear()
        mmkv().clearAll()
    }

    companion object {
        @JvmStatic
        fun createCookieCache(): ConcurrentHashMap<String, MutableList<Cookie>> = ConcurrentHashMap()

        @JvmStatic
        fun createCookieStore(): MutableSet<String> = ConcurrentHashMap.newKeySet()

        /**
         * The host's list after a response: the old cookies less those the new ones replace (same
         * name, domain and path) and those expired at [expiry], then the new unexpired ones.
         */
        @JvmStatic
        fun mergeCookies(
            jar: PersistentCookieJar,
            cookies: List<Cookie>,
            domain: String,
            expiry: Long,
            key: String,
            existing: List<Cookie>?,
        ): MutableList<Cookie> {
            val merged = CopyOnWriteArrayList<Cookie>(existing ?: emptyList())
            for (cookie in cookies) {
                val incoming = w_2(cookie)
                merged.removeAll { matchesCookie(incoming, w_2(it)) }
            }
            merged.removeAll { it.expiresAt <= expiry }
            merged.addAll(cookies.filter { it.expiresAt > expiry })
            Log.d(jar.tag, "saveFromResponse: " + merged.size + " cookies for " + domain + " (" + key + ")")
            return merged
        }

        /** The host's cookies as stored in MMKV, the expired ones left out. */
        @JvmStatic
        fun resolveCookie(jar: PersistentCookieJar, host: String, key: String): MutableList<Cookie> {
            val json = jar.mmkv().decodeString(key)
            val result = CopyOnWriteArrayList<Cookie>()
            if (json.isNullOrEmpty()) return result
            try {
                val type = object : TypeToken<List<SerializableCookie>>() {}.type
                val stored: List<SerializableCookie> = jar.gson.fromJson(json, type) ?: emptyList()
                val now = System.currentTimeMillis()
                stored.filter { it.expiresAt > now }.forEach { result.add(it.toCookie()) }
                Log.d(jar.tag, "loadForRequest: Restored " + result.size + " cookies from MMKV for host: " + host)
            } catch (e: Exception) {
                Log.e(jar.tag, "loadForRequest: bad cookie data for host: " + host, e)
            }
            return result
        }

        /** Two cookies are the same cookie when name, domain and path agree. */
        @JvmStatic
        fun matchesCookie(expected: w_2, input: w_2): Boolean =
            input.a == expected.a && input.d == expected.d && input.e == expected.e

        @JvmStatic
        fun applyLoader(loader: Function1<Any?, Any?>, input: Any?): Any? = loader.invoke(input)
    }
}
