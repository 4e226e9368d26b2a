/*
 * Drawer panel of nudge buttons that post move and rotate requests as TrimmingBeanEvent on the
 * default EventBus. Each click reads a whole-number step from the text field. It then posts either
 * a POS event offset by that step on one axis or a ROTATE event of one unit in either direction.
 * Nothing here subscribes, so the events reach only listeners that are registered elsewhere when
 * the post happens.
 */
package com.yx.kdd.lib.poster.editor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.event.TrimmingBeanEvent;
import com.yx.kdd.lib.poster.editor.utils.DrawerPopupUtils;

import org.greenrobot.eventbus.EventBus;

import app.core.util.AndroidUtils;

public class TrimmingFragment extends Fragment implements View.OnClickListener {
    /**
     * Read on every click; its text must parse as an int, and a negative value reverses the
     * direction of every move.
     */
    public TextView et_trimming_step;
    private static final String TAG = TrimmingFragment.class.getSimpleName();

    private void initView(View view) {
        et_trimming_step = view.findViewById(R.id.et_trimming_step);
        view.findViewById(R.id.tv_trimming_up).setOnClickListener(this);
        view.findViewById(R.id.tv_trimming_down).setOnClickListener(this);
        view.findViewById(R.id.tv_trimming_left).setOnClickListener(this);
        view.findViewById(R.id.tv_trimming_right).setOnClickListener(this);
        view.findViewById(R.id.tv_trimming_left_turn).setOnClickListener(this);
        view.findViewById(R.id.tv_trimming_right_trun).setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static BasePopupView showPopup(Context context){
        return DrawerPopupUtils.showDrawerPopup(context,TrimmingFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidUtils.resetFontScale(getActivity());
        View v = inflater.inflate(R.layout.view_edit_trimming_layout, container, false);
        initView(v);
        return v;
    }

        /**
         * All six buttons share this handler and branch on view id. The step is parsed first, so a
         * blank or non-integer field such as "2.5" also blocks the rotate buttons, even though
         * rotation ignores the step.
         */
        @Override
        public void onClick(View v) {
            int id = v.getId();
            int step;
            try {
                step = Integer.parseInt(et_trimming_step.getText().toString());
            } catch (NumberFormatException e) {
                // empty or invalid step input: ignore the click
                return;
            }
            if (id == R.id.tv_trimming_up) {
                // Vertical moves use the second value and horizontal moves the first: with step 5,
                // up posts POS(0, -5) and left posts POS(-5, 0).
                EventBus.getDefault().post(new TrimmingBeanEvent(TrimmingBeanEvent.TrimmingType.POS, 0.0F, -1 * step));
            } else if (id == R.id.tv_trimming_down) {
                EventBus.getDefault().post(new TrimmingBeanEvent(TrimmingBeanEvent.TrimmingType.POS, 0.0F, 1 * step));
            } else if (id == R.id.tv_trimming_left) {
                EventBus.getDefault().post(new TrimmingBeanEvent(TrimmingBeanEvent.TrimmingType.POS, -1 * step, 0.0F));
            } else if (id == R.id.tv_trimming_right) {
                EventBus.getDefault().post(new TrimmingBeanEvent(TrimmingBeanEvent.TrimmingType.POS, 1 * step, 0.0F));
            } else if (id == R.id.tv_trimming_left_turn) {
                // Rotation always posts a fixed amount of 1, negative for the left turn and
                // positive for the right.
                EventBus.getDefault().post(new TrimmingBeanEvent(TrimmingBeanEvent.TrimmingType.ROTATE, -1.0F));
            } else if (id == R.id.tv_trimming_right_trun) {
                EventBus.getDefault().post(new TrimmingBeanEvent(TrimmingBeanEvent.TrimmingType.ROTATE, 1.0F));
            }
        }
}
