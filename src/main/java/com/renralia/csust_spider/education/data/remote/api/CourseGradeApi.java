package com.renralia.csust_spider.education.data.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** 成绩相关 */
public interface CourseGradeApi {
	/** 获取回溯学期全部成绩 */
	@FormUrlEncoded
	@POST("/jsxsd/kscj/cjcx_list")
	Object getCourseGrades(
			@Field("kksj") String semesterId,
			@Field("kcxz") String courseNatureId,
			@Field("kcmc") String courseName,
			@Field("xsfs") String displayModeId,
			@Field("fxkc") String isMinorCourseId,
			Continuation<? super Response<String>> $completion
	);
	
	/** 获取拟修&主辅修首页 */
	@GET("/jsxsd/kscj/cjcx_query")
	Object getCourseGradePage(
			Continuation<? super Response<String>> $completion
	);
	
	/** 获取成绩详情 */
	@GET
	Object getGradeDetail(
			@Url String xlcjUrl,
			Continuation<? super Response<String>> $completion
	);
}
