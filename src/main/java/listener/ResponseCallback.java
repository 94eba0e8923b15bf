package listener;

import oh.i1_2;

/** The callback of a request whose reply the caller reads itself: onResponse gets the reply, onFailure a failed call. */
public interface ResponseCallback {
    void onResponse(i1_2 response);

    void onFailure();
}
