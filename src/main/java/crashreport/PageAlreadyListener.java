package crashreport;

import android.graphics.Bitmap;

import adapter.PdfAdapter;

import com.belrotor.changli_planet_app.widget.view.PdfView;

/** Puts the rendered page at its position (from the adapter's cache) into a PdfView once the view is ready. */
public final class PageAlreadyListener implements PdfView.OnAlreadyListener {
    public final int position;
    public final PdfAdapter adapter;

    public PageAlreadyListener(int position, PdfAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onAlready(PdfView view) {
        Bitmap page = (Bitmap) adapter.cache.get(position);
        if (page != null && page != view.getPage()) {
            view.setPage(page);
        }
    }
}
