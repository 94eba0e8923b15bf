package app.actions;

import android.view.View;

/** The click listener a popup's item hands its click on to before the popup closes. */
public interface DelegateClickListener extends View.OnClickListener {
}
