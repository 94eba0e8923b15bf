/*
 * Drives the publish flow under Robolectric. Each test logs in, builds MainActivity, selects the
 * feed tab, taps its "发布" text, and builds PublishGalnoNiaActivity from the intent Robolectric
 * recorded. Photos arrive through the picker dialog's gallery row as a faked ACTION_PICK result
 * that points at a PNG written to the app's files dir. Assertions read the publish view model's
 * FreshNewsUiState as the draft, and the BackendServer's posts map for what was sent. The shown
 * field picks which activity the ComposeNodes helpers work on, so it is reassigned whenever the
 * test moves between screens.
 */
package app.galnonia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import stubserver.StubServers
import java.io.File
import java.io.FileOutputStream

/** Publishing a post from the feed tab's publish button, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PublishJobTest {
    /**
     * The backend and its one user are set up once, before all tests, so posts published by one
     * test stay visible to later ones; the tests therefore compare post counts before and after
     * rather than absolute counts.
     */
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            backend = StubServers.start().backend
            // The name and password must match what logIn passes before each test.
            backend.addUser("poster", "post123", "poster@campus.example.edu")
        }
    }

    /**
     * After the publish screen finishes, this must point back at main before the test waits on the
     * feed.
     */
    private var shown: Activity? = null

    private fun idle() = testing.ComposeNodes.frame(shown)

    /**
     * Only check is named, so the diagnostic argument keeps its default; the lambda re-reads shown
     * on each call, so a later reassignment takes effect.
     */
    private fun waitFor(what: String, check: () -> Boolean) = testing.ComposeNodes.frames({ shown }, what, check = check)

    @Before
    fun logIn() {
        testing.ComposeNodes.logIn("poster", "post123")
    }

    /**
     * Depth-first flatten that includes the root and every ViewGroup as well as the leaves; texts
     * narrows the result to TextViews.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Reads the titles from the feed fragment's view model state rather than from rows, so rows
     * not yet laid out still count; the cast throws if the state is not a FreshNewsUiState.
     */
    private fun titles(main: MainActivity): List<String> {
        val feed = main.supportFragmentManager.findFragmentByTag("feed") as app.galnonia.ui.NewsDetailScreen
        return app.home.HomeFeed.posts((feed.viewModel.stateFlow.value as state.FreshNewsUiState).galnoNia).map { it.galnoNiaItem.title }
    }

    /** A picture file the gallery hands back. */
    private fun picture(name: String): Uri {
        // A 40×30 bitmap filled with one colour and saved as lossless PNG under filesDir, returned
        // as a file Uri, is a real image file for the pick result.
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xFF3366CC.toInt())
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The feed tab's publish button opens the publish screen. */
    private fun openPublish(): Pair<MainActivity, PublishGalnoNiaActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shown = main
        main.tabLayout.getTabAt(1)!!.select()
        // Waiting for titles first makes sure the feed tab's content, including its publish text,
        // exists before the search below.
        waitFor("feed") { titles(main).isNotEmpty() }
        views(main.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "发布" }.performClick()
        val intent = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(PublishGalnoNiaActivity::class.java.name, intent.component!!.className)
        val publish = Robolectric.buildActivity(PublishGalnoNiaActivity::class.java, intent).setup().get()
        shown = publish
        // Lets the publish screen settle before the caller reads its binding or draft.
        idle()
        return main to publish
    }

    private fun draft(publish: PublishGalnoNiaActivity) = publish.viewModel.stateFlow.value as state.FreshNewsUiState

    /** Picks a photo through the picker's gallery row; it shows as a thumbnail. */
    private fun pickPhoto(publish: PublishGalnoNiaActivity, name: String) {
        // Granted before the tap because the next lines expect the gallery row to lead straight to
        // an ACTION_PICK start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val before = draft(publish).imageFiles.size
        publish.binding.imageContainer.performClick()
        ShadowDialog.getShownDialogs().filterIsInstance<app.dialogs.PhotoPickerDialog>().last().findViewById<TextView>(com.example.changli_planet_app.R.id.tv_gallery)!!.performClick()
        val pick = Shadows.shadowOf(publish).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        Shadows.shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture(name)))
        // pages holds one child beyond the photos, so with before = 0 the wait needs 1 file in the
        // draft and 2 children.
        waitFor("photo added") { draft(publish).imageFiles.size == before + 1 && publish.binding.pages.childCount == before + 2 }
    }

    /** Title, content and a gallery photo go out from the publish screen; the draft is cleared, the screen closes and the feed shows the new post. */
    @Test
    fun aPostIsPublishedFromTheFeed() {
        val (main, publish) = openPublish()
        pickPhoto(publish, "pick.png")
        // Kept before submitting so the test can check afterwards that this draft file no longer
        // exists.
        val temp = draft(publish).imageFiles[0]
        val before = backend.posts.size
        publish.binding.titleEditText.setText("失物招领")
        publish.binding.contentEditText.setText("在图书馆捡到一把钥匙。")
        publish.binding.submitButton.performClick()
        waitFor("published") { backend.posts.size == before + 1 }
        // values.last() is taken to be the post just added.
        val post = backend.posts.values.last()
        assertEquals("失物招领", post.title)
        assertEquals(1, post.images.size)
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "发布成功" }
        assertEquals("", draft(publish).publish.title)
        assertTrue(draft(publish).imageFiles.isEmpty())
        assertTrue(!temp.exists())
        waitFor("closed") { publish.isFinishing }
        shown = main
        waitFor("feed refreshed") { titles(main).firstOrNull() == "失物招领" }
    }

    /** A post without title or content is not sent; a tapped thumbnail leaves the draft; a tenth photo is refused. */
    @Test
    fun anEmptyPostIsRefusedAndATappedPhotoIsRemoved() {
        val (_, publish) = openPublish()
        val before = backend.posts.size
        // Two refused sends, one empty and one with a title only; since nothing changes to poll
        // for, the test idles five times with 50 ms sleeps before checking the count.
        publish.binding.submitButton.performClick()
        publish.binding.titleEditText.setText("只有标题")
        publish.binding.submitButton.performClick()
        repeat(5) { idle(); Thread.sleep(50) }
        assertEquals(before, backend.posts.size)

        pickPhoto(publish, "one.png")
        // Tapping the first child removes that photo, leaving only the one extra child.
        publish.binding.pages.getChildAt(0).performClick()
        idle()
        assertTrue(draft(publish).imageFiles.isEmpty())
        assertEquals(1, publish.binding.pages.childCount)

        // With nine photos the add button refuses a tenth.
        repeat(9) { publish.viewModel.handleIntent(contract.AddImage(File(picture("p$it.png").path!!))) }
        // The nine AddImage intents go straight to the view model, bypassing the picker; nine
        // photos plus the extra child make 10.
        waitFor("nine thumbnails") { publish.binding.pages.childCount == 10 }
        publish.binding.imageContainer.performClick()
        assertEquals("最多只能添加9张图片哦~", ShadowToast.getTextOfLatestToast())
    }
}
