/*
 * Error dialog with two forms chosen by the constructor: the three-argument form sets mode 1, and
 * the form taking a ug.a_2 callback sets mode 0. The mode picks both the layout and how setupViews
 * wires it. Mode 0 shows a message with rebind, refresh and close buttons handled by
 * ErrorDialogClickListener. Mode 1 shows selectable text with a confirm button handled by
 * ClickDispatcher. Both write the type string into the fade view, and contentsView holds the
 * callback in mode 0 but the content TextView in mode 1.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.clicks.ClickDispatcher;

import app.ui.base.BaseDialog;

import com.example.changli_planet_app.R;

public final class ErrorDialog extends BaseDialog {

    public final String content;

    public final String type;

    public final int mode;

    // 模式0时为刷新回调，模式1时为内容文本框
    public Object contentsView;

    public ErrorDialog(Context context, String content, String type) {

        super(context, R.style.CustomDialog);

        this.mode = 1;

        this.content = content;
        this.type = type;
    }


    @Override
    public final int getLayoutId() {
        return switch (mode) {
            case 0 -> R.layout.error_stu_password;

            default -> R.layout.login_dialog;
        };
    }

    @Override
    public final void setupViews() {

        switch (mode) {
            case 0 -> {
                Window window = getWindow();
                if (window != null) {
                    // ColorDrawable(0) is a fully transparent colour, so only the layout's own
                    // drawing shows; getWindow may return null, hence the checks.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }

                Window win = getWindow();
                if (win != null) {
                    win.setWindowAnimations(R.style.DialogAnimation);
                }

                View textContent = findViewById(R.id.content);

                ((TextView) textContent).setText(content);

                // Action codes 0, 1 and 2 on these three buttons map to rebind, refresh and close
                // in ErrorDialogClickListener.
                View bindingBtn = findViewById(R.id.rebind);

                ((TextView) bindingBtn).setOnClickListener(new ErrorDialogClickListener(this, 0));

                View retryBtn = findViewById(R.id.refresh);

                ((TextView) retryBtn).setOnClickListener(new ErrorDialogClickListener(this, 1));

                View closeBtn = findViewById(R.id.dismiss);

                ((ImageView) closeBtn).setOnClickListener(new ErrorDialogClickListener(this, 2));

                View title = findViewById(R.id.fade);

                ((TextView) title).setText(type);
            }

            default -> {
                Window window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }

                Window win = getWindow();
                if (win != null) {
                    win.setWindowAnimations(R.style.DialogAnimation);
                }

                View confirmBtn = findViewById(R.id.yes);

                ((TextView) confirmBtn).setOnClickListener(new ClickDispatcher(8, this));

                View contentView = findViewById(R.id.content);

                // This overwrites the field, so from here on contentsView is a TextView. The
                // refresh action of ErrorDialogClickListener casts it to ug.a_2 and is attached
                // only in mode 0.
                contentsView = (TextView) contentView;

                ((TextView) contentsView).setText(content);

                TextView textView = (TextView) contentsView;

                textView.setTextIsSelectable(true);

                TextView textView2 = (TextView) contentsView;

                textView2.setCustomSelectionActionModeCallback(new CopyActionCallback(this));

                View title = findViewById(R.id.fade);

                ((TextView) title).setText(type);
            }
        }
    }

    public ErrorDialog(Context context, String content, String type, ug.a_2 contentsView) {

        super(context, R.style.CustomDialog);

        this.mode = 0;

        this.content = content;
        this.type = type;

        this.contentsView = contentsView;
    }
}
