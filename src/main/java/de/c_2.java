/*
 * Static pass-throughs to MaterialAttributes that resolve a theme attribute of a context into a
 * TypedValue; the class keeps no state and cannot be instantiated.
 */
package de;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** Material's MaterialAttributes under its renamed name. */
public final class c_2 {
    private c_2() {
    }

    /** resolve */
    public static TypedValue a(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** resolveTypedValueOrThrow */
    public static TypedValue c(Context context, int attr, String errorMessageComponent) {
        // Unlike a, this throws when the attribute cannot be resolved.
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorMessageComponent);
    }
}
