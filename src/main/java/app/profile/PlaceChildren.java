package app.profile;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: the placement block (places each measured child at its solved place; nothing here). */
public final class PlaceChildren implements Function1<Object, Object> {
    public final t3.s_2 measurer;
    public final List measurables;
    public final LinkedHashMap placements;

    public PlaceChildren(t3.s_2 measurer, List measurables, LinkedHashMap placements) {
        this.measurer = measurer;
        this.measurables = measurables;
        this.placements = placements;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
