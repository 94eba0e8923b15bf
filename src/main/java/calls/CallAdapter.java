package calls;

import java.lang.reflect.Type;

/** Retrofit's CallAdapter under a readable name: getType = responseType, adapt = adapt(call). */
public interface CallAdapter {
    Type getType();

    Object adapt(Call call);
}
