package qi;

import retrofit2.Call;

/** retrofit2.Call under its renamed name: holds the real call. */
public class d_2 {
    @SuppressWarnings("rawtypes")
    public final Call call;

    @SuppressWarnings("rawtypes")
    public d_2(Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
