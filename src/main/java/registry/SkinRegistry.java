package registry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The skin the app's theme follows. select() makes a skin current, remembers it in the skin store
 * and steps the themed screens' observers (ObserverRegistry), whose colours then come from it
 * (resources.ColorResources). The start value is the remembered skin ("" = default).
 */
public final class SkinRegistry {
    private static final MutableStateFlow<String> selected = StateFlowKt.MutableStateFlow(null);

    private SkinRegistry() {
    }

    public static void select(String name) {
        skin.SkinCache.storage().putString("is_using_skin", name);
        selected.setValue(name);
        observers.ObserverRegistry.notifyChanged();
    }

    public static String currentName() {
        String name = selected.getValue();
        if (name == null) {
            name = skin.SkinCache.storage().getString("is_using_skin", "");
            selected.setValue(name == null ? "" : name);
        }
        return selected.getValue();
    }

    /** The current skin's name as a flow, for composables that recolour when it changes. */
    public static StateFlow<String> current() {
        currentName();
        return selected;
    }
}
