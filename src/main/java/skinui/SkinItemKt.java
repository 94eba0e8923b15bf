package skinui;

import com.belrotor.changli_planet_app.skin.data.model.Skin;

import skin.ui.SkinComponents;

/**
 * The skin card composable under the name ComposableLambda 3 (its restart lambda) calls: the
 * skin list's card, skin.ui.SkinComponents.renderSkinItem.
 */
public final class SkinItemKt {
    private SkinItemKt() {
    }

    public static void SkinItem(Skin skin, String currentSkinName, ug.c_2 onApplyClick, d1.v_2 composer, int changed) {
        SkinComponents.renderSkinItem(skin, currentSkinName, onApplyClick, composer, changed);
    }
}
