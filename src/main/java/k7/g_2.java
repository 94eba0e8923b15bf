package k7;

/** A disk LRU cache under its renamed name: k = get(key), the entry's snapshot or null. */
public interface g_2 {
    e_2 k(String key);
}
