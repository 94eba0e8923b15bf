/*
 * Intent holding a post id and an int action code, both fixed at construction.
 */
package contract;

/** Favourite or unfavourite a post. */
public class ToggleFavorite extends FreshNewsIntent {
    public final int galnoNiaId;
    public final int action;

    public ToggleFavorite(int galnoNiaId, int action) {
        this.galnoNiaId = galnoNiaId;
        this.action = action;
    }
}
