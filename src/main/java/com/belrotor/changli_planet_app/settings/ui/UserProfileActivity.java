/*
 * Shows and edits the signed-in user's profile. The layout binding is built by checking every
 * required view, and the store's state stream is rendered on the main thread. Taps hand the store
 * actions and open pickers. The profile is reloaded each time the activity starts. Results from
 * other activities come back through onActivityResult, which handles the location picker and the
 * avatar chain. That chain runs from camera (1001) or gallery (1002), through uCrop (69), to a
 * coroutine on the IO scheduler. pendingPhotoUri links the camera launch to its result and
 * survives recreation through the saved-state bundle. An "updateUser" bus event closes the screen.
 */
package com.belrotor.changli_planet_app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import actions.LocationAction;
import actions.ProfileLoadAction;

import collections.ListUtils;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.example.changli_planet_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.yalantis.ucrop.UCropActivity;

import compat.ViewCompat;

import coroutines.CoroutineBuilders;

import crop.CropOptions;

import databinding.UserProfileBinding;

import app.dialogs.UserProfileSelectDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import nc.BusEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.coroutines.CoroutineStateMachine;
import app.coroutines.DependencyFactory;

import app.clicks.ModeDispatcher;

import profile.ClickListener;
import profile.ViewLookup;
import profile.WheelCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import schedulers.MainSchedulers;

import scopes.CoroutineHelpers;

import kotlin.Lazy;
import stdlib.LazyFactory;
import kotlin.Unit;

import user.UserStore;

import streams.Closeables;

import subscribers.ActionDispatcher;

import app.ui.ToastHelper;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class UserProfileActivity extends FullScreenActivity<UserProfileBinding> {
    public static final int stable = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on first access; getDispatcher casts it to UserStore, and the state subscription,
     * load, location and wheel dialog all use this one instance.
     */
    public final Lazy dispatcher = LazyFactory.lazy(new DependencyFactory(7));
    public final Lazy birthdayLayout = LazyFactory.lazy(new ViewLookup(this, 0));
    public final Lazy cardView1 = LazyFactory.lazy(new ViewLookup(this, 1));
    public final Lazy backButton = LazyFactory.lazy(new ViewLookup(this, 2));
    public final Lazy cardView2 = LazyFactory.lazy(new ViewLookup(this, 3));
    public final Lazy genderLayout = LazyFactory.lazy(new ViewLookup(this, 4));
    public final Lazy gradeLayout = LazyFactory.lazy(new ViewLookup(this, 5));
    public final Lazy perUsernameView = LazyFactory.lazy(new ViewLookup(this, 6));
    public final Lazy perBioView = LazyFactory.lazy(new ViewLookup(this, 7));
    public final Lazy perEmailView = LazyFactory.lazy(new ViewLookup(this, 8));
    public final Lazy perNameView = LazyFactory.lazy(new ViewLookup(this, 9));
    public final Lazy perWebsiteView = LazyFactory.lazy(new ViewLookup(this, 10));
    public final Lazy avatarView = LazyFactory.lazy(new ViewLookup(this, 13));
    public final Lazy gradeLayoutButton = LazyFactory.lazy(new ViewLookup(this, 14));
    public final Lazy locationLayout = LazyFactory.lazy(new ViewLookup(this, 15));
    public final Lazy genderLayoutButton = LazyFactory.lazy(new ViewLookup(this, 16));
    public final Lazy avatarLayout = LazyFactory.lazy(new ViewLookup(this, 17));
    public final Lazy submitButton = LazyFactory.lazy(new ViewLookup(this, 18));
    public final Lazy wheelColor = LazyFactory.lazy(new ViewLookup(this, 19));
    /** The same views under the names the state consumer (app.render.ActionDispatcher 2) reads. */
    public final Lazy avatarImage = LazyFactory.lazy(new ViewLookup(this, 13));
    public final Lazy usernameText = LazyFactory.lazy(new ViewLookup(this, 6));
    public final Lazy accountEdit = LazyFactory.lazy(new ViewLookup(this, 9));
    public final Lazy bioEdit = LazyFactory.lazy(new ViewLookup(this, 7));
    public final Lazy gradeText = LazyFactory.lazy(new ViewLookup(this, 5));
    public final Lazy birthDateText = LazyFactory.lazy(new ViewLookup(this, 11));
    public final Lazy genderText = LazyFactory.lazy(new ViewLookup(this, 4));
    public final Lazy locationText = LazyFactory.lazy(new ViewLookup(this, 12));
    public final Lazy websiteEdit = LazyFactory.lazy(new ViewLookup(this, 10));
    public final Lazy emailboxText = LazyFactory.lazy(new ViewLookup(this, 8));
    /**
     * Fixed label lists in display order; showWheelPicker hands whatever list it receives to the
     * dialog as its items.
     */
    public final List genderOptions = ListUtils.asList(new String[]{"男", "女", "保密"});
    public final List gradeOptions = ListUtils.asList(new String[]{"保密~", "大一", "大二", "大三", "大四", "研一", "研二", "研三", "博一", "博二", "博三", "在职人员"});
    /**
     * Set by openCamera before the capture intent starts and read when result 1001 arrives.
     * Without saving it in onSaveInstanceState, a recreated activity would have null here and skip
     * the crop step.
     */
    public Uri pendingPhotoUri;

    static {
        new UserProfileActivity.Companion(0);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the returned root becomes the binding's
        // root after the cast further down.
        View view = getLayoutInflater().inflate(R.layout.activity_user_profile, null, false);
        int id;
        // Look up every required view; the first missing one leaves the block with its id.
        missingId:
        {
            id = R.id.birthday_layout;
            RelativeLayout birthdayView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (birthdayView == null) {
                break missingId;
            }
            id = R.id.card_view_1;
            // Both card views, the per_* texts and the loading overlay are only checked for
            // presence; none of them is passed to the binding.
            if ((MaterialCardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.card_view_2;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.gender_layout;
            RelativeLayout genderView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (genderView == null) {
                break missingId;
            }
            id = R.id.grade_layout;
            RelativeLayout gradeView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (gradeView == null) {
                break missingId;
            }
            id = R.id.locationLayout;
            RelativeLayout locationView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (locationView == null) {
                break missingId;
            }
            // The root is cast only after the checks above pass, so it must be a ConstraintLayout
            // or this throws ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.per_bio;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.per_email;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.per_name;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.per_username;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.per_website;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.person_profile_back;
            ImageView backView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backView == null) {
                break missingId;
            }
            id = R.id.person_profile_loading_overlay;
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.person_profile_set_avatar;
            RelativeLayout setAvatarView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (setAvatarView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            LinearLayout toolbarView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (toolbarView == null) {
                break missingId;
            }
            id = R.id.user_profile_avatar;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.user_profile_bio;
            EditText bioEdit = (EditText) ViewBindings.findChildViewById(view, id);
            if (bioEdit == null) {
                break missingId;
            }
            id = R.id.user_profile_birthday;
            TextView birthdayText = (TextView) ViewBindings.findChildViewById(view, id);
            if (birthdayText == null) {
                break missingId;
            }
            id = R.id.user_profile_email;
            TextView emailText = (TextView) ViewBindings.findChildViewById(view, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.user_profile_gender;
            TextView genderText = (TextView) ViewBindings.findChildViewById(view, id);
            if (genderText == null) {
                break missingId;
            }
            id = R.id.user_profile_grade;
            TextView gradeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (gradeText == null) {
                break missingId;
            }
            id = R.id.user_profile_location;
            TextView locationText = (TextView) ViewBindings.findChildViewById(view, id);
            if (locationText == null) {
                break missingId;
            }
            id = R.id.user_profile_name;
            EditText nameEdit = (EditText) ViewBindings.findChildViewById(view, id);
            if (nameEdit == null) {
                break missingId;
            }
            id = R.id.user_profile_submit;
            TextView submitText = (TextView) ViewBindings.findChildViewById(view, id);
            if (submitText == null) {
                break missingId;
            }
            id = R.id.user_profile_username;
            TextView usernameText = (TextView) ViewBindings.findChildViewById(view, id);
            if (usernameText == null) {
                break missingId;
            }
            id = R.id.user_profile_website;
            EditText websiteEdit = (EditText) ViewBindings.findChildViewById(view, id);
            if (websiteEdit == null) {
                break missingId;
            }
            // Argument order must match the binding constructor's parameters.
            return new UserProfileBinding(rootLayout, birthdayView, genderView, gradeView, locationView, backView,
                    setAvatarView, toolbarView, avatarImage, bioEdit, birthdayText, emailText, genderText, gradeText,
                    locationText, nameEdit, submitText, usernameText, websiteEdit);
        }
        // id still holds the value set just before the failed lookup. For example, if grade_layout
        // is absent, the message carries that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call returns the same lazily created store.
     */
    public final UserStore getDispatcher() {
        return (UserStore) this.dispatcher.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored before listeners or results can read it; a null value is fine and just
            // means no camera shot is pending.
            this.pendingPhotoUri = (Uri) savedInstanceState.getParcelable("pendingPhotoUri");
        }
        // The toolbar gets its own insets handler so the full-screen layout can adjust it.
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(((UserProfileBinding) getBinding()).toolbar, new ModeDispatcher(9));
        Observable states = getDispatcher().stateObservable;
        Scheduler mainScheduler = MainSchedulers.MAIN;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Emissions are delivered on the main thread, so the state consumer may touch views
        // directly.
        Observable observable = states.observeOn(mainScheduler);
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Disposable subscription = observable.observeOn(mainScheduler).subscribe(new ActionDispatcher(2, this));
        // Kept in the inherited disposables collection rather than dropped, so the subscription
        // has an owner.
        this.disposables.add(subscription);
        ((RelativeLayout) this.birthdayLayout.getValue()).setOnClickListener(new ClickListener(this, 0));
        ((ImageView) this.backButton.getValue()).setOnClickListener(new ClickListener(this, 1));
        ((RelativeLayout) this.genderLayoutButton.getValue()).setOnClickListener(new ClickListener(this, 2));
        ((RelativeLayout) this.gradeLayoutButton.getValue()).setOnClickListener(new ClickListener(this, 3));
        ((RelativeLayout) this.locationLayout.getValue()).setOnClickListener(new ClickListener(this, 4));
        ((RelativeLayout) this.avatarLayout.getValue()).setOnClickListener(new ClickListener(this, 5));
        ((TextView) this.submitButton.getValue()).setOnClickListener(new ClickListener(this, 6));
        ((TextView) this.perUsernameView.getValue()).setOnClickListener(new ClickListener(this, 7));
        // Registration must be paired with the unregister in onDestroy; onFinish is the subscriber
        // method that makes this class valid for EventBus.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value may be null when no capture is pending.
        outState.putParcelable("pendingPhotoUri", this.pendingPhotoUri);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onFinish(BusEvent finishEvent) {
        // Other actions are ignored, and the event's action must not be null. The toast uses the
        // application context so it stays valid after finish().
        if (finishEvent.action.equals("updateUser")) {
            Context context = PlanetApplication.Companion.getInstance();
            ToastHelper.show(context, "更改成功(ฅ′ω`ฅ)");
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including each return from the camera, gallery, crop or location
        // screens, so the store is asked to load the profile again each time.
        getDispatcher().post(new ProfileLoadAction(this));
    }

    public final File createImageFile() {
        try {
            // createTempFile adds generated characters between prefix and suffix, so two calls in
            // the same second still get distinct names.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // If external storage is unavailable this can be null, in which case createTempFile
            // falls back to the default temporary directory.
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File fileCreateTempFile = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
            return fileCreateTempFile;
        } catch (Throwable thrown) {
            // Rethrows the checked IOException unchanged, so callers need not declare it.
            throw sneakyThrow(thrown);
        }
    }

    public final void openCamera() {
        File photoFile = createImageFile();
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException.
        this.pendingPhotoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, this.pendingPhotoUri);
        // Launches only when some activity handles image capture; otherwise nothing starts, while
        // the file and pendingPhotoUri stay set.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 1001);
        }
    }

    public final void openGallery() {
        // The picked image's Uri comes back in data.getData(), which case 1002 reads.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1002);
    }

    public final void startCrop(Uri sourceUri) {
        // The millisecond timestamp gives each crop its own output file in the app cache.
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        Uri outputUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent cropIntent = new Intent();
        Bundle cropBundle = new Bundle();
        // These keys are uCrop's extra names: a 1:1 aspect ratio with the result capped at 180 by
        // 180 pixels.
        cropBundle.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
        cropBundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
        cropBundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
        cropBundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
        cropBundle.putInt("com.yalantis.ucrop.MaxSizeX", 180);
        cropBundle.putInt("com.yalantis.ucrop.MaxSizeY", 180);
        CropOptions cropOptions = new CropOptions();
        // Circular dim overlay with no frame, no grid and no bottom controls; JPEG quality 85 and
        // the toolbar and status bar colours come from one colour resource.
        cropOptions.bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true);
        cropOptions.bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", false);
        cropOptions.bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", false);
        cropOptions.bundle.putInt("com.yalantis.ucrop.CompressionQuality", 85);
        cropOptions.bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
        cropOptions.bundle.putInt("com.yalantis.ucrop.ToolbarColor", getColor(R.color.color_base_white));
        cropOptions.bundle.putInt("com.yalantis.ucrop.StatusBarColor", getColor(R.color.color_base_white));
        // The option keys are copied into the same bundle as the input and output Uris, so a
        // single extras bundle configures UCropActivity.
        cropBundle.putAll(cropOptions.bundle);
        cropIntent.setClass(this, UCropActivity.class);
        cropIntent.putExtras(cropBundle);
        // 69 is the request code that onActivityResult treats as a crop result.
        startActivityForResult(cropIntent, 69);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled or failed results from any request are ignored.
        if (resultCode == -1) {
            // Every code other than the crop is handled in the switch, and the return keeps them
            // out of the crop branch below.
            if (requestCode != 69) {
                switch (requestCode) {
                    case 1001:
                        // The camera writes to the EXTRA_OUTPUT Uri rather than returning it, so
                        // the stored Uri is the only way to find the photo.
                        Uri fileUri = this.pendingPhotoUri;
                        if (fileUri != null) {
                            startCrop(fileUri);
                            break;
                        }
                        break;
                    case 1002:
                        Uri selectedImageUri = data != null ? data.getData() : null;
                        if (selectedImageUri != null) {
                            startCrop(selectedImageUri);
                            break;
                        }
                        break;
                    case 1112:
                        // Missing extras turn into the text "null" when concatenated. For example,
                        // province "A" and city "B" post "A B", while a missing city posts "A
                        // null".
                        String province = data != null ? data.getStringExtra("province") : null;
                        String city = data != null ? data.getStringExtra("city") : null;
                        getDispatcher().post(new LocationAction(province + " " + city));
                        break;
                }
                return;
            }
            // The crop branch reads the output Uri from data without a null check, so it relies on
            // uCrop returning a result intent.
            Uri uri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (uri != null) {
                // The work runs on the IO dispatcher inside the activity's lifecycle scope, so it
                // is cancelled when that scope ends.
                CoroutineBuilders.launch(CoroutineHelpers.lifecycleScope(this), DefaultIoScheduler.INSTANCE, null, new CoroutineStateMachine(this, uri, null, 10), 2);
            }
        }
    }

    public final void showWheelPicker(List list) {
        // The dialog shares the store, takes the colour from the wheelColor lookup and receives
        // two callbacks bound to this activity; items are set before show so the dialog has them
        // when it is created.
        UserProfileSelectDialog userProfileSelectDialog = new UserProfileSelectDialog(this, getDispatcher(), ((Number) this.wheelColor.getValue()).intValue(), new WheelCallback(this, 0), new WheelCallback(this, 1));
        userProfileSelectDialog.items = list;
        userProfileSelectDialog.show(getSupportFragmentManager(), "UserProfileWheel");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown as-is,
        // checked or not.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The codes match the camera and gallery request codes; 0 is
        // PackageManager.PERMISSION_GRANTED. An empty grantResults means the request was
        // interrupted, and only the first result is checked.
        switch (requestCode) {
            case 1001:
                if (grantResults.length != 0 && grantResults[0] == 0) {
                    openCamera();
                    break;
                }
                break;
            case 1002:
                if (grantResults.length != 0 && grantResults[0] == 0) {
                    openGallery();
                    break;
                }
                break;
        }
    }

    /**
     * Decodes in two passes: first only the bounds, to choose a sample size, then the pixels. The
     * result is written as a JPEG at quality 85 to a new file from createImageFile.
     */
    public static final File saveDownscaledImage$lambda$3(UserProfileActivity this$0, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating a bitmap.
        options.inJustDecodeBounds = true;
        InputStream it = this$0.getContentResolver().openInputStream(uri);
        if (it != null) {
            InputStream it2 = it;
            try {
                BitmapFactory.decodeStream(it2, null, options);
            } catch (Throwable e) {
                // Closes the stream while keeping the decode failure as the primary exception.
                Closeables.closeFinally(it, e);
                throw e;
            }
            it.close();
        }
        int width = options.outWidth;
        int height = options.outHeight;
        int i = 1;
        // Largest power-of-two sample size that keeps both half sides at least 180px.
        if (height > 180 || width > 180) {
            // For an 800-pixel-high, 1000-pixel-wide image, the halves are 400 and 500. With i=1
            // both stay at or above 180, so i becomes 2. With 200 and 250 it becomes 4. At 100 the
            // loop stops, so sampling by 4 gives about 250 by 200. If either half is already under
            // 180, as in 400 by 100, i stays 1.
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (true) {
                int i2 = halfHeight / i;
                if (i2 < 180 || (halfWidth / i) < 180) {
                    break;
                }
                i *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = i;
        // A fresh stream is opened because the bounds pass consumed the first one.
        InputStream input = this$0.getContentResolver().openInputStream(uri);
        if (input != null) {
            InputStream it3 = input;
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(it3, null, options);
            } catch (Throwable e) {
                Closeables.closeFinally(input, e);
                throw e;
            }
            input.close();
            // decodeStream returns null when the data cannot be decoded, and that is reported as
            // an IOException.
            if (bitmap == null) {
                throw new IOException("无法加载图片");
            }
            // createImageFile puts the output in the app's pictures directory, not in the cache.
            File imageFile = this$0.createImageFile();
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            try {
                FileOutputStream it4 = outputStream;
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it4);
                it4.flush();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                Closeables.closeFinally(outputStream, e);
                throw e;
            }
            outputStream.close();
            // Pixel memory is released only after compress has finished writing the file.
            bitmap.recycle();
            return imageFile;
        }
        // Reached when the second openInputStream returns null.
        throw new IOException("无法加载图片");
    }
}
