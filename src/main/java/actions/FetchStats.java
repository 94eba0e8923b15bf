package actions;

import android.content.Context;

/** Fetch the signed-in user's counts and student number (GET /me/stats). */
public class FetchStats extends viewmodel.DynamicContext {
    public FetchStats(Context context) {
        super(context);
    }
}
