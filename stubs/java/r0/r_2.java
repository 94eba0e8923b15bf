package r0;

import android.app.PendingIntent;

/**
 * Stand-in for Compose 1.9's text-classification helper (not in Compose 1.8.2, which this build
 * uses): a sends the pending intent of a RemoteAction picked from the text menu.
 */
public final class r_2 {
    private r_2() {
    }

    public static void a(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "Error sending PendingIntent", e);
        }
    }
}
