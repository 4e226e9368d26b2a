/*
 * Stand-in for TakePhoto (org.devio.takephoto, no registry serves it): one picked image, by the path of
 * its file.
 */
package org.devio.takephoto.model;

public class TImage {
    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
