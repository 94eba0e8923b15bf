/*
 * Loads one course's homework list into a map of per-course states, then starts detail loads for
 * listed homeworks whose detail state is missing or an error. The course entry is first set to
 * loading, then replaced by the first non-Loading emission of the repository flow. Only a
 * BooleanResult goes on to trigger detail loads. Every update copies the map and assigns the copy,
 * so other courses' entries are kept. Any exception stores an error state for the course.
 */
package app.mooc.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun MoocViewModel.fetchHomeworks(courseId: String) {
    viewModelScope.launch {
        try {
            // 更新作业数据状态为 Loading
            _homeworkResponses.value = _homeworkResponses.value.toMutableMap().apply {
                // Copying and reassigning, rather than mutating in place, gives the holder a new
                // map object on each update.
                put(courseId, MoocViewModel.loading())
            }
            // 跳过 Loading，取第一个结果
            val state = repository.homeworks(courseId)
                .filter { it !is ApiResponse.Loading }
                .first()

            // 更新当前状态
            _homeworkResponses.value = _homeworkResponses.value.toMutableMap().apply {
                // Stored whether it is a success or an error state.
                put(courseId, state)
            }

            // 确保 state 是 Success，并从中获取作业列表并触发自动加载
            if (state is BooleanResult) {
                state.data.forEach { homework ->
                    val detailState = _homeworkStates.value[homework.title]

                    // 如果作业详情尚未加载或加载失败，启动协程加载详情
                    if (detailState == null || detailState is CourseErrorState) {
                        val homeworkTitle = homework.title
                        val homeworkDeadline = homework.deadline
                        // Each detail load runs in its own coroutine, so this loop does not wait
                        // for them.
                        viewModelScope.launch {
                            _loadHomeworkDetail(homeworkDeadline, homeworkTitle)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("MoocViewModel", "failed to get Homeworks:$e")
            _homeworkResponses.value = _homeworkResponses.value.toMutableMap().apply {
                // A null exception message falls back to the literal "Unknown error".
                put(courseId, CourseErrorState(e.message ?: "Unknown error"))
            }
        }
    }
}
