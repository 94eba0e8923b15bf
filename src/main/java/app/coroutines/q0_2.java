package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belrotor.changli_planet_app.skin.data.model.Skin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import skin.ui.SkinComponents;

/**
 * A restart lambda under its renamed name, with the kind the app uses: 3 calls the skin card
 * (SkinComponents.renderSkinItem) again with its arguments when its scope recomposes.
 */
public final class q0_2 implements Function2<Object, Object, Object> {
    public final Skin skin;
    public final String currentSkinName;
    public final ug.c_2 onApplyClick;
    public final int changed;
    public final int kind;

    public q0_2(Skin skin, String currentSkinName, ug.c_2 onApplyClick, int changed, int kind) {
        this.skin = skin;
        this.currentSkinName = currentSkinName;
        this.onApplyClick = onApplyClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkinComponents.renderSkinItem(skin, currentSkinName, onApplyClick, d1.v_2.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
