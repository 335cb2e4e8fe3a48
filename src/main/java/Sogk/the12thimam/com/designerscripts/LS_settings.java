/*
 * Scales all views at rate 0.3, then centres seek1, sp1, sp2 and btn_save horizontally.
 */
package Sogk.the12thimam.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settings {

    public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views,
				int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Left is half the screen width minus half the view's width; e.g. width 480 and a 200-wide
		// view give 140.
		views.get("seek1").vw.setLeft((int)((width*0.5)-views.get("seek1").vw.getWidth()/2));
        
        views.get("sp1").vw.setLeft((int)((width*0.5)-views.get("sp1").vw.getWidth()/2));
        
        views.get("sp2").vw.setLeft((int)((width*0.5)-views.get("sp2").vw.getWidth()/2));
        
        views.get("btn_save").vw.setLeft((int)((width*0.5)-views.get("btn_save").vw.getWidth()/2));
        

	}
}
