package x7;

/** Lottie's L (its global settings) under its renamed name: a = the network cache holder. */
public final class d_2 {
    public static app.dispatch2.PayloadHolder a;
}
