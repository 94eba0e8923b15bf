package com.renralia.csust_spider.education

import com.renralia.csust_spider.core.Resource
import com.renralia.csust_spider.education.data.remote.EducationData
import com.renralia.csust_spider.education.data.remote.EducationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServers

/** Reads a student's grades, a grade's parts, exams and timetable from the stand-in education site. */
class EducationHelperTest {
    @Test
    fun readsTheStudentsGradesExamsAndTimetable() = runBlocking {
        StubServers.start()
        assertTrue(EducationHelper.login("202301010101", "wrong") is Resource.Error)
        EducationData.credentials = { Pair("202301010101", "edu123456") }

        val grades = EducationHelper.getCourseGrades()
        assertEquals("200", grades.code)
        val names = grades.data!!.map { it.courseName }
        assertTrue(names.containsAll(listOf("高等数学A(一)", "大学英语(一)", "程序设计基础", "大学物理")))
        val math = grades.data!!.first { it.courseName == "高等数学A(一)" }
        assertEquals("92", math.grade)
        assertEquals(5.0, math.credit, 0.0)

        val detail = EducationHelper.getGradeDetail(math.gradeDetailUrl!!)
        assertEquals("200", detail.code)
        assertEquals(listOf("平时成绩", "期末成绩"), detail.data!!.components.map { it.type })
        assertEquals("92", detail.data!!.totalGrade)

        val exams = EducationHelper.getExamArrange("2024-2025-1", 2) as Resource.Success
        assertEquals(listOf("数据结构", "线性代数"), exams.data.map { it.courseNameval })

        val lessons = EducationHelper.getCourseScheduleByTerm("", "2024-2025-1") as Resource.Success
        val sport = lessons.data.first { it.courseName == "大学体育" }
        assertEquals(5, sport.weekday)
        assertEquals(5, sport.startSection)
        assertEquals(2, sport.step)
        assertEquals(15, sport.weeks.size)
    }
}
