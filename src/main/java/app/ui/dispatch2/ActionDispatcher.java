package app.ui.dispatch2;

import adapter.CourseListAdapter;

import app.galnonia.ui.NewsDetailScreen;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's one-argument action, chosen by its case (the merged lambda). Case 7, the feed
 * screen's: open the given post's comments (NewsDetailScreen.openComments). Case 11, the score
 * list's: open or close the semester card at the given position (CourseListAdapter.toggle);
 * select(position) is that card's click (BuildingViewHolder.presenter).
 * Cases 9 and 10 and the (parent, local) form are the text context menu's data providers, a
 * library internal that Compose itself runs in this build.
 */
public final class ActionDispatcher implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    /** The (parent, local) form's second value. */
    public Object local;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionDispatcher(ActionDispatcher parent, Object local) {
        this(-1, parent);
        this.local = local;
    }

    /** The score card's click: its adapter position goes to invoke. */
    public final void select(int position) {
        invoke(Integer.valueOf(position));
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            ((NewsDetailScreen) target).openComments((GalnoNiaItem) value);
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            ((CourseListAdapter) target).toggle((Integer) value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no action for case " + kind);
    }
}
