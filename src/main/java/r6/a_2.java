package r6;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding under its renamed name (the viewbinding AAR is not served by
 * the registry here, so this is the interface itself: getRoot). Its other names (r6.ViewBinding,
 * viewbinding.ViewBinding) extend it; a generated binding that implements r6.ViewBinding is all
 * of them.
 */
public interface a_2 {
    View getRoot();
}
