package t7;

import coil.size.Dimension;

/**
 * Coil's Dimension under its renamed name (a sealed Kotlin class, so this stands beside it):
 * a_2 at top level is Dimension.Pixels, the nested a_2 is Dimension.Undefined (its one
 * instance is a). dimension() gives the real value.
 */
public abstract class b_2 {
    public abstract Dimension dimension();

    /** Dimension.Undefined */
    public static final class a_2 extends b_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }

        @Override
        public Dimension dimension() {
            return Dimension.Undefined.INSTANCE;
        }

        @Override
        public String toString() {
            return "Undefined";
        }
    }
}
