/*
 * Collects a set number of thumbnails from a media file and hands them to a listener on the UI
 * thread. start probes the file with MediaInfoExtractor and, if prepare succeeds, runs a
 * ThumbnailExtractor whose ThumbnailReceiver adds each bitmap to the shared list. The running flag
 * ends collection either when the list reaches the requested count or when a null bitmap arrives,
 * and the list is then posted once through the Activity. release clears the flag, so later bitmaps
 * are ignored.
 */
package com.lansosdk.box;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOGetThumbnailCount {
    private Activity          activity;
    private String            filePath;
    
    private   MediaInfoExtractor    extractor;
    private ThumbnailExtractor  thumbnailExtractor;
    
    private AtomicBoolean    running=new AtomicBoolean(false);
    private   OnGetThumbnailCountListener    thumbnailListener;
    
    private  int thumbnailCount=10;
    private List<Bitmap> thumbnails=new ArrayList<Bitmap>();
        
    public LSOGetThumbnailCount(Activity act,  String input,int count) {
        activity=act;
        filePath=input;
        thumbnailCount=count;
    }

    public   void    setOnGetThumbnailCountListener(OnGetThumbnailCountListener  listener){
        thumbnailListener=listener;
    }
   
    
    public boolean start(){
        extractor=new MediaInfoExtractor(filePath);
        if(extractor.prepare()){
            
            thumbnailExtractor=new ThumbnailExtractor(extractor.filePath);
            thumbnailExtractor.setThumbnailCallback(new ThumbnailReceiver(this));
            // running is set before extraction starts so that the first callback is not dropped.
            running.set(true);
            thumbnailExtractor.start(false);
            return true;
        }else{
            return false;
        }
    }
    static  class ThumbnailReceiver implements ThumbnailExtractor.ThumbnailCallback{
        LSOGetThumbnailCount   container=null;
        public ThumbnailReceiver(LSOGetThumbnailCount host) {
            container=host;
        }

        @Override
        public void done(Bitmap bitmap) {
            // Because running is cleared before posting, the result is posted at most once;
            // callbacks after that, or after release, are dropped.
            if (!container.running.get()) {
                return;
            }
            if (bitmap == null) {
                container.running.set(false);
                container.postResultToUi();
            } else {
                container.thumbnails.add(bitmap);
                // With a count of 10, the tenth bitmap ends collection; a count of zero or less is
                // never reached, so only a null bitmap ends it.
                if (container.thumbnails.size() == container. thumbnailCount) {
                    container.running.set(false);
                    container.postResultToUi();
                }
            }
        }
    }
    
    
static    class  UiResultRunnable implements  Runnable{
        LSOGetThumbnailCount  container=null;
        public  UiResultRunnable(LSOGetThumbnailCount  host){
            container=host;
        }
        @Override
        public void run() {
            if(container.thumbnailListener!=null){
                // The listener receives the list object that done filled; no more is added after posting.
                container.thumbnailListener.onResult(container.thumbnails);
            }
        }
    }
    
    
    private void postResultToUi(){
        Activity act = activity;
        // After release the activity is null, and no result is posted.
        if (act != null) {
            act.runOnUiThread(new UiResultRunnable(this));
        }
    }
    
    
    public  void release() {
        running.set(false);
        activity=null;
        thumbnailListener=null;
        if(thumbnailExtractor!=null){
            thumbnailExtractor.stop();
        }
    }
}
