package request;

/** Glide's ModelLoaderFactory under its renamed name: r = build(multiFactory). */
public interface b0 {
    a0_2 r(j0_2 multiFactory);
}
