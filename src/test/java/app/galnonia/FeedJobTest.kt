package app.galnonia

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity
import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity
import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity
import binding.UserHomeBinding
import org.robolectric.shadows.ShadowToast
import com.belrotor.changli_planet_app.core.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import stubserver.BackendServer
import stubserver.StubServers

/** The social feed's jobs from the launcher's feed tab, against the backend stand-in's posts. */
@RunWith(RobolectricTestRunner::class)
class FeedJobTest {
    companion object {
        lateinit var backend: BackendServer
        lateinit var author: BackendServer.User
        lateinit var post: BackendServer.Post
        lateinit var bike: BackendServer.Post
        lateinit var photo: BackendServer.Post

        @BeforeClass
        @JvmStatic
        fun startServers() {
            backend = StubServers.start().backend
            author = backend.addUser("feeder", "feed123", "feeder@campus.example.edu")
            // Three pages: sixteen older posts, one with a picture, and the two newest.
            repeat(16) { backend.addPost(author.userId, "旧帖 $it", "第 $it 条。") }
            photo = backend.addPost(author.userId, "操场照片", "今天的晚霞。")
            photo.images.add(System.getProperty(http.Endpoints.BACKEND).trimEnd('/') + "/files/default-avatar.png")
            post = backend.addPost(author.userId, "社团招新", "周五晚七点活动中心见。")
            backend.addComment(post.galnoNiaId, 1, 0, "我报名！", "湖南")
            backend.addComment(post.galnoNiaId, 2, 0, "几点结束？", "湖南")
            bike = backend.addPost(author.userId, "二手自行车", "九成新，五十元。")
        }
    }

    private var shown: Activity? = null

    private fun idle() = testing.ComposeNodes.frame(shown)

    private var diag: () -> String = { "" }

    private fun waitFor(what: String, check: () -> Boolean) = testing.ComposeNodes.frames({ shown }, what, diag, check)

    /** The user logs in through the login screen's view model. */
    @Before
    fun logIn() {
        testing.ComposeNodes.logIn("feeder", "feed123")
    }

    private fun views(root: View): List<TextView> = testing.ComposeNodes.textViews(root)

    private fun row(main: Activity, title: String): ViewGroup? =
        views(main.window.decorView).firstOrNull { it.text.toString() == title }?.parent as? ViewGroup

    /** The text of the row's counts line (likes, favourites, comments). */
    private fun counts(main: Activity, title: String): List<TextView> =
        views(row(main, title)!!.getChildAt(row(main, title)!!.childCount - 1))

    /** The titles of the posts the feed tab's view model holds. */
    private fun titles(main: MainActivity): List<String> {
        val feed = main.supportFragmentManager.findFragmentByTag("feed") as app.galnonia.ui.NewsDetailScreen
        return app.home.HomeFeed.posts((feed.viewModel.stateFlow.value as state.FreshNewsUiState).galnoNia).map { it.galnoNiaItem.title }
    }

    private fun openFeed(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shown = main
        main.tabLayout.getTabAt(1)!!.select()
        diag = { views(main.window.decorView).map { it.text }.toString() }
        waitFor("posts") { row(main, "社团招新") != null }
        return main
    }

    /** The feed tab loads the first page of the stand-in's posts, newest first, and shows their rows. */
    @Test
    fun theFeedTabLoadsThePostsOfTheBackend() {
        val main = openFeed()
        val titles = titles(main)
        assertEquals(listOf("二手自行车", "社团招新", "操场照片"), titles.take(3))
        assertEquals(10, titles.size)
        assertEquals(listOf("赞 0", "收藏 0", "评论 2"), counts(main, "社团招新").map { it.text.toString() })
    }

    /** A tap on a post opens its comments screen (the post as the sticky object), which shows its comments; an empty comment is refused, a comment reaches the stand-in. */
    @Test
    fun aPostOpensItsComments() {
        val main = openFeed()
        row(main, "社团招新")!!.performClick()
        val intent = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, intent.component!!.className)
        val comments = Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
        shown = comments
        diag = { views(comments.window.decorView).map { it.text }.toString() }
        waitFor("comments") { views(comments.window.decorView).map { it.text.toString() }.containsAll(listOf("我报名！", "几点结束？")) }

        val before = backend.comments.size
        comments.binding.ivSend.performClick()
        idle()
        assertEquals(before, backend.comments.size)
        comments.binding.etComment.setText("算我一个")
        comments.binding.ivSend.performClick()
        waitFor("comment sent") { backend.comments.values.any { it.content == "算我一个" } }
    }

    /** A like and a favourite show at once and reach the stand-in; with a bad token a like is rolled back with a toast. */
    @Test
    fun likeAndFavouriteShowAtOnceAndRollBackOnFailure() {
        val main = openFeed()
        counts(main, "二手自行车")[0].performClick()
        counts(main, "二手自行车")[1].performClick()
        idle()
        assertEquals(listOf("已赞 1", "已收藏 1"), counts(main, "二手自行车").take(2).map { it.text.toString() })
        waitFor("like and favourite sent") { bike.likes.size == 1 && bike.favourites.size == 1 }

        MMKV.defaultMMKV().putString("token", "bad")
        counts(main, "社团招新")[0].performClick()
        idle()
        waitFor("rolled back") { ShadowToast.getLatestToast() != null && counts(main, "社团招新")[0].text.toString() == "赞 0" }
        assertTrue(post.likes.isEmpty())
        // The rolled-back favourite is also what a reload shows: the stored flag and count go back.
        counts(main, "社团招新")[1].performClick()
        waitFor("favourite rolled back") { !MMKV.defaultMMKV().decodeBool("favorite_${post.galnoNiaId}", true) && counts(main, "社团招新")[1].text.toString() == "收藏 0" }
        assertEquals(0, MMKV.defaultMMKV().decodeInt("favoriteNum_${post.galnoNiaId}", -1))
    }

    /** The feed tab's Compose root. */
    private fun feedRoot(main: MainActivity): View {
        val compose = (main.supportFragmentManager.findFragmentByTag("feed")!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until compose.childCount).map { compose.getChildAt(it) }.first { it is RootForTest }
    }

    /** A pull down the feed (a touch drag from its top) reloads it from the stand-in. */
    @Test
    fun aPullRefreshesTheFeed() {
        val main = openFeed()
        val fresh = backend.addPost(author.userId, "食堂新菜", "二楼新开了麻辣烫。")
        try {
            val view = feedRoot(main)
            val x = view.width / 2f
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 40f, 0))
            for (i in 1..20) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x, 40f + 20f * i, 0))
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 340, MotionEvent.ACTION_UP, x, 440f, 0))
            waitFor("refreshed") { titles(main).firstOrNull() == "食堂新菜" }
        } finally {
            backend.posts.remove(fresh.galnoNiaId)
        }
    }

    /** A tap on a post's pictures opens the image slider, which shows the picture from the stand-in. */
    @Test
    fun aPostsPictureOpensInTheSlider() {
        val main = openFeed()
        waitFor("photo row") { row(main, "操场照片") != null }
        views(row(main, "操场照片")!!).first { it.text.toString() == "1 张图片" }.performClick()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<app.dialogs.ImageSliderDialog>().last()
        assertEquals(photo.images, dialog.images)
        val pager = dialog.findViewById<androidx.viewpager2.widget.ViewPager2>(com.example.changli_planet_app.R.id.viewPager)!!
        fun photos(v: View): List<ImageView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { photos(v.getChildAt(it)) } else listOfNotNull(v as? ImageView)
        waitFor("picture shown") { photos(pager).any { it.drawable != null } }
    }

    /** Scrolling to the end of the feed loads the stand-in's next page, till the last. */
    @Test
    fun moreOnScroll() {
        val main = openFeed()
        val all = backend.posts.size
        for (shown in listOf(20, all)) {
            val nodes = ArrayList<SemanticsNode>()
            fun walk(n: SemanticsNode) {
                nodes.add(n)
                n.children.forEach { walk(it) }
            }
            walk((feedRoot(main) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            val list = nodes.first { it.config.contains(SemanticsActions.ScrollToIndex) }
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(titles(main).size)
            waitFor("posts up to $shown") { titles(main).size == shown }
        }
        assertEquals("图书馆开放时间调整", titles(main).last())
    }
}
