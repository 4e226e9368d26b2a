/*
 * Base for downloaders that fetch through a Retrofit client bound to baseUrl and keep files in
 * downLoadPath under names derived from each URL. Subclasses supply the actual downloads; this
 * class offers the file naming and a check of whether a whole set of URLs is already stored.
 */
package com.bridatix.common.net.netview;

import com.bridatix.common.util.EncryptionUtil;
import com.bridatix.common.util.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class LSOBaseDownLoad implements ILSODownloader {
    public Retrofit retrofit;
    public String baseUrl;
    public String downLoadPath;

    /**
     * Hashes the URL as given plus its extension, so relative and absolute forms of one asset
     * differ; unlike the model's version ".jpeg" is not recognized and gives an empty string, as
     * does any other ending.
     */
    public String generateFileName(String fileUrl) {
        if (fileUrl.endsWith(".mp4")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".mp4";
        } else if (fileUrl.endsWith(".png")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".png";
        } else if (fileUrl.endsWith(".jpg")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".jpg";
        } else if (fileUrl.endsWith(".mp3")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".mp3";
        } else if (fileUrl.endsWith(".json")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".json";
        }
        return "";
    }
    public LSOBaseDownLoad(String  baseUrl,String downLoadPath) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.downLoadPath = downLoadPath;
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public HashMap<String, File> inspectHasLocal(List<String> urls) {
        // All or nothing: null for a null or empty list, and null as soon as one URL has no stored
        // file, e.g. [a, b] with only a stored gives null. Duplicate URLs collapse into one key.
        if ( urls == null || urls.size() == 0){
            return  null;
        }
        HashMap<String,File> fileTmps = new HashMap<>();
        for (int i = 0  ;i < urls.size(); i++){
            String tempName = generateFileName(urls.get(i));
            if (FileUtil.fileExists(downLoadPath + "/" + tempName)) {
                fileTmps.put(urls.get(i), new File(downLoadPath + "/" + tempName));
            } else {
                return  null;
            }
        }
        return fileTmps;
    }
}
