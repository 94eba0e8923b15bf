package accessibility;

import android.view.View;

/** AccessibilityViewCommand under a readable name: perform = the command run on the view. */
public interface ViewCommand {
    boolean perform(View view);
}
