package ad;

/** The wheel picker's TimeFormatter under its renamed name. */
public interface g_2 {
}
