package j6;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * FrameworkSQLiteOpenHelper under its renamed name: B = context, C = name, D = callback,
 * E = useNoBackupDirectory, F = allowDataLossOnRecovery, H = writeAheadLoggingEnabled.
 */
public final class k_2 {
    public final Context B;
    public final String C;
    public final SupportSQLiteOpenHelper.Callback D;
    public final boolean E;
    public final boolean F;
    public boolean H;

    public k_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.B = context;
        this.C = name;
        this.D = callback;
        this.E = useNoBackupDirectory;
        this.F = allowDataLossOnRecovery;
    }
}
