/*
 * Pinch-zooms an image: onTouchEvent feeds every event to a ScaleGestureDetector, whose listener
 * keeps the total zoom in scale and the transform in zoom. The first pinch step switches the view
 * to a matrix scale type, and a return to scale 1 switches it back to fit-centre.
 */
package com.SynoNix.Draw.Tattoo_Flowers;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * One step image: a two-finger pinch zooms it about the pinch's centre, never below its fitted
 * size; one-finger swipes are left to the pager.
 */
public class SynoNix_Touch extends ImageView {

	private final Matrix zoom = new Matrix();
	private float scale = 1f;
	private final ScaleGestureDetector detector;

	public SynoNix_Touch(Context context) {
		super(context);
		detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			public boolean onScale(ScaleGestureDetector d) {
				// Clamping at 1 keeps the image from shrinking below its fitted size: 1.2 times a
				// factor of 0.5 gives 0.6, which is raised to 1.
				float next = Math.max(scale * d.getScaleFactor(), 1f);
				// After a return to fit-centre this check passes again, so zoom is rebuilt from
				// the fitted matrix instead of keeping its old value.
				if (getScaleType() != ScaleType.MATRIX) {
					zoom.set(getImageMatrix());
					setScaleType(ScaleType.MATRIX);
				}
				// Scales by the step ratio, not the total, because zoom already holds the earlier
				// steps: going from 1.5 to 1.8 multiplies by 1.2.
				zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
				scale = next;
				if (scale == 1f) {
					// Back at the start: fitted and centred again.
					setScaleType(ScaleType.FIT_CENTER);
				} else {
					setImageMatrix(zoom);
				}
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getPointerCount() > 1) {
			// A pinch: keep the pager from taking it as a swipe.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		detector.onTouchEvent(event);
		// Always claims the event, so the view keeps receiving the rest of the gesture.
		return true;
	}
}
