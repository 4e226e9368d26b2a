/*
 * Shows a circular progress indicator with an optional title that touches outside the popup cannot
 * dismiss. The constructor inflates the layout and resets progress to zero, and callers then
 * update the value and title.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import com.yx.kdd.lib.poster.editor.R;

import razerdp.basepopup.BasePopupWindow;

public class LoadingPopup extends BasePopupWindow {

    private CircleProgressView mCircleView;
    private TextView tv_title;

    public LoadingPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_center_loading));
        tv_title = (TextView) findViewById(R.id.tv_title);
        mCircleView = (CircleProgressView) findViewById(R.id.circleView);
        setOutSideDismiss(false);
        // With a maximum of 105, setProgress(100) fills about 95 percent of the circle.
        mCircleView.setMaxValue(105);
        mCircleView.setValue(0);
    }

    public void setProgress(int pro) {
        mCircleView.setValue(pro);
    }

    public void setTitle(String mTitle) {
        // A null or empty title hides the title view instead of showing blank text.
        if (mTitle == null || mTitle.length() == 0) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(mTitle);
        }
    }
}
