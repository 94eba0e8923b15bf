/*
 * Gives the city screen's Function0 values by id. Id 0 returns the city list and id 1 the back
 * button from the activity's binding. Any other id returns the "province" extra from the
 * activity's launching intent, which is null when that extra is absent.
 */
package app.settings.flow;

import binding.CityBinding;

import com.belrotor.changli_planet_app.settings.ui.CityActivity;

import kotlin.jvm.functions.Function0;

public final class CitySupplier implements Function0 {
    public final int id;
    public final CityActivity activity;

    public CitySupplier(CityActivity cityActivity, int i) {
        this.id = i;
        this.activity = cityActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        CityActivity cityActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = CityActivity.DEFAULT_VALUE;
                return ((CityBinding) cityActivity.getBinding()).cityList;
            }
            case 1: {
                int defaultValue = CityActivity.DEFAULT_VALUE;
                return ((CityBinding) cityActivity.getBinding()).backBtn;
            }
            default: {
                int defaultValue = CityActivity.DEFAULT_VALUE;
                // Read from the intent on each call, so the result reflects whatever intent the
                // activity holds at invocation time.
                return cityActivity.getIntent().getStringExtra("province");
            }
        }
    }
}
