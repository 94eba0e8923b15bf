package app.render;

import unit.DensityScale;

public abstract class DefaultValues {

    /**
     * Shared default with both scale factors set to 1.0.
     */
    public static final DensityScale defaultScale = new DensityScale(1.0f, 1.0f);

}
