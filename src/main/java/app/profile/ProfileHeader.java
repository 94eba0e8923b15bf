package app.profile;

import android.content.Context;

import app.ui.theme.SkinColorsLocal;

import com.example.changli_planet_app.R;

import app.core.o2_2;
import app.core.p1_2;
import app.core.v1_2;
import app.core.v_2;
import app.core.x_2;
import app.core.y_2;

import e0.j1_2;
import e0.k1_2;
import e0.m1_2;
import e0.o1_2;

import r2.e0_2$a;

import s2.g1_2;

import y1.y1_2;
import androidx.compose.ui.graphics.SolidColor;

import z0.h4_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composable body of the profile header. It draws a background, a circular avatar and a name row,
 * laid out with three constraint references.
 */
public final class ProfileHeader extends vg.n_2 implements ug.e_2 {
    public final Object avatarUrl;
    public final t3.m_2 constraints;
    public final ug.a_2 onAvatarClick;
    public final ug.a_2 onEditClick;
    public final boolean isOwner;
    public final String nickname;
    public final p1_2 editing;

    public ProfileHeader(p1_2 valueHolder, t3.m_2 constraintScope, ug.a_2 unusedCallback, Object obj, ug.a_2 avatarCallback, boolean z, ug.a_2 editCallback, String str) {
        super(2);
        this.editing = valueHolder;
        this.constraints = constraintScope;
        this.avatarUrl = obj;
        this.onAvatarClick = avatarCallback;
        this.isOwner = z;
        this.onEditClick = editCallback;
        this.nickname = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        // When the low two flag bits equal 2 and composer.B() is true, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            v1_2 staticProvidedValue = y_2.a;
            // editing is written on every pass that draws, not only on the first.
            this.editing.setValue(gg.y_2.a);
            t3.m_2 constraintScope = this.constraints;
            constraintScope.getClass();
            // The scope's state is reset on every drawing pass, so references are handed out again
            // from the start, in the same order.
            constraintScope.a.F.clear();
            constraintScope.c = 0;
            composer.X(630780945);
            qi.v_2 refsHolder = constraintScope.b;
            // The refs holder is created once and then kept on the scope for later passes.
            if (refsHolder == null) {
                refsHolder = new qi.v_2(2, constraintScope);
                constraintScope.b = refsHolder;
            }
            t3.m_2 refScope = (t3.m_2) refsHolder.C;
            t3.c_2 backgroundRef = refScope.a();
            t3.c_2 avatarRef = refScope.a();
            t3.c_2 nameRowRef = refScope.a();
            Painter background = ResourcePainters.load(R.drawable.ic_profile_home_bg, composer);
            p2.m_2.a.getClass();
            ContentScale contentScale = p2.l.b;
            Modifier.Companion modifier = r1.s_2.t;
            Modifier fullWidth = o1_2.b(modifier, 1.0F);
            Dp.Companion dpCompanion = o3.i_2.C;
            Modifier backgroundSize = o1_2.c(fullWidth, 280);
            // A cached slot is filled only while it still holds the empty marker. The constraint
            // objects are shared singletons, so nothing else needs to replace them.
            Object cachedBackgroundConstraints = composer.M();
            v_2.V.getClass();
            Object empty = d1.q_2.b;
            if (cachedBackgroundConstraints == empty) {
                cachedBackgroundConstraints = TopStartConstraint.INSTANCE;
                composer.i0(cachedBackgroundConstraints);
            }
            ug.c_2 backgroundConstraints = (ug.c_2) cachedBackgroundConstraints;
            y.m_2.b(background, null, backgroundSize.then(new t3.l(backgroundRef, backgroundConstraints)), null, contentScale, 0.0F, composer, 24632, 104);
            s7.g_2 requestBuilder = new s7.g_2((Context) composer.j(g1_2.b));
            requestBuilder.c = this.avatarUrl;
            requestBuilder.g = new v7.a_2(100, 2);
            requestBuilder.m = R.drawable.ic_fulilian;
            requestBuilder.n = R.drawable.ic_error_vector;
            s7.h_2 avatarRequest = requestBuilder.a();
            Modifier avatarSize = o1_2.j(modifier, 100);
            l0.f_2 circle = l0.g_2.a;
            Modifier clippedAvatar = v1.f_2.a(avatarSize, circle);
            SkinColorsLocal.instance.getClass();
            // The border color is read from the current skin on each drawing pass.
            long borderColor = SkinColorsLocal.currentSkinColors(composer).borderColor;
            SolidColor borderBrush = y1_2.box(borderColor);
            Modifier borderedAvatar = clippedAvatar.then(new y.s_2(3, borderBrush, circle));
            Object cachedAvatarConstraints = composer.M();
            if (cachedAvatarConstraints == empty) {
                cachedAvatarConstraints = OffsetConstraint.INSTANCE;
                composer.i0(cachedAvatarConstraints);
            }
            ug.c_2 avatarConstraints = (ug.c_2) cachedAvatarConstraints;
            Modifier avatarModifier = borderedAvatar.then(new t3.l(avatarRef, avatarConstraints));
            ug.a_2 avatarClick = this.onAvatarClick;
            boolean avatarClickChanged = composer.f(avatarClick);
            Object cachedAvatarClick = composer.M();
            // The wrapper is rebuilt only when the callback changes; otherwise the cached instance
            // is kept.
            if (avatarClickChanged || cachedAvatarClick == empty) {
                cachedAvatarClick = new ForwardingCallback(0, avatarClick);
                composer.i0(cachedAvatarClick);
            }
            i4.k_2.c(avatarRequest, "Avatar", y.m_2.g(15, null, avatarModifier, (ug.a_2) cachedAvatarClick, false), contentScale, composer, 1572912);
            r1.d_2.a.getClass();
            Alignment.Vertical verticalAlignment = r1.c_2.l;
            boolean avatarRefChanged = composer.f(avatarRef);
            Object cachedNameConstraints = composer.M();
            // The name row is positioned relative to avatarRef, so its constraints are rebuilt
            // whenever that reference changes.
            if (avatarRefChanged || cachedNameConstraints == empty) {
                cachedNameConstraints = new d1.f_2(4, avatarRef);
                composer.i0(cachedNameConstraints);
            }
            ug.c_2 nameConstraints = (ug.c_2) cachedNameConstraints;
            t3.l constrainModifier = new t3.l(nameRowRef, nameConstraints);
            boolean owner = this.isOwner;
            // Row clicks and the edit icon both apply only when isOwner is false.
            boolean editEnabled = !owner;
            ug.a_2 editClick = this.onEditClick;
            boolean editClickChanged = composer.f(editClick);
            Object cachedEditClick = composer.M();
            if (editClickChanged || cachedEditClick == empty) {
                cachedEditClick = new ForwardingCallback(1, editClick);
                composer.i0(cachedEditClick);
            }
            Modifier rowModifier = y.m_2.g(14, null, constrainModifier, (ug.a_2) cachedEditClick, editEnabled);
            e0.b_2.a.getClass();
            k1_2 rowPolicy = j1_2.a(e0.b_2.b, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            o2_2 localMap = composer.l();
            Modifier materializedModifier = p9.q_2.P(composer, rowModifier);
            r2.i_2.v.getClass();
            e0_2$a nodeFactory = r2.h_2.b_4;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            x_2.x(composer, rowPolicy, r2.h_2.f_3);
            x_2.x(composer, localMap, r2.h_2.e_4);
            x_2.o(composer, compositeKey, r2.h_2.g);
            x_2.s(composer, r2.h_2.h);
            x_2.x(composer, materializedModifier, r2.h_2.d_4);
            m1_2 rowScope = m1_2.a;
            long textColor = SkinColorsLocal.currentSkinColors(composer).textColor;
            long fontSize = i4.k_2.w(20);
            g3.q_2.C.getClass();
            FontWeight fontWeight = g3.q_2.H;
            h4_2.b(this.nickname, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Each branch opens and closes its own keyed group, so the two layouts keep separate
            // slots.
            if (!owner) {
                composer.X(-951336031);
                e0.g_2.e(composer, o1_2.m(modifier, 4));
                Painter editIcon = ResourcePainters.load(R.drawable.ic_edit_white, composer);
                long iconColor = SkinColorsLocal.currentSkinColors(composer).iconColor;
                z0.p1_2.a(editIcon, "Edit", o1_2.j(modifier, 30), iconColor, composer, 440, 0);
                composer.q(false);
            } else {
                composer.X(-950967968);
                composer.q(false);
            }
            // These calls close the row node started at b0 and the group opened before the
            // references; both are needed to keep the composer balanced.
            composer.q(true);
            composer.q(false);
        }
        return gg.y_2.a;
    }
}
