package oe;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** com.google.gson.JsonParser under its renamed name. */
public final class r_2 {
    private r_2() {
    }

    /** parseString */
    public static JsonElement b(String json) {
        return JsonParser.parseString(json);
    }
}
