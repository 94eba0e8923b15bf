package qi;

import retrofit2.Call;

/** retrofit2.Call as a call adapter receives it, under its renamed name (b = enqueue). */
public class z_2 extends d_2 {
    @SuppressWarnings("rawtypes")
    public z_2(Call call) {
        super(call);
    }

    /** enqueue */
    @SuppressWarnings("unchecked")
    public void b(g_2 callback) {
        call.enqueue(callback);
    }
}
