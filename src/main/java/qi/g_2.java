package qi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * retrofit2.Callback under its renamed name (g = onResponse, k = onFailure): the real callbacks
 * hand on to the renamed ones, with the call and response under their renamed names.
 */
@SuppressWarnings("rawtypes")
public interface g_2 extends Callback {
    void g(d_2 call, r0_2 response);

    void k(d_2 call, Throwable error);

    @Override
    default void onResponse(Call call, Response response) {
        g(new d_2(call), new r0_2(response));
    }

    @Override
    default void onFailure(Call call, Throwable error) {
        k(new d_2(call), error);
    }
}
