package t0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * A foundation composable block that takes an action (a context menu's content, handed its open
 * action) under its renamed name: b = compose it.
 */
public interface c_2 {
    void b(Function0 action, Composer composer, int changed);
}
