package app.model;

/** SettingsPair's companion, made once when SettingsPair loads (the int is its marker). */
public final class SettingsPairCompanion {
    public final int marker;

    public SettingsPairCompanion(int marker) {
        this.marker = marker;
    }
}
