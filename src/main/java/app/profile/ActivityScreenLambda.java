package app.profile;

import android.app.Activity;

import app.auth.flow.MultiCaseSupplier;

import app.core.ComposeTracing;
import app.core.ComposeUpdater;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.TraceMarker;

import app.ui.theme.SkinColorsLocal;

import actions.PopupAction;

import functions.Function2;
import functions.ResultTransform;
import functions.Supplier2;

import lambdas.ComposableLambdas;

import material.TopBarColors;
import material.TopBarDefaults;
import material.TopBars;

import semantics.SemanticsModifiers;

import kotlin.Unit;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable pieces of the About screen, chosen by mode: 0 is the top bar, 1 is the whole screen,
 * and any other mode is the navigation button.
 */
public final class ActivityScreenLambda implements Function2 {
    
    public final int mode;
    public final Activity activity;

    public ActivityScreenLambda(final Activity activity, final int mode) {
        // this constructor always builds the mode 1 lambda
        this.mode = 1;
        this.activity = activity;
    }

    /**
     * The byte parameter only tells this constructor apart from the other one. This constructor
     * keeps the mode it is given.
     */
    public ActivityScreenLambda(final Activity activity, final int mode, byte tag) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        ComposerCompanion companion = Composer.Companion;

        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int tag = (Integer) changedObject;

                if (composer.shouldExecute(tag & 1, (tag & 3) != 2)) {
                    TraceMarker marker = ComposeTracing.MARKER;

                    ModifierCompanion base = Modifier.Companion;
                    Object obj = composer.rememberedValue();

                    // Empty marks a slot not filled yet, so the semantics action is created once
                    // and then reused on later compositions.
                    if (obj == ComposerCompanion.Empty) {
                        obj = new PopupAction(16);
                        composer.updateRememberedValue(obj);
                    }
                    Modifier modifier = SemanticsModifiers.withSemantics(base, (ResultTransform) obj);

                    TopBarDefaults defaults = TopBarDefaults.INSTANCE;
                    // The bar colour is read from the current skin on every composition, so a skin
                    // change recolours the bar.
                    long barColor = SkinColorsLocal.currentSkinColors(composer).barColor;
                    TopBarColors colors = TopBarDefaults.colors(barColor, 0L, 0L, composer, 62);

                    TopBars.topBar(
                            AboutComposables.topBar,
                            modifier,
                            ComposableLambdas.rememberLambda(-1331710169, new ActivityScreenLambda(activity, 2, (byte) 0), composer),
                            null,
                            0.0F,
                            null,
                            colors,
                            composer,
                            390,
                            184
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;

                // Mode 1 ignores changedObject and passes flags derived from 1.
                int changed = ComposeUpdater.updateChangedFlags(1);
                AboutScreens.AboutScreen(activity, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int tag = (Integer) changedObject;

                if (composer.shouldExecute(tag & 1, (tag & 3) != 2)) {
                    TraceMarker marker = ComposeTracing.MARKER;
                    boolean activityChanged = composer.changed(activity);
                    Object obj = composer.rememberedValue();

                    // The click handler is rebuilt whenever the activity instance changes, so it
                    // never holds an older activity.
                    if (activityChanged || obj == ComposerCompanion.Empty) {
                        obj = new MultiCaseSupplier(19, activity);
                        composer.updateRememberedValue(obj);
                    }

                    Supplier2 onClick = (Supplier2) obj;

                    AboutScreens.NavigationButton(
                            onClick, null,
                            false, null,
                            null,
                            AboutComposables.content,
                            composer,
                            1572864,
                            62
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
