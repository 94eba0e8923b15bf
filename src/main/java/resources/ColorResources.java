package resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.belrotor.changli_planet_app.core.PlanetApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * colorResource(id) under a readable name, with the applied skin's value where the skin has one:
 * a skin's file gives colour resources new values, a "name=#AARRGGBB" line each.
 */
public final class ColorResources {
    private static String loadedFile;
    private static Properties skinColors = new Properties();

    private ColorResources() {
    }

    public static long color(int id, Composer composer) {
        long value = ColorResources_androidKt.colorResource(id, d1.v_2.unwrap(composer), 0);
        Context context = PlanetApplication.Companion.getAppContext();
        String skinned = skinColors(context).getProperty(context.getResources().getResourceEntryName(id));
        if (skinned != null) {
            try {
                return ColorKt.Color(android.graphics.Color.parseColor(skinned));
            } catch (IllegalArgumentException | IndexOutOfBoundsException notAColour) {
                // a skin value that is not a colour leaves the colour of res/values
            }
        }
        return value;
    }

    /** The applied skin's colours (none for the default skin), read again when its file changes. */
    private static synchronized Properties skinColors(Context context) {
        String name = registry.SkinRegistry.currentName();
        File file = storage.SkinFileStore.fileFor(context, name);
        String key = name.isEmpty() || !file.exists() ? "" : file.getPath() + "@" + file.lastModified();
        if (!key.equals(loadedFile)) {
            loadedFile = key;
            skinColors = new Properties();
            if (!key.isEmpty()) {
                try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    skinColors.load(in);
                } catch (IOException unreadable) {
                    // an unreadable skin file leaves the colours of res/values
                }
            }
        }
        return skinColors;
    }
}
