/*
 * Builds a ScoreDetailDialog from a context, body text and title, and shows it at once.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;

import java.lang.ref.WeakReference;

import vg.m_2;

public final class ScoreDetailDialogHelper {
    /**
     * Delegates to the private no-argument constructor. The class has no fields, so every instance
     * is the same.
     */
    public ScoreDetailDialogHelper(int i) {
        this();
    }

    private ScoreDetailDialogHelper() {
    }

    public static void show(Context context, String content, String titleContent) {
        m_2.e(context, "context");
        m_2.e(content, "content");
        m_2.e(titleContent, "titleContent");
        WeakReference weakReference = new WeakReference(new ScoreDetailDialog(context, content, titleContent));
        Dialog scoreDetailDialog = (ScoreDetailDialog) weakReference.get();
        if (scoreDetailDialog != null) {
            scoreDetailDialog.show();
        }
    }
}
