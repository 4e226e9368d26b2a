/*
 * Declares the editor's HTTP endpoints as a Retrofit interface; each call yields an RxJava
 * Observable that emits the parsed response type. Every POST takes a raw RequestBody, so callers
 * build and encode the body themselves, and getAnimationList is the only GET. Each path starts
 * with a slash, so Retrofit resolves it against the host root of the base URL and drops any path
 * segment that URL carries.
 */
package com.yx.kdd.lib.poster.editor.net;

import com.yx.kdd.lib.poster.editor.model.advert.ResponseAdvertMerchantCheck;
import com.yx.kdd.lib.poster.editor.model.advert.ResponseAdvertMerchantLocal;
import com.yx.kdd.lib.poster.editor.model.advert.ResponseAdvertMerchantSave;
import com.yx.kdd.lib.poster.editor.model.animation.AnimationBean;
import com.yx.kdd.lib.poster.editor.model.background.BackgroundBean;
import com.yx.kdd.lib.poster.editor.model.classification.ClassificationBean;
import com.yx.kdd.lib.poster.editor.model.decoration.DecorationBean;
import com.yx.kdd.lib.poster.editor.model.device.DeviceBean;
import com.yx.kdd.lib.poster.editor.model.text.TextBean;
import com.yx.kdd.lib.poster.editor.model.user.ResponseLoginResultInfo;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface EditorApiService {

    @POST("/yx/server/kdd/app/advert/merchant/check")
    Observable<ResponseAdvertMerchantCheck> advertMerchantCheck(
            @Body RequestBody requestBody
    );

    @POST("/yx/server/kdd/app/advert/merchant/local")
    Observable<ResponseAdvertMerchantLocal> advertMerchantLocal(
            @Body RequestBody requestBody
    );

    @POST("/yx/server/kdd/app/advert/merchant/save")
    Observable<ResponseAdvertMerchantSave> advertMerchantSave(
            @Body RequestBody requestBody
    );

    /**
     * Shares its response type with advertMerchantSave, so both results are parsed as
     * ResponseAdvertMerchantSave.
     */
    @POST("/yx/server/kdd/app/advert/merchant/auth")
    Observable<ResponseAdvertMerchantSave> advertMerchantAuth(
            @Body RequestBody requestBody
    );

    @POST("/yx/server/kdd/app/font/page")
    Observable<TextBean> getFontList(
            @Body RequestBody requestBody
    );

    @POST("/yx/server/kdd/app/material/page")
    Observable<BackgroundBean> getBackgroundList(
            @Body RequestBody requestBody
    );

    @POST("/yx/server/kdd/app/dictionary/list")
    Observable<ClassificationBean> getClassificationList(
            @Body RequestBody requestBody
    );

    /**
     * Uses the same path as getBackgroundList. The two calls differ only in the Java type that the
     * endpoint's JSON is parsed into, so that JSON must fit DecorationBean here.
     */
    @POST("/yx/server/kdd/app/material/page")
    Observable<DecorationBean> getDecorationList(
            @Body RequestBody requestBody
    );

    @POST("/yx/server/kdd/app/merchant/user/login")
    Observable<ResponseLoginResultInfo> loginWithAccountPassword(
            @Body RequestBody requestBody
    );

    @POST("/yx/server/kdd/app/equipment/activation")
    Observable<DeviceBean> requestActivatedDevicesList(
            @Body RequestBody requestBody
    );

    /**
     * Retrofit leaves the code parameter out of the URL when it is null.
     */
    @GET("/yx/server/kdd/app/dictionary/children/code")
    Observable<AnimationBean> getAnimationList(
            @Query("code") String code
    );

    /**
     * Returns the raw ResponseBody instead of a parsed type, so the subscriber must read or close
     * it, as OkHttp requires, to release the connection.
     */
    @POST("/yx/server/kdd/app/upload/file")
    Observable<ResponseBody> uploadFile(@Body RequestBody body);
}
