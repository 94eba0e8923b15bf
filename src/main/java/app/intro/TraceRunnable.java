/*
 * Runs one of two background jobs, with kind fixed by the constructor used. Kind 0 measures the
 * maximum intrinsic width of a string inside a snapshot and a trace section, and throws the width
 * away. Kind 1 runs a supplier and reports the result twice, to a j0_2 object and to a completer,
 * as the Operation SUCCESS or FAILURE state. The five Object slots hold different types for each
 * kind.
 */
package app.intro;

import android.os.Trace;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

public final class TraceRunnable implements Runnable {
    public final Object $block;
    public final Object $callback;
    public final Object $constraints;
    public final String $label;
    public final int kind;
    public final Object $style;

    /**
     * Kind 1: the supplier goes into $block, the j0_2 object into $constraints and the completer
     * into $callback.
     */
    public TraceRunnable(androidx.work.Tracer stopWatch, String str, ug.a_2 supplier2, androidx.lifecycle.j0_2 mutableLiveData, androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback) {
        this.kind = 1;
        this.$style = stopWatch;
        this.$label = str;
        this.$block = supplier2;
        this.$constraints = mutableLiveData;
        this.$callback = callback;
    }

    /**
     * Kind 0: despite the names, $style holds the TextStyle, $block the LayoutDirection and
     * $constraints the Density.
     */
    public TraceRunnable(TextStyle annotatedString, LayoutDirection density, String str, Density constraints, FontFamily.Resolver fontResolver) {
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
                TextStyle annotatedString = (TextStyle) this.$style;
                LayoutDirection density = (LayoutDirection) this.$block;
                String str = this.$label;
                Density constraints = (Density) this.$constraints;
                FontFamily.Resolver fontResolver = (FontFamily.Resolver) this.$callback;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measures inside a mutable snapshot, then applies and disposes it.
                    p1.c_2 snapshot = p1.i_2.g(null, null);
                    // If measuring throws, the snapshot gets c() and the throwable is rethrown, so
                    // the w().a() step is skipped.
                    try {
                        p1.j_2 previous = snapshot.j();
                        try {
                            TextStyle resolved = y5.b0.T(annotatedString, density);
                            java.util.List emptyList = hg.c0_2.B;
                            // One empty list serves as both the span styles and the placeholders,
                            // so only the plain string is measured; the width result is dropped.
                            new androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(str, resolved, emptyList, emptyList, fontResolver, constraints).getMaxIntrinsicWidth();
                        } finally {
                            // The value returned by j() is handed back here in finally, so it is
                            // restored on success and on failure, before the outer catch runs.
                            p1.j_2.q(previous);
                        }
                    } catch (Throwable th) {
                        snapshot.c();
                        throw th;
                    }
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
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.$callback;
                // Trace.isEnabled is read once, so beginSection and endSection stay paired even if
                // tracing changes during the run.
                boolean tracingEnabled = Trace.isEnabled();
                try {
                    if (tracingEnabled) {
                        Trace.beginSection(n6.a_2.c(str));
                    }
                    try {
                        supplier2.a();
                        androidx.work.Operation.State.SUCCESS loaded = androidx.work.Operation.SUCCESS;
                        mutableLiveData.g(loaded);
                        callback.set(loaded);
                    } catch (Throwable th2) {
                        mutableLiveData.g(new androidx.work.Operation.State.FAILURE(th2));
                        callback.setException(th2);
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
