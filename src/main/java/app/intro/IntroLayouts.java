/*
 * Provides two UI builders that work from a composer and a changed bitmask. Each one uses those
 * bits to choose between emitting content and calling composer.S(). When composer.s() returns
 * non-null, each one stores in its d field an object built from its own arguments.
 * SurfaceWithColor wraps its modifier with a cached a0.e0_2 built from state. ContentBox sizes its
 * modifier with the two radii and attaches variant 0 of IntroSectionContent.
 */
package app.intro;

import app.core.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;

public abstract class IntroLayouts {
    public static final float cornerRadius;
    public static final float innerRadius;

    static {
        Dp.Companion dp = o3.i_2.C;
        cornerRadius = 25;
        // Set once at class load: 25 * 2 / 2.4142137 gives about 20.71, so innerRadius stays below
        // cornerRadius.
        innerRadius = cornerRadius * 2.0F / 2.4142137F;
    }

    public static final void SurfaceWithColor(x0.p_2 state, Modifier modifier, long color, d1.v_2 composer, int changed) {
        composer.Z(1776202187);
        int flags = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        int zero = 0;
        // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when that gives
        // exactly 146. Example: state and modifier both unchanged with changed = 0 give 2 | 16 |
        // 0x80 = 146, so false is passed.
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                o3.m_2.b.getClass();
                // This branch drops the caller's color in favour of o3.m_2.c, and that replaced
                // value is also what SurfaceWithColorUpdate receives below.
                color = o3.m_2.c;
            }
            int masked = flags & ~0x380;
            composer.r();
            d1.v1_2 marker = d1.y_2.a;
            int stateFlags = masked & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : zero;
            Object cached = composer.M();
            cache: {
                // The a0.e0_2 is rebuilt when bits 1 to 3 of flags equal 4 or when the stored
                // value is the d1.q_2.b marker; otherwise the earlier instance is reused.
                if (stateChanged == 0) {
                    d1.v_2.V.getClass();
                    if (cached != d1.q_2.b) {
                        break cache;
                    }
                }
                cached = new a0.e0_2(24, state);
                composer.i0(cached);
            }
            Modifier drawn = z2.t_2.a(modifier, (ug.c_2) cached);
            r1.d_2.a.getClass();
            x0.i_2.a(state, r1.c_2.c, l1.o_2.d(-1653527038, new a1.o_2(color, drawn), composer), composer, stateFlags | 0x1b0);
        } else {
            composer.S();
        }
        w2_2 recompose = composer.s();
        if (recompose != null) {
            recompose.d = new SurfaceWithColorUpdate(state, modifier, color, changed);
        }
    }

    public static final void ContentBox(Modifier modifier, d1.v_2 composer, int changed, int defaults) {
        composer.Z(694251107);
        int useDefault = defaults & 1;
        int flags;
        if (useDefault != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            if (useDefault != 0) {
                // With defaults, changed | 6 has already set bits 1 and 2, so the test above
                // passes false unless changed has bit 0 set.
                modifier = r1.s_2.t;
            }
            d1.v1_2 marker = d1.y_2.a;
            e0.g_2.e(composer, p9.q_2.w(e0.o1_2.k(modifier, innerRadius, cornerRadius), new IntroSectionContent(0)));
        } else {
            composer.S();
        }
        w2_2 recompose = composer.s();
        if (recompose != null) {
            recompose.d = new g0.k_2(modifier, changed, defaults);
        }
    }
}
