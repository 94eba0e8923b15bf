/*
 * Runs user-related actions against one shared UserState held in the companion object. Network
 * actions build an HTTP request and enqueue it with a callback that receives this store. Local
 * actions change the state in place and push it through stateListener. Every branch of
 * handleAction returns the same state object, so the reassignment never swaps it out; later
 * changes come from the callbacks or from further actions.
 */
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
import user.StoreDependencies as DependencyFactory
import http.HttpClient
import http.HttpMethod
import http.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import app.startup.ActionDispatcher
import app.userstate.UserState
import com.tencent.mmkv.MMKV
import observer.StateListener

open class UserStore : ActionDispatcher() {
    /**
     * Any action that is not a ViewModelTask, null included, makes the cast throw.
     */
    override fun handle(action: Any?) = handleAction(action as ViewModelTask)

    companion object {
        // Because it lives in the companion, every UserStore instance reads and writes this one
        // state.
        @JvmField
        var state = UserState()
    }

    @JvmField val tag = "UserStore"
    /**
     * The DependencyFactory(5) initializer runs only on the first read of stateLazy.value.
     */
    @JvmField val stateLazy = lazy(DependencyFactory(5))
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val stateListener = StateListener()
    @JvmField val stateObservable = stateListener.observable
    fun post(action: Any) = dispatch(action)
    /**
     * Network branches return before any response arrives, and the UI learns of results only
     * through the callbacks.
     */
    fun handleAction(action: ViewModelTask) {
        state = when (action) {
            is FetchProfile -> {
                val request = HttpRequestBuilder().apply {
                    url = "https://user.campus.example/me/profile"
                    method = HttpMethod.GET
                }.build()
                // The third argument differs for each request: 0 for the profile fetch, 1 for
                // stats, 2 for the profile update and 3 for the update check.
                HttpClient.enqueue(request, UserInfoCallback(this, action, 0))
                state
            }

            is ViewModelTask.Refresh -> {
                stateListener.onStateChanged(state);
                state
            }

            is FetchStats -> {
                val request = HttpRequestBuilder().apply {
                    url = "https://user.campus.example/me/stats"
                    method = HttpMethod.GET
                }.build()
                HttpClient.enqueue(request, UserInfoCallback(this, action, 1))
                state
            }

            is UploadAvatar -> {
                val request = HttpRequestBuilder().apply {
                    url = "https://user.campus.example/me/avatar"
                    method = HttpMethod.POST
                    // The file is sent as the multipart part "avatar" with a wildcard image type.
                    files["avatar"] = Pair(action.file, "image/*".toMediaType())
                }.build()
                HttpClient.enqueue(request, AvatarUploadCallback(this))
                state
            }

            is ProfileContext -> {
                action.let { ctx ->
                    ctx.profileRequest.avatarUrl = state.userProfile.getAvatarUrl()
                    ctx.profileRequest.userLevel = state.userProfile.getUserLevel()
                    ctx.profileRequest.location = state.userProfile.getLocation()
                    val request = HttpRequestBuilder().apply {
                        url = "https://user.campus.example/me/profile"
                        method = HttpMethod.PUT
                        body = HttpClient.serializer().toJson(ctx.profileRequest)
                    }.build()
                    HttpClient.enqueue(request, UserInfoCallback(this, ctx, 2))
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
                HttpClient.enqueue(request, UserInfoCallback(this, action, 3))
                state
            }

            is LoginContext -> {
                // The flag is set before the coroutine starts, so the notification below already
                // shows loading. The IO coroutine may run the callback before or after that
                // notification.
                state.uiForLoading = true
                CoroutineScope(Dispatchers.IO).launch {
                    // A missing student ID is passed as an empty string.
                    action.callback(state.userStats.studentId ?: "")
                }
                stateListener.onStateChanged(state)
                state
            }
            is SetStudentCredentials ->{
                // The password goes straight into the MMKV store under "student_password", and the
                // cast requires that storage holds an MMKV.
                StudentCache.setStudentId(action.studentId)
                (StudentCache.storage.value as MMKV).putString("student_password", action.password)
                // The ID is copied into state before the nested LoginContext call, so that call
                // reads the new ID. Listeners are notified here and again inside that call.
                state.userStats = state.userStats.copy(studentId = action.studentId)
                stateListener.onStateChanged(state)
                // 登录
                handleAction(LoginContext(action.callback, action.studentId, DependencyFactory(6)))
                state
            }
            is SetLocation -> {
                state.userProfile.setLocation(action.location)
                // This marks the location as user-set, separate from any value the profile fetch
                // writes.
                state.locationChangedManually = true
                stateListener.onStateChanged(state)
                state
            }
            else -> {
                // Any other ViewModelTask only re-notifies listeners, the same as Refresh.
                stateListener.onStateChanged(state)
                state
            }
        }
    }
}
