/*
 * Static helpers that resolve theme color attributes, judge whether a color is light, and scale an
 * overlay color's alpha before passing it with a base color to b_2.b.
 */
package util.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import de.c_2;

import m4.b_2;

public class ColorUtils {
    private ColorUtils() {
    }

    /**
     * When c_2.a returns a TypedValue, a non-zero resourceId is looked up as a color resource and
     * zero means data already holds the color; when it returns null, defaultColor is returned.
     */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = c_2.a(context, attr);
        Integer num = null;
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                num = Integer.valueOf(context.getColor(resourceId));
            } else {
                num = Integer.valueOf(value.data);
            }
        }
        return num != null ? num.intValue() : defaultColor;
    }

    /**
     * The same resourceId-or-data choice as resolveColor, but no default is given and the view's
     * class name goes to c_2.c.
     */
    public static int resolveViewColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = c_2.c(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static boolean isLightColor(int color) {
        // Color 0 (fully transparent black) returns false at once.
        if (color == 0) {
            return false;
        }
        // Convert to CIE XYZ and compare the luminance (Y) against the midpoint
        ThreadLocal cache = b_2.a;
        // A three-element buffer kept per thread is reused across calls, so threads don't share
        // it.
        double[] xyz = (double[]) cache.get();
        if (xyz == null) {
            xyz = new double[3];
            cache.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // sRGB decoding: channels below 0.04045 are divided by 12.92, the rest go through the 2.4
        // power curve; for example, 128 gives 0.502, which becomes about 0.216.
        double scaledRed = red / 255.0;
        double linearRed;
        if (scaledRed < 0.04045) {
            linearRed = scaledRed / 12.92;
        } else {
            linearRed = Math.pow((scaledRed + 0.055) / 1.055, 2.4);
        }
        double scaledGreen = green / 255.0;
        double linearGreen;
        if (scaledGreen < 0.04045) {
            linearGreen = scaledGreen / 12.92;
        } else {
            linearGreen = Math.pow((scaledGreen + 0.055) / 1.055, 2.4);
        }
        double scaledBlue = blue / 255.0;
        double linearBlue;
        if (scaledBlue < 0.04045) {
            linearBlue = scaledBlue / 12.92;
        } else {
            linearBlue = Math.pow((scaledBlue + 0.055) / 1.055, 2.4);
        }
        xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
        double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
        xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
        // Only the luminance decides: white gives 100, so 1.0 > 0.5 is light, while mid-gray 128
        // gives about 21.6 and is not.
        if (luminance / 100.0d > 0.5d) {
            return true;
        }
        return false;
    }

    public static int applyAlpha(float fraction, int baseColor, int overlayColor) {
        // The overlay's alpha is scaled by fraction and rounded; for example, alpha 255 at 0.5
        // gives 127.5, which rounds to 128.
        return b_2.b(b_2.d(overlayColor, Math.round(((float) Color.alpha(overlayColor)) * fraction)), baseColor);
    }
}
