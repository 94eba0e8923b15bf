package t5;

import androidx.lifecycle.ViewModel;

/**
 * androidx.lifecycle.ViewModelKt.getViewModelScope, giving the scope under its t5 type (the code
 * that names it keeps the narrower type R8 gave the call).
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModelScope getViewModelScope(ViewModel viewModel) {
        return new ViewModelScope(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
