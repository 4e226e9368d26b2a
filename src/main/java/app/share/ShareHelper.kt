/*
 * Shares a web link through the Umeng ShareAction, started from the given activity. The link is
 * wrapped in a UMWeb with a fixed title, description and remote thumbnail image, then passed as
 * the media to share. Nothing is returned to the caller.
 */
package app.share

import android.app.Activity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareHelper {
    companion object {
        /**
         * Lets Java code call ShareHelper.shareWeb directly instead of going through Companion.
         */
        @JvmStatic
        fun shareWeb(
            activity: Activity,
            url: String
        ) {
            val web = UMWeb(url)
            web.title = "test title"
            web.setThumb(
                UMImage(
                    activity,
                    "https://cn.bing.com/images/search?view=detailV2&ccid=N33%2fAdss&id=2428F7067E0FF06DD6B18F3318C2647ECA3C6861&thid=OIP.N33_AdssnV5mqouQCZHH7wHaE6&mediaurl=https%3a%2f%2fimages.toutiaosg.com%2fstorage%2f202002%2f377dff01db2c9d5e66aa8b900991c7ef.jpeg&exph=425&expw=640&q=sample&simid=608045005676438926&FORM=IRPRST&ck=6C5BB72F355C58DAD455A152BC87B0D0&selectedIndex=47"
                )
            )
            web.description = "test description"
            ShareAction(activity)
                .withMedia(web)
                .share()
        }
    }
}
