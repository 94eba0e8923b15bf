package c;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.activity.ComponentActivity under its renamed name. j = getOnBackPressedDispatcher
 * (handed back under its renamed name c.e0_2); c = getDefaultViewModelProviderFactory,
 * d = getDefaultViewModelCreationExtras, e = getViewModelStore (the producers of viewModels()).
 */
public class l extends androidx.activity.ComponentActivity {
    public e0_2 j() {
        return new e0_2(getOnBackPressedDispatcher());
    }

    public ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore e() {
        return getViewModelStore();
    }
}
