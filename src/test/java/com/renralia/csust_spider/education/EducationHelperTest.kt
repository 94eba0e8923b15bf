/*
 * Fetches one term's timetable through EducationHelper, with the stored credentials swapped for
 * ones the education server accepts. It then checks the lesson named "大学体育": its weeks must run 1
 * to 8 and 10 to 16, skipping week 9, with weekday 5 and step 2.
 */
package com.renralia.csust_spider.education

import com.renralia.csust_spider.core.Resource
import com.renralia.csust_spider.education.data.remote.EducationData
import com.renralia.csust_spider.education.data.remote.EducationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.StubServers

/** The timetable page's week ranges with a gap ("1-8,10-16") read as the weeks they name. */
class EducationHelperTest {
    @Test
    fun aLessonsWeekRangesWithAGapGiveItsWeeks() = runBlocking {
        StubServers.start()
        val stored = EducationData.credentials
        // The original credentials provider is restored in finally, so later tests see it even
        // when the call throws or the cast fails.
        EducationData.credentials = { Pair("202301010101", "edu123456") }
        val lessons = try {
            // The cast throws ClassCastException for any result other than Resource.Success, which
            // fails the test.
            EducationHelper.getCourseScheduleByTerm("", "2024-2025-1") as Resource.Success
        } finally {
            EducationData.credentials = stored
        }
        val sport = lessons.data.first { it.courseName == "大学体育" }
        // A range list such as "1-8,10-16" gives 15 weeks in ascending order, with 9 absent.
        assertEquals((1..8).toList() + (10..16).toList(), sport.weeks)
        assertEquals(5, sport.weekday)
        assertEquals(2, sport.step)
    }
}
