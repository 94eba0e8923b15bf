/*
 * Maps a config record onto tags 0 to 7: a timestamp, a level, four strings, an extras map and an
 * enabled flag. readFrom and writeTo use matching tags.
 */
package crashreport;

import java.util.HashMap;
import java.util.Map;

/**
 * Tagged struct; each field is read and written under the tag noted on it.
 */
public final class RemoteConfigRecord extends TaggedStruct
{
    /**
     * Sample map for tag 5, holding one String-to-String entry. It is filled once in the static
     * block and shared by every instance.
     */
    public static final HashMap defaults = new HashMap();

    /**
     * Tag : 0
     */
    public long timestamp = 0;

    /**
     * Tag : 1
     */
    public byte level = 0;

    /**
     * Tag : 2
     */
    public String name = "";

    /**
     * Tag : 3
     */
    public String version = "";

    /**
     * Tag : 4
     */
    public String channel = "";

    /**
     * Tag : 5
     */
    public Map extras = null;

    /**
     * Tag : 6
     */
    public String token = "";

    /**
     * Tag : 7
     */
    public boolean enabled = true;

    static {
        defaults.put("", "");
    }

    @Override
    public final void readFrom(BinaryReader _is) {
        // Tags 0 and 1 are read with the flag true. The remaining tags pass false.
        this.timestamp = _is.readLong(0, this.timestamp, true);
        this.level = _is.readByte(this.level, 1, true);
        this.name = _is.readString(2, false);
        this.version = _is.readString(3, false);
        this.channel = _is.readString(4, false);
        this.extras = (Map) _is.readValue(defaults, false, 5);
        this.token = _is.readString(6, false);
        // The flag is read as a boolean, though writeTo stores it as a byte of 1 or 0 at tag 7.
        this.enabled = _is.readBoolean(7, false);
    }

    @Override
    public final void writeTo(BinaryWriter _os) {
        // The timestamp, level and flag are always written. Null strings and a null extras map are
        // left out.
        _os.writeLong(0, this.timestamp);
        _os.writeByte(this.level, 1);
        if (this.name != null) {
            _os.writeString(2, this.name);
        }
        if (this.version != null) {
            _os.writeString(3, this.version);
        }
        if (this.channel != null) {
            _os.writeString(4, this.channel);
        }
        if (this.extras != null) {
            _os.writeMap(this.extras, 5);
        }
        if (this.token != null) {
            _os.writeString(6, this.token);
        }
        _os.writeByte(this.enabled ? (byte) 1 : (byte) 0, 7);
    }

    /** The record has no text form of its own. */
    @Override
    public final void appendTo(StringBuilder stringBuilder, int level) {
    }
}
