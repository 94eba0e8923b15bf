package ledger;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.belrotor.changli_planet_app.feature.ledger.data.local.room.database.AccountBookDatabase;

import java.time.LocalDate;
import java.util.List;

import dao.LedgerDao;
import entity.AccountItem;
import entity.LedgerSummary;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import store.UserCache;

/**
 * The ledger's view model, shared by the ledger screens (account.AccountViewModel is the name
 * their viewModels() delegates build). It holds the values typed on the add/edit screens (name,
 * price, startTime, category), the ledger database, and the two flows the ledger screen collects:
 * switchFlow (the summary of the current account, null before the first load) and listFlow (its
 * items).
 */
public class AccountViewModel extends AndroidViewModel {
    public static final String DATABASE_NAME = "account_book_database";

    public final MutableStateFlow<String> name = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Double> price = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow<String> startTime = StateFlowKt.MutableStateFlow(LocalDate.now().toString());
    public final MutableStateFlow<String> category = StateFlowKt.MutableStateFlow("");
    public final AccountBookDatabase database;

    private final MutableStateFlow<LedgerSummary> summaryState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<List<AccountItem>> itemsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow<LedgerSummary> switchFlow = summaryState;
    public final StateFlow<List<AccountItem>> listFlow = itemsState;

    public AccountViewModel(Application application) {
        super(application);
        this.database = getDatabase(application);
    }

    /** The one ledger database of the process, built on first use. */
    public static synchronized AccountBookDatabase getDatabase(Context context) {
        if (AccountBookDatabase.instance == null) {
            AccountBookDatabase.instance = y5.Room.databaseBuilder(context.getApplicationContext(),
                    AccountBookDatabase.class, DATABASE_NAME).build();
        }
        return AccountBookDatabase.instance;
    }

    /** Days from the purchase date (yyyy-MM-dd) to today: see AccountItem.daysSince. */
    public static long daysSince(String startTime) {
        return app.ledger.model.AccountItem.daysSince(startTime);
    }

    /** An item of the current account; its daily cost is the price over daysSince(startTime). */
    public AccountItem createItem(int id, String name, double price, String startTime, String category) {
        return new AccountItem(id, name, price, category, startTime, price / daysSince(startTime), UserCache.getAccount());
    }

    /**
     * What keeps the typed values from being saved, or null: a blank name, or a price that is not
     * above zero (never typed on the add screen; an emptied price field keeps the last price).
     */
    public String inputError() {
        if (name.getValue().trim().isEmpty()) {
            return "请输入物品名称";
        }
        if (!(price.getValue() > 0.0)) {
            return "请输入有效价格";
        }
        return null;
    }

    public void updateName(String text) {
        name.setValue(text);
    }

    public void selectCategory(String text) {
        category.setValue(text);
    }

    public void selectStartTime(String text) {
        startTime.setValue(text);
    }

    /**
     * Recomputes, off the main thread, each item's daily cost for today and the summary of the
     * current account from all its items, stores both, then reloads the flows.
     */
    public void refresh() {
        launchIo((scope, continuation) -> {
            LedgerDao dao = database.accountDao();
            String account = UserCache.getAccount();
            dao.refresh(account);
            load(dao, account);
            return Unit.INSTANCE;
        });
    }

    /** Reads, off the main thread, the items and the summary of the current account into the flows. */
    public void reload() {
        launchIo((scope, continuation) -> {
            load(database.accountDao(), UserCache.getAccount());
            return Unit.INSTANCE;
        });
    }

    private void load(LedgerDao dao, String account) {
        itemsState.setValue(dao.getItems(account));
        summaryState.setValue(dao.getSummary(account));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void launchIo(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }
}
