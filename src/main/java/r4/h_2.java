package r4;

/** androidx.core.provider.FontsContractCompat.FontInfo under its renamed name: a = its uri, f = result code. */
public final class h_2 extends androidx.core.provider.FontsContractCompat.FontInfo {
    public final android.net.Uri a;
    public final int f;

    public h_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.a = uri;
        this.f = resultCode;
    }
}
