package g9;

/** Glide's RequestOptions under its renamed name. */
public class g_2 extends com.bumptech.glide.request.RequestOptions {
}
