package remoteconfig;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The crash SDK's remote strategy under a readable name (kept as a parcel in its database):
 * enabled = crash reporting is on, primarySetting / secondarySetting = the two upload addresses
 * (their defaults are the crash server the setting names).
 */
public final class RemoteConfig implements Parcelable {
    public static String defaultPrimarySetting = http.Endpoints.crash() + "kv";
    public static String defaultSecondarySetting = http.Endpoints.crash() + "kv";

    public boolean enabled = true;
    public String primarySetting = defaultPrimarySetting;
    public String secondarySetting = defaultSecondarySetting;

    public RemoteConfig() {
    }

    private RemoteConfig(Parcel in) {
        enabled = in.readByte() != 0;
        primarySetting = in.readString();
        secondarySetting = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByte((byte) (enabled ? 1 : 0));
        out.writeString(primarySetting);
        out.writeString(secondarySetting);
    }

    public static final Parcelable.Creator<RemoteConfig> CREATOR = new Parcelable.Creator<RemoteConfig>() {
        @Override
        public RemoteConfig createFromParcel(Parcel in) {
            return new RemoteConfig(in);
        }

        @Override
        public RemoteConfig[] newArray(int size) {
            return new RemoteConfig[size];
        }
    };
}
