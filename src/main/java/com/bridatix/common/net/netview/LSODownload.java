/*
 * Downloads one asset or a batch into downLoadPath, reusing files already stored there. The batch
 * call first moves stored URLs out of the caller's list into a result map, then fetches the rest
 * concurrently: each response is saved on an io thread, its file is added to the shared map, and a
 * counter on the main thread tracks arrivals until every remaining URL has reported, when the
 * listener receives the map. The single call checks for a stored file and otherwise streams one
 * response to disk. Every subscription goes into one CompositeDisposable that release cancels.
 */
package com.bridatix.common.net.netview;

import com.bridatix.common.net.service.CombinedAssetService;
import com.bridatix.common.util.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

public class LSODownload extends LSOBaseDownLoad {



    /**
     * Shared by both downLoad methods, so release cancels requests started by either.
     */
    final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public LSODownload(String baseUrl, String downLoadPath) {
        super(baseUrl, downLoadPath);
    }


    @Override
    public void downLoad(List<String> list, final OnLSODownloaderListener<HashMap<String, File>> onLSODownloaderListener) {
        // The list must be non-null; an empty one is reported as a failure rather than an empty
        // success.
        if(list.size() == 0){
            if (onLSODownloaderListener != null) {
                onLSODownloaderListener.onFailure(new Throwable(" There is no URL !"));
            }
            return;
        }
        final HashMap<String, File> map = new HashMap<>();
        // Walks backward so that list.remove(i) only shifts entries already visited.
        for (int i = list.size() - 1; i >= 0; i--) {
            // The first null or empty URL found from the end fails the whole batch; with no
            // listener this check does not stop the loop.
            if ((list.get(i) == null || list.get(i).isEmpty()) && onLSODownloaderListener != null) {
                onLSODownloaderListener.onFailure(new Throwable(" 'ulrs'  container  empty  URL, index : " + i));
                return;
            }
            String tempName = generateFileName(list.get(i));
            if (FileUtil.fileExists(downLoadPath + "/" + tempName)) {
                map.put(list.get(i), new File(downLoadPath + "/" + tempName));
                // Mutates the caller's list: afterwards it holds only URLs to fetch, e.g. [a, b,
                // c] with b stored leaves map {b} and list [a, c].
                list.remove(i);
            }

        }
        // Everything was already stored, so success is reported synchronously, without onPrepare.
        if(list.size() == 0){
            if (onLSODownloaderListener != null) {
                onLSODownloaderListener.onSuccess(map);
            }
            return;
        }

        // Counts completed downloads; compared against list.size(), which after pruning is the
        // number of URLs being fetched.
        final AtomicInteger integer = new AtomicInteger(0);

        final CombinedAssetService service = retrofit.create(CombinedAssetService.class);
        // flatMap subscribes to every inner request without a limit, so all remaining URLs
        // download at the same time.
        Observable.fromIterable(list)
                .flatMap(new Function<String, Observable<File>>() {
                    @Override
                    public Observable<File> apply(@NonNull final String url)
                            throws Exception {
                        return Observable.create(new ObservableOnSubscribe<File>() {
                            @Override
                            public void subscribe(@NonNull final ObservableEmitter<File> emitter) throws Exception {
                                service.loadAsset(url)
                                        .subscribeOn(Schedulers.io())
                                        .map(new Function<ResponseBody, File>() {
                                            @Override
                                            public File apply(@NonNull ResponseBody responseBody)
                                                    throws Exception {
                                                String tempName = generateFileName(url);
                                                // Runs on an io thread; the file is named the same
                                                // way as in the stored check above, so a later call
                                                // finds it.
                                                File file = FileUtil.saveFile(responseBody, downLoadPath, tempName);
                                                // Several io threads can write the map at once, so
                                                // writes are serialized on the map itself.
                                                synchronized (map) {
                                                    map.put(url, file);
                                                }
                                                return file;
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<File>() {
                                            @Override
                                            public void onSubscribe(@NonNull Disposable d) {
                                                // Inner subscriptions are tracked too, so release
                                                // also cancels requests already in flight.
                                                mCompositeDisposable.add(d);
                                            }

                                            @Override
                                            public void onNext(@NonNull File file) {
                                                emitter.onNext(file);
                                                // Runs on the main thread; with two URLs to fetch,
                                                // the second arrival gives 2 == 2 and the listener
                                                // receives the map, which also holds the files found
                                                // stored earlier. A failed request never increments
                                                // the counter, so after any failure success is not
                                                // reported.
                                                if (list.size() == integer.incrementAndGet()) {
                                                    if (onLSODownloaderListener != null) {
                                                        if (map.size() == 0) {
                                                            onLSODownloaderListener.onFailure(new Throwable("  There is no file download success ! "));
                                                        } else {
                                                            onLSODownloaderListener.onSuccess(map);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                // Once the outer stream has ended, the emitter is
                                                // disposed, and calling onError on it would send the
                                                // error to RxJava's global error handler instead.
                                                if (!emitter.isDisposed()) {
                                                    emitter.onError(e);
                                                }
                                            }

                                            // The emitter is never completed, so the outer stream
                                            // never reaches onComplete; results go only through
                                            // the listener.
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
                        // Fires once per batch, and only when at least one URL must be fetched.
                        mCompositeDisposable.add(d);
                        if (onLSODownloaderListener != null) {
                            onLSODownloaderListener.onPrepare();
                        }
                    }

                    // Files are ignored here; the inner observer hands the whole map to the
                    // listener.
                    @Override
                    public void onNext(@NonNull File file) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Receives the first request error; the listener gets onFailure, and files
                        // saved so far stay on disk but are not passed on.
                        if (onLSODownloaderListener != null) {
                            onLSODownloaderListener.onFailure(e);
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 检查url对应的文件是否已存在于本地
     */
    private boolean inspectLocalHas(String url) {

        // Guards generateFileName from a null URL, on which endsWith would throw.
        if (url == null || url.isEmpty()) {
            return false;
        }
        String tempName = generateFileName(url);
        return FileUtil.fileExists(downLoadPath + "/" +tempName);

    }

    @Override
    public void downLoad(final String url, final OnLSODownloaderListener<File> onLSODownloaderListener) {

        final String tempName = generateFileName(url);
        boolean hasFile  = inspectLocalHas(url);

        // A stored file is returned synchronously, without onPrepare.
        if (hasFile) {
            if (onLSODownloaderListener != null) {
                onLSODownloaderListener.onSuccess(new File(downLoadPath + "/" + tempName));
            }
            return;
        }

        // Streams the body, writes it on an io thread and reports the saved file on the main
        // thread.
        retrofit.create(LSODownloadService.class).loadAsset(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(@NonNull ResponseBody responseBody) throws Exception {
                        // tempName was computed before the request, so the saved name matches the
                        // one inspectLocalHas checks.
                        return FileUtil.saveFile(responseBody, downLoadPath, tempName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCompositeDisposable.add(d);
                        if (onLSODownloaderListener != null) {
                            onLSODownloaderListener.onPrepare();
                        }
                    }

                    @Override
                    public void onNext(@NonNull File file) {
                        if (onLSODownloaderListener != null) {
                            onLSODownloaderListener.onSuccess(file);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (onLSODownloaderListener != null) {
                            onLSODownloaderListener.onFailure(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void release() {
        // A disposed CompositeDisposable disposes anything added later at once, so downloads
        // started after release are cancelled immediately.
        if (mCompositeDisposable != null){
            mCompositeDisposable.dispose();
        }
    }
}
