package th;

import okhttp3.Call;

/**
 * okhttp3.internal.connection.RealCall under its renamed name; R is whether the call was
 * canceled when it was handed to the code.
 */
public final class o_2 extends oh.h_2 {
    /** canceled */
    public final boolean R;

    public o_2(Call call) {
        super(call);
        this.R = call.isCanceled();
    }
}
