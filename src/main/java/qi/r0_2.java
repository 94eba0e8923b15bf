package qi;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * retrofit2.Response under its renamed name (the real one is final): a is the raw response and
 * b the body, each under its renamed name where it has one.
 */
public final class r0_2 {
    @SuppressWarnings("rawtypes")
    public final Response response;

    /** raw */
    public final oh.i1_2 a;

    /** body */
    public final Object b;

    @SuppressWarnings("rawtypes")
    public r0_2(Response response) {
        this.response = response;
        this.a = new oh.i1_2(response.raw());
        Object body = response.body();
        this.b = body instanceof ResponseBody ? new oh.l1_2((ResponseBody) body) : body;
    }
}
