package jc;

import com.belrotor.changli_planet_app.skin.ui.SkinSelectionActivity;

import kotlin.jvm.functions.Function2;

import skin.ui.SkinSelectionContent;

/**
 * The skin screen's content lambda under the name SkinSelectionActivity uses; the work is
 * SkinSelectionContent's (same activity, same index).
 */
public final class b_2 implements Function2<Object, Object, Object> {
    private final SkinSelectionContent content;

    public b_2(SkinSelectionActivity activity, int index) {
        this.content = new SkinSelectionContent(activity, index);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
