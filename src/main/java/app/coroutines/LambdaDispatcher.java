/*
 * Implements a two-argument callback whose behaviour is picked by an integer id fixed at
 * construction, with an untyped target object that each branch casts to what it needs. invoke
 * switches on that id, casts the two arguments to the types its branch expects, and returns either
 * a computed value or Unit.INSTANCE. The branches cover form callbacks in several activities,
 * Compose UI content, layout alignment and grid sizing, text delimiter search, flow context
 * checking, and collecting changed-object sets. The id and target never change after construction,
 * so one instance always runs the same body.
 */
package app.coroutines;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.auth.ui.BindEmailActivity;
import com.belrotor.changli_planet_app.auth.ui.ForgetPasswordActivity;
import com.belrotor.changli_planet_app.auth.ui.LoginActivity;
import com.belrotor.changli_planet_app.auth.ui.LoginByEmailActivity;
import com.belrotor.changli_planet_app.auth.ui.RegisterActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.example.changli_planet_app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.auth.bind.UserProfileMapper;
import app.auth.flow.AuthForms;
import app.auth.flow.BindEmailFlowHandler;
import app.auth.state.AvailabilityForm;
import app.auth.state.AvailabilityState;
import app.auth.state.FormField;
import app.auth.state.LoginByEmailState;
import app.auth.state.LoginFormState;
import app.auth.state.PasswordFormField;
import app.auth.state.PasswordResetForm;
import app.auth.state.RegisterForm;
import app.clicks.ApplyInputSuspendTask;
import app.clicks.FixApplyInputSuspendTask;
import app.comments.CommentAdapter;
import app.compose.HomeworkComponents;
import app.databinding.DialogLevel2CommentsBinding;
import app.dialogs.Level2CommentsDialog;
import app.mooc.viewmodel.MoocViewModel;
import app.profile.ProfileIcons;
import app.score.ScoreQuery;
import app.ui.coroutines.CoroutineScopeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

/**
 * Two-argument lambdas merged into one class; {@code lambdaId} selects the body to run.
 */
public final class LambdaDispatcher implements ug.e_2 {

    /**
     * Picks the branch of invoke; any value outside 0 to 28 runs the default branch (the score
     * inquiry submit), so a wrong id fails only later, as a ClassCastException when the target is
     * cast.
     */
    public final int lambdaId;
    /**
     * The object the chosen body works on; its real type depends on lambdaId, and a mismatch shows
     * up only as a ClassCastException inside invoke.
     */
    public final Object target;

    /**
     * Stores the id and target as given, with no check that they match each other.
     */
    public LambdaDispatcher(int lambdaId, Object target) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts both arguments without checking them, so callers must pass exactly the
        // types that case expects or a ClassCastException is thrown.
        switch (this.lambdaId) {
            case 0:
                // Receives the two ends of a selected range as boxed floats and returns TRUE as
                // soon as the coroutine has been handed over, whether or not that work has
                // finished.
                RangeSelector rangeSelector = (RangeSelector) this.target;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // Hands a RangeSelectorCoroutine holding both float values to fh.x_2.v together
                // with the selector's own scope, so that work is tied to the selector's scope.
                fh.x_2.v(rangeSelector.getScope(), null, null, new RangeSelectorCoroutine(rangeSelector, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 1:
                AddSomethingAccountActivity addSomethingAccountActivity = (AddSomethingAccountActivity) this.target;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Reading $stable has no effect on the result.
                int i = AddSomethingAccountActivity.$stable;
                // checkNotNullParameter throws a NullPointerException naming the parameter if
                // either string is null, before the view is touched.
                Intrinsics.checkNotNullParameter(str, "categories");
                Intrinsics.checkNotNullParameter(str2, "subcategories");
                ((TextView) addSomethingAccountActivity.categoryView$delegate.getValue()).setText(String.format("%s--%s", Arrays.copyOf(new Object[]{str, str2}, 2)));
                // Only the subcategory reaches the ApplyInputSuspendTask; the category string is
                // used just for the label above.
                fh.x_2.v(y5.b0.C(addSomethingAccountActivity), null, null, new ApplyInputSuspendTask(addSomethingAccountActivity, str2, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                // Mirrors case 1 for the edit screen: same label format, but the follow-up work is
                // a FixApplyInputSuspendTask.
                FixSomethingAccountActivity fixSomethingAccountActivity = (FixSomethingAccountActivity) this.target;
                String str3 = (String) obj;
                String str4 = (String) obj2;
                int i2 = FixSomethingAccountActivity.$stable;
                Intrinsics.checkNotNullParameter(str3, "categories");
                Intrinsics.checkNotNullParameter(str4, "subcategories");
                ((TextView) fixSomethingAccountActivity.categoryView$delegate.getValue()).setText(String.format("%s--%s", Arrays.copyOf(new Object[]{str3, str4}, 2)));
                // As in case 1, only the subcategory is passed on to the task.
                fh.x_2.v(y5.b0.C(fixSomethingAccountActivity), null, null, new FixApplyInputSuspendTask(fixSomethingAccountActivity, str4, null, 1), 3);
                return Unit.INSTANCE;
            case 3:
                c3.o0_2 rectFConverterHolder = (c3.o0_2) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                // Both rectangles go through the same y1.r0_2.A conversion before being passed, in
                // order, to the holder's a method, whose result is returned unchanged.
                return rectFConverterHolder.a(y1.r0_2.A(rectF), y1.r0_2.A(rectF2));
            case 4:
                // The Integer first argument is unboxed but not used further; the work depends
                // only on the runtime type of the second argument.
                l1.p_2 observerSet = (l1.p_2) this.target;
                int intValue = ((Integer) obj).intValue();
                // The three instanceof tests are separate ifs, not else-ifs, so an object of
                // several of these types gets every matching action.
                if (obj2 instanceof d1.l) {
                    d1.l stateObject = (d1.l) obj2;
                    t.k0_2 observedObject = (t.k0_2) observerSet.h;
                    // The set in field h is created on first use and then reused on every later
                    // call.
                    if (observedObject == null) {
                        observedObject = t.v0_2.a();
                        observerSet.h = observedObject;
                    }
                    // The state object goes both into the lazily created set h and through f.b, so
                    // both places record it.
                    observedObject.j(stateObject);
                    observerSet.f.b(stateObject);
                }
                if (obj2 instanceof d1.j3_2) {
                    observerSet.e((d1.j3_2) obj2);
                }
                if (obj2 instanceof d1.w2_2) {
                    ((d1.w2_2) obj2).d();
                }
                return Unit.INSTANCE;
            case 5:
                // Receives a set of changed objects; the second argument is cast but not used.
                d1.d3_2 scopeRegistry = (d1.d3_2) this.target;
                Set objectSet = (Set) obj;
                p1.j_2 changeSet = (p1.j_2) obj2;
                Object continuation = null;
                // Holds the registry's lock object c while reading the state and changing the
                // pending set h, so these steps happen together as one unit.
                synchronized (scopeRegistry.c) {
                    // Only records changes when the state value compares at or above Idle; below
                    // that, nothing is added and no continuation is taken.
                    if (((d1.z2_2) scopeRegistry.u.getValue()).compareTo(d1.z2_2.Idle) >= 0) {
                        t.k0_2 mutableObjectSet = (t.k0_2) scopeRegistry.h;
                        // f1.h_2 sets are read straight from their backing arrays: a long array of
                        // control bytes, eight slots per long, and a parallel array of elements.
                        if (objectSet instanceof f1.h_2) {
                            Object[] objArr = ((f1.h_2) objectSet).B.b;
                            long[] jArr = ((f1.h_2) objectSet).B.a;
                            // The last index is two less than the array length; e.g. three longs
                            // give length 1, so words 0 and 1 are visited.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i4 = 0;
                                // Walks the control bytes of each group, visiting only occupied slots.
                                while (true) {
                                    long j = jArr[i4];
                                    // Tests the whole word first so a group with no occupied slot
                                    // is skipped without looking at its bytes.
                                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 slots for every word before the last and 7 for
                                        // the last: when i4 < length the difference is negative,
                                        // its complement is non-negative and the shift yields 0;
                                        // when i4 == length, ~0 is -1 and the shift yields 1.
                                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                                        for (int i6 = 0; i6 < i5; i6++) {
                                            // A low byte below 128 marks an occupied slot, whose
                                            // element sits at index word * 8 + byte position; e.g.
                                            // word 1, byte 2 is slot 10.
                                            if ((j & 255) < 128) {
                                                Object obj3 = objArr[(i4 << 3) + i6];
                                                if (obj3 instanceof p1.d0_2) {
                                                    p1.d0_2 scopedReference = (p1.d0_2) obj3;
                                                    // Objects of type p1.d0_2 are added only when o(1)
                                                    // is true; every other object is added
                                                    // unconditionally.
                                                    if (scopedReference.o(1)) {
                                                        mutableObjectSet.d(obj3);
                                                    }
                                                } else {
                                                    mutableObjectSet.d(obj3);
                                                }
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits.
                                            j >>= 8;
                                        }
                                        // Only the last word scans fewer than 8 slots, so this
                                        // exit fires after the last group has been handled.
                                        if (i5 != 8) {
                                            break;
                                        }
                                    }
                                    if (i4 == length) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                        } else {
                            // Other set types get the same filter by plain iteration.
                            for (Object obj4 : objectSet) {
                                if ((obj4 instanceof p1.d0_2) && !((p1.d0_2) obj4).o(1)) {
                                    continue;
                                }
                                mutableObjectSet.d(obj4);
                            }
                        }
                        // Asks the registry for a continuation to resume, while still holding the
                        // lock, after the new objects are in place.
                        continuation = scopeRegistry.y();
                    }
                }
                // Resumes only after the synchronized block has been left, so the resumed code
                // does not run while the lock is held; a null result means nothing is waiting.
                if (continuation != null) {
                    ((kotlinx.coroutines.CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                // Forwards a set of changed objects to a channel at most once per call; the second
                // argument is cast but not used.
                kotlinx.coroutines.channels.Channel sink = (kotlinx.coroutines.channels.BufferedChannel) this.target;
                Set objectSet2 = (Set) obj;
                p1.j_2 changeSet2 = (p1.j_2) obj2;
                // Uses the same slot walk as case 5 over the set's control bytes and element
                // array.
                if (objectSet2 instanceof f1.h_2) {
                    Object[] objArr2 = ((f1.h_2) objectSet2).B.b;
                    long[] jArr2 = ((f1.h_2) objectSet2).B.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        // Walks the control bytes of each group, visiting only occupied slots.
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j2 & 255) < 128) {
                                        Object obj5 = objArr2[(i8 << 3) + i10];
                                        // The first occupied element that is not a p1.d0_2 sends
                                        // the whole set and ends the call, so later elements are
                                        // not looked at.
                                        if (!(obj5 instanceof p1.d0_2)) {
                                            sink.offer(objectSet2);
                                            return Unit.INSTANCE;
                                        }
                                        p1.d0_2 scopedReference2 = (p1.d0_2) obj5;
                                        // A p1.d0_2 sends the set only when o(4) is true;
                                        // otherwise the walk goes on, and a set with no match is
                                        // never sent.
                                        if (scopedReference2.o(4)) {
                                            sink.offer(objectSet2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                } else if (!(objectSet2 instanceof Collection) || !((Collection) objectSet2).isEmpty()) {
                    Iterator it2 = ((Iterable) objectSet2).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        // Same rule as the f1.h_2 path: the first non-p1.d0_2 element, or the
                        // first one with o(4) true, sends the whole set once and stops.
                        if (!(next instanceof p1.d0_2)) {
                            sink.offer(objectSet2);
                            break;
                        }
                        p1.d0_2 scopedReference3 = (p1.d0_2) next;
                        if (scopedReference3.o(4)) {
                            sink.offer(objectSet2);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Finds the next single-character delimiter at or after the given start index,
                // with case-sensitive matching.
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int indexOfAny = dh.y_2.w(charSequence, cArr, intValue2, false);
                // A hit is returned as (index, 1) because each delimiter is one character long;
                // e.g. "a,b" with ',' from index 0 gives (1, 1). No match returns null.
                if (indexOfAny >= 0) {
                    return new kotlin.Pair(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            case 8:
                // Finds the next string delimiter from the list at or after the start index and
                // returns (index, delimiter length), or null when none matches.
                List list = (List) this.target;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                kotlin.Pair pair2 = null;
                // With exactly one delimiter a plain case-sensitive indexOf from the start index
                // is used.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str5 = (String) list.get(0);
                    int indexOf = dh.y_2.v(charSequence2, str5, intValue3, false, 4);
                    if (indexOf >= 0) {
                        pair2 = new kotlin.Pair(Integer.valueOf(indexOf), str5);
                    }
                } else {
                    int i11 = 0;
                    // A negative start index is clamped to 0.
                    if (intValue3 >= 0) {
                        i11 = intValue3;
                    }
                    // Candidate positions run from the start up to and including the text length.
                    kotlin.ranges.IntProgression intProgressionRange = new kotlin.ranges.IntRange(i11, charSequence2.length());
                    int i12 = intProgressionRange.getStep();
                    int i13 = intProgressionRange.getLast();
                    if (charSequence2 instanceof String) {
                        // At each position the delimiters are tried in list order and the first
                        // match wins, not the longest; e.g. with ["ab", "a"] in "xab" from 0 the
                        // result is (1, 2), while ["a", "ab"] gives (1, 1).
                        if ((i12 > 0 && i11 <= i13) || (i12 < 0 && i13 <= i11)) {
                            while (true) {
                                String str7 = null;
                                Iterator it3 = list.iterator();
                                while (it3.hasNext()) {
                                    String str6 = (String) it3.next();
                                    // Plain String text is compared with a string region match;
                                    // other CharSequence types go through dh.y_2.A in the branch
                                    // below.
                                    if (dh.x_2.j(0, i11, str6.length(), str6, (String) charSequence2, false)) {
                                        str7 = str6;
                                        break;
                                    }
                                }
                                if (str7 != null) {
                                    pair2 = new kotlin.Pair(Integer.valueOf(i11), str7);
                                    break;
                                }
                                // Stops after the last candidate position when nothing has
                                // matched, leaving the result null.
                                if (i11 == i13) {
                                    break;
                                }
                                i11 += i12;
                            }
                        }
                    } else {
                        if ((i12 > 0 && i11 <= i13) || (i12 < 0 && i13 <= i11)) {
                            while (true) {
                                String str9 = null;
                                Iterator it4 = list.iterator();
                                while (it4.hasNext()) {
                                    String str8 = (String) it4.next();
                                    if (dh.y_2.A(str8, 0, charSequence2, i11, str8.length(), false)) {
                                        str9 = str8;
                                        break;
                                    }
                                }
                                if (str9 != null) {
                                    pair2 = new kotlin.Pair(Integer.valueOf(i11), str9);
                                    break;
                                }
                                if (i11 == i13) {
                                    break;
                                }
                                i11 += i12;
                            }
                        }
                    }
                }
                // Only the matched delimiter's length is returned, not the string itself.
                if (pair2 != null) {
                    return new kotlin.Pair(pair2.getFirst(), Integer.valueOf(((String) pair2.getSecond()).length()));
                }
                return null;
            case 9:
                // Works out the horizontal offset for a zero-width item inside the available
                // width, packed as a long.
                Alignment.Horizontal horizontalArranger = (Alignment.Horizontal) this.target;
                Object packedConstraints = obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Reads the width from the upper 32 bits of the unboxed value, places x in the
                // upper half and 0 in the lower half; e.g. a centred alignment in width 100 gives
                // x 50, stored as 50 << 32.
                return o3.p_2.box(((long) horizontalArranger.align(0, (int) (o3.t_2.a(packedConstraints) >> 32), layoutDirection) << 32) | (0 & 4294967295L));
            case 10:
                Alignment.Vertical verticalArranger = (Alignment.Vertical) this.target;
                Object packedConstraints2 = obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                // The vertical counterpart: height comes from the lower 32 bits, y is stored in
                // the lower half and x is 0; the layout direction is not passed to align.
                return o3.p_2.box(((long) 0 << 32) | (verticalArranger.align(0, (int) (o3.t_2.a(packedConstraints2) & 4294967295L)) & 4294967295L));
            case 11:
                Alignment gridArranger = (Alignment) this.target;
                Object packedConstraints3 = obj;
                LayoutDirection layoutDirection3 = (LayoutDirection) obj2;
                o3.t_2.b.getClass();
                // Two-dimensional alignment of a size-0 item inside the unboxed size, passing the
                // layout direction through.
                return o3.p_2.box(app.render.ComposeValues.align(gridArranger, 0L, o3.t_2.a(packedConstraints3), layoutDirection3));
            case 12:
                // Shows the homework screen for the view model held as target, using the composer
                // passed as the first argument.
                HomeworkComponents.HomeworkScreen((MoocViewModel) this.target, (d1.v_2) obj, d1.x_2.B(1));
                return Unit.INSTANCE;
            case 13:
                // Sizes a vertical grid with two columns from the incoming constraints.
                e0.c_2 gridCells = (e0.c_2) this.target;
                Density density = (Density) obj;
                Object constraints = obj2;
                // An unbounded maximum width is reported with an error message, since the columns
                // cannot be split from an infinite width.
                if (o3.c_2.i(o3.c_2.a(constraints)) == Integer.MAX_VALUE) {
                    d0.c_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = o3.c_2.i(o3.c_2.a(constraints));
                // Splits the free width over two columns, the first ones taking the remainder.
                int remaining = maxWidth - app.render.ComposeValues.roundToPx(density, gridCells.a());
                // E.g. width 101 and an 8 px gap leave 93; 93 / 2 = 46 with remainder 1, so the
                // widths become [47, 46].
                int baseWidth = remaining / 2;
                int extra = remaining % 2;
                ArrayList widths = new ArrayList<>(2);
                for (int column = 0; column < 2; column++) {
                    widths.add(Integer.valueOf((column < extra ? 1 : 0) + baseWidth));
                }
                int[] sizes = hg.a0_2.L(widths);
                int[] positions = new int[sizes.length];
                // Column positions are filled into the array by the grid cells object, always left
                // to right regardless of the real layout direction.
                gridCells.b(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new ae.r_2(14, sizes, positions);
            case 14:
                // Used when folding over an emission's coroutine context: the Integer is the
                // running count of elements that match the collector's context, and each element
                // is checked against the collector's own element with the same key.
                kotlinx.coroutines.flow.internal.SafeCollector contextHolder = (kotlinx.coroutines.flow.internal.SafeCollector) this.target;
                int intValue4 = ((Integer) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element element2 = contextHolder.collectContext.get(key);
                // For the Job key, walks up from the emitting job through ScopeCoroutine parents
                // until it reaches the collector's job or a job that is not a ScopeCoroutine.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job flowCollectorJob = (kotlinx.coroutines.Job) element2;
                    kotlinx.coroutines.Job flowCollectorJob2 = (kotlinx.coroutines.Job) element;
                    kotlinx.coroutines.Job emittingJob = null;
                    while (flowCollectorJob2 != null) {
                        if (flowCollectorJob2 == flowCollectorJob || !(flowCollectorJob2 instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emittingJob = flowCollectorJob2;
                            break;
                        }
                        // Moves to the parent job through the parent handle; a missing handle ends
                        // the walk with no job found.
                        kotlinx.coroutines.ChildHandle childHandle = (kotlinx.coroutines.ChildHandle) ((kotlinx.coroutines.internal.ScopeCoroutine) flowCollectorJob2).getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            flowCollectorJob2 = childHandle.getParent();
                        } else {
                            flowCollectorJob2 = null;
                        }
                    }
                    // If the walk did not end on the collector's own job, the emission came from
                    // another coroutine and an IllegalStateException is thrown.
                    if (emittingJob != flowCollectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + flowCollectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts as a match only when the collector has a job; with no job the
                    // count is left as it was.
                    if (flowCollectorJob != null) {
                        return Integer.valueOf(intValue4 + 1);
                    }
                    return Integer.valueOf(intValue4);
                }
                // Any other element that is not the same instance as the collector's marks a
                // mismatch with Integer.MIN_VALUE, which stays far below any real count even after
                // later increments.
                if (element != element2) {
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(intValue4 + 1);
            case 15:
                // Renders the target's content with the given composer.
                m0.k0_2.d((x0.d1_2) this.target, (d1.v_2) obj, d1.x_2.B(1));
                return Unit.INSTANCE;
            case 16:
                ((m0.h1_2) this.target).e(x1.e_2.a(obj2));
                return Unit.INSTANCE;
            case 17:
                Level2CommentsDialog level2CommentsDialog = (Level2CommentsDialog) this.target;
                List list2 = (List) obj;
                // A code of 2 in the second argument scrolls the list back to the top before new
                // items are shown.
                if (((Integer) obj2).intValue() == 2) {
                    DialogLevel2CommentsBinding dialogLevel2CommentsBinding = level2CommentsDialog.binding;
                    if (dialogLevel2CommentsBinding != null) {
                        ((RecyclerView) dialogLevel2CommentsBinding.recyclerView).scrollToPosition(0);
                    } else {
                        // The binding must be set before this callback runs; if it is null,
                        // Kotlin's uninitialized-property exception is thrown.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // An empty list changes nothing, leaving both the adapter contents and hasMore as
                // they were.
                if (!list2.isEmpty()) {
                    Log.d(level2CommentsDialog.logTag, "新的二级评论数据或一级评论数据");
                    ((CommentAdapter) level2CommentsDialog.commentAdapter$delegate.getValue()).submit(list2);
                    CommentsResult commentsResult = (CommentsResult) list2.get(list2.size() - 1);
                    // The last item decides paging: a noMore, Empty or Error result turns hasMore
                    // off, and any other result type turns it on.
                    level2CommentsDialog.hasMore = (commentsResult instanceof CommentsResult.noMore) || (commentsResult instanceof CommentsResult.Empty) || (commentsResult instanceof CommentsResult.Error) ? false : true;
                }
                return Unit.INSTANCE;
            case 18:
                // Adds a set of changed objects to a pending value shared through an
                // AtomicReference, without locking; the second argument is cast but not used.
                p1.z_2 objectSetHolder = (p1.z_2) this.target;
                Set objectSet3 = (Set) obj;
                p1.j_2 changeSet3 = (p1.j_2) obj2;
                AtomicReference atomicReference = objectSetHolder.b;
                while (true) {
                    Object obj7 = atomicReference.get();
                    Collection collection;
                    // An empty reference takes the new set as it is; a stored set is combined with
                    // the new one by hg.p_2.c, and a stored list is extended with the new set by
                    // hg.a0_2.E.
                    if (obj7 == null) {
                        collection = (Collection) objectSet3;
                    } else if (obj7 instanceof Set) {
                        collection = hg.p_2.c(new Set[]{(Set) obj7, objectSet3});
                    } else if (obj7 instanceof List) {
                        collection = hg.a0_2.E((Collection) obj7, hg.r_2.c(objectSet3));
                    } else {
                        // Any other stored type is reported as an unexpected notification and ends
                        // with an exception.
                        d1.y_2.b("Unexpected notification");
                        throw new kotlin.KotlinNothingValueException();
                    }
                    // Retries from the top only when another thread replaced the pending value.
                    do {
                        if (atomicReference.compareAndSet(obj7, collection)) {
                            // Only after a successful swap does it ask b() whether to schedule; if
                            // so, a DispatchLambda with id 28 and this holder is handed to field
                            // a.
                            if (objectSetHolder.b()) {
                                objectSetHolder.a.b(new DispatchLambda(28, objectSetHolder));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj7);
                }
            case 19:
                // Composable content for the bind-email screen; the Integer argument holds
                // Compose's change flags.
                BindEmailActivity bindEmailActivity = (BindEmailActivity) this.target;
                int intValue5 = ((Integer) obj2).intValue();
                int i14 = BindEmailActivity.$stable;
                d1.v_2 composer = (d1.v_2) obj;
                // The body runs unless P reports that the flags allow skipping; the else branch
                // then skips the group with S().
                if (composer.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    d1.v1_2 composeRuntime = d1.y_2.a;
                    // Collects the view model's state through the composer, so this content
                    // recomposes when that state changes.
                    FormField formField = (FormField) d1.x_2.e(((RegisterForm) bindEmailActivity.viewModel$delegate.getValue()).state, composer).getValue();
                    boolean changed = composer.h(bindEmailActivity);
                    Object rememberedValue = composer.M();
                    d1.v_2.V.getClass();
                    // The handler is remembered: it is created again only when the activity
                    // instance changes or nothing has been stored yet, and the d1.q_2.b marker
                    // stands for "no stored value".
                    if (changed || rememberedValue == d1.q_2.b) {
                        rememberedValue = new BindEmailFlowHandler(bindEmailActivity, 1);
                        composer.i0(rememberedValue);
                    }
                    ug.a_2 updateListener = (ug.a_2) rememberedValue;
                    // A second remembered value, a p1.x_2 with id 2, uses the same rule as the
                    // handler above.
                    boolean changed2 = composer.h(bindEmailActivity);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == d1.q_2.b) {
                        rememberedValue2 = new p1.x_2(2, bindEmailActivity);
                        composer.i0(rememberedValue2);
                    }
                    // Passes the current form state, the update listener and the second callback
                    // to the bind-email screen.
                    UserProfileMapper.BindEmailScreen(formField, updateListener, (ug.c_2) rememberedValue2, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 20:
                // Same remembered-callback pattern as the bind-email branch, for the
                // password-reset form; its callback is a p1.x_2 with id 3.
                ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) this.target;
                int intValue6 = ((Integer) obj2).intValue();
                int i15 = ForgetPasswordActivity.$stable;
                d1.v_2 composer2 = (d1.v_2) obj;
                if (composer2.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    PasswordResetForm passwordResetForm = (PasswordResetForm) d1.x_2.e(forgetPasswordActivity.getViewModel().state, composer2).getValue();
                    boolean changed3 = composer2.h(forgetPasswordActivity);
                    Object rememberedValue3 = composer2.M();
                    d1.v_2.V.getClass();
                    if (changed3 || rememberedValue3 == d1.q_2.b) {
                        rememberedValue3 = new p1.x_2(3, forgetPasswordActivity);
                        composer2.i0(rememberedValue3);
                    }
                    AuthForms.passwordResetForm(passwordResetForm, (ug.c_2) rememberedValue3, composer2, 0);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 21:
                // Login form content: collects the login state and remembers one p1.x_2 callback
                // with id 4 for each activity instance.
                LoginActivity loginActivity = (LoginActivity) this.target;
                int intValue7 = ((Integer) obj2).intValue();
                int i16 = LoginActivity.$stable;
                d1.v_2 composer3 = (d1.v_2) obj;
                if (composer3.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    PasswordFormField passwordFormField = (PasswordFormField) d1.x_2.e(((LoginFormState) loginActivity.viewModel$delegate.getValue()).state, composer3).getValue();
                    boolean changed4 = composer3.h(loginActivity);
                    Object rememberedValue4 = composer3.M();
                    d1.v_2.V.getClass();
                    if (changed4 || rememberedValue4 == d1.q_2.b) {
                        rememberedValue4 = new p1.x_2(4, loginActivity);
                        composer3.i0(rememberedValue4);
                    }
                    AuthForms.loginForm(passwordFormField, (ug.c_2) rememberedValue4, composer3, 0);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 22:
                // Draws the password visibility icon; the drawable depends on the visible flag of
                // the field held as target.
                PasswordFormField passwordFormField2 = (PasswordFormField) this.target;
                int intValue8 = ((Integer) obj2).intValue();
                d1.v_2 composer4 = (d1.v_2) obj;
                if (composer4.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    d1.v1_2 composeRuntime2 = d1.y_2.a;
                    // The icon is picked again whenever this content recomposes, so the picture
                    // follows the current value of visible.
                    z0.p1_2.a(ProfileIcons.painterResource(passwordFormField2.visible ? R.drawable.ic_login_visibility_eyes : R.drawable.ic_line_invisible2, composer4), "密码可见性", e0.o1_2.j(r1.s_2.t, 18), 0L, composer4, 440, 8);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 23:
                // Email login form content with the same skip and remember rules; its callback is
                // a p1.x_2 with id 5.
                LoginByEmailActivity loginByEmailActivity = (LoginByEmailActivity) this.target;
                int intValue9 = ((Integer) obj2).intValue();
                int i17 = LoginByEmailActivity.$stable;
                d1.v_2 composer5 = (d1.v_2) obj;
                if (composer5.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    LoginByEmailState loginByEmailState = (LoginByEmailState) d1.x_2.e(loginByEmailActivity.getViewModel().state, composer5).getValue();
                    boolean changed5 = composer5.h(loginByEmailActivity);
                    Object rememberedValue5 = composer5.M();
                    d1.v_2.V.getClass();
                    if (changed5 || rememberedValue5 == d1.q_2.b) {
                        rememberedValue5 = new p1.x_2(5, loginByEmailActivity);
                        composer5.i0(rememberedValue5);
                    }
                    AuthForms.loginByEmailForm(loginByEmailState, (ug.c_2) rememberedValue5, composer5, 0);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 24:
                // Registration form content: collects the availability state and remembers a
                // p1.x_2 callback with id 6.
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                int intValue10 = ((Integer) obj2).intValue();
                int i18 = RegisterActivity.$stable;
                d1.v_2 composer6 = (d1.v_2) obj;
                if (composer6.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    AvailabilityForm availabilityForm = (AvailabilityForm) d1.x_2.e(((AvailabilityState) registerActivity.viewModel$delegate.getValue()).state, composer6).getValue();
                    boolean changed6 = composer6.h(registerActivity);
                    Object rememberedValue6 = composer6.M();
                    d1.v_2.V.getClass();
                    if (changed6 || rememberedValue6 == d1.q_2.b) {
                        rememberedValue6 = new p1.x_2(6, registerActivity);
                        composer6.i0(rememberedValue6);
                    }
                    AuthForms.registerForm(availabilityForm, (ug.c_2) rememberedValue6, composer6, 0);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 25:
                // Returns a string from the target inside its own group; the flags are unboxed but
                // not used.
                p0.e_2 stringHolder = (p0.e_2) this.target;
                d1.v_2 composer8 = (d1.v_2) obj;
                ((Integer) obj2).intValue();
                // The group opened here is closed by q(false) just before returning, keeping the
                // composer's groups balanced.
                composer8.X(666084174);
                d1.v1_2 composeRuntime4 = d1.y_2.a;
                String str10 = stringHolder.b;
                composer8.q(false);
                return str10;
            case 26:
                TextClassification textClassification = (TextClassification) this.target;
                d1.v_2 composer7 = (d1.v_2) obj;
                ((Integer) obj2).intValue();
                r0.t_2 emptyMarker = r0.t_2.a;
                composer7.X(950061013);
                d1.v1_2 composeRuntime3 = d1.y_2.a;
                // String.valueOf turns a null label into the text "null" instead of failing.
                String valueOf = String.valueOf(textClassification.getLabel());
                composer7.q(false);
                return valueOf;
            case 27:
                RemoteAction remoteAction = (RemoteAction) this.target;
                d1.v_2 composer9 = (d1.v_2) obj;
                ((Integer) obj2).intValue();
                r0.t_2 emptyMarker2 = r0.t_2.a;
                composer9.X(-1376593684);
                d1.v1_2 composeRuntime5 = d1.y_2.a;
                // Returns the action's title text inside its own balanced group, like the two
                // cases above.
                String obj8 = remoteAction.getTitle().toString();
                composer9.q(false);
                return obj8;
            case 28:
                // Renders content for the holder through r2.z1_2.l; this is the id that case 18
                // schedules.
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.target;
                d1.v_2 composer10 = (d1.v_2) obj;
                ((Integer) obj2).intValue();
                r2.z1_2.l(coroutineScopeHolder, composer10, d1.x_2.B(1));
                return Unit.INSTANCE;
            default:
                // Default branch: every id not handled above ends here, including ids below 0 or
                // above 28.
                ScoreInquiryActivity scoreInquiryActivity = (ScoreInquiryActivity) this.target;
                String str11 = (String) obj;
                String str12 = (String) obj2;
                int i19 = ScoreInquiryActivity.$stable;
                // Both strings must be non-null; a null one throws before any query is built.
                Intrinsics.checkNotNullParameter(str11, "pscjUrl");
                Intrinsics.checkNotNullParameter(str12, "courseName");
                // Wraps the URL and course name in a ScoreQuery and passes it to the view model's
                // submit.
                scoreInquiryActivity.getViewModel().submit(new ScoreQuery(str11, str12));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects the grid-sizing body (id 13) and keeps only the grid cells as target.
     */
    public LambdaDispatcher(h0.b_2 owner, e0.c_2 gridCells) {
        this.lambdaId = 13;
        this.target = gridCells;
    }

    /**
     * Takes the target first and the id last; only those two arguments are stored.
     */
    public LambdaDispatcher(Object target, int ignored, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }
}
