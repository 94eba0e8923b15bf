package publishactions;

/** The publish screen adds this downscaled photo to the draft (contract.AddImage). */
public final class AddImageAction extends contract.AddImage {
    public AddImageAction(java.io.File file) {
        super(file);
    }
}
