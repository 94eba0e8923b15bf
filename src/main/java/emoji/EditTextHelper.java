package emoji;

import android.widget.EditText;

/** emoji2's EmojiEditTextHelper under a readable name, holding the real helper for the text field. */
public class EditTextHelper {
    public final androidx.emoji2.viewsintegration.EmojiEditTextHelper real;

    public EditTextHelper(EditText editText) {
        this.real = new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText);
    }
}
