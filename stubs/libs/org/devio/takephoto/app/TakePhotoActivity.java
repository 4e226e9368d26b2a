/*
 * Stand-in for TakePhoto (org.devio.takephoto, no registry serves it): an activity that picks an image
 * from the system's gallery (ACTION_PICK), copies it into the app's cache and hands its path to
 * takeSuccess; takeCancel when the user backs out, takeFail when no gallery answers or the image can't
 * be read.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoActivity extends Activity {
    private static final int REQUEST_PICK = 0x7470;
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = () -> {
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");
                try {
                    startActivityForResult(pick, REQUEST_PICK);
                } catch (ActivityNotFoundException e) {
                    takeFail(new TResult(null), "no gallery app");
                }
            };
        }
        return takePhoto;
    }

    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
    }

    public void takeCancel() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK) {
            takeCancel();
            return;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            takeFail(new TResult(null), "no image picked");
            return;
        }
        try {
            takeSuccess(new TResult(new TImage(toFile(uri).getAbsolutePath())));
        } catch (IOException e) {
            takeFail(new TResult(new TImage(null)), e.getMessage());
        }
    }

    private File toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File dir = new File(getCacheDir(), "takephoto");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("can't read " + uri);
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
        }
        return out;
    }
}
