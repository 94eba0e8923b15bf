package com.belrotor.changli_planet_app.galnoNia.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.comments.GalnoNiaViewModel;
import app.coroutines.CoroutineStateMachine;
import app.databinding.ActivityPublishBinding;
import app.galnonia.contract.GalnoNiaUiState;
import app.galnonia.ui.PublishClickListener;
import app.galnonia.ui.PublishSourceProvider;
import app.galnonia.ui.PublishSubmitEnabledCollector;
import app.galnonia.ui.PublishTextWatcher;
import app.ui.dispatch.ClickDispatcher;

import com.belrotor.changli_planet_app.base.FullScreenActivity;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Writes a new post: title and content go into the view model's draft as they are typed
 * (PublishTextWatcher), photos come from the camera or the gallery (PublishClickListener 0, the
 * picker dialog, PublishPermissionAction 0/1, then openCamera / openGallery), each downscaled to a
 * JPEG temp file (CoroutineStateMachine 23) and added to the draft; a tapped photo is removed
 * (ClickDispatcher 6). The submit button is live while the draft may be sent
 * (PublishSubmitEnabledCollector). Back closes the screen (PublishClickListener 1), and so does a
 * post published (GalnoNiaEvent.PublishSucceeded on app.eventbus.EventBus).
 */
public final class PublishGalnoNiaActivity extends FullScreenActivity<ActivityPublishBinding> {
    public static final int FLAG = 0;
    public static final int STABILITY = 0;

    /** The typed binding (the base class keeps the same object as a ViewBinding). */
    public ActivityPublishBinding binding;
    public final int maxImages = 9;
    /** Longest side, in pixels, that a picked photo keeps after downscaling. */
    public final int maxImageSize = 1080;
    private Uri pendingPhotoUri;
    /** viewModels(): store e(), factory c(), extras d() of the activity. */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GalnoNiaViewModel.class),
            new PublishSourceProvider(this, 1), new PublishSourceProvider(this, 0), new PublishSourceProvider(this, 2));

    @Override
    public ActivityPublishBinding createBinding() {
        binding = ActivityPublishBinding.inflate(getLayoutInflater());
        return binding;
    }

    public final GalnoNiaViewModel getViewModel() {
        return (GalnoNiaViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            pendingPhotoUri = (Uri) savedInstanceState.getParcelable("pendingPhotoUri");
        }
        binding.bindingBack.setOnClickListener(new PublishClickListener(this, 1));
        binding.imageContainer.setOnClickListener(new PublishClickListener(this, 0));
        binding.contentEditText.addTextChangedListener(new PublishTextWatcher(this, 0));
        binding.titleEditText.addTextChangedListener(new PublishTextWatcher(this, 1));
        StateFlow state = getViewModel().stateFlow;
        PublishSubmitEnabledCollector submitCollector = new PublishSubmitEnabledCollector(this);
        FlowCollector imagesCollector = (value, continuation) -> {
            showImages(((GalnoNiaUiState) value).imageFiles);
            return kotlin.Unit.INSTANCE;
        };
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, c) -> state.collect(submitCollector, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, c) -> state.collect(imagesCollector, c));
        FlowCollector publishedCollector = (event, continuation) -> {
            if (event instanceof app.state.GalnoNiaEvent.PublishSucceeded) {
                finish();
            }
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, c) -> app.eventbus.EventBus.getInstance().getEvents().collect(publishedCollector, c));
    }

    /** One thumbnail per picked photo in pages, in the draft's order, before the add button; a tap removes it. */
    private void showImages(List<File> files) {
        LinearLayout pages = binding.pages;
        pages.removeViews(0, pages.getChildCount() - 1);
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        for (File file : files) {
            ImageView view = new ImageView(this);
            view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
            view.setOnClickListener(new ClickDispatcher(6, this, view));
            pages.addView(view, pages.getChildCount() - 1);
        }
    }

    public final void openCamera() {
        File photoFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        pendingPhotoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingPhotoUri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 1001);
        }
    }

    public final void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri uri = requestCode == 1001 ? pendingPhotoUri : requestCode == 1002 && data != null ? data.getData() : null;
        if (uri != null) {
            addImage(uri);
        }
    }

    /** Downscales the photo to a temp JPEG off the main thread, then adds it to the draft. */
    public final void addImage(Uri uri) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CoroutineStateMachine(this, uri, null, 23));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted && requestCode == 1001) {
            openCamera();
        } else if (granted && requestCode == 1002) {
            openGallery();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("pendingPhotoUri", pendingPhotoUri);
    }
}
