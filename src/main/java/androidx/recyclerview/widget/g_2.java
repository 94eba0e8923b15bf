/*
 * Holds base classes for DiffUtil's two callback kinds; each declares short abstract methods and
 * implements the library's overrides by forwarding to them, so subclasses fill in only the short
 * names.
 */
package androidx.recyclerview.widget;

/** androidx.recyclerview.widget.DiffUtil under its renamed name; its callbacks are nested. */
public final class g_2 {
    private g_2() {
    }

    /**
     * DiffUtil.Callback: a = areContentsTheSame, b = areItemsTheSame, d = getNewListSize,
     * e = getOldListSize.
     */
    public abstract static class b_2 extends DiffUtil.Callback {
        /**
         * DiffUtil calls this only for a pair that b has already matched as the same item, so it
         * need only compare the shown content.
         */
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        /**
         * Together d and e bound the positions: old ones run from 0 to e() - 1, new ones from 0 to
         * d() - 1.
         */
        public abstract int d();

        public abstract int e();

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public int getNewListSize() {
            return d();
        }

        @Override
        public int getOldListSize() {
            return e();
        }
    }

    /** DiffUtil.ItemCallback: a = areContentsTheSame, b = areItemsTheSame. */
    public abstract static class c_2 extends DiffUtil.ItemCallback<Object> {
        /**
         * Takes the two items themselves rather than positions, and is called only once b has
         * matched them.
         */
        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return b(oldItem, newItem);
        }
    }
}
