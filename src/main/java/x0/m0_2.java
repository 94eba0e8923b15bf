package x0;

/**
 * A Compose holder under its renamed name whose instance ServiceFactory kind 7 reads before it
 * returns null (the library keeps and uses its own); a is that instance.
 */
public final class m0_2 implements app.core.j0_2 {
    public static final app.core.j0_2 a = new m0_2();

    private m0_2() {
    }
}
