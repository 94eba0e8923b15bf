package p0;

import android.view.textclassifier.TextClassification;

/** A text context-menu item made from a text classification (foundation) under its renamed name: key, classification, action index (-1 = its own). */
public final class i_2 {
    public final Object key;
    public final TextClassification classification;
    public final int index;

    public i_2(Object key, TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
