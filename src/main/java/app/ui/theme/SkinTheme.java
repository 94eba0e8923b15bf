/*
 * Wraps a composable content lambda in the app's skin. Each pass reads DarkThemeLocal and keeps a
 * remembered counter, plus a disposable effect that may register a CounterIncrementer for that
 * counter. It then reads the counter, loads 37 colour resources into a new SkinColors, and
 * provides that object through LocalSkinColors while content runs via a kind-0 SkinContentLambda.
 * When the composer skips the group none of this happens, and the restart block recorded at the
 * end calls provide again with the same content. SkinColorsLocal.currentSkinColors is the reading
 * side of LocalSkinColors.
 */
package app.ui.theme;

import com.example.changli_planet_app.R;

import app.core.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.CompositionMarker;
import runtime.Effects;
import runtime.MutableIntState;
import runtime.MutableIntStateImpl;
import runtime.ProvidableLocal;
import app.core.ScopeUpdateRecord;
import runtime.UiComposer;
import runtime.UnitType;

import lambdas.ComposableLambdas;

import platform.DarkThemeLocal;

import kotlin.jvm.internal.Intrinsics;

import functions.Function2;
import functions.ResultTransform;

public abstract class SkinTheme {

    /**
     * Created once at class load from a LocalFactory; provide supplies its value for the content
     * it wraps.
     */
    public static final ProvidableLocal LocalSkinColors;

    static {
        locals.LocalFactory factory = new locals.LocalFactory(1);
        LocalSkinColors = new ProvidableLocal(factory);
    }

    /** SkinTheme { content } as the screens call it, content being a composable lambda: provide. */
    public static final void SkinThemeContent(kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changedFlags) {
        // Adapts the Kotlin lambda to functions.Function2 and hands off to provide with the same
        // changedFlags.
        provide((c, flags) -> content.invoke(c, flags), (UiComposer) d1.v_2.wrap(composer), changedFlags);
    }

    /**
     * content must be non-null, or checkNotNullParameter throws before any group is started.
     */
    public static final void provide(Function2 content, UiComposer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Both the executing and the skipping path reach endRestartGroup below, which closes this
        // group.
        composer.startRestartGroup(806701389);

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            UnitType marker = CompositionMarker.INSTANCE;

            // Unboxing assumes DarkThemeLocal supplies a Boolean; a null value would throw
            // NullPointerException at booleanValue.
            Boolean isDark = (Boolean) composer.consume(DarkThemeLocal.LOCAL);
            boolean booleanValue = isDark.booleanValue();
            Object counterObject = composer.rememberedValue();

            UiComposer.COMPANION.getClass();
            Object empty = ComposerEmpty.EMPTY;

            // EMPTY marks a slot with nothing remembered yet, so the counter starts at 0 only on
            // the first pass, and the same MutableIntState is used afterwards.
            if (counterObject == empty) {
                counterObject = new MutableIntStateImpl(0);
                composer.updateRememberedValue(counterObject);
            }

            // The counter is remembered before the effect, and both are read back in that order.
            // Swapping the two blocks would cast each slot's value to the other's type.
            MutableIntState counter = (MutableIntState) counterObject;
            boolean themeChanged = composer.changed(booleanValue);
            Object disposable = composer.rememberedValue();

            // A new DisposableSkinEffect is built and remembered on the first pass or whenever the
            // Boolean differs from the last pass. Otherwise the remembered one is passed on, and
            // its flag already matches the current value.
            if (themeChanged || disposable == empty) {
                disposable = new DisposableSkinEffect(booleanValue, counter);
                composer.updateRememberedValue(disposable);
            }

            // The effect is keyed on isDark, the same value that decided above whether a new body
            // was built.
            Effects.disposableEffect(isDark, (ResultTransform) disposable, composer);

            // Reading the counter makes this scope recompose when the skin changes.
            counter.getIntValue();

            // Each colour is read from a resource through the composer. commonColor comes from
            // color_primary_blue and bgLightGrayColor from light_gray, the two whose resource
            // names differ from the field names.
            long primaryTextColor = resources.ColorResources.color(R.color.color_text_primary, composer);
            long greyTextColor = resources.ColorResources.color(R.color.color_text_grey, composer);
            long secondaryTextColor = resources.ColorResources.color(R.color.color_text_secondary, composer);
            long textHighlightColor = resources.ColorResources.color(R.color.color_text_highlight, composer);
            long functionalTextColor = resources.ColorResources.color(R.color.color_text_functional, composer);
            long widgetPrimaryTextColor = resources.ColorResources.color(R.color.color_text_widget_primary, composer);
            long disabledTextColor = resources.ColorResources.color(R.color.color_text_disabled, composer);
            long textButtonColor = resources.ColorResources.color(R.color.color_text_button, composer);
            long searchHintColor = resources.ColorResources.color(R.color.color_search_hint, composer);
            long bgPrimaryColor = resources.ColorResources.color(R.color.color_bg_primary, composer);
            long bgSecondaryColor = resources.ColorResources.color(R.color.color_bg_secondary, composer);
            long bgSecondaryInverseColor = resources.ColorResources.color(R.color.color_bg_secondary_inverse, composer);
            long bgCardColor = resources.ColorResources.color(R.color.color_bg_card, composer);
            long bgCardHighContrastColor = resources.ColorResources.color(R.color.color_bg_card_high_contrast, composer);
            long bgTopBarColor = resources.ColorResources.color(R.color.color_bg_top_bar, composer);
            long bgRecyclerViewColor = resources.ColorResources.color(R.color.color_bg_recycler_view, composer);
            long bgLightGrayColor = resources.ColorResources.color(R.color.light_gray, composer);
            long bgButtonColor = resources.ColorResources.color(R.color.color_bg_button, composer);
            long bgButtonLowlightColor = resources.ColorResources.color(R.color.color_bg_button_lowlight, composer);
            long iconPrimaryColor = resources.ColorResources.color(R.color.color_icon_primary, composer);
            long iconSecondaryColor = resources.ColorResources.color(R.color.color_icon_secondary, composer);
            long iconSettingColor = resources.ColorResources.color(R.color.color_icon_setting, composer);
            long dividerColor = resources.ColorResources.color(R.color.color_divider, composer);
            long controlDividerColor = resources.ColorResources.color(R.color.color_control_divider, composer);
            long outlineColor = resources.ColorResources.color(R.color.color_outline, composer);
            long outlineLowContrastColor = resources.ColorResources.color(R.color.color_outline_low_contrast, composer);
            long postTextPrimaryColor = resources.ColorResources.color(R.color.color_post_text_primary, composer);
            long postTextTitleColor = resources.ColorResources.color(R.color.color_post_text_title, composer);
            long postTextHintColor = resources.ColorResources.color(R.color.color_post_text_hint, composer);
            long postTextReplyColor = resources.ColorResources.color(R.color.color_post_text_reply, composer);
            long postHintBarColor = resources.ColorResources.color(R.color.color_post_hint_bar, composer);
            long loadingColor = resources.ColorResources.color(R.color.color_loading, composer);
            long titleTopColor = resources.ColorResources.color(R.color.color_title_top, composer);
            long commonColor = resources.ColorResources.color(R.color.color_primary_blue, composer);
            long tabRippedColor = resources.ColorResources.color(R.color.color_tab_ripped, composer);
            long errorRedColor = resources.ColorResources.color(R.color.color_error_red, composer);
            long successGreenColor = resources.ColorResources.color(R.color.color_success_green, composer);

            // Arguments must follow the SkinColors parameter order, not the read order above. All
            // are longs, so swapping two still compiles.
            SkinColors skinColors = new SkinColors(
                  primaryTextColor,
                    greyTextColor,
                    bgPrimaryColor,
                    bgSecondaryColor,
                    iconSecondaryColor,
                    dividerColor,
                    loadingColor,
                    titleTopColor,
                    bgTopBarColor,
                    bgButtonColor,
                    textButtonColor,
                    textHighlightColor,
                    commonColor,
                    outlineLowContrastColor,
                    secondaryTextColor,
                    functionalTextColor,
                    widgetPrimaryTextColor,
                    disabledTextColor,
                    searchHintColor,
                    bgSecondaryInverseColor,
                    bgCardColor,
                    bgCardHighContrastColor,
                    bgRecyclerViewColor,
                    bgLightGrayColor,
                    bgButtonLowlightColor,
                    iconPrimaryColor,
                    iconSettingColor,
                    controlDividerColor,
                    outlineColor,
                    postTextPrimaryColor,
                    postTextTitleColor,
                    postTextHintColor,
                    postTextReplyColor,
                    postHintBarColor,
                    tabRippedColor,
                    errorRedColor,
                    successGreenColor
            );

            // Kind 0 runs content only when its own flags allow it; the lambda is created through
            // the composer with a fixed key.
            l1.h_2 themedContent = ComposableLambdas.composableLambda(
                    221342861,
                    new SkinContentLambda(0, content),
                    composer
            );

            // Inside themedContent, consuming LocalSkinColors yields skinColors, a new object on
            // every pass through this branch.
            ComposeUpdater.provideLocals(
                    LocalSkinColors.provides(skinColors),
                    themedContent,
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();

        // When endRestartGroup returns a record, its block is set to a kind-1 SkinContentLambda,
        // so a later restart calls provide again with the same content. changedFlags is only the
        // ignored first argument there.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SkinContentLambda(changedFlags, 1, content);
        }
    }

}
