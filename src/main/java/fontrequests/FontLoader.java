package fontrequests;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * androidx.core's font request under a readable name (fonts.FontLoader in the first commit; a
 * package named fonts would hide the fonts/ folder that Robolectric's native graphics loads);
 * FontCallback is its callback.
 */
public final class FontLoader {
    private FontLoader() {
    }

    /** FontsContractCompat.FontRequestCallback: onTypeface = onTypefaceRetrieved. */
    public abstract static class FontCallback extends FontsContractCompat.FontRequestCallback {
        public void onTypeface(Typeface typeface) {
            onTypefaceRetrieved(typeface);
        }
    }
}
