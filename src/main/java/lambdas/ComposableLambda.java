package lambdas;

/** ComposableLambdaImpl under a readable name, constructed as (block, tracked, key) like l1.h_2. */
public class ComposableLambda extends l1.h_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
