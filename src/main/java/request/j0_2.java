package request;

/** Glide's MultiModelLoaderFactory under its renamed name, as the factories' build receives it. */
public class j0_2 {
}
