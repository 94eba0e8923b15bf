package o3

/**
 * ConstraintsKt under its renamed name: f(height, constraints) = constraints.constrainHeight(height).
 * The extension is reached through its JVM method, whose value-class name Java cannot spell.
 */
object d_2 {
    private val CONSTRAIN_HEIGHT = Class.forName("androidx.compose.ui.unit.ConstraintsKt")
        .getMethod("constrainHeight-K40F9xA", Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    @JvmStatic fun f(height: Int, constraints: Long): Int = CONSTRAIN_HEIGHT.invoke(null, constraints, height) as Int
}
