package app.campus

import app.campus.viewmodel.ExamLoader
import app.campus.viewmodel.ExamViewModel
import com.renralia.csust_spider.education.data.remote.services.AuthService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import store.StudentCache
import stubserver.StubServers

/**
 * The exam arrangement job through the exam view model (ExamLoader, the block the exam screen
 * launches), against the education site stand-in: both kinds of exam of the term merged and
 * cached; on a failed request the cached exams with the error message.
 */
@RunWith(RobolectricTestRunner::class)
class ExamJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServers.start()
        }
    }

    /** Runs [block] off the main thread and waits for it, letting the main looper run meanwhile. */
    private fun run(block: suspend () -> Unit) {
        var done = false
        var failure: Throwable? = null
        CoroutineScope(Dispatchers.IO).launch {
            try {
                block()
            } catch (t: Throwable) {
                failure = t
            } finally {
                done = true
            }
        }
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done) {
                ShadowLooper.idleMainLooper()
                failure?.let { throw it }
                return
            }
            Thread.sleep(50)
        }
        throw AssertionError("the job did not end")
    }

    private fun bind(id: String, password: String) {
        StudentCache.setStudentId(id)
        MMKV.o("stu_info_cache").putString("student_password", password)
    }

    @Test
    fun theTermsExamsAreMergedAndCachedAndShownFromTheCacheWhenARequestFails() {
        bind("202301010101", "edu123456")
        val viewModel = ExamViewModel()
        run { coroutineScope { ExamLoader(viewModel, "2024-2025-1").invoke(this) } }
        val exams = viewModel._data.value
        assertEquals(listOf("数据结构", "线性代数", "数据结构"), exams.map { it.name })
        assertTrue(exams.any { it.room == "理科楼B305" })

        // Another student the site does not know: both requests fail, the cache answers.
        bind("202399999999", "wrong")
        val again = ExamViewModel()
        run {
            AuthService.logout()
            coroutineScope { ExamLoader(again, "2024-2025-1").invoke(this) }
        }
        assertEquals(exams.map { it.name }, again._data.value.map { it.name })
        assertEquals(true, again._success.value)
        assertTrue(again._msg.value.isNotEmpty())
    }
}
