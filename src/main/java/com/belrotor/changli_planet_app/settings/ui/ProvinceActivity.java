package com.belrotor.changli_planet_app.settings.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import binding.CityBinding;

import com.belrotor.changli_planet_app.base.FullScreenActivity;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;

import profile.NameListAdapter;
import profile.Regions;

import r6.ViewBinding;

/**
 * The location picker's first step (started for result 1112 by the edit-profile screen): a tap on
 * a province opens its cities, whose result goes straight back to the edit-profile screen.
 */
public final class ProvinceActivity extends FullScreenActivity<CityBinding> {
    public static final int initialTab = 0;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createBinding() {
        return CityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CityBinding binding = (CityBinding) getBinding();
        binding.backBtn.setOnClickListener(new ClickDispatcher(2, this));
        binding.cityList.setLayoutManager(new LinearLayoutManager(this));
        binding.cityList.setAdapter(new NameListAdapter(new ArrayList<>(Regions.CITIES.keySet()), province -> {
            Intent intent = new Intent(this, CityActivity.class);
            intent.putExtra("province", province);
            // The city screen answers the edit-profile screen's request directly.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
        }));
    }
}
