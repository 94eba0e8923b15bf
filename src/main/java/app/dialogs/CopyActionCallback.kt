package app.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

/** The dialog's text view, held in contentsView once setupViews ran in mode 1 (the only mode that installs this callback). */
private val ErrorDialog.contents: TextView
    get() = contentsView as TextView

/**
 * CopyActionCallback 类实现了 ActionMode.Callback 接口，
 * 用于处理自定义的复制操作。
 *
 * @param dialog 关联的 ErrorDialog 实例，用于获取内容视图和上下文。
 */
class CopyActionCallback(private val dialog: ErrorDialog) : ActionMode.Callback {
    /**
     * 在创建 ActionMode 时调用，返回 true 表示创建成功。
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

    /**
     * 在准备 ActionMode 时调用，返回 false 表示不需要重新准备。
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    /**
     * 处理 ActionMode 中的菜单项点击事件。
     *
     * @param mode ActionMode 实例。
     * @param item 被点击的菜单项。
     * @return Boolean 表示是否处理了点击事件。
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Only the copy item is handled. Other items return false, so their default handling still
        // applies.
        when (item?.itemId) {
            android.R.id.copy -> {
                val start: Int = dialog.contents.selectionStart
                val end: Int = dialog.contents.selectionEnd
                // selectionStart is -1 with no selection and equals end for a bare cursor. A
                // reversed selection also copies nothing. The mode still finishes in each case.
                if (start >= 0 && end > start) {
                    val text: String = dialog.contents.text.subSequence(start, end).toString()
                    val clip: ClipboardManager =
                        dialog.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData: ClipData =
                        ClipData.newPlainText("dialog_content", text)
                    clip.setPrimaryClip(clipData)
                    Toast.makeText(dialog.context, "已复制到剪贴板", Toast.LENGTH_SHORT)
                        .show()
                }
                mode?.finish()
                // True marks the click consumed, even when nothing was copied.
                return true
            }
        }
        return false
    }

    /**
     * 在销毁 ActionMode 时调用，不需要进行任何操作。
     *
     * @param mode ActionMode 实例。
     */
    override fun onDestroyActionMode(mode: ActionMode?) = Unit
}
