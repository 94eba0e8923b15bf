/*
 * Finds the view with ID select once and keeps it as a TextView; a view of any other type fails
 * the cast with ClassCastException.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f0_2;

import com.example.changli_planet_app.R;

public final class SelectorViewHolder extends f0_2 {
    public final TextView textView;

    public SelectorViewHolder(View itemView) {
        super(itemView);
        View useValue = itemView.findViewById(R.id.select);
        vg.m_2.d(useValue, "findViewById(...)");
        this.textView = (TextView) useValue;
    }
}
