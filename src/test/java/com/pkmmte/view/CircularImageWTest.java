/*
 * Tests built on the wrapper set up by Example's run() check that events reach the registered subs
 * and that drawn pixels match the border, selector and shadow settings.
 */
package com.pkmmte.view;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;

public class CircularImageWTest extends Example {
	/**
	 * Renders the view into a 100x100 bitmap and checks a single pixel.
	 */
	void is(int color, int x, int y) {
		Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		photo.getObject().draw(new Canvas(b));
		assertEquals(color, b.getPixel(x, y));
	}
	@Test
	public void raisesEventsOnSubs() {
		run();
		assertSame(photo.getObject(), ba.sender);
		// Clearing sender lets the final assertion show that the later long click set it.
		ba.sender = null;
		photo.getObject().performLongClick();
		ba.subs.put("photo_onlongclick", () -> {});
		photo.getObject().performLongClick();
		assertSame(photo.getObject(), ba.sender);
	}
	@Test
	public void placesDrawsAndConverts() {
		run();
		photo.setTop(40);
		activity.layout(0, 0, 300, 300);
		assertEquals(1, activity.getChildCount());
		assertEquals(10, photo.getLeft());
		assertEquals(40, photo.getObject().getTop());
		// With r 50 and border 10, the centre shows the image, (50,5) lies in the 40 to 50 border
		// ring and the corner is outside the circle.
		is(Color.BLACK, 50, 50);
		is(Color.BLUE, 50, 5);
		is(0, 2, 2);
		photo.SetSelectorColor(Color.YELLOW);
		photo.SetSelectorStrokeColor(Color.GREEN);
		photo.SetSelectorStrokeWidth(20);
		photo.getObject().setPressed(true);
		assertTrue(photo.IsSelected());
		// A 20-pixel stroke puts (50,15), which is 35 from the centre, inside the green 30 to 50
		// ring.
		is(Color.GREEN, 50, 15);
		is(Color.YELLOW, 50, 50);
		photo.SetShadow(2, 10, 10, 0);
		photo.SetShadowColor(Color.BLUE);
		// With the shadow on, r is 38 and the shadow circle is centred on (60,60), which covers
		// (93,60). With it off, that point is about 44 from the centre, inside the 30 to 50 ring.
		is(Color.BLUE, 93, 60);
		photo.SetShadowEnabled(false);
		is(Color.GREEN, 93, 60);
		assertEquals(Color.BLACK, photo.DrawableToBitmap(photo.getObject().getDrawable()).getPixel(0, 0));
		assertNull(photo.DrawableToBitmap(new ColorDrawable(0)));
	}
}
