package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

/**
 * The view binding of res/layout/score_item_semester.xml (the score list's semester card, which
 * ui.electricity.BuildingViewHolder holds): B = the root CardView, C = the semester's name,
 * D = the nested list of its courses, E = its average grade point.
 */
public final class x0_2 implements ViewBinding {
    public final CardView B;
    public final TextView C;
    public final RecyclerView D;
    public final TextView E;

    public x0_2(CardView root, TextView name, RecyclerView courses, TextView gpa) {
        this.B = root;
        this.C = name;
        this.D = courses;
        this.E = gpa;
    }

    public static x0_2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.score_item_semester, parent, attach);
        return new x0_2((CardView) view, view.findViewById(R.id.tv_semester_name),
                view.findViewById(R.id.rv_semester_courses), view.findViewById(R.id.tv_semester_gpa));
    }

    @Override
    public View getRoot() {
        return B;
    }
}
