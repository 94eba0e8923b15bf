package z;

import androidx.compose.runtime.Composer;

/** A foundation host composable with a state (its restart block in d1.w_2 26) under its renamed name; a = compose it. */
public interface j_2 {
    void a(e_2 state, Composer composer, int changed);
}
