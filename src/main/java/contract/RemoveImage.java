package contract;

/** Remove the draft's picture at this index. */
public class RemoveImage extends FreshNewsIntent {
    public final int index;

    public RemoveImage(int index) {
        this.index = index;
    }
}
