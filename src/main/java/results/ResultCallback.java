package results;

/** A request's outcome callback: onResult = the response arrived, onFinish = the request ended. */
public interface ResultCallback {
    void onResult(oh.i1_2 response);

    void onFinish();
}
