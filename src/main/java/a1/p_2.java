package a1;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged placement block under its renamed name: each kind places the captured Placeable at
 * the origin of the layout (the measure lambdas of ComposeLambda 1 and 7 and the intro layouts).
 */
public final class p_2 implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final int kind;

    public p_2(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
