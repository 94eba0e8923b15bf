/*
 * Opens each simple page the way a user reaches it, from MainActivity's home grid, profile tab or
 * login screen, and checks what it shows. open taps a grid label, asserts which activity the
 * recorded intent names and builds that activity from it. views flattens the view tree so texts
 * and the searches see every descendant. The contract test puts PdfBoxRenderer and PdfBoxPage in
 * place of PdfRenderer and its Page, so pages are drawn by PDFBox. Web pages are checked by
 * fetching their loaded URL over HTTP.
 */
package app.pages

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CalendarView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrotor.changli_planet_app.auth.ui.LoginActivity
import com.belrotor.changli_planet_app.common.ui.WebViewActivity
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.feature.common.ui.CalendarActivity
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity
import com.belrotor.changli_planet_app.feature.common.ui.CetActivity
import com.belrotor.changli_planet_app.feature.common.ui.ContractActivity
import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity
import com.belrotor.changli_planet_app.widget.view.PdfView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.example.changli_planet_app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import com.tencent.mmkv.MMKV
import java.io.FileInputStream
import java.net.URL
import stubserver.StubServers
import testing.ComposeNodes

/**
 * The plain pages, each opened from the launcher as the user does: the CET, Mande, Contract
 * (its PDF's page), campus map and calendar entries of the home grid, the help page of the
 * profile tab's options and the login screen's terms and privacy pages.
 */
@RunWith(RobolectricTestRunner::class)
class PagesJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServers.start()
        }
    }

    /**
     * idle runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    /**
     * The walk is depth first with the parent before its children, so first { ... } on the result
     * picks the earliest match in tree order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the home grid entry [label] and starts the screen it asks for. */
    private fun <T : Activity> open(label: String, type: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.main_container)!!.touchables
            .first { it is TextView && it.text.toString() == label }.performClick()
        val started = Shadows.shadowOf(main).nextStartedActivity
        // A wrong grid entry fails here with both class names, before buildActivity is reached.
        assertEquals(type.name, started.component!!.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    @Test
    fun cetAndMandeShowTheirTitleAndTextAndTheBackArrowCloses() {
        for ((label, type, title) in listOf(
            Triple("四六级", CetActivity::class.java, "大学英语四六级"),
            Triple("曼德", MandeActivity::class.java, "曼德"))) {
            val activity = open(label, type)
            val shown = texts(activity)
            // shown.size >= 2 requires some text besides the title. The message prints every text
            // on failure.
            assertTrue(shown.toString(), title in shown && shown.size >= 2)
            // The first view in tree order that has a click listener is taken as the back arrow.
            // Finishing is the only effect checked.
            views(activity.window.decorView).first { it.hasOnClickListeners() }.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    @Config(shadows = [PdfBoxRenderer::class, PdfBoxPage::class])
    fun contractShowsThePagesOfItsPdf() {
        val activity = open("合同", ContractActivity::class.java)
        // The loop ends quietly after 100 rounds, and then the assertions below report the
        // failure.
        for (i in 0 until 100) {
            idle()
            if (activity.adapter.cache.size() > 0) break
            Thread.sleep(50)
        }
        assertEquals(1, activity.adapter.itemCount)
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().single()
        // A RecyclerView creates no children until it is measured and laid out. Exact 1080 by 1920
        // specs give child 0 room to exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        idle()
        val page = list.getChildAt(0) as PdfView
        // page is the bitmap the PdfView draws, and !! fails the test when it was never set.
        val bitmap = page.page!!
        assertTrue(page.height > 0)
        // The page's text is drawn: not every pixel is white.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        assertTrue(pixels.any { it != Color.WHITE })
    }

    @Test
    fun campusMapShowsItsSelectorAndMap() {
        val activity = open("校园地图", CampusMapActivity::class.java)
        val selector = activity.findViewById<Spinner>(R.id.mapSelector)!!
        // The spinner's entries are read in adapter order through getItemAtPosition.
        assertEquals(listOf("云塘校区", "金盆岭校区"), (0 until selector.count).map { selector.getItemAtPosition(it).toString() })
        val map = activity.findViewById<SubsamplingScaleImageView>(R.id.mapView)!!
        // The map's image is decoded in the background: its size is known once it is.
        assertTrue(ComposeNodes.await { map.sWidth > 0 })
        // sWidth and sHeight are the decoded image's source size, not the view's size.
        assertEquals(64 to 48, map.sWidth to map.sHeight)
    }

    @Test
    fun calendarShowsTodaysMonth() {
        val activity = open("校历", CalendarActivity::class.java)
        idle()
        val calendar = views(activity.window.decorView).filterIsInstance<CalendarView>().single()
        // CalendarView.date is in epoch milliseconds, and 86_400_000 ms is one day. Any date
        // within a day of now passes.
        assertTrue(Math.abs(calendar.date - System.currentTimeMillis()) < 86_400_000L)
    }

    @Test
    fun theHelpOptionOfTheProfileTabOpensTheHelpPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tabLayout.getTabAt(2)!!.select()
        ComposeNodes.click(main, "帮助与反馈")
        // The help row's intent must name WebViewActivity before that activity is built from it.
        val started = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        // The page is fetched again from the URL the WebView was asked to load, because the
        // Robolectric WebView renders nothing.
        assertTrue(page(Shadows.shadowOf(web).lastLoadedUrl).contains("<h1>帮助与反馈</h1>"))
        // Without an address the page loads nothing.
        val blank = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        assertEquals(null, Shadows.shadowOf(blank.webView).lastLoadedUrl)
    }

    /** The page the backend answers at [url]. */
    private fun page(url: String): String = URL(url).readText()

    @Test
    fun theLoginScreensTermsAndPrivacyLinksOpenTheirPages() {
        // The guest flag is written before the launcher is built. The profile tab then has to
        // offer 登录账号 for the click below.
        MMKV.defaultMMKV().putBoolean("is_tourist", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tabLayout.getTabAt(2)!!.select()
        ComposeNodes.click(main, "登录账号")
        val login = Robolectric.buildActivity(LoginActivity::class.java, Shadows.shadowOf(main).nextStartedActivity).setup().get()
        // Each link's intent is popped right after its click, so the second round reads its own
        // intent and not the first one's.
        for (link in listOf("用户协议", "隐私政策")) {
            ComposeNodes.click(login, link)
            val started = Shadows.shadowOf(login).nextStartedActivity
            val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
            assertTrue(page(Shadows.shadowOf(web.webView).lastLoadedUrl).contains("<h1>$link</h1>"))
        }
    }
}

/**
 * Robolectric has no PDF engine behind android.graphics.pdf.PdfRenderer (its native part is
 * absent): in the tests the renderer reads the document with PDFBox...
 */
@Implements(PdfRenderer::class)
class PdfBoxRenderer {
    /**
     * real is the PdfRenderer behind this shadow. openPage passes it to the Page constructor so
     * PdfBoxPage can extract this shadow back from it.
     */
    @RealObject
    lateinit var real: PdfRenderer
    /**
     * The constructor shadow loads document, and every page of this renderer reads it. Because it
     * is lateinit, any use before construction throws.
     */
    lateinit var document: PDDocument

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        // The whole file is read into memory through the descriptor and parsed by PDFBox's Loader.
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
    }

    /**
     * The LoadParams overload ignores params and loads the same way as the plain constructor.
     */
    @Implementation
    fun __constructor__(input: ParcelFileDescriptor, params: LoadParams) = __constructor__(input)

    @Implementation
    fun getPageCount(): Int = document.numberOfPages

    /**
     * The Page constructor is invoked reflectively with owner and index. With PdfBoxPage
     * registered, the call lands in its __constructor__.
     */
    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    /**
     * Closing the renderer closes the PDDocument that all of its page shadows read.
     */
    @Implementation
    fun close() = document.close()
}

/** ...and draws its pages with PDFBox, stretched to the bitmap as PdfRenderer does without a transform. */
@Implements(PdfRenderer.Page::class)
class PdfBoxPage {
    /**
     * This is set in the constructor through Shadow.extract on the owning PdfRenderer.
     */
    lateinit var renderer: PdfBoxRenderer
    var index = 0

    @Implementation
    fun __constructor__(owner: PdfRenderer, index: Int) {
        renderer = Shadow.extract(owner)
        this.index = index
    }

    /**
     * Width and height come from the page's media box in PDF points, truncated to whole numbers.
     */
    @Implementation
    fun getWidth(): Int = renderer.document.getPage(index).mediaBox.width.toInt()

    @Implementation
    fun getHeight(): Int = renderer.document.getPage(index).mediaBox.height.toInt()

    @Implementation
    fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {
        // The scale is the bitmap's width over the page's width. For example, a 612-point-wide
        // page drawn into a 1224-pixel bitmap renders at 2.0. The height follows the page's own
        // aspect ratio, and clip, transform and mode are ignored.
        val image = PDFRenderer(renderer.document).renderImage(index, bitmap.width.toFloat() / getWidth())
        // Copying is limited to the smaller size in each direction. A taller image is cut at the
        // bitmap's bottom, and a shorter one leaves the rest of the bitmap untouched.
        val width = minOf(image.width, bitmap.width)
        val height = minOf(image.height, bitmap.height)
        // getRGB returns packed ARGB ints row by row with a stride of width, which is the layout
        // setPixels reads.
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height)
    }

    /**
     * There is nothing to free here, because the renderer owns the document.
     */
    @Implementation
    fun close() {
    }
}
