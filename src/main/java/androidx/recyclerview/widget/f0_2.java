package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its renamed name. */
public abstract class f0_2 extends RecyclerView.ViewHolder {
    public f0_2(View itemView) {
        super(itemView);
    }
}
