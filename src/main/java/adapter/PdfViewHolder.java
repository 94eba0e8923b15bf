/*
 * Keeps a TaggedHolder and uses its primary view, cast to PdfView, as the item view; PdfAdapter
 * uses the secondary view.
 */
package adapter;

import app.util.TaggedHolder;

import androidx.recyclerview.widget.f0_2;

import com.belrotor.changli_planet_app.widget.view.PdfView;

public final class PdfViewHolder extends f0_2 {
    public final TaggedHolder binding;

    public PdfViewHolder(TaggedHolder binding) {
        super((PdfView) binding.primary);
        this.binding = binding;
    }
}
