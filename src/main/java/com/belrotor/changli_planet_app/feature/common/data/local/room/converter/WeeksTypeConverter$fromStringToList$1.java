package com.belrotor.changli_planet_app.feature.common.data.local.room.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of a course's weeks (List of Integer), as WeeksTypeConverter reads them. */
public final class WeeksTypeConverter$fromStringToList$1 extends TypeToken<List<Integer>> {
}
