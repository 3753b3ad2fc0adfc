/*
 * Checks two rules through a recording proxy of APIService: HttpEngine sends a sign equal to the
 * MD5 of SignUtil over all its other parameters, and DataManager picks salesman or zhuchang paths
 * by role. The proxy writes the path and the named arguments of the latest call into path and
 * params. Each assertion reads those fields right after the call, so it must follow the call it
 * checks. The signing test also posts real login forms to the backend, to see a correct sign
 * accepted and a wrong one refused.
 */
package com.evvalio.lmrl;

import static org.junit.Assert.*;

import com.evvalio.lmrl.base.DataManager;
import com.evvalio.lmrl.http.APIService;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.SignUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The rules the jobs rest on: request signing and the role routing in DataManager. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Path and parameters of the latest proxy call only; each call replaces both.
     */
    private String path;
    private final Map<String, Object> params = new HashMap<>();

    /** An APIService that records the path and the named parameters of each call, as Retrofit would send them. */
    private final APIService api = (APIService) Proxy.newProxyInstance(APIService.class.getClassLoader(),
            new Class<?>[]{APIService.class}, (proxy, m, args) -> {
                path = m.isAnnotationPresent(POST.class) ? m.getAnnotation(POST.class).value() : m.getAnnotation(GET.class).value();
                params.clear();
                Annotation[][] an = m.getParameterAnnotations();
                // Pairs each argument with the @Field or @Query name at the same parameter
                // position; arguments with neither are not recorded.
                for (int i = 0; i < args.length; i++) {
                    for (Annotation a : an[i]) {
                        if (a instanceof Field) params.put(((Field) a).value(), args[i]);
                        if (a instanceof Query) params.put(((Query) a).value(), args[i]);
                    }
                }
                // Never emits, so the observers the test passes receive nothing and no request is
                // sent.
                return Observable.never();
            });

    private static String md5(String s) throws Exception {
        // Pads the digest to 32 lowercase hex digits, since BigInteger drops leading zeros.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
    }

    /** The sign sent equals md5 of SignUtil over every other parameter sent, timestamp included. */
    private void assertSigned() throws Exception {
        Map<String, Object> rest = new HashMap<>(params);
        // Removed first because the sign is computed over every parameter except itself.
        Object sign = rest.remove("sign");
        // The timestamp must be in seconds and within 5 of now; a value in milliseconds would fail
        // here.
        assertTrue(Math.abs(Long.parseLong((String) rest.get("timestamp")) - System.currentTimeMillis() / 1000) < 5);
        assertEquals(md5(SignUtil.getSign(rest)), sign);
    }

    @Test
    public void httpEngineSignsAsSignUtilSaysAndServerRefusesBadSign() throws Exception {
        HttpEngine engine = new HttpEngine(new DataManager(api));
        engine.getLogin(TestSupport.SALESMAN, "123456", 1, "", null, new TestObserver<>());
        assertSigned();
        engine.getFeedbackResult(3, "内容", "a|b", new TestObserver<>());
        assertSigned();
        engine.getcompanyList("选择企业", "电子", 2, 20, new TestObserver<>());
        assertSigned();
        // The page goes out as the int 2, not as a string.
        assertEquals(2, params.get("page"));

        TestSupport.startServer();
        Map<String, Object> p = new HashMap<>();
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        p.put("account", TestSupport.SALESMAN);
        p.put("password", TestSupport.PASSWORD);
        p.put("type", 1);
        // Code 1 means the backend accepted the login; the same map makes the sign, so it covers
        // exactly the fields sent.
        assertEquals(1, login(p, md5(SignUtil.getSign(p))).get("code").getAsInt());
        // Same fields with a sign made from an unrelated string: the backend must refuse with
        // 签名错误.
        JsonObject bad = login(p, md5("x"));
        assertNotEquals(1, bad.get("code").getAsInt());
        assertEquals("签名错误", bad.get("msg").getAsString());
    }

    private static JsonObject login(Map<String, Object> p, String sign) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("sign", sign);
        // Each value is sent in its string form, so the int type 1 goes as "1".
        for (Map.Entry<String, Object> e : p.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
        Request req = new Request.Builder().url(TestSupport.server().baseUrl() + "api/common/login").post(form.build()).build();
        return new JsonParser().parse(new OkHttpClient().newCall(req).execute().body().string()).getAsJsonObject();
    }

    @Test
    public void dataManagerRoutesSalesmanAndManagerCalls() {
        DataManager dm = new DataManager(api);
        dm.getFeedbackResult(3, "t", "s", "c", "");
        assertEquals("api/salesman/feedback/add", path);
        dm.getFeedbackResult(5, "t", "s", "c", "");
        assertEquals("api/zhuchang/feedback/add", path);
        dm.modifyPassworResult(3, "t", "s", "a", "b", "b");
        assertEquals("api/salesman/user/checkPassword", path);
        dm.modifyPassworResult(5, "t", "s", "a", "b", "b");
        assertEquals("api/zhuchang/user/checkPassword", path);
        dm.getExpire("t", "s", 3);
        assertEquals("api/salesman/index/index", path);
        dm.getExpire("t", "s", 5);
        assertEquals("api/zhuchang/index/index", path);
        dm.getUserInfo(2, "t", "s"); // MeFragment: 1 for type 5, 2 otherwise
        assertEquals("api/salesman/user/getInfo", path);
        dm.getUserInfo(1, "t", "s");
        assertEquals("api/zhuchang/user/getInfo", path);
        SPUtils.user_type = 3; // the stored role decides here
        dm.getEmployeeInfoResult("t", "s", 7, false);
        assertEquals("api/salesman/employee/employeeDetail", path);
        SPUtils.user_type = 5;
        dm.getEmployeeInfoResult("t", "s", 7, false);
        assertEquals("api/zhuchang/employee/employeeDetail", path);
        // Puts the stored role back to -1, so later tests do not inherit 5.
        SPUtils.user_type = -1;
    }
}
