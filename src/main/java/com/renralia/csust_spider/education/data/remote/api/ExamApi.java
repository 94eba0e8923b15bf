package com.renralia.csust_spider.education.data.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** 与考试相关的 API */
public interface ExamApi {
	/** 获取考试安排查询页 */
	@GET("/jsxsd/xsks/xsksap_query")
	Object getExamSemester(
			Continuation<? super Response<String>> $completion
	);
	
	/** 查看可用学期考试信息 */
	@POST("/jsxsd/xsks/xsksap_list")
	@FormUrlEncoded
	Object queryExamList(
			@Field("xqlbmc") String xqlbmc,
			@Field("xnxqid") String semesterId,
			@Field("xqlb") String xqlb,
			Continuation<? super Response<String>> $completion
	);
}
