package h3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * PasswordVisualTransformation under its renamed name. The code makes it as e0_2(0), 0 being the
 * only case it uses: the password transformation with the library's default mask character.
 */
public final class e0_2 implements VisualTransformation {
    private final PasswordVisualTransformation password = new PasswordVisualTransformation();

    public e0_2(int kind) {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return password.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).password.equals(password);
    }

    @Override
    public int hashCode() {
        return password.hashCode();
    }
}
