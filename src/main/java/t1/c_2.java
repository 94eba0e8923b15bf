package t1;

import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/**
 * Compose's AndroidContentCaptureManager.ViewTranslationHelperMethods object under its renamed
 * name: a = the object; a(manager, responses) shows the translated texts (the manager's
 * onVirtualViewTranslationResponses).
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public static void a(AndroidContentCaptureManager manager, LongSparseArray responses) {
        manager.onVirtualViewTranslationResponses$ui_release(manager, responses);
    }
}
