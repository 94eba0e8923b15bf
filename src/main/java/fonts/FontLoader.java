package fonts;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** androidx.core's font request under a readable name; FontCallback is its callback. */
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
