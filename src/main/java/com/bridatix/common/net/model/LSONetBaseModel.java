/*
 * Base for models that find which remote assets are missing from a local cache directory.
 * Construction builds a Retrofit client for baseUrl with Gson conversion and RxJava2 call
 * adapters, and keeps the context, the cache path and a CompositeDisposable. generateFileName
 * turns a URL into a local file name, and generateUrls uses it to test each asset URL of an
 * AssetsBean against cachePath, collecting those not yet stored. Subclasses supply readConfig and
 * writeConfig for the asset info. release drops the context and cancels tracked subscriptions.
 */
package com.bridatix.common.net.model;

import android.content.Context;

import com.bridatix.common.net.bean.AssetsBean;
import com.bridatix.common.net.bean.AssetsInfoBean;
import com.bridatix.common.util.EncryptionUtil;
import com.bridatix.common.util.FileUtil;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract  class LSONetBaseModel<T> {
    public boolean isLoading = false;
    /**
     * Default host; the two-argument constructor builds Retrofit from this value because field
     * initializers run before the constructor body, and generateUrls strips it from absolute asset
     * URLs.
     */
    public String baseUrl = "https://cdn.example/";
    public String cachePath;
    public Retrofit retrofit ;
    /**
     * Static, so one cache instance is shared by every model and subclass rather than held per
     * object.
     */
    public static LruCache<String, AssetsInfoBean> lruCache = new LruCache<>(5);
    /**
     * Stays null unless a subclass assigns it; getInfoBean returns it as is.
     */
    public AssetsInfoBean<T> infoBean;
    public Context context;
    /**
     * Collects subscriptions so release can cancel them together.
     */
    public CompositeDisposable mCompositeDisposable;
    public LSONetBaseModel(Context context, String path) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.context = context;
        this.cachePath = path;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    public String generateFileName(String fileUrl) {
        if (fileUrl.endsWith(".mp4")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".mp4";
        } else if (fileUrl.endsWith(".png")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".png";
        } else if (fileUrl.endsWith(".jpg")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".jpg";
        }else if(fileUrl.endsWith(".jpeg")){
            return  EncryptionUtil.SHA256Encode(fileUrl) + ".jpeg";
        } else if (fileUrl.endsWith(".mp3")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".mp3";
        } else if (fileUrl.endsWith(".json")) {
            return EncryptionUtil.SHA256Encode(fileUrl) + ".json";
        }
        return "";
    }


    /**
     * Appends to list the path relative to baseUrl, or the whole URL when hosted elsewhere, of
     * each asset URL in bean whose cached file is missing.
     * The order is bg, json, video, music, image, mask, color, mp3. Null, empty, and the text
     * "null" in any case are skipped, and duplicates are not removed.
     */
    public void generateUrls(AssetsBean bean, List<String> list) {

        // Each block below follows one pattern: skip unusable values, strip baseUrl from absolute
        // URLs on that host, hash the result, and collect it only when no file by that name exists
        // in cachePath.
        if (bean.getBgurl() != null && !bean.getBgurl().isEmpty() && !bean.getBgurl().equalsIgnoreCase("null")) {
            String bgUrl = bean.getBgurl();
            if(bgUrl.contains("https") && bgUrl.contains(baseUrl)){
                bgUrl = bgUrl.split(baseUrl)[1];
            }
            // The hash is taken of the stripped path, so the check matches a file saved under the
            // relative form.
            String tempName =  generateFileName(bgUrl);
            // An unrecognized extension gives an empty name, so the path tested is then just
            // cachePath + "/".
            if (!FileUtil.fileExists(cachePath + "/" + tempName)) {
                list.add(bgUrl);
            }
        }
        if (bean.getJsonurl() != null&& !bean.getJsonurl().isEmpty() && !"null".equalsIgnoreCase(bean.getJsonurl())) {
            String jsonUrl = bean.getJsonurl();
            if(jsonUrl.contains("https") && jsonUrl.contains(baseUrl)){
                jsonUrl = jsonUrl.split(baseUrl)[1];
            }
            String tempName = generateFileName(jsonUrl);
            if (!FileUtil.fileExists(cachePath + "/" + tempName)) {
                list.add(jsonUrl);
            }

        }
        if (bean.getVideourl() != null&& !bean.getVideourl().isEmpty() && !"null".equalsIgnoreCase(bean.getVideourl())) {
            String videoUrl = bean.getVideourl();
            if(videoUrl.contains("https") && videoUrl.contains(baseUrl)){
                videoUrl = videoUrl.split(baseUrl)[1];
            }
            String tempName = generateFileName(videoUrl);
            if (!FileUtil.fileExists(cachePath + "/" + tempName)) {
                list.add(videoUrl);
            }

        }
        if (bean.getMusicurl() != null&& !bean.getMusicurl().isEmpty() && !"null".equalsIgnoreCase(bean.getMusicurl())) {
            String mp4Url = bean.getMusicurl();
            if(mp4Url.contains("https") && mp4Url.contains(baseUrl)){
                mp4Url = mp4Url.split(baseUrl)[1];
            }
            String tempName = generateFileName(mp4Url);
            if (!FileUtil.fileExists(cachePath + "/" + tempName)) {
                list.add(mp4Url);
            }

        }

        if (bean.getImageurl() != null && !bean.getImageurl().isEmpty() && !"null".equalsIgnoreCase(bean.getImageurl())) {
            String pngUrl = bean.getImageurl();
            if(pngUrl.contains("https") && pngUrl.contains(baseUrl)){
                pngUrl = pngUrl.split(baseUrl)[1];
            }
            String tempName = generateFileName(pngUrl);
            if (!FileUtil.fileExists(cachePath + "/" + tempName)) {
                list.add(pngUrl);
            }

        }
        if (bean.getMaskurl() != null && !bean.getMaskurl().isEmpty() && !"null".equalsIgnoreCase(bean.getMaskurl())) {
            String maskUrl = bean.getMaskurl();
            if(maskUrl.contains("https") && maskUrl.contains(baseUrl)){
                maskUrl = maskUrl.split(baseUrl)[1];
            }
            String tempName = generateFileName(maskUrl);

            if (!FileUtil.fileExists(cachePath + "/" + tempName)) {
                list.add(maskUrl);
            }

        }
        if (bean.getColorurl() != null && !bean.getColorurl().isEmpty() && !"null".equalsIgnoreCase(bean.getColorurl())) {
            String colorUrl = bean.getColorurl();
            if(colorUrl.contains("https") && colorUrl.contains(baseUrl)){
                colorUrl = colorUrl.split(baseUrl)[1];
            }
            String tempName = generateFileName(colorUrl);
            if (!FileUtil.fileExists(cachePath + "/" + tempName)) {
                list.add(colorUrl);
            }

        }

        if (bean.getMp3url() != null && !bean.getMp3url().isEmpty() && !"null".equalsIgnoreCase(bean.getMp3url())) {
            String mp3url = bean.getMp3url();
            if(mp3url.contains("https") && mp3url.contains(baseUrl)){
                mp3url = mp3url.split(baseUrl)[1];
            }
            String tempName = generateFileName(mp3url);
            if (!FileUtil.fileExists(cachePath + "/" + tempName)) {
                list.add(mp3url);
            }

        }
    }



    /**
     * Subclasses define how asset info is loaded and persisted; nothing in this class calls either
     * method.
     */
    public abstract AssetsInfoBean<T> readConfig();
    public abstract void writeConfig(AssetsInfoBean<T> infoBean);

    public String getBaseUrl() {
        return baseUrl;
    }



    public AssetsInfoBean<T> getInfoBean() {
        return infoBean;
    }

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so the model cannot
     * start new subscriptions after this call.
     */
    public void release() {
        context = null;
        if(mCompositeDisposable != null){
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Retrofit requires the base URL to end with "/" and throws otherwise. The field is
     * overwritten after the build so generateUrls strips this host rather than the default.
     */
    public LSONetBaseModel(Context context, String path ,String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.baseUrl = baseUrl;
        this.context = context;
        this.cachePath = path;
        this.mCompositeDisposable = new CompositeDisposable();
    }
}
