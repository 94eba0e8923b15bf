/*
 * Logs in and then fetches courses, publishing progress through _loginState and _fetchState. Empty
 * credentials stop the process early: only _fetchState receives a localized error, and _loginState
 * is left unchanged. Otherwise both states are set to loading. Each repository flow is awaited
 * past its Loading emissions. Courses are fetched only when login yields a BooleanResult whose
 * data is true. Any exception sets both states to the same error message.
 */
package app.mooc.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.example.changli_planet_app.R
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 执行登录流程：
 * 1. 若凭据为空，设置错误状态并返回。
 * 2. 顺序执行 login -> fetchCourses，并更新登录状态与课程状态。
 */
fun MoocViewModel.loginAndFetchCourses(studentId: String, password: String) {
    viewModelScope.launch {
        try {
            // 如果 studentId 或 password 为空，不去发起登录请求，而是直接更改状态并返回
            if (studentId.isEmpty() || password.isEmpty()) {
                // Neither repository call is made in this case.
                val message = StringProvider.get(R.string.school_account_not_bound_cannot_query)
                _fetchState.value = CourseErrorState(message)
                return@launch
            }
            _loginState.value = MoocViewModel.loading()
            // 更新抓取状态为 Loading
            _fetchState.value = MoocViewModel.loading()

            // 1. 登录
            val loginResult = repository.login(studentId, password)
                .filter { it !is ApiResponse.Loading }
                .first()
            // Published as-is, whether it is a success or a failure.
            _loginState.value = loginResult

            // 2. 登录失败时更新课程状态并结束，成功后再抓取课程
            if (loginResult !is BooleanResult || !loginResult.data) {
                // A BooleanResult with data false is not a CourseErrorState, so this cast yields
                // null and the fallback text is used.
                val error = loginResult as? CourseErrorState<Boolean>
                // The courses state reuses the login error message (error_unknown's text when the
                // result carries none). Courses are fetched only after a login returns true.
                _fetchState.value = CourseErrorState(error?.message ?: StringProvider.get(R.string.error_unknown))
                return@launch
            }

            // 3. 获取课程API数据
            val coursesResult = repository.fetchCourses()
                .filter { it !is ApiResponse.Loading }
                .first()

            // 4. 更新课程状态
            Log.d(
                "MoocViewModel",
                coursesResult.toString()
            )
            // Stored unchanged, whether it is success or an error state.
            _fetchState.value = coursesResult
        } catch (e: Exception) {
            Log.e("MoocViewModel", "Login and fetch courses failed", e)
            // This also overwrites a successful login state when the exception comes from the
            // course fetch.
            _loginState.value = CourseErrorState(e.message ?: StringProvider.get(R.string.error_unknown))
            _fetchState.value = CourseErrorState(e.message ?: StringProvider.get(R.string.error_unknown))
        }
    }
}
