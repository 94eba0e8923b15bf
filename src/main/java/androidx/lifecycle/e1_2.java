package androidx.lifecycle;

/** androidx.lifecycle.ViewModelKt under its renamed name: a = viewModelScope. */
public final class e1_2 {
    private e1_2() {
    }

    public static scope.ViewModelScope a(ViewModel viewModel) {
        return new scope.ViewModelScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
