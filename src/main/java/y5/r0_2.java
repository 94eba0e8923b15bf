package y5;

/**
 * A Room object under its renamed name; ServiceFactory kind 14 reads its static l (an i0_2)
 * before it returns its default. Only that member is written here; the Room work itself is done
 * by Room.
 */
public class r0_2 {
    public static final i0_2 l = new i0_2() {
    };
}
