package app.constants

/**
 * Intent传参key
 */
class IntentKeys {
    companion object {
        const val BEAN_KEY = "BEAN"      // 操作对象
        const val ID_KEY = "ID"          // 操作id
        const val CID_KEY = "CID"         // 分类id

        const val TITLE_KEY = "TITLE"     // 标题
        /**
         * Unlike the all-caps keys this one is mixed case, and lookups are case-sensitive.
         */
        const val AVATAR_KEY = "Avatar"   //头像

        const val URL_KEY = "URL"        // URL

        const val HTML_KEY = "HTML"       // html

    }
}
