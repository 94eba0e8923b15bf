package app.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import app.ui.base.BaseDialog;

import com.example.changli_planet_app.R;

/**
 * Shows a message with a link (the new version's update notes and its APK address); its button
 * starts DownloadService on apkUrl and closes the dialog (layout login_dialog).
 */
public final class InfoDialog extends BaseDialog {
    public final String content;
    public final String apkUrl;
    /** The action DialogClickListener runs on confirm (a Function0), when one is given. */
    public Object onConfirm;

    public InfoDialog(Context context, String content, String apkUrl) {
        super(context, R.style.CustomDialog);
        this.content = content;
        this.apkUrl = apkUrl;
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
        ((TextView) findViewById(R.id.fade)).setText("提示");
        ((TextView) findViewById(R.id.content)).setText(content);
        ((TextView) findViewById(R.id.yes)).setOnClickListener(new DownloadClickListener(this, 0));
    }
}
