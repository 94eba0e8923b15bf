package qi;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/** retrofit2.CallAdapter under its renamed name (o = responseType, p = adapt). */
@SuppressWarnings("rawtypes")
public interface f_2 extends CallAdapter {
    Type o();

    Object p(z_2 call);

    @Override
    default Type responseType() {
        return o();
    }

    @Override
    default Object adapt(Call call) {
        return p(new z_2(call));
    }
}
