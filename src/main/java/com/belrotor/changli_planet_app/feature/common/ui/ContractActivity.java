/*
 * Builds a top bar and a RecyclerView in code, then starts a named thread that copies the PDF
 * asset into the cache directory, opens it with PdfRenderer and renders each page to a white
 * ARGB_8888 bitmap scaled to the screen width. Each finished bitmap is passed, with its page
 * index, to a coroutine launched on the activity's lifecycle scope on the main thread. The adapter
 * field links the two sides: it is created with the activity, set on the list in onCreate, and
 * filled later from those coroutines.
 */
package com.belrotor.changli_planet_app.feature.common.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PdfAdapter;

import app.clicks.ClickDispatcher;
import app.coroutines.CoroutineStateMachine;

import com.example.changli_planet_app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Shows the contract (assets/contract.pdf) page by page: each page is rendered to a bitmap on a
 * background thread and handed to the list's PdfAdapter on the main thread (CoroutineStateMachine
 * 28 puts it in adapter.cache and refreshes that row). The back arrow closes it (ClickDispatcher 14).
 */
public final class ContractActivity extends AppCompatActivity {
    public static final int initialTab = 0;
    private static final String TAG = "ContractActivity";

    public final PdfAdapter adapter = new PdfAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        ImageView back = new ImageView(this);
        back.setImageResource(R.drawable.ic_back);
        back.setOnClickListener(new ClickDispatcher(14, this));
        bar.addView(back, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(this);
        title.setText("合同");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setPadding(pad, 0, 0, 0);
        bar.addView(title);
        root.addView(bar);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // A height of 0 with weight 1 gives the list all the height left below the bar.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // The width is read once here, and every page bitmap is rendered at exactly this many
        // pixels wide.
        int width = getResources().getDisplayMetrics().widthPixels;
        // Rendering and file copying run off the main thread, so large pages do not stall the UI
        // while onCreate returns at once.
        new Thread(() -> renderPages(width), "contract-render").start();
    }

    /** Renders every page at the given width and posts each to the adapter. */
    private void renderPages(int width) {
        try {
            File file = copyAsset("contract.pdf");
            // Resources close in reverse order, so the renderer is closed before the descriptor it
            // reads from.
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    Bitmap bitmap;
                    // A PdfRenderer allows only one open page at a time, so each page is closed by
                    // this block before the next openPage.
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // Keeps the page's aspect ratio at the target width. For example, a
                        // 612×792 page at width 1080 gives 1080*792/612 = 1397 after integer
                        // division. Both max(1, …) guards prevent a division by zero on a
                        // zero-width page and a zero height, which createBitmap rejects.
                        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                        bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
                        // render draws onto the bitmap without clearing it, so filling white first
                        // gives the page a white background wherever the PDF draws nothing.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    }
                    // Each page is posted as soon as it is rendered, so rows appear one by one
                    // instead of after the whole document.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new CoroutineStateMachine(this, i, bitmap, null));
                }
            }
        } catch (IOException | RuntimeException e) {
            // Any failure, including a missing asset, ends the loop and is only logged; pages
            // already posted stay on screen.
            Log.e(TAG, "render contract failed", e);
        }
    }

    /**
     * PdfRenderer needs a seekable file descriptor, which an asset stream cannot give. So the
     * asset is first copied to a cache file of the same name, and FileOutputStream truncates any
     * earlier copy.
     */
    private File copyAsset(String name) throws IOException {
        File file = new File(getCacheDir(), name);
        try (InputStream in = getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream. A blocking read into a non-empty buffer
            // returns at least one byte otherwise, so stopping on 0 as well ends only at the end.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
