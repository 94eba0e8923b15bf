package t3

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** The library's ConstraintLayoutScope() (its constructor is internal to Kotlin, public on the JVM). */
internal fun newScope(): ConstraintLayoutScope = ConstraintLayoutScope::class.java.getConstructor().newInstance()

// constraintlayout-compose classes under their renamed names. The app reads their members as
// fields, so each is a small holder of the library's object with those fields.

/** An anchor of a reference (ConstraintLayoutBaseScope.VerticalAnchor or HorizontalAnchor). */
class e_2(@JvmField val anchor: Any)

/** ConstrainedLayoutReference: c start, d top, e end, f bottom. */
class c_2(@JvmField val ref: ConstrainedLayoutReference) {
    @JvmField val c = e_2(ref.start)
    @JvmField val d = e_2(ref.top)
    @JvmField val e = e_2(ref.end)
    @JvmField val f = e_2(ref.bottom)
}

/** An anchorable side of a ConstrainScope; a and b are linkTo (a with margin and default mask, b with defaults). */
class d_2(@JvmField val anchorable: Any) {
    companion object {
        @JvmStatic
        fun a(side: d_2, anchor: e_2, margin: Float, mask: Int) {
            link(side, anchor, if (mask and 2 != 0) 0f else margin)
        }

        @JvmStatic
        fun b(side: d_2, anchor: e_2) {
            link(side, anchor, 0f)
        }

        private fun link(side: d_2, anchor: e_2, margin: Float) {
            when (val s = side.anchorable) {
                is HorizontalAnchorable -> s.linkTo(anchor.anchor as ConstraintLayoutBaseScope.HorizontalAnchor, margin.dp)
                is VerticalAnchorable -> s.linkTo(anchor.anchor as ConstraintLayoutBaseScope.VerticalAnchor, margin.dp)
            }
        }
    }
}

/** ConstrainScope: b parent, c start, d top, e end, f bottom. */
class b_2(@JvmField val scope: ConstrainScope) {
    @JvmField val b = c_2(scope.parent)
    @JvmField val c = d_2(scope.start)
    @JvmField val d = d_2(scope.top)
    @JvmField val e = d_2(scope.end)
    @JvmField val f = d_2(scope.bottom)
}

/** ConstraintLayoutScope: a() is createRef(). */
class m_2(@JvmField val scope: ConstraintLayoutScope) {
    constructor() : this(newScope())

    fun a(): c_2 = c_2(scope.createRef())

    /** The scope's state as a drawing pass resets it (app.profile.ProfileHeader): a.F cleared resets the scope. */
    @JvmField val a = Tasks(scope)

    /** The references holder kept on the scope across passes. */
    @JvmField var b: qi.v_2? = null

    /** The scope's helper counter. */
    @JvmField var c: Int = 0

    /** Holds F, the scope's task list: clearing it resets the library's scope. */
    class Tasks(scope: ConstraintLayoutScope) {
        @JvmField val F: MutableList<Any?> = object : ArrayList<Any?>() {
            override fun clear() {
                super.clear()
                scope.reset()
            }
        }
    }
}

/** The constrainAs modifier: lays out the content of [ref] by [block], which the app writes against b_2. */
class l private constructor(real: Modifier) : Modifier by real {
    @Suppress("UNCHECKED_CAST")
    constructor(ref: c_2, block: Any) : this(
        with(newScope()) {
            Modifier.constrainAs(ref.ref) { (block as Function1<Any?, Any?>).invoke(b_2(this)) }
        }
    )
}
