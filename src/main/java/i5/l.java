package i5;

import android.widget.TextView;

/** emoji2's EmojiTextViewHelper under its renamed name: holds the real helper for its TextView. */
public final class l {
    public final androidx.emoji2.viewsintegration.EmojiTextViewHelper real;

    public l(TextView textView) {
        this.real = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView);
    }
}
