package security;

import android.text.InputFilter;
import android.text.Spanned;

import app.settings.flow.CharFilter;

/** The password fields' input filter under its other name: the work is CharFilter's (same case). */
public final class AccountSecurityCharFilter implements InputFilter {
    private final CharFilter filter;

    public AccountSecurityCharFilter(int kind) {
        this.filter = new CharFilter(kind);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return filter.filter(source, start, end, dest, dstart, dend);
    }
}
