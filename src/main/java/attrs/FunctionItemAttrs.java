package attrs;

import com.example.changli_planet_app.R;

/** The styleable of FunctionItem (R.styleable.FunctionItem); index 0 is its title. */
public final class FunctionItemAttrs {
    public static final int[] styleable = R.styleable.FunctionItem;

    private FunctionItemAttrs() {
    }
}
