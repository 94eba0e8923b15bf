package request;

/** A loader's source opener under its renamed name (Glide's FileLoader.FileOpener / DataUrlLoader.DataDecoder kind). */
public interface n_2 {
}
