/*
 * Wraps an upstream Flow so that every value passes through a FilteringCollector before it reaches
 * the downstream collector. The mode chosen at construction picks the FilteringCollector variant:
 * mode 0 gives variant 0, mode 1 gives 6, and any other mode gives 7.
 */
package user;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {

    /**
     * Read on each collect call, so one instance always uses the same variant.
     */
    public final int mode;
    public final Flow upstream;

    public MappedFlow(Flow flowSource, int i) {
        this.mode = i;
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new FilteringCollector(flowCollector, 0), continuation);
                // A suspended upstream collect is passed through unchanged so the coroutine
                // machinery can resume it. Any other result is replaced by Unit, because collect
                // completes with no value of its own.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = this.upstream.collect(new FilteringCollector(flowCollector, 6), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            default:
                FilteringCollector filteringCollector = new FilteringCollector(flowCollector, 7);
                Object collect3 = this.upstream.collect(filteringCollector, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
        }
    }
}
