package ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import entity.AccountItem;
import entity.LedgerSummary;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ledger's items and summary through AccountViewModel and its Room database. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobTest {
    private static LedgerSummary awaitSummary(AccountViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.switchFlow.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return viewModel.switchFlow.getValue();
    }

    @Test
    public void savedItemsMakeTheAccountSummaryWithEachItemsDailyCost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AccountViewModel viewModel = new AccountViewModel(app);
        // Bought ten days ago, counting today: 300 / 10 a day; bought today: 100 a day.
        AccountItem headphones = viewModel.createItem(0, "耳机", 300.0, LocalDate.now().minusDays(9).toString(), "数码");
        AccountItem lamp = viewModel.createItem(0, "台灯", 100.0, LocalDate.now().toString(), "家居");
        Thread writer = new Thread(() -> {
            viewModel.database.accountDao().saveItem(headphones);
            viewModel.database.accountDao().saveItem(lamp);
        });
        writer.start();
        writer.join();

        viewModel.refresh();
        LedgerSummary summary = awaitSummary(viewModel);
        assertEquals(2, summary.count);
        assertEquals(400.0, summary.totalPrice, 1e-9);
        assertEquals(130.0, summary.totalDailyCost, 1e-9);
        List<AccountItem> items = viewModel.listFlow.getValue();
        assertEquals(2, items.size());
    }

    @Test
    public void aBlankNameOrANonPositivePriceKeepsAnItemFromBeingSaved() {
        AccountViewModel viewModel = new AccountViewModel(ApplicationProvider.getApplicationContext());
        viewModel.updateName("  ");
        viewModel.price.setValue(20.0);
        assertEquals("请输入物品名称", viewModel.inputError());
        viewModel.updateName("水杯");
        viewModel.price.setValue(0.0);
        assertEquals("请输入有效价格", viewModel.inputError());
        viewModel.price.setValue(20.0);
        assertNull(viewModel.inputError());
    }
}
