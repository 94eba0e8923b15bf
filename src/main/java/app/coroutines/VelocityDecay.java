package app.coroutines;

/** The scroll step of a fling (foundation gestures ScrollScope.scrollBy) under its renamed name: decay(delta) gives the consumed part. */
public interface VelocityDecay {
    float decay(float delta);
}
