package oh;

import okhttp3.Call;

/** okhttp3.Call under its renamed name: holds the real call. */
public class h_2 {
    public final Call call;

    public h_2(Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }
}
