/*
 * Decodes the "detail" entry lazily and caches it. Raw bytes in byteData take precedence. When
 * byteData is null, the first byte array in the "detail" map of structData is used. Each decode
 * points the shared BinaryReader at the bytes and uses this object's charset. Reader failures
 * surface as a CodedException with code 0.
 */
package crashreport;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RecordDecoder extends ConfigBase {

    /**
     * When non-null, only this map is consulted, and structData is ignored entirely.
     */
    public HashMap byteData;
    /**
     * Keyed only by "detail". Once filled, later calls return the cached value whatever sample
     * they pass.
     */
    public final HashMap cache;
    public final BinaryReader reader;

    public RecordDecoder() {
        this.byteData = null;
        this.cache = new HashMap<>();
        this.reader = new BinaryReader();
    }

    public final Object getDetail(JceRequest singleTagSample) {
        if (this.byteData != null) {
            if (!this.byteData.containsKey("detail")) {
                return null;
            } else if (this.cache.containsKey("detail")) {
                return this.cache.get("detail");
            } else {
                byte[] data = (byte[]) this.byteData.get("detail");

                try {
                    // The old buffer is cleared and replaced before each decode because the reader
                    // is shared across calls.
                    ByteBuffer buffer = this.reader.buffer;
                    if (buffer != null) {
                        ((Buffer) buffer).clear();
                    }
                    this.reader.buffer = ByteBuffer.wrap(data);
                    this.reader.charset = this.charset;
                    Serializable value = this.reader.readValue(singleTagSample, true, 0);
                    // In this path a null result is not cached, so the next call decodes again.
                    if (value != null) {
                        this.cache.put("detail", value);
                        return value;
                    } else {
                        return value;
                    }
                } catch (Exception ex) {
                    throw new CodedException(0, ex);
                }
            }
        } else if (!this.structData.containsKey("detail")) {
            return null;
        } else if (this.cache.containsKey("detail")) {
            return this.cache.get("detail");
        } else {
            HashMap arr = (HashMap) this.structData.get("detail");
            // An empty detail map leaves a zero-length array to decode.
            byte[] data = new byte[0];
            Iterator iterator = arr.entrySet().iterator();
            // Only the first entry's bytes are decoded.
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                data = (byte[]) entry.getValue();
            }

            try {
                ByteBuffer buffer = this.reader.buffer;
                if (buffer != null) {
                    ((Buffer) buffer).clear();
                }
                this.reader.buffer = ByteBuffer.wrap(data);
                this.reader.charset = this.charset;
                Serializable value = this.reader.readValue(singleTagSample, true, 0);
                // Unlike the byte path, null is cached here. containsKey then holds, and later
                // calls return null without decoding.
                this.cache.put("detail", value);
                return value;
            } catch (Exception ex) {
                throw new CodedException(0, ex);
            }
        }
    }

}
