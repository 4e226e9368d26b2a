/*
 * Turns a deep-link URL into a screen navigation: dispatch pulls the path and query parameters
 * from the shared parser, classifies the path, then calls one of the open helpers, and each helper
 * builds a route and passes it to RouteUtils. Paths classified as MainScope open nothing. Any
 * other path is treated as IoScope and matched against a fixed list, and unmatched paths are
 * ignored without feedback. Helpers that need an id return early when it is missing.
 */
package app.route.url

import app.ui.navigation.RouteUtils
import app.routes.IoScope
import app.routes.MainScope
import app.routes.ScopeBase
import app.util.ToastUtils

fun ParsedUrl.dispatch() {
    // A null URL shows a toast and stops before any parsing.
    if (url == null) {
        ToastUtils.show("路由错误")
        return
    }
    val urlParserFactory = UrlParserFactory
    val path: String = urlParserFactory.selectParser().getPath(url)
    val params: Map<String, String> = urlParserFactory.selectParser().getParams(url)
    // toPageType and the inner MainScope list hold the same eight paths, so every MainScope path
    // returns without navigating; a new root page has to be added to both lists.
    when (path.toPageType()) {
        MainScope -> {
            // root pages: nothing to open
            when (path) {
                "/put/home" -> return
                "/me/putting/history" -> return
                "/me/putting/inputting" -> return
                "/creation/home" -> return
                "/recommend/home" -> return
                "/me/home" -> return
                "/template/home" -> return
                "/me/putting/prepare" -> return
            }
        }

        // The incoming path and the target route can differ; for example, /common/feedBack opens
        // /me/feedback and /subject opens /common/subject.
        IoScope -> when (path) {
            "/subject" -> openSubject(params["subjectId"], params["title"])
            "/subject/details" -> openSubject(params["subjectId"], params["title"])
            "/document" -> openWeb(params["title"], params["webUrl"])
            "/document/details" -> openWeb(params["title"], params["webUrl"])
            "/template/topic" -> openTopic(params["topicId"], params["title"].orEmpty())
            "/common/myDelivery" -> openPutting()
            "/common/equipmentManager" -> openMachineList()
            "/common/commenQuestions" -> openProblem()
            "/common/favorite" -> openFavorite()
            "/common/feedBack" -> openFeedback()
            "/common/web" -> openWeb(params["title"], params["webUrl"])
            "/template/details" -> openTemplate(params["templateId"])
        }
    }
}

fun openPutting() {
    RouteUtils.navigate("/me/putting")
}

fun openFavorite() {
    RouteUtils.navigate("/common/favorite")
}

fun openFeedback() {
    RouteUtils.navigate("/me/feedback")
}

fun openProblem() {
    RouteUtils.navigate("/me/problem")
}

fun openTopic(topicId: String?, title: String) {
    if (topicId == null) return
    val postcard = RouteUtils.buildPostcard(
        "/template/topic"
    ).withString("topicId", topicId).withString("title", title)
    RouteUtils.navigate(postcard)
}

fun openWeb(title: String?, url: String?) {
    // The query key webUrl reaches here as url and is forwarded under the extra name url; a null
    // title is passed through.
    if (url == null) return
    val postcard =
        RouteUtils.buildPostcard("/common/web").withString("title", title).withString(
            "url", url
        )
    RouteUtils.navigate(postcard)
}

fun openSubject(subjectId: String?, title: String?) {
    if (subjectId == null) return
    val postcard = RouteUtils.buildPostcard(
        "/common/subject"
    ).withString("subjectId", subjectId).withString("title", title)
    RouteUtils.navigate(postcard)
}

fun openMachineList() {
    RouteUtils.navigate("/me/machine_list")
}

fun openTemplate(templateId: String?) {
    if (null == templateId) return
    val postcard = RouteUtils.buildPostcard(
        "/template/details"
    ).withString("templateId", templateId)
    RouteUtils.navigate(postcard)
}

/**
 * Matching is by exact string, so a path with a trailing slash or different case falls into
 * IoScope.
 */
fun String.toPageType(): ScopeBase {
    return when (this) {
        "/put/home" -> MainScope
        "/me/putting/history" -> MainScope
        "/me/putting/inputting" -> MainScope
        "/creation/home" -> MainScope
        "/recommend/home" -> MainScope
        "/me/home" -> MainScope
        "/template/home" -> MainScope
        "/me/putting/prepare" -> MainScope
        else -> IoScope
    }
}
