package contract;

/** Add a picked picture to the draft. */
public class AddImage extends FreshNewsIntent {
    public final java.io.File file;

    public AddImage(java.io.File file) {
        this.file = file;
    }
}
