/*
 * Holds one fixed set of theme colours as static long constants, each built once in the static
 * initializer by passing a literal to ColorFactory.fromArgb, plus a single instance. SkinColors
 * reads these fields to build its defaults object. Reading ColorPalette.instance there makes this
 * initializer run first. Every field is static final, so nothing here changes after class
 * initialization.
 */
package app.ui.theme;

import graphics.ColorFactory;

public final class ColorPalette {
    /**
     * The single instance; SkinColors reads it before reading any of the colours below.
     */
    public static final ColorPalette instance;
    /**
     * Every static final field below must be assigned exactly once in the static block, or the
     * class does not compile, so adding a colour means adding both a field and an assignment
     * there.
     */
    public static final long bgLightGrayColor;
    public static final long bgPrimaryColor;
    public static final long bgCardColor;
    public static final long bgCardHighContrastColor;
    public static final long bgTopBarColor;
    public static final long bgSecondaryColor;
    public static final long bgSecondaryInverseColor;
    public static final long bgRecyclerViewColor;
    public static final long primaryTextColor;
    public static final long greyTextColor;
    public static final long secondaryTextColor;
    public static final long textHighlightColor;
    public static final long textButtonColor;
    public static final long widgetPrimaryTextColor;
    public static final long disabledTextColor;
    public static final long searchHintColor;
    public static final long postTextPrimaryColor;
    public static final long postTextTitleColor;
    public static final long postTextHintColor;
    public static final long postTextReplyColor;
    public static final long titleTopColor;
    public static final long iconSettingColor;
    public static final long iconPrimaryColor;
    public static final long iconSecondaryColor;
    public static final long bgButtonColor;
    public static final long bgButtonLowlightColor;
    public static final long tabRippedColor;
    public static final long functionalTextColor;
    public static final long loadingColor;
    public static final long postHintBarColor;
    public static final long controlDividerColor;
    public static final long dividerColor;
    public static final long outlineColor;
    public static final long outlineLowContrastColor;
    public static final long errorRedColor;
    public static final long successGreenColor;
    public static final long commonColor;

    /**
     * Private, so the only ColorPalette is the one the static block stores in instance.
     */
    private ColorPalette() {
    }

    static {
        ColorPalette palette = new ColorPalette();

        instance = palette;

        // Each colour is built from its literal once, at class initialization. Several fields get
        // the same literal: bgPrimaryColor, bgCardColor, bgRecyclerViewColor and textButtonColor;
        // primaryTextColor and postTextPrimaryColor; widgetPrimaryTextColor and
        // postTextTitleColor.
        bgLightGrayColor = ColorFactory.fromArgb(0xFFF2F2F2L);
        bgPrimaryColor = ColorFactory.fromArgb(0xFFFFFFFFL);
        bgCardColor = ColorFactory.fromArgb(0xFFFFFFFFL);
        bgCardHighContrastColor = ColorFactory.fromArgb(0xFF376AD3L);
        bgTopBarColor = ColorFactory.fromArgb(0xFFE6F2FFL);
        bgSecondaryColor = ColorFactory.fromArgb(0xFFF0F0F0L);
        bgSecondaryInverseColor = ColorFactory.fromArgb(0xFFD3D3D3L);
        bgRecyclerViewColor = ColorFactory.fromArgb(0xFFFFFFFFL);
        primaryTextColor = ColorFactory.fromArgb(0xFF484550L);
        greyTextColor = ColorFactory.fromArgb(0xFF6D7280L);
        secondaryTextColor = ColorFactory.fromArgb(0xFF909AA7L);
        textHighlightColor = ColorFactory.fromArgb(0xFF0D57EDL);
        textButtonColor = ColorFactory.fromArgb(0xFFFFFFFFL);
        widgetPrimaryTextColor = ColorFactory.fromArgb(0xFF000000L);
        disabledTextColor = ColorFactory.fromArgb(0xFFA0A0A0L);
        searchHintColor = ColorFactory.fromArgb(0xFFD3DDDFL);
        postTextPrimaryColor = ColorFactory.fromArgb(0xFF484550L);
        postTextTitleColor = ColorFactory.fromArgb(0xFF000000L);
        postTextHintColor = ColorFactory.fromArgb(0xFFABABABL);
        postTextReplyColor = ColorFactory.fromArgb(0xFF1E4B94L);
        titleTopColor = ColorFactory.fromArgb(0xFF3683D4L);
        // iconSettingColor and iconPrimaryColor get the same literal, as do titleTopColor and
        // functionalTextColor. Editing one line does not change its partner.
        iconSettingColor = ColorFactory.fromArgb(0xFF4E7FEFL);
        iconPrimaryColor = ColorFactory.fromArgb(0xFF4E7FEFL);
        iconSecondaryColor = ColorFactory.fromArgb(0xFF808080L);
        bgButtonColor = ColorFactory.fromArgb(0xFF0099FAL);
        bgButtonLowlightColor = ColorFactory.fromArgb(0xFFDEE9FCL);
        functionalTextColor = ColorFactory.fromArgb(0xFF3683D4L);
        ColorFactory.fromArgb(0xFF0099FAL);
        tabRippedColor = ColorFactory.fromArgb(0xFFF2F2F2L);
        // loadingColor repeats the bgButtonColor literal, and postHintBarColor below repeats the
        // one commonColor gets.
        loadingColor = ColorFactory.fromArgb(0xFF0099FAL);
        postHintBarColor = ColorFactory.fromArgb(0xFF0997F8L);
        controlDividerColor = ColorFactory.fromArgb(0xFF909AA7L);
        // dividerColor and outlineColor share a literal. Above, controlDividerColor repeats
        // secondaryTextColor's and tabRippedColor repeats bgLightGrayColor's.
        dividerColor = ColorFactory.fromArgb(0xFF73777FL);
        outlineColor = ColorFactory.fromArgb(0xFF73777FL);
        outlineLowContrastColor = ColorFactory.fromArgb(0xFFC4DFFCL);
        errorRedColor = ColorFactory.fromArgb(0xFFFF3D00L);
        successGreenColor = ColorFactory.fromArgb(0xFF00C853L);
        ColorFactory.fromArgb(0xFFFFFFFFL);
        ColorFactory.fromArgb(0xFFDC3B00L);
        ColorFactory.fromArgb(0xFF000000L);
        ColorFactory.fromArgb(0xFF00C853L);
        ColorFactory.fromArgb(0xFFFFD000L);
        commonColor = ColorFactory.fromArgb(0xFF0997F8L);
    }

}
