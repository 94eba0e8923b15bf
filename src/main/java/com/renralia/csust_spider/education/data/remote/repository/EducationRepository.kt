package com.renralia.csust_spider.education.data.remote.repository

import com.renralia.csust_spider.core.RetrofitUtils
import com.renralia.csust_spider.education.data.remote.EduCalls
import com.renralia.csust_spider.education.data.remote.EduPages
import com.renralia.csust_spider.education.data.remote.api.CourseGradeApi
import com.renralia.csust_spider.education.data.remote.error.EduHelperError
import com.renralia.csust_spider.education.data.remote.model.CourseGrade
import com.renralia.csust_spider.education.data.remote.model.GradeDetail
import com.renralia.csust_spider.education.data.remote.services.AuthService
import http.Endpoints

/**
 * The grades of the signed-on student from the education site: the terms of the grade query page
 * (cjcx_query, select kksj), the grade list of a query (cjcx_list) and a grade's detail page. A
 * session that is gone throws EduHelperError.NotLoggedIn.
 */
object EducationRepository {
    private val gradeApi: CourseGradeApi by lazy { RetrofitUtils.e() }

    @JvmStatic
    fun a(): EducationRepository = this

    @JvmStatic
    fun b(): CourseGradeApi = gradeApi

    @JvmStatic
    fun c(): AuthService = AuthService

    /** The terms the grade query page offers. */
    suspend fun getAvailableSemesters(): List<String> {
        val page = EduCalls.page { gradeApi.getCourseGradePage() }
        val terms = EduPages.options(page, "kksj")
        if (terms.isEmpty()) {
            throw EduHelperError.AvailableSemestersForCourseGradesRetrievalFailed("没有可查询的学期")
        }
        return terms
    }

    /** The grades of a query; an empty [semester] means every term; the
     * ids are those of DisplayMode ("0" best grade, "1" latest) and StudyMode ("0" major, "1" minor). */
    suspend fun getCourseGrades(
        semester: String = "",
        courseNature: String = "",
        courseName: String = "",
        displayModeId: String = "0",
        studyModeId: String = "0"
    ): List<CourseGrade> {
        val page = try {
            EduCalls.page {
                gradeApi.getCourseGrades(semester, courseNature, courseName, displayModeId, studyModeId)
            }
        } catch (e: EduHelperError) {
            throw e
        } catch (e: Exception) {
            throw EduHelperError.CourseGradesRetrievalFailed("成绩获取失败: " + e.message)
        }
        return EduPages.grades(page, Endpoints.education())
    }

    /** The parts of the grade whose detail page is at [url], or null when it lists none. */
    suspend fun getGradeDetail(url: String): GradeDetail? {
        val page = try {
            EduCalls.page { gradeApi.getGradeDetail(url) }
        } catch (e: EduHelperError) {
            throw e
        } catch (e: Exception) {
            throw EduHelperError.GradeDetailRetrievalFailed("成绩详情获取失败: " + e.message)
        }
        return EduPages.gradeDetail(page)
    }
}
