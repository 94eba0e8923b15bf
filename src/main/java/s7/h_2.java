package s7;

import coil.request.ImageRequest;

/**
 * Coil's ImageRequest under its renamed name (the real one is final, so this holds one). A
 * composable that hands it to coil passes on `request`.
 */
public final class h_2 {
    public final ImageRequest request;

    public h_2(ImageRequest request) {
        this.request = request;
    }
}
