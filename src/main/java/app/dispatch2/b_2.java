package app.dispatch2;

/** Lottie's network fetcher under its renamed name: HttpFetcher's connection. */
public class b_2 extends HttpFetcher {
}
