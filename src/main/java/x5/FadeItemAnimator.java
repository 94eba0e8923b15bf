package x5;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** androidx.recyclerview.widget.DefaultItemAnimator (fades items in and out) under a readable name. */
public class FadeItemAnimator extends DefaultItemAnimator {
}
