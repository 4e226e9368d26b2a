/*
 * Declares one GET whose full or relative URL is given per call; @Streaming leaves the response
 * body unbuffered so it is read as a stream.
 */
package com.bridatix.common.net.netview;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface LSODownloadService {
    @GET
    @Streaming
    Observable<ResponseBody> loadAsset(@Url String url);
}
