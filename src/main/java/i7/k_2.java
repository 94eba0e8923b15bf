package i7;

/** Coil's RealImageLoader under its renamed name: T = its lazily built memory cache. */
public class k_2 {
    public final kotlin.Lazy T;

    public k_2(kotlin.Lazy memoryCacheLazy) {
        this.T = memoryCacheLazy;
    }
}
