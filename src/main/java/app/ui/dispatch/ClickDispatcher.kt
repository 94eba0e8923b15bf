/*
 * Serves as one click listener for many screens, choosing its action by kind and casting target
 * and payload afresh on each click. Branches cover list double-click detection, forwarding
 * selected suggestion or history strings, forwarding a popup click then dismissing it, a per-view
 * time debounce, posting a level-2 comment, removing a publish page, reporting a user id, and
 * showing a course's grade detail. State between clicks lives only in the objects passed in, such
 * as ClickState for double clicks and a view tag for the debounce.
 */
package app.ui.dispatch

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem
import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity
import com.example.changli_planet_app.R
import app.actions.DelegateClickListener
import app.binding.CommentBinding
import app.cache.GradeCache
import app.dialogs.Level2CommentsDialog
import app.dialogs.ScoreDetailDialogHelper
import app.intents.RemoveIntent
import app.intents.SendCommentIntent
import app.popup.ActionSink
import app.search.HistoryHolder
import app.search.SuggestionHolder
import app.ui.base.ControllerHost
import ui.electricity.DetailViewHolder

class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> { // double-click detector
                val holder = target as RecyclerView.ViewHolder
                val s = payload as ClickState
                val now = System.currentTimeMillis()
                // A holder with no adapter position is ignored and leaves the state untouched.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // Clicks at 1000 and 1250 ms on one position fire, 1000 and 1300 do not; state
                    // updates after every valid click, so a quick triple click fires twice.
                    if (pos == s.lastPosition && now - s.lastClickTime < 300) {
                        s.listener.onDoubleClick(s.items[pos])
                    }
                    s.lastPosition = pos
                    s.lastClickTime = now
                }
            }
            1 -> { // report the selected text
                val holder = target as SuggestionHolder
                holder.listener.onSelect(payload as String)
            }
            2 -> { // report the selected text
                val holder = target as HistoryHolder
                holder.listener.onSelect(payload as String)
            }
            3 -> { // forward the click, then dismiss
                val s = target as ActionSink
                val delegate = payload as DelegateClickListener
                delegate.onClick(v)
                s.dismiss(1)
            }
            4 -> { // 3-second debounce
                val button = target as View
                @Suppress("UNCHECKED_CAST")
                val callback = payload as () -> Unit
                val now = System.currentTimeMillis()
                // With no tag, last is 0 and the first click passes; e.g. after firing at t, a
                // click at t+2999 is dropped without resetting the window and t+3000 fires.
                val last = (button.getTag(R.id.tag_last_click_time) as? Long) ?: 0L
                if (now - last >= 3000) {
                    button.setTag(R.id.tag_last_click_time, now)
                    callback()
                }
            }
            5 -> { // send the comment, then clear the input and hide the keyboard
                val binding = target as CommentBinding
                val dialog = payload as Level2CommentsDialog
                val editor = binding.inputView as EditText
                // An empty input sends nothing but still clears the field and hides the keyboard.
                if (editor.text.isNotEmpty()) {
                    // Disabled input sends the text prefixed by @, the dialog's userName and two
                    // spaces, e.g. userName X and text hi give "@X  hi"; the sent text comes from
                    // the dialog's binding.
                    if (dialog.inputEnabled) {
                        val vm = dialog.viewModel
                        val root = dialog.level1Comment
                        vm.handleIntent(
                            SendCommentIntent(
                                (dialog.binding.inputView as EditText).text.toString(),
                                root.galnoNiaId,
                                root.commentId
                            )
                        )
                    } else {
                        val vm = dialog.viewModel
                        val root = dialog.level1Comment
                        vm.handleIntent(
                            SendCommentIntent(
                                "@${dialog.userName}  ${(dialog.binding.inputView as EditText).text}",
                                root.galnoNiaId,
                                root.commentId
                            )
                        )
                    }
                }
                editor.setText("")
                val imm = dialog.context.getSystemService(InputMethodManager::class.java) as InputMethodManager
                imm.hideSoftInputFromWindow(editor.windowToken, 0)
            }
            6 -> { // remove the clicked child view
                val activity = target as PublishGalnoNiaActivity
                val view = payload as View
                // Taken before removal because indexOfChild returns -1 once the view is gone; a
                // view not in pages sends no RemoveIntent.
                val pageIndex = activity.binding.pages.indexOfChild(view)
                activity.binding.pages.removeView(view)
                if (pageIndex != -1) {
                    activity.viewModel.send(RemoveIntent(pageIndex))
                }
            }
            7 -> { // report the item's user id
                val host = target as ControllerHost
                val item = payload as GalnoNiaItem
                host.userClickListener.onClick(item.userId)
            }
            else -> { // grade detail
                val item = target as CourseScore
                val holder = payload as DetailViewHolder
                val ctx = holder.context
                // No pscjUrl shows a fixed placeholder; otherwise a non-empty MMKV value cached
                // under the URL is shown directly, and only a missing or empty entry goes to
                // onDetailClick.
                if (item.pscjUrl == null) {
                    ScoreDetailDialogHelper.show(ctx, "暂无平时成绩", item.name)
                } else {
                    // A null from getString counts as empty.
                    val cached = GradeCache.getMmkv().getString(item.pscjUrl!!, "") ?: ""
                    if (cached.isNotEmpty()) {
                        ScoreDetailDialogHelper.show(ctx, cached, item.name)
                    } else {
                        holder.onDetailClick(item.pscjUrl, item.name)
                    }
                }
            }
        }
    }
}
