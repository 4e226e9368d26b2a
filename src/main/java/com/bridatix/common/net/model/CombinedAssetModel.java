/*
 * Loads a catalogue of asset groups and downloads the files each asset needs into cachePath.
 * loadAssetsInfo is the entry point. It answers from the in-memory lruCache when it can. Otherwise
 * it reads config.json from disk into infoBean, then fetches the catalogue over the network, which
 * rewrites config.json and fills the cache. Both loadAssets overloads and getAudioAssets read the
 * shared infoBean field, so they find data only after a catalogue has been loaded. Work runs on IO
 * threads, listener callbacks run on the Android main thread, and network subscriptions are added
 * to the inherited mCompositeDisposable.
 */
package com.bridatix.common.net.model;

import android.content.Context;

import com.bridatix.common.callback.OnLoadAssetListener;
import com.bridatix.common.net.bean.AssetsBean;
import com.bridatix.common.net.bean.AssetsGroupBean;
import com.bridatix.common.net.bean.AssetsInfoBean;
import com.bridatix.common.net.service.CombinedAssetService;
import com.bridatix.common.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import io.reactivex.Observer;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableEmitter;

/**
 * The type argument makes each catalogue a list of AssetsGroupBean groups, and each group in turn
 * holds a list of AssetsBean items.
 */
public class CombinedAssetModel extends LSONetBaseModel<AssetsGroupBean> {

    public CombinedAssetModel(Context context, String assetsName) {
        super(context, assetsName);
    }

    public CombinedAssetModel(Context context, String assetsName, String cacheName) {
        super(context, assetsName,cacheName);
    }

    @Override
    public AssetsInfoBean<AssetsGroupBean> readConfig() {
        // config.json under cachePath is the one on-disk copy of the catalogue, shared with
        // writeConfig.
        String file = cachePath + "/config.json";
        if (FileUtil.fileExists(file)) {
            String json = FileUtil.readFile(file);
            AssetsInfoBean<AssetsGroupBean> infoBean = new com.google.gson.Gson().fromJson(json,
                    new com.google.gson.reflect.TypeToken<AssetsInfoBean<AssetsGroupBean>>() {
                    }.getType());
            // A catalogue with no groups is treated like a missing file, so callers get null in
            // both cases and cannot tell them apart.
            if (infoBean == null || infoBean.getAssets() == null || infoBean.getAssets().size() == 0) {
                return null;
            }
            return infoBean;
        }
        return null;
    }

    @Override
    public void writeConfig(AssetsInfoBean<AssetsGroupBean> response) {
        String file = cachePath + "/config.json";
        // Any existing config.json is removed before the serialized response is written, so the
        // file is written afresh each time.
        if (FileUtil.fileExists(file)) {
            FileUtil.deleteFile(file);
        }
        FileUtil.writeFile(file, new com.google.gson.Gson().toJson(response));
    }


    /**
     * Fetches the catalogue from assetsInfoUrl. It is called only from loadAssetsInfo, after any
     * disk copy has been placed in infoBean, and that copy is the fallback when the request fails.
     */
    private void loadAssetsInfos(final String assetsInfoUrl, final OnLoadAssetListener<AssetsInfoBean<AssetsGroupBean>> onLoadAssetListener) {
        final CombinedAssetService service = retrofit.create(CombinedAssetService.class);
        service
                .loadAssetsInfo(assetsInfoUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<AssetsInfoBean<AssetsGroupBean>>() {
                    @Override
                    public void accept(AssetsInfoBean<AssetsGroupBean> response) throws Exception { // 更新配置文件
                        writeConfig(response);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssetsInfoBean<AssetsGroupBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCompositeDisposable.add(d);
                        if (onLoadAssetListener != null) {
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@NonNull AssetsInfoBean<AssetsGroupBean> infoBean) {
                        // The fresh catalogue replaces the disk copy, so later loadAssets and
                        // getAudioAssets calls use it. The cache entry is keyed by URL, so the
                        // next loadAssetsInfo for the same URL returns without any I/O.
                        CombinedAssetModel.this.infoBean = infoBean;
                        if (onLoadAssetListener != null) {
                            onLoadAssetListener.onLoadComplete(infoBean);
                        }
                        lruCache.put(assetsInfoUrl, infoBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (onLoadAssetListener != null) {
                            onLoadAssetListener.onLoadFail(e);
                        }
                        // After onLoadFail, the listener also gets onLoadComplete if infoBean
                        // holds a non-empty catalogue, such as one read from config.json. A failed
                        // request can therefore still deliver data.
                        if (infoBean != null && infoBean.getAssets() != null && infoBean.getAssets().size() != 0) {
                            if (onLoadAssetListener != null) {
                                onLoadAssetListener.onLoadComplete(infoBean);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取音频素材（带mp3或音乐链接）
     *
     * @return 返回null表示没有
     */
    public List<AssetsBean> getAudioAssets() {
        // Only the first asset of each group is checked. The whole asset list of the first group
        // that passes is returned, so later audio groups are never reached.
        if (infoBean != null && infoBean.getAssets() != null) {
            //以各分组的第一个素材判断该分组是否为音频
            for (int i = 0; i < infoBean.getAssets().size(); i++) {
                if (infoBean.getAssets().get(i).getAssets() == null || infoBean.getAssets().get(i).getAssets().isEmpty()) {
                    continue;
                }
                AssetsBean bean = infoBean.getAssets().get(i).getAssets().get(0);
                // A URL counts only if it is non-null, non-empty and not the text "null" in any
                // letter case. For example, mp3url "NULL" with musicurl "" fails, while an empty
                // mp3url with a set musicurl passes.
                if (bean.getMp3url() != null && !bean.getMp3url().isEmpty() && !"null".equalsIgnoreCase(bean.getMp3url())
                    ||

                    bean.getMusicurl() != null && !bean.getMusicurl().isEmpty() && !"null".equalsIgnoreCase(bean.getMusicurl())){
                    return infoBean.getAssets().get(i).getAssets();
                }
            }
        }
        return null;
    }

    /**
     * 加载整个分组的素材
     *
     */
    public void loadAssets(final int groupIndex, final OnLoadAssetListener<AssetsGroupBean> onLoadAssetListener) {
        // With no catalogue or an out-of-range index, the method returns without calling the
        // listener at all.
        if (infoBean == null || groupIndex < 0 || groupIndex >= infoBean.getAssets().size()) {
            return;
        }
        final AssetsGroupBean bean = infoBean.getAssets().get(groupIndex);
        final List<AssetsBean> assets = bean.getAssets();
        // Counts saved files across all downloads of this call. It is final so the anonymous
        // observers can capture it, and it is still mutable through incrementAndGet.
        final AtomicInteger index = new AtomicInteger(0);
        final List<String> urls = new ArrayList<>();
        // generateUrls appends each asset's URLs to the one shared list, so urls.size() is the
        // number of files the whole group needs.
        for (int i = 0; i < assets.size(); i++) {
            AssetsBean assetsBean = assets.get(i);
            generateUrls(assetsBean, urls);
        }

        // A group with nothing to download completes at once, and onPrepare is never called.
        if (urls.size() == 0) { // 素材均无下载链接
            if (onLoadAssetListener != null) {
                onLoadAssetListener.onLoadComplete(bean);
            }
            return;
        }
        final CombinedAssetService service = retrofit.create(CombinedAssetService.class);
        // Each URL becomes its own download, and flatMap runs them at the same time. The outer
        // stream reports only errors; success is counted in the inner observers.
        Observable.fromIterable(urls)
                .flatMap(new Function<String, Observable<File>>() {
                    @Override
                    public Observable<File> apply(@NonNull final String url) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<File>() {
                            @Override
                            public void subscribe(@NonNull final ObservableEmitter<File> emitter) throws Exception {
                                service.loadAsset(url)
                                        .subscribeOn(Schedulers.io())
                                        .map(new Function<ResponseBody, File>() {
                                            @Override
                                            public File apply(@NonNull ResponseBody responseBody) throws Exception {
                                                // Each response body is saved under cachePath with a
                                                // name that generateFileName derives from its URL.
                                                String fileName = generateFileName(url);
                                                File file = FileUtil.saveFile(responseBody, cachePath, fileName);
                                                return file;
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<File>() {
                                            @Override
                                            public void onSubscribe(@NonNull Disposable d) {
                                                mCompositeDisposable.add(d);
                                            }

                                            @Override
                                            public void onNext(@NonNull File file) {
                                                emitter.onNext(file);
                                                // Completion is decided by counting saved files, not
                                                // by onComplete. With 3 URLs, the third saved file
                                                // brings index to 3 and fires onLoadComplete once,
                                                // in whatever order the downloads finish.
                                                if (urls.size() == index.incrementAndGet()) {
                                                    if (onLoadAssetListener != null) {
                                                        onLoadAssetListener.onLoadComplete(bean);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                // An error is forwarded only while the emitter is
                                                // live. flatMap then fails the outer stream, which
                                                // calls onLoadFail.
                                                if (!emitter.isDisposed()) {
                                                    emitter.onError(e);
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
                        // onPrepare fires when the outer stream subscribes, before any download
                        // starts.
                        mCompositeDisposable.add(d);
                        if (onLoadAssetListener != null) {
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@NonNull File file) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (onLoadAssetListener != null) {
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
     * 加载特定素材
     *
     */
    public void loadAssets(final int groupIndex, final int assetsIndex, final OnLoadAssetListener<AssetsBean> onLoadAssetListener) {
        final AssetsBean bean = infoBean.getAssets().get(groupIndex).getAssets().get(assetsIndex);
        // A null entry in the group's list is reported through onLoadFail, with both indexes in
        // the message.
        if (bean == null) {
            if (onLoadAssetListener != null) {
                onLoadAssetListener.onLoadFail(new Throwable("groupId = " + groupIndex + ", assetsId   " + assetsIndex + " , asset is null"));
            }
            return;
        }

        final AtomicInteger index = new AtomicInteger(0);
        final List<String> urls = new ArrayList<>();
        // Only this one asset's URLs are collected, so completion waits only for its own files.
        generateUrls(bean, urls);
        if (urls.size() == 0) { // 素材均无下载链接
            if (onLoadAssetListener != null) {
                onLoadAssetListener.onLoadComplete(bean);
            }
            return;
        }

        final CombinedAssetService service = retrofit.create(CombinedAssetService.class);
        Observable.fromIterable(urls)
                .flatMap(new Function<String, Observable<File>>() {
                    @Override
                    public Observable<File> apply(@NonNull final String url) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<File>() {
                            @Override
                            public void subscribe(@NonNull final ObservableEmitter<File> emitter) throws Exception {
                                service.loadAsset(url)
                                        .subscribeOn(Schedulers.io())
                                        .map(new Function<ResponseBody, File>() {
                                            @Override
                                            public File apply(@NonNull ResponseBody responseBody) throws Exception {
                                                String fileName = generateFileName(url);
                                                File file = FileUtil.saveFile(responseBody, cachePath, fileName);
                                                return file;
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<File>() {
                                            @Override
                                            public void onSubscribe(@NonNull Disposable d) {
                                                mCompositeDisposable.add(d);
                                            }

                                            @Override
                                            public void onNext(@NonNull File file) {
                                                emitter.onNext(file);
                                                // An asset with two URLs, for example, completes
                                                // when index reaches 2, that is, when its second
                                                // file is saved.
                                                if (urls.size() == index.incrementAndGet()) {
                                                    if (onLoadAssetListener != null) {
                                                        onLoadAssetListener.onLoadComplete(bean);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                // A failed download is passed on only while the
                                                // emitter is live, and the outer stream then reports
                                                // it through onLoadFail.
                                                if (!emitter.isDisposed()) {
                                                    emitter.onError(e);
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
                        if (onLoadAssetListener != null) {
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@NonNull File file) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (onLoadAssetListener != null) {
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
     * 加载素材总控文件
     *
     * @param assetsInfoUrl 素材信息文件url
     * @param onLoadAssetListener   加载监听
     */
    public void loadAssetsInfo(final String assetsInfoUrl, final OnLoadAssetListener<AssetsInfoBean<AssetsGroupBean>> onLoadAssetListener) {
        // The cache lookup always overwrites infoBean, even when it finds nothing for this URL.
        infoBean = lruCache.get(assetsInfoUrl);
        // Returning early needs both a non-empty cached catalogue and a listener. Without a
        // listener, the disk and network path runs even on a cache hit.
        if (infoBean != null && infoBean.getAssets() != null && infoBean.getAssets().size() != 0 && onLoadAssetListener != null) {
            onLoadAssetListener.onLoadComplete(infoBean);
            return;
        }
        // Observable.just(1) only moves readConfig onto an IO thread; the emitted value itself is
        // ignored.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .map(new Function<Integer, AssetsInfoBean<AssetsGroupBean>>() {
                    @Override
                    public AssetsInfoBean<AssetsGroupBean> apply(@NonNull Integer response) throws Exception {
                        return readConfig();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssetsInfoBean<AssetsGroupBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Unlike the network streams, this subscription is not added to
                        // mCompositeDisposable. onPrepare fires here and again when
                        // loadAssetsInfos subscribes.
                        if (onLoadAssetListener != null) {
                            onLoadAssetListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@NonNull AssetsInfoBean<AssetsGroupBean> response) {
                        // The disk copy is published before the network fetch, so loadAssetsInfos
                        // can fall back to it if the request fails.
                        infoBean = response;
                        loadAssetsInfos(assetsInfoUrl, onLoadAssetListener);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // When readConfig returns null, RxJava 2's map turns it into a
                        // NullPointerException. This path therefore runs whenever there is no
                        // usable config.json, and the catalogue is still fetched from the network.
                        loadAssetsInfos(assetsInfoUrl, onLoadAssetListener);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
