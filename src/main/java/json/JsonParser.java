package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * com.google.gson.Gson under a second name; it is joined to oe.l, which does the work, so
 * either name may stand where the other is expected.
 */
public class JsonParser extends oe.l {
    public JsonParser() {
        super();
    }

    public JsonParser(Gson gson) {
        super(gson);
    }

    /** getAdapter(TypeToken), handed back under the adapter's second name. */
    public JsonAdapter getAdapter(TypeToken<?> type) {
        return new JsonAdapter(gson.getAdapter(type));
    }
}
