package user

import actions.FetchProfile
import actions.FetchStats
import actions.LoginContext
import actions.ProfileContext
import actions.SetLocation
import actions.SetStudentCredentials
import actions.UpdateContext
import actions.UploadAvatar
import actions.ViewModelTask
import android.os.Handler
import android.os.Looper
import store.StudentCache
import app.coroutines.DependencyFactory
import http.HttpClient
import http.HttpMethod
import http.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import app.startup.ActionDispatcher
import app.userstate.UserState

class UserStore : ActionDispatcher() {
    override fun handle(action: Any?) = handleAction(action as ViewModelTask)

    companion object {
        var state = UserState()
    }

    private val tag = "UserStore"
    private val dependency by lazy(DependencyFactory(5))
    private val mainHandler = Handler(Looper.getMainLooper())
    fun handleAction(action: ViewModelTask) {
        state = when (action) {
            is FetchProfile -> {
                val request = HttpRequestBuilder().apply {
                    url = "https://user.campus.example/me/profile"
                    method = HttpMethod.GET
                }.build()
                HttpClient.enqueue(request, UserResponseCallback(this, action, 0))
                state
            }

            is ViewModelTask.Refresh -> {
                subject.dispatch(state);
                state
            }

            is FetchStats -> {
                val request = HttpRequestBuilder().apply {
                    url = "https://user.campus.example/me/stats"
                    method = HttpMethod.GET
                }.build()
                HttpClient.enqueue(request, UserResponseCallback(this, action, 1))
                state
            }

            is UploadAvatar -> {
                val request = HttpRequestBuilder().apply {
                    url = "https://user.campus.example/me/avatar"
                    method = HttpMethod.POST
                    files["avatar"] = Pair(action.file, "image/*".toMediaType())
                }.build()
                HttpClient.enqueue(request, AvatarUploadCallback(this))
                state
            }

            is ProfileContext -> {
                action.let { ctx ->
                    ctx.profileRequest.setAvatarUrl(state.userProfile.getAvatarUrl())
                    ctx.profileRequest.setUserLevel(state.userProfile.getUserLevel())
                    ctx.profileRequest.setLocation(state.userProfile.getLocation())
                    val request = HttpRequestBuilder().apply {
                        url = "https://user.campus.example/me/profile"
                        method = HttpMethod.PUT
                        body = HttpClient.serializer().toJson(ctx.profileRequest)
                    }.build()
                    HttpClient.enqueue(request, UserResponseCallback(this, ctx, 2))
                    state
                }
            }

            is UpdateContext -> {
                val request = HttpRequestBuilder().apply {
                    url = "https://user.campus.example/apk"
                    method = HttpMethod.GET
                    queryParams["versionCode"] = "${action.versionCode}"
                    queryParams["versionName"] = action.versionName
                }.build()
                HttpClient.enqueue(request, UserResponseCallback(this, action, 3))
                state
            }

            is LoginContext -> {
                state.loginStarted = true
                CoroutineScope(Dispatchers.IO).launch {
                    action.callback(state.userStats.studentId ?: "")
                }
                subject.dispatch(state)
                state
            }
            is SetStudentCredentials ->{
                StudentCache.setName(action.studentId)
                StudentCache.mmkv.putString("student_password", action.password)
                state.userStats = state.userStats.copy(studentId = action.studentId)
                subject.dispatch(state)
                // 登录
                handleAction(LoginContext(action.callback, action.studentId, DependencyFactory(6)))
                state
            }
            is SetLocation -> {
                state.userProfile.setLocation(action.location)
                state.updated = true
                subject.dispatch(state)
                state
            }
            else -> {
                subject.dispatch(state)
                state
            }
        }
    }
}
