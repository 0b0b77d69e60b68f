/*
 * Positions the views of one screen layout. After a global scale pass, every named view gets its
 * left, width, top and height as fractions of the width and height passed in, so the layout
 * stretches with the screen. It runs in one pass and keeps no state between calls. Every name
 * looked up must be a key in the views map, because a missing key makes get return null and the
 * .vw access then throws a NullPointerException.
 */
package com.lorsalor.sekap.designerscripts;

public class LS_a {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,
            anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
            java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws java.lang.Exception {
        // The scale rate is set before scaleAll runs. The setLeft, setWidth, setTop and setHeight
        // calls below then replace any position or size that scaleAll gave these views.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        // panel1
        views.get("panel1").vw.setLeft(0);
        // Each width is computed as right fraction minus left fraction and truncated once. For a
        // full-width strip at width 720 that gives exactly 720.
        views.get("panel1").vw.setWidth((int) (width * 1.00d - 0));
        views.get("panel1").vw.setTop(0);
        // The 0.08 band is the top bar's height and is reused by btn_help, lbl_sim and
        // btn_simcard. At height 1280 it is (int) 102.4 = 102.
        views.get("panel1").vw.setHeight((int) (height * 0.08d - 0));

        views.get("btn_help").vw.setLeft(0);
        views.get("btn_help").vw.setWidth((int) (width * 0.12d - 0));
        views.get("btn_help").vw.setTop(0);
        views.get("btn_help").vw.setHeight((int) (height * 0.08d - 0));
        // The left edge and the width are truncated separately. At width 720, left is 432 and
        // width is (int)(640.8 - 432) = 208, so the right edge lands at 640 rather than 640.8.
        views.get("lbl_sim").vw.setLeft((int) (width * 0.6d));
        views.get("lbl_sim").vw.setWidth((int) (width * 0.89d - width * 0.6d));
        views.get("lbl_sim").vw.setTop(0);
        views.get("lbl_sim").vw.setHeight((int) (height * 0.08d - 0));
        // At width 720, left is (int) 633.6 = 633 and width is (int) 86.4 = 86, so the right edge
        // is 719. Separate truncation can leave a pixel short of the full width.
        views.get("btn_simcard").vw.setLeft((int) (width * 0.88d));
        views.get("btn_simcard").vw.setWidth((int) (width * 1.00d - width * 0.88d));
        views.get("btn_simcard").vw.setTop(0);
        views.get("btn_simcard").vw.setHeight((int) (height * 0.08d - 0));

        // The span from 0.45 to 0.55 is symmetric about the middle, which centres the image
        // horizontally. At 720 x 1280 it gets left 324, width 72, top 12 and height (int) 76.8 =
        // 76.
        views.get("imageview1").vw.setLeft((int) (width * 0.45d));
        views.get("imageview1").vw.setWidth((int) (width * 0.55d - width * 0.45d));
        views.get("imageview1").vw.setTop((int) (height * 0.01d));
        views.get("imageview1").vw.setHeight((int) (height * 0.07d - height * 0.01d));
        // Every offset here is a fraction of the whole layout's width and height passed to this
        // method. It does not depend on which container holds the view.
        views.get("lbl_phone").vw.setLeft((int) (width * 0.05d));
        views.get("lbl_phone").vw.setWidth((int) (width * 0.95d - width * 0.05d));
        views.get("lbl_phone").vw.setTop((int) (height * 0.08d));
        views.get("lbl_phone").vw.setHeight((int) (height * 0.16d - height * 0.08d));
        views.get("pnl_btn").vw.setLeft((int) (width * 0.05d));
        views.get("pnl_btn").vw.setWidth((int) (width * 0.95d - width * 0.05d));
        views.get("pnl_btn").vw.setTop((int) (height * 0.16d));
        // pnl_btn covers the band from 0.16 to 0.93 of the height, directly below lbl_phone, which
        // ends at 0.16.
        views.get("pnl_btn").vw.setHeight((int) (height * 0.93d - height * 0.16d));
        // The buttons from here to btn_setting share the horizontal span 0.08 to 0.82. Their tops
        // step by 0.11 (0.01, 0.12, 0.23 up to 0.67), each with a height of 0.09, which leaves a
        // gap of 0.02. At height 1280, btn_on is (int)(268.8 - 153.6) = 115 tall.
        views.get("btn_status").vw.setLeft((int) (width * 0.08d));
        views.get("btn_status").vw.setWidth((int) (width * 0.82d - width * 0.08d));
        views.get("btn_status").vw.setTop((int) (height * 0.01d));
        views.get("btn_status").vw.setHeight((int) (height * 0.1d - height * 0.01d));
        views.get("btn_on").vw.setLeft((int) (width * 0.08d));
        views.get("btn_on").vw.setWidth((int) (width * 0.82d - width * 0.08d));
        views.get("btn_on").vw.setTop((int) (height * 0.12d));
        views.get("btn_on").vw.setHeight((int) (height * 0.21d - height * 0.12d));
        views.get("btn_off").vw.setLeft((int) (width * 0.08d));
        views.get("btn_off").vw.setWidth((int) (width * 0.82d - width * 0.08d));
        views.get("btn_off").vw.setTop((int) (height * 0.23d));
        views.get("btn_off").vw.setHeight((int) (height * 0.32d - height * 0.23d));
        views.get("btn_reset").vw.setLeft((int) (width * 0.08d));
        views.get("btn_reset").vw.setWidth((int) (width * 0.82d - width * 0.08d));
        views.get("btn_reset").vw.setTop((int) (height * 0.34d));
        views.get("btn_reset").vw.setHeight((int) (height * 0.43d - height * 0.34d));
        views.get("btn_refresh").vw.setLeft((int) (width * 0.08d));
        views.get("btn_refresh").vw.setWidth((int) (width * 0.82d - width * 0.08d));
        views.get("btn_refresh").vw.setTop((int) (height * 0.45d));
        views.get("btn_refresh").vw.setHeight((int) (height * 0.54d - height * 0.45d));
        views.get("btn_statuses").vw.setLeft((int) (width * 0.08d));
        views.get("btn_statuses").vw.setWidth((int) (width * 0.82d - width * 0.08d));
        views.get("btn_statuses").vw.setTop((int) (height * 0.56d));
        views.get("btn_statuses").vw.setHeight((int) (height * 0.65d - height * 0.56d));
        // lbl_status covers 0.745 to 0.785 of the height, which overlaps the lower part of
        // btn_setting's band (0.67 to 0.76). Its narrow span of 0.17 to 0.24 keeps it near the
        // left of the buttons.
        views.get("lbl_status").vw.setLeft((int) (width * 0.17d));
        views.get("lbl_status").vw.setWidth((int) (width * 0.24d - width * 0.17d));
        views.get("lbl_status").vw.setTop((int) (height * 0.745d));
        views.get("lbl_status").vw.setHeight((int) (height * 0.785d - height * 0.745d));
        views.get("btn_setting").vw.setLeft((int) (width * 0.08d));
        views.get("btn_setting").vw.setWidth((int) (width * 0.82d - width * 0.08d));
        views.get("btn_setting").vw.setTop((int) (height * 0.67d));
        views.get("btn_setting").vw.setHeight((int) (height * 0.76d - height * 0.67d));

        // panel2
        views.get("panel2").vw.setLeft((int) (width * 0.15d));
        // panel2 is inset by 0.15 on the left and right and spans 0.15 to 0.68 vertically. At 720
        // x 1280 that is left 108, width 504, top 192 and height (int)(870.4 - 192) = 678.
        views.get("panel2").vw.setWidth((int) (width * 0.85d - width * 0.15d));
        views.get("panel2").vw.setTop((int) (height * 0.15d));
        views.get("panel2").vw.setHeight((int) (height * 0.68d - height * 0.15d));

        // ed_min, ch_daem, btn_ok and btn_back share the span 0.05 to 0.65. Their tops step by
        // 0.12 from 0.03, each with a height of 0.10.
        views.get("ed_min").vw.setLeft((int) (width * 0.05d));
        views.get("ed_min").vw.setWidth((int) (width * 0.65d - width * 0.05d));
        views.get("ed_min").vw.setTop((int) (height * 0.03d));
        views.get("ed_min").vw.setHeight((int) (height * 0.13d - height * 0.03d));
        views.get("ch_daem").vw.setLeft((int) (width * 0.05d));
        views.get("ch_daem").vw.setWidth((int) (width * 0.65d - width * 0.05d));
        views.get("ch_daem").vw.setTop((int) (height * 0.15d));
        views.get("ch_daem").vw.setHeight((int) (height * 0.25d - height * 0.15d));
        views.get("btn_ok").vw.setLeft((int) (width * 0.05d));
        views.get("btn_ok").vw.setWidth((int) (width * 0.65d - width * 0.05d));
        views.get("btn_ok").vw.setTop((int) (height * 0.27d));
        views.get("btn_ok").vw.setHeight((int) (height * 0.37d - height * 0.27d));
        views.get("btn_back").vw.setLeft((int) (width * 0.05d));
        views.get("btn_back").vw.setWidth((int) (width * 0.65d - width * 0.05d));
        views.get("btn_back").vw.setTop((int) (height * 0.39d));
        views.get("btn_back").vw.setHeight((int) (height * 0.49d - height * 0.39d));

        // panel3
        views.get("panel3").vw.setLeft((int) (width * 0.15d));
        views.get("panel3").vw.setWidth((int) (width * 0.85d - width * 0.15d));
        views.get("panel3").vw.setTop((int) (height * 0.15d));
        // panel3 shares panel2's horizontal span and top but ends higher, at 0.6 of the height
        // instead of 0.68.
        views.get("panel3").vw.setHeight((int) (height * 0.6d - height * 0.15d));

        // lbl_des spans 0.01 to 0.69, which is wider than the 0.05 to 0.65 span of the controls
        // below it. Its vertical band runs from 0.01 to 0.09.
        views.get("lbl_des").vw.setLeft((int) (width * 0.01d));
        views.get("lbl_des").vw.setWidth((int) (width * 0.69d - width * 0.01d));
        views.get("lbl_des").vw.setTop((int) (height * 0.01d));
        views.get("lbl_des").vw.setHeight((int) (height * 0.09d - height * 0.01d));
        // ed_pass starts at 0.09, where lbl_des ends, so the two sit with no vertical gap.
        views.get("ed_pass").vw.setLeft((int) (width * 0.05d));
        views.get("ed_pass").vw.setWidth((int) (width * 0.65d - width * 0.05d));
        views.get("ed_pass").vw.setTop((int) (height * 0.09d));
        views.get("ed_pass").vw.setHeight((int) (height * 0.18d - height * 0.09d));
        views.get("btn_send").vw.setLeft((int) (width * 0.05d));
        views.get("btn_send").vw.setWidth((int) (width * 0.65d - width * 0.05d));
        views.get("btn_send").vw.setTop((int) (height * 0.22d));
        views.get("btn_send").vw.setHeight((int) (height * 0.31d - height * 0.22d));
        views.get("btnback").vw.setLeft((int) (width * 0.05d));
        views.get("btnback").vw.setWidth((int) (width * 0.65d - width * 0.05d));
        views.get("btnback").vw.setTop((int) (height * 0.33d));
        views.get("btnback").vw.setHeight((int) (height * 0.42d - height * 0.33d));
        // lbl_v and lbl_download reach 1.0 of the height, so their bottom edge meets the full
        // height. At height 1280 each is (int)(1280 - 1190.4) = 89 tall.
        views.get("lbl_v").vw.setLeft((int) (width * 0.23d));
        views.get("lbl_v").vw.setWidth((int) (width * 0.6d - width * 0.23d));
        views.get("lbl_v").vw.setTop((int) (height * 0.93d));
        views.get("lbl_v").vw.setHeight((int) (height * 1d - height * 0.93d));
        // lbl_download (0.13 to 0.26) sits entirely to the left of lbl_v, which starts at 0.23,
        // except for an overlap from 0.23 to 0.26.
        views.get("lbl_download").vw.setLeft((int) (width * 0.13d));
        views.get("lbl_download").vw.setWidth((int) (width * 0.26d - width * 0.13d));
        views.get("lbl_download").vw.setTop((int) (height * 0.93d));
        views.get("lbl_download").vw.setHeight((int) (height * 1d - height * 0.93d));
    }
}
