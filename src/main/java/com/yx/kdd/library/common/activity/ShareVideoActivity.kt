/*
 * Shows an ad's title, time and cover image, opens a player for its preview video, and shares a
 * web link to WeChat chat or Moments through the UMeng share SDK. Route extras fill the fields.
 * initViews binds them to the views and wires each platform button. The two WeChat buttons call
 * shareTo, which builds the link card from the share* fields and reports a cancel or an error with
 * a toast. The other platform buttons only show a fixed toast.
 */
package com.yx.kdd.library.common.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import app.util.ToastUtils
import app.util.logInfo
import app.databinding.CommonActivityShareVideoBinding
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.click.setSingleClick
import kdd.viewmodel.ShareVideoViewModel
import app.core.util.loadCenterCrop

@Route(path = "/common/share")
class ShareVideoActivity: BaseActivity<CommonActivityShareVideoBinding, ShareVideoViewModel>(){
    companion object {
        /**
         * Log tag used by the share callback.
         */
        private const val TAG = "ShareVideoActivity"
    }

    /**
     * These route extras are filled before initViews runs: the ad* fields drive the screen and the
     * share* fields build the shared card.
     */
    @JvmField @Autowired var adTitle: String? = null
    @JvmField @Autowired var adCreateTime: String? = null
    @JvmField @Autowired var adImgUrl: String? = null
    @JvmField @Autowired var adVideoPreviewUrl: String? = null
    @JvmField @Autowired var shareTitle: String? = null
    @JvmField @Autowired var shareDescription: String? = null
    @JvmField @Autowired var shareImgUrl: String? = null
    @JvmField @Autowired var shareUrl: String? = null

    override fun getLayoutId()= R.layout.common_activity_share_video

    override fun initViews(savedInstanceState: Bundle?) {
        binding.title.text = adTitle
        binding.time.text = adCreateTime
        // The !! makes adImgUrl a precondition, so opening this route without it throws here.
        binding.image.loadCenterCrop(adImgUrl!!)
        // The cover passed to the player is the same adImgUrl shown on this screen.
        binding.preview.setSingleClick {
            "/common/player".buildPostcard()
                .withString("videoUrl", adVideoPreviewUrl)
                .withString("coverUrl", adImgUrl)
                .withString("titleStr", adTitle)
                .navigate()
        }
        binding.wxLayout.setSingleClick {
            shareTo(SHARE_MEDIA.WEIXIN)
        }
        binding.pyqLayout.setSingleClick {
            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        // The buttons from here down are not wired to sharing and only show the same fixed toast.
        binding.zfbLayout.setSingleClick {
            ToastUtils.show("敬请期待")
        }
        binding.ksLayout.setSingleClick {
            ToastUtils.show("敬请期待")
        }
        binding.qqLayout.setSingleClick {
            ToastUtils.show("敬请期待")
        }
        binding.qzoneLayout.setSingleClick {
            ToastUtils.show("敬请期待")
        }
        binding.wbLayout.setSingleClick {
            ToastUtils.show("敬请期待")
        }
        binding.dyLayout.setSingleClick {
            ToastUtils.show("敬请期待")
        }
    }

    fun shareTo(shareTargetPlatform: SHARE_MEDIA){
        // The thumbnail and the link both come from the share* extras, independent of the ad image
        // shown on screen.
        val thumb = UMImage(this, shareImgUrl)
        val web =  UMWeb(shareUrl)
        web.setThumb(thumb)
        web.description = shareDescription
        web.title = shareTitle
        ShareAction(this).withMedia(web).setPlatform(shareTargetPlatform).setCallback(
            object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA) {
                    logInfo(TAG, "onStart: ");
                }

                override fun onResult(p0: SHARE_MEDIA) {

                }

                override fun onError(p0: SHARE_MEDIA, p1: Throwable) {
                    // An error without a message shows no toast.
                    p1.message?.let { ToastUtils.show(it) }
                }

                override fun onCancel(p0: SHARE_MEDIA) {
                    ToastUtils.show("分享取消")
                }
            }
        ).share()
    }

}
