/*
 * Captures the arguments for one PROCESS_TEXT launch. When b is called, it passes them to the
 * shared fid-0 ProcessTextLauncher, then closes the h_2 given as input.
 */
package app.textaction;

import android.content.Context;
import android.content.pm.ResolveInfo;

import c3.u0_2;

import gg.y_2;

import p0.h_2;

public final class ProcessTextTask implements ug.c_2 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    /**
     * Packed text range: u0_2.box boxes it before launch, and the launcher unpacks it through
     * u0_2.a.
     */
    public final long offset;

    public ProcessTextTask(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long offset) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.offset = offset;
    }

    @Override
    public final Object b(Object input) {
        h_2 derivedSnapshotState = (h_2) input;
        ProcessTextHolder.INSTANCE.getClass();
        ProcessTextLauncher launcher = ProcessTextHolder.launcher;
        Boolean readOnlyP = readOnly;
        Object textRangeP = u0_2.box(this.offset);
        launcher.c(context, resolveInfo, readOnlyP, text, textRangeP);
        // close runs only after c returns normally; if starting the activity throws, close is
        // skipped.
        derivedSnapshotState.close();
        return y_2.a;
    }

}
