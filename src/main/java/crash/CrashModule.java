/*
 * Starts crash reporting once for the shared instance and later applies server settings to the
 * handlers it set up. Method b runs under the instance lock. It posts a k2_2 task with a raised
 * static depth, sets the initialized flag, and lazily creates the shared x0_2, d_2 and f0_2
 * singletons. It then enables the Java, native and b1_2 handlers and posts a second k2_2 task with
 * the lowered depth. Method c does nothing until b has created the x0_2 manager; after that it
 * turns the Java and native handlers on or off to match the settings.
 */
package crash;

import app.render.d_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.d0_2;

import crashreport.b0;
import crashreport.b1_2;
import crashreport.e1_2;
import crashreport.e2_2;
import crashreport.f0_2;
import crashreport.k2_2;
import crashreport.l2_2;
import crashreport.p2_2;
import crashreport.r_2;
import crashreport.s_2;
import crashreport.w0_2;
import crashreport.w1_2;
import crashreport.x0_2;
import crashreport.y0_2;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

public class CrashModule extends e2_2 {
    /**
     * The single shared instance, created when the class loads.
     */
    public static final CrashModule INSTANCE = new CrashModule();
    /**
     * Shared by all callers: raised at the start of b and lowered at its end, so one completed
     * call takes it from 0 to 1 and back to 0.
     */
    public static int initDepth;
    public boolean initialized = false;

    @Override
    public final String[] a() {
        return new String[]{"t_cr"};
    }

    @Override
    public final void b(Context context) {
        synchronized (this) {
            // A null context or a second call returns before any setup, so the handlers are
            // installed at most once per instance.
            if (context == null || this.initialized) {
                return;
            }
            w1_2.o(0, "Initializing crash module.");
            l2_2 current = l2_2.e;
            l2_2 startTracker;
            synchronized (l2_2.class) {
                startTracker = l2_2.e;
            }
            // The raised depth goes into the k2_2 task posted first; the matching decrement comes
            // at the end of setup.
            int depth = ++CrashModule.initDepth;
            b0.a().c(new k2_2(startTracker, depth, 0));
            // The flag is set before the handlers are created, and the lock is reentrant, so a
            // nested call from this thread returns early.
            this.initialized = true;
            synchronized (this) {
            }
            x0_2 manager;
            // Lazy singleton: the first caller builds the manager from this context and b0.a(),
            // and later callers reuse x0_2.H.
            synchronized (x0_2.class) {
                if (x0_2.H == null) {
                    x0_2.H = new x0_2(context, b0.a());
                }
                manager = x0_2.H;
            }
            ((y0_2) manager.D).b();
            // OR-ing adds the bit with value 2 and keeps any bits already set in the flags.
            NativeCrashHandler.k |= 2;
            // e1_2.f is called only when the two strings are equal.
            if (cf.a_2.e().f.equals(p2_2.b((Context) manager.B))) {
                e1_2.f(NativeCrashHandler.l);
            }
            ((NativeCrashHandler) manager.E).g(true);
            new Handler(Looper.getMainLooper()).post(new w0_2());
            ((b1_2) manager.F).f(true);
            b0.a().b(new r_2(1, manager), 0L);
            NativeCrashHandler handler = (NativeCrashHandler) manager.E;
            handler.c.c(new d0_2(1, handler));
            // d_2.D is built only once; its C field is filled and its task posted only when
            // x0_2.d() is non-null.
            if (d_2.D == null) {
                d_2 detector = new d_2(3);
                if (x0_2.d() != null) {
                    s_2.a();
                    detector.C = cf.a_2.a(context);
                    b0.a().c(new d0_2(4, detector));
                }
                d_2.D = detector;
            }
            f0_2 existing = f0_2.e;
            f0_2 receiver;
            // The same lazy-singleton pattern as the manager, this time guarded by the f0_2 class
            // lock.
            synchronized (f0_2.class) {
                if (f0_2.e == null) {
                    f0_2.e = new f0_2();
                }
                receiver = f0_2.e;
            }
            receiver.a();
            receiver.b(context);
            l2_2 endTracker;
            synchronized (l2_2.class) {
                endTracker = l2_2.e;
            }
            // The depth is lowered again and the final k2_2 task is posted with the new value.
            int remaining = --CrashModule.initDepth;
            b0.a().c(new k2_2(endTracker, remaining, 0));
        }
    }

    @Override
    public final void c(ye.a_2 settings) {
        // A null settings object, or a call made before b has created the manager, changes
        // nothing.
        if (settings != null) {
            x0_2 manager = x0_2.d();
            if (manager != null) {
                y0_2 javaHandler = (y0_2) manager.D;
                synchronized (javaHandler) {
                    boolean enabled = settings.D;
                    // The Java handler is switched only when settings.D differs from its current
                    // flag g: true calls b(), false calls g().
                    if (enabled != javaHandler.g) {
                        w1_2.o(0, "java changed to %b", enabled);
                        if (settings.D) {
                            javaHandler.b();
                        } else {
                            javaHandler.g();
                        }
                    }
                }
                NativeCrashHandler handler = (NativeCrashHandler) manager.E;
                synchronized (handler) {
                    boolean serverEnabled = settings.D;
                    if (serverEnabled != handler.g) {
                        w1_2.o(2, "server native changed to %b", serverEnabled);
                    }
                    boolean nativeEnabled;
                    // The native handler is enabled only when both s_2's flag D and handler.h are
                    // true; it switches (h() on, d() off) only if that result differs from
                    // handler.g.
                    if (s_2.a().d().D && handler.h) {
                        nativeEnabled = true;
                    } else {
                        nativeEnabled = false;
                    }
                    if (nativeEnabled != handler.g) {
                        w1_2.o(0, "native changed to %b", nativeEnabled);
                        synchronized (handler) {
                            if (nativeEnabled) {
                                handler.h();
                            } else {
                                handler.d();
                            }
                        }
                    }
                }
                // For b1_2 this only logs under its lock; nothing is switched.
                synchronized ((b1_2) manager.F) {
                    w1_2.o(2, "customer decides whether to open or close.");
                }
            }
        }
    }
}
