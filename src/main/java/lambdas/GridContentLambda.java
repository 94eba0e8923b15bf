package lambdas;

import app.coroutines.LambdaInvoker;

/**
 * The merged one-argument lambda app.coroutines.LambdaInvoker under the name the skin screen uses
 * for its grid content (kind 25: the skins, then one footer item); LambdaInvoker does the work.
 */
public class GridContentLambda extends LambdaInvoker {
    public GridContentLambda(int lambdaId, Object firstCapture, Object secondCapture) {
        super(lambdaId, firstCapture, secondCapture);
    }
}
