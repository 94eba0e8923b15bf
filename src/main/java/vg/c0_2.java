package vg;

/** kotlin.jvm.internal.Reflection under its renamed name: a = getOrCreateKotlinClass. */
public final class c0_2 {
    private c0_2() {
    }

    public static <T> kotlin.reflect.KClass<T> a(Class<T> javaClass) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
