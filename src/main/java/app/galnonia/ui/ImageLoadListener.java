/*
 * Keeps an image view and its progress bar in step with a load. a() hides both views and returns
 * false, while b() shows the image and hides the bar. The caller of a or b decides when each runs.
 */
package app.galnonia.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements g9.f_2 {
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public ImageLoadListener(ImageView imageView, ProgressBar progressBar) {
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean a(h9.f_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.imageView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        // Both views are GONE on this path, so the image area collapses instead of showing an
        // empty frame.
        return false;
    }

    @Override
    public final void b(Object resource, Object model, o8.a_2 dataSource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.imageView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
    }
}
