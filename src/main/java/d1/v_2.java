package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import kotlin.jvm.functions.Function0;

/**
 * The runtime's Composer under its renamed name. Project code casts the composer it is handed to
 * this type: wrap(...) makes the real composer this type at each joint where the runtime hands it
 * to project code, and unwrap(...) gives the real one back where project code hands it to the
 * library. Every call on the wrapper reaches the real composer; the renamed members below are
 * default methods that call the real ones.
 */
public interface v_2 extends Composer {
    /** The project's names for the composer: the wrapper is each of them. */
    Class<?>[] NAMES = {v_2.class, app.core.v_2.class, app.core.Composer.class, runtime.UiComposer.class};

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

    /** updateRememberedValue. */
    default void i0(Object value) {
        updateRememberedValue(value);
    }

    /** rememberedValue. */
    default Object M() {
        return rememberedValue();
    }

    /** changedInstance. */
    default boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed(Object). */
    default boolean h(Object value) {
        return changed(value);
    }

    /** changed(int). */
    default boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    default boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    default boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    default boolean c(float value) {
        return changed(value);
    }

    /** skipToGroupEnd. */
    default void S() {
        skipToGroupEnd();
    }

    /** shouldExecute(parametersChanged, flags), its parameters in R8's order. */
    default boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** The end of a group: a node (endNode) or a replace group (endReplaceGroup). */
    default void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startReplaceGroup. */
    default void X(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup. */
    default v_2 Z(int key) {
        return wrap(startRestartGroup(key));
    }

    /** endRestartGroup: the restart scope, whose field d takes the update block. */
    default app.core.w2_2 s() {
        return app.core.w2_2.of(unwrap(this).endRestartGroup());
    }

    /** startDefaults. */
    default void U() {
        startDefaults();
    }

    /** endDefaults. */
    default void r() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    default boolean z() {
        return getDefaultsInvalid();
    }

    /** getSkipping. */
    default boolean B() {
        return getSkipping();
    }

    /** startReusableNode. */
    default void b0() {
        startReusableNode();
    }

    /** createNode. */
    default void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    default void l0() {
        useNode();
    }

    /** getCurrentCompositionLocalMap. */
    default CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    /** consume. */
    default <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    /**
     * The composite key hash as a long whose Long.hashCode is getCompoundKeyHash() (the code reads
     * a long key, as newer runtimes give).
     */
    default long T() {
        return getCompoundKeyHash() & 0xFFFFFFFFL;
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
