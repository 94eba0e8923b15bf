package account;

import android.app.Application;

/** ledger.AccountViewModel under the name the ledger screens' viewModels() delegates build. */
public class AccountViewModel extends ledger.AccountViewModel {
    public AccountViewModel(Application application) {
        super(application);
    }
}
