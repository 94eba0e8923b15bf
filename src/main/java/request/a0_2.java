package request;

/** Glide's ModelLoader under its renamed name, as the loaders the factories build (u8.e_2) are typed. */
public interface a0_2 {
}
