package app.skin;

import android.content.Context;

import com.belrotor.changli_planet_app.core.PlanetApplication;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import storage.SkinFileStore;

/**
 * Downloaded skins: whether a skin's file is here (flag "downloaded_<name>" in the skin store and
 * the file present), and saving a download's body to the skin's file.
 */
public final class SkinManager {
    private static final SkinManager INSTANCE = new SkinManager();

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    private static Context context() {
        return PlanetApplication.Companion.getAppContext();
    }

    public boolean isSkinDownloaded(String name) {
        return skin.SkinCache.storage().getBoolean("downloaded_" + name, false)
                && SkinFileStore.fileFor(context(), name).exists();
    }

    public void setSkinDownloaded(String name, boolean downloaded) {
        skin.SkinCache.storage().putBoolean("downloaded_" + name, downloaded);
    }

    public File saveSkin(String name, Response<ResponseBody> response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty skin download: " + name);
        }
        File file = SkinFileStore.fileFor(context(), name);
        SkinFileStore.write(file, body.byteStream());
        return file;
    }
}
