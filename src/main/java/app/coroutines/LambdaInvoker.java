/*
 * Runs one-argument callbacks picked by a numeric id, where each body reads up to two captured
 * values plus the call argument. The bodies serve unrelated jobs: queuing requests, fling
 * overscroll, outline drawing and placement, WorkManager and course-table writes over a database
 * connection, lazy list and grid item setup, text change forwarding, and recording a shutdown
 * cause. Most bodies return kotlin.Unit (gg.y_2.a); some return a built object, a boxed count, a
 * list or the result of a connection call. Any throwable raised by a body, checked or not, leaves
 * b unchanged through rethrow.
 */
package app.coroutines;

import android.view.View;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.renralia.csust_spider.mooc.cookie.PersistentCookieJar;

import app.course.db.CourseDaoImpl;
import app.course.db.CourseInsertAdapter;

import app.core.m4_2;
import app.core.q4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.compose.IndexedMapper;
import app.compose.NoopCallback;
import app.compose.PendingCourseItemContent;

import app.mooc.viewmodel.MoocViewModel;

import app.viewmodel.SkinUiState;
import app.viewmodel.SkinViewModel;

import skin.ui.SkinListItem;

import z0.d4_2;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Single-argument lambda whose body is chosen by {@code lambdaId}, with up to two captured values. */
public class LambdaInvoker implements ug.c_2 {
    /**
     * Selects the body that b runs; ids 0 to 28 have their own cases, and any other value runs the
     * course insert in the default branch.
     */
    public final int lambdaId;
    /**
     * The type of this capture depends on lambdaId, and each case casts it, so pairing an id with
     * the wrong captures fails with ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public LambdaInvoker(int lambdaId, Object firstCapture, Object secondCapture) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object b(Object o) {
        // Every case sits inside one try so that checked throwables, such as those from statement
        // calls, leave b as they are instead of being wrapped.
        try {
            switch (lambdaId) {
                case 0:
                    {
                        // Hands the captured RequestInfo to the requests vector's j;
                        // PendingRequests later resumes or cancels the continuations that vector
                        // holds.
                        PendingRequests pendingRequests = (PendingRequests) firstCapture;
                        RequestInfo requestInfo = (RequestInfo) secondCapture;
                        pendingRequests.requests.j(requestInfo);
                        return gg.y_2.a;
                    }
                case 1:
                    {
                        OverscrollConsumer overscrollConsumer = (OverscrollConsumer) firstCapture;
                        FlingAnimation flingAnimation = (FlingAnimation) secondCapture;
                        FlingVelocity flingVelocity = (FlingVelocity) o;
                        // The velocity goes through x1.e_2.b with selector 1 for a Horizontal
                        // fling and 2 otherwise, and the result is passed to x1.e_2.g with a
                        // factor of -1 when the outcome is reversed and 1 otherwise.
                        long offset = x1.e_2.g(flingVelocity.reversed ? -1.0F : 1.0F, x1.e_2.b(flingVelocity.velocity, 0.0F, flingAnimation.orientation == Orientation.Horizontal ? 1 : 2));
                        // The offset is offered in mode k2.j_2.b, not the k2.j_2.c mode that
                        // FlingDecay uses for in-flight deltas; the consumed amount is ignored.
                        overscrollConsumer.consumeOverscroll(k2.j_2.b, offset);
                        return gg.y_2.a;
                    }
                case 2:
                    {
                        ScrollDeltaAccumulator accumulator = (ScrollDeltaAccumulator) firstCapture;
                        ug.c_2 onDelta = (ug.c_2) secondCapture;
                        // The accumulated delta is read and zeroed before onDelta runs, so deltas
                        // added during the callback start a new batch and none is delivered twice;
                        // if onDelta throws, the batch is already cleared.
                        float pendingDelta = accumulator.pendingDelta;
                        accumulator.pendingDelta = 0.0F;
                        onDelta.b(pendingDelta);
                        return gg.y_2.a;
                    }
                case 3:
                    {
                        y1.v1_2 shape = (y1.v1_2) firstCapture;
                        d4_2 colorProducer = (d4_2) secondCapture;
                        CacheDrawScope cacheScope = (CacheDrawScope) o;
                        // The outline is built once per cache pass from the size given by
                        // y1.v1_2.c, the layout direction and the scope. The draw-behind callback
                        // (case 4) reuses it, so the shape is not rebuilt on every draw.
                        Outline outline = shape.a(y1.v1_2.c(cacheScope), cacheScope.getLayoutDirection(), cacheScope);
                        LambdaInvoker drawOutline = new LambdaInvoker(4, outline, colorProducer);
                        return cacheScope.onDrawBehind(new b2.e_2(18, drawOutline));
                    }
                case 4:
                    {
                        Outline outline = (Outline) firstCapture;
                        d4_2 colorProducer = (d4_2) secondCapture;
                        // The colour producer is read on each draw, so colour changes show without
                        // rebuilding the outline.
                        y1.r0_2.k((DrawScope) o, outline, colorProducer.a());
                        return gg.y_2.a;
                    }
                case 5:
                    // Delegates to PersistentCookieJar.resolveCookie with the captured jar, the
                    // captured string and the argument string, and returns its result.
                    return PersistentCookieJar.resolveCookie((PersistentCookieJar) firstCapture, (String) secondCapture, (String) o);
                case 6:
                    {
                        d1.d0_2 snapshotState = (d1.d0_2) firstCapture;
                        t.k0_2 observedSet = (t.k0_2) secondCapture;
                        // The value always goes to the state's A; it also goes to the set's d only
                        // when a set was captured, and a null set skips just that step.
                        snapshotState.A(o);
                        if (observedSet != null) {
                            observedSet.d(o);
                        }
                        return gg.y_2.a;
                    }
                case 7:
                    {
                        d1.d3_2 recomposer = (d1.d3_2) firstCapture;
                        Throwable cause = (Throwable) secondCapture;
                        Throwable suppressed = (Throwable) o;
                        // The cause and the ShutDown flow value are both written while holding c,
                        // so another block synchronized on c sees both or neither.
                        synchronized (recomposer.c) {
                            if (cause != null) {
                                if (suppressed != null) {
                                    // A CancellationException passed as the argument is dropped;
                                    // any other throwable is attached to the captured cause
                                    // through gg.c_2.a.
                                    if (suppressed instanceof CancellationException) {
                                        suppressed = null;
                                    }
                                    if (suppressed != null) {
                                        gg.c_2.a(cause, suppressed);
                                    }
                                }
                            } else {
                                // With no captured cause, the argument throwable is discarded and
                                // e is set to null.
                                cause = null;
                            }
                            recomposer.e = cause;
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.u;
                            d1.z2_2 shutDown = d1.z2_2.ShutDown;
                            stateFlow.setValue(shutDown);
                        }
                        return gg.y_2.a;
                    }
                case 8:
                    {
                        // Cases 8, 9, 10, 13 and 14 share one shape: the connection argument is
                        // cast but not used, the captured entity is inserted through the captured
                        // DAO, and Unit is returned.
                        androidx.work.impl.model.DependencyDao dao = (androidx.work.impl.model.DependencyDao) firstCapture;
                        androidx.work.impl.model.Dependency entity = (androidx.work.impl.model.Dependency) secondCapture;
                        h6.a_2 connection = (h6.a_2) o;
                        dao.insertDependency(entity);
                        return gg.y_2.a;
                    }
                case 9:
                    {
                        androidx.work.impl.model.PreferenceDao dao = (androidx.work.impl.model.PreferenceDao) firstCapture;
                        androidx.work.impl.model.Preference entity = (androidx.work.impl.model.Preference) secondCapture;
                        h6.a_2 connection = (h6.a_2) o;
                        dao.insertPreference(entity);
                        return gg.y_2.a;
                    }
                case 10:
                    {
                        androidx.work.impl.model.SystemIdInfoDao dao = (androidx.work.impl.model.SystemIdInfoDao) firstCapture;
                        androidx.work.impl.model.SystemIdInfo entity = (androidx.work.impl.model.SystemIdInfo) secondCapture;
                        h6.a_2 connection = (h6.a_2) o;
                        dao.insertSystemIdInfo(entity);
                        return gg.y_2.a;
                    }
                case 11:
                    {
                        androidx.work.WorkInfo.State workState = (androidx.work.WorkInfo.State) firstCapture;
                        String id = (String) secondCapture;
                        h6.a_2 connection = (h6.a_2) o;
                        // The statement is closed in finally, so a failed bind or step still
                        // releases it before the error leaves.
                        h6.c_2 statement = connection.g0("UPDATE workspec SET state=? WHERE id=?");
                        int changes;
                        try {
                            // Parameters are 1-based: the state is bound as its int code from
                            // WorkTypeConverters, and the id is bound as text.
                            statement.g(1, androidx.work.impl.model.WorkTypeConverters.stateToInt(workState));
                            statement.I(2, id);
                            statement.Z();
                            // After the step, the value that y5.b0.F reads from the connection is
                            // kept as changes and returned boxed.
                            changes = y5.b0.F(connection);
                        } finally {
                            statement.close();
                        }
                        return changes;
                    }
                case 12:
                    {
                        androidx.work.Data output = (androidx.work.Data) firstCapture;
                        String id = (String) secondCapture;
                        h6.a_2 connection = (h6.a_2) o;
                        h6.c_2 statement = connection.g0("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            // The output Data is serialized with toByteArrayInternalV1 and bound
                            // as bytes; unlike case 11, this case returns Unit rather than a
                            // count.
                            statement.j(1, androidx.work.Data.toByteArrayInternalV1(output));
                            statement.I(2, id);
                            statement.Z();
                        } finally {
                            statement.close();
                        }
                        return gg.y_2.a;
                    }
                case 13:
                    {
                        androidx.work.impl.model.WorkSpecDao dao = (androidx.work.impl.model.WorkSpecDao) firstCapture;
                        androidx.work.impl.model.WorkSpec entity = (androidx.work.impl.model.WorkSpec) secondCapture;
                        h6.a_2 connection = (h6.a_2) o;
                        dao.insertWorkSpec(entity);
                        return gg.y_2.a;
                    }
                case 14:
                    {
                        androidx.work.impl.model.WorkTagDao dao = (androidx.work.impl.model.WorkTagDao) firstCapture;
                        androidx.work.impl.model.WorkTag entity = (androidx.work.impl.model.WorkTag) secondCapture;
                        h6.a_2 connection = (h6.a_2) o;
                        dao.insert(entity);
                        return gg.y_2.a;
                    }
                case 15:
                    {
                        e0.a1_2 offsetNode = (e0.a1_2) firstCapture;
                        Placeable placeable = (Placeable) secondCapture;
                        p2.s1_2.a_2 placementScope = (p2.s1_2.a_2) o;
                        // Flag R chooses between the placement helpers i and g; both place the
                        // placeable at offsets P and Q converted by the scope's R.
                        if (offsetNode.R) {
                            p2.s1_2.a_2.i(placementScope, placeable, placementScope.R(offsetNode.P), placementScope.R(offsetNode.Q));
                        } else {
                            p2.s1_2.a_2.g(placementScope, placeable, placementScope.R(offsetNode.P), placementScope.R(offsetNode.Q));
                        }
                        return gg.y_2.a;
                    }
                case 16:
                    {
                        e0.c1_2 offsetNode = (e0.c1_2) firstCapture;
                        Placeable placeable = (Placeable) secondCapture;
                        p2.s1_2.a_2 placementScope = (p2.s1_2.a_2) o;
                        // Same placement as case 15, but for node type e0.c1_2, whose flag is T
                        // instead of R.
                        if (offsetNode.T) {
                            p2.s1_2.a_2.i(placementScope, placeable, placementScope.R(offsetNode.P), placementScope.R(offsetNode.Q));
                        } else {
                            p2.s1_2.a_2.g(placementScope, placeable, placementScope.R(offsetNode.P), placementScope.R(offsetNode.Q));
                        }
                        return gg.y_2.a;
                    }
                case 17:
                    {
                        e0.c2_2 insetsHolder = (e0.c2_2) firstCapture;
                        View view = (View) secondCapture;
                        // Calls a on the holder with the view right away, then returns an e0.a2_2
                        // of kind 0 over the same pair; cases 23 and 28 build that type with kinds
                        // 1 and 2.
                        insetsHolder.a(view);
                        return new e0.a2_2(0, insetsHolder, view);
                    }
                case 18:
                    {
                        List list = (List) firstCapture;
                        MoocViewModel moocViewModel = (MoocViewModel) secondCapture;
                        g0.i_2 lazyColumn = (g0.i_2) o;
                        NoopCallback noopCallback = NoopCallback.NOOP;
                        int size = list.size();
                        // Adds list.size() items to the lazy column with no keys, so an empty list
                        // adds none. The content type comes from IndexedMapper over the list, and
                        // each item is drawn by PendingCourseItemContent with the view model,
                        // wrapped in l1.h_2.
                        IndexedMapper contentType = new IndexedMapper(noopCallback, list, 0);
                        PendingCourseItemContent itemContent = new PendingCourseItemContent(list, moocViewModel);
                        l1.h_2 itemLambda = new l1.h_2(itemContent, true, 802480018);
                        lazyColumn.items(size, null, contentType, (kotlin.jvm.functions.Function4) itemLambda);
                        return gg.y_2.a;
                    }
                case 19:
                    {
                        kotlinx.coroutines.android.HandlerContext handlerContext = (kotlinx.coroutines.android.HandlerContext) firstCapture;
                        Runnable block = (Runnable) secondCapture;
                        // Handler.removeCallbacks drops any pending posts of block on the handler
                        // behind this context; a block that already ran is not affected.
                        HandlerAccess.handler(handlerContext).removeCallbacks(block);
                        return gg.y_2.a;
                    }
                case 20:
                    {
                        h0.b0 spanProvider = (h0.b0) firstCapture;
                        h0.r_2 measuredLine = (h0.r_2) secondCapture;
                        // For the line chosen by the argument, each item is paired with
                        // constraints for its span range. Item indices count up from the line's a,
                        // and each span starts where the previous one ended: spans 2, 1 and 3 from
                        // item 10 give (10, a(0,2)), (11, a(2,1)) and (12, a(3,3)).
                        h0.a0_2 lineConfiguration = spanProvider.c((Integer) o);
                        int itemIndex = lineConfiguration.a;
                        List spans;
                        ArrayList list = new ArrayList<>((spans = lineConfiguration.b).size());
                        int size = spans.size();
                        int startSpan = 0;
                        for (int index = 0; index < size; index++) {
                            int span = (int) ((h0.c_2) spans.get(index)).a;
                            Integer boxedIndex = itemIndex;
                            long constraints = measuredLine.a(startSpan, span);
                            Object boxedConstraints = o3.c_2.box(constraints);
                            list.add(new kotlin.Pair(boxedIndex, boxedConstraints));
                            itemIndex++;
                            startSpan += span;
                        }
                        return list;
                    }
                case 21:
                    {
                        h0.r_2 measuredLine = (h0.r_2) firstCapture;
                        h0.q_2 itemProvider = (h0.q_2) secondCapture;
                        int intValue = (Integer) o;
                        // One item at the argument index is measured with constraints for a span
                        // that starts at 0 and is as wide as g reports for that index; the same
                        // span and 0 are passed on to b.
                        h0.b0 spanProvider = measuredLine.e;
                        int spanCount = spanProvider.f;
                        int span = spanProvider.g(intValue);
                        return itemProvider.b(intValue, measuredLine.a(0, span), 0, span, itemProvider.d);
                    }
                case 22:
                    {
                        i0.e_2 node = (i0.e_2) firstCapture;
                        i0.f_2 request = (i0.f_2) secondCapture;
                        // Clears in a fixed order: b is called on any pending job and the node's P
                        // is nulled, then the request's deferred is completed with Unit and C is
                        // nulled, so a repeat call finds both empty. C must hold a
                        // CompletableDeferred, or the cast fails.
                        a3.f_2 pendingJob = node.P;
                        if (pendingJob != null) {
                            pendingJob.b();
                        }
                        node.P = null;
                        kotlinx.coroutines.Job deferred = request.C;
                        if (deferred != null) {
                            ((kotlinx.coroutines.CompletableDeferred) deferred).complete(gg.y_2.a);
                        }
                        request.C = null;
                        return gg.y_2.a;
                    }
                case 23:
                    {
                        i0.h1_2 stateHolder = (i0.h1_2) firstCapture;
                        Object key = secondCapture;
                        // Passes the key to D's i before returning an e0.a2_2 of kind 1 over the
                        // holder and the key.
                        stateHolder.D.i(key);
                        return new e0.a2_2(1, stateHolder, key);
                    }
                case 24:
                    {
                        o1.f_2 registry = (o1.f_2) firstCapture;
                        o1.d_2 parent = (o1.d_2) secondCapture;
                        Map map = (Map) o;
                        // Builds a new i0.h1_2, the type that case 23 expects as its first
                        // capture, from the registry, the argument map and the parent.
                        return new i0.h1_2(registry, map, parent);
                    }
                case 25:
                    {
                        m4_2 uiState = (m4_2) firstCapture;
                        SkinViewModel skinViewModel = (SkinViewModel) secondCapture;
                        h0.w_2 lazyVerticalGrid = (h0.w_2) o;
                        // Skins are read once from the current ui state, so the item count and the
                        // content-type mapping share the same list.
                        List skins = ((SkinUiState) uiState.getValue()).skins;
                        int size = skins.size();
                        d1.f_2 contentType = new d1.f_2(3, skins);
                        SkinListItem itemContent = new SkinListItem(skins, skinViewModel, uiState);
                        l1.h_2 itemLambda = new l1.h_2(itemContent, true, -1942245546);
                        h0.w_2 gridContent = lazyVerticalGrid;
                        h0.w_2 intervals = gridContent;
                        // Adds one grid item per skin with no key and no span function, then a
                        // single footer item after them.
                        intervals.items(size, null, null, (kotlin.jvm.functions.Function1) contentType, (kotlin.jvm.functions.Function4) itemLambda);
                        e0.q1_2 spanSource = new e0.q1_2(17);
                        ComposeLambda footerBody = new ComposeLambda(5, uiState);
                        l1.h_2 footerLambda = new l1.h_2(footerBody, true, -866686563);
                        // The footer's span comes from q4_2 of kind 2 over e0.q1_2 of kind 17, and
                        // its body, ComposeLambda of kind 5, reads the same ui state.
                        q4_2 footerSpan = new q4_2(2, spanSource);
                        e0.q1_2 footerContentType = new e0.q1_2(5);
                        g0.h_2 footerItem = new g0.h_2(1, footerLambda);
                        l1.h_2 footerItemLambda = new l1.h_2(footerItem, true, -291643851);
                        intervals.item(null, (kotlin.jvm.functions.Function1) footerSpan, footerContentType, (kotlin.jvm.functions.Function3) footerItemLambda);
                        // The scope marks its custom spans itself when an item has a span.
                        return gg.y_2.a;
                    }
                case 26:
                    {
                        TextFieldValue previous = (TextFieldValue) firstCapture;
                        ug.c_2 onChange = (ug.c_2) secondCapture;
                        TextFieldValue current = (TextFieldValue) o;
                        // onChange runs only when vg.m_2.a returns false for the captured previous
                        // value and the new one, so a value matching the captured one is not
                        // forwarded.
                        if (!vg.m_2.a(previous, current)) {
                            onChange.b(current);
                        }
                        return gg.y_2.a;
                    }
                case 27:
                    {
                        m0.z0_2 state = (m0.z0_2) firstCapture;
                        Brush path = (Brush) secondCapture;
                        ContentDrawScope canvas = (ContentDrawScope) o;
                        // Content is drawn first, so the brush rectangle paints over it when flag
                        // s or t is true; with both false, only the content appears.
                        canvas.drawContent();
                        if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                            a2.DrawRect.n(canvas, path, 0L, 0L, 0.0F, null, 126);
                        }
                        return gg.y_2.a;
                    }
                case 28:
                    {
                        d1.p1_2 holder = (d1.p1_2) firstCapture;
                        c0.j_2 value = (c0.j_2) secondCapture;
                        // Only wraps the two captures in an e0.a2_2 of kind 2; the argument is
                        // ignored.
                        return new e0.a2_2(2, holder, value);
                    }
                default:
                    {
                        CourseDaoImpl courseDaoImpl = (CourseDaoImpl) firstCapture;
                        TimeTableMySubject subject = (TimeTableMySubject) secondCapture;
                        h6.a_2 connection = (h6.a_2) o;
                        // Any unlisted id runs the course insert. INSERT OR IGNORE skips a row
                        // that hits a constraint conflict, and nullif(?, 0) turns a bound id of 0
                        // into NULL.
                        CourseInsertAdapter insertAdapter = courseDaoImpl.insertAdapter;
                        h6.c_2 statement = connection.g0("INSERT OR IGNORE INTO `courses` (`courseName`,`classroom`,`teacher`,`weeks`,`start`,`step`,`weekday`,`id`,`isCustom`,`term`,`studentId`,`studentPassword`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)");
                        try {
                            insertAdapter.bind(statement, subject);
                            statement.Z();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                r2.z1_2.w(statement, error);
                            }
                        }
                        r2.z1_2.w(statement, null);
                        // Returns the value that y5.b0.A reads from the connection after the
                        // insert.
                        return y5.b0.A(connection);
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw here only satisfies the compiler that
            // the branch ends.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the declared
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
