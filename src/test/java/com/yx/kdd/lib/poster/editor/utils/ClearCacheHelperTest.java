/*
 * Checks under Robolectric that ClearCacheHelper adds up the bytes of files nested in both the
 * internal and external cache folders into a formatted size, and that clearing empties them.
 */
package com.yx.kdd.lib.poster.editor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Settings shows the size of both caches (nested folders counted) and its "clear" empties them. */
@RunWith(RobolectricTestRunner.class)
public class ClearCacheHelperTest {

    private static void write(File file, int bytes) throws IOException {
        // The files sit in subfolders, so the size is only right if subdirectories are walked too.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void theCachesAreSizedAndCleared() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh app's caches total zero, which is reported as "0K" rather than "0KB".
        assertEquals("0K", ClearCacheHelper.getTotalCacheSize(context));

        write(new File(context.getCacheDir(), "export/advert.png"), 10_000);
        write(new File(context.getExternalCacheDir(), "luban/picked.jpg"), 2_648);
        assertEquals("12.35KB", ClearCacheHelper.getTotalCacheSize(context)); // 12 648 bytes / 1024
        write(new File(context.getCacheDir(), "fonts/big.ttf"), 3 * 1024 * 1024);
        // 3 145 728 + 12 648 = 3 158 376 bytes, divided by 1024 twice gives 3.012, which shows
        // with two decimals as 3.01MB.
        assertEquals("3.01MB", ClearCacheHelper.getTotalCacheSize(context));

        ClearCacheHelper.clearAllCache(context);
        assertEquals("0K", ClearCacheHelper.getTotalCacheSize(context));
        // Clearing removes the contents but leaves the cache directory itself in place.
        assertTrue(context.getCacheDir().isDirectory());
    }
}
