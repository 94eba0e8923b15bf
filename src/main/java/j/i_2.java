package j;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.appcompat.app.AppCompatActivity under its renamed name, with the renamed
 * ComponentActivity members as in c.l: j = getOnBackPressedDispatcher (as c.e0_2),
 * c = getDefaultViewModelProviderFactory, d = getDefaultViewModelCreationExtras,
 * e = getViewModelStore; and l = getSupportFragmentManager (FragmentActivity).
 */
public class i_2 extends AppCompatActivity {
    public c.e0_2 j() {
        return new c.e0_2(getOnBackPressedDispatcher());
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

    public FragmentManager l() {
        return getSupportFragmentManager();
    }
}
