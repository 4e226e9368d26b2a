/*
 * Pans the map camera by a pixel offset: it shifts the screen center by xPixel and yPixel, maps
 * that point to map coordinates through the map state, and sets it as the new geographic center.
 */
package app.camera.update;

import android.graphics.Point;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

final public class PixelOffsetUpdate extends AbstractCameraUpdateMessage {

    @Override
    public final void runCameraUpdate(IGLMapState iGLMapState) {
        float pointX = xPixel;
        float pointY = yPixel;

        // For example, width 1080 and xPixel 100 give 640; the int casts below drop any fraction.
        float centerPointX = width / 2.0F + pointX;
        float centerPointY = height / 2.0F + pointY;

        // convert the shifted screen center to a P20 map point
        Point geoPoint = new Point();
        PixelOffsetUpdate.screenToP20(iGLMapState, (int) centerPointX, (int) centerPointY, geoPoint);

        iGLMapState.setMapGeoCenter(geoPoint.x, geoPoint.y);
    }

    /**
     * Left empty, so merging another update leaves this one unchanged.
     */
    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage abstractCameraUpdateMessage) {}

    private static void screenToP20(IGLMapState iGLMapState, int x, int y, Point point) {
    	iGLMapState.screenToP20Point(x, y, point);
    }

}
