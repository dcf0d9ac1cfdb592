// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper {
	private ImageView object;
	public ImageView getObject() {
		return object;
	}
	public void setObject(ImageView object) {
		this.object = object;
	}
}
