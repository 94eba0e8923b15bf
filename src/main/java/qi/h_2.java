package qi;

import java.util.concurrent.CompletableFuture;

/**
 * Retrofit's CompletableFuture call adapter's future under its renamed name: cancelling it
 * cancels the call.
 */
public final class h_2 extends CompletableFuture<Object> {
    public final d_2 call;

    public h_2(d_2 call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
