// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper {
	private ViewGroup panel;
	public PanelWrapper(ViewGroup panel) {
		this.panel = panel;
	}
	public ViewGroup getObject() {
		return panel;
	}
	private BALayout.LayoutParams lp() {
		return (BALayout.LayoutParams) panel.getLayoutParams();
	}
	public int getLeft() {
		return lp().left;
	}
	public int getTop() {
		return lp().top;
	}
	public int getWidth() {
		return lp().width;
	}
	public int getHeight() {
		return lp().height;
	}
	public void RemoveView() {
		((ViewGroup) panel.getParent()).removeView(panel);
	}
}
