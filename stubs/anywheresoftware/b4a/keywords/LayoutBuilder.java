// Stand-in for B4A's runtime: what the designer scripts call.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	/**
	 * Stays zero until setScaleRate is called, so scaleAll changes nothing; B4A's default rate is
	 * 0.3.
	 */
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<View> vw = new ViewWrapper<>();
	}

	public static void setScaleRate(double rate) { scaleRate = rate; }

	/** B4A's AutoScaleAll, for layouts drawn on 320x480. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		var metrics = BA.applicationContext.getResources().getDisplayMetrics();
		double factor = 1 + scaleRate * ((metrics.widthPixels + metrics.heightPixels) / ((320 + 480) * metrics.density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
			if (v.vw.getObject() instanceof TextView text) text.setTextSize(0, (float) (text.getTextSize() * factor));
		}
	}
}
