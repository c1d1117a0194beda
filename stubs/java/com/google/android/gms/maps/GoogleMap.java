/*
 * Stand-in for Google Maps' map (not served here; a renderer): the device's own position is not
 * shown (the stand-in has none), nor are info windows, so their listener is never told; the camera
 * idle listener is told after each camera change, and animateCamera moves the camera at once.
 * It keeps the markers, lines and camera, and turns a tap on its view into a position through the
 * camera (Web Mercator, 256-dp tiles).
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private float minZoom = 2;
    private OnCameraIdleListener cameraListener;
    private OnMapClickListener clickListener;
    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            view.invalidate();
        }
    };

    GoogleMap(View view) {
        this.view = view;
    }

    /** One plain look serves every map type. */
    public void setMapType(int type) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraListener = listener;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, redraw);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] line = new Polyline[1];
        line[0] = new Polyline(options, new Runnable() {
            @Override
            public void run() {
                polylines.remove(line[0]);
                view.invalidate();
            }
        });
        polylines.add(line[0]);
        view.invalidate();
        return line[0];
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
        cameraChanged();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        cameraChanged();
    }

    /** Keeps the zoom at least the least zoom, redraws, and tells the camera idle listener. */
    private void cameraChanged() {
        // Only a lower bound is kept; the real map also caps the zoom at its highest level.
        zoom = Math.max(zoom, minZoom);
        view.invalidate();
        if (cameraListener != null) {
            cameraListener.onCameraIdle();
        }
    }

    private double worldSize() {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    /** The point's place on the view, in pixels. */
    private float[] toScreen(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        double sinT = Math.sin(Math.toRadians(target.latitude));
        double w = worldSize();
        // Longitude differences are not wrapped: with the centre at 170°, a point at -170° sits
        // 340° to the left instead of 20° to the right as on the real map.
        double x = (p.longitude - target.longitude) / 360 * w;
        double y = -(Math.log((1 + sin) / (1 - sin)) - Math.log((1 + sinT) / (1 - sinT))) / (4 * Math.PI) * w;
        return new float[]{(float) (x + view.getWidth() / 2.0), (float) (y + view.getHeight() / 2.0)};
    }

    void tap(float x, float y) {
        if (clickListener == null) {
            return;
        }
        double w = worldSize();
        double sinT = Math.sin(Math.toRadians(target.latitude));
        double mercator = Math.log((1 + sinT) / (1 - sinT)) / 2 - (y - view.getHeight() / 2.0) / w * 2 * Math.PI;
        // Longitude is not wrapped into -180..180 here, unlike positions the real map reports.
        double lng = target.longitude + (x - view.getWidth() / 2.0) / w * 360;
        clickListener.onMapClick(new LatLng(Math.toDegrees(Math.atan(Math.sinh(mercator))), lng));
    }

    void draw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE6, 0xEE, 0xE0));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // All lines are this blue at 4 dp; the real map's default line is black and 10 pixels
        // wide.
        paint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        paint.setStrokeWidth(4 * view.getResources().getDisplayMetrics().density);
        for (Polyline line : polylines) {
            for (int i = 1; i < line.getPoints().size(); i++) {
                float[] a = toScreen(line.getPoints().get(i - 1));
                float[] b = toScreen(line.getPoints().get(i));
                canvas.drawLine(a[0], a[1], b[0], b[1], paint);
            }
        }
        paint.setColor(Color.rgb(0xC6, 0x28, 0x28));
        for (Marker marker : markers) {
            float[] s = toScreen(marker.getPosition());
            Bitmap icon = marker.getIconBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, s[0] - icon.getWidth() / 2f, s[1] - icon.getHeight(), null);
            } else {
                // A red dot replaces the real map's default pin.
                canvas.drawCircle(s[0], s[1], 8 * view.getResources().getDisplayMetrics().density, paint);
            }
        }
    }
}
