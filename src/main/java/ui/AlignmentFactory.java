package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under a readable name: INSTANCE. */
public final class AlignmentFactory {
    public static final Alignment.Companion INSTANCE = Alignment.Companion;

    private AlignmentFactory() {
    }
}
