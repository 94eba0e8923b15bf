/*
 * Keeps the change-password form's state in one flow and changes it only through dispatch, which
 * reads the current value, picks a branch by event type and writes one new PasswordState. A
 * screen-open event resets everything to false, a typed password recomputes only the strength
 * flag, and an eye tap flips the one visibility flag it names.
 */
package securityviewmodel;

import androidx.lifecycle.ViewModel;

import app.security.PasswordState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import security.PasswordInputEvent;
import security.ShowImageEvent;

/**
 * The change-password screen's view model: the eye toggles and the new password's strength, as a
 * PasswordState flow. (The change itself is sent by the screen's submit.)
 */
public class SecurityViewModel extends ViewModel {
    /**
     * Starts as not strong with all three fields hidden, the same value the reset writes.
     */
    private final MutableStateFlow<PasswordState> state =
            StateFlowKt.MutableStateFlow(new PasswordState(false, false, false, false));

    public final StateFlow<PasswordState> getStateFlow() {
        return state;
    }

    public final void dispatch(Object event) {
        PasswordState current = state.getValue();
        if (event instanceof SecurityAction) {
            state.setValue(new PasswordState(false, false, false, false));
        } else if (event instanceof PasswordInputEvent) {
            // The visibility flags are carried over unchanged, so typing never hides or shows a
            // field.
            boolean valid = isStrong(((PasswordInputEvent) event).password);
            state.setValue(current.copy(valid, current.currentVisible, current.newVisible, current.confirmVisible));
        } else if (event instanceof ShowImageEvent) {
            String name = ((ShowImageEvent) event).name;
            // Any other name, like any other event type, leaves the state as it was.
            if ("curPasswordImg".equals(name)) {
                state.setValue(current.copy(current.valid, !current.currentVisible, current.newVisible, current.confirmVisible));
            } else if ("newPasswordImg".equals(name)) {
                state.setValue(current.copy(current.valid, current.currentVisible, !current.newVisible, current.confirmVisible));
            } else if ("confirmPasswordImg".equals(name)) {
                state.setValue(current.copy(current.valid, current.currentVisible, current.newVisible, !current.confirmVisible));
            }
        }
    }

    /** At least 6 characters with both a letter and a digit. */
    static boolean isStrong(String password) {
        if (password == null || password.length() < 6) {
            return false;
        }
        boolean letter = false;
        boolean digit = false;
        // The loop scans every character, and isLetter also counts non-Latin letters, so "密码ab12"
        // (6 chars) passes while "abcdef" fails for lack of a digit.
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            letter |= Character.isLetter(c);
            digit |= Character.isDigit(c);
        }
        return letter && digit;
    }
}
