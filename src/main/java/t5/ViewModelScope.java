package t5;

import kotlinx.coroutines.CoroutineScope;

/**
 * lifecycle-viewmodel's CloseableCoroutineScope (the type of viewModelScope) under its name in
 * the renamed package t5; joined to scope.ViewModelScope.
 */
public class ViewModelScope extends scope.ViewModelScope {
    public ViewModelScope(CoroutineScope real) {
        super(real);
    }
}
