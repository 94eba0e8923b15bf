package calls;

import java.util.concurrent.CompletableFuture;

/** Retrofit's CompletableFuture call adapter's future: cancelling it cancels the call. */
public class CancellableFuture extends CompletableFuture {
    public final Call call;

    public CancellableFuture(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.real.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
