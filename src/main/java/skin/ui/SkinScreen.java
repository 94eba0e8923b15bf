/*
 * Finds the activity behind the composition's context, takes its SkinViewModel and hands it to
 * SkinComponents.renderSkinScreen with onBack as the back action.
 */
package skin.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.SkinViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The skin selection screen: the screen's SkinViewModel (of the activity that shows it) drawn by
 * SkinComponents.renderSkinScreen, with onBack as its back action.
 */
public final class SkinScreen {
    private SkinScreen() {
    }

    public static void SkinSelectionScreen(Object modifier, Function0 onBack, Composer composer, int changed) {
        Composer real = d1.v_2.unwrap(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unwraps ContextWrapper layers until one is a ViewModelStoreOwner; the cast below needs
        // such an owner to be found.
        while (!(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Taking the model from the owner's store returns the same instance on each recomposition,
        // so its state outlives this call.
        SkinViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(SkinViewModel.class);
        SkinComponents.renderSkinScreen(viewModel, (ug.a_2) onBack::invoke, (app.core.v_2) d1.v_2.wrap(real), changed);
    }
}
