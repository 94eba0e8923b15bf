package app.galnonia

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialogs.Level2CommentsDialog
import app.galnonia.repository.NewsRepository
import binding.UserHomeBinding
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity
import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity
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
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import stubserver.StubServers

/** A post's comments screen, opened from the feed tab: replies, the replies dialog, comment likes, a commenter's home, and the count handed back. */
@RunWith(RobolectricTestRunner::class)
class CommentsJobTest {
    companion object {
        lateinit var backend: BackendServer
        lateinit var me: BackendServer.User
        lateinit var other: BackendServer.User
        lateinit var post: BackendServer.Post
        lateinit var first: BackendServer.Comment

        @BeforeClass
        @JvmStatic
        fun startServers() {
            backend = StubServers.start().backend
            me = backend.addUser("talker", "talk123", "talker@campus.example.edu")
            other = backend.addUser("answerer", "answer123", "answerer@campus.example.edu")
            post = backend.addPost(me.userId, "食堂新窗口", "二楼新开了面馆。")
            first = backend.addComment(post.galnoNiaId, other.userId, 0, "味道怎么样？", "湖南")
            backend.addComment(post.galnoNiaId, me.userId, 0, "明天去试试", "湖南")
            backend.addComment(post.galnoNiaId, me.userId, first.commentId, "还不错", "湖南")
        }
    }

    private var shown: Activity? = null

    private fun idle() = testing.ComposeNodes.frame(shown)

    private fun waitFor(what: String, check: () -> Boolean) = testing.ComposeNodes.frames({ shown }, what, { shown?.let { texts(it.window.decorView) } }, check)

    @Before
    fun logIn() {
        testing.ComposeNodes.logIn("talker", "talk123")
    }

    private fun views(root: View): List<TextView> = testing.ComposeNodes.textViews(root)

    private fun texts(root: View) = views(root).map { it.text.toString() }

    private fun view(root: View, text: String): TextView? = views(root).firstOrNull { it.text.toString() == text }

    private fun openFeed(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shown = main
        main.tabLayout.getTabAt(1)!!.select()
        waitFor("posts") { view(main.window.decorView, "食堂新窗口") != null }
        return main
    }

    private var intent: android.content.Intent? = null

    /** The post's comment count on its feed row (the last number of the row's counts line). */
    private fun count(main: MainActivity): Int {
        val row = view(main.window.decorView, "食堂新窗口")!!.parent as ViewGroup
        return views(row.getChildAt(row.childCount - 1)).last().text.toString().substringAfter(' ').toInt()
    }

    /** Opens the post's comments from the feed and waits for its comments. */
    private fun openComments(main: MainActivity): CommentsActivity {
        (view(main.window.decorView, "食堂新窗口")!!.parent as View).performClick()
        intent = Shadows.shadowOf(main).nextStartedActivity
        val comments = Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
        shown = comments
        waitFor("comments") { texts(comments.window.decorView).containsAll(listOf("味道怎么样？", "明天去试试")) }
        return comments
    }

    /** A tap on a comment starts a reply to it; the reply reaches the stand-in under that comment, with the region of the sender's address; a tap on the post then makes the next send a comment on the post. */
    @Test
    fun aReplyReachesTheStandInUnderItsComment() {
        val comments = openComments(openFeed())
        view(comments.window.decorView, "味道怎么样？")!!.performClick()
        assertEquals("回复 answerer :", comments.binding.etComment.hint.toString())
        comments.binding.etComment.setText("推荐牛肉面")
        comments.binding.ivSend.performClick()
        waitFor("reply sent") { backend.comments.values.any { it.content == "推荐牛肉面" } }
        val reply = backend.comments.values.first { it.content == "推荐牛肉面" }
        assertEquals(first.commentId, reply.parentCommentId)
        assertEquals("湖南", reply.commentIp) // the region the IP-location service gives this address

        (view(comments.window.decorView, "食堂新窗口")!!.parent as View).performClick()
        assertEquals("说点什么吧", comments.binding.etComment.hint.toString())
        comments.binding.etComment.setText("下次一起")
        comments.binding.ivSend.performClick()
        waitFor("comment sent") { backend.comments.values.any { it.content == "下次一起" } }
        assertEquals(0, backend.comments.values.first { it.content == "下次一起" }.parentCommentId)
        // Only the comment on the post counts as a new top-level comment, not the reply.
        assertEquals(1, comments.newLevel1CommentsCount)
    }

    /** A comment's reply count opens the replies dialog, which shows the replies the stand-in holds; a reply's like is sent and shown; a reply sent there reaches the stand-in under that comment and shows. */
    @Test
    fun theReplyCountOpensTheRepliesDialog() {
        val comments = openComments(openFeed())
        views(comments.window.decorView).first { it.text.endsWith(" 条回复") }.performClick()
        idle()
        val dialog = comments.supportFragmentManager.findFragmentByTag("Level2CommentsDialog") as Level2CommentsDialog
        waitFor("replies") { dialog.view?.let { texts(it).contains("还不错") } == true }
        val reply = backend.comments.values.first { it.content == "还不错" }
        views(dialog.view!!).let { it[it.indexOfFirst { v -> v.text.toString() == "还不错" } + 1] }.performClick()
        waitFor("reply liked") { reply.likes.contains(me.userId) && texts(dialog.view!!).contains("♥ 1") }

        dialog.binding.inputView.setText("排队久吗")
        dialog.binding.sendButton.performClick()
        waitFor("reply sent") { backend.comments.values.any { it.content == "排队久吗" && it.parentCommentId == first.commentId } }
        waitFor("reply shown") { texts(dialog.view!!).contains("排队久吗") }
    }

    /** A like on a comment reaches the stand-in and shows; with a bad token it fails with a toast and the count stays. */
    @Test
    fun aCommentLikeIsSentAndShown() {
        val comments = openComments(openFeed())
        views(comments.window.decorView).filter { it.text.toString() == "♡ 0" }[0].performClick()
        waitFor("liked") { texts(comments.window.decorView).contains("♥ 1") }
        assertTrue(first.likes.contains(me.userId))

        MMKV.defaultMMKV().putString("token", "bad")
        views(comments.window.decorView).filter { it.text.toString() == "♡ 0" }[0].performClick()
        waitFor("toast") { ShadowToast.getTextOfLatestToast()?.startsWith("点赞失败") == true }
        assertEquals(listOf("♥ 1", "♡ 0"), texts(comments.window.decorView).filter { it.matches(Regex("[♥♡] [0-9]+")) })
    }

    /** A commenter's name opens their home: a stale cache entry (over 14 minutes) gives way to the backend's profile, which is cached; a fresh entry is shown as it is; when the backend fails, a stale entry is shown. */
    @Test
    fun aCommenterOpensTheirHome() {
        offMain { NewsRepository.userProfileCache.save(profilemodel.CachedUserProfile(userId = other.userId, account = "旧名字", cacheTime = System.currentTimeMillis() - 15 * 60_000)) }
        val comments = openComments(openFeed())
        views(comments.window.decorView).first { it.text.startsWith("answerer · ") }.performClick()
        val homeIntent = Shadows.shadowOf(comments).nextStartedActivity
        assertEquals(other.userId, homeIntent.getIntExtra("userId", -1))
        val home = Robolectric.buildActivity(UserHomeActivity::class.java, homeIntent).setup().get()
        shown = home
        waitFor("profile") { (home.binding as UserHomeBinding).accountNameView.text.toString() == "answerer" }
        assertEquals("answerer", cached(other.userId)!!.account)

        offMain { NewsRepository.userProfileCache.save(profilemodel.CachedUserProfile(userId = other.userId, account = "缓存的名字")) }
        val again = Robolectric.buildActivity(UserHomeActivity::class.java, homeIntent).setup().get()
        shown = again
        waitFor("cached profile") { (again.binding as UserHomeBinding).accountNameView.text.toString() == "缓存的名字" }

        offMain { NewsRepository.userProfileCache.save(profilemodel.CachedUserProfile(userId = 999, account = "旧资料", cacheTime = 0)) }
        val gone = Robolectric.buildActivity(UserHomeActivity::class.java, android.content.Intent(homeIntent).putExtra("userId", 999)).setup().get()
        shown = gone
        waitFor("stale profile when the backend fails") { (gone.binding as UserHomeBinding).accountNameView.text.toString() == "旧资料" }
    }

    /** Runs a Room call off the main thread (Room refuses the main thread). */
    private fun <T> offMain(block: () -> T): T {
        val pool = java.util.concurrent.Executors.newSingleThreadExecutor()
        try { return pool.submit(block).get() } finally { pool.shutdown() }
    }

    private fun cached(userId: Int) = offMain { NewsRepository.userProfileCache.get(userId) }

    /** The count line shows the post's comments and grows with one sent; empty sends count nothing; back hands the feed the new count, and the post's row shows it. */
    @Test
    fun backReturnsTheNewCountToTheFeed() {
        val main = openFeed()
        val before = count(main)
        val comments = openComments(main)
        assertEquals("$before 条评论", comments.binding.tvCount.text.toString())
        comments.binding.ivSend.performClick()
        comments.binding.etComment.setText("  ")
        comments.binding.ivSend.performClick()
        comments.binding.etComment.setText("我也想去")
        comments.binding.ivSend.performClick()
        waitFor("comment sent") { backend.comments.values.any { it.content == "我也想去" } }
        waitFor("count line") { comments.binding.tvCount.text.toString() == "${before + 1} 条评论" }
        comments.onBackPressed()
        val result = Shadows.shadowOf(comments)
        assertEquals(1433223, result.resultCode)
        assertEquals(1, result.resultIntent.getIntExtra("newLevel1CommentsCount", 0))
        Shadows.shadowOf(main).receiveResult(intent, result.resultCode, result.resultIntent)
        shown = main
        waitFor("count") { count(main) == before + 1 }
    }

    /** Level-1 comments come ten at a time: at the end of the list the next page is loaded. */
    @Test
    fun moreCommentsLoadAtTheEndOfTheList() {
        val busy = backend.addPost(other.userId, "失物招领", "捡到一把伞。")
        (1..12).forEach { backend.addComment(busy.galnoNiaId, other.userId, 0, "留言$it", "湖南") }
        val main = openFeed()
        waitFor("post") { view(main.window.decorView, "失物招领") != null }
        (view(main.window.decorView, "失物招领")!!.parent as View).performClick()
        val comments = Robolectric.buildActivity(CommentsActivity::class.java, Shadows.shadowOf(main).nextStartedActivity).setup().get()
        shown = comments
        val list = comments.binding.rvComments
        waitFor("first page") { texts(comments.window.decorView).any { it.startsWith("留言") } }
        waitFor("the next page and its end") {
            list.scrollBy(0, 100_000)
            texts(comments.window.decorView).containsAll(listOf("留言11", "留言12", "没有更多了"))
        }
        // Each page is asked for once: none while one is on its way, and none after the end.
        assertEquals(3, comments.page)
    }
}
