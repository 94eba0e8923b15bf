package s2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** SoftwareKeyboardController under its renamed name. */
public interface l4_2 extends SoftwareKeyboardController {
}
