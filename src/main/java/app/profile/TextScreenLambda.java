/*
 * Composable lambda that draws a given text in one of three ways, chosen by mode. Mode 0 delegates
 * to AboutScreens.LabelText. Mode 1 draws the text at 18 sp with the HEADING weight, and any other
 * mode at 16 sp with no weight passed. Modes other than 0 check the composer first and skip the
 * group when there is no work; mode 0 draws without that check.
 */
package app.profile;

import app.core.ComposeTracing;
import app.core.ComposeUpdater;
import app.core.Composer;
import app.core.TraceMarker;

import font.TextWeight;

import kotlin.Unit;

import units.UserProfileMapper;

import functions.Function2;

import material.TextKt;

public final class TextScreenLambda implements Function2 {
    
    public final int mode;
    public final String text;

    public TextScreenLambda(final String text, final int mode) {
        // this constructor always builds the mode 0 lambda
        this.mode = 0;
        this.text = text;
    }

    /**
     * Use this overload to get any mode other than 0; the byte is not stored.
     */
    public TextScreenLambda(final String text, final int mode, byte marker) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The incoming changed value is ignored; LabelText gets the flags computed from 7
                // instead.
                int changed = ComposeUpdater.updateChangedFlags(7);

                AboutScreens.LabelText(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                AboutStyles.Companion companion = AboutStyles.Companion;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TraceMarker marker = ComposeTracing.MARKER;
                    // 18 sp for this heading style, against 16 sp in the default branch.
                    long fontSize = UserProfileMapper.toSp(18);
                    TextKt.Text(
                            text, null, 0L,
                            fontSize,
                            TextWeight.HEADING,
                            0L,
                            null,
                            0L,
                            0, false,
                            0,
                            0,
                            null,
                            composer,
                            1597440, 0,
                            262062
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                AboutStyles.Companion companion = AboutStyles.Companion;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TraceMarker marker = ComposeTracing.MARKER;
                    long fontSize = UserProfileMapper.toSp(16);
                    // Unlike mode 1, no weight is passed here, only the 16 sp size.
                    TextKt.Text(
                            text, null, 0L,
                            fontSize, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262126
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
