/*
 * Stand-in for TakePhoto (org.devio.takephoto, no registry serves it): the ways to take a photo; the app
 * picks one from the gallery.
 */
package org.devio.takephoto.app;

public interface TakePhoto {
    void onPickFromGallery();
}
