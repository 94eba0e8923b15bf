package com.renralia.csust_spider.education.data.remote

import com.renralia.csust_spider.core.Resource
import com.renralia.csust_spider.core.RetrofitUtils
import com.renralia.csust_spider.education.data.remote.error.EduHelperError
import com.renralia.csust_spider.education.data.remote.model.CourseGradeResponse
import com.renralia.csust_spider.education.data.remote.model.CourseSchedule
import com.renralia.csust_spider.education.data.remote.model.ExamArrange
import com.renralia.csust_spider.education.data.remote.model.GradeDetailResponse
import com.renralia.csust_spider.education.data.remote.repository.EducationRepository
import com.renralia.csust_spider.education.data.remote.services.AuthService
import com.renralia.csust_spider.education.data.remote.services.ExamArrangeService
import http.Endpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * What the app asks of the education site: sign-on, grades, a grade's detail, exams and the
 * timetable. A call whose session is gone signs on again with the stored student
 * ([EducationData.credentials]) and is tried once more.
 */
object EducationHelper {
    const val COOKIE_FAILED = "获取教务系统cookie失败！请重新刷新~"

    @JvmStatic
    fun a(): EducationHelper = this

    /** Signs on with the given student number and password. */
    suspend fun login(username: String, password: String): Resource<Boolean> =
        AuthService.login(username, password)

    /** Signs on with the stored student, unless that student's session is still open. */
    private suspend fun loginStored(): Resource<Boolean> {
        val stored = EducationData.credentials() ?: return Resource.Error("请先绑定学号和密码")
        if (AuthService.loggedInStudent == stored.first && AuthService.isLoggedIn()) return Resource.Success(true)
        return AuthService.login(stored.first, stored.second)
    }

    /** Runs [block]; when the session is gone, signs on with the stored student and runs it again. */
    private suspend fun <T> signedOn(block: suspend () -> T): T {
        // An open session of another student (one bound before), or none known, is not the stored student's.
        val stored = EducationData.credentials()
        if (stored != null && AuthService.loggedInStudent != stored.first) {
            val login = AuthService.login(stored.first, stored.second)
            if (login is Resource.Error) throw EduHelperError.LoginFailed(login.msg ?: "登录失败")
        }
        return try {
            block()
        } catch (e: EduHelperError.NotLoggedIn) {
            when (val login = loginStored()) {
                is Resource.Success -> block()
                is Resource.Error -> throw EduHelperError.LoginFailed(login.msg ?: "登录失败")
                else -> throw e
            }
        }
    }

    /** All grades of the stored student: "200" with the list, "404" when there are none, "403" when sign-on failed. */
    suspend fun getCourseGrades(semester: String = ""): CourseGradeResponse = try {
        val grades = signedOn { EducationRepository.getCourseGrades(semester) }
        if (grades.isEmpty()) CourseGradeResponse("404", "暂无成绩", null)
        else CourseGradeResponse("200", "", grades)
    } catch (e: EduHelperError.LoginFailed) {
        CourseGradeResponse("403", e.message ?: COOKIE_FAILED, null)
    } catch (e: EduHelperError.NotLoggedIn) {
        CourseGradeResponse("403", COOKIE_FAILED, null)
    } catch (e: Exception) {
        CourseGradeResponse("500", e.message ?: e.toString(), null)
    }

    /** The parts of the grade whose detail page is at [url]. */
    suspend fun getGradeDetail(url: String): GradeDetailResponse = try {
        val detail = signedOn { EducationRepository.getGradeDetail(url) }
        if (detail == null || detail.components.isEmpty()) GradeDetailResponse("404", "暂无平时成绩", null)
        else GradeDetailResponse("200", "", detail)
    } catch (e: EduHelperError.LoginFailed) {
        GradeDetailResponse("403", e.message ?: COOKIE_FAILED, null)
    } catch (e: EduHelperError.NotLoggedIn) {
        GradeDetailResponse("403", COOKIE_FAILED, null)
    } catch (e: Exception) {
        GradeDetailResponse("500", e.message ?: e.toString(), null)
    }

    /** The exams of [semester] ("2024-2025-1") of kind [type] (1 期中, 2 期末). */
    suspend fun getExamArrange(semester: String, type: Int): Resource<List<ExamArrange>> = try {
        Resource.Success(signedOn { ExamArrangeService.getExamArrange(semester, type) })
    } catch (e: Exception) {
        Resource.Error(e.message ?: e.toString())
    }

    /** The lessons of [term] ("2024-2025-1"); [week] narrows them to one week ("" for all). */
    suspend fun getCourseScheduleByTerm(week: String, term: String): Resource<List<CourseSchedule>> = try {
        Resource.Success(signedOn {
            val page = withContext(Dispatchers.IO) {
                val url = (Endpoints.education() + "jsxsd/xskb/xskb_list.do").toHttpUrl().newBuilder()
                    .addQueryParameter("zc", week)
                    .addQueryParameter("xnxq01id", term)
                    .build()
                RetrofitUtils.a().newCall(Request.Builder().url(url).get().build()).execute().use {
                    if (!it.isSuccessful) throw java.io.IOException("HTTP " + it.code)
                    it.body?.string() ?: ""
                }
            }
            if (EduPages.isLoginPage(page)) throw EduHelperError.NotLoggedIn("未登录教务系统")
            val lessons = EduPages.schedule(page)
            if (week.isEmpty()) lessons
            else lessons.filter { week.toIntOrNull() == null || week.toInt() in it.weeks }
        })
    } catch (e: Exception) {
        Resource.Error(e.message ?: e.toString())
    }
}
