/*
 * Lays out a four-view login-style screen in one pass. A global scale runs first, then an image, a
 * label, a text field and a button are stacked top to bottom with fixed fractional bounds. Each of
 * the four names must be present in the views map.
 */
package com.lorsalor.sekap.designerscripts;

public class LS_main {
    /**
     * Sets scale rate 0.3, runs scaleAll, then gives each view explicit bounds as fractions of
     * width and height.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,
            anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
            java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws java.lang.Exception {
        // The explicit bounds below overwrite any position or size that scaleAll produced.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        // imageview1
        views.get("imageview1").vw.setLeft((int) (width * 0.27d));
        // The spans 0.27 to 0.73 horizontally and 0.1 to 0.35 vertically centre the image across
        // the width. At 720 x 1280 it gets left 194, width 331 and top 128.
        views.get("imageview1").vw.setWidth((int) (width * 0.73d - width * 0.27d));
        views.get("imageview1").vw.setTop((int) (height * 0.1d));
        views.get("imageview1").vw.setHeight((int) (height * 0.35d - height * 0.1d));

        // label1
        views.get("label1").vw.setLeft((int) (width * 0.1d));
        views.get("label1").vw.setWidth((int) (width * 0.9d - width * 0.1d));
        views.get("label1").vw.setTop((int) (height * 0.35d));
        views.get("label1").vw.setHeight((int) (height * 0.45d - height * 0.35d));

        // ed_pass
        views.get("ed_pass").vw.setLeft((int) (width * 0.2d));
        // The controls narrow as they go down: label1 spans 0.8 of the width, ed_pass 0.6 and
        // btn_ok 0.4. Each is centred, and each has a height of 0.1.
        views.get("ed_pass").vw.setWidth((int) (width * 0.8d - width * 0.2d));
        views.get("ed_pass").vw.setTop((int) (height * 0.5d));
        views.get("ed_pass").vw.setHeight((int) (height * 0.6d - height * 0.5d));

        // btn_ok
        views.get("btn_ok").vw.setLeft((int) (width * 0.3d));
        views.get("btn_ok").vw.setWidth((int) (width * 0.7d - width * 0.3d));
        views.get("btn_ok").vw.setTop((int) (height * 0.65d));
        views.get("btn_ok").vw.setHeight((int) (height * 0.75d - height * 0.65d));
    }
}
