/*
 * All four shadow types share the static fields fix, places and pois. Because those fields outlive
 * a single test, reset clears them between tests. Each shadow records the listener it is given and
 * answers later through one main-looper Handler, so a test has to run the main looper before any
 * callback arrives. The map shadows connect: getMap builds the AMap that ShadowAMap then drives.
 * Searches read places and pois at the moment they are asked, not when the answer is delivered.
 */
package app.me;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.autonavi.amap.mapcore.interfaces.IAMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test shadows for the AMap SDK parts that can't run on the JVM host: the map's native engine (MapView/AMap), the
 * location client and the geocode/POI searches (which ask AMap's servers). Each answers only from what the test
 * gives it here: the device's fix, the places at points, the POIs a keyword finds. Answers come later on the main
 * looper, as the SDK's do.
 */
final class AmapShadows {
    private AmapShadows() {}

    /** The fix the device reports (null: no fix comes). */
    static AMapLocation fix;
    /** Reverse-geocode answers: the place at each point. */
    static final Map<LatLonPoint, RegeocodeAddress> places = new HashMap<>();
    /** The POIs a search finds when their title holds the keyword. */
    static final List<PoiItem> pois = new ArrayList<>();

    /**
     * Clears the shared static answers. Without this call, a fix, place or POI set by one test
     * stays visible to the next.
     */
    static void reset() {
        fix = null;
        places.clear();
        pois.clear();
    }

    /**
     * Posts to the main looper, so no answer ever runs inside the call that asked for it.
     */
    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        private AMap map;

        @Implementation
        protected void __constructor__(Context context, AttributeSet attrs) {}

        @Implementation
        protected void onCreate(Bundle state) {}

        @Implementation
        protected AMap getMap() {
            // Built once, on the first call, by invoking AMap's constructor with a null IAMap.
            // Later calls return the same instance, so listeners set on it persist.
            if (map == null) map = ReflectionHelpers.callConstructor(AMap.class, ReflectionHelpers.ClassParameter.from(IAMap.class, null));
            return map;
        }
    }

    @Implements(AMap.class)
    public static class ShadowAMap {
        private LocationSource source;
        private AMap.OnCameraChangeListener cameraListener;

        @Implementation
        protected void setLocationSource(LocationSource source) {
            this.source = source;
        }

        /** Turning my-location on activates the location source, as the map does. */
        @Implementation
        protected void setMyLocationEnabled(boolean enabled) {
            // Activates the source with a listener that ignores every location. This happens only
            // if setLocationSource ran first; enabling before a source is set does nothing.
            if (enabled && source != null) source.activate(location -> {});
        }

        @Implementation
        protected void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
            cameraListener = listener;
        }

        /** The camera settles on the update's target. */
        @Implementation
        protected void moveCamera(CameraUpdate update) {
            // The target is read at once, but cameraListener is read only when the posted answer
            // runs. A listener set after moveCamera, but before the looper runs, still hears the
            // camera finish.
            CameraPosition to = update.getCameraUpdateFactoryDelegate().cameraPosition;
            later(() -> {
                if (cameraListener != null) cameraListener.onCameraChangeFinish(to);
            });
        }

        /**
         * These four members do nothing, so style, listener and clear calls leave no trace.
         */
        @Implementation
        protected void setMyLocationStyle(MyLocationStyle style) {}

        @Implementation
        protected void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener listener) {}

        @Implementation
        protected void clear() {}
    }

    @Implements(AMapLocationClient.class)
    public static class ShadowAMapLocationClient {
        private AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {}

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {}

        @Implementation
        protected void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void startLocation() {
            // Captures fix at call time, so changes made afterwards don't alter a pending answer.
            // A null fix means no callback is ever posted.
            AMapLocation at = fix;
            if (at != null) later(() -> listener.onLocationChanged(at));
        }
    }

    @Implements(GeocodeSearch.class)
    public static class ShadowGeocodeSearch {
        private GeocodeSearch.OnGeocodeSearchListener listener;

        @Implementation
        protected void __constructor__(Context context) {}

        @Implementation
        protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void getFromLocationAsyn(RegeocodeQuery query) {
            // A stored point matches when both latitude and longitude lie within 1e-6 degrees of
            // the query. For example, stored (31.2000004, 121.5) matches a query of (31.2, 121.5).
            // If several entries match, the one the HashMap iteration visits last wins.
            LatLonPoint at = query.getPoint();
            RegeocodeAddress found = null;
            for (Map.Entry<LatLonPoint, RegeocodeAddress> place : places.entrySet()) {
                LatLonPoint p = place.getKey();
                if (Math.abs(p.getLatitude() - at.getLatitude()) < 1e-6 && Math.abs(p.getLongitude() - at.getLongitude()) < 1e-6) found = place.getValue();
            }
            RegeocodeAddress answer = found;
            // No match delivers a null result with CODE_AMAP_CLIENT_UNKNOWN_ERROR. A match
            // delivers a RegeocodeResult built from the query and the place, with
            // CODE_AMAP_SUCCESS.
            later(() -> listener.onRegeocodeSearched(answer == null ? null : new RegeocodeResult(query, answer),
                    answer == null ? AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR : AMapException.CODE_AMAP_SUCCESS));
        }
    }

    @Implements(PoiSearch.class)
    public static class ShadowPoiSearch {
        private PoiSearch.Query query;
        private PoiSearch.OnPoiSearchListener listener;

        @Implementation
        protected void __constructor__(Context context, PoiSearch.Query query) {
            // Keeps the constructor's query, because searchPOIAsyn reads both its keyword and its
            // page size.
            this.query = query;
        }

        @Implementation
        protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void searchPOIAsyn() {
            ArrayList<PoiItem> found = new ArrayList<>();
            // A case-sensitive substring test on each title: the keyword "Park" finds "City Park"
            // but not "city park".
            for (PoiItem poi : pois) if (poi.getTitle().contains(query.getQueryString())) found.add(poi);
            // Always reports success, even with zero matches. Every match goes into page 1,
            // however many there are, and the size argument is taken from the query's page size.
            later(() -> listener.onPoiSearched(PoiResult.createPagedResult(query, null, new ArrayList<>(), new ArrayList<>(),
                    query.getPageSize(), 1, found), AMapException.CODE_AMAP_SUCCESS));
        }
    }
}
