package com.belrotor.changli_planet_app.feature.common.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.clicks.ClickDispatcher;

import com.example.changli_planet_app.R;

/**
 * The 曼德 screen (home entry): a top bar whose back arrow closes it over
 * the screen's text.
 */
public final class MandeActivity extends AppCompatActivity {
    public static final int initialTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        ImageView back = new ImageView(this);
        back.setImageResource(R.drawable.ic_back);
        back.setOnClickListener(new ClickDispatcher(15, this));
        bar.addView(back, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(this);
        title.setText("曼德");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setPadding(pad, 0, 0, 0);
        bar.addView(title);
        root.addView(bar);
        TextView body = new TextView(this);
        body.setText("曼德服务的说明与入口以学校通知为准。");
        body.setPadding(dp(16), dp(8), dp(16), dp(8));
        root.addView(body);
        setContentView(root);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
