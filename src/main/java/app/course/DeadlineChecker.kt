/*
 * Decides whether a deadline text falls today or tomorrow and reports the answer to a flow
 * collector. checkDeadline emits Loading first, then one outcome. It emits BooleanResult(false)
 * when the text can't be parsed or a timed deadline has passed, the result of the day check
 * otherwise, or CourseErrorState on an exception. parseDate supplies the Date by trying its
 * patterns in order.
 */
package app.course

import com.belrotor.changli_planet_app.core.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

class DeadlineChecker(private val dateText: String) {

    suspend fun checkDeadline(collector: FlowCollector<Any>) {
        collector.emit(ApiResponse.Loading())
        try {
            // 1. 解析日期字符串
            val deadlineDate = parseDate(dateText)

            if (deadlineDate == null) {
                // 解析失败，返回 false
                collector.emit(BooleanResult(false))
                return
            }

            val now = System.currentTimeMillis()
            val deadlineTime = deadlineDate.time

            // 2. 如果已经过期，直接返回 false (only a deadline with a time; a date alone lasts its day)
            if (deadlineTime <= now && dateText.contains(':')) {
                collector.emit(BooleanResult(false))
                return
            }

            // 3. 计算自然日差异

            // 获取今天的 00:00:00
            val calNow = Calendar.getInstance()
            calNow.timeInMillis = now
            calNow.set(Calendar.HOUR_OF_DAY, 0)
            calNow.set(Calendar.MINUTE, 0)
            calNow.set(Calendar.SECOND, 0)
            calNow.set(Calendar.MILLISECOND, 0)

            // 获取截止日的 00:00:00
            val calDeadline = Calendar.getInstance()
            calDeadline.timeInMillis = deadlineTime
            calDeadline.set(Calendar.HOUR_OF_DAY, 0)
            calDeadline.set(Calendar.MINUTE, 0)
            calDeadline.set(Calendar.SECOND, 0)
            calDeadline.set(Calendar.MILLISECOND, 0)

            // 计算两天之间的自然差值
            val diffInMillis = calDeadline.timeInMillis - calNow.timeInMillis
            // Both calendars sit at local midnight, so the division counts calendar days. For
            // example, a deadline tomorrow at 09:30 checked at 23:00 gives 86,400,000 ms, so 1 and
            // true, while yesterday gives -1 and false.
            val daysDiff = diffInMillis / (1000 * 60 * 60 * 24)

            // 4. 今天或明天截止时返回 true，更晚则返回 false
            val shouldShow = daysDiff in 0..1

            collector.emit(BooleanResult(shouldShow))

        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so it stops the caller instead of being emitted
            // as an error.
            if (e is CancellationException) throw e
            e.printStackTrace()
            collector.emit(CourseErrorState<Boolean>("计算截止时间失败"))
        }
    }

    companion object {
        private fun parseDate(dateText: String): Date? {
            if (dateText.isNullOrBlank()) return null

            // 依次尝试支持的日期格式
            val possibleFormats = listOf(
                "yyyy-MM-dd HH:mm:ss", // 标准格式，包含时分秒
                "yyyy-MM-dd",
                "MM/dd/yyyy HH:mm",
                "MM/dd/yyyy"
            )

            // Patterns with a time come before their date-only forms because parse accepts a
            // matching prefix and ignores any trailing text.
            for (format in possibleFormats) {
                try {
                    val sdf = SimpleDateFormat(format, Locale.getDefault())
                    // Strict mode rejects out-of-range fields such as month 13 rather than rolling
                    // them into the next year.
                    sdf.isLenient = false
                    return sdf.parse(dateText)
                } catch (_: Exception) {
                }
            }
            return null
        }
    }
}
