/*
 * Declares three suspend-style Retrofit calls whose responses come back as raw String bodies.
 * login GETs the SSO page, checkLoginStates GETs the main frame page, and loginout appends the
 * caller's tktime value as a query parameter to the exit request.
 */
package com.renralia.csust_spider.education.data.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EduLoginApi {
	/** 登录教务系统 */
	@GET("/sso.jsp")
	Object login(
			Continuation<? super Response<String>> $completion
	);
	
	/** 检查教务登录状态 */
	@GET("/jsxsd/framework/xsMain.jsp")
	Object checkLoginStates(
			Continuation<? super Response<String>> $completion
	);
	
	/** 退出登录状态 */
	@GET("/jsxsd/xk/LoginToXk?method=exit ")
	Object loginout(
			@Query("tktime") long tktime,
			Continuation<? super Response<String>> $completion
	);
}
