package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants under readable names: TOP_START = TopStart. */
public final class AlignmentConstants {
    public static final Alignment TOP_START = r1.c_2.b;

    private AlignmentConstants() {
    }
}
