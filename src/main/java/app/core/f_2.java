package app.core;

import app.viewmodel.SkinViewModel;

import com.belrotor.changli_planet_app.skin.data.model.Skin;

import kotlin.Unit;

import skin.ui.SkinApplyKt;

/**
 * A merged lambda under its renamed name, with the kind the app uses: 2 is a skin card's apply
 * click for the screen's view model (SkinListItem), which downloads when needed and applies the
 * skin (skin.ui.SkinApply).
 */
public final class f_2 implements ug.c_2 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object skin) {
        SkinApplyKt.applySkin((SkinViewModel) target, (Skin) skin);
        return Unit.INSTANCE;
    }
}
