package j7;

/** BitmapFactoryDecoder.ExceptionCatchingSource under its renamed name: D = the exception caught while reading. */
public final class c_2 extends gi.i_2 {
    public Exception D;

    public c_2(gi.i_2 delegate) {
        super(delegate.source);
    }
}
