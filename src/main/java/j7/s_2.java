package j7;

/** Coil's ImageSource under its renamed name: holds the real one; i = source(), b = metadata. */
public class s_2 {
    public final coil.decode.ImageSource real;

    public s_2(coil.decode.ImageSource real) {
        this.real = real;
    }

    public gi.i_2 i() {
        return new gi.i_2(real.source());
    }

    public a_2 b() {
        coil.decode.ImageSource.Metadata metadata = real.getMetadata();
        if (metadata instanceof coil.decode.ResourceMetadata) {
            return new t_2(((coil.decode.ResourceMetadata) metadata).getDensity());
        }
        return metadata == null ? null : new a_2();
    }

    /** ImageSource.Metadata */
    public static class a_2 {
    }
}
