/*
 * Checks the launcher's home grid entries and its update check under Robolectric. Tests that need
 * a release set it on the backend with a version code, a name and notes before building
 * MainActivity. The helper await pumps the main looper until a reader yields non-null, and the
 * tests use it to wait for the InfoDialog, a toast and the installer intent. The download test
 * follows the dialog's yes button into DownloadService, which it builds by hand from the recorded
 * service intent, then checks the saved file, the notification and the self-stop.
 */
package app.home

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.dialogs.InfoDialog
import com.belrotor.changli_planet_app.common.service.DownloadService
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.feature.common.ui.CalendarActivity
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity
import com.belrotor.changli_planet_app.feature.common.ui.CetActivity
import com.belrotor.changli_planet_app.feature.common.ui.ContractActivity
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity
import com.example.changli_planet_app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers

/**
 * The home grid of the launcher (every entry opens its screen or shows its toast) and the update
 * check run when the launcher goes idle, with the download the update dialog starts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGridJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Tests call StubServers.start() again later to reach the backend and set its release.
            StubServers.start()
        }
    }

    @org.junit.Before
    fun grantPhoneState() {
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions("android.permission.READ_PHONE_STATE")
    }

    /**
     * Up to 200 rounds of idling the main looper, reading, then sleeping 50 ms, so it gives up
     * after about 10 s of sleep; returns the first non-null value and otherwise throws
     * AssertionError.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing came")
    }

    private fun tap(main: MainActivity, label: String) {
        // Searches only the touchables under main_container for an exact label match; first throws
        // if no entry has that label.
        main.findViewById<android.view.View>(R.id.main_container)!!.touchables
            .first { it is TextView && it.text.toString() == label }.performClick()
    }

    @Test
    fun everyEntryOpensItsScreenOrShowsItsToast() {
        StubServers.start().backend.release(300, "3.0.0", "课表小组件")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // linkedMapOf keeps insertion order, so entries are tapped in the listed order; the label
        // is the assertion message and names the failing entry.
        val screens = linkedMapOf(
            "课表" to TimeTableActivity::class.java, "成绩查询" to ScoreInquiryActivity::class.java,
            "考试安排" to ExamArrangementActivity::class.java, "四六级" to CetActivity::class.java,
            "记账本" to AccountBookActivity::class.java, "电费查询" to ElectronicActivity::class.java,
            "慕课作业" to MoocActivity::class.java, "校园地图" to CampusMapActivity::class.java,
            "校历" to CalendarActivity::class.java, "合同" to ContractActivity::class.java,
            "曼德" to MandeActivity::class.java,
        )
        for ((label, screen) in screens) {
            tap(main, label)
            // nextStartedActivity removes the intent it returns, so each check sees only the start
            // caused by its own tap.
            assertEquals(label, screen.name, Shadows.shadowOf(main).nextStartedActivity?.component?.className)
        }
        for ((label, toast) in listOf("更多" to "正在全力开发中", "搜索" to "搜索功能正在开发中，敬请期待！")) {
            tap(main, label)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            // A null next activity shows that these two entries start no screen.
            assertNull(label, Shadows.shadowOf(main).nextStartedActivity)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // The launcher's update check ends in this test (its dialog), not in the next one.
        await { ShadowDialog.getLatestDialog() as? InfoDialog }
    }

    @Test
    fun aNewerVersionShowsTheDialogWhoseDownloadHandsTheFileToTheInstaller() {
        StubServers.start().backend.release(300, "3.0.0", "课表小组件")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = await { ShadowDialog.getLatestDialog() as? InfoDialog }
        assertEquals("课表小组件", dialog.findViewById<TextView>(R.id.content)!!.text.toString())

        dialog.findViewById<TextView>(R.id.yes)!!.performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val start = Shadows.shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component?.className)
        // Built from the recorded intent, then create and startCommand with flags 0 and start id
        // 1, as the system would deliver it.
        val service = Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1).get()
        // Awaited rather than read at once.
        val install = await { Shadows.shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file under cacheDir/apk holds what the backend served for release 3.0.0.
        val file = java.io.File(app.cacheDir, "apk/update.apk")
        assertEquals("release 3.0.0", file.readText())
        // The progress stays in the notification until the service stops itself a moment later.
        val notes = Shadows.shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single requires exactly one notification, whose text is the full progress.
        assertEquals("进度为：100%", Shadows.shadowOf(notes.allNotifications.single()).contentText)
        // Advancing the clock 10 ms runs the delayed stop.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun anUpToDateVersionOnlyShowsTheToast() {
        // Version code 0 makes the current build the latest, so only the toast is expected.
        StubServers.start().backend.release(0, "1.0.0", "")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("获取最新apk失败") } }
        assertEquals("获取最新apk失败, 当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // The latest dialog may be absent or of another type, just not an InfoDialog.
        assertTrue(ShadowDialog.getLatestDialog() !is InfoDialog)
    }
}
