package g5;

import java.nio.ByteBuffer;

/**
 * androidx.emoji2's MetadataListReader (package-private there) under its renamed name: a = the
 * metadata of a font file, which the real androidx.emoji2.text.MetadataRepo.create(typeface,
 * buffer) reads; a hands back the buffer, rewound, for it.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static Object a(ByteBuffer buffer) {
        buffer.rewind();
        return buffer;
    }
}
