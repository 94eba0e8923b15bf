/*
 * A Runnable that can do many unrelated jobs. The int kind, fixed at construction, picks one
 * branch of run, and payload is cast without any check to the type that branch needs. A kind
 * paired with the wrong payload type therefore fails with ClassCastException when the task runs.
 * The branches include a response toast, lifecycle ON_PAUSE/ON_STOP dispatch, one frame of spring
 * stepping, emoji font metadata loading, folding queued keyboard commands, relaunching an
 * activity, and content-capture diffing. Kinds without their own case, negatives included, go to
 * the default branch.
 */
package app.account;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p_2;

import c.m_2;

import crashreport.e0_2;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.core.network.MyResponse;
import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import f5.j_2;

import kotlinx.coroutines.Job;

import g5.l;
import g5.y_2;

import h3.n0_2;
import h3.s0_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import k8.k_2;

import l5.f1_2;
import l5.n1_2;
import l5.p0_2;
import l5.s1_2;

import m4.q_2;

import o6.d0_2;
import o6.r_2;
import o6.u_2;
import o6.v_2;
import o6.x_2;

import oi.r0_2;

import r2.g2_2;
import r2.i2_2;


import t.w0_2;

import vg.b0;

import x7.n_2;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/** Runs one of several small tasks, selected by {@code kind}, on its payload. */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch run takes. It never changes, so every run of one instance does the same
     * job.
     */
    public final int kind;
    /**
     * The single argument for the chosen branch. Each kind expects a different type, so it must
     * match the kind it was built with.
     */
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskKind = this.kind;
        switch (taskKind) {
            case 0: {
                MyResponse response = (MyResponse) this.payload;
                app.ui.MessageToastCompanion toast = app.ui.MessageToast.Companion;
                PlanetApplication.Companion.getClass();
                Context context = PlanetApplication.Companion.getContext();
                String msg = response.getMsg();
                toast.getClass();
                app.ui.MessageToastCompanion.show(context, msg);
                return;
            }
            case 1: {
                m0_2 processOwner = (m0_2) this.payload;
                a0_2 registry = processOwner.G;
                // ON_PAUSE is sent only when C is zero. D is then set, so the stop check below can
                // tell that a pause was already sent.
                if (processOwner.C == 0) {
                    processOwner.D = true;
                    registry.f(p_2.ON_PAUSE);
                }
                // ON_STOP needs B at zero and D set, so a stop never goes out without a prior
                // pause; E records that the stop was sent.
                if (processOwner.B == 0 && processOwner.D) {
                    registry.f(p_2.ON_STOP);
                    processOwner.E = true;
                    return;
                }
                return;
            }
            case 2: {
                m_2 drawnReporter = (m_2) this.payload;
                Runnable runnable = drawnReporter.C;
                // The stored runnable runs at most once because C is cleared after it runs.
                // Running this task again with the same payload does nothing.
                if (runnable != null) {
                    runnable.run();
                    drawnReporter.C = null;
                    return;
                }
                return;
            }
            case 3:
                c.p_2.b((c.p_2) this.payload);
                return;
            case 4: {
                // One frame step of the running spring animations
                f5.d_2 animationHandler = (f5.d_2) ((f5.d_2) this.payload).c.C;
                // frameTime becomes each animation's frame time, and currentTime is only compared
                // with delayed start times. Both come from uptimeMillis.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = animationHandler.b;
                long currentTime = SystemClock.uptimeMillis();
                int index = 0;
                // size() is read again on every pass. Finished entries are set to null rather than
                // removed, so indices stay valid while the loop runs, and the nulls are swept
                // afterwards when f is set.
                while (index < animations.size()) {
                    f5.i_2 animation = (f5.i_2) animations.get(index);
                    if (animation != null) {
                        w0_2 delayedStartTimes = animationHandler.a;
                        Long startTime = (Long) delayedStartTimes.get(animation);
                        // An animation with a delayed start is skipped until its start time is
                        // strictly earlier than now. Once it starts, the entry is removed so later
                        // frames skip the lookup.
                        if (startTime == null || startTime.longValue() < currentTime) {
                            if (startTime != null) {
                                delayedStartTimes.remove(animation);
                            }
                            long lastFrameTime = animation.i;
                            // A last-frame time of zero marks the first frame. Only the time is
                            // recorded and c is called with the current value b; the spring is not
                            // stepped.
                            if (lastFrameTime == 0) {
                                animation.i = frameTime;
                                animation.c(animation.b);
                            } else {
                                animation.i = frameTime;
                                float durationScale = f5.i_2.b().g;
                                // The step length is elapsed time divided by the scale. For
                                // example, 16 ms elapsed at scale 0.5 gives a 32 ms step. A scale
                                // of 0 yields Integer.MAX_VALUE ms instead of a division by zero.
                                long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                                boolean finished;
                                // When o is set, the animation ends at once. A pending n is first
                                // moved into the spring's i, then b snaps to i, velocity a becomes
                                // 0, and the frame counts as finished.
                                if (animation.o) {
                                    float pendingPosition = animation.n;
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        j_2 spring = animation.m;
                                        spring.i = pendingPosition;
                                        animation.n = Float.MAX_VALUE;
                                    }
                                    animation.b = (float) animation.m.i;
                                    animation.a = 0.0f;
                                    animation.o = false;
                                    finished = true;
                                } else {
                                    // An n other than Float.MAX_VALUE is a pending target. The
                                    // step is split into halves: the first half runs against the
                                    // old i, then i takes n for the second half. Integer halving
                                    // drops odd milliseconds, so a 17 ms step becomes two 8 ms
                                    // halves.
                                    if (animation.n != Float.MAX_VALUE) {
                                        j_2 spring = animation.m;
                                        double position = animation.b;
                                        float velocity = animation.a;
                                        long halfDelta = deltaTime / 2;
                                        f5.g_2 midState = spring.c(position, velocity, halfDelta);
                                        j_2 updatedSpring = animation.m;
                                        updatedSpring.i = animation.n;
                                        animation.n = Float.MAX_VALUE;
                                        f5.g_2 endState = updatedSpring.c(midState.a, midState.b, halfDelta);
                                        animation.b = endState.a;
                                        animation.a = endState.b;
                                    } else {
                                        f5.g_2 state = animation.m.c(animation.b, animation.a, deltaTime);
                                        animation.b = state.a;
                                        animation.a = state.b;
                                    }
                                    // After a step, b is clamped with h as the lower bound and g
                                    // as the upper bound.
                                    animation.b = Math.max(animation.b, animation.h);
                                    float min = Math.min(animation.b, animation.g);
                                    animation.b = min;
                                    float currentVelocity = animation.a;
                                    j_2 currentSpring = animation.m;
                                    // Finished means |velocity| is below the spring's e and the
                                    // distance from b to i is below d. For example, with e=1 and
                                    // d=0.5, velocity 0.3 at b=9.8 with i=10 finishes, and b snaps
                                    // to 10.
                                    finished = Math.abs(currentVelocity) < currentSpring.e && Math.abs(min - ((float) currentSpring.i)) < currentSpring.d;
                                    if (finished) {
                                        animation.b = (float) animation.m.i;
                                        animation.a = 0.0f;
                                    }
                                }
                                // The clamp is applied again because the snaps above set b to i,
                                // which can lie outside h..g.
                                animation.b = Math.min(animation.b, animation.g);
                                animation.b = Math.max(animation.b, animation.h);
                                animation.c(animation.b);
                                // On finish, f is cleared, the entry is dropped from the
                                // delayed-start map, and its slot in the handler list is nulled
                                // with f flagged for the sweep. i is reset to 0, so a restart
                                // begins with a first-frame call.
                                if (finished) {
                                    ArrayList endListeners = animation.k;
                                    animation.f = false;
                                    f5.d_2 currentHandler = f5.i_2.b();
                                    currentHandler.a.remove(animation);
                                    ArrayList handlerAnimations = currentHandler.b;
                                    int indexOf = handlerAnimations.indexOf(animation);
                                    if (indexOf >= 0) {
                                        handlerAnimations.set(indexOf, null);
                                        currentHandler.f = true;
                                    }
                                    animation.i = 0L;
                                    animation.c = false;
                                    // End listeners are visited by index and null entries are
                                    // skipped. The nulls are removed afterwards in reverse order,
                                    // so indices not yet visited never shift during a removal.
                                    for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                        if (endListeners.get(listenerIndex) != null) {
                                            u_2 endListener = (u_2) endListeners.get(listenerIndex);
                                            float value = animation.b;
                                            v_2 seekController = endListener.a;
                                            ab.a_2 transitionEndListener = x_2.o;
                                            d0_2 transition = seekController.h;
                                            // A final value below 1.0 takes the first path. The
                                            // first child's T is detached, F is called with (-1,
                                            // old a) and then (Y, -1), and a becomes Y. Then g
                                            // runs if set, V is cleared, and the detached T, if
                                            // any, gets y with true. Otherwise the transition
                                            // itself gets y with false.
                                            if (value < 1.0f) {
                                                long totalDuration = transition.Y;
                                                r_2 firstTransition = transition.P(0);
                                                r_2 clonedTransition = firstTransition.T;
                                                firstTransition.T = null;
                                                transition.F(-1L, seekController.a);
                                                transition.F(totalDuration, -1L);
                                                seekController.a = totalDuration;
                                                Runnable resetRunnable = seekController.g;
                                                if (resetRunnable != null) {
                                                    resetRunnable.run();
                                                }
                                                transition.V.clear();
                                                if (clonedTransition != null) {
                                                    clonedTransition.y(clonedTransition, transitionEndListener, true);
                                                }
                                            } else {
                                                transition.y(transition, transitionEndListener, false);
                                            }
                                        }
                                    }
                                    for (int size = endListeners.size() - 1; size >= 0; size--) {
                                        if (endListeners.get(size) == null) {
                                            endListeners.remove(size);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                // The sweep runs only when a finished animation nulled a slot during this frame.
                // It walks backwards so removals don't shift entries still to be checked.
                if (animationHandler.f) {
                    for (int size2 = animations.size() - 1; size2 >= 0; size2--) {
                        if (animations.get(size2) == null) {
                            animations.remove(size2);
                        }
                    }
                    // When the list is empty on API 33 or later, the listener held in h.C is
                    // passed to ValueAnimator.unregisterDurationScaleChangeListener, and the
                    // reference is cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ae.r_2 scaleListenerHolder = animationHandler.h;
                        ValueAnimator.unregisterDurationScaleChangeListener((f5.a_2) scaleListenerHolder.C);
                        scaleListenerHolder.C = null;
                    }
                    animationHandler.f = false;
                }
                // Another frame callback is posted only while animations remain, and it wraps the
                // handler's own runnable d. The frame loop therefore stops once the list is empty.
                if (animations.size() > 0) {
                    f5.c_2 scheduler = animationHandler.e;
                    TaskRunnable frameRunnable = animationHandler.d;
                    scheduler.a.postFrameCallback(new f5.b_2(frameRunnable, 0));
                    return;
                }
                return;
            }
            case 5: {
                y_2 loader = (y_2) this.payload;
                synchronized (loader.E) {
                    if (loader.I == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    r4.h_2 fontInfo = loader.b();
                    int resultCode = fontInfo.f;
                    // Code 2 only enters and leaves an empty block synchronized on E. Since 2 is
                    // non-zero, it then fails like any other non-zero code.
                    if (resultCode == 2) {
                        synchronized (loader.E) {
                        }
                    }
                    // Any non-zero result throws here. The outer catch turns it into a call to the
                    // callback's a with that error.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    unnamed.b_2 metadataRepo;
                    try {
                        int traceMarker = q4.h_2.a;
                        // The trace sections are nested. Each catch ends its own section before
                        // rethrowing, so begin and end stay paired even when loading fails partway
                        // through.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        g5.x_2 fontProvider = loader.D;
                        Context context = loader.B;
                        fontProvider.getClass();
                        r4.h_2[] fonts = {fontInfo};
                        q_2 typefaceImpl = m4.j_2.a;
                        Trace.beginSection(n6.a_2.c("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = m4.j_2.a.b(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = m4.r_2.e(loader.B, fontInfo.a);
                        // A null buffer or a null typeface produces the same failure, so the
                        // callback cannot tell which one was missing.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new unnamed.b_2(typeface, g5.a0_2.a(buffer));
                        } catch (Throwable createError) {
                            int createTraceMarker = q4.h_2.a;
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int buildTraceMarker = q4.h_2.a;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // Success is delivered through b under the lock, and then loader.a() runs
                    // outside it. The failure path below follows the same order, using a(failure).
                    synchronized (loader.E) {
                        l callback = loader.I;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    loader.a();
                    return;
                } catch (Throwable error) {
                    failure = error;
                }
                synchronized (loader.E) {
                    l callback = loader.I;
                    if (callback != null) {
                        callback.a(failure);
                    }
                }
                loader.a();
                return;
            }
            case 6: {
                s0_2 inputController = (s0_2) this.payload;
                a2.b_2 inputBridge = inputController.b;
                inputController.n = null;
                f1.e_2 pendingCommands = inputController.m;
                View view = inputController.a;
                // If this view is not focused and the focus holder is a text editor, g is called
                // on the queue and the branch returns, so no queued command takes effect.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        pendingCommands.g();
                        return;
                    }
                }
                // Two nullable flags fold the queue in order. Ordinal 0 sets both true and ordinal
                // 1 sets both false. Ordinals 2 and 3 set only the keyboard flag, and only while
                // restart is not false; any other ordinal throws. For example, [ordinal 1,
                // ShowKeyboard] ends with both flags false.
                b0 restartFlag = new b0();
                b0 keyboardFlag = new b0();
                Object[] commands = pendingCommands.B;
                int count = pendingCommands.D;
                for (int commandIndex = 0; commandIndex < count; commandIndex++) {
                    n0_2 command = (n0_2) commands[commandIndex];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new gg.j_2();
                            }
                            if (!vg.m_2.a(restartFlag.B, Boolean.FALSE)) {
                                keyboardFlag.B = command == n0_2.ShowKeyboard;
                            }
                        } else {
                            restartFlag.B = Boolean.FALSE;
                            keyboardFlag.B = Boolean.FALSE;
                        }
                    } else {
                        restartFlag.B = Boolean.TRUE;
                        keyboardFlag.B = Boolean.TRUE;
                    }
                }
                // g is called on the queue only after the loop has read its first D entries, so
                // those commands are consumed exactly once.
                pendingCommands.g();
                // A true restart flag restarts input before the keyboard change, and a false one
                // restarts it after. A null flag restarts nothing.
                if (vg.m_2.a(restartFlag.B, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputBridge.D).getValue()).restartInput((View) inputBridge.C);
                }
                Boolean showKeyboard = (Boolean) keyboardFlag.B;
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((u4.b0) ((qi.u_2) inputBridge.E).B).b();
                    } else {
                        ((u4.b0) ((qi.u_2) inputBridge.E).B).a();
                    }
                }
                if (vg.m_2.a(restartFlag.B, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputBridge.D).getValue()).restartInput((View) inputBridge.C);
                    return;
                }
                return;
            }
            case 7: {
                he.i_2 settleRunnable = (he.i_2) this.payload;
                // c is cleared first. While the drag helper's g reports true, a is called again
                // with target b. Otherwise, if state h is 2, x is called with b.
                settleRunnable.c = false;
                he.SideSheetBehaviorState sideSheetBehavior = (he.SideSheetBehaviorState) settleRunnable.e;
                c5.i_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.g()) {
                    settleRunnable.a(settleRunnable.b);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(settleRunnable.b);
                    return;
                } else {
                    return;
                }
            }
            case 8: {
                Activity activity = (Activity) this.payload;
                // A finishing activity is left alone, with no relaunch at all.
                if (!activity.isFinishing()) {
                    Handler mainHandler = i4.d_2.g;
                    Method relaunchMethod = i4.d_2.f;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 28 and later always use recreate. Below 28, reflection is tried only if
                    // d or e is non-null; on 26 and 27 it also needs method f. Otherwise recreate
                    // is used.
                    if (sdkInt < 28) {
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null) && (i4.d_2.e != null || i4.d_2.d != null)) {
                            try {
                                // Both reflected values c and b must be non-null on this activity.
                                // If either is null, control falls through to the plain recreate
                                // below.
                                Object token = i4.d_2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = i4.d_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered before the relaunch. The
                                        // cleanup post sits in finally, so it is queued even when
                                        // the relaunch throws.
                                        i4.c_2 lifecycleCallbacks = new i4.c_2(activity);
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                        mainHandler.post(new e0_2(7, lifecycleCallbacks, token, false));
                                        // Only 26 and 27 invoke f directly with the token and
                                        // fixed arguments. Other versions below 28 call recreate
                                        // inside the same registration and cleanup.
                                        boolean relaunchDirectly = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (relaunchDirectly) {
                                                Integer configChanges = 0;
                                                Boolean no = Boolean.FALSE;
                                                relaunchMethod.invoke(activityThread, token, null, null, configChanges, no, null, null, no, no);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new e0_2(8, application, lifecycleCallbacks, false));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                        return;
                    }
                    activity.recreate();
                    return;
                }
                return;
            }
            case 9:
                ((ke.d_2) this.payload).s(true);
                return;
            case 10: {
                ke.l endIconDelegate = (ke.l) this.payload;
                // The popup state is read once, passed to s and stored in m, so both reflect the
                // same moment.
                boolean isPopupShowing = endIconDelegate.h.isPopupShowing();
                endIconDelegate.s(isPopupShowing);
                endIconDelegate.m = isPopupShowing;
                return;
            }
            case 11:
                ((TextInputLayout) this.payload).requestLayout();
                return;
            case 12: {
                b0 cancelRef = (b0) this.payload;
                vg.m_2.e(cancelRef, "$seekCancelLambda");
                // B is read when the task runs, not when it is posted, so a cancel action set
                // after posting is still invoked. If B is null, nothing happens.
                ug.a_2 cancelAction = (ug.a_2) cancelRef.B;
                if (cancelAction != null) {
                    cancelAction.a();
                    return;
                }
                return;
            }
            case 13:
                f1_2.b(4, (ArrayList) this.payload);
                return;
            case 14: {
                l5.p_2 transitionEffect = (l5.p_2) this.payload;
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                ArrayList operations = transitionEffect.c;
                int operationCount = operations.size();
                int operationIndex = 0;
                // The count is read once before the loop, so operations added during it are not
                // visited. Each operation's C receives this effect through c.
                while (operationIndex < operationCount) {
                    Object operation = operations.get(operationIndex);
                    operationIndex++;
                    ((EffectOperation) ((l5.q_2) operation).C).c(transitionEffect);
                }
                return;
            }
            case 15: {
                FragmentViewState fragment = (FragmentViewState) this.payload;
                n1_2 viewLifecycleOwner = fragment.r0;
                Bundle bundle = fragment.E;
                // The saved bundle E goes to the view lifecycle owner's G and is then nulled, so
                // it is handed over at most once.
                viewLifecycleOwner.G.b(bundle);
                fragment.E = null;
                return;
            }
            case 16: {
                Iterator iterator = ((FragmentManagerState) this.payload).n.iterator();
                // Any element in n makes this branch throw whatever r0_2.i returns for the
                // iterator. An empty collection returns normally.
                if (iterator.hasNext()) {
                    throw r0_2.i(iterator);
                }
                return;
            }
            case 17: {
                app.ui.SizeAwareView sizeAwareView = (app.ui.SizeAwareView) this.payload;
                // Caches the width and height as they are when this task runs.
                sizeAwareView.cachedWidth = sizeAwareView.getWidth();
                sizeAwareView.cachedHeight = sizeAwareView.getHeight();
                return;
            }
            case 18:
                ((MaterialButton) this.payload).requestLayout();
                return;
            case 19: {
                ActionMode actionMode = ((r0.h_2) this.payload).h;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 20: {
                rc.e_2 stateTask = (rc.e_2) this.payload;
                int stateLayoutMarker = StateLayout.J;
                stateTask.a();
                return;
            }
            case 21: {
                SemanticsChangeChecker composeView = (SemanticsChangeChecker) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    AndroidComposeView layoutOwner = composeView.E;
                    g2_2 defaultMeasure = i2_2.w;
                    // t(true) runs inside the measureAndLayout section. The semantics check
                    // follows in its own section, and k0 is cleared only after both have finished.
                    layoutOwner.t(true);
                    kotlin.Unit unit = gg.y_2.a;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeView.n();
                } finally {
                    Trace.endSection();
                }
                composeView.k0 = false;
                return;
            }
            case 22:
                ((CarouselLayoutManager) this.payload).requestLayout();
                return;
            case 23: {
                ContentCaptureChecker captureManager = (ContentCaptureChecker) this.payload;
                // When e() is false the branch returns before any trace section or layout, leaving
                // O untouched.
                boolean enabled = captureManager.e();
                AndroidComposeView ownerView = captureManager.B;
                if (!enabled) {
                    return;
                }
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    g2_2 defaultMeasure = i2_2.w;
                    ownerView.t(true);
                    t.l previousIds = captureManager.M;
                    int[] elements = previousIds.b;
                    long[] metadata = previousIds.a;
                    // previousIds is read as packed metadata longs, eight one-byte slot markers
                    // per long, with matching ids in elements. Groups that fail the mask test are
                    // skipped without visiting their slots.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last. On the last
                                // group, group - lastGroup is 0, so (~0)>>>31 is 1 and only 7
                                // slots are scanned; the break after that group ends the walk.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A marker byte below 128 counts as a filled slot. Its id sits
                                    // at elements[group*8 + slot], and shifting by 8 moves to the
                                    // next marker.
                                    if ((0xffL & slots) < 128L) {
                                        int semanticsId = elements[(group << 3) + slot];
                                        // For each previous id that d().a rejects, a
                                        // VIEW_DISAPPEAR event is queued in E and a Unit is sent
                                        // through I.
                                        if (!captureManager.d().a(semanticsId)) {
                                            captureManager.E.add(new t1.g_2(semanticsId, captureManager.L, t1.h_2.VIEW_DISAPPEAR, null));
                                            captureManager.I.g(gg.y_2.a);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Appear events are produced only after all disappear events are queued. After
                    // that, c runs with d(), l runs and O is cleared, all inside the outer
                    // section.
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        captureManager.g(ownerView.getSemanticsOwner().a(), captureManager.N);
                        kotlin.Unit unit = gg.y_2.a;
                    } finally {
                        Trace.endSection();
                    }
                    captureManager.c(captureManager.d());
                    captureManager.l();
                    captureManager.O = false;
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 24: {
                Job job = (Job) this.payload;
                // A null job is accepted and ignored. Otherwise it is cancelled with no cause.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            }
            case 25:
                ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.payload).itemView.setClickable(true);
                return;
            case 26: {
                View childView = ((x4.g_2) this.payload).a;
                ViewParent parent = childView.getParent();
                // The view is removed only when its parent is a ViewGroup. A view with no parent,
                // or any other kind of parent, stays as it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(childView);
                    return;
                }
                return;
            }
            case 27: {
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) this.payload;
                HashMap cache = n_2.a;
                k_2.b(byteArrayInputStream);
                return;
            }
            case 28:
                ((x7.e0_2) this.payload).c();
                return;
            // Every kind without its own case, negatives included, passes payload to y0.g_2.a.
            // That payload must be a y0.g_2.
            default:
                y0.g_2.a((y0.g_2) this.payload);
                return;
        }
    }
}
