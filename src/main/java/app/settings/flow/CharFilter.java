/*
 * Input filter with two modes chosen by id. Id 0 removes from each insertion every character
 * outside letters, digits and a fixed set of punctuation. Any other id keeps the inserted text
 * only if it matches ElectronicActivity.INPUT_REGEX as a whole, and otherwise drops it.
 */
package app.settings.flow;

import android.text.InputFilter;
import android.text.Spanned;

import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity;
import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class CharFilter implements InputFilter {
    public final int id;

    public CharFilter(int i) {
        this.id = i;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.id) {
            case 0:
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                // Each character is tested on its own against this anchored pattern; for example,
                // inserting "ab c" returns "abc" because the space is not in the set.
                Regex regexMatcher = new Regex("^[a-zA-Z0-9!@#$%^&*(),.?\":{}|<>]+$");
                String string = charSequence.toString();
                StringBuilder sb = new StringBuilder();
                // Keep only the characters that the pattern allows
                for (int index = 0; index < string.length(); index++) {
                    char charAt = string.charAt(index);
                    if (regexMatcher.matches(String.valueOf(charAt))) {
                        sb.append(charAt);
                    }
                }
                return sb.toString();
            default:
                Regex inputRegex = ElectronicActivity.INPUT_REGEX;
                Intrinsics.checkNotNull(charSequence);
                // Returning "" rejects the whole insertion and returning the source keeps it, so a
                // paste is kept or dropped as a unit, never trimmed.
                return inputRegex.matches(charSequence) ? charSequence : "";
        }
    }
}
