/*
 * Sends requests through the app's HTTP layer to the servers StubServers starts. The send helper
 * fills an HttpRequestBuilder and serializes any body with HttpClient's serializer. It adds the
 * token as the Authorization header when one is given, then executes the request and parses the
 * reply as a JSON object. The first test chains several steps: an email code, a refused and an
 * accepted registration, a refused and an accepted login, and a profile fetch with the login's
 * token. The second test signs on to the education server with RetrofitUtils' client, then reads a
 * term's grades through the Retrofit API.
 */
package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belrotor.changli_planet_app.core.network.MyResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renralia.csust_spider.core.RetrofitUtils;
import com.renralia.csust_spider.education.data.remote.api.CourseGradeApi;

import java.util.Map;

import http.HttpClient;
import http.HttpMethod;
import http.HttpRequestBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import stubserver.StubServers;

/**
 * A register-and-login round trip through the app's HTTP layer (HttpRequestBuilder, HttpClient,
 * the base-URL setting) against the backend stand-in: the code the mail stand-in recorded opens
 * the registration, the stored password the login, the token the profile.
 */
public class HttpLayerTest {
    /**
     * Kept so the first test can read the codes the backend recorded as sent.
     */
    private static StubServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start();
    }

    /**
     * A null body leaves the builder's body null, as for the GET; a null token sends no
     * Authorization header. The response is closed once its body has been read.
     */
    private static JsonObject send(String url, HttpMethod method, Object body, String token) throws Exception {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = url;
        builder.method = method;
        // The app's own serializer is used, so the JSON field names are those the app would send.
        builder.body = body == null ? null : HttpClient.serializer().toJson(body);
        if (token != null) {
            builder.headers.put("Authorization", token);
        }
        try (Response response = HttpClient.execute(builder.build())) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void registerThenLoginThenProfile() throws Exception {
        JsonObject sent = send("https://user.campus-app.example/verification/email", HttpMethod.POST,
                Map.of("email", "new@campus.example.edu"), null);
        // Reading the reply back into MyResponse checks that the msg field maps onto that type.
        MyResponse reply = HttpClient.serializer().fromJson(sent.toString(), MyResponse.class);
        assertEquals("验证码已发送", reply.getMsg());
        // The code comes from the backend's outbox, since the test has no mailbox to read it from.
        String code = servers.backend.outbox.lastCode("new@campus.example.edu");
        assertNotNull(code);

        // The wrong code can never equal the real one: it is 000000 unless the real code is
        // 000000, in which case it is 111111.
        JsonObject wrongCode = send("https://user.campus-app.example/register", HttpMethod.POST,
                Map.of("username", "newbie", "password", "secret99", "email", "new@campus.example.edu",
                        "code", code.equals("000000") ? "111111" : "000000"), null);
        // getAsString turns a numeric JSON code into text as well, so the check holds whether the
        // server sends 400 as a number or a string.
        assertEquals("400", wrongCode.get("code").getAsString());
        JsonObject registered = send("https://user.campus-app.example/register", HttpMethod.POST,
                Map.of("username", "newbie", "password", "secret99", "email", "new@campus.example.edu", "code", code), null);
        assertEquals("200", registered.get("code").getAsString());

        JsonObject badLogin = send("https://user.campus-app.example/login", HttpMethod.POST,
                Map.of("username", "newbie", "password", "wrong-one"), null);
        assertEquals("无效的凭证", badLogin.get("msg").getAsString());
        JsonObject login = send("https://user.campus-app.example/login", HttpMethod.POST,
                Map.of("username", "newbie", "password", "secret99"), null);
        // The login's data field is the token itself; it is sent later as the raw Authorization
        // value, with no prefix added.
        String token = login.get("data").getAsString();

        JsonObject profile = send("https://user.campus.example/me/profile", HttpMethod.GET, null, token);
        assertEquals("200", profile.get("code").getAsString());
        assertEquals("newbie", profile.getAsJsonObject("data").get("username").getAsString());
        assertEquals("new@campus.example.edu", profile.getAsJsonObject("data").get("emailbox").getAsString());
    }

    @Test
    public void educationGradesAfterSignOn() throws Exception {
        // The base URL is read from the system property that Endpoints.EDUCATION names;
        // authserver/login is appended directly, so the base must end with a slash.
        String base = System.getProperty(http.Endpoints.EDUCATION);
        Request signOn = new Request.Builder().url(base + "authserver/login")
                .post(new FormBody.Builder().add("username", "202301010101").add("password", "edu123456").build())
                .build();
        // The sign-on goes through the client that RetrofitUtils.a() returns, and the reply page
        // must name the student number.
        try (Response response = RetrofitUtils.a().newCall(signOn).execute()) {
            assertTrue(response.body().string().contains("202301010101"));
        }
        CourseGradeApi api = RetrofitUtils.e();
        // getCourseGrades is a suspend function; runBlocking gives the lambda a continuation to
        // pass, so Java can call it and block until it returns.
        retrofit2.Response<?> grades = (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getCourseGrades("2023-2024-1", "", "", "0", "0", continuation));
        String page = (String) grades.body();
        assertTrue(page.contains("高等数学A(一)"));
        // The page must hold one course name and lack another, so a page that listed every grade
        // would fail.
        assertTrue(!page.contains("程序设计基础"));
    }
}
