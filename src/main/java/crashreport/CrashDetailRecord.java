/*
 * Maps a crash detail onto numbered tags. It has a byte kind, two strings, a list of
 * RemoteConfigRecord entries and a map. readFrom and writeTo are meant to be used as a pair: each
 * field is read from, and written to, the same tag number.
 */
package crashreport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Tagged struct; each field is read and written under the tag noted on it.
 */
public final class CrashDetailRecord extends TaggedStruct implements Cloneable {
    /**
     * Sample values handed to readValue for tags 3 and 4. They are static, so every instance
     * shares them after the first read builds them.
     */
    public static ArrayList defaultItems;
    public static HashMap defaultAttributes;

    /**
     * Tag : 0
     */
    public byte kind = 0;

    /**
     * Tag : 1
     */
    public String title = "";

    /**
     * Tag : 2
     */
    public String body = "";

    /**
     * Tag : 3
     */
    public ArrayList items = null;

    /**
     * Tag : 4
     */
    public Map attributes = null;

    @Override
    public final void readFrom(BinaryReader _is) {
        this.kind = _is.readByte(this.kind, 0, true);
        this.title = _is.readString(1, false);
        this.body = _is.readString(2, false);
        // Built lazily on the first read. The single RemoteConfigRecord element gives readValue
        // the element type for the list at tag 3.
        if (defaultItems == null) {
            defaultItems = new ArrayList();
            RemoteConfigRecord temp_item = new RemoteConfigRecord();
            defaultItems.add(temp_item);
        }
        this.items = (ArrayList) _is.readValue(defaultItems, false, 3);
        if (defaultAttributes == null) {
            defaultAttributes = new HashMap();
            defaultAttributes.put("", "");
        }
        this.attributes = (Map) _is.readValue(defaultAttributes, false, 4);
    }

    @Override
    public final void writeTo(BinaryWriter _os) {
        // The kind is always written. Any null string, list or map is left out entirely, so a
        // reader gets nothing at that tag.
        _os.writeByte(this.kind, 0);
        if (this.title != null) {
            _os.writeString(1, this.title);
        }
        if (this.body != null) {
            _os.writeString(2, this.body);
        }
        if (this.items != null) {
            _os.writeCollection(3, this.items);
        }
        if (this.attributes != null) {
            _os.writeMap(this.attributes, 4);
        }
    }

    /**
     * Empty, so the record adds nothing to a text dump.
     */
    @Override
    public final void appendTo(StringBuilder _os, int _level) {}

}
