package scope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * ViewModel.viewModelScope (lifecycle-viewmodel's CloseableCoroutineScope) under a readable name:
 * holds the view model's real scope and hands on its coroutine context, so coroutines launched
 * here are the view model's own.
 */
public class ViewModelScope implements CoroutineScope {
    public final CoroutineScope real;

    public ViewModelScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
