/*
 * One-argument callback whose kind selects among seven bodies over four captured objects. Kinds 0,
 * 1 and 5 run per animation frame on an AnimationScope: they push frame values into scroll or snap
 * state and cancel the animation when a stop condition holds. Kind 2 sums one line's packed sizes
 * during layout, and kind 3 starts a text input session inside a disposable effect. Kind 4 runs a
 * three-parameter courses query and maps each row to a TimeTableMySubject. The default kind
 * advances a set of child animations for a given frame time. Three constructors fix kinds 2, 0 and
 * 6, and the generic one takes kind as an argument.
 */
package app.coroutines;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.common.data.local.room.converter.WeeksTypeConverter$fromStringToList$1;

import app.coroutines.a2_2;
import androidx.compose.foundation.gestures.ScrollScope;
import app.coroutines.d3_2;
import app.coroutines.j_2;
import app.coroutines.n1_2;
import app.coroutines.t1_2;
import app.coroutines.x1_2;
import converter.WeeksConverter;
import app.core.c4_2;
import app.core.m4_2;
import app.course.db.CourseDaoImpl;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.PlatformTextInputService;

public final class DispatchLambda2 implements ug.c_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The int parameter is not stored, and kind is fixed at 2.
     */
    public DispatchLambda2(ArrayList mainAxisSizes, vg.z_2 counter, List linePlaceables, int i, h0.t_2 layoutPolicy) {
        this.kind = 2;
        this.arg0 = mainAxisSizes;
        this.arg1 = counter;
        this.arg2 = linePlaceables;
        this.arg3 = layoutPolicy;
    }

    /**
     * The ScrollScope goes to arg2 and the second float holder to arg1, which matches the
     * unpacking in case 0.
     */
    public DispatchLambda2(vg.y_2 floatRef, ScrollScope decay, vg.y_2 floatRef1, StateHolder stateHolder) {
        this.kind = 0;
        this.arg0 = floatRef;
        this.arg2 = decay;
        this.arg1 = floatRef1;
        this.arg3 = stateHolder;
    }

    public DispatchLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int index) {
        this.kind = index;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 6, which falls to the default branch; the float holder goes to arg0.
     */
    public DispatchLambda2(d1.p1_2 valueHolder, w.i0_2 stateFlowHolder, vg.y_2 floatRef, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 6;
        this.arg1 = valueHolder;
        this.arg2 = stateFlowHolder;
        this.arg0 = floatRef;
        this.arg3 = scope;
    }

    @Override
    public final Object b(Object o1) {
        switch (kind) {
            case 0: {
                vg.y_2 floatRef = (vg.y_2) arg0;
                ScrollScope decay = (ScrollScope) arg2;
                vg.y_2 floatRef1 = (vg.y_2) arg1;
                StateHolder stateHolder = (StateHolder) arg3;

                androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) o1;
                // floatRef.B holds the value seen on the previous frame, so delta is the part not
                // yet scrolled. For example, a previous value of 100 and a current value of 130
                // give delta 30.
                float delta = ((Number) animationScope.getValue()).floatValue() - floatRef.B;
                float consumed = decay.scrollBy(delta);
                // Both holders take this frame's values whatever scrollBy consumed. The next delta
                // therefore starts from here, and floatRef1 is left holding the latest velocity.
                floatRef.B = ((Number) animationScope.getValue()).floatValue();
                floatRef1.B = ((Number) animationScope.getVelocity()).floatValue();

                // If delta is 30 but only 12 is consumed, the gap of 18 exceeds 0.5 and the
                // animation is cancelled. Gaps of 0.5 or less let it continue.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                stateHolder.getClass();
                return gg.y_2.a;
            }
            case 1: {
                vg.y_2 floatRef = (vg.y_2) arg0;
                x1_2 nearestRange = (x1_2) arg1;
                d3_2 decayAnimationSpec = (d3_2) arg2;
                t1_2 onSnap = (t1_2) arg3;

                androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) o1;
                // velocity is the change of the animated value since floatRef.B, not a rate.
                float velocity = ((Number) animationScope.getValue()).floatValue() - floatRef.B;
                // When n1_2.a is false for the step, the share returned by nearestRange.d is
                // subtracted. If n1_2.a is still false for what remains, the animation is
                // cancelled before floatRef.B moves.
                if (!n1_2.a(velocity)) {
                    float velocity2 = velocity - nearestRange.d(decayAnimationSpec, velocity);
                    if (!n1_2.a(velocity2)) {
                        animationScope.cancelAnimation();
                        return gg.y_2.a;
                    }
                    // floatRef.B advances by the full step, not by the remainder.
                    floatRef.B += velocity;
                }
                // onSnap sees the accumulated position on every frame that was not cancelled
                // above, including frames whose step skipped the update; true cancels the
                // animation.
                if (((Boolean) onSnap.b(floatRef.B)).booleanValue()) {
                    animationScope.cancelAnimation();
                }
                return gg.y_2.a;
            }
            case 2: {
                List mainAxisSizes = (List) arg0;
                vg.z_2 counter = (vg.z_2) arg1;
                List linePlaceables = (List) arg2;
                h0.t_2 layoutPolicy = (h0.t_2) arg3;

                i0.n1_2 lineScope = (i0.n1_2) o1;
                p2.l2_2 placeable = lineScope.e;
                // A null e field counts as zero placeables, so the line adds a size of 0.
                int placeableCount = placeable != null ? placeable.b() : 0;
                int lineSize = 0;
                // Vertical sums the low halves and any other policy sums the high halves. For
                // example, a packed value of 0x0000006400000032 adds 50 under Vertical and 100
                // otherwise.
                for (int i = 0; i < placeableCount; i++) {
                    // packed size: width in the high 32 bits, height in the low 32 bits
                    lineSize += (int) ((Object) layoutPolicy == a2_2.Vertical ? lineScope.e(i) & 0xFFFFFFFFL : lineScope.e(i) >> 32);
                }
                // mainAxisSizes is optional; when it is null only the counter can advance.
                if (mainAxisSizes != null) {
                    mainAxisSizes.add(lineSize);
                }
                // counter.B stops advancing once it equals linePlaceables.size(), so a counter
                // that starts at or below that size never passes it.
                if (counter.B != linePlaceables.size()) {
                    counter.B++;
                }
                return gg.y_2.a;
            }
            case 3: {
                m0.z0_2 fieldState = (m0.z0_2) arg0;
                TextInputService inputService = (TextInputService) arg1;
                TextFieldValue value = (TextFieldValue) arg2;
                ImeOptions imeOptions = (ImeOptions) arg3;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) o1;

                // When fieldState.b() is false no session is started, but an m0.e0_2 is still
                // returned.
                if (!fieldState.b()) {
                    return new m0.e0_2();
                }
                androidx.compose.foundation.text.TextFieldDelegate.Companion companion = androidx.compose.foundation.text.TextFieldDelegate.Companion;
                EditProcessor editProcessor = fieldState.d;
                m0.z_2 onValueChange = fieldState.v;
                m0.z_2 onImeAction = fieldState.w;
                companion.getClass();
                // The j_2 callback receives the ref rather than the session, because the session
                // exists only after startInput returns; the ref is filled right after.
                vg.b0 sessionRef = new vg.b0();
                j_2 callback = new j_2(editProcessor, onValueChange, sessionRef, 5);
                TextInputSession session = inputService.startInput(value, imeOptions, (kotlin.jvm.functions.Function1) (Object) callback, (kotlin.jvm.functions.Function1) onImeAction);
                sessionRef.B = session;
                // The same session is kept both in the callback's ref and in fieldState.e.
                fieldState.e = session;
                return new m0.e0_2();
            }
            case 4: {
                String term = (String) arg0;
                String studentId = (String) arg1;
                String studentPassword = (String) arg2;
                CourseDaoImpl courseDao = (CourseDaoImpl) arg3;
                h6.a_2 connection = (h6.a_2) o1;
                vg.m_2.e(connection, "_connection");
                // The three values are bound by 1-based index in the order term, studentId,
                // studentPassword, matching the three placeholders.
                h6.c_2 statement = connection.g0("SELECT * FROM courses WHERE term = ? AND studentId = ? AND studentPassword = ?");
                try {
                    statement.I(1, term);
                    statement.I(2, studentId);
                    statement.I(3, studentPassword);
                    // Each column index is resolved once by name through y5.b0.y before the loop,
                    // so rows are read by index and the SELECT * column order does not matter
                    // here.
                    int columnIndex = y5.b0.y(statement, "courseName");
                    int columnIndex2 = y5.b0.y(statement, "classroom");
                    int columnIndex3 = y5.b0.y(statement, "teacher");
                    int columnIndex4 = y5.b0.y(statement, "weeks");
                    int columnIndex5 = y5.b0.y(statement, "start");
                    int columnIndex6 = y5.b0.y(statement, "step");
                    int columnIndex7 = y5.b0.y(statement, "weekday");
                    int columnIndex8 = y5.b0.y(statement, "id");
                    int columnIndex9 = y5.b0.y(statement, "isCustom");
                    int columnIndex10 = y5.b0.y(statement, "term");
                    int columnIndex11 = y5.b0.y(statement, "studentId");
                    int columnIndex12 = y5.b0.y(statement, "studentPassword");
                    List result = new ArrayList();
                    // Adds one TimeTableMySubject per pass while statement.Z() returns true. If it
                    // returns false at once, an empty list is returned.
                    while (statement.Z()) {
                        List weeks;
                        {
                            String courseName = statement.p(columnIndex);
                            // classroom and weeks are the only columns checked for null and may
                            // come out null; the other text columns are read directly.
                            String classroom = statement.isNull(columnIndex2) ? null : statement.p(columnIndex2);
                            String teacher = statement.p(columnIndex3);
                            String weeksJson = statement.isNull(columnIndex4) ? null : statement.p(columnIndex4);
                            List list;
                            if (weeksJson == null) {
                                list = null;
                            } else {
                                WeeksConverter weeksConverter = courseDao.weeksConverter;
                                weeksConverter.getClass();
                                // A non-null weeks value is turned into a List by
                                // weeksConverter.gson.d, using the type taken from a new
                                // WeeksTypeConverter$fromStringToList$1.
                                list = (List) weeksConverter.gson.d(weeksJson, new WeeksTypeConverter$fromStringToList$1().getType());
                                vg.m_2.d(list, "fromJson(...)");
                            }
                            weeks = list;
                            // Integer columns are read as long and narrowed to int, so values
                            // outside the int range wrap.
                            int start = (int) statement.getLong(columnIndex5);
                            int step = (int) statement.getLong(columnIndex6);
                            int weekday = (int) statement.getLong(columnIndex7);
                            int id = (int) statement.getLong(columnIndex8);
                            // Any stored value other than 0 after narrowing, such as 1 or -1,
                            // gives true.
                            boolean isCustom = ((int) statement.getLong(columnIndex9)) != 0;
                            String rowTerm = statement.p(columnIndex10);
                            String rowStudentId = statement.p(columnIndex11);
                            String rowStudentPassword = statement.p(columnIndex12);
                            result.add(new TimeTableMySubject(courseName, classroom, teacher, weeks, start, step, weekday, id, isCustom, rowTerm, rowStudentId, rowStudentPassword));
                        }
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                w.c_2 roomState = (w.c_2) arg0;
                w.j_2 animationState = (w.j_2) arg1;
                ug.c_2 callback = (ug.c_2) arg2;
                vg.x_2 changed = (vg.x_2) arg3;
                androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) o1;
                w.t_2.n(animationScope, roomState.c);
                c4_2 e1 = w.t_2.e(animationScope);
                // w.c_2.a gives a candidate value for the current one, and vg.m_2.a decides
                // whether it differs. A differing value is written to both the room state and the
                // animation state before the animation is cancelled.
                Object newProgress = w.c_2.a(roomState, e1.getValue());
                if (!vg.m_2.a(newProgress, e1.getValue())) {
                    roomState.c.C.setValue(newProgress);
                    animationState.C.setValue(newProgress);
                    // callback may be null and is then skipped. In either path it runs once per
                    // frame, because this path returns right after cancelling.
                    if (callback != null) {
                        callback.b(roomState);
                    }
                    animationScope.cancelAnimation();
                    // This is the only place changed.B is set, and it is only ever set to true.
                    changed.B = true;
                    return gg.y_2.a;
                }
                if (callback != null) {
                    callback.b(roomState);
                }
                return gg.y_2.a;
            }
            default: {
                m4_2 valueHolder = (d1.p1_2) arg1;
                w.i0_2 stateFlowHolder = (w.i0_2) arg2;
                vg.y_2 floatRef = (vg.y_2) arg0;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg3;

                long frameTime = ((Long) o1).longValue();
                m4_2 valueHolder2 = (m4_2) valueHolder.getValue();
                // When valueHolder holds a non-null m4_2, its value replaces the incoming frame
                // time; otherwise o1, which must be a Long, is used as is.
                long currentFrameNanos = valueHolder2 != null ? ((Number) valueHolder2.getValue()).longValue() : frameTime;

                long startNanos = stateFlowHolder.c;
                f1.e_2 childHolders = stateFlowHolder.a;
                // Long.MIN_VALUE in stateFlowHolder.c means no start is recorded yet. On that
                // frame, or when w.t_2.i for the scope's context no longer equals floatRef.B, the
                // start resets to this frame and every child gets G so it re-bases its own start
                // below.
                if (startNanos == Long.MIN_VALUE || floatRef.B != w.t_2.i(scope.getCoroutineContext())) {
                    stateFlowHolder.c = frameTime;
                    Object[] elements = childHolders.B;
                    int size = childHolders.D;
                    for (int i = 0; i < size; i++) {
                        ((w.g0_2) elements[i]).G = true;
                    }
                    // floatRef.B caches this value so a later frame can detect a change.
                    floatRef.B = w.t_2.i(scope.getCoroutineContext());
                }

                // A value of 0 makes every child jump to child.E.c and keeps G set, rather than
                // dividing by it.
                if (floatRef.B == 0.0f) {
                    Object[] elements = childHolders.B;
                    int size = childHolders.D;
                    for (int i = 0; i < size; i++) {
                        w.g0_2 child = (w.g0_2) elements[i];
                        child.D.setValue(child.E.c);
                        child.G = true;
                    }
                } else {
                    // The elapsed time since the start is divided by floatRef.B, and the cast
                    // drops any fraction. For example, 2,000,000 elapsed with 2.0 gives 1,000,000.
                    long delta = (long) ((currentFrameNanos - stateFlowHolder.c) / floatRef.B);
                    Object[] elements = childHolders.B;
                    int size = childHolders.D;
                    boolean allAtTarget = true;
                    for (int k = 0; k < size; k++) {
                        w.g0_2 child = (w.g0_2) elements[k];
                        // Children with F already set are skipped, and only unfinished ones are
                        // advanced.
                        if (!child.F) {
                            child.I.b.setValue(Boolean.FALSE);
                            // A child flagged G records the current delta in H, so its own time
                            // counts from 0 starting this frame.
                            if (child.G) {
                                child.G = false;
                                child.H = delta;
                            }
                            // animTime is the time since the child's own start.
                            // child.E.b(animTime) becomes the new D value, and child.E.g(animTime)
                            // becomes F.
                            long animTime = delta - child.H;
                            child.D.setValue(child.E.b(animTime));
                            child.F = child.E.g(animTime);
                        }
                        if (!child.F) {
                            allAtTarget = false;
                        }
                    }
                    // d is true while any child is unfinished and false once all are.
                    stateFlowHolder.d.setValue(allAtTarget ? false : true);
                }
                return gg.y_2.a;
            }
        }
    }
}
