/*
 * Shows a centered dialog for cropping, rotating and scaling an image with a CropIwaView. onCreate
 * displays the image at dstPath in the crop view. It then loads srcPath through Glide to size and
 * shape the fixed crop overlay. The rotation and scale sliders drive the crop view's matrix, and
 * gestures on the crop view update the same two labels. Confirming writes a timestamped PNG into
 * dirPath while a lazily created loading popup is shown. The save result or error is then
 * forwarded to the outer listeners.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jaygoo.widget.RangeSeekBar;
import com.bridatix.common.util.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.crop.AspectRatio;
import com.yx.kdd.lib.poster.editor.crop.CropIwaView;
import com.yx.kdd.lib.poster.editor.crop.config.CropIwaSaveConfig;
import com.yx.kdd.lib.poster.editor.crop.shape.CropIwaSpecialShape;
import com.yx.kdd.lib.poster.editor.event.TextBeanEvent;
import com.yx.kdd.lib.poster.editor.utils.PopUtils;

import java.io.File;

import com.jaygoo.widget.OnRangeChangedListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.core.util.AppContextHolder;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class EditPicPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Receives the saved file's Uri only after the loading popup is hidden and this popup has
     * dismissed itself.
     */
    public CropIwaView.CropSaveCompleteListener cropSaveCompleteListener;
    /**
     * Receives crop failures; the popup stays open in that case, so the user can try again.
     */
    public CropIwaView.ErrorListener errorListener;
    private ImageView tv_cancel, tv_confirm;
    /**
     * srcPath only sizes and shapes the overlay, dstPath is the image actually shown for cropping,
     * and dirPath is the folder the cropped PNG is written to.
     */
    public String srcPath, dstPath, dirPath;
    private CropIwaView cropView;

    private RangeSeekBar sb_rotate, sb_scale;
    private TextView et_rotate, et_scale;

    /**
     * The paths are only stored here and are read in onCreate and on confirm.
     */
    public EditPicPopup(@NonNull Context context, String srcPathUrl, String dstPathUrl, String saveDir) {
        super(context);
        this.srcPath = srcPathUrl;
        this.dstPath = dstPathUrl;
        this.dirPath = saveDir;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_edit_pic_popup;
    }

    @Override
    public int getMaxWidth() {
        // Casting the context to Activity throws ClassCastException when the popup is built with
        // any other context.
        return ScreenUtils.getScreenWidth(getContext()) + ImmersionBar.getNavigationBarWidth((Activity) getContext());
    }

    /**
     * Wraps the string in a TEXT_CONTENT event and posts it on the default EventBus.
     */
    private void postTextBeanEvent(String event){
        TextBeanEvent textBeanEvent = new TextBeanEvent(TextBeanEvent.TextEventType.TEXT_CONTENT);
        textBeanEvent.setTextContent(event);
        EventBus.getDefault().post(textBeanEvent);
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the popup without cropping and calls neither outer listener.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }else if (v.getId() == R.id.tv_confirm){
            showLoading("正在裁剪...");
            // Naming the file by the current milliseconds gives each confirm its own file, for
            // example IMG_1700000000000.png inside dirPath.
            String saveFilePath = new File(dirPath,"IMG_" + System.currentTimeMillis() + ".png").getAbsolutePath();

            CropIwaSaveConfig.Builder builder = new CropIwaSaveConfig.Builder(Uri.fromFile(new File(saveFilePath)));
            builder.setQuality(100);
            cropView.crop(builder.build());
            // The inner listeners replace any previous ones on the crop view, so repeated confirms
            // do not stack callbacks.
            cropView.setCropSaveCompleteListener(new CropIwaView.CropSaveCompleteListener() {
                @Override
                public void onCroppedRegionSaved(Uri bitmapUri) {
                    hideLoading();
                    dismiss();
                    if(cropSaveCompleteListener != null){
                        cropSaveCompleteListener.onCroppedRegionSaved(bitmapUri);
                    }
                }
            });
            cropView.setErrorListener(new CropIwaView.ErrorListener() {
                @Override
                public void onError(Throwable e) {
                    // Hiding the loading popup first keeps it from being left on screen over the
                    // still-open editor.
                    hideLoading();
                    ToastUtil.toastShortShow(getContext(),"裁剪失败");
                    if(errorListener != null){
                        errorListener.onError(e);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The crop view shows dstPath, while the Glide load below uses srcPath.
        Uri srcUri = Uri.fromFile(new File(dstPath));

        cropView = (CropIwaView) findViewById(R.id.cv_crop_image);
        cropView.setImageUri(srcUri);
        tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
        tv_confirm = (ImageView) findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // Loads srcPath at full resolution without disk caching, through the application context.
        // The bitmap is used only to configure the overlay.
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .load(srcPath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource == null) {
                            return;
                        }
                        // Turns off dynamic crop and fixes the overlay ratio to the bitmap's own
                        // size, so a 1080x1920 bitmap gives a 1080:1920 frame whose shape comes
                        // from that bitmap.
                        cropView.configureOverlay()
                                .setDynamicCrop(false)
                                .setAspectRatio(new AspectRatio(resource.getWidth(), resource.getHeight()))
                                .setCropShape(new CropIwaSpecialShape(cropView.configureOverlay(), resource))
                                .apply();
                    }
                });

        et_scale = (TextView) findViewById(R.id.et_scale);
        et_rotate = (TextView) findViewById(R.id.et_rotate);
        sb_scale = (RangeSeekBar) findViewById(R.id.sb_scale);
        sb_rotate = (RangeSeekBar) findViewById(R.id.sb_rotate);

        sb_rotate.setRange(0, 360);
        sb_rotate.setSteps(1);

        sb_rotate.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // rotateImage takes a change in degrees, so the slider target minus the current
                // matrix angle is passed. For example, slider 90 with current angle 30 rotates by
                // 60.
                cropView.rotateImage(leftValue - cropView.getMatrixAngle());
                float angle = cropView.getMatrixAngle();
                // Negative matrix angles are shown as their positive equivalent, for example -30
                // is shown as 330.
                angle = Math.abs(angle < 0 ? 360 + angle : angle);
                et_rotate.setText(String.format("%.0f", angle));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });

        sb_scale.setRange(0, 100, 0.001f);
        sb_scale.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The slider value is divided by 100, so 50 sets scale 0.5. The label then shows
                // the scale read back from the view times 10, so 0.5 is shown as 5.00.
                cropView.configureImage().setScale(leftValue / 100).apply();
                float scale = cropView.configureImage().getScale() * 10;
                et_scale.setText(String.format("%.2f", scale));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });

        // Pinch and rotate gestures update only the labels, using the same formatting as the
        // sliders; the slider positions are not moved.
        cropView.setOnScaleRotateListener(new CropIwaView.OnScaleRotateListener() {
            @Override
            public void onRotate(float degrees) {
                degrees = Math.abs(degrees < 0 ? 360 + degrees : degrees);
                et_rotate.setText(String.format("%.0f", degrees));
            }

            @Override
            public void onScale(float scale) {
                // The scale passed in is ignored; the label uses the crop view's matrix scale
                // times 10 instead.
                scale = cropView.getMatrixScale() * 10;
                et_scale.setText(String.format("%.2f", scale));
            }
        });
    }

    public void setCropSaveCompleteListener(CropIwaView.CropSaveCompleteListener cropSaveCompleteListener) {
        this.cropSaveCompleteListener = cropSaveCompleteListener;
    }

    public void setErrorListener(CropIwaView.ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * Created on first use and reused afterwards; only showLoading and hideLoading touch it.
     */
    private LoadingPopupView basePopupView;

    private void hideLoading() {
        if(basePopupView != null){
            basePopupView.dismiss();
        }
    }

    private void showLoading(String msg) {
        // Only the first call creates the popup, while later calls just retitle it and show it
        // again.
        if (basePopupView == null) {
            basePopupView = (LoadingPopupView) PopUtils.showLoadingView((Activity) getContext(), msg, true);
        }
        basePopupView.setTitle(msg);
        basePopupView.show();
    }
}
