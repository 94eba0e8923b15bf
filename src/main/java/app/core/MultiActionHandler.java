package app.core;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.List;

/**
 * The meaning of first and second depends on type. Each case casts them to what it needs.
 */
public final class MultiActionHandler implements ug.c_2, oh.i_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiActionHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(final Object obj) {
        KeyEvent event;
        switch (this.type) {
            case 0: {
                final Throwable cause = (Throwable) obj;
                final ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                final Object lock = listenerRegistry.lock;
                final kotlinx.coroutines.CancellableContinuationImpl listener = (kotlinx.coroutines.CancellableContinuationImpl) this.second;
                // Removal holds the registry's own lock object, the same one guarding its list.
                synchronized (lock) {
                    listenerRegistry.listeners.remove(listener);
                }
                return gg.y_2.a;
            }
            case 1: {
                event = ((j2.c_2) obj).a;
                boolean handled;
                // Only key code 4 is handled, only while first reports Selection, and only for key
                // type j2.e_2.b. In that case the selection is cleared and the event is consumed.
                if (((m0.z0_2) this.first).a() == m0.o0_2.Selection && event.getKeyCode() == 4) {
                    int keyType = j2.f_2.c(event);
                    j2.e_2.a.getClass();
                    if (keyType == j2.e_2.b) {
                        ((x0.d1_2) this.second).l(null);
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                event = ((j2.c_2) obj).a;
                w1.m_2 navigationEvent = (w1.m_2) this.first;
                InputDevice device = event.getDevice();
                boolean eventHandled = false;
                // The device must support source 513. A virtual device passes only when the event
                // source is 33554433.
                if (device != null && (device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433))) {
                    int keyType = j2.f_2.c(event);
                    j2.e_2.a.getClass();
                    // Events whose source is 257 are never handled here, even with a matching key
                    // type.
                    if (keyType == j2.e_2.c && event.getSource() != 257) {
                        // Key codes 19 to 22 each move focus in one direction. The result is
                        // whatever g reports.
                        if (m0.w1_2.d(19, event)) {
                            w1.f_2.b.getClass();
                            int focus = w1.f_2.g;
                            eventHandled = ((w1.p_2) navigationEvent).g(focus, true);
                        } else if (m0.w1_2.d(
                                20,
                                event)) {
                            w1.f_2.b.getClass();
                            int focusDown = w1.f_2.h;
                            eventHandled = ((w1.p_2) navigationEvent).g(focusDown, true);
                        } else if (m0.w1_2.d(
                                21,
                                event)) {
                            w1.f_2.b.getClass();
                            int focusLeft = w1.f_2.e;
                            eventHandled = ((w1.p_2) navigationEvent).g(focusLeft, true);
                        } else if (m0.w1_2.d(
                                22,
                                event)) {
                            w1.f_2.b.getClass();
                            int focusRight = w1.f_2.f;
                            eventHandled = ((w1.p_2) navigationEvent).g(focusRight, true);
                        } else if (m0.w1_2.d(
                                23,
                                event)) {
                            s2.l4_2 anchorHandler = ((m0.z0_2) this.second).c;
                            if (anchorHandler != null) {
                                ((s2.d3_2) anchorHandler).b();
                            }
                            // Key code 23 is consumed even when no anchor handler is set.
                            eventHandled = true;
                        }
                    }
                }
                return eventHandled;
            }
            case 3: {
                p1.q_2 oldRequest = (p1.q_2) obj;
                long id;
                // The id is read and advanced under p1.t_2.c, so concurrent callers get distinct
                // ids. If e is 5, this call gets 5 and leaves 6.
                synchronized (p1.t_2.c) {
                    id = p1.t_2.e;
                    p1.t_2.e = 1 + id;
                }
                ug.c_2 firstCallback = (ug.c_2) this.first;
                ug.c_2 secondCallback = (ug.c_2) this.second;
                return new p1.c_2(id, oldRequest, firstCallback, secondCallback);
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                // obj is an index into second. An out-of-range index makes List.get throw.
                return ((n0.a_2) this.first).b(((List) this.second).get(intValue));
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof w6.u0_2) {
                    v6.z_2 params = (v6.z_2) this.first;
                    int reason = ((w6.u0_2) throwable).B;
                    // The reason is recorded only while the field still holds -256, so an earlier
                    // reason is kept. Cancellation happens in every case.
                    params.c.compareAndSet(-256, reason);
                }
                ((ne.a_2) this.second).cancel(false);
                return gg.y_2.a;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                // Exceptions from cancel are swallowed so the callback always returns gg.y_2.a.
                try {
                    ((th.o_2) this.first).cancel();
                } catch (Throwable th) {
                }
                return gg.y_2.a;
            }
        }
    }

    @Override
    public void e(oh.h_2 call, oh.i1_2 response) {
        kotlin.Result.Companion marker = kotlin.Result.Companion;
        ((kotlinx.coroutines.CancellableContinuationImpl) this.second).resumeWith(response);
    }

    @Override
    public void j(oh.h_2 call, IOException iOException) {
        kotlinx.coroutines.CancellableContinuationImpl continuation;
        // When R is set on the call, the failure is dropped and the continuation is not resumed
        // here.
        if (!((th.o_2) call).R) {
            continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.second;
            kotlin.Result.Companion marker = kotlin.Result.Companion;
            continuation.resumeWith(e6.d_2.q(iOException));
        }
    }
}
