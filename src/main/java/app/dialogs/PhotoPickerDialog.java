/*
 * Presents a bottom sheet with camera, gallery and cancel rows. The constructor inflates
 * dialog_photo_picker, sets it as content and configures the sheet behaviour. It then binds the
 * three text views to PhotoPickerClickListener with codes 0, 1 and 2. The two callbacks given here
 * are run by that listener after it dismisses the sheet.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.changli_planet_app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ug.a_2;

public final class PhotoPickerDialog extends com.google.android.material.bottomsheet.d_2 {
    public final a_2 onCameraClick;
    public final a_2 onGalleryClick;

    public PhotoPickerDialog(Context context, a_2 onCameraClick, a_2 onGalleryClick) {
        super(context);
        this.onCameraClick = onCameraClick;
        this.onGalleryClick = onGalleryClick;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_photo_picker, null);
        setContentView(inflate);
        if (this.H == null) {
            h();
        }
        BottomSheetBehavior bottomSheetBehavior = this.H;
        // State 3 is STATE_EXPANDED, and skipCollapsed is set. The sheet opens fully and, when
        // closed, does not stop at a collapsed height first.
        bottomSheetBehavior.setState(3);
        bottomSheetBehavior.setSkipCollapsed(true);
        ((TextView) inflate.findViewById(R.id.tv_camera)).setOnClickListener(new PhotoPickerClickListener(this, 0));
        ((TextView) inflate.findViewById(R.id.tv_gallery)).setOnClickListener(new PhotoPickerClickListener(this, 1));
        ((TextView) inflate.findViewById(R.id.tv_dismiss)).setOnClickListener(new PhotoPickerClickListener(this, 2));
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background is drawn. The
            // sheet also uses its own animation style.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.BottomSheetAnimation);
        }
    }
}
