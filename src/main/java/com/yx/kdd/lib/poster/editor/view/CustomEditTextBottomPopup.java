/*
 * Bottom editing popup whose text field is prefilled with the given text; tapping the finish
 * button dismisses it and posts the edited text on the default EventBus as a TEXT_CONTENT
 * TextBeanEvent. Views are looked up in onCreate and filled in onShow. The popup's maximum width
 * and the button's right margin both add the navigation bar height, so the context must be an
 * Activity.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BottomPopupView;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.event.TextBeanEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * description ：编辑窗
 */
public class CustomEditTextBottomPopup extends BottomPopupView {

    public EditText et;
    public Button btn_finish;
    /**
     * Stays null with the one-argument constructor, so the field then opens empty.
     */
    public String textContent;

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_edittext_bottom;
    }

    public CustomEditTextBottomPopup(@NonNull Context context) {
        super(context);
    }

    public CustomEditTextBottomPopup(@NonNull Context context, String text) {
        super(context);
        this.textContent = text;
    }

    //重写最大宽度
    @Override
    public int getMaxWidth() {
        // Adds the navigation bar height to the value from getAppWidth, so the popup may reach over the
        // navigation bar.
        return  com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) + ImmersionBar.getNavigationBarHeight((Activity)getContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        btn_finish = findViewById(R.id.btn_finish);
        // This and the cast on the next line refer to the same params object, so the margin set
        // there is what setLayoutParams applies.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btn_finish.getLayoutParams();
        int navigationBarHeight = ImmersionBar.getNavigationBarHeight((Activity)getContext());
        ((LinearLayout.LayoutParams) btn_finish.getLayoutParams()).rightMargin = navigationBarHeight;
        btn_finish.setLayoutParams(layoutParams);
        et = findViewById(R.id.et_comment);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Resets the field to textContent on every show, and edits are never written back to
        // textContent. A popup dismissed without finishing reopens with the original text.
        et.setText(textContent);
        // Puts the cursor at the end, or at 0 for an empty field.
        et.setSelection(et.getText().length());
        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The text is read after dismiss is called; the EditText still holds the typed
                // value at that point.
                postTextBeanEvent(getComment());
            }
        });

    }

    private void postTextBeanEvent(String content){
        TextBeanEvent mTextBeanEvent = new TextBeanEvent(TextBeanEvent.TextEventType.TEXT_CONTENT);
        mTextBeanEvent.setTextContent(content);
        EventBus.getDefault().post(mTextBeanEvent);
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    /**
     * Returns the field's current text; et is only assigned in onCreate.
     */
    public String getComment(){
        return et.getText().toString();
    }

}
