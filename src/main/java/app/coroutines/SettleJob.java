/*
 * Two-argument suspending lambda whose id decides which method it calls on an a0.d2_2 target.
 * invoke casts its arguments to a scope and a continuation, builds a fresh copy through create,
 * and runs that copy's body with gg.y_2.a as input. Each body passes the incoming result to
 * e6.d_2.O, calls target.a() for ids 0, 3 and 6 or target.d() for every other id, then returns
 * gg.y_2.a.
 */
package app.coroutines;

public final class SettleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    /**
     * Chooses the branch in all three methods. create copies it unchanged for 0 to 6, but any
     * other value becomes 7 in the copy.
     */
    public final int id;
    /**
     * Shared with every copy made by create, so all copies act on the same target object.
     */
    public final a0.d2_2 target;

    public SettleJob(a0.d2_2 target, kotlin.coroutines.Continuation continuation, int i) {
        // Arity 2 matches invoke, which receives the scope and the continuation.
        super(2, continuation);
        this.id = i;
        this.target = target;
    }

    /**
     * The eight cases differ only in the id they pass on. The incoming object argument is not
     * stored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.id) {
            case 0:
                return new SettleJob(this.target, continuation, 0);
            case 1:
                return new SettleJob(this.target, continuation, 1);
            case 2:
                return new SettleJob(this.target, continuation, 2);
            case 3:
                return new SettleJob(this.target, continuation, 3);
            case 4:
                return new SettleJob(this.target, continuation, 4);
            case 5:
                return new SettleJob(this.target, continuation, 5);
            case 6:
                return new SettleJob(this.target, continuation, 6);
            default:
                return new SettleJob(this.target, continuation, 7);
        }
    }

    /**
     * Every branch creates a new instance per call, so invoking this lambda twice starts two
     * independent runs rather than reusing this object's state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                return ((SettleJob) create(scope, continuation)).invokeSuspend(gg.y_2.a);
            case 1:
                return ((SettleJob) create(scope, continuation)).invokeSuspend(gg.y_2.a);
            case 2:
                return ((SettleJob) create(scope, continuation)).invokeSuspend(gg.y_2.a);
            case 3:
                return ((SettleJob) create(scope, continuation)).invokeSuspend(gg.y_2.a);
            case 4:
                return ((SettleJob) create(scope, continuation)).invokeSuspend(gg.y_2.a);
            case 5:
                return ((SettleJob) create(scope, continuation)).invokeSuspend(gg.y_2.a);
            case 6:
                return ((SettleJob) create(scope, continuation)).invokeSuspend(gg.y_2.a);
            default:
                return ((SettleJob) create(scope, continuation)).invokeSuspend(gg.y_2.a);
        }
    }

    /**
     * Ids 0, 3 and 6 call target.a(), while 1, 2, 4, 5, 7 and any other id call target.d(). For
     * example, an id of 9 given to the constructor reaches the default branch and calls d().
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        a0.d2_2 target = this.target;
        switch (i) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The resumed value goes to e6.d_2.O before the target is touched, so anything
                    // it throws stops the call before the target method runs.
                    e6.d_2.O(obj);
                    target.a();
                    return gg.y_2.a;
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e6.d_2.O(obj);
                    target.d();
                    return gg.y_2.a;
                }
            case 2:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e6.d_2.O(obj);
                    target.d();
                    return gg.y_2.a;
                }
            case 3:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e6.d_2.O(obj);
                    target.a();
                    return gg.y_2.a;
                }
            case 4:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e6.d_2.O(obj);
                    target.d();
                    return gg.y_2.a;
                }
            case 5:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e6.d_2.O(obj);
                    target.d();
                    return gg.y_2.a;
                }
            case 6:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e6.d_2.O(obj);
                    target.a();
                    return gg.y_2.a;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e6.d_2.O(obj);
                    target.d();
                    return gg.y_2.a;
                }
        }
    }
}
