/*
 * Holds the requested view size, facing and frame rate for one CameraDevice. It creates and opens
 * that device on open() and forwards queries to it. The queries return fixed defaults while no
 * device exists. Rotation, pause and close are guarded by one lock.
 */
package com.lansosdk.box;

import android.content.Context;
import android.hardware.Camera;

public final class CameraManager {
	private int width = 0;
	private int height = 0;
	private CameraDevice camera;
	private boolean useFrontCamera = false;
	private final Context context;
	private int frameRate = 25;
	private Object cameraLock = new Object();

	public CameraManager(Context context, boolean isFrontCamera, int viewWidth, int viewHeight) {
		this.width = viewWidth;
		this.height = viewHeight;
		this.context = context;
		this.useFrontCamera = isFrontCamera;
	}

	/**
	 * Uses the frame rate stored at call time, so setFrameRate must come first; always returns 0.
	 */
	public final int open() {
		camera = new CameraDevice(context, useFrontCamera);
		camera.open(width, height, frameRate);
		return 0;
	}

	public final void setFrameRate(int fps) {
		frameRate = fps;
	}

	public final boolean isFlashOn() {
		if (camera != null) {
			return camera.isFlashOn();
		}
		return false;
	}
	public final boolean isAutoFocus() {
		if (camera != null) {
			return camera.isAutoFocus();
		}
		// Defaults to true while no camera is open.
		return true;
	}

	public final int getPreviewWidth() {
		if (camera != null) {
			return camera.previewWidth;
		} else {
			return 0;
		}
	}

	public final int getPreviewHeight() {
		if (camera != null) {
			return camera.previewHeight;
		} else {
			return 0;
		}
	}

	public final int getRotation() {
		synchronized (cameraLock) {
			if (camera != null) {
				return camera.getRotation();
			}
			// -1 means no camera is open.
			return -1;
		}
	}

	public final boolean isFrontFacing() {
		if (camera != null) {
			return camera.isFrontFacing();
		}
		return false;
	}
	public final boolean isZoomSupported() {
		if (camera != null) {
			return camera.isZoomSupported();
		}
		return false;
	}

	public final Camera getCamera() {
		if (camera != null) {
			return camera.getCamera();
		}
		return null;
	}

	public final void pausePreview() {
		synchronized (cameraLock) {
			if (camera != null) {
				camera.pausePreview();
			}
		}
	}

	public final void close() {
		synchronized (cameraLock) {
			if (camera != null) {
				camera.release();
				camera = null;
			}
		}
	}
}
