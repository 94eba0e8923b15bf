package l5;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.fragment's SpecialEffectsController.Operation under its renamed name, as the merged
 * tasks read it: c = its fragment (h0 = the fragment's view), a = its final state (a(view,
 * container) applies it).
 */
public class s1_2 {
    public final FragmentRef c;
    public final FinalState a;

    public s1_2(FragmentRef fragment, FinalState state) {
        this.c = fragment;
        this.a = state;
    }

    /** The operation's fragment: h0 = its view. */
    public static class FragmentRef {
        public View h0;
    }

    /** The operation's final state: a(view, container) sets the view's visibility (or removes it). */
    public enum FinalState implements u1_2 {
        REMOVED, VISIBLE, GONE, INVISIBLE;

        public void a(View view, ViewGroup container) {
            switch (this) {
                case REMOVED:
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                    break;
                case VISIBLE:
                    if (view.getParent() == null && container != null) {
                        container.addView(view);
                    }
                    view.setVisibility(View.VISIBLE);
                    break;
                case GONE:
                    view.setVisibility(View.GONE);
                    break;
                default:
                    view.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }
}
