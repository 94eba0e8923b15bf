package widgets;

import android.view.View;

/**
 * Material's SwipeDismissBehavior as the copied accessibility action reads its private state
 * (w = canSwipeDismissView, e = the swipe direction, b = the dismiss listener). The real behavior
 * does this work in this build.
 */
public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior {
    public int e;
    public app.render.ActionDispatcher b;

    public boolean w(View view) {
        return canSwipeDismissView(view);
    }
}
