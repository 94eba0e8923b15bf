/*
 * Declares one Retrofit call, made suspend-style through the Continuation parameter, that POSTs
 * the gateway logon path and yields the raw String response.
 */
package com.renralia.csust_spider.education.data.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.POST;

public interface EduEhallApi {
	/** 校内网关登入 */
	@POST("/Logon.do?method=logon&flag=sess")
	Object getEhall(
			Continuation<? super Response<String>> $completion
	);
}
