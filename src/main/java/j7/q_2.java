package j7;

import java.util.Set;

/** Coil's ExifUtils under its renamed name: a = the MIME types whose EXIF data the performance policy reads. */
public final class q_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
