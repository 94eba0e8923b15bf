/*
 * Forwards the fragment's call to HomeScreenKt.HomeSection with every argument unchanged, only
 * wrapping the composer in the d1.v_2 form that HomeSection takes.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.comments.GalnoNiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The feed's screen under the name its fragment calls: Content is HomeScreenKt.HomeSection. */
public final class HomeScreen {
    /**
     * Never instantiated, because Content is static.
     */
    private HomeScreen() {
    }

    public static void Content(GalnoNiaViewModel viewModel, Function0 onPublish, Function2 onImageClick,
            Function1 onOpenComments, Composer composer, int changed) {
        // The caller's changed flags pass through as given.
        HomeScreenKt.HomeSection(viewModel, onPublish, onImageClick, onOpenComments, (d1.v_2) d1.v_2.wrap(composer), changed);
    }
}
