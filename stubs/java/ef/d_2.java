package ef;

import com.yalantis.ucrop.UCropActivity;

import java.util.Locale;

/**
 * Stand-in for the crop screen's image listener under its renamed name (uCrop is not served):
 * shows the image's angle in the screen's angle label.
 */
public final class d_2 implements kf.g_2 {
    public final UCropActivity a;

    public d_2(UCropActivity activity) {
        this.a = activity;
    }

    @Override
    public void onRotate(float angle) {
        if (a.x0 != null) {
            a.x0.setText(String.format(Locale.getDefault(), "%.1f\u00b0", angle));
        }
    }
}
