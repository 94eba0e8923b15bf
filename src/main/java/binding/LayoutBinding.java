package binding;

import r6.ViewBinding;

/** The type under which the ledger screens hand back their view bindings (a ViewBinding). */
public interface LayoutBinding extends ViewBinding {
}
