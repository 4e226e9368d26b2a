/*
 * Stand-in for the crop view's save settings (the editor's copy of the CropIwa crop library, package
 * com.yx.kdd.lib.poster.editor.crop, is not in the tree and no registry serves it): where the crop is
 * written and at what quality (PNG).
 */
package com.yx.kdd.lib.poster.editor.crop.config;

import android.net.Uri;

public class CropIwaSaveConfig {
    private final Uri dstUri;
    private final int quality;

    private CropIwaSaveConfig(Uri dstUri, int quality) {
        this.dstUri = dstUri;
        this.quality = quality;
    }

    public Uri getDstUri() {
        return dstUri;
    }

    public int getQuality() {
        return quality;
    }

    public static class Builder {
        private final Uri dstUri;
        private int quality = 90;

        public Builder(Uri dstUri) {
            this.dstUri = dstUri;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public CropIwaSaveConfig build() {
            return new CropIwaSaveConfig(dstUri, quality);
        }
    }
}
