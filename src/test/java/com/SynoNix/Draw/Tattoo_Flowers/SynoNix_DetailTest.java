/*
 * Robolectric tests for SynoNix_Detail. open starts the activity from an intent with a "Folder"
 * extra, step reads the step counter, and touch builds synthetic finger events. One test pages
 * with the prev and next buttons and opens every Model design at a "position" extra. The other
 * pinches the first page and checks the zoom factor, the fixed focus point and the return to the
 * fitted matrix.
 */
package com.SynoNix.Draw.Tattoo_Flowers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SynoNix_DetailTest {

	private static SynoNix_Detail open(String folder, Intent extras) {
		// setClass replaces any component on the passed intent, while the caller's extras go along
		// with Folder.
		Intent i = extras.setClass(RuntimeEnvironment.getApplication(), SynoNix_Detail.class).putExtra("Folder", folder);
		return Robolectric.buildActivity(SynoNix_Detail.class, i).setup().get();
	}

	private static String step(SynoNix_Detail detail) {
		return ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString();
	}

	@Test
	public void pagesThroughTheStepsOfADesign() {
		SynoNix_Detail detail = open("Draw01", new Intent());
		// The counter is 1-based, but the pager's current item is 0-based.
		assertEquals("Step:1/3", step(detail));
		detail.findViewById(R.id.prev_image).performClick();
		assertEquals(0, detail.mViewPager.getCurrentItem());
		detail.findViewById(R.id.next_image).performClick();
		assertEquals(1, detail.mViewPager.getCurrentItem());
		assertEquals("Step:2/3", step(detail));
		// Two nexts from item 1 still end on item 2, so paging stops at the last step instead of
		// wrapping.
		detail.findViewById(R.id.next_image).performClick();
		detail.findViewById(R.id.next_image).performClick();
		assertEquals(2, detail.mViewPager.getCurrentItem());
		assertEquals("Step:3/3", step(detail));

		Model.LoadModel();
		for (CatItem item : Model.Items) {
			// Position 2 with "Step:3/3" expects every design to have exactly three steps.
			detail = open(item.FolderName, new Intent().putExtra("position", 2));
			assertEquals(2, detail.mViewPager.getCurrentItem());
			assertEquals("Step:3/3", step(detail));
		}
	}

	private static MotionEvent touch(int action, float... xs) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int p = 0; p < xs.length; p++) {
			props[p] = new MotionEvent.PointerProperties();
			props[p].id = p;
			props[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[p] = new MotionEvent.PointerCoords();
			coords[p].x = xs[p];
			coords[p].y = 100;
		}
		// Pointers sit at the given x with y fixed at 100, precision 1, no meta or button state,
		// and a touchscreen source.
		return MotionEvent.obtain(0, 0, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	@Test
	public void pinchZoomsAboutItsCentreAndNeverBelowTheStart() {
		SynoNix_Detail detail = open("Draw01", new Intent());
		SynoNix_Touch page = (SynoNix_Touch) detail.mViewPager.getChildAt(0);
		// Copied so that later changes to the view's matrix cannot alter this baseline.
		Matrix start = new Matrix(page.getImageMatrix());
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, -140));
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -140, 260));
		// This move, with a span of 440, only starts the scale gesture and sets the span that the
		// next move is measured against.
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -160, 280));
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -340, 460));

		// Spread from 440 to 800 about x=60: 800/440 the size, and the image point under x=60 stays.
		float[] point = {60, 100};
		// Maps the screen point into image space with the start matrix, then back out with the
		// zoomed one; an unchanged point means the focus stayed put.
		Matrix back = new Matrix();
		start.invert(back);
		back.mapPoints(point);
		page.getImageMatrix().mapPoints(point);
		assertEquals(60, point[0], 0.5);
		assertEquals(100, point[1], 0.5);
		// mapRadius(1) measures a matrix's scale, so this ratio is the zoom that was applied.
		assertEquals(800f / 440, page.getImageMatrix().mapRadius(1) / start.mapRadius(1), 0.01);

		// Back to 400: below the start, so it stays at the start.
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -140, 260));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ImageView.ScaleType.FIT_CENTER, page.getScaleType());
		// Fit-centre recomputes exactly the transform that was copied before the pinch.
		assertEquals(start, page.getImageMatrix());
	}
}
