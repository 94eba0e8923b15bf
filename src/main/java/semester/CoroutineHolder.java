package semester;

/**
 * A semester card's texts as ComposeLambda 14 draws them in a Card: title, subtitle and the
 * semester code (shown after "学期代码: ").
 */
public final class CoroutineHolder {
    public final String title;
    public final String subtitle;
    public final String code;

    public CoroutineHolder(String title, String subtitle, String code) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
    }
}
