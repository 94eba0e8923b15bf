/*
 * Decodes tagged binary data from a ByteBuffer field by field; the caller names each field's tag
 * and gives a default or a required flag. Every typed reader goes through missing. missing uses
 * skipToTag to peek at heads and skip earlier fields until the tag turns up, then consumes that
 * head so headType picks how the body is decoded. read dispatches on a prototype's runtime type,
 * and maps, lists, arrays and structs call back into it for their elements, so nested data is read
 * recursively. The buffer's position is the only cursor and only moves forward, so a tag asked for
 * after the reader has passed it reads as absent.
 */
package crashreport;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The crash SDK's tagged binary (JCE) input stream under a readable name: reads back what
 * BinaryWriter writes. Each field has a head (type in the low four bits, tag in the high four, or
 * 15 and a tag byte); a field that is absent gives its default, or fails when it is required.
 */
public final class BinaryReader {
    /**
     * Shared cursor: every read and skip advances its position, and only peekHead looks ahead, on
     * a duplicate.
     */
    public ByteBuffer buffer;
    /**
     * Used only by readString to decode text; an unsupported name falls back to the platform
     * default charset.
     */
    public String charset = "GBK";

    public BinaryReader() {
    }

    public BinaryReader(byte[] data) {
        this.buffer = ByteBuffer.wrap(data);
    }

    /**
     * Set by each readHead or peekHead and read by the caller right after; they hold only the last
     * head seen.
     */
    private int headType;
    private int headTag;

    /**
     * Decodes one head from source and returns its length in bytes. For example, 0x12 gives tag 1,
     * type 2, length 1, while 0xF6 followed by 0x14 gives type 6, tag 20 from the second byte, and
     * length 2.
     */
    private int readHead(ByteBuffer source) {
        int b = source.get();
        headType = b & 15;
        headTag = (b & 240) >> 4;
        if (headTag == 15) {
            headTag = source.get() & 255;
            return 2;
        }
        return 1;
    }

    private void readHead() {
        readHead(buffer);
    }

    /**
     * The duplicate has its own position, so buffer does not move, but headType and headTag are
     * still updated.
     */
    private int peekHead() {
        return readHead(buffer.duplicate());
    }

    /** Moves to the field of tag; false when the struct ends (or the data) before it. */
    private boolean skipToTag(int tag) {
        // A truncated buffer makes get throw a BufferUnderflowException, which is reported as the
        // field being absent.
        try {
            while (buffer.hasRemaining()) {
                int length = peekHead();
                // Fields come in ascending tag order, so reaching a head at or past tag, or the
                // struct end marker (type 11), stops the search. Only an exact tag that is not an
                // end marker counts as found, and its head is left unread for missing to consume.
                if (tag <= headTag || headType == 11) {
                    return tag == headTag && headType != 11;
                }
                // Steps over the peeked head, then over the body according to its type.
                buffer.position(buffer.position() + length);
                skipField(headType);
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }

    private void skipToStructEnd() {
        // Consumes heads and bodies up to and including the type 11 end marker, dropping any
        // fields the caller did not read.
        do {
            readHead();
            skipField(headType);
        } while (headType != 11);
    }

    private void skipField() {
        readHead();
        skipField(headType);
    }

    private void skip(int count) {
        buffer.position(buffer.position() + count);
    }

    private void skipField(int type) {
        // Body sizes: type 0 is 1 byte, 1 is 2, 2 and 4 are 4, and 3 and 5 are 8. Type 6 has a
        // one-byte unsigned length and type 7 a four-byte length, while 11 and 12 have no body.
        switch (type) {
            case 0:
                skip(1);
                return;
            case 1:
                skip(2);
                return;
            case 2:
            case 4:
                skip(4);
                return;
            case 3:
            case 5:
                skip(8);
                return;
            case 6:
                skip(buffer.get() & 255);
                return;
            case 7:
                skip(buffer.getInt());
                return;
            case 8: {
                // Container sizes are themselves tagged ints with tag 0; a map of 3 entries skips
                // 6 fields, each key followed by its value.
                int size = readInt(0, 0, true);
                for (int i = 0; i < size * 2; i++) {
                    skipField();
                }
                return;
            }
            case 9: {
                int size = readInt(0, 0, true);
                for (int i = 0; i < size; i++) {
                    skipField();
                }
                return;
            }
            case 10:
                skipToStructEnd();
                return;
            case 11:
            case 12:
                return;
            case 13:
                // Type 13 holds an element head, then a tagged int length, then that many raw
                // bytes.
                readHead();
                skip(readInt(0, 0, true));
                return;
            default:
                throw new CodedException("invalid type.", 1);
        }
    }

    private boolean missing(int tag, boolean required) {
        // On success the found head is consumed so headType names the body's type; the method
        // returns true only for an absent optional field, and the caller then returns its default.
        if (skipToTag(tag)) {
            readHead();
            return false;
        }
        if (required) {
            throw new CodedException("require field not exist.", 1);
        }
        return true;
    }

    private CodedException typeMismatch() {
        return new CodedException("type mismatch.", 1);
    }

    public byte readByte(byte value, int tag, boolean required) {
        if (missing(tag, required)) {
            return value;
        }
        switch (headType) {
            case 0:
                return buffer.get();
            // Type 12 stands for zero and has no body, so nothing is read.
            case 12:
                return 0;
            default:
                throw typeMismatch();
        }
    }

    public boolean readBoolean(int tag, boolean required) {
        return readByte((byte) 0, tag, required) != 0;
    }

    public short readShort(short value, int tag, boolean required) {
        if (missing(tag, required)) {
            return value;
        }
        // Narrower stored types widen with sign extension, so a stored byte 0xFF reads as -1.
        switch (headType) {
            case 0:
                return buffer.get();
            case 1:
                return buffer.getShort();
            case 12:
                return 0;
            default:
                throw typeMismatch();
        }
    }

    public int readInt(int value, int tag, boolean required) {
        if (missing(tag, required)) {
            return value;
        }
        switch (headType) {
            case 0:
                return buffer.get();
            case 1:
                return buffer.getShort();
            case 2:
                return buffer.getInt();
            case 12:
                return 0;
            default:
                throw typeMismatch();
        }
    }

    /**
     * Takes the tag before the default, unlike the other readers.
     */
    public long readLong(int tag, long value, boolean required) {
        if (missing(tag, required)) {
            return value;
        }
        switch (headType) {
            case 0:
                return buffer.get();
            case 1:
                return buffer.getShort();
            case 2:
                return buffer.getInt();
            case 3:
                return buffer.getLong();
            case 12:
                return 0L;
            default:
                throw typeMismatch();
        }
    }

    public float readFloat(float value, int tag, boolean required) {
        if (missing(tag, required)) {
            return value;
        }
        switch (headType) {
            case 4:
                return buffer.getFloat();
            case 12:
                return 0f;
            default:
                throw typeMismatch();
        }
    }

    public double readDouble(double value, int tag, boolean required) {
        if (missing(tag, required)) {
            return value;
        }
        switch (headType) {
            case 4:
                // A stored float is widened to double.
                return buffer.getFloat();
            case 5:
                return buffer.getDouble();
            case 12:
                return 0d;
            default:
                throw typeMismatch();
        }
    }

    public String readString(int tag, boolean required) {
        if (missing(tag, required)) {
            return null;
        }
        int length;
        switch (headType) {
            case 6:
                // One unsigned byte, so a short string holds 0 to 255 bytes.
                length = buffer.get() & 255;
                break;
            case 7:
                length = buffer.getInt();
                // Negative lengths and lengths over 100 MiB are refused before the array is
                // allocated.
                if (length > 104857600 || length < 0) {
                    throw new CodedException("String too long: " + length, 1);
                }
                break;
            default:
                throw typeMismatch();
        }
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        try {
            return new String(bytes, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }

    public byte[] readBytes(int tag, boolean required) {
        if (missing(tag, required)) {
            return null;
        }
        if (headType != 13) {
            throw typeMismatch();
        }
        // The inner head must be the byte element type (0); its tag is not checked.
        readHead();
        if (headType != 0) {
            throw new CodedException("type mismatch, tag: " + tag + ", type: " + headType, 1);
        }
        int size = readInt(0, 0, true);
        if (size < 0) {
            throw new CodedException("invalid size, tag: " + tag + ", type: " + headType + ", size: " + size, 1);
        }
        byte[] bytes = new byte[size];
        buffer.get(bytes);
        return bytes;
    }

    public TaggedStruct readStruct(TaggedStruct prototype, int tag, boolean required) {
        if (missing(tag, required)) {
            return null;
        }
        if (headType != 10) {
            throw typeMismatch();
        }
        TaggedStruct struct;
        try {
            // The prototype supplies only the class: a fresh instance from its no-argument
            // constructor is filled, and any constructor failure becomes a CodedException.
            struct = prototype.getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new CodedException(1, e);
        }
        struct.readFrom(this);
        // readFrom may stop before the end marker, so the rest of the struct, marker included, is
        // skipped here to leave the buffer just after it.
        skipToStructEnd();
        return struct;
    }

    private Map readMap(Map prototype, int tag, boolean required) {
        if (missing(tag, required)) {
            return null;
        }
        if (headType != 8) {
            throw typeMismatch();
        }
        HashMap map = new HashMap();
        // Without a sample entry the key and value types are unknown, so the whole map is skipped
        // and an empty map returned.
        if (prototype == null || prototype.isEmpty()) {
            skipField(8);
            return map;
        }
        Map.Entry first = (Map.Entry) prototype.entrySet().iterator().next();
        int size = readInt(0, 0, true);
        if (size < 0) {
            throw new CodedException("size invalid: " + size, 1);
        }
        for (int i = 0; i < size; i++) {
            // Keys use tag 0 and values tag 1; a repeated key keeps the last value read.
            map.put(read(first.getKey(), true, 0), read(first.getValue(), true, 1));
        }
        return map;
    }

    private Object readArray(Object prototype, int tag, boolean required) {
        if (missing(tag, required)) {
            return null;
        }
        if (headType != 9) {
            throw typeMismatch();
        }
        int size = readInt(0, 0, true);
        if (size < 0) {
            throw new CodedException("size invalid: " + size, 1);
        }
        // The list prototype's first element gives the type of every element, each read at tag 0;
        // the result is always a new ArrayList.
        if (prototype instanceof List) {
            List list = (List) prototype;
            ArrayList result = new ArrayList();
            if (list.isEmpty()) {
                for (int i = 0; i < size; i++) {
                    skipField();
                }
                return result;
            }
            for (int i = 0; i < size; i++) {
                result.add(read(list.get(0), true, 0));
            }
            return result;
        }
        // Array.get boxes primitive elements, so an int[] prototype reads Integer values through
        // readInt and Array.set unboxes them. An empty prototype array gives null here, and read
        // then throws unless size is 0.
        Class<?> component = prototype.getClass().getComponentType();
        Object first = Array.getLength(prototype) > 0 ? Array.get(prototype, 0) : null;
        Object result = Array.newInstance(component, size);
        for (int i = 0; i < size; i++) {
            Array.set(result, i, read(first, true, 0));
        }
        return result;
    }

    /** Reads the field of tag with the type of prototype (maps and lists by their first element). */
    public Object read(Object prototype, boolean required, int tag) {
        // Order matters: byte[] is checked before the general array case so it reads as type 13,
        // and Boolean goes through readByte because booleans are stored as bytes.
        if (prototype instanceof Byte) {
            return readByte((byte) 0, tag, required);
        } else if (prototype instanceof Boolean) {
            return readBoolean(tag, required);
        } else if (prototype instanceof Short) {
            return readShort((short) 0, tag, required);
        } else if (prototype instanceof Integer) {
            return readInt(0, tag, required);
        } else if (prototype instanceof Long) {
            return readLong(tag, 0L, required);
        } else if (prototype instanceof Float) {
            return readFloat(0f, tag, required);
        } else if (prototype instanceof Double) {
            return readDouble(0d, tag, required);
        } else if (prototype instanceof String) {
            return readString(tag, required);
        } else if (prototype instanceof Map) {
            return readMap((Map) prototype, tag, required);
        } else if (prototype instanceof List) {
            return readArray(prototype, tag, required);
        } else if (prototype instanceof TaggedStruct) {
            return readStruct((TaggedStruct) prototype, tag, required);
        } else if (prototype instanceof byte[]) {
            return readBytes(tag, required);
        } else if (prototype != null && prototype.getClass().isArray()) {
            return readArray(prototype, tag, required);
        }
        // Reached for a null prototype and for any class not listed above.
        throw new CodedException("read object error: unsupport type.", 1);
    }

    /** read, for values that are Serializable (every type read is). */
    public Serializable readValue(Object prototype, boolean required, int tag) {
        return (Serializable) read(prototype, required, tag);
    }
}
