package userhome;

import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;
import com.example.changli_planet_app.R;

import kotlin.jvm.functions.Function0;

/**
 * The user-home page's lazily found views, by index: 0 the collapsing toolbar, 1 the small author
 * bar, 2 the avatar, 3 the description, 4 the back button, 5 the state layout.
 */
public final class ViewLookup implements Function0<Object> {
    private static final int[] IDS = {R.id.toolbarLayout, R.id.llSmallAuthor, R.id.ivHead, R.id.tv_description,
            R.id.ivBack, R.id.state_layout};

    public final UserHomeActivity activity;
    public final int index;

    public ViewLookup(UserHomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return activity.findViewById(IDS[index]);
    }
}
