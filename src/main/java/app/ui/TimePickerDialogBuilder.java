package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.time.YearMonth;

import kotlin.jvm.functions.Function3;

/**
 * The ledger's date picker: three wheels (years 1900 to 2100, months, days of the chosen month);
 * "确定" hands (year, month, day) as Integers to listener, set before show(), and closes it.
 * yearWheel, monthWheel and dayWheel are the same wheels as yearPicker, monthPicker and dayPicker.
 */
public class TimePickerDialogBuilder extends zc.a_2 {
    public static final int FIRST_YEAR = 1900;
    public static final int LAST_YEAR = 2100;

    public final Wheel yearPicker;
    public final Wheel monthPicker;
    public final Wheel dayPicker;
    public final Wheel yearWheel;
    public final Wheel monthWheel;
    public final Wheel dayWheel;
    public Function3 listener;

    public TimePickerDialogBuilder(Context context) {
        super(context);
        setTitle("选择日期");
        yearPicker = new Wheel(context, FIRST_YEAR, LAST_YEAR);
        monthPicker = new Wheel(context, 1, 12);
        dayPicker = new Wheel(context, 1, 31);
        yearWheel = yearPicker;
        monthWheel = monthPicker;
        dayWheel = dayPicker;
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> updateSelection();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(yearPicker);
        wheels.addView(monthPicker);
        wheels.addView(dayPicker);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            updateSelection();
            if (listener != null) {
                listener.invoke(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            }
            dismiss();
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(wheels);
        content.addView(confirm);
        setContentView(content);
        updateSelection();
    }

    /** Keeps the day wheel within the days of the chosen year and month. */
    public void updateSelection() {
        dayPicker.setMaxValue(YearMonth.of(yearPicker.getValue(), monthPicker.getValue()).lengthOfMonth());
    }

    /** One wheel of values min..max. */
    public static class Wheel extends NumberPicker {
        public Wheel(Context context, int min, int max) {
            super(context);
            setMinValue(min);
            setMaxValue(max);
            setWrapSelectorWheel(false);
        }

        /** Selects the value at the position in the wheel's list (0 is its first value). */
        public void setDefaultPosition(int position) {
            setValue(getMinValue() + position);
        }
    }
}
