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
 * library. Every call on the wrapper reaches the real composer. The project's other names for the
 * composer (runtime.UiComposer, app.core.Composer, app.core.v_2) are its supertypes, so a
 * composer of any name converts to the others; the renamed members are default methods of
 * runtime.UiComposer that call the real ones.
 */
public interface v_2 extends app.core.v_2 {
    /** The interfaces of the wrapper: this name, and through it every other name of the composer. */
    Class<?>[] NAMES = {v_2.class};

    /** Composer.Companion. */
    q_2 V = new q_2();

    static v_2 wrap(Composer composer) {
        if (composer == null || composer instanceof v_2) {
            return (v_2) composer;
        }
        return (v_2) Proxy.newProxyInstance(v_2.class.getClassLoader(), NAMES, new Joint(composer));
    }

    static Composer unwrap(Composer composer) {
        if (composer != null && Proxy.isProxyClass(composer.getClass())) {
            InvocationHandler handler = Proxy.getInvocationHandler(composer);
            if (handler instanceof Joint) {
                return ((Joint) handler).real;
            }
        }
        return composer;
    }

    /**
     * A project content lambda made fit for a library composable: the library calls it with the
     * real composer, and it reaches the project's block as a d1.v_2 (l1.h_2 lambdas are fit as
     * they are). Typed as whatever FunctionN the library takes.
     */
    @SuppressWarnings("unchecked")
    static <F> F content(Object block) {
        return block == null || block instanceof l1.h_2 || block instanceof l1.h_2.Block
                ? (F) block : (F) l1.h_2.Block.of(block);
    }

    /** Hands each call to the real composer; the renamed members are default methods. */
    final class Joint implements InvocationHandler {
        final Composer real;

        Joint(Composer real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("equals") && args != null && args.length == 1
                    && method.getParameterTypes()[0] == Object.class) {
                return args[0] instanceof Composer && real.equals(unwrap((Composer) args[0]));
            }
            Method target = method;
            if (!method.getDeclaringClass().isInstance(real)) {
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                target = Composer.class.getMethod(method.getName(), method.getParameterTypes());
            }
            try {
                Object result = target.invoke(real, args);
                return result == real && method.getReturnType().isInstance(proxy) ? proxy : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
