/*
 * Serializes values into a growable heap ByteBuffer as tagged fields. Each field starts with a
 * head byte: the low four bits hold a type code, the high bits hold the field tag, and a
 * type-specific payload follows. The integer writers cascade from long to int to short to byte,
 * and each one drops to the narrower writer when the value fits, so the smallest encoding is
 * chosen. Containers write their element count as an int field with tag 0, then write each element
 * through writeObject, which dispatches on runtime type. Structs write their own fields through
 * TaggedStruct.writeTo, between a start marker and an end marker.
 */
package crashreport;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BinaryWriter {
    /**
     * Written bytes occupy indexes 0 to position(). ensureCapacity may swap in a larger buffer, so
     * don't keep a reference to the old one across writes.
     */
    public ByteBuffer buffer;
    /**
     * Charset used by writeString. If this name is unsupported, the platform default charset is
     * used instead.
     */
    public String charsetName = "GBK";

    public BinaryWriter() {
        this(128);
    }

    public BinaryWriter(int i) {
        this.buffer = ByteBuffer.allocate(i);
    }

    /**
     * Each writer reserves its worst-case size first, so the relative puts never overflow. On
     * growth the new capacity is (capacity + i) * 2: for example, capacity 128 at position 126
     * needing 6 bytes grows to 268. Only bytes 0 to position are copied, and the new buffer's
     * position ends where the old one was.
     */
    public final void ensureCapacity(int i) {
        if (this.buffer.remaining() < i) {
            ByteBuffer allocate = ByteBuffer.allocate((this.buffer.capacity() + i) << 1);
            allocate.put(this.buffer.array(), 0, this.buffer.position());
            this.buffer = allocate;
        }
    }

    /**
     * A zero byte is written as a type-12 head alone, with no payload. Any other value uses a
     * type-0 head plus one byte, so at most 3 bytes are needed: a two-byte head and the value.
     */
    public final void writeByte(byte b, int i) {
        ensureCapacity(3);
        if (b == 0) {
            writeHead((byte) 12, i);
            return;
        }
        writeHead((byte) 0, i);
        this.buffer.put(b);
    }

    /**
     * The value comes first and the tag second. Values outside the short range get type 2 and four
     * bytes; smaller ones drop to writeShort. For example, 300 becomes a type-1 field with two
     * payload bytes, and 5 becomes a type-0 field with one.
     */
    public final void writeInt(int i, int i2) {
        ensureCapacity(6);
        if (i < -32768 || i > 32767) {
            writeHead((byte) 2, i2);
            this.buffer.putInt(i);
            return;
        }
        writeShort((short) i, i2);
    }

    /**
     * Unlike writeInt and writeShort, the tag comes first here. Values outside the int range get
     * type 3 and eight bytes; smaller ones are re-encoded by writeInt.
     */
    public final void writeLong(int i, long j) {
        ensureCapacity(10);
        if (j < -2147483648L || j > 2147483647L) {
            writeHead((byte) 3, i);
            this.buffer.putLong(j);
            return;
        }
        writeInt((int) j, i);
    }

    /**
     * Values outside -128..127 get type 1 and two bytes; the rest continue to writeByte.
     */
    public final void writeShort(short s, int i) {
        ensureCapacity(4);
        if (s < -128 || s > 127) {
            writeHead((byte) 1, i);
            this.buffer.putShort(s);
            return;
        }
        writeByte((byte) s, i);
    }

    /**
     * Tags 0 to 14 share the head byte: type 2 with tag 3 gives 2 | 48 = 50. Tags 15 to 255 set
     * the high nibble to 15 and add the tag as a second byte. Larger tags throw CodedException
     * with code 1.
     */
    public final void writeHead(byte b, int i) {
        if (i < 15) {
            this.buffer.put((byte) (b | (i << 4)));
        } else if (i < 256) {
            this.buffer.put((byte) (b | 240));
            this.buffer.put((byte) i);
        } else {
            throw new CodedException("tag is too large: ".concat(String.valueOf(i)), 1);
        }
    }

    /**
     * A null map is written as count 0 with no entries. Each key is written with tag 0 and each
     * value with tag 1, in the map's iteration order.
     */
    public final void writeMap(Map<?, ?> map, int i) {
        ensureCapacity(8);
        writeHead((byte) 8, i);
        writeInt(map == null ? 0 : map.size(), 0);
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeObject(0, entry.getKey());
                writeObject(1, entry.getValue());
            }
        }
    }

    /**
     * The struct's fields follow the type-10 head, and a type-11 head with tag 0 closes them.
     * Capacity is reserved again because writeTo may have used up the first reservation.
     */
    public final void writeStruct(TaggedStruct taggedStruct, int i) {
        ensureCapacity(2);
        writeHead((byte) 10, i);
        taggedStruct.writeTo(this);
        ensureCapacity(2);
        writeHead((byte) 11, 0);
    }

    /**
     * A null array throws NullPointerException before anything is written. The layout is a type-13
     * head, one zero byte from writeHead(0, 0), the length as an int field with tag 0, then the
     * raw bytes. For example, three bytes under tag 1 take 1 + 1 + 2 + 3 = 7 bytes.
     */
    public final void writeBytes(int i, byte[] bArr) {
        ensureCapacity(bArr.length + 8);
        writeHead((byte) 13, i);
        writeHead((byte) 0, 0);
        writeInt(bArr.length, 0);
        this.buffer.put(bArr);
    }

    /**
     * A null collection writes count 0. Every element is written with tag 0 through writeObject.
     */
    public final void writeCollection(int i, Collection<?> collection) {
        ensureCapacity(8);
        writeHead((byte) 9, i);
        writeInt(collection == null ? 0 : collection.size(), 0);
        if (collection != null) {
            for (Object writeObject : collection) {
                writeObject(0, writeObject);
            }
        }
    }

    /**
     * A null string throws NullPointerException at getBytes, before anything is written.
     */
    public final void writeString(int i, String str) {
        byte[] bytes;
        try {
            bytes = str.getBytes(this.charsetName);
        } catch (UnsupportedEncodingException unused) {
            bytes = str.getBytes();
        }
        ensureCapacity(bytes.length + 10);
        // Encodings of up to 255 bytes use type 6 and a single length byte; for example, 200 is
        // stored as the bit pattern 0xC8. Longer encodings use type 7 and a four-byte length.
        if (bytes.length > 255) {
            writeHead((byte) 7, i);
            this.buffer.putInt(bytes.length);
            this.buffer.put(bytes);
            return;
        }
        writeHead((byte) 6, i);
        this.buffer.put((byte) bytes.length);
        this.buffer.put(bytes);
    }

    /**
     * Checks run in order: a List reaches writeCollection before the TaggedStruct test, byte[]
     * becomes a type-13 field, and other primitive arrays become type-9 lists of tag-0 elements. A
     * null obj fails every instanceof test and throws NullPointerException at getClass(). An
     * unmatched type throws CodedException with code 1.
     */
    public final void writeObject(int i, Object obj) {
        if (obj instanceof Byte) {
            writeByte(((Byte) obj).byteValue(), i);
        } else if (obj instanceof Boolean) {
            // Booleans are stored as byte 1 or 0, so false takes only the zero head.
            writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : 0, i);
        } else if (obj instanceof Short) {
            writeShort(((Short) obj).shortValue(), i);
        } else if (obj instanceof Integer) {
            writeInt(((Integer) obj).intValue(), i);
        } else if (obj instanceof Long) {
            // Encoded exactly as writeLong(i, longValue) would encode it.
            long longValue = ((Long) obj).longValue();
            ensureCapacity(10);
            if (longValue < -2147483648L || longValue > 2147483647L) {
                writeHead((byte) 3, i);
                this.buffer.putLong(longValue);
                return;
            }
            writeInt((int) longValue, i);
        } else {
            // Floats and doubles are never narrowed: a float is type 4 with four bytes, a double
            // is type 5 with eight.
            if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                ensureCapacity(6);
                writeHead((byte) 4, i);
                this.buffer.putFloat(floatValue);
            } else if (obj instanceof Double) {
                double doubleValue = ((Double) obj).doubleValue();
                ensureCapacity(10);
                writeHead((byte) 5, i);
                this.buffer.putDouble(doubleValue);
            } else if (obj instanceof String) {
                writeString(i, (String) obj);
            } else if (obj instanceof Map) {
                writeMap((Map) obj, i);
            } else if (obj instanceof List) {
                writeCollection(i, (List) obj);
            } else if (obj instanceof TaggedStruct) {
                writeStruct((TaggedStruct) obj, i);
            } else if (obj instanceof byte[]) {
                writeBytes(i, (byte[]) obj);
            } else if (obj instanceof boolean[]) {
                boolean[] zArr = (boolean[]) obj;
                ensureCapacity(8);
                writeHead((byte) 9, i);
                writeInt(zArr.length, 0);
                for (boolean b : zArr) {
                    writeByte(b ? (byte) 1 : 0, 0);
                }
            } else if (obj instanceof short[]) {
                short[] sArr = (short[]) obj;
                ensureCapacity(8);
                writeHead((byte) 9, i);
                writeInt(sArr.length, 0);
                for (short writeShort : sArr) {
                    writeShort(writeShort, 0);
                }
            } else if (obj instanceof int[]) {
                int[] iArr = (int[]) obj;
                ensureCapacity(8);
                writeHead((byte) 9, i);
                writeInt(iArr.length, 0);
                for (int writeInt : iArr) {
                    writeInt(writeInt, 0);
                }
            } else if (obj instanceof long[]) {
                long[] jArr = (long[]) obj;
                ensureCapacity(8);
                writeHead((byte) 9, i);
                writeInt(jArr.length, 0);
                for (long writeLong : jArr) {
                    writeLong(0, writeLong);
                }
            } else if (obj instanceof float[]) {
                float[] fArr = (float[]) obj;
                ensureCapacity(8);
                writeHead((byte) 9, i);
                writeInt(fArr.length, 0);
                for (float f : fArr) {
                    ensureCapacity(6);
                    writeHead((byte) 4, 0);
                    this.buffer.putFloat(f);
                }
            } else if (obj instanceof double[]) {
                double[] dArr = (double[]) obj;
                ensureCapacity(8);
                writeHead((byte) 9, i);
                writeInt(dArr.length, 0);
                for (double d : dArr) {
                    ensureCapacity(10);
                    writeHead((byte) 5, 0);
                    this.buffer.putDouble(d);
                }
            } else if (obj.getClass().isArray()) {
                // Reference arrays such as String[] are cast to Object[], and each element goes
                // back through writeObject with tag 0. Non-List collections are handled after
                // arrays.
                Object[] objArr = (Object[]) obj;
                ensureCapacity(8);
                writeHead((byte) 9, i);
                writeInt(objArr.length, 0);
                for (Object writeObject : objArr) {
                    writeObject(0, writeObject);
                }
            } else if (obj instanceof Collection) {
                writeCollection(i, (Collection) obj);
            } else {
                throw new CodedException("write object error: unsupport type. " + obj.getClass(), 1);
            }
        }
    }
}
