package app.intro;

import android.os.Trace;

public final class TraceRunnable implements Runnable {
    public final Object $block;
    public final Object $callback;
    public final Object $constraints;
    public final String $label;
    public final int kind;
    public final Object $style;

    /**
     * In kind 1, $style holds the stopwatch and the other fields hold the supplier, live data and
     * callback.
     */
    public TraceRunnable(v6.f_2 stopWatch, String str, ug.a_2 supplier2, androidx.lifecycle.j0_2 mutableLiveData, s3.g_2.a_2 callback) {
        this.kind = 1;
        this.$style = stopWatch;
        this.$label = str;
        this.$block = supplier2;
        this.$constraints = mutableLiveData;
        this.$callback = callback;
    }

    /**
     * In kind 0, the fields hold the text measurement inputs. The field names do not match their
     * contents.
     */
    public TraceRunnable(c3.w0_2 annotatedString, o3.u_2 density, String str, o3.e_2 constraints, g3.f_2 fontResolver) {
        this.kind = 0;
        this.$style = annotatedString;
        this.$block = density;
        this.$label = str;
        this.$constraints = constraints;
        this.$callback = fontResolver;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                c3.w0_2 annotatedString = (c3.w0_2) this.$style;
                o3.u_2 density = (o3.u_2) this.$block;
                String str = this.$label;
                o3.e_2 constraints = (o3.e_2) this.$constraints;
                g3.f_2 fontResolver = (g3.f_2) this.$callback;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measures inside a mutable snapshot, then applies and disposes it.
                    p1.c_2 snapshot = p1.i_2.g(null, null);
                    try {
                        p1.j_2 previous = snapshot.j();
                        try {
                            c3.w0_2 resolved = y5.b0.T(annotatedString, density);
                            java.util.List emptyList = hg.c0_2.B;
                            new k3.c_2(str, resolved, emptyList, emptyList, fontResolver, constraints).c();
                        } finally {
                            // The previous snapshot is restored even when measuring throws.
                            p1.j_2.q(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the snapshot is disposed without being applied, and the error
                        // is rethrown.
                        snapshot.c();
                        throw th;
                    }
                    // Changes are applied only after measuring succeeds.
                    snapshot.w().a();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                String str = this.$label;
                ug.a_2 supplier2 = (ug.a_2) this.$block;
                androidx.lifecycle.j0_2 mutableLiveData = (androidx.lifecycle.j0_2) this.$constraints;
                s3.g_2.a_2 callback = (s3.g_2.a_2) this.$callback;
                // The flag is read once, so beginSection and endSection stay paired even if
                // tracing is switched during the run.
                boolean tracingEnabled = n6.a_2.b();
                try {
                    if (tracingEnabled) {
                        Trace.beginSection(n6.a_2.c(str));
                    }
                    try {
                        supplier2.a();
                        v6.g0_2.b_2 loaded = v6.h0_2.a;
                        // The value is posted to the live data before the callback gets it.
                        mutableLiveData.g(loaded);
                        callback.a(loaded);
                    } catch (Throwable th2) {
                        mutableLiveData.g(new v6.f0_2(th2));
                        callback.b(th2);
                    }
                } finally {
                    if (tracingEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
        }
    }
}
