/*
 * Describes scrolling settings for a node. f() creates an a0.x2_2 from the five fields, and g()
 * pushes the same fields into an existing node through n1, passing null in the same two positions
 * as f(). equals and hashCode cover state, direction, both flags and source, so two elements with
 * equal settings compare as equal.
 */
package app.coroutines;
import androidx.compose.ui.Modifier;

final class ScrollableElement extends r2.i1_2 {
    public final a0.y2_2 state;
    public final a0.a2_2 direction;
    public final boolean enabled;
    public final boolean reversed;
    public final c0.j_2 source;

    public ScrollableElement(a0.y2_2 state, a0.a2_2 direction, boolean z, boolean z2, c0.j_2 source) {
        this.state = state;
        this.direction = direction;
        this.enabled = z;
        this.reversed = z2;
        this.source = source;
    }

    @Override
    public final Modifier.Node f() {
        a0.a2_2 direction = this.direction;
        a0.y2_2 state = this.state;
        boolean z = this.enabled;
        return new a0.x2_2(null, direction, state, this.source, null, z, this.reversed);
    }

    @Override
    public final void g(Modifier.Node node) {
        ((a0.x2_2) node).n1(null, this.direction, this.state, this.source, null, this.enabled, this.reversed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement scrollableElement = (ScrollableElement) obj;
        // direction is compared by reference, while state and source go through vg.m_2.a.
        if (!vg.m_2.a(this.state, scrollableElement.state) || this.direction != scrollableElement.direction || this.enabled != scrollableElement.enabled || this.reversed != scrollableElement.reversed || !vg.m_2.a(this.source, scrollableElement.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with factors 31 and 961 (31 squared) through oi.r0_2.f. A null source
        // adds 0, and the total is multiplied by 31 once more at the end.
        int hashCode = oi.r0_2.f(oi.r0_2.f((this.direction.hashCode() + (this.state.hashCode() * 31)) * 961, 31, this.enabled), 961, this.reversed) + 0;
        c0.j_2 source = this.source;
        if (source != null) {
            hashCode = hashCode + source.hashCode();
        }
        return hashCode * 31;
    }
}
