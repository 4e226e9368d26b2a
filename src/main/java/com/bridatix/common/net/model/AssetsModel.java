/*
 * Downloads an asset configuration and the files it lists, keeping the configuration in three
 * places: the infoBean field, an LRU cache keyed by the config URL, and a config.json file under
 * cachePath. The info loaders check the LRU cache first. On a miss they read config.json into
 * infoBean and then always ask the network, so the disk copy serves as a fallback when the fetch
 * fails. The loadAssets overloads need infoBean filled by one of those loaders first; they turn
 * assets into URLs and save each response as a file in cachePath. Network and disk results are
 * delivered on the Android main thread.
 */
package com.bridatix.common.net.model;

import android.content.Context;

import com.bridatix.common.callback.OnLoadAssetListener;
import com.bridatix.common.net.bean.AssetsBean;
import com.bridatix.common.net.bean.AssetsInfoBean;
import com.bridatix.common.net.service.AssetsService;
import com.bridatix.common.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

/**
 * infoBean, retrofit, lruCache, cachePath, mCompositeDisposable, generateUrls and generateFileName
 * are not declared here; they come from LSONetBaseModel.
 */
public class AssetsModel extends LSONetBaseModel<AssetsBean> {


    public AssetsModel(Context context, String baseUrl){
        super(context,baseUrl);
    }

    /**
     * Takes an explicit cache directory in addition to the base URL; both constructors only
     * forward their arguments to the base model.
     */
    public AssetsModel(Context context, String cachePath, String baseUrl) {
        super(context, cachePath, baseUrl);
    };



//    下载所有资源文件到缓存目录
    public void loadAssets(OnLoadAssetListener<List<AssetsBean>> onLoadAssetListener){
        // Without a config loaded by loadAssetInfo, loadAssetsInfo or loadNetAssetInfo there is
        // nothing to download, and the method returns without calling the listener at all.
        if (infoBean == null){
            return;
        }

        // Uses the inherited retrofit field, not one built for a given base URL as the public
        // loadAssetsInfos does.
        AssetsService service=retrofit.create(AssetsService.class);

        // Counts files saved so far across all parallel downloads; onNext compares it with
        // urls.size() to detect the last one.
        AtomicInteger index = new AtomicInteger(0);

        List<String> urls = new ArrayList<>();

        // generateUrls is handed the shared list for each asset, so after the loop the list holds
        // the URLs of all assets together.
        for (int i=0;i<infoBean.getAssets().size();i++){
            generateUrls(infoBean.getAssets().get(i),urls);
        }

        // With no URLs there is nothing to fetch, so completion is reported at once with the full
        // asset list, synchronously on the calling thread, and onPrepare is never called.
        if (urls.size()==0){
            if (onLoadAssetListener!=null){
                onLoadAssetListener.onLoadComplete(infoBean.getAssets());
            }
            return;
        }

        // flatMap subscribes to every URL's download without waiting for the others, so files can
        // finish in any order. The inner Observable only bridges each download's file into the
        // outer stream; the end of the batch is detected by the counter, not by onComplete.
        Observable.fromIterable(urls)
                .flatMap(new Function<String, Observable<File>>() {
                    @Override
                    public Observable<File> apply(@NonNull String s) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<File>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<File> emitter) throws Exception {
                                // The HTTP call and the map that writes the body to cachePath both
                                // run on an io thread; only the resulting File is handed to the
                                // main thread.
                                service.loadAsset(s)
                                        .subscribeOn(Schedulers.io())
                                        .map(new Function<ResponseBody, File>() {
                                            @Override
                                            public File apply(@NonNull ResponseBody responseBody) throws Exception {
                                                String fileName = generateFileName(s);
                                                return FileUtil.saveFile(responseBody,cachePath,fileName);
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread()).
                                        subscribe(new Observer<File>() {
                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                // A failed download is forwarded only while the
                                                // inner Observable is still subscribed; flatMap then
                                                // passes it to the outer onError, which reports
                                                // onLoadFail.
                                                if (!emitter.isDisposed()) {
                                                    emitter.onError(e);
                                                }
                                            }

                                            @Override
                                            public void onSubscribe(@NonNull Disposable d) {
                                                // Added to the shared composite, so disposing of
                                                // mCompositeDisposable also cancels this request.
                                                mCompositeDisposable.add(d);
                                            }

                                            @Override
                                            public void onNext(@NonNull File file) {
                                                emitter.onNext(file);
                                                // With three URLs the counter reaches 1, 2 and then
                                                // 3 as files arrive; only the third, equal to
                                                // urls.size(), triggers onLoadComplete, which
                                                // receives the whole asset list rather than the
                                                // saved files.
                                                if (urls.size() == index.incrementAndGet()){
                                                    if (onLoadAssetListener != null){
                                                        onLoadAssetListener.onLoadComplete(infoBean.getAssets());
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Called when the outer stream is subscribed, before any download starts,
                        // so onPrepare always precedes onLoadComplete or onLoadFail here.
                        mCompositeDisposable.add(d);
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onPrepare();
                        }
                    }


                    // Files are not used here; completion is reported from the inner observer's
                    // counter instead.
                    @Override
                    public void onNext(@NonNull File file) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Because the failed URL never yields a file, the counter cannot reach
                        // urls.size(), so this batch ends with onLoadFail and no onLoadComplete.
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onLoadFail(e);
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void loadAssetInfo(String baseUrl,String configFileUrl, OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener){

        // Overwrites infoBean with the cached entry for this URL, null on a miss, so a config kept
        // from an earlier call is dropped here.
        infoBean = lruCache.get(configFileUrl);

        // A cache hit with assets is answered synchronously and skips disk and network. The
        // shortcut also needs a non-null listener; with a null listener the method goes on to read
        // the disk and fetch the config anyway.
        if (infoBean != null && infoBean.getAssets()!=null && infoBean.getAssets().size()!=0 && onLoadAssetListener != null){
            onLoadAssetListener.onLoadComplete(infoBean);
            return;
        }

        // Observable.just only serves to move readConfig onto an io thread. When readConfig
        // returns null, RxJava 2 rejects the null from map and signals onError, so a missing file
        // and an empty config both end in onError.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .map(new Function<Integer, AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public AssetsInfoBean<AssetsBean> apply(@NonNull Integer integer) throws Exception {
                        return readConfig();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssetsInfoBean<AssetsBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // onPrepare is called here and again when loadAssetsInfos subscribes, so on this
                // path the listener sees it twice.
                if (onLoadAssetListener != null){
                    onLoadAssetListener.onPrepare();
                }
            }

            @Override
            public void onNext(@NonNull AssetsInfoBean<AssetsBean> bean) {
                // The disk copy becomes infoBean before the fetch, so loadAssetsInfos can fall
                // back to it if the request fails; the network is still asked even when the disk
                // copy is usable.
                infoBean = bean;
                loadAssetsInfos(baseUrl, configFileUrl, onLoadAssetListener);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Without a usable disk copy, infoBean keeps whatever the LRU lookup left in it,
                // and the network is the only remaining source.
                loadAssetsInfos(baseUrl, configFileUrl, onLoadAssetListener);
            }

            @Override
            public void onComplete() {

            }
        });

    }


    public void loadAssetsInfos(String baseUrl,String configFileUrl,OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener){
        // A new Retrofit is built on every call so the config is fetched from the baseUrl argument
        // rather than through the inherited retrofit field; Gson parses the body and the RxJava 2
        // adapter turns the call into an Observable.
        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        retrofit.create(AssetsService.class)
                .loadAssetsInfo(configFileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void accept(AssetsInfoBean<AssetsBean> bean) throws Exception {
                        writeConfig(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCompositeDisposable.add(d);
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@NonNull AssetsInfoBean<AssetsBean> bean) {
                        // The fresh config replaces infoBean and is reported, and only then is
                        // stored in the LRU cache under configFileUrl, so a later call with the
                        // same URL is served from memory.
                        infoBean = bean;
                        if (onLoadAssetListener != null){
                            onLoadAssetListener.onLoadComplete(bean);
                        }
                        lruCache.put(configFileUrl, infoBean);
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the listener always gets onLoadFail; if infoBean still holds
                        // a config with assets, for example one read from config.json, it also
                        // gets onLoadComplete with that copy, so one call can produce both
                        // callbacks.
                        e.printStackTrace();
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onLoadFail(e);
                        }
                        if (infoBean == null || infoBean.getAssets()==null || infoBean.getAssets().size() ==0){
                            return;
                        }
                        if (onLoadAssetListener != null){
                            onLoadAssetListener.onLoadComplete(infoBean);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Downloads the files of a single asset; index must be a valid position in infoBean's asset
     * list, otherwise List.get throws before any request starts.
     */
    public void loadAssets(int index, OnLoadAssetListener<AssetsBean> onLoadAssetListener){
        if (infoBean == null){
            return;
        }

        AssetsService service=retrofit.create(AssetsService.class);


        AtomicInteger atomicIndex = new AtomicInteger(0);

        List<String> urls = new ArrayList<>();
        // Only this asset's URLs are collected, so the counter and the empty check concern this
        // one AssetsBean, which is also what the listener receives.
        generateUrls(infoBean.getAssets().get(index), urls);

        if (urls.size() == 0) {
            if (onLoadAssetListener!=null){
                onLoadAssetListener.onLoadComplete(infoBean.getAssets().get(index));
            }
            return;
        }


        Observable.fromIterable(urls)
                .flatMap(new Function<String, Observable<File>>() {
                    @Override
                    public Observable<File> apply(@NonNull String s) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<File>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<File> emitter) throws Exception {
                                service.loadAsset(s)
                                        .subscribeOn(Schedulers.io())
                                        .map(new Function<ResponseBody, File>() {
                                            @Override
                                            public File apply(@NonNull ResponseBody responseBody) throws Exception {
                                                String fileName = generateFileName(s);
                                                // Name derived from the URL by generateFileName; the
                                                // body is written to cachePath on the io thread,
                                                // before anything reaches the main thread.
                                                return FileUtil.saveFile(responseBody,cachePath,fileName);
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        if (!emitter.isDisposed()) {
                                            emitter.onError(e);
                                        }
                                    }

                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {
                                        mCompositeDisposable.add(d);
                                    }

                                    @Override
                                    public void onNext(@NonNull File file) {
                                        emitter.onNext(file);
                                        // With two URLs for this asset the second saved file
                                        // brings the counter to 2 and triggers onLoadComplete.
                                        if (urls.size() == atomicIndex.incrementAndGet()){
                                            if (onLoadAssetListener != null){
                                                onLoadAssetListener.onLoadComplete(infoBean.getAssets().get(index));
                                            }
                                        }
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCompositeDisposable.add(d);
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onPrepare();
                        }
                    }


                    @Override
                    public void onNext(@NonNull File file) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed download arrives here through flatMap; as in the other
                        // overload, the counter then never reaches urls.size().
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onLoadFail(e);
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void loadAssetsInfo(String url, OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener) {

        // Same flow as loadAssetInfo, but the one url is both the LRU key and the request path
        // sent through the inherited retrofit.
        infoBean = lruCache.get(url);

        if (infoBean != null && infoBean.getAssets()!=null && infoBean.getAssets().size()!=0 && onLoadAssetListener != null){
            onLoadAssetListener.onLoadComplete(infoBean);
            return;
        }

        Observable.just(1)
                .observeOn(Schedulers.io())
                .map(new Function<Integer, AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public AssetsInfoBean<AssetsBean> apply(@NonNull Integer integer) throws Exception {
                        return readConfig();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (onLoadAssetListener != null){
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@NonNull AssetsInfoBean<AssetsBean> bean) {
                        infoBean = bean;
                        // Calls the private overload, which uses the inherited retrofit instead of
                        // building a new one.
                        loadAssetsInfos(url, onLoadAssetListener);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadAssetsInfos(url, onLoadAssetListener);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Skips both the LRU cache and config.json and always asks the network; a result still
     * replaces config.json and the cache entry.
     */
    public void loadNetAssetInfo(String url,OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener){
        loadAssetsInfos(url,onLoadAssetListener);
    }

    /**
     * Same handling as the public loadAssetsInfos, except the request goes through the inherited
     * retrofit field.
     */
    private void loadAssetsInfos(String url, OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener) {
        AssetsService service = retrofit.create(AssetsService.class);

        service.loadAssetsInfo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void accept(AssetsInfoBean<AssetsBean> bean) throws Exception {
                        writeConfig(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCompositeDisposable.add(d);
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@NonNull AssetsInfoBean<AssetsBean> bean) {
                        infoBean = bean;
                        if (onLoadAssetListener != null){
                            onLoadAssetListener.onLoadComplete(bean);
                        }
                        // Stored after the listener runs, under the same url that loadAssetsInfo
                        // looks up.
                        lruCache.put(url, infoBean);
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onLoadFail(e);
                        }
                        // Only a fallback config with assets is reported as complete after the
                        // failure; otherwise onLoadFail is the last callback.
                        if (infoBean == null || infoBean.getAssets()==null || infoBean.getAssets().size() ==0){
                            return;
                        }
                        if (onLoadAssetListener != null){
                            onLoadAssetListener.onLoadComplete(infoBean);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void writeConfig(AssetsInfoBean<AssetsBean> bean){
        // One fixed file name serves every config URL, so fetching a second config replaces the
        // first on disk while the LRU cache keeps both.
        String path = cachePath+"/config.json";
        if(FileUtil.fileExists(path)){
            FileUtil.deleteFile(path);
        }

        // Serialized with a default Gson instance, the same kind readConfig uses to parse it back.
        String configData = new com.google.gson.Gson().toJson(bean);
        FileUtil.writeFile(path,configData);
    }

    @Override
    public AssetsInfoBean<AssetsBean> readConfig(){
        String path = cachePath+"/config.json";
        if (FileUtil.fileExists(path)){
            String json = FileUtil.readFile(path);
            // The TypeToken keeps the generic AssetsBean element type, which a plain class literal
            // would lose, so the assets list is parsed into AssetsBean objects.
            AssetsInfoBean<AssetsBean> bean = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<AssetsInfoBean<AssetsBean>>() {
            }.getType());
            // A stored config with no assets is reported as absent.
            if (bean == null || bean.getAssets() == null || bean.getAssets().size() ==0) {
                return null;
            }
            return bean;
        }
        // No file means no cached config; when called inside an Rx map this null turns into an
        // error.
        return null;
    }
}
