package d1;

/** RecomposeScopeImpl under its renamed name (the runtime keeps the class internal; this is its public type). */
public interface j3_2 extends androidx.compose.runtime.RecomposeScope {
}
