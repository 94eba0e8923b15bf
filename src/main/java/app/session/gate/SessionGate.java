package app.session.gate;

import oe.l;

/**
 * com.google.gson.Gson under the renamed name that the course table's weeks converter holds
 * (joined to oe.l, which does the work): g = toJson, d = fromJson(String, Type).
 */
public final class SessionGate extends l {
    public SessionGate() {
        super();
    }

    public String g(Object value) {
        return toJson(value);
    }
}
