package w7;

/** Coil's ImageLoaderOptions under its renamed name; the int is the defaults mask of its constructor. */
public final class i_2 {
    public final coil.util.ImageLoaderOptions real;

    public i_2(int mask) {
        this.real = new coil.util.ImageLoaderOptions();
    }
}
