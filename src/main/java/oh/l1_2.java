package oh;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

/** okhttp3.ResponseBody under its renamed name: holds the real body and hands each call on. */
public final class l1_2 {
    public final ResponseBody body;

    public l1_2(ResponseBody body) {
        this.body = body;
    }

    /** string */
    public String o() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** source */
    public gi.f0_2 k() {
        return new gi.f0_2(body.source());
    }
}
