package t;

/** androidx.collection.SimpleArrayMap under its renamed name. */
public class w0_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
