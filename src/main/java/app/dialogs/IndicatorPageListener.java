/*
 * Keeps the slider's counter in step with paging. Each selected page rewrites the text as the
 * one-based page number over the dialog's image count.
 */
package app.dialogs;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class IndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final TextView indicator;
    public final ImageSliderDialog dialog;

    public IndicatorPageListener(TextView textView, ImageSliderDialog imageSliderDialog) {
        this.indicator = textView;
        this.dialog = imageSliderDialog;
    }

    // Shows "current/total" whenever a page is selected
    @Override
    public final void onPageSelected(int i) {
        TextView textView = this.indicator;
        if (textView != null) {
            // ViewPager2 reports zero-based positions, so position 0 of 4 images shows 1/4.
            textView.setText((i + 1) + "/" + this.dialog.images.size());
        }
    }
}
