package app.galnonia.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.auth.flow.MultiCaseSupplier;

import com.example.changli_planet_app.R;

/**
 * The feed tab (MainTabListener's page 1). Its publish button opens PublishGalnoNiaActivity
 * through MultiCaseSupplier 3. The feed list's Compose screen (HomeScreenKt.HomeScreen) is not
 * in the build yet.
 */
public class GalnoNiaFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        Button publish = new Button(inflater.getContext());
        publish.setText(R.string.publish);
        publish.setOnClickListener(v -> new MultiCaseSupplier(3, this).invoke());
        root.addView(publish, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return root;
    }
}
