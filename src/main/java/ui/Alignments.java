package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants under readable names (the same objects as r1.c_2's). */
public final class Alignments {
    public static final Alignment.Vertical TOP = r1.c_2.k;
    public static final Alignment.Vertical CENTER_VERTICALLY = r1.c_2.l;
    public static final Alignment.Horizontal START = r1.c_2.n;

    private Alignments() {
    }
}
