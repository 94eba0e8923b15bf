package factories;

import app.galnonia.repository.NewsRepository;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value, chosen by its case (the merged lazy-factory lambda). Case 27:
 * the repository of the user-home view model (StateHolderViewModel), a new NewsRepository.
 */
public final class LazyValueFactory implements Function0<Object> {
    public final int caseIndex;

    public LazyValueFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        if (caseIndex == 27) {
            return NewsRepository.create();
        }
        throw new IllegalStateException("no lazy value for case " + caseIndex);
    }
}
