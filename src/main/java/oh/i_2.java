package oh;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp3.Callback under its renamed name: the real callbacks hand on to the renamed ones, with
 * the call and response wrapped under their renamed names.
 */
public interface i_2 extends Callback {
    /** onResponse */
    void e(h_2 call, i1_2 response);

    /** onFailure */
    void j(h_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        e(new th.o_2(call), new i1_2(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        j(new th.o_2(call), e);
    }
}
