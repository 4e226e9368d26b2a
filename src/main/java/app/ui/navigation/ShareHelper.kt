package app.ui.navigation

import app.util.ShareUtils
import com.yx.kdd.library.common.base.BaseAbstractActivity

/**
 * **Share Presenter Interface**
 *
 * Delegates sharing to [ShareUtils].
 */
interface ShareHelper {
    /**
     * Executes share operation.
     *
     * @param activity Current activity.
     * @param content Share content.
     * @param shareType Type of share.
     */
    fun share2(
        activity: BaseAbstractActivity,
        content: String,
        shareType: Int,
    ) {
        // Content and shareType pass through unchanged; valid shareType values are whatever
        // ShareUtils accepts.
        ShareUtils.share(activity, content, shareType)
    }
}
