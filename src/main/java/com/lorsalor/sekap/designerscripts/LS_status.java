/*
 * Lays out a header strip with a centred image, a list below it and a button at the top left. Each
 * is placed as a fraction of Width and Height after LayoutBuilder scales all views at a rate of
 * 0.3.
 */
package com.lorsalor.sekap.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_status{

public static void LS_general(BA ba,View rootView, LayoutValues la, Map pcbiLayouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,int Width,int Height,float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
    props.get("panel1").vw.setLeft((int) (0d*Width-0d));
    props.get("panel1").vw.setWidth((int) (1d*Width-0d));
    props.get("panel1").vw.setTop((int) (0d*Height-0d));
    props.get("panel1").vw.setHeight((int) (0.08d*Height-0d));



    props.get("imageview1").vw.setLeft((int) (0.45d*Width-0d));
    props.get("imageview1").vw.setWidth((int) (0.55d*Width-0.45d*Width));
    props.get("imageview1").vw.setTop((int) (0.01d*Height-0d));
    props.get("imageview1").vw.setHeight((int) (0.07d*Height-0.01d*Height));



    // Starts at 0.08 of Height, where the header ends, and runs to the bottom: with Height 1920
    // the top is 153 and the height is 1766 (from 1766.4).
    props.get("list_status").vw.setLeft((int) (0d*Width-0d));
    props.get("list_status").vw.setWidth((int) (1d*Width-0d));
    props.get("list_status").vw.setTop((int) (0.08d*Height-0d));
    props.get("list_status").vw.setHeight((int) (1d*Height-0.08d*Height));



    // Takes the left 12% of the header strip, at the same 0.08 height.
    props.get("btn_help").vw.setLeft((int) (0d*Width-0d));
    props.get("btn_help").vw.setWidth((int) (0.12d*Width-0d));
    props.get("btn_help").vw.setTop((int) (0d*Height-0d));
    props.get("btn_help").vw.setHeight((int) (0.08d*Height-0d));

}
}
