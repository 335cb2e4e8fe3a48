/*
 * Holds two layout variants that both work on the views map. LS_general only sets the rate to 0.3
 * and scales all views. LS_320x480_1 sets the same rate but does not call scaleAll. It places the
 * bottom controls under "scrollv1" and spreads them across the width.
 */
package Sogk.the12thimam.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_context {

    public static void LS_320x480_1(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views,
				int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		// The top is the bottom of scrollv1 plus a 32*scale gap, and the height fills down to 99%
		// of the screen; e.g. a scrollv1 top of 0 and height of 400 with scale 2 and height 800
		// gives top 464 and height 792-464=328.
		views.get("img_fav").vw.setTop((int)(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+32.0*scale));
		views.get("img_fav").vw.setHeight((int)((height*0.99)-(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+32.0*scale)));
		views.get("img_share").vw.setTop((int)(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+32.0*scale));
		views.get("img_share").vw.setHeight((int)((height*0.99)-(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+32.0*scale)));
		views.get("btnmove").vw.setTop((int)(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+32.0*scale));
		views.get("btnmove").vw.setHeight((int)((height*0.99)-(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+32.0*scale)));
		
		// Each view is centred on a fraction of the width; e.g. width 480 and img_fav width 60
		// give 422.4-30, cast to 392.
		views.get("img_fav").vw.setLeft((int)((width*0.88)-views.get("img_fav").vw.getWidth()/2));
		views.get("btnmove").vw.setLeft((int)((width*0.7)-views.get("btnmove").vw.getWidth()/2));
		views.get("img_share").vw.setLeft((int)((width*0.12)-views.get("img_share").vw.getWidth()/2));
        // tfsirbtn uses a smaller 5*scale gap below scrollv1 than the other three controls.
        views.get("tfsirbtn").vw.setTop((int)(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+5.0*scale));
        views.get("tfsirbtn").vw.setHeight((int)((height*0.99)-(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+5.0*scale)));
		views.get("tfsirbtn").vw.setLeft((int)((width*0.3)-views.get("tfsirbtn").vw.getWidth()/2));
        
		views.get("go1").vw.setTop(0);
        // go1 sits at the top, starting at sea1's right edge.
        views.get("go1").vw.setLeft(views.get("sea1").vw.getLeft()+views.get("sea1").vw.getWidth());
        views.get("tfsirbtn").vw.setTop((int)(views.get("scrollv1").vw.getTop()+views.get("scrollv1").vw.getHeight()+5.0*scale));
        
	}
    
    public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views,
				int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

	}
}
