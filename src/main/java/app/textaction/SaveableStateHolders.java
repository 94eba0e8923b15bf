package app.textaction;

import java.lang.reflect.Constructor;
import java.util.Map;

/** Compose's SaveableStateHolderImpl(savedStates) (private in runtime-saveable), built from the real class: the restore step of its Saver. */
final class SaveableStateHolders {
    private SaveableStateHolders() {
    }

    static Object restore(Map savedStates) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(Map.class);
            constructor.setAccessible(true);
            return constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
