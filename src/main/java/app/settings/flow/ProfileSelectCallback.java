package app.settings.flow;

/** A choice made in the profile's wheel picker: its index in the list and its text. */
public interface ProfileSelectCallback {
    void onSelect(int index, String value);
}
