/*
 * A one-argument function whose behaviour is fixed by the fid given at construction: b switches on
 * fid over cases 0 to 28, plus a default taken by every other value. Case 0 lists the activities
 * that can handle ACTION_PROCESS_TEXT and that this app may start. The other cases restore saved
 * state, notify listeners under a lock, format key/value entries, clear a courses table, build
 * list item keys, test for loading results, and convert numbers to and from AnimationVector1D.
 * Most cases cast input straight to their expected type, so a mismatched input throws
 * ClassCastException there.
 */
package app.textaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;

import gg.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o3.i_2;

import app.ui.dispatch2.q_2;
import app.ui.dispatch2.t_2;

import vg.m_2;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;

public final class ProcessTextFunction implements ug.c_2 {
    /**
     * Chooses the case in b; because it is final, each instance keeps one behaviour.
     */
    public final int fid;

    public ProcessTextFunction(int fid) {
        this.fid = fid;
    }

    @Override
    public final Object b(Object input) {
        
        switch (this.fid) {
            
                case 0:
                {
                    Context context = (Context) input;
                    ProcessTextHolder holder = ProcessTextHolder.INSTANCE;
                    PackageManager packageManager = context.getPackageManager();
                    holder.getClass();
                    
                    // Flags 0 adds no extra match filtering; the result is narrowed below while
                    // keeping the query's order.
                    List<ResolveInfo> activities = packageManager.queryIntentActivities(
                        new Intent().
                            setAction("android.intent.action.PROCESS_TEXT").
                            setType("text/plain"), 0
                    );
                    ArrayList filtered = new ArrayList(activities.size());
                    Iterator iterator = activities.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ResolveInfo resolveInfo = (ResolveInfo) next;
                        // own activities always; others only when exported and permitted
                        if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            // An activity from this app's own package is kept even when it is not
                            // exported or needs a permission.
                            filtered.add(next);
                        } else if (resolveInfo.activityInfo.exported) {
                            String permission = resolveInfo.activityInfo.permission;
                            // 0 is PackageManager.PERMISSION_GRANTED. For example, an exported
                            // activity guarded by a permission this app lacks gets -1 and is
                            // dropped.
                            if (permission == null || context.checkSelfPermission(permission) == 0) {
                                filtered.add(next);
                            }
                        }
                    }
                    return filtered;
                }
            
                case 1:
                {
                    Map map = (Map) input;
                    return SaveableStateHolders.restore(map);
                }
            
                case 2:
                {
                    // Identity: the input is returned unchanged.
                    return input;
                }
            
                case 3:
                {
                    // Listeners run in list order while the lock on t_2.c is held, so other code
                    // synchronizing on that object waits until every listener's b returns.
                    synchronized (t_2.c) {
                        final List listeners = t_2.i;
                        for (Object listener : listeners) {
                            ((ug.c_2) listener).b(input);
                        }
                    }
                    return y_2.a;
                }
            
                case 4:
                {
                    q_2 dispatchEvent = (q_2) input;
                    return y_2.a;
                }
            
                case 5:
                {
                    ph.c_2 keyValue = (ph.c_2) input;
                    m_2.e(keyValue, "it");
                    ph.d_2 element = keyValue.c;
                    // Returns the entry's c field only when it is itself a ph.c_2, otherwise null.
                    return element instanceof ph.c_2 ? (ph.c_2) element : null;
                }
            
                case 6:
                {
                    ph.c_2 keyValue = (ph.c_2) input;
                    m_2.e(keyValue, "it");
                    // Joins fields a and b with '='; for example, a = "k" and b = "v" give "k=v".
                    return keyValue.a + "=" + keyValue.b;
                }
            
                case 7:
                {
                    
                    h6.a_2 connection = (h6.a_2) input;
                    m_2.e(connection, "_connection");
                    h6.c_2 sqLiteStatement = connection.g0("DELETE FROM courses");
                    try {
                        // close runs in finally, so the statement is released even when Z throws.
                        sqLiteStatement.Z();
                    } finally {
                        sqLiteStatement.close();
                    }
                    return y_2.a;
                }
            
                case 8:
                {
                    Level1CommentItem level1CommentItem = (Level1CommentItem) input;
                    m_2.e(level1CommentItem, "<unused var>");
                    return y_2.a;
                }
            
                case 9:
                {
                    GalnoNiaItemResult galnoNiaItemResult = (GalnoNiaItemResult) input;
                    m_2.e(galnoNiaItemResult, "item");
                    // Success maps to its Integer id, NoMore to one fixed String, and anything
                    // else to its hashCode. For example, a Success with id 42 gives 42, and
                    // because the footer key is a String it cannot equal any Integer id.
                    return galnoNiaItemResult instanceof GalnoNiaItemResult.Success ? Integer.valueOf(((GalnoNiaItemResult.Success) galnoNiaItemResult).getGalnoNiaItem().getGalnoNiaId()) : galnoNiaItemResult instanceof GalnoNiaItemResult.NoMore ? "no_more_footer_key" : Integer.valueOf(galnoNiaItemResult.hashCode());
                }
            
                case 10:
                {
                    // Cases 10 to 19 all return true only for CommentsResult.Loading. Cases 10 and
                    // 15 skip the cast, so for them any other object simply yields false.
                    return input instanceof CommentsResult.Loading;
                }
            
                case 11:
                {
                    m_2.e((CommentsResult) input, "it");
                    return input instanceof CommentsResult.Loading;
                }
            
                case 12:
                {
                    m_2.e((CommentsResult) input, "it");
                    return input instanceof CommentsResult.Loading;
                }
            
                case 13:
                {
                    m_2.e((CommentsResult) input, "it");
                    return input instanceof CommentsResult.Loading;
                }
            
                case 14:
                {
                    m_2.e((CommentsResult) input, "it");
                    return input instanceof CommentsResult.Loading;
                }
            
                case 15:
                {
                    return input instanceof CommentsResult.Loading;
                }
            
                case 16:
                {
                    m_2.e((CommentsResult) input, "it");
                    return input instanceof CommentsResult.Loading;
                }
            
                case 17:
                {
                    m_2.e((CommentsResult) input, "it");
                    return input instanceof CommentsResult.Loading;
                }
            
                case 18:
                {
                    m_2.e((CommentsResult) input, "it");
                    return input instanceof CommentsResult.Loading;
                }
            
                case 19:
                {
                    m_2.e((CommentsResult) input, "it");
                    return input instanceof CommentsResult.Loading;
                }
            
                case 20:
                {
                    long longValue = ((Long) input).longValue();
                    return y_2.a;
                }
            
                case 21:
                {
                    List list = (List) input;
                    return y_2.a;
                }
            
                case 22:
                {
                    androidx.compose.ui.text.input.ImeAction record = (androidx.compose.ui.text.input.ImeAction) input;
                    return y_2.a;
                }
            
                case 23:
                {
                    Map.Entry entry = (Map.Entry) input;
                    m_2.e(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append(key);
                    sb.append(" : ");
                    // Only reference arrays match Object[]; an int[] value fails this test and is
                    // appended with its default toString.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        m_2.d(value, "toString(...)");
                    }
                    sb.append(value);
                    // Worked: key "ids" with value String[]{"a", "b"} gives "ids : [a, b]".
                    return sb.toString();
                }
            
                case 24:
                {
                    AnimationScope padding = (AnimationScope) input;
                    return y_2.a;
                }
            
                case 25:
                {
                    ug.a_2 action = (ug.a_2) input;
                    // The action runs before y_2.a is returned, so any exception it throws
                    // propagates out of b.
                    action.a();
                    return y_2.a;
                }
            
                case 26:
                {
                    float floatValue = ((Float) input).floatValue();
                    return new AnimationVector1D(floatValue);
                }
            
                case 27:
                {
                    int intValue = ((Integer) input).intValue();
                    // The int widens to float, so values beyond 2^24 in magnitude may lose
                    // precision.
                    return new AnimationVector1D(intValue);
                }
            
                case 28:
                {
                    float floatValue = ((AnimationVector1D) input).getValue();
                    // The cast truncates toward zero: 2.9f gives 2, and -2.9f gives -2.
                    return (int) floatValue;
                }
            
                default:
                {
                    Object modifier = input;
                    // Any fid other than 0 to 28 lands here; the input is passed through i_2.B and
                    // the result is wrapped.
                    return new AnimationVector1D(i_2.B(modifier));
                }
        }
    }

}
