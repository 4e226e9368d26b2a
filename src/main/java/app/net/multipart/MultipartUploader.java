/*
 * Builds one multipart request from form fields and files and sends it to path through
 * MultipartApi, which ApiFactory creates for the given base URL key and value.
 */
package app.net.multipart;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.allen.library.factory.ApiFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Observable;

/**
 * 多文件上传：文件和参数作为 multipart 各部分提交到 path
 */
public class MultipartUploader {

    public static Observable<ResponseBody> upload(String baseUrlKey, String baseUrlValue, String path,
                                                  String fileKey, Map<String, Object> params, List<String> filePaths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // String.valueOf turns a null value into the text "null".
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
            }
        }
        // filePaths must not be null. Every file goes under the same part name, fileKey, and is
        // named by the last segment of its path.
        for (String filePath : filePaths) {
            File file = new File(filePath);
            // The file is read when the body is written, not here.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts.add(MultipartBody.Part.createFormData(fileKey, file.getName(), body));
        }
        return ApiFactory.getInstance()
                .createApi(baseUrlKey, baseUrlValue, MultipartApi.class)
                .uploadMultipart(path, parts);
    }
}
