/*
 * Shows the dialog_loading layout, which holds a Lottie animation view. BaseDialog receives the
 * layout through getLayoutId, and setupViews adds nothing.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;

import app.ui.base.BaseDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.example.changli_planet_app.R;

public final class LoadingDialog extends BaseDialog {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public final void setupViews() {
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.loadingAnimation);
        lottieAnimationView.setBackground(null);
        setContentView(R.layout.dialog_loading);
    }

    /**
     * The int goes straight to BaseDialog together with the context.
     */
    public LoadingDialog(Context context, int i) {
        super(context, i);
    }
}
