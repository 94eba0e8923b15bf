package app.ui.dispatch2;

import app.galnonia.ui.NewsDetailScreen;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's one-argument action, chosen by its case (the merged lambda). Case 7, the feed
 * screen's: open the given post's comments (NewsDetailScreen.openComments).
 */
public final class ActionDispatcher implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            ((NewsDetailScreen) target).openComments((GalnoNiaItem) value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no action for case " + kind);
    }
}
