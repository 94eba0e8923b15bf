/*
 * Row holder that finds the photoView child once, when built, and keeps it cast to PhotoView for
 * PhotoPagerAdapter to load into.
 */
package app.dialogs;

import android.view.View;

import androidx.recyclerview.widget.f0_2;

import com.example.changli_planet_app.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewHolder extends f0_2 {

    public final PhotoView photoView;

    public PhotoViewHolder(View view) {

        super(view);

        View view2 = view.findViewById(R.id.photoView);

        this.photoView = (PhotoView) view2;
    }
}
