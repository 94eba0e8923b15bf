/*
 * Draws one of two composable bodies chosen by kind. Kind 2, built by the three-argument
 * constructor, places a pull-to-refresh indicator inside a box, and any other kind builds a skin
 * card: a column holding the picture, then a row with the name and a button. The material3
 * indicator and coil's image are reached through reflection, and each looked-up Method is kept in
 * a static field so later calls reuse the first lookup.
 */
package app.compose;

import java.lang.reflect.Method;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import app.auth.flow.AuthUi;

import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;

import com.belrotor.changli_planet_app.skin.data.model.Skin;

import foundation.Calls;
import foundation.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import skin.ui.ButtonContent;

/**
 * A merged content lambda under its renamed name, with the kind the app uses here: 1 is a skin
 * card's content (SkinComponents.renderSkinItem): the skin's picture, its name and the apply button,
 * whose label says whether the skin is in use (ButtonContent 0); the click hands the skin to
 * onApplyClick.
 */
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Shared by all instances and filled on first use; null until then.
     */
    private static Method asyncImage;
    private static Method indicator;

    public final int kind;
    public final ug.c_2 onApplyClick;
    public final Skin skin;
    public final boolean isCurrent;

    /**
     * Set only by the kind-2 constructor; the skin-card constructor leaves both null, and the card
     * branch never reads them.
     */
    public final e0.d1_2 paddingValues;
    public final b1.u_2 pullState;

    public ScreenContentLambda(int kind, ug.c_2 onApplyClick, Skin skin, boolean isCurrent) {
        this.kind = kind;
        this.onApplyClick = onApplyClick;
        this.skin = skin;
        this.isCurrent = isCurrent;
        this.paddingValues = null;
        this.pullState = null;
    }

    /**
     * Kind 2: the feed's pull indicator (HomeScaffoldContent): material3's
     * PullToRefreshDefaults.Indicator of the state, below the top padding, shown while refreshing.
     */
    public ScreenContentLambda(e0.d1_2 paddingValues, b1.u_2 pullState, boolean isRefreshing) {
        this.kind = 2;
        this.onApplyClick = null;
        this.skin = null;
        // For kind 2 the isCurrent field carries the refreshing flag, which invoke passes on to
        // the indicator.
        this.isCurrent = isRefreshing;
        this.paddingValues = paddingValues;
        this.pullState = pullState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The check is on kind alone, so any value other than 2, not only 1, falls through to the
        // skin card.
        if (kind == 2) {
            // The scope must be a BoxScope here or the cast throws; the indicator is aligned
            // top-centre first, then padded by paddingValues so it sits under the top padding.
            Modifier below = androidx.compose.foundation.layout.PaddingKt.padding(
                    ((androidx.compose.foundation.layout.BoxScope) columnScope).align(Modifier.Companion,
                            Alignment.Companion.getTopCenter()), paddingValues);
            if (indicator == null) {
                indicator = Calls.find(androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.class,
                        "Indicator-2poqoh4", androidx.compose.material3.pulltorefresh.PullToRefreshState.class,
                        boolean.class, Modifier.class, long.class, long.class, float.class, Composer.class, int.class,
                        int.class);
            }
            try {
                // Mask 0b111000 sets bits 3, 4 and 5, so the two longs and the float (parameters 3
                // to 5, counting pullState as 0) take the callee's defaults; the 0 before the mask
                // is the changed flags.
                indicator.invoke(androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.INSTANCE, pullState,
                        isCurrent, below, 0L, 0L, 0f, d1.v_2.unwrap(composer), 0, 0b111000);
            } catch (ReflectiveOperationException e) {
                // Reflective failures become unchecked, so invoke keeps the Function3 signature.
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }
        Modifier fill = e0.o1_2.b(Modifier.Companion, 1.0f);
        AuthUi.column(fill, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (scope, c, flags) -> {
            // The skin's name doubles as the picture's content description.
            image(skin.getImageUrl(), skin.getName(), e0.o1_2.c(e0.o1_2.b(Modifier.Companion, 1.0f), 150), c);
            AuthUi.row(e0.o1_2.b(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), (rowScope, rc, rowFlags) -> {
                        AuthUi.text(skin.getName(), Modifier.Companion, 16L, 0f, false, rc);
                        Function0<Unit> click = () -> {
                            onApplyClick.b(skin);
                            return Unit.INSTANCE;
                        };
                        // The button is enabled only while the skin is not current. Mask
                        // 0b111111000 defaults parameters 3 to 8, the six nulls, while the click,
                        // modifier, enabled flag and content are passed.
                        ButtonKt.Button(click, Modifier.Companion, !isCurrent, null, null, null, null, null, null,
                                Content.of3(new ButtonContent(0, isCurrent)), d1.v_2.unwrap(rc), 0, 0b111111000);
                        return Unit.INSTANCE;
                    }, c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** coil's AsyncImage(model, contentDescription, modifier, contentScale = Crop). */
    private static void image(Object model, String description, Modifier modifier, Composer composer) {
        if (asyncImage == null) {
            asyncImage = Calls.find(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", Object.class, String.class,
                    Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
                    ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class, int.class,
                    int.class, int.class);
        }
        // These bits mark every argument after the modifier as defaulted except bit 6, the
        // contentScale, which is passed as Crop; the two zeros before the mask are the changed
        // flags.
        int defaults = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11);
        Calls.call(asyncImage, model, description, modifier, null, null, null, ContentScale.Companion.getCrop(), 0f,
                null, 0, false, null, d1.v_2.unwrap(composer), 0, 0, defaults);
    }
}
