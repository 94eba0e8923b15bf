package l5;

import android.view.View;

import java.util.ArrayList;

/** androidx.fragment's FragmentTransition helpers under their renamed name: b = set the visibility of each view. */
public final class f1_2 {
    private f1_2() {
    }

    public static void b(int visibility, ArrayList views) {
        for (int index = views.size() - 1; index >= 0; index--) {
            ((View) views.get(index)).setVisibility(visibility);
        }
    }
}
