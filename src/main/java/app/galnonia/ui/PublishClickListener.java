/*
 * Handles two clicks on the publish screen, chosen by switchIndex. Index 0 opens the photo picker
 * with camera and gallery actions from PublishPermissionAction, or shows a toast once the image
 * limit is reached. Any other index sends a Close intent and finishes the activity.
 */
package app.galnonia.ui;

import android.content.Context;
import android.view.View;

import app.databinding.ActivityPublishBinding;
import app.dialogs.PhotoPickerDialog;
import app.galnonia.contract.GalnoNiaIntent;
import app.ui.ToastHelper;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity;

public final class PublishClickListener implements View.OnClickListener {
    public final int switchIndex;
    public final PublishGalnoNiaActivity activity;

    public PublishClickListener(PublishGalnoNiaActivity publishGalnoNiaActivity, int i) {
        this.switchIndex = i;
        this.activity = publishGalnoNiaActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchIndex) {
            case 0:
                int i = PublishGalnoNiaActivity.FLAG;
                // The container holds the add button besides the picked images
                if (((ActivityPublishBinding) this.activity.getBinding()).imageContainer.getChildCount() - 1 < this.activity.maxImages) {
                    // PublishPermissionAction 0 handles the camera choice and 1 the gallery
                    // choice.
                    new PhotoPickerDialog(this.activity, new PublishPermissionAction(this.activity, 0), new PublishPermissionAction(this.activity, 1)).show();
                    return;
                } else {
                    Context context = PlanetApplication.AppContextHolder.get();
                    ToastHelper.show(context, "最多只能添加9张图片哦~");
                    return;
                }
            default:
                int i2 = PublishGalnoNiaActivity.FLAG;
                // The view model receives Close before finish() ends the activity.
                this.activity.getViewModel().handleIntent(new GalnoNiaIntent.Close());
                this.activity.finish();
                return;
        }
    }
}
