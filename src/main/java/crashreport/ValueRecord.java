/*
 * A plain data holder with four public fields and no behaviour.
 */
package crashreport;

public final class ValueRecord {
    public String key;
    public boolean enabled;
    public long timestamp;
    public String value;
}
