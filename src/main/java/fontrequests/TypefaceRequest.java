package fontrequests;


/** androidx.core's font request callback holder under a readable name: callback = the request's callback. */
public final class TypefaceRequest {
    public final FontLoader.FontCallback callback;

    public TypefaceRequest(FontLoader.FontCallback callback) {
        this.callback = callback;
    }
}
