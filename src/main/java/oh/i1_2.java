package oh;

import okhttp3.Response;

/** okhttp3.Response under its renamed name: holds the real response; H is its body. */
public final class i1_2 {
    public final Response response;

    /** body */
    public final l1_2 H;

    /** isSuccessful */
    public final boolean R;

    public i1_2(Response response) {
        this.response = response;
        this.H = response.body() == null ? null : new l1_2(response.body());
        this.R = response.isSuccessful();
    }
}
