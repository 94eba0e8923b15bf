package o9

import auth.PasswordResetBody
import com.belrotor.changli_planet_app.auth.data.remote.dto.UserPasswordAndEmail
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The account calls of the auth screens: login by password or by email code, sending an email
 * code, the username check, registration and the password reset. Each goes to the app's backend
 * (its placeholder host is mapped to the configured base URL by the client's interceptor) and
 * answers the envelope {code, msg, data}; a network failure answers code null and its message.
 * A login stores the token where the HTTP layer reads it (default store, "token").
 */
object AuthBackend {
    const val BASE = "https://user.campus-app.example"
    const val CODE_SENT = "验证码已发送"
    const val RESET_DONE = "用户信息更新成功"

    /** The backend's reply: code "200" on success, its message and its data. */
    class Reply(@JvmField val code: String?, @JvmField val msg: String, @JvmField val data: JsonElement?) {
        val ok: Boolean get() = code == "200"

        /** data as text (the token of a login), or null. */
        fun dataString(): String? = data?.takeIf { it.isJsonPrimitive }?.asString
    }

    private val json = "application/json; charset=utf-8".toMediaType()

    private suspend fun call(method: String, path: String, body: Any?): Reply = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(BASE + path)
        val content = body?.let { network.GsonProvider.getGson().toJson(it).toRequestBody(json) }
        builder.method(method, content)
        try {
            network.GsonProvider.getClient().newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val obj = runCatching { JsonParser.parseString(text) }.getOrNull()
                if (obj is JsonObject) {
                    Reply(
                        obj.get("code")?.takeIf { !it.isJsonNull }?.asString,
                        obj.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: "",
                        obj.get("data")?.takeIf { !it.isJsonNull },
                    )
                } else {
                    Reply(response.code.toString(), text, null)
                }
            }
        } catch (e: IOException) {
            Reply(null, "网络错误: " + (e.message ?: e.javaClass.simpleName), null)
        }
    }

    suspend fun login(username: String, password: String): Reply =
        call("POST", "/login", mapOf("username" to username, "password" to password))

    suspend fun loginByEmail(email: String, code: String): Reply =
        call("POST", "/login/email", mapOf("email" to email, "code" to code))

    /** Sends a code to the address; success iff msg is [CODE_SENT]. */
    suspend fun sendEmailCode(email: String): Reply =
        call("POST", "/verification/email", mapOf("email" to email))

    /** data true when nobody holds the name. */
    suspend fun availability(username: String): Reply =
        call("GET", "/availability/" + java.net.URLEncoder.encode(username, "UTF-8").replace("+", "%20"), null)

    suspend fun register(body: UserPasswordAndEmail): Reply = call("POST", "/register", body)

    /** Success iff msg is [RESET_DONE]. */
    suspend fun resetPassword(body: PasswordResetBody): Reply = call("PUT", "/password/reset", body)

    /**
     * Keeps a successful login: the token in the default store (clearing "is_expired" and guest
     * mode), and the account and, for a password login, its password in the user cache.
     */
    @JvmStatic
    fun saveLogin(token: String, account: String?, password: String?) {
        MMKV.defaultMMKV().preferences.edit()
            .putString("token", token)
            .putBoolean("is_expired", false)
            .putBoolean("is_tourist", false)
            .apply()
        val user = MMKV.mmkvWithID("import_cache").preferences.edit()
        if (account != null) user.putString("account", account)
        if (password != null) user.putString("user_password", password)
        user.apply()
    }

    /** Guest mode: no token, "is_tourist" set. */
    @JvmStatic
    fun enterGuestMode() {
        MMKV.defaultMMKV().preferences.edit().remove("token").putBoolean("is_tourist", true).apply()
    }
}
