/*
 * Serves as a two-argument callback for the comments screen, with mode choosing the action. Mode 0
 * starts a reply to a first-level comment, and any other mode opens an image slider. Arguments
 * arrive as Any? and are cast per mode, so callers must pass the types that mode expects; a wrong
 * type throws ClassCastException.
 */
package app.galnonia.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity
import app.dialogs.ImageSliderDialog

class CommentsActionHandler(
    private val mode: Int,
    private val activity: CommentsActivity,

) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {

        when (mode) {
            0 -> {
                p1 as Int
                p2 as Level1CommentItem

                // 第一层回复框交互逻辑
                activity.commentInput.requestFocus()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(
                    activity.commentInput,
                    InputMethodManager.SHOW_IMPLICIT
                )
                activity.commentInput.hint = "回复 ${p2.userName} :"
                // A nonzero replyCommentId makes CommentsClickListener send the next comment as an
                // uncounted reply to this comment.
                activity.replyCommentId = p2.commentId
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                p1 as List<String>
                // The image list and this Int are handed unchanged to ImageSliderDialog.
                p2 as Int

                // 显示图片轮播对话框
                val imageSliderDialog = ImageSliderDialog(
                    activity,
                    p1,
                    p2
                )
                imageSliderDialog.show()
            }
        }
    }

}
