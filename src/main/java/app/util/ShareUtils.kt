package app.util

import android.app.Activity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Shares text through UMeng: shareType 0 to WeChat friends, any other value to WeChat Moments.
 */
object ShareUtils {
    fun share(activity: Activity, content: String, shareType: Int) {
        ShareAction(activity).withText(content)
            .setPlatform(if (shareType == 0) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
    }
}
