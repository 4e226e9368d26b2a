/*
 * String constants for the privacy agreement, user agreement, help document and about pages. All
 * four share one host and differ only in the path segment before index.html.
 */
package app.constants

/**
 * Web URL
 */
class WebUrls {
    companion object {
        const val PRIVACY_AGREEMENT_URL = "https://www.company.example/label/privacyAgreement/index.html"    // 隐私协议
        const val USER_AGREEMENT_URL = "https://www.company.example/label/userAgreement/index.html"    // 用户协议
        const val DOC_URL = "https://www.company.example/label/doc/index.html"     // 帮助文档
        const val ABOUT_URL = "https://www.company.example/label/about/index.html"     // 关于我们
    }
}
