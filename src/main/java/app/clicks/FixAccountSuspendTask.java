/*
 * Coroutine body for the edit-account screen that works on the ledger item whose id is
 * activity.accountId. Kind 0 deletes the item and subtracts it from the user's summary, kind 1
 * loads and returns it, and any other kind overwrites it with the view model's current fields and
 * rebuilds the summary from all items. invoke makes a copy bound to the caller's completion and
 * runs it at once; no branch suspends.
 */
package app.clicks;

import com.belrotor.changli_planet_app.feature.ledger.data.local.room.database.AccountBookDatabase;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import ledger.AccountViewModel;

import java.util.Iterator;
import java.util.List;

import store.UserCache;

import dao.LedgerDao;
import dao.LedgerDaoImpl;

import entity.AccountItem;
import entity.LedgerSummary;

import app.course.db.ActionHandler;

public final class FixAccountSuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    public final int kind;
    public final FixSomethingAccountActivity activity;

    public FixAccountSuspendTask(FixSomethingAccountActivity activity, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The passed value is ignored. Copies keep the activity, and any kind above 1 becomes 2, which
     * invokeSuspend handles in its default branch.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                return new FixAccountSuspendTask(activity, completion, 0);
            case 1:
                return new FixAccountSuspendTask(activity, completion, 1);
            default:
                return new FixAccountSuspendTask(activity, completion, 2);
        }
    }

    /**
     * The scope is cast to CoroutineScope, so callers must pass one, even though create ignores
     * it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0: {
                return ((FixAccountSuspendTask) create(coroutineScope, continuation)).invokeSuspend(gg.y_2.a);
            }
            case 1: {
                return ((FixAccountSuspendTask) create(coroutineScope, continuation)).invokeSuspend(gg.y_2.a);
            }
            default:
                return ((FixAccountSuspendTask) create(coroutineScope, continuation)).invokeSuspend(gg.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        FixSomethingAccountActivity activity = this.activity;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 0 loads the item before deleting it, because its price and daily cost are
                // still needed afterwards. The read passes d7.h0_2(accountId, 2) to y5.b0.K, and
                // the delete passes d7.h0_2(accountId, 3).
                AccountViewModel value = (AccountViewModel) activity.viewModel5.getValue();
                int accountId = activity.accountId;
                AccountBookDatabase database = value.database;
                LedgerDaoImpl dao = (LedgerDaoImpl) database.accountDao();
                final AccountItem item = (AccountItem) y5.b0.K(dao.db, true, false, new d7.h0_2(accountId, 2));
                vg.m_2.b(item);

                LedgerDaoImpl deleteDao = (LedgerDaoImpl) database.accountDao();
                // The delete runs before the summary step. The summary is then adjusted from the
                // old stored one rather than recomputed from the item list.
                y5.b0.K(deleteDao.db, false, true, new d7.h0_2(accountId, 3));

                LedgerDao summaryDao = database.accountDao();
                UserCache.INSTANCE.getClass();
                String account = UserCache.getAccount();
                LedgerSummary oldSummary = ((LedgerDaoImpl) summaryDao).getSummary(account);
                vg.m_2.b(oldSummary);
                // For an old summary of 3 items, 450.0 total and 6.0 daily, deleting an item
                // priced 150.0 with daily cost 2.0 gives 2 items, 300.0 total and 4.0 daily.
                final LedgerSummary summary = new LedgerSummary(
                    UserCache.getAccount(),
                    oldSummary.count - 1,
                    oldSummary.totalPrice - item.price,
                    oldSummary.totalDailyCost - item.dailyCost);

                LedgerDaoImpl saveDao = (LedgerDaoImpl) database.accountDao();
                saveDao.saveSummary(summary);
                return gg.y_2.a;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 1 makes the same d7.h0_2(accountId, 2) read that kind 0 uses and returns
                // the item as the coroutine's result.
                LedgerDao dao = ((AccountViewModel) activity.viewModel5.getValue()).database.accountDao();
                int accountId = activity.accountId;
                LedgerDaoImpl daoImpl = (LedgerDaoImpl) dao;
                return (AccountItem) y5.b0.K(daoImpl.db, true, false, new d7.h0_2(accountId, 2));
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                AccountViewModel value = (AccountViewModel) activity.viewModel5.getValue();

                // The item is built with the existing accountId, unlike the add screen, which
                // passes 0. It is then written through the same ActionHandler(10, dao, item) call.
                AccountItem item = value.createItem(activity.accountId, (String) value.name.getValue(),
                    ((Number) value.price.getValue()).doubleValue(),
                    (String) value.startTime.getValue(),
                    (String) value.category.getValue());
                AccountBookDatabase database = value.database;
                LedgerDaoImpl dao = (LedgerDaoImpl) database.accountDao();
                y5.b0.K(dao.db, false, true, new ActionHandler(10, dao, item));

                final LedgerDao itemsDao = database.accountDao();
                UserCache.INSTANCE.getClass();
                String owner = UserCache.getAccount();
                // The summary is recomputed from every item stored for the user rather than
                // adjusted by a difference. For example, items priced 80.0 and 20.0 with daily
                // costs 1.5 and 0.5 give count 2, total 100.0 and daily 2.0.
                List list = ((LedgerDaoImpl) itemsDao).getItems(owner);

                String account = UserCache.getAccount();
                int size = list.size();
                Iterator iterator = list.iterator();
                double totalPrice = 0.0;
                double totalDailyCost = 0.0;
                while (iterator.hasNext()) {
                    totalPrice += ((AccountItem) iterator.next()).price;
                }
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    totalDailyCost += ((AccountItem) iterator1.next()).dailyCost;
                }
                final LedgerSummary summary = new LedgerSummary(account, size, totalPrice, totalDailyCost);
                ((LedgerDaoImpl) database.accountDao()).saveSummary(summary);
                return gg.y_2.a;
            }
        }
    }
}
