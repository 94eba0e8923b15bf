package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, which
 * the registry here does not serve): the type of every generated view binding.
 */
public interface ViewBinding {
    View getRoot();
}
