package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under a readable name: COMPANION. */
public final class AlignmentHolder {
    public static final Alignment.Companion COMPANION = Alignment.Companion;

    private AlignmentHolder() {
    }
}
