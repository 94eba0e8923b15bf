package s7;

import android.content.Context;

import coil.request.ImageRequest;

/**
 * Coil's ImageRequest.Builder under its renamed name, with the fields the code sets: c the data,
 * g the transition factory, m the placeholder and n the error drawable; a() builds the request.
 */
public final class g_2 {
    public final Context context;

    /** data */
    public Object c;

    /** transitionFactory */
    public v7.a_2 g;

    /** placeholder drawable resource, 0 for none */
    public int m;

    /** error drawable resource, 0 for none */
    public int n;

    public g_2(Context context) {
        this.context = context;
    }

    /** build */
    public h_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (g != null) {
            builder.transitionFactory(g.factory);
        }
        if (m != 0) {
            builder.placeholder(m);
        }
        if (n != 0) {
            builder.error(n);
        }
        return new h_2(builder.build());
    }
}
