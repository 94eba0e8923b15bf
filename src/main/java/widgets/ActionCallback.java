package widgets;

/** ActivityResultCallback under a readable name: onActivityResult = the result arrived. */
public interface ActionCallback {
    void onActivityResult(Object result);
}
