/*
 * One click handler class serves all three rows of PhotoPickerDialog. The action code fixed at
 * construction decides which callback, if any, runs.
 */
package app.dialogs;

import android.view.View;

public final class PhotoPickerClickListener implements View.OnClickListener {
    public final PhotoPickerDialog dialog;
    public final int action;

    public PhotoPickerClickListener(PhotoPickerDialog photoPickerDialog, int i) {
        this.action = i;
        this.dialog = photoPickerDialog;
    }

    // 0 = camera, 1 = gallery, anything else just closes the dialog
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PhotoPickerDialog photoPickerDialog = this.dialog;
                // In both callback branches the dialog is dismissed first, so the sheet is already
                // closing when the camera or gallery callback starts.
                photoPickerDialog.dismiss();
                photoPickerDialog.onCameraClick.a();
                break;
            case 1:
                PhotoPickerDialog photoPickerDialog2 = this.dialog;
                photoPickerDialog2.dismiss();
                photoPickerDialog2.onGalleryClick.a();
                break;
            default:
                // Codes other than 0 and 1, such as the 2 used for the cancel row, only dismiss.
                this.dialog.dismiss();
                break;
        }
    }
}
