package app.coroutines;

/** Foundation's snap layout info provider under its renamed name (DispatchLambda2 1): d = the snap offset left after a decay of the given velocity. The library runs snapping in this build. */
public abstract class x1_2 {
    public abstract float d(d3_2 decayAnimationSpec, float velocity);
}
