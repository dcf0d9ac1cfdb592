// Does a B4A app's part.
package com.pkmmte.view;

import android.graphics.*;
import anywheresoftware.b4a.*;
import anywheresoftware.b4a.objects.PanelWrapper;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Example {
	/**
	 * JUnit builds a fresh instance for each test, so each test gets its own BA, root layout and
	 * wrapper.
	 */
	BA ba = new BA(RuntimeEnvironment.getApplication());
	BALayout activity = new BALayout(ba.context);
	CircularImageW photo = new CircularImageW();
	@Test
	public void run() {
		ba.subs.put("photo_onclick", () -> BA.Log("Photo_OnClick raised"));
		BALayout panel = new BALayout(ba.context);
		// Places the panel at (10,10) with a size of 100x100; the pixel checks rely on this size.
		activity.addView(panel, new BALayout.LayoutParams(10, 10, 100, 100));
		photo.Initialize(ba, "Photo");
		photo.DesignerCreateView(new PanelWrapper(panel), null, null);
		photo.SetImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565));
		photo.SetBorderWidth(10);
		photo.SetBorderColor(Color.BLUE);
		// raisesEventsOnSubs checks that this click leaves the view in ba.sender.
		photo.getObject().performClick();
	}
}
