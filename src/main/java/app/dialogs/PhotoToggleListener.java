/*
 * Tap handler for ImageSliderDialog: code 0 dismisses the dialog, and any other code toggles the
 * close button and the page indicator.
 */
package app.dialogs;

import android.view.View;

import com.example.changli_planet_app.R;

public final class PhotoToggleListener implements View.OnClickListener {
    
    public final ImageSliderDialog dialog;
    public final int action;

    public PhotoToggleListener(ImageSliderDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0 -> dialog.dismiss();
            default -> {
                ImageSliderDialog imageSliderDialog = dialog;

                // 处理图片点击，切换显示/隐藏控件
                int navigationOffset = ImageSliderDialog.DEFAULT_INDEX;
                View btnClose = imageSliderDialog.findViewById(R.id.btnClose);
                View tvIndicator = imageSliderDialog.findViewById(R.id.tvIndicator);

                // The visibility of btnClose decides the direction. When it is shown, both views
                // go GONE. Otherwise btnClose comes back, and tvIndicator comes back only when
                // there is more than one image, so with a single image the indicator stays hidden.
                // A missing btnClose always takes the show branch.
                if (btnClose != null && btnClose.getVisibility() == View.VISIBLE) {
                    btnClose.setVisibility(View.GONE);
                    if (tvIndicator != null) {
                        tvIndicator.setVisibility(View.GONE);
                    }
                } else {
                    if (btnClose != null) {
                        btnClose.setVisibility(View.VISIBLE);
                    }
                    if (imageSliderDialog.images.size() > 1 && tvIndicator != null) {
                        tvIndicator.setVisibility(View.VISIBLE);
                    }
                }

            }
        }


    }
}
