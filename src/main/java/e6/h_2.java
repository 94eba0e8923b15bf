package e6;

import android.os.Bundle;

/** A saved-state provider under its renamed name: c = write its state into the bundle. */
public interface h_2 {
    void c(Bundle bundle);
}
