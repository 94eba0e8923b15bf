package com.belrotor.changli_planet_app.feature.common.data.local.mmkv;

import com.google.gson.reflect.TypeToken;
import com.renralia.csust_spider.education.data.remote.model.ExamArrange;

import java.util.List;

/** The Gson type of the cached exam list (MMKV key "exams"). */
public final class ExamArrangementCache$getExamArrangement$type$1 extends TypeToken<List<ExamArrange>> {
}
