/*
 * Exposes fifteen Material 3 text styles as static final fields. Each field is read once from the
 * TypographyTokens singleton when the class is first initialized, so every caller shares the same
 * TextStyle instances. Callers read a field directly. The class holds no state beyond these
 * constants and needs no setup call or call order.
 */
package c1;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/** material3 TypographyTokens with R8's field names: the fifteen styles in alphabetical order are b..p. */
public final class n0_2 {
    /**
     * Private so the class stays a holder of constants and is never instantiated.
     */
    private n0_2() {
    }

    /** BodyLarge */
    public static final TextStyle b = TypographyTokens.INSTANCE.getBodyLarge();

    /** BodyMedium */
    public static final TextStyle c = TypographyTokens.INSTANCE.getBodyMedium();

    /** BodySmall */
    public static final TextStyle d = TypographyTokens.INSTANCE.getBodySmall();

    /** DisplayLarge */
    public static final TextStyle e = TypographyTokens.INSTANCE.getDisplayLarge();

    /** DisplayMedium */
    public static final TextStyle f = TypographyTokens.INSTANCE.getDisplayMedium();

    /** DisplaySmall */
    public static final TextStyle g = TypographyTokens.INSTANCE.getDisplaySmall();

    /** HeadlineLarge */
    public static final TextStyle h = TypographyTokens.INSTANCE.getHeadlineLarge();

    /** HeadlineMedium */
    public static final TextStyle i = TypographyTokens.INSTANCE.getHeadlineMedium();

    /** HeadlineSmall */
    public static final TextStyle j = TypographyTokens.INSTANCE.getHeadlineSmall();

    /** LabelLarge */
    public static final TextStyle k = TypographyTokens.INSTANCE.getLabelLarge();

    /** LabelMedium */
    public static final TextStyle l = TypographyTokens.INSTANCE.getLabelMedium();

    /** LabelSmall */
    public static final TextStyle m = TypographyTokens.INSTANCE.getLabelSmall();

    /** TitleLarge */
    public static final TextStyle n = TypographyTokens.INSTANCE.getTitleLarge();

    /** TitleMedium */
    public static final TextStyle o = TypographyTokens.INSTANCE.getTitleMedium();

    /** TitleSmall */
    public static final TextStyle p = TypographyTokens.INSTANCE.getTitleSmall();
}
