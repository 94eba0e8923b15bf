package http;

/**
 * The HTTP response that app.model.SettingsPair holds as its second part. The code names it only
 * as that field's type and reads nothing from it.
 */
public final class HttpResponse {
}
