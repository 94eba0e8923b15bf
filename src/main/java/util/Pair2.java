package util;

import java.util.LinkedHashMap;
import java.util.Map;

/** A key and its value (kotlin.Pair's role in a mapOf call); toMap builds the map, in order. */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Map<Object, Object> toMap(Pair2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
