/*
 * Shows a full-screen pager over a list of images, opening at a chosen index. With more than one
 * image, a counter shows the position as a one-based "n/total". IndicatorPageListener keeps the
 * counter in step as pages change. With one or zero images, the counter is hidden. A close button,
 * if the layout has one, gets a PhotoToggleListener.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.changli_planet_app.R;

import java.util.List;

import vg.m_2;

public final class ImageSliderDialog extends Dialog {
    public static final int DEFAULT_INDEX = 0;
    public final List images;
    /**
     * Zero-based page shown first. The counter adds one, so index 2 in a five-image list displays
     * 3/5.
     */
    public final int startIndex;

    public ImageSliderDialog(Context context, List imageList, int i) {
        super(context, R.style.CustomDialog);
        m_2.e(imageList, "imageList");
        this.images = imageList;
        this.startIndex = i;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_image_slider);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
            window.setLayout(-1, -1);
        }
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.viewPager);
        viewPager2.setAdapter(new PhotoPagerAdapter(this, this.images));
        viewPager2.setCurrentItem(this.startIndex);
        TextView textView = (TextView) findViewById(R.id.tvIndicator);
        List list = this.images;
        if (list.size() > 1) {
            if (textView != null) {
                // 0 is VISIBLE. The null checks allow a layout without the counter view.
                textView.setVisibility(0);
            }
            if (textView != null) {
                textView.setText((this.startIndex + 1) + "/" + list.size());
            }
            // The listener reads the image count through this dialog on each page change.
            IndicatorPageListener indicatorPageListener = new IndicatorPageListener(textView, this);
            viewPager2.registerOnPageChangeCallback(indicatorPageListener);
        } else if (textView != null) {
            // 8 is GONE, so a single image leaves no space where the counter was.
            textView.setVisibility(8);
        }
        View findViewById = findViewById(R.id.btnClose);
        if (findViewById != null) {
            findViewById.setOnClickListener(new PhotoToggleListener(this, 0));
        }
    }
}
