package com.renralia.csust_spider.education.data.remote.services

import com.renralia.csust_spider.core.Resource
import com.renralia.csust_spider.core.RetrofitUtils
import com.renralia.csust_spider.education.data.remote.EduPages
import com.renralia.csust_spider.education.data.remote.api.EduEhallApi
import com.renralia.csust_spider.education.data.remote.api.EduLoginApi
import http.Endpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

/**
 * Signs a student on to the education site: posts the single sign-on form (username, password),
 * then opens the site session through /sso.jsp and the gateway logon, and checks the start page.
 * The session cookies stay in the shared cookie jar of RetrofitUtils.
 */
object AuthService {
    private val loginApi: EduLoginApi by lazy { RetrofitUtils.c() }
    private val ehallApi: EduEhallApi by lazy { RetrofitUtils.d() }

    /** The student signed on in this run, or null. */
    @Volatile
    var loggedInStudent: String? = null
        private set

    @JvmStatic
    fun a(): AuthService = this

    @JvmStatic
    fun b(): EduLoginApi = loginApi

    /** Signs on; Success(true), or Error with the site's message ("学号或密码错误" for a wrong password). */
    suspend fun login(username: String, password: String): Resource<Boolean> {
        if (username.isEmpty() || password.isEmpty()) return Resource.Error("学号或密码为空")
        return try {
            val page = withContext(Dispatchers.IO) {
                val form = FormBody.Builder().add("username", username).add("password", password).build()
                val request = Request.Builder().url(Endpoints.education() + "authserver/login").post(form).build()
                RetrofitUtils.a().newCall(request).execute().use { it.body?.string() ?: "" }
            }
            if (EduPages.isLoginPage(page)) {
                loggedInStudent = null
                val message = EduPages.loginMessage(page)
                return Resource.Error(if (message != null && message.contains("密码")) "学号或密码错误" else message ?: "学号或密码错误")
            }
            loginApi.login()
            ehallApi.getEhall()
            val start = loginApi.checkLoginStates().body()
            if (EduPages.isLoginPage(start)) {
                loggedInStudent = null
                Resource.Error("登录教务系统失败")
            } else {
                loggedInStudent = username
                Resource.Success(true)
            }
        } catch (e: Exception) {
            Resource.Error("网络错误: " + (e.message ?: e.toString()))
        }
    }

    /** Whether the site session is still signed on. */
    suspend fun isLoggedIn(): Boolean = try {
        !EduPages.isLoginPage(loginApi.checkLoginStates().body())
    } catch (e: Exception) {
        false
    }

    /** Ends the site session. */
    suspend fun logout() {
        try {
            loginApi.loginout(System.currentTimeMillis())
        } catch (e: Exception) {
        }
        loggedInStudent = null
    }
}
