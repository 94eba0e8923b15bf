/*
 * Runs one of three publish-screen actions, chosen by switchIndex, when the photo picker or the
 * submit button calls a(). Index 0 opens the camera and index 1 the gallery, each only once the
 * runtime permissions needed on the running Android version are granted; otherwise it asks for
 * them. Index 2 and any other value send a ClearDraft intent. Request codes 1001 and 1002 tell the
 * two permission requests apart in the activity's permission result.
 */
package app.galnonia.ui;

import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.galnonia.contract.GalnoNiaIntent;

import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PublishPermissionAction implements ug.a_2 {
    public final int switchIndex;
    public final PublishGalnoNiaActivity activity;

    public PublishPermissionAction(PublishGalnoNiaActivity publishGalnoNiaActivity, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = publishGalnoNiaActivity;
    }

    /** The picker dialog calls a(); it is invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                int i = PublishGalnoNiaActivity.FLAG;
                // From API 29 the camera needs only CAMERA; below that, WRITE_EXTERNAL_STORAGE
                // must be granted as well, and both are requested together if either one is
                // missing.
                if (Build.VERSION.SDK_INT >= 29) {
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == 0) {
                        this.activity.openCamera();
                    } else {
                        // This call only asks for the permission and does not open the camera; the
                        // answer arrives under code 1001.
                        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.CAMERA"}, 1001);
                    }
                } else if (ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    this.activity.openCamera();
                } else {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = PublishGalnoNiaActivity.FLAG;
                // There are three tiers: API 33 and up ask for READ_MEDIA_IMAGES, API 29 to 32 ask
                // for READ_EXTERNAL_STORAGE, and older versions check read access but request read
                // and write together.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_MEDIA_IMAGES") == 0) {
                        this.activity.openGallery();
                    } else {
                        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1002);
                    }
                } else if (Build.VERSION.SDK_INT >= 29) {
                    if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        this.activity.openGallery();
                    } else {
                        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1002);
                    }
                } else if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    this.activity.openGallery();
                } else {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1002);
                }
                return Unit.INSTANCE;
            default:
                int i3 = PublishGalnoNiaActivity.FLAG;
                // PublishSubmitEnabledCollector binds index 2 to the submit button.
                this.activity.getViewModel().handleIntent(new GalnoNiaIntent.ClearDraft());
                return Unit.INSTANCE;
        }
    }
}
