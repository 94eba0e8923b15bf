package p7;

/** Coil's Decoder.Factory under its renamed name. */
public interface d_2 extends coil.decode.Decoder.Factory {
}
