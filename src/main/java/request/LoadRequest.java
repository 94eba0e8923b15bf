/*
 * Bundles a model and a fetcher with an item list that this constructor always sets to the
 * immutable Collections.EMPTY_LIST, so adding to items throws UnsupportedOperationException.
 */
package request;

import com.bumptech.glide.load.data.d_2;

import java.util.Collections;
import java.util.List;

import k9.m_2;

import o8.g_2;

public final class LoadRequest {
    public final g_2 model;
    public final List items;
    public final d_2 fetcher;

    public LoadRequest(g_2 model, d_2 fetcher) {
        List list = Collections.EMPTY_LIST;
        m_2.c(model, "Argument must not be null");
        this.model = model;
        m_2.c(list, "Argument must not be null");
        this.items = list;
        m_2.c(fetcher, "Argument must not be null");
        this.fetcher = fetcher;
    }
}
