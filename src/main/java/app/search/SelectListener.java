package app.search;

/** Told of the text the user picked from a search list. */
public interface SelectListener {
    void onSelect(String text);
}
