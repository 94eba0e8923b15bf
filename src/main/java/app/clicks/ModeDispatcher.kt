/*
 * One class implements several unrelated callback interfaces and picks the behaviour of each
 * callback from the mode fixed at construction. A caller uses an instance through whichever
 * interface it needs, and the mode decides what that callback does: window-insets handling (modes
 * 0 to 9, 14, 15 and 27), a rectangle test (10), logging through NetworkLogger (12) or a call on
 * an o6.w_2 (20 to 23). No state is shared between methods and no call order is required. A mode
 * that a method does not match falls to that method's else branch.
 */
package app.clicks

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import c3.o0_2
import com.renralia.csust_spider.core.NetworkLogger
import app.core.i_2
import app.core.p3_2
import androidx.compose.ui.text.input.OffsetMapping as a0_2
import androidx.compose.ui.text.input.TransformedText as v0_2
import androidx.compose.ui.text.input.VisualTransformation
import ke.d0_2
import o6.x_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString

@Suppress("UNUSED_PARAMETER")
class ModeDispatcher(val mode: Int) : OnApplyWindowInsetsListener, o0_2, fi.d_2, i_2, VisualTransformation, h7.f_2, d0_2, x_2,
    p3_2 {
    /**
     * Only the else branch exists, so b returns false for every mode.
     */
    override fun b(): Boolean {
        return when (mode) {
            else -> false
        }
    }

    /**
     * For every mode, cancel binds Unit to a local and returns, leaving no effect.
     */
    override fun cancel() {
        when (mode) {
            else -> {
                val gate = Unit
            }
        }
    }

    /**
     * Mode 10 asks whether the two rects overlap at all; every other mode asks whether
     * stopIdentifier contains the centre of requestIdentifier. Example: request (0,0,10,10) and
     * stop (6,6,20,20) overlap, so mode 10 gives true. The centre (5,5) lies left of and above
     * stop, so other modes give false.
     */
    override fun a(
        requestIdentifier: Rect, stopIdentifier: Rect
    ): Boolean {
        return when (mode) {
            10 -> {
                requestIdentifier.overlaps(stopIdentifier)
            }

            else -> {
                // Compose Rect.contains includes the left and top edges but excludes the right and
                // bottom ones, so a centre exactly on stop's right or bottom edge counts as
                // outside.
                stopIdentifier.contains(requestIdentifier.center)
            }
        }
    }


    /**
     * Mode 23 calls a, 22 calls d, 21 calls e and 20 calls f on detectionRequests, and any other
     * mode calls b. limitChecks reaches the receiver only in modes 20 to 22.
     */
    override fun c(
        detectionRequests: o6.w_2,
        limitChecks: o6.r_2,
        limitEnforcement: Boolean
    ) {
        when (mode) {
            23 -> {
                detectionRequests.a()
            }

            22 -> {
                detectionRequests.d(limitChecks)
            }

            21 -> {
                detectionRequests.e(limitChecks)
            }

            20 -> {
                detectionRequests.f(limitChecks)
            }

            else -> {
                detectionRequests.b()
            }
        }
    }

    /**
     * The text is returned unchanged, and OffsetMapping.Identity maps each cursor offset to
     * itself, so a field using this transformation shows exactly what was typed.
     */
    override fun filter(
        requestExecutor: AnnotatedString,
    ): v0_2 {
        return when (mode) {
            else -> {
                v0_2(
                    requestExecutor,
                    a0_2.Identity
                )
            }
        }
    }

    /**
     * Mode 12 hands the message to NetworkLogger.a; all other modes write it with Log.d under the
     * NetworkLogger tag.
     */
    override fun e(message: String) {
        when (mode) {
            12 -> {
                NetworkLogger.a(message)
            }

            else -> {
                // 以 { 或 [ 开头的消息按 JSON 格式化后输出
                if (!message.startsWith("{") &&
                    !message.startsWith("[")
                ) {
                    Log.d("NetworkLogger", message)
                } else {
                    // Malformed input such as "[oops" makes parseString throw, and the catch logs
                    // the raw message instead, so it is still written. A valid payload such as
                    // {"a":1} is printed indented over several lines.
                    try {
                        val json = com.google.gson.JsonParser.parseString(message)
                        Log.d(
                            "NetworkLogger",
                            com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json)
                        )
                    } catch (e: Exception) {
                        Log.d("NetworkLogger", message)
                    }
                }
            }
        }
    }


    /**
     * Every mode reads the system-bar insets and applies them to the view as padding or as a
     * margin. The return value decides whether children still receive the insets. Returning
     * windowInset passes them on; returning WindowInsetsCompat.CONSUMED stops them at this view.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInset: WindowInsetsCompat
    ): WindowInsetsCompat {
        return when (mode) {
            // 应用于账本活动
            0 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                // setPadding replaces any padding set in layout with the bar sizes on all four
                // sides. Mode 27 does the same.
                view
                    .setPadding(
                        bars.left,
                        bars.top,
                        bars.right,
                        bars.bottom
                    )
                windowInset
            }
            // 应用于添加课程活动
            1 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()

                    )
                // updatePadding changes only the top and keeps the view's existing left, right and
                // bottom padding. Modes 1 to 9 all do exactly this.
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于添加账号活动
            2 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于修改账号活动
            3 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于账号与安全活动
            4 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于用户绑定活动
            5 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于更换邮箱
            6 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于城市页面活动
            7 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于省份页面活动
            8 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于用户数据活动
            9 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .updatePadding(
                        top = bars.top
                    )
                WindowInsetsCompat.CONSUMED
            }
            // 应用于启动活动
            14 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                // Top padding is forced to 0, so content can draw under the status bar while the
                // sides and bottom clear the bars.
                view.setPadding(
                    bars.left,
                    0,
                    bars.right,
                    bars.bottom
                )
                windowInset
            }
            // 应用于网页活动
            15 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                // The cast throws ClassCastException if the view's layout params are not
                // MarginLayoutParams, which happens when its parent does not support margins.
                val lp =
                    view.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin =
                    bars.top
                // Assigning layoutParams back makes the view request a layout, so the new top
                // margin takes effect. Changing lp's field alone does not trigger that.
                view.layoutParams = lp
                WindowInsetsCompat.CONSUMED
            }
            // 应用于评论活动
            27 -> {
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view.setPadding(
                    bars.left,
                    bars.top,
                    bars.right,
                    bars.bottom
                )
                windowInset
            }

            else -> {
                // Any mode without its own branch, for example 11 or 12, pads here exactly as mode
                // 14 does, with a zero top.
                val bars = windowInset
                    .getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                view
                    .setPadding(
                        bars.left,
                        0,
                        bars.right,
                        bars.bottom
                    )
                windowInset
            }
        }
    }
}
