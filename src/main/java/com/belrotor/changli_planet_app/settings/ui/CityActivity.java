/*
 * Lists the cities that Regions.CITIES keeps for the province string behind the province lazy, in
 * a vertical RecyclerView through NameListAdapter. The back icon gets ClickDispatcher 1, and each
 * row tap builds the result intent and finishes the screen.
 */
package com.belrotor.changli_planet_app.settings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.settings.flow.CitySupplier;

import binding.CityBinding;

import com.belrotor.changli_planet_app.base.FullScreenActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import profile.NameListAdapter;
import profile.Regions;

import r6.ViewBinding;

/**
 * The location picker's second step: the cities of the province in the extra "province"; a tap
 * answers the request with the extras "province" and "city" (RESULT_OK) and closes.
 */
public final class CityActivity extends FullScreenActivity<CityBinding> {
    public static final int initialTab = 0;
    public static final int DEFAULT_VALUE = 0;
    public final Lazy cityList = LazyKt.lazy(new CitySupplier(this, 0));
    public final Lazy backButton = LazyKt.lazy(new CitySupplier(this, 1));
    public final Lazy province = LazyKt.lazy(new CitySupplier(this, 2));

    @Override
    public ViewBinding createBinding() {
        return CityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ImageView) backButton.getValue()).setOnClickListener(new ClickDispatcher(1, this));
        // Read once so that the lookup and every result intent use the same province value.
        String provinceName = (String) province.getValue();
        // A province name with no entry in Regions.CITIES gives an empty list, so the screen shows
        // no rows instead of failing.
        List<String> cities = Regions.CITIES.getOrDefault(provinceName, Collections.emptyList());
        RecyclerView list = (RecyclerView) cityList.getValue();
        list.setLayoutManager(new LinearLayoutManager(this));
        // The callback captures provinceName, so each answer pairs the tapped city with the
        // province this list was built for.
        list.setAdapter(new NameListAdapter(cities, city -> {
            Intent result = new Intent();
            result.putExtra("province", provinceName);
            result.putExtra("city", city);
            // The result is set before finish() so the caller receives RESULT_OK with both extras.
            setResult(RESULT_OK, result);
            finish();
        }));
    }
}
