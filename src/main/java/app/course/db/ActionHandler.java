/*
 * Implements one callback type whose behavior is picked by the integer code passed at
 * construction: cases 0 to 17, and a default branch for every other code. Each branch casts the
 * two captured values and the incoming argument to the types that branch expects. Database
 * branches write courses, profiles, accounts or summaries through a connection. Other branches
 * forward clicks, update observable state, draw over content or forward a value to a channel. Most
 * branches return gg.y_2.a; cases 0, 3 to 7 return a list or a new object.
 */
package app.course.db;

import android.content.Context;
import android.content.Intent;

import app.dialogs.ConfirmDialog;
import app.ledger.db.LedgerDaoImpl;
import app.ledger.model.AccountItem;
import app.ledger.model.LedgerSummary;
import app.profile.ProfileScreen;
import app.startup.Navigator;
import app.user.db.UserProfileCache;
import app.user.model.CachedUserProfile;

import com.belrotor.changli_planet_app.common.ui.WebViewActivity;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;
import com.belrotor.changli_planet_app.profileSettings.ui.AboutActivity;
import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel;
import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity;
import com.belrotor.changli_planet_app.skin.ui.SkinSelectionActivity;
import com.example.changli_planet_app.R;

import java.util.ArrayList;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * 按 {@link #number} 分派的回调，{@link #arg1} 与 {@link #arg2} 为其捕获的两个值。
 */
public final class ActionHandler implements ug.c_2 {
    /**
     * Selects the switch branch in b; the captured values must match the types that branch casts
     * to, or b throws ClassCastException.
     */
    public final int number;
    public final Object arg1;
    public final Object arg2;

    public ActionHandler(int number, Object arg1, Object arg2) {
        this.number = number;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The type of value depends on number, for example a connection for cases 0, 2, 10 and 11, or
     * an Integer index for case 1.
     */
    @Override
    public final Object b(Object value) {
        switch (number) {
            case 0: {
                // 逐条插入课程，返回各行 rowId（空元素记为 -1）
                CourseDaoImpl dao = (CourseDaoImpl) arg1;
                // The list may hold null elements; they are skipped, not inserted.
                ArrayList courses = (ArrayList) arg2;
                h6.a_2 connection = (h6.a_2) value;
                vg.m_2.e(connection, "_connection");
                CourseInsertAdapter adapter = dao.insertAdapter;
                kotlin.collections.builders.ListBuilder rowIds = hg.r_2.b();
                // Same SQL text as CourseInsertAdapter.b, so any column change must be made in
                // both. With INSERT OR IGNORE, SQLite skips a row that breaks a constraint instead
                // of failing the batch.
                h6.c_2 statement = connection.g0("INSERT OR IGNORE INTO `courses` (`courseName`,`classroom`,`teacher`,`weeks`,`start`,`step`,`weekday`,`id`,`isCustom`,`term`,`studentId`,`studentPassword`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)");
                Throwable failure = null;
                try {
                    int size = courses.size();
                    // One statement is reused for every element, bound by the adapter, then Z and
                    // reset, before the next element. For [a, null, b] the result has three
                    // entries, and the middle one is -1.
                    for (int index = 0; index < size; index++) {
                        Object course = courses.get(index);
                        if (course != null) {
                            adapter.a(statement, course);
                            statement.Z();
                            statement.reset();
                            rowIds.add(Long.valueOf(y5.b0.A(connection)));
                        } else {
                            rowIds.add(Long.valueOf(-1L));
                        }
                    }
                } catch (Throwable t) {
                    // The throwable is kept so the finally call receives it, then rethrown
                    // unchanged.
                    failure = t;
                    throw t;
                } finally {
                    r2.z1_2.w(statement, failure);
                }
                return hg.r_2.a(rowIds);
            }
            case 1: {
                ug.e_2 onImageClick = (ug.e_2) arg1;
                GalnoNiaItem item = (GalnoNiaItem) arg2;
                Integer index = (Integer) value;
                // Passes the item's whole image list together with the tapped index, not just the
                // single image.
                onImageClick.invoke(item.getImages(), index);
                return gg.y_2.a;
            }
            case 2: {
                UserProfileCache cache = (UserProfileCache) arg1;
                CachedUserProfile profile = (CachedUserProfile) arg2;
                h6.a_2 connection = (h6.a_2) value;
                vg.m_2.e(connection, "_connection");
                cache.entityAdapter.c(connection, profile);
                return gg.y_2.a;
            }
            case 3: {
                w.i0_2 source = (w.i0_2) arg1;
                w.g0_2 interaction = (w.g0_2) arg2;
                // The interaction is handed to source.a before source.b turns TRUE.
                source.a.j(interaction);
                source.b.setValue(Boolean.TRUE);
                return new e0.a2_2(5, source, interaction);
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                w.o1_2 state = (w.o1_2) arg2;
                // CoroutineStart.UNDISPATCHED starts the coroutine in the calling thread up to its
                // first suspension, rather than queuing it.
                fh.x_2.v(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new w.m1_2(state, null), 1);
                return new w.n1_2();
            }
            case 5: {
                w.o1_2 state = (w.o1_2) arg1;
                w.o1_2 child = (w.o1_2) arg2;
                // Cases 5 and 7 add the second value to a list on the state (j or i); case 6 only
                // wraps it.
                state.j.add(child);
                return new e0.a2_2(6, state, child);
            }
            case 6: {
                w.o1_2 state = (w.o1_2) arg1;
                w.i1_2 entry = (w.i1_2) arg2;
                return new e0.a2_2(7, state, entry);
            }
            case 7: {
                w.o1_2 state = (w.o1_2) arg1;
                w.k1_2 entry = (w.k1_2) arg2;
                state.i.add(entry);
                return new e0.a2_2(8, state, entry);
            }
            case 8: {
                ProfileScreen screen = (ProfileScreen) arg1;
                d1.p1_2 dialogState = (d1.p1_2) arg2;
                SettingItemUiModel.Option option = (SettingItemUiModel.Option) value;
                vg.m_2.e(option, "item");
                // Id "4" is checked before the switch and only sets the dialog state; it starts no
                // activity.
                if (vg.m_2.a(option.getId(), "4")) {
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    switch (option.getId()) {
                        case "3": {
                            // Guests get the confirm dialog instead of the account security
                            // screen.
                            if (PlanetApplication.Companion.isGuestMode()) {
                                new ConfirmDialog(screen.I(), R.style.CustomDialog).show();
                            } else {
                                Context context = screen.I();
                                context.startActivity(new Intent(context, AccountSecurityActivity.class));
                            }
                            break;
                        }
                        case "5": {
                            Context context = screen.I();
                            Navigator.openBindingUser(context);
                            break;
                        }
                        case "6": {
                            Context context = screen.I();
                            context.startActivity(new Intent(context, SkinSelectionActivity.class));
                            break;
                        }
                        case "9": {
                            Context context = screen.I();
                            context.startActivity(new Intent(context, AboutActivity.class));
                            break;
                        }
                        case "10": {
                            Context context = screen.I();
                            String url = screen.webUrl;
                            vg.m_2.e(url, "url");
                            Intent intent = new Intent(context, WebViewActivity.class);
                            // The URL travels under the extra key "url_tag", which the web
                            // activity must read with that key.
                            intent.putExtra("url_tag", url);
                            context.startActivity(intent);
                            break;
                        }
                        case "2":
                        case "8":
                            // 无操作
                            break;
                        // Unknown ids fall through silently, so a new option id does nothing until
                        // a case is added here.
                        default:
                            break;
                    }
                }
                return gg.y_2.a;
            }
            case 9: {
                ug.a_2 onAction = (ug.a_2) arg1;
                ug.a_2 shouldClose = (ug.a_2) arg2;
                p0.h_2 handle = (p0.h_2) value;
                // The action always runs first, so it runs even when the handle then stays open.
                onAction.a();
                // 未提供判断时默认关闭
                if (shouldClose == null || ((Boolean) shouldClose.a()).booleanValue()) {
                    handle.close();
                }
                return gg.y_2.a;
            }
            case 10: {
                LedgerDaoImpl dao = (LedgerDaoImpl) arg1;
                AccountItem account = (AccountItem) arg2;
                h6.a_2 connection = (h6.a_2) value;
                vg.m_2.e(connection, "_connection");
                dao.accountAdapter.c(connection, account);
                return gg.y_2.a;
            }
            case 11: {
                LedgerDaoImpl dao = (LedgerDaoImpl) arg1;
                LedgerSummary summary = (LedgerSummary) arg2;
                h6.a_2 connection = (h6.a_2) value;
                vg.m_2.e(connection, "_connection");
                dao.summaryAdapter.c(connection, summary);
                return gg.y_2.a;
            }
            case 12: {
                c0.j_2 registry = (c0.j_2) arg1;
                c0.k_2 entry = (c0.k_2) arg2;
                // Cases 12 and 15 share this call and differ only in the entry type.
                registry.b(entry);
                return gg.y_2.a;
            }
            case 13: {
                Path path = (Path) arg1;
                Brush brush = (Brush) arg2;
                ContentDrawScope drawScope = (ContentDrawScope) value;
                // Content is drawn first, so what g0 draws with the brush lands on top of it.
                drawScope.drawContent();
                a2.h_2.g0(drawScope, path, brush, 0.0F, null, 60);
                return gg.y_2.a;
            }
            case 14: {
                Outline.Generic outline = (Outline.Generic) arg1;
                Brush brush = (Brush) arg2;
                ContentDrawScope drawScope = (ContentDrawScope) value;
                drawScope.drawContent();
                // Same as case 13, but the path comes from the generic outline.
                a2.h_2.g0(drawScope, outline.getPath(), brush, 0.0F, null, 60);
                return gg.y_2.a;
            }
            case 15: {
                c0.j_2 registry = (c0.j_2) arg1;
                c0.i_2 entry = (c0.i_2) arg2;
                registry.b(entry);
                return gg.y_2.a;
            }
            case 16: {
                ug.a_2 callback = (ug.a_2) arg1;
                z.l state = (z.l) arg2;
                Object event = value;
                // The callback runs before the state update, so it still sees the previous state.a
                // value.
                callback.a();
                z.m_2 update = new z.m_2(x1.e_2.a(event));
                state.a.setValue(update);
                return gg.y_2.a;
            }
            case 17: {
                a1.h_2 holder = (a1.h_2) arg1;
                e0.z1_2 previous = (e0.z1_2) arg2;
                e0.z1_2 current = (e0.z1_2) value;
                // Stores the previous and current values together, so observers of holder.b get
                // both at once.
                e0.d0_2 pair = new e0.d0_2(previous, current);
                holder.b.setValue(pair);
                return gg.y_2.a;
            }
            default: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.JobSupport) arg1;
                kotlinx.coroutines.channels.ProducerScope channel = (kotlinx.coroutines.channels.ProducerScope) arg2;
                androidx.work.impl.constraints.ConstraintsState element = (androidx.work.impl.constraints.ConstraintsState) value;
                // The job is cancelled before the element is sent. trySendBlocking blocks the
                // calling thread until the channel accepts the element or is closed.
                job.cancel(null);
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) channel, element);
                return gg.y_2.a;
            }
        }
    }
}
