package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows

/** Test helper: reads and drives the Compose screens of an activity through their semantics. */
object ComposeNodes {
    fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper a frame and lays out [activity]'s Compose roots (Robolectric draws no
     * frames, and a Compose view remeasures in its draw pass).
     */
    fun frame(activity: Activity?) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        fun layOut(v: View) {
            if (v is RootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) (0 until v.childCount).forEach { layOut(v.getChildAt(it)) }
        }
        activity?.let { layOut(it.window.decorView) }
        idle()
    }

    /** Runs frames of the activity [shown] gives until [check] holds; after five seconds fails, telling [what] and [detail]. */
    fun frames(shown: () -> Activity?, what: String, detail: () -> Any? = { "" }, check: () -> Boolean) {
        repeat(100) {
            frame(shown())
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what " + detail())
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        idle()
        val roots = ArrayList<RootForTest>()
        fun find(view: View) {
            if (view is RootForTest) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: "") +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    fun texts(activity: Activity): List<String> = nodes(activity).map { text(it) }.filter { it.isNotEmpty() }

    fun find(activity: Activity, text: String): SemanticsNode =
        nodes(activity).firstOrNull { text(it) == text }
            ?: nodes(activity).firstOrNull { text(it).contains(text) }
            ?: throw AssertionError("no node \"$text\" in ${texts(activity)}")

    /** The colour (ARGB) in which the node showing [text] draws its text. */
    fun textColor(activity: Activity, text: String): Int {
        val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        find(activity, text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts[0].layoutInput.style.color.toArgb()
    }

    private fun clickable(node: SemanticsNode?): SemanticsNode? {
        var n = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
    }

    /** Clicks the first node showing [text] (exactly, else containing it) that is clickable or inside a clickable node. */
    fun click(activity: Activity, text: String) {
        val all = nodes(activity)
        val node = all.filter { text(it) == text }.firstNotNullOfOrNull { clickable(it) }
            ?: all.filter { text(it).contains(text) }.firstNotNullOfOrNull { clickable(it) }
            ?: throw AssertionError("no clickable \"$text\" in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the [index]th toggleable node (checkbox, switch) of the screen. */
    fun toggle(activity: Activity, index: Int = 0) {
        val boxes = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        boxes[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Idles the main looper (with short sleeps for background replies) until [done] holds, up to [seconds]. */
    fun await(seconds: Int = 10, done: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** Waits until the screen shows [text] (within a node's text); false if it never does. */
    fun awaitText(activity: Activity, text: String, seconds: Int = 10): Boolean =
        await(seconds) { texts(activity).any { it.contains(text) } }

    /** Logs the user in through the login screen's view model and waits for the token. */
    fun logIn(name: String, password: String) {
        app.background.LoginViewModel().dispatch(o9.LoginRequest(name, password))
        check(await { com.tencent.mmkv.MMKV.defaultMMKV().getString("token", null) != null }) { "login of $name" }
    }

    /** The text views under [root]. */
    fun textViews(root: View): List<android.widget.TextView> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { textViews(root.getChildAt(it)) }
        else listOfNotNull(root as? android.widget.TextView)

    /** Types [value] into the [index]th text field of the screen. */
    fun type(activity: Activity, index: Int, value: String) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }
}
