package com.renralia.csust_spider.education.data.remote.services

import com.renralia.csust_spider.core.RetrofitUtils
import com.renralia.csust_spider.education.data.remote.EduCalls
import com.renralia.csust_spider.education.data.remote.EduPages
import com.renralia.csust_spider.education.data.remote.api.ExamApi
import com.renralia.csust_spider.education.data.remote.error.EduHelperError
import com.renralia.csust_spider.education.data.remote.model.ExamArrange

/**
 * Reads the exam arrangement of the signed-on student: the terms offered by the query page
 * (xsksap_query, select xnxqid) and the exams of one term and kind (xsksap_list, xqlb 1 期中,
 * 2 期末). A session that is gone throws EduHelperError.NotLoggedIn.
 */
object ExamArrangeService {
    private val examApi: ExamApi by lazy { RetrofitUtils.f() }

    @JvmStatic
    fun a(): ExamArrangeService = this

    /** The terms the exam query page offers. */
    suspend fun getAvailableSemesters(): List<String> {
        val page = EduCalls.page { examApi.getExamSemester() }
        val terms = EduPages.options(page, "xnxqid")
        if (terms.isEmpty()) {
            throw EduHelperError.availableSemestersForExamScheduleRetrievalFailed("没有可查询的学期")
        }
        return terms
    }

    /** The exams of [semester] ("2024-2025-1") of kind [type] (1 期中, 2 期末). */
    suspend fun getExamArrange(semester: String, type: Int): List<ExamArrange> {
        val name = when (type) {
            1 -> "期中"
            2 -> "期末"
            else -> ""
        }
        val page = try {
            EduCalls.page { examApi.queryExamList(name, semester, type.toString()) }
        } catch (e: EduHelperError) {
            throw e
        } catch (e: Exception) {
            throw EduHelperError.examScheduleRetrievalFailed("考试安排获取失败: " + e.message)
        }
        return EduPages.exams(page)
    }
}
