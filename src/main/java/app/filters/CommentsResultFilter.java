package app.filters;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;

import kotlin.jvm.functions.Function1;

/**
 * The comment lists' marker filter: true for a Loading, Empty, Error or no-more row, so the
 * comments updaters drop the old markers before they add rows or a new marker. Cases 10 to 19 are
 * the updaters' call sites (top-level list 10 to 14, replies 15 to 19); all test the same.
 */
public final class CommentsResultFilter implements Function1<Object, Boolean> {
    public final int kind;

    public CommentsResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object row) {
        return row instanceof CommentsResult.Loading || row instanceof CommentsResult.Empty
                || row instanceof CommentsResult.Error || row instanceof CommentsResult.noMore;
    }
}
