/*
 * Intent pairing a post id with two strings, an action and its code, each assigned once and left
 * public and final.
 */
package contract;

/** Record an action on a post. */
public class UpdateAction extends FreshNewsIntent {
    public final int galnoNiaId;
    public final String action;
    public final String actionCode;

    public UpdateAction(int galnoNiaId, String action, String actionCode) {
        this.galnoNiaId = galnoNiaId;
        this.action = action;
        this.actionCode = actionCode;
    }
}
