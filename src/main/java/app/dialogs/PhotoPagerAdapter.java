/*
 * Adapter for the pages of ImageSliderDialog, one page per entry in images, each an
 * item_photo_view layout wrapped in a PhotoViewHolder. d takes the address at the given position
 * and loads it into that page's PhotoView through ImageLoader. It also gives the photo a
 * PhotoToggleListener with code 1, so a tap shows or hides the dialog's controls.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import app.image.ImageLoader;

import com.example.changli_planet_app.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * 图片轮播适配器
 */
public final class PhotoPagerAdapter extends androidx.recyclerview.widget.RecyclerView_b_2 {

    public final List images;

    public final ImageSliderDialog dialog;

    public PhotoPagerAdapter(ImageSliderDialog dialog, List images) {

        super();

        this.dialog = dialog;

        this.images = images;
    }


    @Override
    public final void d(f0_2 viewHolder, int position) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;

        PhotoView photoView = holder.photoView;

        String imageUrl = (String) images.get(position);

        // A null entry still counts in a(), but its page gets no image and no tap listener.
        if (imageUrl != null) {
            ImageSliderDialog sliderDialog = dialog;

            Context context = sliderDialog.getContext();

            ImageLoader.load(context, photoView, imageUrl, true);

            photoView.setOnClickListener(
                    new PhotoToggleListener(sliderDialog, 1)
            );
        }
    }

    @Override
    public final int a() {
        return this.images.size();
    }

    @Override
    public final f0_2 f(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_view, parent, false);

        return new PhotoViewHolder(inflate);
    }
}
