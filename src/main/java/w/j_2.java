package w;

import androidx.compose.runtime.MutableState;

/** An animation state of animation-core under its renamed name (DispatchLambda2 5): C = its value. The library animates in this build. */
public abstract class j_2 {
    public MutableState C;
}
