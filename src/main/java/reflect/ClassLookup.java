package reflect;

/** kotlin.jvm.internal.Reflection under a readable name: kotlinClass = getOrCreateKotlinClass. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> kotlin.reflect.KClass<T> kotlinClass(Class<T> javaClass) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
