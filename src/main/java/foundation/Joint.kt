package foundation

import androidx.compose.ui.Modifier
import java.lang.reflect.Method
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

/**
 * The joint where a value made by the real Compose library goes back to project code that holds it
 * under a project name (r1.s_2 for Modifier, p2.b1_2 for MeasurePolicy, ...). When that name is a
 * class with a static one-argument `wrap`, as d1.v_2 is for the composer, the value is wrapped;
 * otherwise it is handed back as it is.
 */
object Joint {
    private val wraps = ConcurrentHashMap<String, Optional<Method>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> out(value: Any?, projectName: String): T {
        if (value == null) return value as T
        val wrap = wraps.computeIfAbsent(projectName) { name ->
            Optional.ofNullable(
                try {
                    Class.forName(name).methods.firstOrNull {
                        it.name == "wrap" && it.parameterCount == 1 &&
                            java.lang.reflect.Modifier.isStatic(it.modifiers)
                    }
                } catch (e: ClassNotFoundException) {
                    null
                }
            )
        }
        return if (wrap.isPresent && wrap.get().parameterTypes[0].isInstance(value)) {
            wrap.get().invoke(null, value) as T
        } else {
            value as T
        }
    }

    /** A modifier made by the library, as the project's Modifier name. */
    @JvmStatic
    fun <T> modifier(value: Modifier): T = out(value, "r1.s_2")

    /** A measure policy made by the library, as the project's MeasurePolicy name. */
    @JvmStatic
    fun <T> measurePolicy(value: Any): T = out(value, "p2.b1_2")
}
