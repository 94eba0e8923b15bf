package v4;

import android.view.textclassifier.TextClassificationContext;

/**
 * The text-classification statics of Compose text under their renamed name: j = a new
 * TextClassificationContext.Builder(packageName, widgetType); C = the API-28 class check R8 left
 * before it (no work).
 */
public final class d_2 {
    private d_2() {
    }

    public static void C() {
    }

    public static TextClassificationContext.Builder j(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
