package x0;

import android.view.textclassifier.TextClassification;

/** A cached text classification (foundation text selection) under its renamed name: a = text, b = packed range, c = the classification. */
public final class q0_2 {
    public final String a;
    public final long b;
    public final TextClassification c;

    public q0_2(String a, long b, TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
