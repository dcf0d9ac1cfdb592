// Stand-in for B4A's runtime.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	public interface DesignerCustomView {
		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}
}
