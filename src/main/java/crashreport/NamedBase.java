/*
 * Abstract base whose subclasses supply name(); the int constructor delegates to the private
 * no-argument one.
 */
package crashreport;

public abstract class NamedBase {

    public NamedBase(int i) {
        this();
    }

    private NamedBase() {
    }

    public abstract String name();
}
