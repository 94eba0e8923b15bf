/*
 * Collects flow values into a q2_2 state: each emit stores the value with setValue and returns
 * gg.y_2.a.
 */
package app.core;

import app.core.q2_2;

public final class StateFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int type;
    public final q2_2 state;

    public StateFlowCollector(q2_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // All four branches do the same thing, so type does not change what emit does.
        switch (this.type) {
            case 0:
                this.state.setValue(obj);
                Object unit = gg.y_2.a;
                return unit;
            case 1:
                this.state.setValue(obj);
                Object unit2 = gg.y_2.a;
                return unit2;
            case 2:
                this.state.setValue(obj);
                Object unit3 = gg.y_2.a;
                return unit3;
            default:
                this.state.setValue(obj);
                Object unit4 = gg.y_2.a;
                return unit4;
        }
    }
}
