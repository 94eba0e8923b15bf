/*
 * Immutable value holding the 37 colours one skin uses, each as a long, plus ten role fields
 * copied from some of them in the constructor. SkinTheme builds one per composition from colour
 * resources and provides it through LocalSkinColors; defaults builds one from ColorPalette's
 * constants. equals, hashCode and toString cover exactly the 37 constructor values, in constructor
 * order. The role fields need no separate handling because they can only hold copies of those
 * values. Adding a colour means touching the fields, the constructor, those three methods, and the
 * constructor calls in SkinTheme.provide and the defaults block.
 */
package app.ui.theme;

import kotlin.ULong;

import hashing.HashCombiner;

import androidx.compose.ui.graphics.Color;
import graphics.ColorUtils;

import text.StringBuilders;

public final class SkinColors {
    /**
     * These fields follow the constructor's parameter order, which is not the order SkinTheme
     * reads resources in. Every argument is a long, so a misplaced argument still compiles and
     * only shows up as a wrong colour.
     */
    public final long primaryTextColor;
    public final long greyTextColor;
    public final long bgPrimaryColor;
    public final long bgSecondaryColor;
    public final long iconSecondaryColor;
    public final long dividerColor;
    public final long loadingColor;
    public final long titleTopColor;
    public final long bgTopBarColor;
    public final long bgButtonColor;
    public final long textButtonColor;
    public final long textHighlightColor;
    public final long commonColor;
    public final long outlineLowContrastColor;
    public final long secondaryTextColor;
    public final long functionalTextColor;
    public final long widgetPrimaryTextColor;
    public final long disabledTextColor;
    public final long searchHintColor;
    public final long bgSecondaryInverseColor;
    public final long bgCardColor;
    public final long bgCardHighContrastColor;
    public final long bgRecyclerViewColor;
    public final long bgLightGrayColor;
    public final long bgButtonLowlightColor;
    public final long iconPrimaryColor;
    public final long iconSettingColor;
    public final long controlDividerColor;
    public final long outlineColor;
    public final long postTextPrimaryColor;
    public final long postTextTitleColor;
    public final long postTextHintColor;
    public final long postTextReplyColor;
    public final long postHintBarColor;
    public final long tabRippedColor;
    public final long errorRedColor;
    public final long successGreenColor;
    /**
     * The roles the skin screens, the auth scaffold and the profile read, each one of the colours
     * above: background = bgPrimary, bar = bgTopBar, border = outline, cardBackground = bgCard,
     * icon = iconPrimary, normal = secondaryText, onPrimary = textButton, primary and selected =
     * common, text = primaryText.
     */
    public final long backgroundColor;
    public final long barColor;
    public final long borderColor;
    public final long cardBackground;
    public final long iconColor;
    public final long normalColor;
    public final long onPrimaryColor;
    public final long primaryColor;
    public final long selectedColor;
    public final long textColor;
    /**
     * Built once in the static block from ColorPalette. Unlike the per-composition instance from
     * SkinTheme, its values come from fixed literals rather than resource colours, and it needs no
     * composer.
     */
    public static final SkinColors defaults;
    /**
     * Static initializers run in textual order, so this is set before the static block at the end
     * assigns defaults; it holds no state.
     */
    public static final DefaultMarker marker = new DefaultMarker(0);

    /**
     * Stores each argument unchanged, then fills the role fields from nine of them. No value is
     * checked or normalized, so any long is accepted.
     */
    public SkinColors(long primaryTextColor, long greyTextColor, long bgPrimaryColor, long bgSecondaryColor, long iconSecondaryColor, long dividerColor, long loadingColor, long titleTopColor, long bgTopBarColor, long bgButtonColor, long textButtonColor, long textHighlightColor, long commonColor, long outlineLowContrastColor, long secondaryTextColor, long functionalTextColor, long widgetPrimaryTextColor, long disabledTextColor, long searchHintColor, long bgSecondaryInverseColor, long bgCardColor, long bgCardHighContrastColor, long bgRecyclerViewColor, long bgLightGrayColor, long bgButtonLowlightColor, long iconPrimaryColor, long iconSettingColor, long controlDividerColor, long outlineColor, long postTextPrimaryColor, long postTextTitleColor, long postTextHintColor, long postTextReplyColor, long postHintBarColor, long tabRippedColor, long errorRedColor, long successGreenColor) {
        this.primaryTextColor = primaryTextColor;
        this.greyTextColor = greyTextColor;
        this.bgPrimaryColor = bgPrimaryColor;
        this.bgSecondaryColor = bgSecondaryColor;
        this.iconSecondaryColor = iconSecondaryColor;
        this.dividerColor = dividerColor;
        this.loadingColor = loadingColor;
        this.titleTopColor = titleTopColor;
        this.bgTopBarColor = bgTopBarColor;
        this.bgButtonColor = bgButtonColor;
        this.textButtonColor = textButtonColor;
        this.textHighlightColor = textHighlightColor;
        this.commonColor = commonColor;
        this.outlineLowContrastColor = outlineLowContrastColor;
        this.secondaryTextColor = secondaryTextColor;
        this.functionalTextColor = functionalTextColor;
        this.widgetPrimaryTextColor = widgetPrimaryTextColor;
        this.disabledTextColor = disabledTextColor;
        this.searchHintColor = searchHintColor;
        this.bgSecondaryInverseColor = bgSecondaryInverseColor;
        this.bgCardColor = bgCardColor;
        this.bgCardHighContrastColor = bgCardHighContrastColor;
        this.bgRecyclerViewColor = bgRecyclerViewColor;
        this.bgLightGrayColor = bgLightGrayColor;
        this.bgButtonLowlightColor = bgButtonLowlightColor;
        this.iconPrimaryColor = iconPrimaryColor;
        this.iconSettingColor = iconSettingColor;
        this.controlDividerColor = controlDividerColor;
        this.outlineColor = outlineColor;
        this.postTextPrimaryColor = postTextPrimaryColor;
        this.postTextTitleColor = postTextTitleColor;
        this.postTextHintColor = postTextHintColor;
        this.postTextReplyColor = postTextReplyColor;
        this.postHintBarColor = postHintBarColor;
        this.tabRippedColor = tabRippedColor;
        this.errorRedColor = errorRedColor;
        this.successGreenColor = successGreenColor;
        // Role fields are final and set only here, so each always equals its source field. For
        // example, a SkinColors built with commonColor C has primaryColor == selectedColor == C.
        this.backgroundColor = bgPrimaryColor;
        this.barColor = bgTopBarColor;
        this.borderColor = outlineColor;
        this.cardBackground = bgCardColor;
        this.iconColor = iconPrimaryColor;
        this.normalColor = secondaryTextColor;
        this.onPrimaryColor = textButtonColor;
        this.primaryColor = commonColor;
        this.selectedColor = commonColor;
        this.textColor = primaryTextColor;
    }

    /**
     * Compares the 37 constructor values field by field through ColorUtils.equalsColor and stops
     * at the first mismatch. Role fields are skipped because they are copies.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without any colour checks.
        if (this == other) {
            return true;
        } else if (!(other instanceof SkinColors)) {
            return false;
        } else {
            SkinColors that = (SkinColors)other;
            // Each else-if returns false at the first colour that differs. Keep one branch per
            // constructor field, in constructor order, so equals stays aligned with hashCode and
            // toString.
            if (!ColorUtils.equalsColor(this.primaryTextColor, that.primaryTextColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.greyTextColor, that.greyTextColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgPrimaryColor, that.bgPrimaryColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgSecondaryColor, that.bgSecondaryColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.iconSecondaryColor, that.iconSecondaryColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.dividerColor, that.dividerColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.loadingColor, that.loadingColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.titleTopColor, that.titleTopColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgTopBarColor, that.bgTopBarColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgButtonColor, that.bgButtonColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.textButtonColor, that.textButtonColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.textHighlightColor, that.textHighlightColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.commonColor, that.commonColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.outlineLowContrastColor, that.outlineLowContrastColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.secondaryTextColor, that.secondaryTextColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.functionalTextColor, that.functionalTextColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.widgetPrimaryTextColor, that.widgetPrimaryTextColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.disabledTextColor, that.disabledTextColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.searchHintColor, that.searchHintColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgSecondaryInverseColor, that.bgSecondaryInverseColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgCardColor, that.bgCardColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgCardHighContrastColor, that.bgCardHighContrastColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgRecyclerViewColor, that.bgRecyclerViewColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgLightGrayColor, that.bgLightGrayColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.bgButtonLowlightColor, that.bgButtonLowlightColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.iconPrimaryColor, that.iconPrimaryColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.iconSettingColor, that.iconSettingColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.controlDividerColor, that.controlDividerColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.outlineColor, that.outlineColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.postTextPrimaryColor, that.postTextPrimaryColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.postTextTitleColor, that.postTextTitleColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.postTextHintColor, that.postTextHintColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.postTextReplyColor, that.postTextReplyColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.postHintBarColor, that.postHintBarColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.tabRippedColor, that.tabRippedColor)) {
                return false;
            } else if (!ColorUtils.equalsColor(this.errorRedColor, that.errorRedColor)) {
                return false;
            } else {
                // Reached only when the 36 earlier comparisons all matched, so the result rests on
                // successGreenColor alone.
                return ColorUtils.equalsColor(this.successGreenColor, that.successGreenColor);
            }
        }
    }

    /**
     * Folds the same 37 values in the same order that equals checks them, passing 31 at every
     * step. Role fields are left out for the same reason as in equals.
     */
    @Override
    public final int hashCode() {
        Color.Companion colorCompanion = ColorUtils.COMPANION;
        kotlin.ULong.Companion seed = kotlin.ULong.Companion;
        // Seeds the running value with primaryTextColor's Long.hashCode times 31. Long.hashCode
        // XORs the high and low 32 bits, so all 64 bits count; for example, 0x100000001L hashes to
        // 1 ^ 1 = 0.
        int result = Long.hashCode(this.primaryTextColor) * 31;
        // Each step hands the running value, 31 and the next colour to HashCombiner.combine. These
        // calls run in field order, and reordering them changes every hash.
        result = HashCombiner.combine(result, 31, this.greyTextColor);
        result = HashCombiner.combine(result, 31, this.bgPrimaryColor);
        result = HashCombiner.combine(result, 31, this.bgSecondaryColor);
        result = HashCombiner.combine(result, 31, this.iconSecondaryColor);
        result = HashCombiner.combine(result, 31, this.dividerColor);
        result = HashCombiner.combine(result, 31, this.loadingColor);
        result = HashCombiner.combine(result, 31, this.titleTopColor);
        result = HashCombiner.combine(result, 31, this.bgTopBarColor);
        result = HashCombiner.combine(result, 31, this.bgButtonColor);
        result = HashCombiner.combine(result, 31, this.textButtonColor);
        result = HashCombiner.combine(result, 31, this.textHighlightColor);
        result = HashCombiner.combine(result, 31, this.commonColor);
        result = HashCombiner.combine(result, 31, this.outlineLowContrastColor);
        result = HashCombiner.combine(result, 31, this.secondaryTextColor);
        result = HashCombiner.combine(result, 31, this.functionalTextColor);
        result = HashCombiner.combine(result, 31, this.widgetPrimaryTextColor);
        result = HashCombiner.combine(result, 31, this.disabledTextColor);
        result = HashCombiner.combine(result, 31, this.searchHintColor);
        result = HashCombiner.combine(result, 31, this.bgSecondaryInverseColor);
        result = HashCombiner.combine(result, 31, this.bgCardColor);
        result = HashCombiner.combine(result, 31, this.bgCardHighContrastColor);
        result = HashCombiner.combine(result, 31, this.bgRecyclerViewColor);
        result = HashCombiner.combine(result, 31, this.bgLightGrayColor);
        result = HashCombiner.combine(result, 31, this.bgButtonLowlightColor);
        result = HashCombiner.combine(result, 31, this.iconPrimaryColor);
        result = HashCombiner.combine(result, 31, this.iconSettingColor);
        result = HashCombiner.combine(result, 31, this.controlDividerColor);
        result = HashCombiner.combine(result, 31, this.outlineColor);
        result = HashCombiner.combine(result, 31, this.postTextPrimaryColor);
        result = HashCombiner.combine(result, 31, this.postTextTitleColor);
        result = HashCombiner.combine(result, 31, this.postTextHintColor);
        result = HashCombiner.combine(result, 31, this.postTextReplyColor);
        result = HashCombiner.combine(result, 31, this.postHintBarColor);
        result = HashCombiner.combine(result, 31, this.tabRippedColor);
        result = HashCombiner.combine(result, 31, this.errorRedColor);
        // successGreenColor's hash is added directly rather than passed to combine, closing the
        // fold after errorRedColor.
        return Long.hashCode(this.successGreenColor) + result;
    }

    /**
     * Renders all 37 colours inside SkinColors(...), each labelled and formatted by
     * ColorUtils.toColorString, in constructor order.
     */
    @Override
    public final String toString() {
        // All 37 strings are computed up front, then passed to the builder calls below.
        String primaryText = ColorUtils.toColorString(this.primaryTextColor);
        String greyText = ColorUtils.toColorString(this.greyTextColor);
        String bgPrimary = ColorUtils.toColorString(this.bgPrimaryColor);
        String bgSecondary = ColorUtils.toColorString(this.bgSecondaryColor);
        String iconSecondary = ColorUtils.toColorString(this.iconSecondaryColor);
        String divider = ColorUtils.toColorString(this.dividerColor);
        String loading = ColorUtils.toColorString(this.loadingColor);
        String titleTop = ColorUtils.toColorString(this.titleTopColor);
        String bgTopBar = ColorUtils.toColorString(this.bgTopBarColor);
        String bgButton = ColorUtils.toColorString(this.bgButtonColor);
        String textButton = ColorUtils.toColorString(this.textButtonColor);
        String textHighlight = ColorUtils.toColorString(this.textHighlightColor);
        String common = ColorUtils.toColorString(this.commonColor);
        String outlineLowContrast = ColorUtils.toColorString(this.outlineLowContrastColor);
        String secondaryText = ColorUtils.toColorString(this.secondaryTextColor);
        String functionalText = ColorUtils.toColorString(this.functionalTextColor);
        String widgetPrimaryText = ColorUtils.toColorString(this.widgetPrimaryTextColor);
        String disabledText = ColorUtils.toColorString(this.disabledTextColor);
        String searchHint = ColorUtils.toColorString(this.searchHintColor);
        String bgSecondaryInverse = ColorUtils.toColorString(this.bgSecondaryInverseColor);
        String bgCard = ColorUtils.toColorString(this.bgCardColor);
        String bgCardHighContrast = ColorUtils.toColorString(this.bgCardHighContrastColor);
        String bgRecyclerView = ColorUtils.toColorString(this.bgRecyclerViewColor);
        String bgLightGray = ColorUtils.toColorString(this.bgLightGrayColor);
        String bgButtonLowlight = ColorUtils.toColorString(this.bgButtonLowlightColor);
        String iconPrimary = ColorUtils.toColorString(this.iconPrimaryColor);
        String iconSetting = ColorUtils.toColorString(this.iconSettingColor);
        String controlDivider = ColorUtils.toColorString(this.controlDividerColor);
        String outline = ColorUtils.toColorString(this.outlineColor);
        String postTextPrimary = ColorUtils.toColorString(this.postTextPrimaryColor);
        String postTextTitle = ColorUtils.toColorString(this.postTextTitleColor);
        String postTextHint = ColorUtils.toColorString(this.postTextHintColor);
        String postTextReply = ColorUtils.toColorString(this.postTextReplyColor);
        String postHintBar = ColorUtils.toColorString(this.postHintBarColor);
        String tabRipped = ColorUtils.toColorString(this.tabRippedColor);
        String errorRed = ColorUtils.toColorString(this.errorRedColor);
        String successGreen = ColorUtils.toColorString(this.successGreenColor);
        // newBuilder receives the opening text and the first two labelled values, ending on the
        // label for bgPrimaryColor. Each appendParts call is then passed that pending value, a
        // label, a value and the next label.
        StringBuilder builder = HashCombiner.newBuilder("SkinColors(primaryTextColor=", primaryText, ", greyTextColor=", greyText, ", bgPrimaryColor=");
        StringBuilders.appendParts(builder, bgPrimary, ", bgSecondaryColor=", bgSecondary, ", iconSecondaryColor=");
        StringBuilders.appendParts(builder, iconSecondary, ", dividerColor=", divider, ", loadingColor=");
        StringBuilders.appendParts(builder, loading, ", titleTopColor=", titleTop, ", bgTopBarColor=");
        StringBuilders.appendParts(builder, bgTopBar, ", bgButtonColor=", bgButton, ", textButtonColor=");
        StringBuilders.appendParts(builder, textButton, ", textHeighLightColor=", textHighlight, ", commonColor=");
        StringBuilders.appendParts(builder, common, ", outlineLowContrastColor=", outlineLowContrast, ", secondaryTextColor=");
        StringBuilders.appendParts(builder, secondaryText, ", functionalTextColor=", functionalText, ", widgetPrimaryTextColor=");
        StringBuilders.appendParts(builder, widgetPrimaryText, ", disabledTextColor=", disabledText, ", searchHintColor=");
        StringBuilders.appendParts(builder, searchHint, ", bgSecondaryInverseColor=", bgSecondaryInverse, ", bgCardColor=");
        StringBuilders.appendParts(builder, bgCard, ", bgCardHighContrastColor=", bgCardHighContrast, ", bgRecyclerViewColor=");
        StringBuilders.appendParts(builder, bgRecyclerView, ", bgLightGrayColor=", bgLightGray, ", bgButtonLowlightColor=");
        StringBuilders.appendParts(builder, bgButtonLowlight, ", iconPrimaryColor=", iconPrimary, ", iconSettingColor=");
        StringBuilders.appendParts(builder, iconSetting, ", controlDividerColor=", controlDivider, ", outlineColor=");
        StringBuilders.appendParts(builder, outline, ", postTextPrimaryColor=", postTextPrimary, ", postTextTitleColor=");
        StringBuilders.appendParts(builder, postTextTitle, ", postTextHintColor=", postTextHint, ", postTextReplyColor=");
        StringBuilders.appendParts(builder, postTextReply, ", postHintBarColor=", postHintBar, ", tabRippedColor=");
        StringBuilders.appendParts(builder, tabRipped, ", errorRedColor=", errorRed, ", successGreenColor=");
        // finish receives the last value and the closing parenthesis and returns the completed
        // string.
        return HashCombiner.finish(builder, successGreen, ")");
    }

    static {
        // Reading ColorPalette.instance runs ColorPalette's static initializer if it has not run
        // yet, so every colour read on the next line is already assigned.
        ColorPalette.instance.getClass();
        // Arguments follow the constructor's parameter order rather than ColorPalette's
        // declaration order. The resulting object depends on no composer or resources.
        defaults = new SkinColors(ColorPalette.primaryTextColor, ColorPalette.greyTextColor, ColorPalette.bgPrimaryColor, ColorPalette.bgSecondaryColor, ColorPalette.iconSecondaryColor, ColorPalette.dividerColor, ColorPalette.loadingColor, ColorPalette.titleTopColor, ColorPalette.bgTopBarColor, ColorPalette.bgButtonColor, ColorPalette.textButtonColor, ColorPalette.textHighlightColor, ColorPalette.commonColor, ColorPalette.outlineLowContrastColor, ColorPalette.secondaryTextColor, ColorPalette.functionalTextColor, ColorPalette.widgetPrimaryTextColor, ColorPalette.disabledTextColor, ColorPalette.searchHintColor, ColorPalette.bgSecondaryInverseColor, ColorPalette.bgCardColor, ColorPalette.bgCardHighContrastColor, ColorPalette.bgRecyclerViewColor, ColorPalette.bgLightGrayColor, ColorPalette.bgButtonLowlightColor, ColorPalette.iconPrimaryColor, ColorPalette.iconSettingColor, ColorPalette.controlDividerColor, ColorPalette.outlineColor, ColorPalette.postTextPrimaryColor, ColorPalette.postTextTitleColor, ColorPalette.postTextHintColor, ColorPalette.postTextReplyColor, ColorPalette.postHintBarColor, ColorPalette.tabRippedColor, ColorPalette.errorRedColor, ColorPalette.successGreenColor);
    }
}
