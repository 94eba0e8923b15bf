/*
 * Renders rows of the item_render_pdf layout, whose root is a PdfView, and reports the current
 * size of an LruCache as its item count. Binding installs a PageAlreadyListener built from the
 * holder's position and this adapter.
 */
package adapter;

import app.util.TaggedHolder;

import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import crashreport.PageAlreadyListener;

import com.belrotor.changli_planet_app.widget.view.PdfView;
import com.example.changli_planet_app.R;

public final class PdfAdapter extends androidx.recyclerview.widget.RecyclerView_b_2 {
    public final LruCache cache;

    public PdfAdapter() {
        // Use an eighth of the available heap, in kilobytes
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // With a 256 MB heap, maxMemory/1024 is 262144 and the limit is 32768; because a plain
        // LruCache counts each entry as 1, size() below equals the number of entries.
        this.cache = new LruCache(maxMemory / 8);
    }

    @Override
    public final f0_2 f(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_render_pdf, parent, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        PdfView pdfView = (PdfView) inflate;
        return new PdfViewHolder(new TaggedHolder(24, pdfView, pdfView));
    }

    @Override
    public final void d(f0_2 holder, int position) {
        PdfViewHolder pdfHolder = (PdfViewHolder) holder;
        // The position is taken from the holder rather than from the position argument.
        int adapterPosition = pdfHolder.getAdapterPosition();
        ((PdfView) pdfHolder.binding.secondary).setOnAlreadyListener(new PageAlreadyListener(adapterPosition, this));
    }

    @Override
    public final int a() {
        return this.cache.size();
    }
}
