package settings;

/**
 * The settings data that app.model.SettingsPair holds as its first part. The code names it only
 * as that field's type and reads nothing from it.
 */
public final class SettingsData {
}
