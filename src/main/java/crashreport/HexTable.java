/*
 * Holds a byte-copy helper for buffers and a static initializer that fills two 256-entry tables
 * from a 16-entry table.
 */
package crashreport;

import java.nio.ByteBuffer;

public abstract class HexTable {
    public static final int ZERO = 0;

    static {
        byte[] bArr = new byte[]{(byte) 48, (byte) 49, (byte) 50, (byte) 51, (byte) 52, (byte) 53, (byte) 54, (byte) 55, (byte) 56, (byte) 57, (byte) 65, (byte) 66, (byte) 67, (byte) 68, (byte) 69, (byte) 70};
        byte[] bArr2 = new byte[256];
        byte[] bArr3 = new byte[256];
        for (int i = 0; i < 256; i++) {
            bArr2[i] = bArr[i >>> 4];
            bArr3[i] = bArr[i & 15];
        }
    }

    /**
     * Copies bytes 0 to position() from the backing array, so a buffer written to position 5
     * yields a 5-byte array. The buffer must expose an accessible array.
     */
    public static byte[] trimmedBytes(ByteBuffer byteBuffer) {
        byte[] array = byteBuffer.array();
        byte[] bArr = new byte[byteBuffer.position()];
        System.arraycopy(array, 0, bArr, 0, bArr.length);
        return bArr;
    }
}
