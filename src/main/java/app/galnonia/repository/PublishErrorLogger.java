/*
 * Error step for publishing, as its log message reads, taking a flow collector, the throwable and
 * a continuation as its three arguments. invoke makes a fresh logger bound to the same
 * ServiceHolder, stores the throwable in that logger's error field and runs invokeSuspend at once.
 */
package app.galnonia.repository;

import android.util.Log;

import gg.y_2;

/**
 * 发布错误处理器
 */
public final class PublishErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.f_2 {
    public Throwable error;

    public final ServiceHolder holder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Each call gets its own instance, so separate errors never share one error field, and the
        // error field of the receiving instance is left untouched.
        PublishErrorLogger logger = new PublishErrorLogger(holder, continuation);
        logger.error = throwable;
        return logger.invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable throwable = this.error;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e6.d_2.O(obj);
        // Only logs under the "GalnoNiaRepository" tag. The error is not rethrown, and y_2.a is
        // returned.
        Log.d("GalnoNiaRepository", "发布新鲜事错误:" + throwable);
        return y_2.a;
    }

    public PublishErrorLogger(ServiceHolder holder, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.holder = holder;
    }
}
