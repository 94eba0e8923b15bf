package com.belrotor.changli_planet_app.feature.common.data.local.mmkv;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the cached grade list (MMKV key "grades"). */
public final class ScoreCache$getGrades$type$1 extends TypeToken<List<Grade>> {
}
