/*
 * Provides, by mode, either an action or a view of the comments activity through one no-argument
 * call. Mode 0 resets the input box for a new top-level comment and returns Unit. Modes 1 to 4
 * return the parent, comments and replies lists and the count text. Any other mode returns the
 * input layout.
 */
package app.galnonia.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity
import com.example.changli_planet_app.R
import ug.a_2

class CommentsViewProvider(
    private val mode: Int,
    private val activity: CommentsActivity,
    ) : a_2 {
    override fun a(): Any? {
        return when (mode) {
            0 -> {
                // 第一层回复框交互逻辑
                activity.commentInput.requestFocus()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(
                    activity.commentInput,
                    InputMethodManager.SHOW_IMPLICIT
                )
                activity.commentInput.hint = activity.getString(R.string.comment_hint)
                // Resetting to 0 undoes a reply target set in CommentsActionHandler, so the next
                // send counts as a top-level comment.
                activity.replyCommentId = 0
                // Returning Unit keeps the when an expression with a value in every branch.
                Unit
            }

            1 -> {
                activity.binding.rvParent
            }

            2 -> {
                activity.binding.rvComments
            }

            3 -> {
                activity.binding.rvReplies
            }

            4 -> {
                activity.binding.tvCount
            }

            else -> {
                activity.binding.layoutInput
            }
        }
    }
}
