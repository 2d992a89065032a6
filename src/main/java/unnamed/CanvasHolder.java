/*
 * Wraps Android Canvas objects in DefaultCanvasOps and unwraps them again.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
	/**
	 * Shared canvas with no bitmap, created once when the class loads.
	 */
	public static final Canvas canvas = new Canvas();

	public static final DefaultCanvasOps fromBitmap(BitmapWrapper bitmapWrapper) {
		DefaultCanvasOps defaultCanvasOps = new DefaultCanvasOps();
		DefaultCanvasOps defaultCanvasOps2 = defaultCanvasOps;
		defaultCanvasOps2.canvas = new Canvas(Fonts.toBitmap(bitmapWrapper));
		return defaultCanvasOps;
	}

	public static final Canvas nativeCanvas(CanvasOps canvasOps) {
		canvasOps.getClass();
		// A null argument throws NullPointerException, and any CanvasOps other than
		// DefaultCanvasOps throws ClassCastException.
		return ((DefaultCanvasOps) canvasOps).canvas;
	}
}
