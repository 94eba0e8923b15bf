package d1;

import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The runtime's Composer under its renamed name. Project code casts the composer it is handed to
 * this type: wrap(...) makes the real composer this type at each joint where the runtime hands it
 * to project code, and unwrap(...) gives the real one back where project code hands it to the
 * library. Every call on the wrapper reaches the real composer.
 */
public interface v_2 extends Composer {
    /** The project's names for the composer: the wrapper is each of them. */
    Class<?>[] NAMES = {v_2.class};

    static v_2 wrap(Composer composer) {
        if (composer == null || composer instanceof v_2) {
            return (v_2) composer;
        }
        return (v_2) Proxy.newProxyInstance(v_2.class.getClassLoader(), NAMES, new Joint(composer));
    }

    static Composer unwrap(Composer composer) {
        return composer != null && Proxy.isProxyClass(composer.getClass())
                ? ((Joint) Proxy.getInvocationHandler(composer)).real : composer;
    }

    /** Hands each call to the real composer; the renamed members are default methods. */
    final class Joint implements InvocationHandler {
        final Composer real;

        Joint(Composer real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Method target = method.getDeclaringClass() == Object.class ? method
                    : Composer.class.getMethod(method.getName(), method.getParameterTypes());
            try {
                return target.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
