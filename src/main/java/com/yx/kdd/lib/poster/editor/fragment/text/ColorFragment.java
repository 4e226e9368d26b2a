/*
 * Lets the user choose a text color in three ways and broadcasts each choice on the default
 * EventBus as a COLOR TextBeanEvent carrying a "#RRGGBB" string. A rectangle picker and a
 * horizontal bar picker both update the hex label and post the color. Moving the bar also pushes
 * its color into the rectangle picker, so the two stay in step. A four-column grid of eight fixed
 * swatches posts the stored hex string of the tapped swatch. The fragment keeps no chosen color of
 * its own; subscribers elsewhere apply it.
 */
package com.yx.kdd.lib.poster.editor.fragment.text;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import app.util.DisplayUtils;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.TextColorAdapter;
import com.yx.kdd.lib.poster.editor.event.TextBeanEvent;
import com.yx.kdd.lib.poster.editor.model.ItemTextColorBean;
import com.yx.kdd.lib.poster.editor.view.BottomBarColorPickerView;
import com.yx.kdd.lib.poster.editor.view.RectangleColorPickerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ColorFragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Preset swatches in display order. The adapter is built on this list and the click handler
     * indexes it by adapter position, so the two must keep the same order and length.
     */
    private List<ItemTextColorBean> itemTextColorBeans;
    private TextColorAdapter mTextColorAdapter;

    /**
     * Looks up the pickers in the inflated root and wires their listeners. It runs from
     * onCreateView before the view is returned, so lookups go through rootView; getView() would
     * still be null at this point.
     */
    private void initView(View rootView) {
        TextView tvHex = rootView.findViewById(R.id.tv_hex);

        RectangleColorPickerView pickerView = rootView.findViewById(R.id.rectangleColorPickerView);

        pickerView.setOnColorChangedListener(new RectangleColorPickerView.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                // Drops the two alpha digits of the ARGB hex string. For opaque 0xFFB14B43,
                // toHexString gives "ffb14b43", characters 2 to 7 are "b14b43", and upper-casing
                // yields "B14B43".
                String sColor = Integer.toHexString(color).substring(2, 8).toUpperCase();
                tvHex.setText("HEX #" + sColor);

                postTextBeanEvent("#" + sColor);
            }
        });

        BottomBarColorPickerView bottomBarColorPickerView = rootView.findViewById(R.id.bottomBarColorPickerView);

        bottomBarColorPickerView.setIndicatorColor(Color.WHITE);
        bottomBarColorPickerView.setOrientation(BottomBarColorPickerView.Orientation.HORIZONTAL);
        bottomBarColorPickerView.setOnColorPickerChangeListener(new BottomBarColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(BottomBarColorPickerView picker, int lastColor) {
                // Mirrors the bar's color into the rectangle picker before reporting it. The label
                // and the event below are built from the bar's value directly.
                pickerView.setColor(lastColor, false);

                String sColor = Integer.toHexString(lastColor).substring(2, 8).toUpperCase();
                tvHex.setText("HEX #" + sColor);

                postTextBeanEvent("#" + sColor);
            }

            @Override
            public void onStartTrackingTouch(BottomBarColorPickerView picker) {

            }

            @Override
            public void onStopTrackingTouch(BottomBarColorPickerView picker) {

            }
        });


        RecyclerView rvRecentColor = rootView.findViewById(R.id.rv_recent_color);
        // Spacing of two dp between the four columns, truncated to whole pixels from the float
        // that dpToPx returns.
        rvRecentColor.addItemDecoration(new GridSpacingItemDecoration(4, (int) DisplayUtils.INSTANCE.dpToPx(getActivity(), 2f), false));
        rvRecentColor.setLayoutManager(new GridLayoutManager(getContext(), 4));


        // Eight fixed presets, black and white first. Their hex strings are posted exactly as
        // stored, already in the "#RRGGBB" form the pickers produce.
        ItemTextColorBean itemTextColorBean_1 = new ItemTextColorBean();
        itemTextColorBean_1.setHexColor("#000000");

        ItemTextColorBean itemTextColorBean_2 = new ItemTextColorBean();
        itemTextColorBean_2.setHexColor("#FFFFFF");

        ItemTextColorBean itemTextColorBean_3 = new ItemTextColorBean();
        itemTextColorBean_3.setHexColor("#B14B43");

        ItemTextColorBean itemTextColorBean_4 = new ItemTextColorBean();
        itemTextColorBean_4.setHexColor("#E2944D");

        ItemTextColorBean itemTextColorBean_5 = new ItemTextColorBean();
        itemTextColorBean_5.setHexColor("#51834E");

        ItemTextColorBean itemTextColorBean_6 = new ItemTextColorBean();
        itemTextColorBean_6.setHexColor("#F4DA6B");

        ItemTextColorBean itemTextColorBean_7 = new ItemTextColorBean();
        itemTextColorBean_7.setHexColor("#6179D4");

        ItemTextColorBean itemTextColorBean_8 = new ItemTextColorBean();
        itemTextColorBean_8.setHexColor("#B092CE");

        itemTextColorBeans = new ArrayList<>();

        itemTextColorBeans.add(itemTextColorBean_1);
        itemTextColorBeans.add(itemTextColorBean_2);
        itemTextColorBeans.add(itemTextColorBean_3);
        itemTextColorBeans.add(itemTextColorBean_4);
        itemTextColorBeans.add(itemTextColorBean_5);
        itemTextColorBeans.add(itemTextColorBean_6);
        itemTextColorBeans.add(itemTextColorBean_7);
        itemTextColorBeans.add(itemTextColorBean_8);

        mTextColorAdapter = new TextColorAdapter(R.layout.item_text_color_recent, itemTextColorBeans);

        rvRecentColor.setAdapter(mTextColorAdapter);

        mTextColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the tapped swatch from the backing list by position; a null entry posts no
                // event.
                ItemTextColorBean itemTextColorBean = itemTextColorBeans.get(position);
                if (itemTextColorBean != null) {
                    postTextBeanEvent(itemTextColorBean.getHexColor());
                }
            }
        });
    }

    /**
     * Every color path ends here. A new event is created for each change and posted non-sticky, so
     * only subscribers registered at that moment receive it.
     */
    private void postTextBeanEvent(String hexColor) {
        TextBeanEvent textBeanEvent = new TextBeanEvent(TextBeanEvent.TextEventType.COLOR);
        textBeanEvent.setHexColor(hexColor);
        EventBus.getDefault().post(textBeanEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself; the view is wired up before it is returned.
        View view = inflater.inflate(R.layout.fragment_text_color, container, false);
        initView(view);
        return view;
    }

}
