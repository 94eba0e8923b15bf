/*
 * A five-argument function selected by fid. Case 0 cuts the selected range out of the given text
 * and starts the chosen activity with an explicit ACTION_PROCESS_TEXT intent carrying that text
 * and a read-only flag. Case 1 and the default share identical code, so every fid except 0 behaves
 * the same way. That code folds per-argument change bits into a dirty mask, then either calls
 * ProcessTextMenu.c with session, element and action, or calls composer.S().
 */
package app.textaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import c3.u0_2;

import app.core.v1_2;
import app.core.v_2;

import gg.y_2;

import r0.j_2;
import r0.n_2;

import ug.h_2;

public final class ProcessTextLauncher implements h_2 {
    public final int fid;

    public ProcessTextLauncher(int fid) {
        this.fid = fid;
    }

    @Override
    public final Object c(Object first, Object second, Object third, Object fourth, Object fifth) {
        
        switch (this.fid) {
            
                case 0:
                {
                    Context context = (Context) first;
                    ResolveInfo resolveInfo = (ResolveInfo) second;
                    // Unboxing a null third argument throws NullPointerException.
                    boolean booleanValue = (Boolean) third;
                    CharSequence charSequence = (CharSequence) fourth;
                    Object textRange = fifth;
                    ProcessTextHolder holder = ProcessTextHolder.INSTANCE;
                    // u0_2.a unpacks the range, and f and e give the bounds passed to subSequence.
                    // If they were 6 and 11 for "hello world", the text would be "world"; bounds
                    // that are reversed or fall outside the sequence throw
                    // IndexOutOfBoundsException.
                    String text = charSequence.subSequence(u0_2.f(u0_2.a(textRange)), u0_2.e(u0_2.a(textRange))).toString();
                    holder.getClass();
                    
                    // setClassName makes the intent explicit, so only the resolved activity
                    // receives it.
                    Intent intent = new Intent().
                        setAction("android.intent.action.PROCESS_TEXT").
                        setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).
                        setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                    intent.putExtra("android.intent.extra.PROCESS_TEXT", text);
                    context.startActivity(intent);
                    return y_2.a;
                }
            
                case 1:
                {
                    p0.h_2 session = (p0.h_2) first;
                    t0.d_2 element = (t0.d_2) second;
                    ug.a_2 action = (ug.a_2) third;
                    v_2 composer = (v_2) fourth;
                    int changed = (Integer) fifth;
                    j_2 receiver = j_2.a;
                    // collect change bits per argument; skip the call when nothing changed
                    int dirty;
                    // Each argument owns a bit slot: 6 for session, 0x30 for element, 0x180 for
                    // action. When a slot in changed is empty, composer fills it, with bit 8 (0x40
                    // for element) choosing h over f. A true answer sets 4, 32 or 256; a false
                    // answer sets 2, 16 or 128.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? composer.f(element) : composer.h(element)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        dirty |= composer.h(action) ? 256 : 128;
                    }
                    // The second argument is false only when dirty masked by 0x493 equals 1170 =
                    // 0x400|0x80|0x10|0x2. For example, changed = 0x400 with all three checks
                    // false gives dirty = 1170. Without 0x400 in changed, the second argument is
                    // always true.
                    if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
                        v1_2 composerLocal = d1.y_2.a;
                        // 0x3fe drops bit 0 and keeps bits 1 to 9, which hold the three argument
                        // slots.
                        ProcessTextMenu.c(session, element, action, composer, dirty & 0x3fe);
                    } else {
                        composer.S();
                    }
                    return y_2.a;
                }
            
                default:
                {
                    p0.h_2 session = (p0.h_2) first;
                    t0.d_2 element = (t0.d_2) second;
                    ug.a_2 action = (ug.a_2) third;
                    v_2 composer = (v_2) fourth;
                    int changed = (Integer) fifth;
                    j_2 receiver = j_2.a;
                    // collect change bits per argument; skip the call when nothing changed
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? composer.f(element) : composer.h(element)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        dirty |= composer.h(action) ? 256 : 128;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
                        v1_2 composerLocal = d1.y_2.a;
                        ProcessTextMenu.c(session, element, action, composer, dirty & 0x3fe);
                    } else {
                        composer.S();
                    }
                    return y_2.a;
                }
        }
    }

}
