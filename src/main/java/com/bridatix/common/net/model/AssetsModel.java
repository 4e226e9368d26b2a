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

import u738b.u8d75.u4fde.u94b1_2 ;
import u738b.u8d75.u534e;
import u738b.u8d75.u595a.u674e.u8d75_2;
import u738b.u8d75.u5f6d.u5b59_2;
import u738b.u8d75.u8303.u5434_2;
import u738b.u8d75.u90b9;
import u738b.u8d75.u97e6.u90d1_2;
import u738b.u8d75.u97e6.u97e9_2;
import u738b.u8d75.u9676;
import u738b.u8d75.u9b4f;

public class AssetsModel extends LSONetBaseModel<AssetsBean> {


    public AssetsModel(Context context, String baseUrl){
        super(context,baseUrl);
    }

    public AssetsModel(Context context, String cachePath, String baseUrl) {
        super(context, cachePath, baseUrl);
    };



//    下载所有资源文件到缓存目录
    public void loadAssets(OnLoadAssetListener<List<AssetsBean>> onLoadAssetListener){
        // Returns without any callback when no config has been loaded yet, so loadAssetInfo or
        // loadAssetsInfo must have set infoBean first.
        if (infoBean == null){
            return;
        }

        AssetsService service=retrofit.create(AssetsService.class);

        // Counts saved files across all parallel downloads. The inner emitters never signal
        // completion, so this counter is the only way to tell that the whole batch has finished.
        AtomicInteger index = new AtomicInteger(0);

        List<String> urls = new ArrayList<>();

        // Collects the download urls of every asset into one flat list. getAssets() must not be
        // null here.
        for (int i=0;i<infoBean.getAssets().size();i++){
            generateUrls(infoBean.getAssets().get(i),urls);
        }

        // With nothing to download, the listener gets onLoadComplete straight away and never gets
        // onPrepare.
        if (urls.size()==0){
            if (onLoadAssetListener!=null){
                onLoadAssetListener.onLoadComplete(infoBean.getAssets());
            }
            return;
        }

        u534e.fromIterable(urls)
                .flatMap(new u97e9_2<String, u534e<File>>() {
                    @Override
                    public u534e<File> apply(@u5434_2 String s) throws Exception {
                        return u534e.create(new u9676<File>() {
                            @Override
                            public void subscribe(@u5434_2 u9b4f<File> emitter) throws Exception {
                                service.loadAsset(s)
                                        .subscribeOn(u94b1_2.李())
                                        .map(new u97e9_2<ResponseBody, File>() {
                                            @Override
                                            public File apply(@u5434_2 ResponseBody responseBody) throws Exception {
                                                // Each file is saved under cachePath with a name
                                                // derived from its url, so a url that appears twice
                                                // writes to the same file.
                                                String fileName = generateFileName(s);
                                                return FileUtil.saveFile(responseBody,cachePath,fileName);
                                            }
                                        })
                                        .observeOn(u8d75_2.孙()).
                                        subscribe(new u90b9<File>() {
                                            @Override
                                            public void onError(@u5434_2 Throwable e) {
                                                emitter.onError(e);
                                            }

                                            @Override
                                            public void onSubscribe(@u5434_2 u5b59_2 d) {
                                                mCompositeDisposable.钱(d);
                                            }

                                            @Override
                                            public void onNext(@u5434_2 File file) {
                                                emitter.onNext(file);
                                                // onLoadComplete fires once, on the save that brings
                                                // the count to urls.size(). For example, with 3 urls
                                                // it fires after the third saved file. An error on
                                                // any download goes to the outer onError instead,
                                                // and the count never reaches the total.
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
                .subscribeOn(u94b1_2.李())
                .observeOn(u8d75_2.孙())
                .subscribe(new u90b9<File>() {
                    @Override
                    public void onSubscribe(@u5434_2 u5b59_2 d) {
                        mCompositeDisposable.钱(d);
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onPrepare();
                        }
                    }


                    @Override
                    public void onNext(@u5434_2 File file) {

                    }

                    @Override
                    public void onError(@u5434_2 Throwable e) {
                        // A failure on any single url reports onLoadFail for the whole batch.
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


    /**
     * Looks in the memory cache first, then in the disk config, then always fetches from the
     * network. The disk copy is kept in infoBean so a network failure can still fall back to it.
     */
    public void loadAssetInfo(String baseUrl,String configFileUrl, OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener){

        // This overwrites infoBean even on a cache miss, so an earlier config for another url does
        // not survive into the fallback below.
        infoBean = lruCache.get(configFileUrl);

        // The cache shortcut only applies when a listener is given. With a null listener the
        // config is always reloaded.
        if (infoBean != null && infoBean.getAssets()!=null && infoBean.getAssets().size()!=0 && onLoadAssetListener != null){
            onLoadAssetListener.onLoadComplete(infoBean);
            return;
        }

        u534e.just(1)
                .observeOn(u94b1_2.李())
                .map(new u97e9_2<Integer, AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public AssetsInfoBean<AssetsBean> apply(@u5434_2 Integer integer) throws Exception {
                        return readConfig();
                    }
                })
                .observeOn(u8d75_2.孙())
                .subscribe(new u90b9<AssetsInfoBean<AssetsBean>>() {
            @Override
            public void onSubscribe(@u5434_2 u5b59_2 d) {
                // The listener can get onPrepare twice: once here and once more when the network
                // request subscribes.
                if (onLoadAssetListener != null){
                    onLoadAssetListener.onPrepare();
                }
            }

            @Override
            public void onNext(@u5434_2 AssetsInfoBean<AssetsBean> bean) {
                infoBean = bean;
                loadAssetsInfos(baseUrl, configFileUrl, onLoadAssetListener);
            }

            @Override
            public void onError(@u5434_2 Throwable e) {
                // A failed or empty disk read still leads to a network fetch, and infoBean keeps
                // the cache lookup's value.
                loadAssetsInfos(baseUrl, configFileUrl, onLoadAssetListener);
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Builds its own Retrofit for baseUrl, so the config can come from a different host than the
     * one the shared retrofit uses for assets.
     */
    public void loadAssetsInfos(String baseUrl,String configFileUrl,OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener){
        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        retrofit.create(AssetsService.class)
                .loadAssetsInfo(configFileUrl)
                .subscribeOn(u94b1_2.李())
                .observeOn(u94b1_2.李())
                .doOnNext(new u90d1_2<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void accept(AssetsInfoBean<AssetsBean> bean) throws Exception {
                        // The config is written to disk on the background side, before the result
                        // reaches the listener.
                        writeConfig(bean);
                    }
                })
                .observeOn(u8d75_2.孙())
                .subscribe(new u90b9<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void onSubscribe(@u5434_2 u5b59_2 d) {
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@u5434_2 AssetsInfoBean<AssetsBean> bean) {
                        infoBean = bean;
                        if (onLoadAssetListener != null){
                            onLoadAssetListener.onLoadComplete(bean);
                        }
                        // The cache is keyed by the config url, while the disk copy is one file
                        // per cachePath.
                        lruCache.put(configFileUrl, infoBean);
                    }


                    @Override
                    public void onError(@u5434_2 Throwable e) {
                        e.printStackTrace();
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onLoadFail(e);
                        }
                        // After onLoadFail, a non-empty earlier config (from the cache or disk) is
                        // still sent as onLoadComplete, so the listener can get both calls.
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
     * index must be a valid position in getAssets(). The same index is used again when the
     * download completes.
     */
    public void loadAssets(int index, OnLoadAssetListener<AssetsBean> onLoadAssetListener){
        if (infoBean == null){
            return;
        }

        AssetsService service=retrofit.create(AssetsService.class);


        AtomicInteger atomicIndex = new AtomicInteger(0);

        List<String> urls = new ArrayList<>();
        // Only the urls of the chosen asset are downloaded.
        generateUrls(infoBean.getAssets().get(index), urls);

        if (urls.size() == 0) {
            if (onLoadAssetListener!=null){
                onLoadAssetListener.onLoadComplete(infoBean.getAssets().get(index));
            }
            return;
        }


        u534e.fromIterable(urls)
                .flatMap(new u97e9_2<String, u534e<File>>() {
                    @Override
                    public u534e<File> apply(@u5434_2 String s) throws Exception {
                        return u534e.create(new u9676<File>() {
                            @Override
                            public void subscribe(@u5434_2 u9b4f<File> emitter) throws Exception {
                                service.loadAsset(s)
                                        .subscribeOn(u94b1_2.李())
                                        .map(new u97e9_2<ResponseBody, File>() {
                                            @Override
                                            public File apply(@u5434_2 ResponseBody responseBody) throws Exception {
                                                String fileName = generateFileName(s);
                                                return FileUtil.saveFile(responseBody,cachePath,fileName);
                                            }
                                        })
                                        .observeOn(u8d75_2.孙()).subscribe(new u90b9<File>() {
                                    @Override
                                    public void onError(@u5434_2 Throwable e) {
                                        emitter.onError(e);
                                    }

                                    @Override
                                    public void onSubscribe(@u5434_2 u5b59_2 d) {
                                        mCompositeDisposable.钱(d);
                                    }

                                    @Override
                                    public void onNext(@u5434_2 File file) {
                                        emitter.onNext(file);
                                        // Same counting rule as in loadAssets, limited to the urls
                                        // of this one asset.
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
                .subscribeOn(u94b1_2.李())
                .observeOn(u8d75_2.孙())
                .subscribe(new u90b9<File>() {
                    @Override
                    public void onSubscribe(@u5434_2 u5b59_2 d) {
                        mCompositeDisposable.钱(d);
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onPrepare();
                        }
                    }


                    @Override
                    public void onNext(@u5434_2 File file) {

                    }

                    @Override
                    public void onError(@u5434_2 Throwable e) {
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

    /**
     * Same lookup order as loadAssetInfo, but uses the shared retrofit and the given url as both
     * request path and cache key.
     */
    public void loadAssetsInfo(String url, OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener) {

        infoBean = lruCache.get(url);

        if (infoBean != null && infoBean.getAssets()!=null && infoBean.getAssets().size()!=0 && onLoadAssetListener != null){
            onLoadAssetListener.onLoadComplete(infoBean);
            return;
        }

        u534e.just(1)
                .observeOn(u94b1_2.李())
                .map(new u97e9_2<Integer, AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public AssetsInfoBean<AssetsBean> apply(@u5434_2 Integer integer) throws Exception {
                        return readConfig();
                    }
                })
                .observeOn(u8d75_2.孙())
                .subscribe(new u90b9<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void onSubscribe(@u5434_2 u5b59_2 d) {
                        if (onLoadAssetListener != null){
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@u5434_2 AssetsInfoBean<AssetsBean> bean) {
                        infoBean = bean;
                        loadAssetsInfos(url, onLoadAssetListener);
                    }

                    @Override
                    public void onError(@u5434_2 Throwable e) {
                        // A disk read that fails or returns no config still falls through to the
                        // network fetch.
                        loadAssetsInfos(url, onLoadAssetListener);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Skips both the memory cache and the disk config and always fetches.
     */
    public void loadNetAssetInfo(String url,OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener){
        loadAssetsInfos(url,onLoadAssetListener);
    }

    private void loadAssetsInfos(String url, OnLoadAssetListener<AssetsInfoBean<AssetsBean>> onLoadAssetListener) {
        AssetsService service = retrofit.create(AssetsService.class);

        service.loadAssetsInfo(url)
                .subscribeOn(u94b1_2.李())
                .observeOn(u94b1_2.李())
                .doOnNext(new u90d1_2<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void accept(AssetsInfoBean<AssetsBean> bean) throws Exception {
                        writeConfig(bean);
                    }
                })
                .observeOn(u8d75_2.孙())
                .subscribe(new u90b9<AssetsInfoBean<AssetsBean>>() {
                    @Override
                    public void onSubscribe(@u5434_2 u5b59_2 d) {
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@u5434_2 AssetsInfoBean<AssetsBean> bean) {
                        infoBean = bean;
                        if (onLoadAssetListener != null){
                            onLoadAssetListener.onLoadComplete(bean);
                        }
                        lruCache.put(url, infoBean);
                    }


                    @Override
                    public void onError(@u5434_2 Throwable e) {
                        e.printStackTrace();
                        if (onLoadAssetListener!=null){
                            onLoadAssetListener.onLoadFail(e);
                        }
                        // Falls back only to a config that has at least one asset. An empty one
                        // counts as no result.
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
        // There is one config file per cachePath, so configs loaded from different urls overwrite
        // each other on disk.
        String path = cachePath+"/config.json";
        // The old file is removed first so none of its content is left after the new text is
        // written.
        if(FileUtil.fileExists(path)){
            FileUtil.deleteFile(path);
        }

        String configData = new u5468.u6c88.u674e.u5434_2().曹(bean);
        FileUtil.writeFile(path,configData);
    }

    @Override
    public AssetsInfoBean<AssetsBean> readConfig(){
        String path = cachePath+"/config.json";
        // A missing file gives null, so callers treat it the same as an empty config.
        if (FileUtil.fileExists(path)){
            String json = FileUtil.readFile(path);
            AssetsInfoBean<AssetsBean> bean = new u5468.u6c88.u674e.u5434_2().韩(json, new u5468.u6c88.u674e.u534e.u8d75_2<AssetsInfoBean<AssetsBean>>() {
            }.getType());
            // A stored config with no assets is reported as absent. getAssets() is assumed to be
            // non-null after parsing.
            if (bean == null || bean.getAssets().size() ==0) {
                return null;
            }
            return bean;
        }
        return null;
    }
}
