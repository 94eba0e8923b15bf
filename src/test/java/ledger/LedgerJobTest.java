/*
 * Drives the ledger in Robolectric from the launcher, building each screen from the intent that
 * the previous screen started, because no activity is started for real. The add, edit and confirm
 * steps work on the dialogs' and activities' own fields and views. The ledger refreshes only in
 * its onResume, so back pauses and resumes it and then polls until the total shows. Work that
 * finishes off the main thread is waited for by idleUntil, which idles the main looper and sleeps
 * between checks.
 */
package ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.FloatingButton;
import app.ui.TimePickerDialogBuilder;
import app.ui.popup.PopupDialog;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;
import com.example.changli_planet_app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The ledger from the launcher's "记账本" entry: two items typed in on the add screen (name,
 * price, category, date) are listed with the summary of their prices and daily costs; one is
 * edited and the other deleted on the edit screen, each time with the summary recomputed.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobTest {
    /**
     * Up to 200 rounds of idling and a 50 ms sleep, about ten seconds; on timeout it returns
     * quietly, so the caller's next assertion is what reports the failure.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first walk that appends each view before its children into the given list and returns
     * that same list.
     */
    private static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * The view with this id must exist in the activity and be a TextView, otherwise this throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ActivityController<AccountBookActivity> openLedger() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every touchable TextView whose text is exactly 记账本 is clicked; the assertion below then
        // checks that the first screen started is the ledger.
        for (View entry : main.findViewById(R.id.main_container).getTouchables()) {
            if (entry instanceof TextView && "记账本".contentEquals(((TextView) entry).getText())) {
                entry.performClick();
            }
        }
        // Taking the intent from the shadow consumes it, so the ledger is built from the one
        // intent the click recorded.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AccountBookActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AccountBookActivity.class, started).setup();
    }

    /** Starts the screen that the ledger started last. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Pops the oldest intent that from started, so each call consumes one started screen; a
        // screen of another class fails here.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types an item on the add screen, picks its subcategory and date, and saves it. */
    private static void add(AddSomethingAccountActivity add, String name, String price, int subcategory, LocalDate date)
            throws InterruptedException {
        ((EditText) add.findViewById(R.id.something_name_edit)).setText(name);
        ((EditText) add.findViewById(R.id.something_price_edit)).setText(price);
        // The category popup that the click opens is taken as the latest shown dialog; the
        // position given selects its subcategory.
        add.findViewById(R.id.tv_category).performClick();
        PopupDialog categories = (PopupDialog) ShadowDialog.getLatestDialog();
        categories.subcategoryList.performItemClick(null, subcategory, subcategory);
        // The picker's year, month and day are set directly, then its 确定 view, found by walking
        // the dialog's window, confirms them.
        add.findViewById(R.id.buy_time_edit).performClick();
        TimePickerDialogBuilder picker = (TimePickerDialogBuilder) ShadowDialog.getLatestDialog();
        picker.yearPicker.setValue(date.getYear());
        picker.monthPicker.setValue(date.getMonthValue());
        picker.dayPicker.setValue(date.getDayOfMonth());
        views(picker.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText()))
                .findFirst().get().performClick();
        // The add screen shows the picked date in LocalDate.toString form (year-month-day), so a
        // wrong pick fails before saving.
        assertEquals(date.toString(), text(add, R.id.buy_time_edit));
        add.findViewById(R.id.save_button).performClick();
        // Saving may finish the screen only after work off the main thread, so the assertion below
        // follows a wait.
        idleUntil(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    /** Comes back to the ledger (its onResume refreshes) and waits for the summary to show [price]. */
    private static void back(ActivityController<AccountBookActivity> ledger, String price) throws InterruptedException {
        // The pause and resume run the ledger's onResume, which reloads the items and the summary.
        ledger.pause().resume();
        idleUntil(() -> text(ledger.get(), R.id.all_money_number).equals(price));
    }

    private static View row(AccountBookActivity ledger, String name) {
        RecyclerView list = ledger.findViewById(R.id.something_vlume);
        // A RecyclerView has no children until it is measured and laid out, so a 1080 by 1920 pass
        // creates the rows; only rows that fit in that area are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.name)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void twoItemsAreListedWithTheirTotalsThenOneIsEditedAndTheOtherDeleted() throws Exception {
        ActivityController<AccountBookActivity> ledger = openLedger();
        AccountBookActivity book = ledger.get();
        idleUntil(() -> book.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals("¥0.00", text(book, R.id.all_money_number));

        // The first item from the empty view, bought ten days ago counting today: 300 / 10 a day.
        book.findViewById(R.id.empty_text).performClick();
        // Position 3 in the subcategory list, bought nine days before today.
        add(next(book, AddSomethingAccountActivity.class), "耳机", "300", 3, LocalDate.now().minusDays(9));
        back(ledger, "¥300.00");
        assertEquals("¥30.00", text(book, R.id.daily_cost_number));

        // The second from the floating button, bought today: 100 a day.
        views(book.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(v -> v instanceof FloatingButton).findFirst().get().performClick();
        add(next(book, AddSomethingAccountActivity.class), "台灯", "100", 0, LocalDate.now());
        back(ledger, "¥400.00");
        // The daily cost adds per item: 300 / 10 = 30 for the first and 100 / 1 = 100 for the
        // second, 130 in all.
        assertEquals("¥130.00", text(book, R.id.daily_cost_number));
        // The number before the slash counts the two items.
        assertEquals("2/0", text(book, R.id.all_number));

        // Edit: the item's values are shown; a new price is saved back.
        row(book, "耳机").performClick();
        FixSomethingAccountActivity fix = next(book, FixSomethingAccountActivity.class);
        idleUntil(() -> text(fix, R.id.something_name_edit).equals("耳机"));
        // The stored price comes back in decimal form, 300.0 for the typed 300.
        assertEquals("300.0", text(fix, R.id.something_price_edit));
        assertEquals(LocalDate.now().minusDays(9).toString(), text(fix, R.id.buy_time_edit));
        ((EditText) fix.findViewById(R.id.something_price_edit)).setText("200");
        fix.findViewById(R.id.save_button).performClick();
        idleUntil(fix::isFinishing);
        // The new total is 200 + 100 = 300, and the daily cost is 200 / 10 + 100 = 120.
        back(ledger, "¥300.00");
        assertEquals("¥120.00", text(book, R.id.daily_cost_number));

        // Delete: the other item goes, and the summary with it.
        row(book, "台灯").performClick();
        FixSomethingAccountActivity delete = next(book, FixSomethingAccountActivity.class);
        idleUntil(() -> text(delete, R.id.something_name_edit).equals("台灯"));
        delete.findViewById(R.id.delete_button).performClick();
        idleUntil(delete::isFinishing);
        // Only the edited item is left: a total of 200 and a daily cost of 200 / 10 = 20.
        back(ledger, "¥200.00");
        assertEquals("¥20.00", text(book, R.id.daily_cost_number));
        assertEquals("1/0", text(book, R.id.all_number));
    }

    @Test
    public void anEmptyNameOrPriceIsRefusedWithItsMessage() throws Exception {
        AccountBookActivity book = openLedger().get();
        book.findViewById(R.id.empty_text).performClick();
        Intent intent = Shadows.shadowOf(book).getNextStartedActivity();
        AddSomethingAccountActivity add = Robolectric.buildActivity(AddSomethingAccountActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.something_price_edit)).setText("20");
        add.findViewById(R.id.save_button).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请输入物品名称", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        // The same intent builds a fresh add screen, so the second case starts with an empty price
        // field.
        add = Robolectric.buildActivity(AddSomethingAccountActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.something_name_edit)).setText("水杯");
        add.findViewById(R.id.save_button).performClick();
        // The wait is for this message, because the earlier toast stays the latest one until the
        // new toast shows.
        idleUntil(() -> "请输入有效价格".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入有效价格", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
