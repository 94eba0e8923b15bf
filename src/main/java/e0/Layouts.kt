package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import foundation.Joint
import layout.Sizing

// foundation-layout classes under their renamed names. Each type is the real one (a subtype of the
// library interface); each instance hands every call on to the library's own object.

private fun instance(name: String): Any =
    Class.forName("androidx.compose.foundation.layout.$name").getField("INSTANCE").get(null)

/** FillElement: the fillMaxSize() element. */
interface e0_2 : Modifier

private class FillWhole(real: Modifier) : e0_2, Modifier by real

/** SizeKt. Field b is FillWholeMaxSize. */
object o1_2 {
    @JvmField
    val b: e0_2 = FillWhole(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun <M> b(modifier: Modifier, fraction: Float): M = Sizing.fillMaxWidth(modifier, fraction)

    /** height */
    @JvmStatic
    fun <M> c(modifier: Modifier, height: Float): M = Sizing.height(modifier, height)

    /** size */
    @JvmStatic
    fun <M> j(modifier: Modifier, size: Float): M = Sizing.size(modifier, size)

    /** size(width, height) */
    @JvmStatic
    fun <M> k(modifier: Modifier, width: Float, height: Float): M = Sizing.size(modifier, width, height)

    /** width */
    @JvmStatic
    fun <M> m(modifier: Modifier, width: Float): M = Sizing.width(modifier, width)

    /** widthIn(max = ...) */
    @JvmStatic
    fun <M> n(modifier: Modifier, maxWidth: Float): M = Sizing.widthInMax(modifier, maxWidth)
}

/** Arrangement.Vertical */
interface e_2 : Arrangement.Vertical

/** Arrangement.HorizontalOrVertical */
interface d_2 : Arrangement.HorizontalOrVertical, e_2 {
    override val spacing: Dp
        get() = 0.dp
}

private class VerticalOf(private val real: Arrangement.Vertical) : layout.VerticalArrangement, Arrangement.Vertical by real

private class BothOf(private val real: Arrangement.HorizontalOrVertical) : d_2, Arrangement.HorizontalOrVertical by real {
    override val spacing: Dp
        get() = real.spacing
}

/** Arrangement: field a is the object itself, d Top, b Start, g SpaceBetween; g(space) is spacedBy. */
object b_2 {
    @JvmField
    val a: Arrangement = Arrangement

    @JvmField
    val d: e_2 = VerticalOf(Arrangement.Top)

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val g: d_2 = BothOf(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): d_2 = BothOf(Arrangement.spacedBy(space.dp))
}

/** ColumnMeasurePolicy */
class v_2(real: MeasurePolicy) : layout.ColumnPolicy, MeasurePolicy by real

/** RowMeasurePolicy */
class k1_2(real: MeasurePolicy) : layout.RowPolicy, MeasurePolicy by real

/** ColumnScope */
interface w_2 : ColumnScope

/** RowScope */
interface l1_2 : RowScope

/** BoxScope */
interface q_2 : BoxScope {
    /** align */
    fun <M> a(modifier: Modifier, alignment: Alignment): M = Joint.modifier(with(this) { modifier.align(alignment) })
}

/** ColumnScopeInstance */
class x_2 private constructor(real: ColumnScope) : layout.ColumnScopeInstance, ColumnScope by real {
    companion object {
        @JvmField
        val a = x_2(instance("ColumnScopeInstance") as ColumnScope)
    }
}

/** RowScopeInstance */
class m1_2 private constructor(real: RowScope) : layout.RowScopeInstance, RowScope by real {
    companion object {
        @JvmField
        val a = m1_2(instance("RowScopeInstance") as RowScope)
    }
}

/** BoxScopeInstance */
class r_2 private constructor(real: BoxScope) : layout.BoxContentScope, BoxScope by real {
    companion object {
        @JvmField
        val a = r_2(instance("BoxScopeInstance") as BoxScope)
    }
}

/** PaddingValues: b is calculateBottomPadding, c calculateTopPadding. */
interface d1_2 : PaddingValues {
    fun b(): Float = calculateBottomPadding().value

    fun c(): Float = calculateTopPadding().value
}

/** PaddingValuesImpl */
class f1_2(start: Float, top: Float, end: Float, bottom: Float) :
    d1_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The library's scopes and padding values, as the project's names, where the library hands them to project lambdas. */
object Scopes {
    private class Padding(real: PaddingValues) : d1_2, PaddingValues by real

    @JvmStatic
    fun project(value: Any?): Any? = when (value) {
        is d1_2, is w_2, is l1_2, is q_2, is g0.i_2, is g0.c_2, is h0.w_2, is h0.m_2 -> value
        is androidx.compose.foundation.lazy.LazyListScope -> g0.i_2.of(value)
        is androidx.compose.foundation.lazy.LazyItemScope -> g0.c_2.of(value)
        is androidx.compose.foundation.lazy.grid.LazyGridScope -> h0.w_2.of(value)
        is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> h0.m_2.of(value)
        is PaddingValues -> Padding(value)
        is ColumnScope -> x_2.a
        is RowScope -> m1_2.a
        is BoxScope -> r_2.a
        else -> value
    }
}

/**
 * BoxWithConstraintsScopeImpl: b the density, c the packed constraints, a the box scope. Each call
 * goes to the library's own scope made from the same density and constraints.
 */
class s_2(@JvmField val b: androidx.compose.ui.unit.Density, @JvmField val c: Long) :
    androidx.compose.foundation.layout.BoxWithConstraintsScope by boxWithConstraintsScope(b, c) {
    @JvmField
    val a: r_2 = r_2.a
}

private fun boxWithConstraintsScope(density: androidx.compose.ui.unit.Density, constraints: Long) =
    Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
        .getDeclaredConstructor(
            androidx.compose.ui.unit.Density::class.java,
            Long::class.javaPrimitiveType,
            kotlin.jvm.internal.DefaultConstructorMarker::class.java,
        )
        .also { it.isAccessible = true }
        .newInstance(density, constraints, null) as androidx.compose.foundation.layout.BoxWithConstraintsScope
