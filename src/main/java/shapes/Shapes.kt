package shapes

/** foundation.shape's CircleShape and RoundedCornerShape(dp) under readable names (≡ l0.g_2). */
object Shapes {
    @JvmField
    val CIRCLE: l0.f_2 = l0.g_2.a

    @JvmStatic
    fun rounded(size: Float): l0.f_2 = l0.g_2.a(size)
}
