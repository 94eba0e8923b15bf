/*
 * Composable lambda for the About activity, with two bodies chosen by mode. Mode 0 wraps the
 * screen in SkinTheme and hands it a mode 1 lambda through rememberLambda. Any other mode draws
 * AboutScreen for the activity. Both bodies check the composer first and skip the group when it
 * reports no work.
 */
package app.profile;

import com.belrotor.changli_planet_app.profileSettings.ui.AboutActivity;

import app.core.ComposeTracing;
import app.core.Composer;
import app.core.TraceMarker;

import app.ui.theme.SkinTheme;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import functions.Function2;

public final class AboutScreenLambda implements Function2 {
    
    /**
     * 0 selects the theme wrapper; every other value draws the screen itself.
     */
    public final int mode;
    public final AboutActivity activity;

    public AboutScreenLambda(final AboutActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int tag = (Integer) changedObject;
                int defaultValue = AboutActivity.DEFAULT_VALUE;

                // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // instead of drawing again.
                if (composer.shouldExecute(tag & 1, (tag & 3) != 2)) {
                    TraceMarker marker = ComposeTracing.MARKER;
                    SkinTheme.SkinThemeContent(
                            ComposableLambdas.rememberLambda(
                                    758291503, new AboutScreenLambda(activity, 1), composer),
                            composer,
                            6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int tag = (Integer) changedObject;
                int defaultValue = AboutActivity.DEFAULT_VALUE;

                if (composer.shouldExecute(tag & 1, (tag & 3) != 2)) {
                    TraceMarker marker = ComposeTracing.MARKER;
                    AboutScreens.AboutScreen(activity, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
