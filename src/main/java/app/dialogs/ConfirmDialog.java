package app.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import app.ui.base.BaseDialog;

import com.example.changli_planet_app.R;

/**
 * A one-button notice (layout login_dialog: title "fade", text "content", button "yes").
 * Built with a text and a title it only informs (the expired-login notice) and the button closes
 * it; built with a theme alone it is the guest-mode notice, whose button opens the login screen.
 */
public final class ConfirmDialog extends BaseDialog {
    public final String content;
    public final String type;
    /** 0: the guest-mode notice (button opens login); 1: a plain notice (button closes). */
    public final int mode;

    public ConfirmDialog(Context context, String content, String type) {
        super(context, R.style.CustomDialog);
        this.content = content;
        this.type = type;
        this.mode = 1;
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.content = "当前为游客模式，登录后才能使用此功能";
        this.type = "登录提示";
        this.mode = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.login_dialog;
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.DialogAnimation);
        }
        ((TextView) findViewById(R.id.fade)).setText(type);
        ((TextView) findViewById(R.id.content)).setText(content);
        ((TextView) findViewById(R.id.yes)).setOnClickListener(new ContextClickListener(this, mode == 0 ? 0 : 1));
    }
}
