/*
 * Holds settings data together with an HTTP response in two final fields set once by the
 * constructor.
 */
package app.model;

import http.HttpResponse;

import settings.SettingsData;

public final class SettingsPair {

    public final SettingsData primary;

    public final HttpResponse secondary;

    static {
        new SettingsPairCompanion(0);
    }

    public SettingsPair(SettingsData primary, HttpResponse secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
