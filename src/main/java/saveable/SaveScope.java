package saveable;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The SaverScope that a saveable value is saved in, under a readable name: registry is the
 * registry it checks values against (none: every value can be saved).
 */
public class SaveScope implements SaverScope {
    public SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
