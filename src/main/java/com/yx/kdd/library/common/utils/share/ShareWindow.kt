/*
 * Shows a bottom popup that shares a web page, built from a title, description, image URL and
 * link, through the Umeng share SDK. Each platform row first checks that the matching app is
 * installed. If it is, the row starts a share and dismisses the popup; if not, it shows a toast
 * and the popup stays open. Two rows only show a "coming soon" toast. Weibo goes through
 * shareWebWithText and every other platform through shareWeb. Both attach a listener that
 * dismisses on start, result, error or cancel, and the error case also shows a failure toast.
 */
package com.yx.kdd.library.common.utils.share

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import app.util.ToastUtils
import app.util.logInfo
import app.base.lib.common.ext.popup.AppInstallChecker
import app.click.setSingleClick
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity

/**
 * Lint warns here because the view has no standard view constructor. This view is only created in
 * code with these arguments.
 */
@SuppressLint("ViewConstructor")
class ShareWindow(
    val activity: BaseAbstractActivity,
    private val title: String?,
    private val description: String?,
    private val imgUrl: String?,
    private val shareUrl: String?
) :
    BottomPopupView(activity) {
    companion object {
        private const val TAG = "ShareWindow"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_share_window
    }

    override fun onCreate() {
        findViewById<View>(R.id.rl_wx).setSingleClick {
            if (AppInstallChecker.isWeixinInstalled(activity)) {
                shareWeb(SHARE_MEDIA.WEIXIN)
                // The popup closes right after the share starts, and the share listener calls
                // dismiss again later.
                dismiss()
            } else {
                ToastUtils.show("您暂未安装微信应用，分享失败")
            }
        }
        findViewById<View>(R.id.rl_pyq).setSingleClick {
            if (AppInstallChecker.isWeixinInstalled(activity)) {
                shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE)
                dismiss()
            } else {
                ToastUtils.show("您暂未安装微信应用，分享失败")
            }
        }
        findViewById<View>(R.id.rl_qq).setSingleClick {
            if (AppInstallChecker.isQqInstalled(activity)) {
                shareWeb(SHARE_MEDIA.QQ)
                dismiss()
            } else {
                ToastUtils.show("您暂未安装QQ应用，分享失败")
            }
        }
        findViewById<View>(R.id.rl_qzone).setSingleClick {
            if (AppInstallChecker.isQqInstalled(activity)) {
                shareWeb(SHARE_MEDIA.QZONE)
                dismiss()
            } else {
                ToastUtils.show("您暂未安装QQ应用，分享失败")
            }
        }
        findViewById<View>(R.id.rl_wb).setSingleClick {
            if (AppInstallChecker.isWeiboInstalled(activity)) {
                shareWebWithText(SHARE_MEDIA.SINA)
                dismiss()
            } else {
                ToastUtils.show("您暂未安装微博应用，分享失败")
            }
        }
        // These two rows start no share at all and show only a toast.
        findViewById<View>(R.id.rl_ks).setSingleClick { ToastUtils.show("敬请期待") }
        findViewById<View>(R.id.rl_dy).setSingleClick { ToastUtils.show("敬请期待") }
        findViewById<View>(R.id.iv_close).setSingleClick {
            dismiss()
        }
    }

    fun shareWebWithText(shareTargetPlatform: SHARE_MEDIA) {
        val image = UMImage(activity, imgUrl)
        val web = UMWeb(shareUrl)
        web.setThumb(image) //缩略图
        web.setDescription(description)
        web.setTitle(title)
        val shareAction =
            ShareAction(activity).withMedia(image).withText("$title $shareUrl")
        shareAction.setPlatform(shareTargetPlatform)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {
                    dismiss()
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    ToastUtils.show("分享失败")
                    dismiss()
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    dismiss()
                }

                // Dismisses as soon as the SDK reports the start, so the popup does not wait for
                // the result.
                override fun onStart(p0: SHARE_MEDIA?) {
                    logInfo(TAG, "onStart: ")
                    dismiss()
                }
            }).share()
    }

    /**
     * Shares a link card built from the URL, thumbnail, title and description.
     */
    fun shareWeb(shareTargetPlatform: SHARE_MEDIA) {
        val image = UMImage(activity, imgUrl)
        val web = UMWeb(shareUrl)
        web.setThumb(image) //缩略图
        // TextUtils.isEmpty is true for both null and "". In either case the description becomes a
        // single space instead.
        if (!TextUtils.isEmpty(description)) {
            web.setDescription(description)
        } else {
            web.setDescription(" ")
        }
        web.setTitle(title)
        // Only the web object is attached here, so the image reaches the target only as the card's
        // thumbnail.
        val shareAction =
            ShareAction(activity).withMedia(web)
        shareAction.setPlatform(shareTargetPlatform)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {
                    dismiss()
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    // Only the error case shows a toast; a cancel closes the popup without one.
                    ToastUtils.show("分享失败")
                    dismiss()
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    dismiss()
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                    logInfo(TAG, "onStart: ")
                    dismiss()
                }
            }).share()
    }

}
