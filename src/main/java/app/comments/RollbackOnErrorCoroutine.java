/*
 * Coroutine body run after a failed favorite request. It applies ToggleFavoriteOrRollback, built
 * with mode 2 and the stored favorite value, through the view model's updateState. It then posts a
 * ShowErrorToastTask carrying the exception to the main-looper handler.
 */
package app.comments;

public final class RollbackOnErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    public final GalnoNiaViewModel viewModel;
    public final int galnoNiaId;
    public final int index;
    public final boolean favorite;
    public final Exception error;

    public RollbackOnErrorCoroutine(GalnoNiaViewModel viewModel,
            int galnoNiaId,
            int index, boolean favorite,
            Exception exception,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.galnoNiaId = galnoNiaId;
        this.index = index;
        this.favorite = favorite;
        this.error = exception;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value,
            kotlin.coroutines.Continuation continuation) {
        // create copies every captured field into a new instance bound to the given continuation.
        RollbackOnErrorCoroutine rollbackOnErrorCoroutine = new RollbackOnErrorCoroutine(this.viewModel,
                this.galnoNiaId, this.index, this.favorite,
                this.error, continuation);
        return rollbackOnErrorCoroutine;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RollbackOnErrorCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(
                gg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e6.d_2.O(result);
        ToggleFavoriteOrRollback rollback = new ToggleFavoriteOrRollback(galnoNiaId, index, 2, favorite);
        viewModel.updateState(rollback);
        // The body has no suspension point: it returns at once with handler.post's boolean result,
        // and the state update always comes before the toast.
        return viewModel.handler.post(new ShowErrorToastTask(error, 0));
    }
}
