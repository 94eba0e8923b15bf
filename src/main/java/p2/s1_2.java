package p2;

import androidx.compose.ui.layout.Placeable;

/** androidx.compose.ui.layout.Placeable under its renamed name; a_2 = its PlacementScope. */
public final class s1_2 {
    private s1_2() {
    }

    /** Placeable.PlacementScope under its renamed name: holds the real scope; R = roundToPx, i = placeRelativeWithLayer-less placeRelative, g = place. */
    public static final class a_2 {
        public final Placeable.PlacementScope real;
        public final float density;

        public a_2(Placeable.PlacementScope real, float density) {
            this.real = real;
            this.density = density;
        }

        /** roundToPx of a Dp value. */
        public int R(float dp) {
            return Math.round(dp * density);
        }

        public static void i(a_2 scope, Placeable placeable, int x, int y) {
            scope.real.placeRelative(placeable, x, y, 0.0F);
        }

        public static void g(a_2 scope, Placeable placeable, int x, int y) {
            scope.real.place(placeable, x, y, 0.0F);
        }
    }
}
