/*
 * Handles clicks on the comments screen, with mode choosing the action. Mode 0 closes the screen
 * and may first return a result. Any other mode sends the typed comment through the view model and
 * hides the keyboard. Each send updates newLevel1CommentsCount and hasNewComment, and mode 0 reads
 * both, so only sends made before the close show up in the result.
 */
package app.galnonia.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.galnonia.intent.AddCommentIntent
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity

class CommentsClickListener(private val mode: Int, private val activity: CommentsActivity)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Only top-level sends raise this count, so a session with only replies leaves it
                // at 0 and takes the hasNewComment branch.
                if (activity.newLevel1CommentsCount > 0) {
                    // 有数据更新，设置结果
                    val resultIntent = Intent().apply {
                        putExtra(
                            "newLevel1CommentsCount",
                            activity.newLevel1CommentsCount
                        )
                        putExtra(
                            "galnoNiaId",
                            activity.galnoNiaItem!!.galnoNiaId
                        )
                    }
                    // Code 1433223 carries the count and news id; galnoNiaItem must be non-null.
                    // With only hasNewComment the same code goes without extras, and with neither
                    // no result is set.
                    activity.setResult(
                        1433223,
                        resultIntent
                    )
                } else if (activity.hasNewComment) {
                    // 有新评论数据更新，设置结果
                    activity.setResult(1433223)
                }
                // Mode 0 always finishes, and setResult comes first so that the result goes out
                // with the close.
                activity.finish()
            }

            else -> {
                // Trimmed, so whitespace-only input is not sent (nor counted) and the box keeps it.
                val commentContent = activity.commentInput.text.toString().trim()
                if (commentContent.isNotEmpty()) {
                    // A replyCommentId of 0 means a top-level comment; a nonzero id set by the
                    // reply handler sends a reply that is not counted. For example, two top-level
                    // posts and one reply give a count of 2, and hasNewComment is true.
                    if (activity.replyCommentId == 0) {
                        activity.newLevel1CommentsCount++
                    }
                    activity.hasNewComment = true
                    activity.commentsViewModel.handleIntent(
                        AddCommentIntent(
                            commentContent = commentContent,
                            galnoNiaId = activity.galnoNiaItem!!.galnoNiaId,
                            replyToId = activity.replyCommentId
                        )
                    )

                    // 清空输入框
                    activity.commentInput.setText("")
                }
                // 收起键盘
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden even when the trimmed text was empty and nothing was
                // sent.
                imm.hideSoftInputFromWindow(
                    activity.commentInput.windowToken,
                    0
                )
            }
        }
    }
}
