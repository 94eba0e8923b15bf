package crashreport;

import android.content.Context;

import java.util.Map;

import remoteconfig.RemoteConfig;

/**
 * The timetable view's schedule configuration: its name, the context and the stored values. Also
 * the crash reporter's shared context: the remote config restored from the database
 * (cachedConfig) and the one in force (getConfig), set by applyConfig.
 */
public final class CrashContext {
    private static CrashContext instance;

    public String configName;
    public Context context;
    public Map map;
    public Object cachedConfig;
    private RemoteConfig config;

    public static synchronized CrashContext getInstance() {
        if (instance == null) {
            instance = new CrashContext();
        }
        return instance;
    }

    public synchronized RemoteConfig getConfig() {
        return this.config;
    }

    /** Puts config in force; fromServer tells a freshly synced config from a restored one. */
    public synchronized void applyConfig(RemoteConfig config, boolean fromServer) {
        if (config != null) {
            this.config = config;
        }
    }
}
