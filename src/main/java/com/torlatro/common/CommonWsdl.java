/*
 * Abstract HTTP client base. A subclass sets nameSpace, then posts a request object to BASE_URL
 * plus nameSpace through the application's shared OkHttpClient, after fastjson serializes the
 * object to JSON. It gets back a new object of the same class, parsed from the reply.
 * getPostResponse sends the JSON in a form field named request, while getResponse sends it as the
 * raw JSON body. Both calls block, so on Android they must run off the main thread, and both throw
 * when parsing yields null.
 */
package com.torlatro.common;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class CommonWsdl {

    /**
     * Appended to BASE_URL with no separator. If it is unset, string concatenation produces a URL
     * ending in "null".
     */
    private String nameSpace;
    /**
     * Content type for getResponse's raw JSON body.
     */
    public static final MediaType JSON1 = MediaType.parse("application/json; charset=utf-8");
    /** The server's base URL: the system property apg.server when set (the tests set it), else the given address. */
    private static final String BASE_URL = System.getProperty("apg.server", "https://service.example:8082/api-apg/");
    /**
     * Holds the last getPostResponse reply after its body has been read; getResponse does not
     * update it.
     */
    private Response lastResponse;

    /**
     * The reply is parsed with data.getClass(), so data must be non-null and of the concrete type
     * expected back. Passing an instance of a CommonBean subclass, for example, returns a new
     * instance of that subclass, not the argument. IOExceptions from the call propagate.
     */
    public <T> T getPostResponse(T data) throws Exception {
        final String requestStr = JSON.toJSONString(data);
        OkHttpClient.Builder builder = SystemApplication.okHttpClient.newBuilder();
        builder.connectTimeout(3000, TimeUnit.MILLISECONDS).build();
        builder.readTimeout(10000, TimeUnit.MILLISECONDS).build();
        builder.writeTimeout(10000, TimeUnit.MILLISECONDS).build();
        FormBody.Builder builder_1 = new FormBody.Builder();
        builder_1.add("request",requestStr);
        FormBody formBody = builder_1.build();
        Request request = new Request.Builder()
                .url(BASE_URL + nameSpace)
                .post(formBody)
                .build();
        lastResponse = SystemApplication.okHttpClient.newCall(request).execute();
        // body().string() reads the whole reply into memory whatever the HTTP status, so an error
        // page also reaches the JSON parser.
        String result = lastResponse.body().string();
        Logger.json(result);
        data = (T) JSON.parseObject(result, data.getClass());
        if (null != data) {
            return data;
        } else {
            throw new Exception();
        }
    }


    /**
     * Unlike getPostResponse, a non-2xx status or an IOException leaves result null instead of
     * propagating. The parse step then decides whether an exception is thrown.
     */
    public <T> T getResponse(T data) throws Exception {
        final String requestStr = JSON.toJSONString(data);
        String URL = BASE_URL + nameSpace;

        RequestBody body = RequestBody.create(JSON1, requestStr);
        Request request = new Request.Builder()
                .url(URL)
                .post(body)
                .build();

        String result = null;
        try {
            Response response = SystemApplication.okHttpClient.newCall(request).execute();
            if (response.isSuccessful()){
                result = response.body().string();
                Logger.json(result);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        data = (T) JSON.parseObject(result, data.getClass());
        if (null != data) {
            return data;
        } else {
            throw new Exception();
        }
    }

    /**
     * Must be called before either request method.
     */
    public void setNameSpace(String nameSpace) {
        this.nameSpace = nameSpace;
    }
}
