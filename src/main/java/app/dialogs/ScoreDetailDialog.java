/*
 * Shows a pop-up with a title and a body of text, built through BaseDialog. getLayoutId supplies
 * score_details_dialog. setupViews makes the window background transparent, sets the animation
 * style, fills the two text views from the strings given at construction, and hands the chosen_yes
 * button to a ClickDispatcher. A static ScoreDetailDialogHelper instance is created when the class
 * loads.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.clicks.ClickDispatcher;
import app.ui.base.BaseDialog;

import com.example.changli_planet_app.R;

import vg.m_2;

public final class ScoreDetailDialog extends BaseDialog {
    /**
     * Created once at class load. ScoreDetailDialogHelper.show is static, and the helper has no
     * fields, so this instance carries no state.
     */
    public static final ScoreDetailDialogHelper helper;
    public TextView contentView;
    /**
     * Both strings are fixed at construction and copied into the text views only when setupViews
     * runs.
     */
    public final String contents;
    public final String title;
    public TextView titleView;

    static {
        helper = new ScoreDetailDialogHelper(0);
    }

    public ScoreDetailDialog(Context context, String content, String titleContent) {
        super(context, R.style.CustomDialog);
        m_2.e(context, "context");
        m_2.e(content, "content");
        m_2.e(titleContent, "titleContent");
        this.contents = content;
        this.title = titleContent;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.score_details_dialog;
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape show instead of the default
            // window frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(R.style.DialogAnimation);
        }
        View findViewById = findViewById(R.id.detail_score_content);
        m_2.d(findViewById, "findViewById(...)");
        this.contentView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.detail_score_title);
        m_2.d(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        TextView textView = this.contentView;
        if (textView == null) {
            m_2.j("contents");
            throw null;
        }
        textView.setText(this.contents);
        TextView textView2 = this.titleView;
        if (textView2 == null) {
            m_2.j("title");
            throw null;
        }
        textView2.setText(this.title);
        // What the confirm button does lives in ClickDispatcher, which receives this dialog.
        View findViewById3 = findViewById(R.id.chosen_yes);
        m_2.d(findViewById3, "findViewById(...)");
        ((TextView) findViewById3).setOnClickListener(new ClickDispatcher(9, this));
    }
}
