package fragments;

/**
 * A toolbar menu provider entry as the copied toolbar code walks them (MenuHostHelper's list):
 * host = the provider it dispatches to.
 */
public class NewsDetailViewModel {
    public final Host host;

    public NewsDetailViewModel(Host host) {
        this.host = host;
    }

    /** The provider's item-selected and menu-closed hooks. */
    public interface Host {
        boolean dispatchItemSelected();

        void dispatchMenuClosed();
    }
}
