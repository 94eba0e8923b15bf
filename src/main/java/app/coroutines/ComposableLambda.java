/*
 * Two-argument callback that switches on kind to run one of twelve bodies over the three captured
 * objects arg0 to arg2, and every body returns gg.y_2.a. Kind 0 handles one pointer step against
 * an x0_2 owner: it tracks the owner's last position and forwards a scroll value to the owner's
 * channel. Kind 1 feeds a not-yet-applied amount into a float accumulator. Kinds 2 through 8 and
 * 10 re-invoke a composable with the captured values and a fixed changed-flags value. Kind 9 and
 * the default emit content only when the composer says the group must run, and otherwise skip it.
 */
package app.coroutines;

import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel;
import com.belrotor.changli_planet_app.skin.data.model.Skin;

import app.coroutines.a0_2;
import app.coroutines.d3_2;
import app.coroutines.f3_2;
import app.coroutines.j_2;
import app.coroutines.x0_2;
import app.coroutines.z2_2;
import settings.SettingsScreen;
import skinui.SkinItemKt;

import java.util.List;

import r2.e0_2$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableLambda implements ug.e_2 {
    /**
     * Selects the branch in invoke, and any value outside 0 to 10 reaches the default branch. The
     * casts in each branch fix the types arg0 to arg2 must have, so a mismatched kind fails with
     * ClassCastException at invoke, not at construction.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ComposableLambda(Object arg0, Object arg1, Object arg2, int index) {
        this.kind = index;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The fourth argument is not stored and kind is taken from the fifth, so both constructors
     * fill the same four fields.
     */
    public ComposableLambda(Object arg0, Object arg1, Object arg2, int unusedIndex, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                x0_2 owner = (x0_2) arg0;
                vg.a0_2 lastPosition = (vg.a0_2) arg1;
                m2.f_2 nodeCoords = (m2.f_2) arg2;
                PointerInputChange coords = (PointerInputChange) o1;
                Object scrollDelta = o2;
                long offset = p2.e0_2.m(p9.q_2.T(owner));
                // x1.e_2.c is the same test MouseWheelScrollDelta.equals uses to compare values.
                // Only when the new offset fails that test against lastPosition.B is the x1.e_2.e
                // result of the two merged into owner.i0.
                if (!x1.e_2.c(offset, lastPosition.B)) {
                    long delta = x1.e_2.e(offset, lastPosition.B);
                    owner.i0 = x1.e_2.f(owner.i0, delta);
                }
                // lastPosition.B is overwritten on every call, changed or not, so the next call
                // compares against this call's offset.
                lastPosition.B = offset;
                // Runs after the update above, so i4.k_2.n sees owner.i0 already adjusted for any
                // movement on this call.
                i4.k_2.n(nodeCoords, coords, owner.i0);
                kotlinx.coroutines.channels.Channel channel = owner.V;
                // With no channel the scroll value is dropped. offer never suspends, so this body
                // stays callable from a non-suspending callback.
                if (channel != null) {
                    channel.offer(new a0_2(x1.e_2.a(scrollDelta), false));
                    hh.k_2 b = hh.m_2.b;
                }
                return gg.y_2.a;
            }
            case 1: {
                vg.y_2 floatRef = (vg.y_2) arg0;
                f3_2 viewConfiguration = (f3_2) arg1;
                d3_2 decayAnimSpec = (d3_2) arg2;
                // Both arguments must be Floats. o1 supplies the velocity, while o2 is only cast
                // and null-checked, so a null o2 throws NullPointerException and a non-Float o2
                // throws ClassCastException.
                float velocity = ((Float) o1).floatValue();
                ((Float) o2).getClass();
                // velocity - floatRef.B is the part not yet handed over, because floatRef.B holds
                // the running total of earlier results. It goes through viewConfiguration.d and h
                // before config.c, and the answer comes back through g and d.
                long roundedDelta = viewConfiguration.h(viewConfiguration.d(velocity - floatRef.B));
                k2.j_2.a.getClass();
                int scrollSource = k2.j_2.b;
                f3_2 config = decayAnimSpec.a;
                float result = viewConfiguration.d(viewConfiguration.g(config.c(config.k, roundedDelta, scrollSource)));
                // Adding the result keeps floatRef.B as the running total. If each call used up
                // its whole amount, velocities 10 and then 25 would be handed over as 10 and then
                // 15.
                floatRef.B += result;
                return gg.y_2.a;
            }
            case 2: {
                Modifier modifier = (Modifier) arg0;
                Alignment alignment = (Alignment) arg1;
                l1.h_2 measurePolicy = (l1.h_2) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                ((Integer) o2).getClass();
                // In kinds 2 to 8 and 10 the incoming o2 is only checked. The changed flags come
                // from d1.x_2.B applied to a constant per case: 3073, 1, 385, 49, 55, 1 and 1 for
                // kinds 2 to 8, and 1 for kind 10.
                int changedFlags = d1.x_2.B(3073);
                e0.g_2.a(modifier, alignment, measurePolicy, composer, changedFlags);
                return gg.y_2.a;
            }
            case 3: {
                Skin skin = (Skin) arg0;
                String text = (String) arg1;
                ug.c_2 navToUsage = (ug.c_2) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                ((Integer) o2).getClass();
                int changedFlags = d1.x_2.B(1);
                // The skin, text and navToUsage values are fixed when this lambda is built, so new
                // values need a new ComposableLambda.
                SkinItemKt.SkinItem(skin, text, navToUsage, composer, changedFlags);
                return gg.y_2.a;
            }
            case 4: {
                Modifier modifier = (Modifier) arg0;
                x0.d1_2 uiState = (x0.d1_2) arg1;
                l1.h_2 onAction = (l1.h_2) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                ((Integer) o2).getClass();
                int changedFlags = d1.x_2.B(385);
                m0.k0_2.b(modifier, uiState, onAction, composer, changedFlags);
                return gg.y_2.a;
            }
            case 5: {
                Modifier modifier = (Modifier) arg0;
                String skinId = (String) arg1;
                List visibleFields = (List) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                ((Integer) o2).getClass();
                int changedFlags = d1.x_2.B(49);
                i4.k_2.k(modifier, skinId, visibleFields, composer, changedFlags);
                return gg.y_2.a;
            }
            case 6: {
                String title = (String) arg0;
                String description = (String) arg1;
                Modifier modifier = (Modifier) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                ((Integer) o2).getClass();
                int changedFlags = d1.x_2.B(55);
                p9.i_2.d(title, description, modifier, composer, changedFlags);
                return gg.y_2.a;
            }
            case 7: {
                String title = (String) arg0;
                String message = (String) arg1;
                ug.a_2 onConfirm = (ug.a_2) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                ((Integer) o2).getClass();
                int changedFlags = d1.x_2.B(1);
                i4.k_2.d(title, message, onConfirm, composer, changedFlags);
                return gg.y_2.a;
            }
            case 8: {
                o9.l formField = (o9.l) arg0;
                ug.a_2 onBack = (ug.a_2) arg1;
                ug.c_2 onCopy = (ug.c_2) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                ((Integer) o2).getClass();
                int changedFlags = d1.x_2.B(1);
                i4.k_2.e(formField, onBack, onCopy, composer, changedFlags);
                return gg.y_2.a;
            }
            case 9: {
                Modifier modifier = (Modifier) arg0;
                d1.p1_2 nextEntryProvider = (d1.p1_2) arg1;
                l1.h_2 entryProvider = (l1.h_2) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                int flags = ((Integer) o2).intValue();
                // The low bit of flags is passed as-is, and (flags & 3) != 2 is passed as the
                // second argument. For example, flags 2 gives P(0, false). When P returns false,
                // composer.S runs and nothing is emitted.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    d1.v1_2 inspectionMode = d1.y_2.a;
                    Object contentInsets = composer.M();
                    d1.v_2.V.getClass();
                    // first composition: remember a new listener
                    if (contentInsets == d1.q_2.b) {
                        // composer.M returns d1.q_2.b only when nothing is stored in this slot
                        // yet. Storing the new z2_2 with composer.i0 lets later passes read back
                        // and reuse the same instance.
                        contentInsets = new z2_2(nextEntryProvider, 3);
                        composer.i0(contentInsets);
                    }
                    ug.c_2 keyboardListenerBuilder = (ug.c_2) contentInsets;
                    Modifier contentInsetsModifier = p2.e0_2.j(modifier, keyboardListenerBuilder);
                    r1.d_2.a.getClass();
                    MeasurePolicy base = e0.m_2.d(r1.c_2.b, true);
                    // Long.hashCode folds the composer's T() value to an int by xoring its high
                    // and low 32 bits. The result is later written with d1.x_2.o.
                    int baseInt = Long.hashCode(composer.T());
                    androidx.compose.runtime.CompositionLocalMap density = composer.l();
                    Modifier sharedModifier = p9.q_2.P(composer, contentInsetsModifier);

                    r2.i_2.v.getClass();
                    e0_2$a contentInsetsUpdater = r2.h_2.b_4;
                    // composer.k receives contentInsetsUpdater only while the composer is
                    // inserting; otherwise l0 runs. The x, o and s writes that follow run in both
                    // cases, before entryProvider emits its content and before q(true).
                    composer.b0();
                    if (composer.getInserting()) {
                        composer.k(contentInsetsUpdater);
                    } else {
                        composer.l0();
                    }
                    d1.x_2.x(composer, base, r2.h_2.f_3);
                    d1.x_2.x(composer, density, r2.h_2.e_4);
                    d1.x_2.o(composer, baseInt, r2.h_2.g);
                    d1.x_2.s(composer, r2.h_2.h);
                    d1.x_2.x(composer, sharedModifier, r2.h_2.d_4);

                    e0.r_2 contentInsetsScope = e0.r_2.a;
                    // entryProvider is called with changed flags 0, right after the measure
                    // policy, locals, hash and modifier are written.
                    entryProvider.invoke(composer, Integer.valueOf(0));
                    composer.q(true);
                } else {
                    composer.S();
                }
                return gg.y_2.a;
            }
            case 10: {
                SettingsScreen optionsProvider = (SettingsScreen) arg0;
                SettingItemUiModel.Option item = (SettingItemUiModel.Option) arg1;
                ug.a_2 onOptionSelected = (ug.a_2) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                ((Integer) o2).getClass();
                SettingsScreen.Companion companion = SettingsScreen.Companion;
                int changedFlags = d1.x_2.B(1);
                // OptionRow is an instance method, so the captured SettingsScreen is the receiver,
                // while item and onOptionSelected come from the other two slots.
                optionsProvider.OptionRow(item, onOptionSelected, composer, changedFlags);
                return gg.y_2.a;
            }
            default: {
                Modifier modifier = (Modifier) arg0;
                z.e_2 flingBehavior = (z.e_2) arg1;
                j_2 content = (j_2) arg2;
                d1.v_2 composer = (d1.v_2) o1;
                int flags = ((Integer) o2).intValue();
                // Uses the same skip test as kind 9. When it passes, z.n_2.b receives the captured
                // modifier, fling behavior and content, with 0 for both trailing int arguments.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    d1.v1_2 inspectionMode = d1.y_2.a;
                    z.n_2.b(modifier, flingBehavior, content, composer, 0, 0);
                } else {
                    composer.S();
                }
                return gg.y_2.a;
            }
        }
    }
}
