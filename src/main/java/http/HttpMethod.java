package http;

/** The HTTP method of a request built with {@link HttpRequestBuilder}. */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
