package com.renralia.csust_spider.education.data.remote

import com.renralia.csust_spider.education.data.remote.error.EduHelperError
import retrofit2.Response

/**
 * Calls one of the site's Retrofit methods (Kotlin sees the Java methods with a trailing Continuation
 * as suspend functions) and gives the page text; a page that is the sign-on form means
 * the session is gone and throws [EduHelperError.NotLoggedIn].
 */
internal object EduCalls {
    suspend fun page(call: suspend () -> Response<String>): String {
        val response = call()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw java.io.IOException("HTTP " + response.code())
        }
        if (EduPages.isLoginPage(body)) {
            throw EduHelperError.NotLoggedIn("未登录教务系统")
        }
        return body
    }
}
