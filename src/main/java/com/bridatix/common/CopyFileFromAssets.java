/*
 * Copies a named asset out of the APK into the app's private files directory and checks whether a
 * path exists. copyAssets builds the target path as the files directory plus the asset name. When
 * no file is there yet, it streams the asset across in 7 KB chunks. It returns that path, or null
 * on any failure. fileExist is a null-safe existence check that can be applied to that result.
 */
package com.bridatix.common;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/* 将apk内部的资源文件拷贝到手机内部的文件夹中 */
public class CopyFileFromAssets {
    /**
     * @param assetsName assets目录下的文件名
     * @return 成功返回文件路径，失败返回null
     */
    public static String copyAssets(Context context, String assetsName) {
        //1. 文件的目标路径
        String targetPath = context.getFilesDir().getAbsolutePath() + "/" + assetsName;

        try {
            //2. 判断本地是否存在这个assets文件夹中的文件
            File file = new File(targetPath);
            //3. 如果存在就不重新拷贝了, 否者拷贝
            if (!file.exists()) {
                InputStream is = context.getAssets().open(assetsName);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(targetPath);
                    // 7 * 1024 = 7168 bytes per read; only the len bytes actually read are written
                    // each pass.
                    byte[] buffer = new byte[7 * 1024];
                    int len;
                    while ((len = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                    fos.close();
                } catch (Exception e) {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception ignored) {
                        }
                    }
                    // A failed copy deletes the partial file so the exists() check above will not
                    // later treat it as complete; the rethrow reaches the outer catch, which
                    // returns null.
                    file.delete();
                    throw e;
                } finally {
                    // The asset stream is closed on both the success and the failure path.
                    is.close();
                }
            }

            return targetPath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 判断文件数否存在
     */
    public static boolean   fileExist(String path){
       // A null path, such as a failed copyAssets result, gives false instead of an exception.
       if(path==null)
           return false;
        File file = new File(path);
        return file.exists();
    }

}
