/*
 * Looks up the four exam text views once, when the holder is built, so binding only has to set
 * text.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f0_2;

import com.example.changli_planet_app.R;

public final class ExamViewHolder extends f0_2 {
    public final TextView titleView;
    public final TextView timeView;
    public final TextView placeView;
    public final TextView roomView;

    public ExamViewHolder(View itemView) {
        super(itemView);
        // Each lookup result is passed to vg.m_2.d, with the call text as its label, right after
        // it is assigned.
        this.titleView = itemView.findViewById(R.id.exam_title);
        vg.m_2.d(this.titleView, "findViewById(...)");
        this.timeView = itemView.findViewById(R.id.exam_time);
        vg.m_2.d(this.timeView, "findViewById(...)");
        this.placeView = itemView.findViewById(R.id.exam_place);
        vg.m_2.d(this.placeView, "findViewById(...)");
        this.roomView = itemView.findViewById(R.id.exam_room);
        vg.m_2.d(this.roomView, "findViewById(...)");
    }
}
