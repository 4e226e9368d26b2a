/*
 * Retrofit endpoint that posts a list of multipart parts to a full URL given on each call and
 * emits the raw, unparsed ResponseBody.
 */
package app.net.multipart;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface MultipartApi {

    @Multipart
    @POST
    Observable<ResponseBody> uploadMultipart(
            @Url String url,
            @Part List<MultipartBody.Part> parts);
}
