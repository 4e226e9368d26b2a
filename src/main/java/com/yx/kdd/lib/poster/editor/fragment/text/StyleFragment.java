/*
 * Edits text layout and posts each change on the default EventBus as a TextBeanEvent of the
 * matching type. Two radio groups set alignment and horizontal or vertical orientation. Two seek
 * bars from 0 to 100 set letter and line spacing, and two labels show those values. While its view
 * exists, the fragment subscribes to ClearTextStyleEvent; on receiving one it resets every control
 * to unchecked or zero and posts no events for the reset. The same reset runs once when the view
 * is first built, which is also what attaches the listeners.
 */
package com.yx.kdd.lib.poster.editor.fragment.text;

import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.event.ClearTextStyleEvent;
import com.yx.kdd.lib.poster.editor.event.TextBeanEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StyleFragment extends Fragment {

    /**
     * 文字方向与对齐方式
     */
    public RadioGroup radio_orientation;
    /**
     * Holds the left, center and right alignment buttons.
     */
    public RadioGroup radio_content;
    /**
     * 文字间距
     */
    public RangeSeekBar sb_words_space;
    /**
     * Both spacing bars get a range of 0 to 100 in steps of 1 each time initListener runs.
     */
    public RangeSeekBar sb_line_space;

    public TextView tv_words_space;
    public TextView tv_line_space;

    /**
     * Detaches all listeners before resetting, so clearCheck and setProgress post no events, then
     * reattaches them at the end. The labels are set to "0" directly because the bar listeners are
     * detached during the reset and do not update them.
     */
    private void clear() {
        tv_words_space.setText("0");
        tv_line_space.setText("0");
        radio_content.setOnCheckedChangeListener(null);
        radio_orientation.setOnCheckedChangeListener(null);
        sb_words_space.setOnRangeChangedListener(null);
        sb_line_space.setOnRangeChangedListener(null);
        radio_content.clearCheck();
        radio_orientation.clearCheck();
        sb_words_space.setProgress(0);
        sb_line_space.setProgress(0);
        initListener();
    }

    /**
     * Each setter replaces the previous listener, so calling this again after every clear does not
     * stack duplicate handlers.
     */
    private void initListener() {
        radio_content.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id that matches none of the three buttons posts nothing.
                if (checkedId == R.id.left) {
                    postTextBeanEvent(Layout.Alignment.ALIGN_NORMAL);
                } else if (checkedId == R.id.center) {
                    postTextBeanEvent(Layout.Alignment.ALIGN_CENTER);
                } else if (checkedId == R.id.right) {
                    // ALIGN_OPPOSITE places left-to-right text against the right edge.
                    postTextBeanEvent(Layout.Alignment.ALIGN_OPPOSITE);
                }
            }
        });

        radio_orientation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.ic_font_horizontal) {
                    postTextOrientationBeanEvent(false);
                } else if (checkedId == R.id.ic_font_vertical) {
                    postTextOrientationBeanEvent(true);
                }
            }
        });

        sb_words_space.setRange(0, 100);
        sb_words_space.setSteps(1);
        sb_words_space.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the left thumb is read. The label shows the value truncated to an int, for
                // example 12.0 becomes "12", while the event carries the float.
                tv_words_space.setText(((int) leftValue) + "");
                TextBeanEvent textBeanEvent = new TextBeanEvent(TextBeanEvent.TextEventType.WORDS_SPACE);
                String message = "onChangeValue: " + leftValue;
                textBeanEvent.setWordsSpace(leftValue);
                EventBus.getDefault().post(textBeanEvent);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        sb_line_space.setRange(0, 100);
        sb_line_space.setSteps(1);
        sb_line_space.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                tv_line_space.setText(((int) leftValue) + "");
                TextBeanEvent textBeanEvent = new TextBeanEvent(TextBeanEvent.TextEventType.LINE_SPACE);
                textBeanEvent.setLineSpace(leftValue);
                EventBus.getDefault().post(textBeanEvent);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    private void initView(View view) {
        radio_orientation = view.findViewById(R.id.radio_orientation);
        radio_content = view.findViewById(R.id.radio_content);
        sb_words_space = view.findViewById(R.id.sb_words_space);
        sb_line_space = view.findViewById(R.id.sb_line_space);

        tv_words_space = view.findViewById(R.id.tv_words_space);
        tv_line_space = view.findViewById(R.id.tv_line_space);
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber is
        // registered twice, so the pair must stay balanced when the view is recreated.
        EventBus.getDefault().register(this);
        clear();
    }

    private void postTextBeanEvent(Layout.Alignment textAlign) {
        TextBeanEvent textBeanEvent = new TextBeanEvent(TextBeanEvent.TextEventType.ALIGN);
        textBeanEvent.setTextAlign(textAlign);
        EventBus.getDefault().post(textBeanEvent);
    }

    private void postTextOrientationBeanEvent(boolean isVertical) {
        TextBeanEvent textBeanEvent = new TextBeanEvent(TextBeanEvent.TextEventType.ORIENTATION);
        textBeanEvent.setVertical(isVertical);
        EventBus.getDefault().post(textBeanEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_style, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering together with the view stops ClearTextStyleEvent from reaching clear()
        // after the views it touches are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode runs the view resets on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(ClearTextStyleEvent textStyleEvent) {
        clear();
    }
}
