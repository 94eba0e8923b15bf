package com.renralia.csust_spider.education.data.remote

import com.renralia.csust_spider.education.data.remote.model.CourseGrade
import com.renralia.csust_spider.education.data.remote.model.CourseSchedule
import com.renralia.csust_spider.education.data.remote.model.ExamArrange
import com.renralia.csust_spider.education.data.remote.model.GradeComponent
import com.renralia.csust_spider.education.data.remote.model.GradeDetail
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/**
 * Reads the education site's HTML pages into the app's models: the sign-on page, the grade list
 * (table#dataList of cjcx_list), a grade's detail (table#dataList of the pscj page), the exam list
 * (table#dataList of xsksap_list), the term choices of a query page (select options) and the
 * timetable (table#kbtable, one div.kbcontent per weekday and section).
 */
object EduPages {
    /** The first page of a session that is not signed in: the sign-on form. */
    @JvmStatic
    fun isLoginPage(html: String?): Boolean {
        if (html.isNullOrBlank()) return true
        val doc = Jsoup.parse(html)
        return doc.selectFirst("input[name=password]") != null || doc.title().trim() == "登录"
    }

    /** The message the sign-on form shows (wrong password and the like), or null. */
    @JvmStatic
    fun loginMessage(html: String?): String? {
        if (html == null) return null
        return Jsoup.parse(html).selectFirst("#msg")?.text()?.takeIf { it.isNotBlank() }
    }

    /** The student's name and number from the start page ("张同学(2023...)"). */
    @JvmStatic
    fun loginName(html: String?): String? {
        if (html == null) return null
        return Jsoup.parse(html).selectFirst("#Top1_divLoginName")?.text()?.trim()
    }

    /** The values of the options of the select named [name] (empty values left out). */
    @JvmStatic
    fun options(html: String, name: String): List<String> =
        Jsoup.parse(html).select("select[name=$name] option")
            .map { it.attr("value").trim() }
            .filter { it.isNotEmpty() }

    /** The header texts and the data rows (cells as texts and elements) of table#dataList. */
    private fun table(doc: Document): Pair<List<String>, List<List<Element>>> {
        val table = doc.selectFirst("table#dataList") ?: return Pair(emptyList(), emptyList())
        val rows = table.select("tr")
        val header = rows.firstOrNull { it.select("th").isNotEmpty() }?.select("th")?.map { it.text().trim() }
            ?: emptyList()
        val data = rows.map { it.select("td").toList() }
            .filter { header.isNotEmpty() && it.size >= header.size }
        return Pair(header, data)
    }

    private fun cell(header: List<String>, row: List<Element>, name: String): String {
        val index = header.indexOf(name)
        return if (index < 0 || index >= row.size) "" else row[index].text().trim()
    }

    /** The grade rows of a cjcx_list page; [baseUrl] makes each detail link a full URL. */
    @JvmStatic
    fun grades(html: String, baseUrl: String): List<CourseGrade> {
        val doc = Jsoup.parse(html)
        val (header, rows) = table(doc)
        return rows.map { row ->
            val scoreIndex = header.indexOf("成绩")
            val link = if (scoreIndex >= 0) row[scoreIndex].selectFirst("a")?.attr("href") else null
            CourseGrade(
                cell(header, row, "课程编号"),
                cell(header, row, "开课学期"),
                cell(header, row, "课程名称"),
                cell(header, row, "成绩"),
                cell(header, row, "成绩标识"),
                cell(header, row, "学分").toDoubleOrNull() ?: 0.0,
                cell(header, row, "总学时").toDoubleOrNull()?.toInt() ?: 0,
                cell(header, row, "绩点").toDoubleOrNull() ?: 0.0,
                cell(header, row, "补重学期"),
                cell(header, row, "考核方式"),
                cell(header, row, "考试性质"),
                cell(header, row, "课程属性"),
                cell(header, row, "分组名"),
                detailUrl(link, baseUrl)
            )
        }
    }

    /** "javascript:JsMod('/jsxsd/kscj/pscj_list.do?id=..',700,500)" or a plain href, as a full URL. */
    private fun detailUrl(href: String?, baseUrl: String): String? {
        if (href.isNullOrBlank()) return null
        val path = Regex("'([^']+)'").find(href)?.groupValues?.get(1) ?: href
        if (path.startsWith("javascript", ignoreCase = true)) return null
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    /** The parts of one grade from its detail page, or null when the page lists none. */
    @JvmStatic
    fun gradeDetail(html: String): GradeDetail? {
        val doc = Jsoup.parse(html)
        val (header, rows) = table(doc)
        val row = rows.firstOrNull() ?: return null
        val components = ArrayList<GradeComponent>()
        var total = ""
        header.forEachIndexed { index, name ->
            when {
                name == "总成绩" -> total = row[index].text().trim()
                name.endsWith("比例") -> Unit
                name.isNotEmpty() -> {
                    val ratioIndex = header.indexOf(name + "比例")
                    val ratio = if (ratioIndex >= 0) row[ratioIndex].text().trim() else ""
                    components.add(GradeComponent(name, row[index].text().trim(), ratio))
                }
            }
        }
        return GradeDetail(components, total)
    }

    /** The exams of an xsksap_list page. */
    @JvmStatic
    fun exams(html: String): List<ExamArrange> {
        val doc = Jsoup.parse(html)
        val (header, rows) = table(doc)
        return rows.map { row ->
            ExamArrange(
                cell(header, row, "校区"),
                cell(header, row, "课程编号"),
                cell(header, row, "课程名称"),
                cell(header, row, "授课教师"),
                cell(header, row, "考试时间"),
                cell(header, row, "考场"),
                cell(header, row, "座位号")
            )
        }
    }

    /** "1-8,10-16" and "3,5,7" as the list of weeks. */
    @JvmStatic
    fun weeks(text: String): List<Int> {
        val result = ArrayList<Int>()
        for (part in text.split(',', '，')) {
            val range = part.trim().split('-')
            val from = range[0].trim().toIntOrNull() ?: continue
            val to = if (range.size > 1) range[1].trim().toIntOrNull() ?: from else from
            for (week in from..to) if (week !in result) result.add(week)
        }
        return result
    }

    /** The lessons of a timetable page (table#kbtable: a row per two sections, a column per weekday). */
    @JvmStatic
    fun schedule(html: String): List<CourseSchedule> {
        val doc = Jsoup.parse(html)
        val table = doc.selectFirst("table#kbtable") ?: return emptyList()
        val result = ArrayList<CourseSchedule>()
        for (row in table.select("tr")) {
            val cells = row.select("td")
            cells.forEachIndexed { index, td ->
                val weekday = index + 1
                val content = td.selectFirst("div.kbcontent") ?: return@forEachIndexed
                for (fragment in content.html().split(Regex("-{5,}\\s*<br\\s*/?>"))) {
                    val part = Jsoup.parseBodyFragment(fragment).body()
                    val name = part.textNodes().firstOrNull { it.text().isNotBlank() }?.text()?.trim() ?: continue
                    val teacher = part.selectFirst("font[title=老师]")?.text()?.trim() ?: ""
                    val room = part.selectFirst("font[title=教室]")?.text()?.trim() ?: ""
                    val time = part.selectFirst("font[title^=周次]")?.text()?.trim() ?: ""
                    val weekText = time.substringBefore("(").substringBefore("[")
                    val sections = Regex("\\[([0-9-]+)节]").find(time)?.groupValues?.get(1)
                        ?.split('-')?.mapNotNull { it.toIntOrNull() } ?: emptyList()
                    val start = sections.firstOrNull() ?: continue
                    val step = (sections.lastOrNull() ?: start) - start + 1
                    result.add(CourseSchedule(name, teacher, room, weeks(weekText), weekday, start, step))
                }
            }
        }
        return result
    }
}
