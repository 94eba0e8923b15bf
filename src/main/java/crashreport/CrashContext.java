package crashreport;

import android.content.Context;

import java.util.Map;

/** The timetable view's schedule configuration: its name, the context and the stored values. */
public final class CrashContext {
    public String configName;
    public Context context;
    public Map map;
}
