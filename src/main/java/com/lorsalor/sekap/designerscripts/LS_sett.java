/*
 * Positions the views of one screen as fractions of the Width and Height passed in. LS_general
 * sets a 0.3 scale rate and scales every view in props, then overwrites left, width, top and
 * height for each named view. The views form a header strip, two panels with identical bounds that
 * hold a two-column grid of rows, and a pair of selectors above a list that fills the rest of the
 * screen.
 */
package com.lorsalor.sekap.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_sett{

/**
 * Views are looked up by name, so props must hold every key used below; an absent key makes
 * Map.get return null and the chained .vw access throw. Each value is cast to int, which
 * truncates, so with Height 1920 the header height 0.08*Height is 153.6 and is set as 153.
 */
public static void LS_general(BA ba,View rootView, LayoutValues la, Map pcbiLayouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,int Width,int Height,float Scale) throws Exception{
// The rate is set before scaleAll runs, and the explicit settings below run after it, so they
// decide the final bounds of each view they name.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
    props.get("panel1").vw.setLeft((int) (0d*Width-0d));
    props.get("panel1").vw.setWidth((int) (1d*Width-0d));
    props.get("panel1").vw.setTop((int) (0d*Height-0d));
    props.get("panel1").vw.setHeight((int) (0.08d*Height-0d));



    // btn_plus and btn_close get identical bounds, the left 12% of the header, so they sit on top
    // of each other.
    props.get("btn_plus").vw.setLeft((int) (0d*Width-0d));
    props.get("btn_plus").vw.setWidth((int) (0.12d*Width-0d));
    props.get("btn_plus").vw.setTop((int) (0d*Height-0d));
    props.get("btn_plus").vw.setHeight((int) (0.08d*Height-0d));

    props.get("btn_close").vw.setLeft((int) (0d*Width-0d));
    props.get("btn_close").vw.setWidth((int) (0.12d*Width-0d));
    props.get("btn_close").vw.setTop((int) (0d*Height-0d));
    props.get("btn_close").vw.setHeight((int) (0.08d*Height-0d));

    // Width is written as right edge minus left edge (1.0 minus 0.85), which pins the right side
    // to Width; every view below uses this right-minus-left form.
    props.get("btn_save").vw.setLeft((int) (0.85d*Width-0d));
    props.get("btn_save").vw.setWidth((int) (1d*Width-0.85d*Width));
    props.get("btn_save").vw.setTop((int) (0d*Height-0d));
    props.get("btn_save").vw.setHeight((int) (0.08d*Height-0d));



    // Centred between 0.45 and 0.55 of Width and inset by 0.01 of Height inside the 0.08 header,
    // so the image is 0.06 of Height tall.
    props.get("imageview1").vw.setLeft((int) (0.45d*Width-0d));
    props.get("imageview1").vw.setWidth((int) (0.55d*Width-0.45d*Width));
    props.get("imageview1").vw.setTop((int) (0.01d*Height-0d));
    props.get("imageview1").vw.setHeight((int) (0.07d*Height-0.01d*Height));



    // panel3 below gets exactly these bounds, so the two panels overlap completely.
    props.get("panel2").vw.setLeft((int) (0.05d*Width-0d));
    props.get("panel2").vw.setWidth((int) (0.95d*Width-0.05d*Width));
    props.get("panel2").vw.setTop((int) (0.1d*Height-0d));
    props.get("panel2").vw.setHeight((int) (0.7d*Height-0.1d*Height));



    // Rows are 0.08 of Height tall and step by 0.11 (tops 0.05, 0.16, 0.27, 0.38, 0.49); this left
    // column ends at 0.45 of Width, where the right column begins.
    props.get("ed_phone").vw.setLeft((int) (0.05d*Width-0d));
    props.get("ed_phone").vw.setWidth((int) (0.45d*Width-0.05d*Width));
    props.get("ed_phone").vw.setTop((int) (0.05d*Height-0d));
    props.get("ed_phone").vw.setHeight((int) (0.13d*Height-0.05d*Height));

    props.get("ed_name").vw.setLeft((int) (0.05d*Width-0d));
    props.get("ed_name").vw.setWidth((int) (0.45d*Width-0.05d*Width));
    props.get("ed_name").vw.setTop((int) (0.16d*Height-0d));
    props.get("ed_name").vw.setHeight((int) (0.24d*Height-0.16d*Height));



    // Labels take the right column, 0.45 to 0.85 of Width, with the same tops and heights as the
    // fields to their left.
    props.get("lbl_phone").vw.setLeft((int) (0.45d*Width-0d));
    props.get("lbl_phone").vw.setWidth((int) (0.85d*Width-0.45d*Width));
    props.get("lbl_phone").vw.setTop((int) (0.05d*Height-0d));
    props.get("lbl_phone").vw.setHeight((int) (0.13d*Height-0.05d*Height));

    props.get("lbl_name").vw.setLeft((int) (0.45d*Width-0d));
    props.get("lbl_name").vw.setWidth((int) (0.85d*Width-0.45d*Width));
    props.get("lbl_name").vw.setTop((int) (0.16d*Height-0d));
    props.get("lbl_name").vw.setHeight((int) (0.24d*Height-0.16d*Height));



    props.get("sp_state").vw.setLeft((int) (0.05d*Width-0d));
    props.get("sp_state").vw.setWidth((int) (0.85d*Width-0.05d*Width));
    props.get("sp_state").vw.setTop((int) (0.27d*Height-0d));
    props.get("sp_state").vw.setHeight((int) (0.35d*Height-0.27d*Height));



    props.get("sp_city").vw.setLeft((int) (0.05d*Width-0d));
    props.get("sp_city").vw.setWidth((int) (0.85d*Width-0.05d*Width));
    props.get("sp_city").vw.setTop((int) (0.38d*Height-0d));
    props.get("sp_city").vw.setHeight((int) (0.46d*Height-0.38d*Height));



    // Spans 0.25 to 0.65 of Width, so it is centred under the 0.05 to 0.85 span of the rows above.
    props.get("btn_ok").vw.setLeft((int) (0.25d*Width-0d));
    props.get("btn_ok").vw.setWidth((int) (0.65d*Width-0.25d*Width));
    props.get("btn_ok").vw.setTop((int) (0.49d*Height-0d));
    props.get("btn_ok").vw.setHeight((int) (0.57d*Height-0.49d*Height));



    // Same grid as panel2 for the first rows, but the last selector and the buttons step by 0.10
    // instead of 0.11 (tops 0.37 and 0.47).
    props.get("panel3").vw.setLeft((int) (0.05d*Width-0d));
    props.get("panel3").vw.setWidth((int) (0.95d*Width-0.05d*Width));
    props.get("panel3").vw.setTop((int) (0.1d*Height-0d));
    props.get("panel3").vw.setHeight((int) (0.7d*Height-0.1d*Height));



    props.get("ed_phone_edit").vw.setLeft((int) (0.05d*Width-0d));
    props.get("ed_phone_edit").vw.setWidth((int) (0.45d*Width-0.05d*Width));
    props.get("ed_phone_edit").vw.setTop((int) (0.05d*Height-0d));
    props.get("ed_phone_edit").vw.setHeight((int) (0.13d*Height-0.05d*Height));

    props.get("ed_name_edit").vw.setLeft((int) (0.05d*Width-0d));
    props.get("ed_name_edit").vw.setWidth((int) (0.45d*Width-0.05d*Width));
    props.get("ed_name_edit").vw.setTop((int) (0.16d*Height-0d));
    props.get("ed_name_edit").vw.setHeight((int) (0.24d*Height-0.16d*Height));



    props.get("label2").vw.setLeft((int) (0.45d*Width-0d));
    props.get("label2").vw.setWidth((int) (0.85d*Width-0.45d*Width));
    props.get("label2").vw.setTop((int) (0.05d*Height-0d));
    props.get("label2").vw.setHeight((int) (0.13d*Height-0.05d*Height));

    props.get("label1").vw.setLeft((int) (0.45d*Width-0d));
    props.get("label1").vw.setWidth((int) (0.85d*Width-0.45d*Width));
    props.get("label1").vw.setTop((int) (0.16d*Height-0d));
    props.get("label1").vw.setHeight((int) (0.24d*Height-0.16d*Height));



    props.get("sp_edit").vw.setLeft((int) (0.05d*Width-0d));
    props.get("sp_edit").vw.setWidth((int) (0.85d*Width-0.05d*Width));
    props.get("sp_edit").vw.setTop((int) (0.27d*Height-0d));
    props.get("sp_edit").vw.setHeight((int) (0.35d*Height-0.27d*Height));



    props.get("sp_city_edit").vw.setLeft((int) (0.05d*Width-0d));
    props.get("sp_city_edit").vw.setWidth((int) (0.85d*Width-0.05d*Width));
    props.get("sp_city_edit").vw.setTop((int) (0.37d*Height-0d));
    props.get("sp_city_edit").vw.setHeight((int) (0.45d*Height-0.37d*Height));



    // btn_edit and btn_back split 0.05 to 0.85 of Width, with a 0.02 gap between 0.44 and 0.46.
    props.get("btn_edit").vw.setLeft((int) (0.05d*Width-0d));
    props.get("btn_edit").vw.setWidth((int) (0.44d*Width-0.05d*Width));
    props.get("btn_edit").vw.setTop((int) (0.47d*Height-0d));
    props.get("btn_edit").vw.setHeight((int) (0.55d*Height-0.47d*Height));



    props.get("btn_back").vw.setLeft((int) (0.46d*Width-0d));
    props.get("btn_back").vw.setWidth((int) (0.85d*Width-0.46d*Width));
    props.get("btn_back").vw.setTop((int) (0.47d*Height-0d));
    props.get("btn_back").vw.setHeight((int) (0.55d*Height-0.47d*Height));



    // The two selectors stack with no gap: the first ends at 0.18 of Height, where the second
    // begins.
    props.get("sp_list_state").vw.setLeft((int) (0.05d*Width-0d));
    props.get("sp_list_state").vw.setWidth((int) (0.95d*Width-0.05d*Width));
    props.get("sp_list_state").vw.setTop((int) (0.1d*Height-0d));
    props.get("sp_list_state").vw.setHeight((int) (0.18d*Height-0.1d*Height));



    props.get("sp_list_city").vw.setLeft((int) (0.05d*Width-0d));
    props.get("sp_list_city").vw.setWidth((int) (0.95d*Width-0.05d*Width));
    props.get("sp_list_city").vw.setTop((int) (0.18d*Height-0d));
    props.get("sp_list_city").vw.setHeight((int) (0.26d*Height-0.18d*Height));



    // Each cast truncates separately, so the bottom can fall one pixel short: with Height 1920 the
    // top is 518 (from 518.4) and the height is 1401 (from 1401.6), so the list ends at 1919.
    props.get("list_station").vw.setLeft((int) (0d*Width-0d));
    props.get("list_station").vw.setWidth((int) (1d*Width-0d));
    props.get("list_station").vw.setTop((int) (0.27d*Height-0d));
    props.get("list_station").vw.setHeight((int) (1d*Height-0.27d*Height));

}
}
