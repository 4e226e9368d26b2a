/*
 * Wraps the XPopup builder so a screen can open one of the app's dialogs, drawers, selection lists
 * or loading indicators with a single static call. Each showing method follows the same path:
 * create an XPopup.Builder on the given activity, set modality, theme, focus, shadow, position or
 * animation, attach a custom popup view or one of the library's built-in list popups, then call
 * show(). The user's input comes back through the callbacks passed in. The three loading helpers,
 * showBottomList and showSelectCity also return the shown view, so the caller can dismiss it or
 * keep using it. The only shared state is drawerView: showDrawerTemplate sets it and
 * updateDrawerData reads it, so updates reach a drawer only after it has been shown and before its
 * activity is destroyed. Sharing first requests storage permissions and opens its window only from
 * the permission result callback.
 */
package app.popup

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.util.ToastUtils
import app.text.spans.kind.Kind
import app.payment.result.state.PaymentResult
import com.permissionx.guolindev.PermissionX
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity
import com.yx.kdd.library.common.bean.TopicTemplateFilter
import com.yx.kdd.library.common.bean.TopicTemplateFilterParent
import com.yx.kdd.library.common.utils.LoadingAutoDismissView
import com.yx.kdd.library.common.utils.edit.LocationAddressEditorView
import com.yx.kdd.library.common.utils.pay.PayTypeSelectWindow
import com.yx.kdd.library.common.utils.popview.DrawerRightTemplateFilter
import com.yx.kdd.library.common.utils.popview.DrawerRightTemplateView
import com.yx.kdd.library.common.utils.popview.dialog.PopDialog
import com.yx.kdd.library.common.utils.popview.image.ImageViewPopupView
import com.yx.kdd.library.common.utils.popview.image.ImageViewPopupViewIDCard
import com.yx.kdd.library.common.utils.popview.image.ImageViewPopupViewLicence
import com.yx.kdd.library.common.utils.popview.image.ImageViewPopupViewLogo
import com.yx.kdd.library.common.utils.popview.privacy.PopPrivacy
import com.yx.kdd.library.common.utils.popview.privacy.PopPrivacyDialog
import com.yx.kdd.library.common.utils.popview.selectcity.SelectCity
import com.yx.kdd.library.common.utils.put.PutSelectPutType
import com.yx.kdd.library.common.utils.share.ShareWindow
import com.yx.kdd.library.common.utils.text.TextWindow
import com.yx.kdd.library.common.utils.time.PopDialogOpenCloseTime
import com.yx.kdd.library.common.utils.time.PopDialogTimeEdit
import com.yx.kdd.library.common.utils.tip.TipWindow
import com.yx.kdd.library.common.utils.tip.TipWindowGravityCenter
import com.yx.kdd.library.common.utils.upgrade.UpgradeWindow
import com.yx.kdd.library.common.view.CommonPhoneHeaderCountryCodeSelector

/**
 * XPopup 对话框助手类
 * 统一管理所有自定义弹窗的显示逻辑，简化调用代码
 */
class PopupHelper {

    companion object Dialogs {
        /**
         * 当前的右侧模板抽屉
         */
        var drawerView: DrawerRightTemplateView? = null

        /**
         * 显示地址编辑对话框
         *
         * @param activity 当前 Activity
         * @param contentStr 初始内容
         * @param onConfirm 确认回调
         */
        @JvmStatic
        fun showAddressEditor(
            activity: Activity,
            contentStr: String,
            onConfirm: ((content: String) -> Unit)? = null
        ) {
            // The editor uses the dark theme and focusable(true), while the tip dialogs below use
            // a light theme and focusable(false). touchThrough(true) is set together with
            // modalEnabled(true), and the library decides how the two combine. onConfirm may be
            // null and is passed to the view unchanged.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .isDarkTheme(true)
                .touchThrough(true)
                .focusable(true)
                .asCustom(
                    LocationAddressEditorView(
                        activity,
                        contentStr,
                        onConfirm
                    )
                )
                .show()
        }

        /**
         * 显示居中提示对话框
         *
         * @param activity 当前 Activity
         * @param content 提示内容
         * @param showCancel 是否显示取消按钮
         * @param cancelBtnText 取消按钮文本
         * @param submitBtnText 确定按钮文本
         * @param onCancel 取消回调
         * @param onSubmit 确定回调
         */
        @JvmStatic
        fun showCenterTip(
            activity: Activity,
            content: String,
            showCancel: Boolean = true,
            cancelBtnText: String = "取消",
            submitBtnText: String = "确定",
            onCancel: (() -> Unit)? = null,
            onSubmit: (() -> Unit)? = null
        ) {
            // This is a light, modal, non-focusable tip. Unlike showTip, it also forwards
            // cancelBtnText, so both button labels can be set. Both callbacks may stay null when
            // the caller only needs the message shown, for example showCenterTip(activity, text)
            // with every other argument left at its default.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .isDarkTheme(false)
                .touchThrough(false)
                .focusable(false)
                .asCustom(TipWindowGravityCenter(activity, content, showCancel, cancelBtnText, submitBtnText, onCancel, onSubmit))
                .show()
        }


        /**
         * 显示提示对话框
         *
         * @param activity 当前 Activity
         * @param content 提示内容
         * @param showCancel 是否显示取消按钮
         * @param submitBtnText 确定按钮文本
         * @param onCancel 取消回调
         * @param onSubmit 确定回调
         */
        @JvmStatic
        fun showTip(
            activity: Activity,
            content: String,
            showCancel: Boolean = true,
            submitBtnText: String = "确定",
            onCancel: (() -> Unit)? = null,
            onSubmit: (() -> Unit)? = null
        ) {
            // The builder settings match showCenterTip, but TipWindow takes no cancel label. Only
            // the cancel button's visibility can be chosen here, through showCancel.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .isDarkTheme(false)
                .touchThrough(false)
                .focusable(false)
                .asCustom(TipWindow(activity, content, showCancel, submitBtnText, onCancel, onSubmit))
                .show()
        }


        /**
         * 显示文本对话框
         *
         * @param activity 当前 Activity
         * @param contentTitle 对话框标题
         * @param content 文本内容
         * @param showCancel 是否显示取消按钮
         * @param submitBtnText 确定按钮文本
         * @param onSubmit 确定回调
         */
        @JvmStatic
        fun showTextWindow(
            activity: Activity,
            contentTitle: String? = "提示",
            content: String,
            showCancel: Boolean = true,
            submitBtnText: String = "确定",
            onSubmit: (() -> Unit)? = null
        ) {
            // There is no focusable() call, so the builder keeps its own default for focus, unlike
            // the tip dialogs that pass false. contentTitle is nullable with a default text, and
            // an explicit null goes straight to TextWindow.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .isDarkTheme(false)
                .touchThrough(false)
                .asCustom(TextWindow(activity, contentTitle, content, showCancel, submitBtnText, onSubmit))
                .show()
        }


        /**
         * 显示加载对话框
         *
         * @param activity 当前 Activity
         * @param tip 加载提示信息
         * @param cancelable 是否可取消
         * @return BasePopupView
         */
        @JvmStatic
        fun showLoading(
            activity: BaseAbstractActivity,
            tip: String = "加载中",
            cancelable: Boolean = false
        ): BasePopupView {
            // Theme and focus both follow the inverse of cancelable. With the default cancelable =
            // false, the popup gets isDarkTheme(true) and focusable(true); with cancelable = true,
            // both become false. The returned view is the caller's only handle for dismissing the
            // indicator, because nothing here stores it.
            return XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isDarkTheme(!cancelable)
                .focusable(!cancelable)
                .asCustom(LoadingPopupView(activity, 0).setTitle(tip))
                .show()
        }

        /**
         * 创建并显示加载对话框（LoadingView2 使用）
         *
         * @param activity 当前 Activity
         * @param hasOverlay 是否显示遮罩
         * @return BasePopupView
         */
        @JvmStatic
        fun createLoadingPopup(
            activity: BaseAbstractActivity,
            hasOverlay: Boolean = false
        ): BasePopupView {
            // This is a bare loading indicator with no title and no theme or focus settings.
            // hasOverlay feeds hasShadowBg directly, so the default false shows no dimmed
            // background. As with showLoading, the returned view is the only way to dismiss it.
            return XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasShadowBg(hasOverlay)
                .asCustom(LoadingPopupView(activity, 0))
                .show()
        }

        /**
         * 显示自动消失的loading
         * @param activity 当前 Activity
         * @param tip 加载提示信息
         * @param cancelable 是否可取消
         * @return BasePopupView
         */
        @JvmStatic
        fun showAutoDismissLoading(
            activity: BaseAbstractActivity,
            tip: String = "加载中",
            cancelable: Boolean = false
        ): BasePopupView {
            // The options and the cancelable inversion match showLoading, but the content is
            // LoadingAutoDismissView instead of the library's LoadingPopupView. The caller can
            // still dismiss it early through the returned view.
            return XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isDarkTheme(!cancelable)
                .focusable(!cancelable)
                .asCustom(LoadingAutoDismissView(activity).setTitle(tip))
                .show()
        }


        /**
         * 显示底部列表选择对话框
         *
         * @param activity 当前 Activity
         * @param title 列表标题
         * @param data 数据列表
         * @param checkedPosition 选中的位置，-1 表示不选中
         * @param selectListener 选择监听器
         * @param layoutId 列表布局资源ID，默认使用 common_bottom_list
         * @param adapterLayoutId 列表项布局资源ID，默认使用 common_bottom_adapter_item
         * @return BottomListPopupView
         */
        @JvmStatic
        fun showBottomList(
            activity: BaseAbstractActivity,
            title: String = "",
            data: Array<String>? = arrayOf(),
            checkedPosition: Int? = -1,
            selectListener: OnSelectListener,
            layoutId: Int = R.layout.common_bottom_list,
            adapterLayoutId: Int = R.layout.common_bottom_adapter_item
        ): BottomListPopupView {
            // The asBottomList arguments, in order, are: title, items, no icon array (null), the
            // checked index, enableDrag = false, the listener and the two layouts. checkedPosition
            // is nullable only in the signature: the !! makes a null argument throw
            // NullPointerException before anything is shown. The default -1 marks no item as
            // checked. A null data array is passed to the library as it is.
            val bottomListPopupView = XPopup.Builder(activity)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .fullScreen(true)
                .modalEnabled(true)
                .asBottomList(
                    title, data, null,
                    checkedPosition!!, false, selectListener,
                    layoutId, adapterLayoutId
                )
            // show() is called on the kept reference rather than chained, so the caller gets the
            // concrete BottomListPopupView type instead of the BasePopupView that show() returns.
            bottomListPopupView.show()
            return bottomListPopupView
        }


        /**
         * 显示城市选择对话框
         *
         * @param activity 当前 Activity
         * @param actionRequestProvince 请求省份数据回调
         * @param actionRequestCity 请求城市数据回调
         * @param actionRequestArea 请求区县数据回调
         * @param actionResult 选择结果回调
         * @return SelectCity 对话框实例
         */
        @JvmStatic
        fun showSelectCity(
            activity: BaseAbstractActivity,
            actionRequestProvince: () -> Unit,
            actionRequestCity: (provinceProvinceId: String) -> Unit,
            actionRequestArea: (cityId: String) -> Unit,
            // named in the order SelectCity hands them and its callers read them: the three codes,
            // then the three names (they were declared name, code, name, code..., crossed)
            actionResult: (
                provinceId: String,
                cityId: String,
                areaId: String,
                provinceName: String,
                cityName: String,
                areaName: String,
                code: String
            ) -> Unit
        ): SelectCity {
            // SelectCity is built before the builder so the method can return the same instance it
            // shows. actionResult receives seven strings in the order declared in its type: the
            // three ids, then the three names, then code.
            val selectCity = SelectCity(
                activity,
                actionRequestProvince,
                actionRequestCity,
                actionRequestArea,
                actionResult
            )

            // The popup slides up from the bottom and is full-screen and modal with no shadow, the
            // same settings showBottomList uses.
            XPopup.Builder(activity)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .modalEnabled(true)
                .fullScreen(true)
                .asCustom(selectCity)
                .show()

            // This returns the view that is already showing, so the caller can keep a typed
            // reference to the dialog after show().
            return selectCity
        }


        /**
         * 显示附着位置列表对话框
         *
         * @param activity 当前 Activity
         * @param title 列表标题
         * @param data 数据列表
         * @param checkedPosition 与数据列表对应的整型数组
         * @param selectedPosition 选中的位置
         * @param onSelectListener 选择监听器
         */
        @JvmStatic
        fun showAttachSelectList(
            activity: BaseAbstractActivity,
            title: String,
            data: Array<String>?,
            checkedPosition: IntArray?,
            selectedPosition :Int,
            onSelectListener: OnSelectListener
        ) {
            // The caller's checkedPosition array goes straight to asAttachList, together with
            // selectedPosition and true. showSingleList below differs only by passing null for
            // that array.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .asAttachList(title, data, checkedPosition, selectedPosition, true, onSelectListener)
                .show()
        }


        /**
         * 显示单选对话框
         *
         * @param activity 当前 Activity
         * @param title 标题
         * @param data 数据列表
         * @param selectedPosition 选中的位置
         * @param onSelectListener 选择监听器
         */
        @JvmStatic
        fun showSingleList(
            activity: BaseAbstractActivity,
            title: String,
            data:Array<String>?,
            selectedPosition :Int,
            onSelectListener: OnSelectListener
        ) {
            // This is identical to showAttachSelectList, except the integer array argument is
            // null, so only selectedPosition describes the current choice.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .asAttachList(title, data, null, selectedPosition, true, onSelectListener)
                .show()
        }

        /**
         * 显示国家区号选择器
         *
         * @param activity 当前 Activity
         * @param onSelect 选择回调
         */
        @JvmStatic
        fun showCountryCodeSelector(
            activity: BaseAbstractActivity,
            onSelect: ((CommonPhoneHeaderCountryCodeSelector.Item) -> Unit)?
        ) {
            // The country-code picker slides in from the right. onSelect may be null and is handed
            // to the selector unchanged.
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScrollAlphaFromRight)
                .asCustom(
                    CommonPhoneHeaderCountryCodeSelector(
                        activity,
                        onSelect
                    )
                )
                .show()
        }


        /**
         * 分享内容（带存储权限检查）
         *
         * @param activity 当前 Activity
         * @param title 标题
         * @param summary 简介
         * @param imageUrl 图片地址
         * @param targeUrl 链接地址
         */
        @JvmStatic
        fun shareWithStoragePermission(
            activity: BaseAbstractActivity,
            title: String?,
            summary: String?,
            imageUrl: String?,
            targeUrl: String?
        ) {
            // The popup is not built synchronously. PermissionX requests both storage permissions,
            // and the share window opens only inside the result callback, after this method has
            // returned. allGranted must cover both permissions, so granting read but denying write
            // takes the else branch. The two permission lists the callback also receives are not
            // used.
            PermissionX.init(activity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request { allGranted, _permissions, _doNotAskAgainPermissions ->
                    if (allGranted) {
                        // The share window has no shadow, no blur and a zero top offset. All four
                        // share fields are nullable and go to ShareWindow unchanged.
                        XPopup.Builder(activity)
                            .modalEnabled(true)
                            .hasShadowBg(false)
                            .hasBlurBg(false)
                            .offsetTop(0)
                            .asCustom(ShareWindow(activity, title, summary, imageUrl, targeUrl))
                            .show()
                    } else {
                        // This runs when at least one of the two permissions is not granted. In
                        // that case only the toast appears and no share window is created.
                        ToastUtils.show("同意权限才能进行分享")
                    }
                }
        }


        /**
         * 显示身份证图片预览对话框
         *
         * @param activity 当前 Activity
         * @param resId 图片资源 ID
         */
        @JvmStatic
        fun showIdCardImage(
            activity: BaseAbstractActivity,
            resId: Int
        ) {
            // This is a modal preview that scales in from the center. resId, an image resource id,
            // goes straight to the ID-card variant of the image popup.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(ImageViewPopupViewIDCard(activity, resId))
                .show()
        }


        /**
         * 显示支付方式选择对话框
         *
         * @param activity 当前 Activity
         * @param price 支付金额
         * @param actionSelect 选择回调
         */
        @JvmStatic
        fun showPayTypeSelect(
            activity: BaseAbstractActivity,
            price: String?,
            actionSelect: (Kind) -> Unit
        ) {
            // price is nullable and forwarded as it is. The chosen payment type comes back through
            // actionSelect as a Kind value.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .asCustom(
                    PayTypeSelectWindow(activity, price, actionSelect)
                )
                .show()
        }


        /**
         * 显示放置类型选择对话框
         *
         * @param activity 当前 Activity
         * @param actionSubmit 提交回调
         */
        @JvmStatic
        fun showPutTypeSelect(
            activity: Activity,
            actionSubmit: (type: PutSelectPutType.PutType) -> Unit
        ) {
            // This is a plain modal popup with the default animation. The chosen PutType comes
            // back through actionSubmit.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .asCustom(
                    PutSelectPutType(activity, actionSubmit)
                )
                .show()
        }


        /**
         * 显示开闭时间设置对话框
         *
         * @param activity 当前 Activity
         * @param actionSubmit 提交回调
         */
        @JvmStatic
        fun showOpenCloseTime(
            activity: Activity,
            actionSubmit: (start: String, end: String, type: String, index: String) -> Unit
        ) {
            // actionSubmit receives four strings: start, end, type and index. showTimeEdit below
            // has the same callback shape and builder options and differs only in the view class.
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(
                    PopDialogOpenCloseTime(activity, actionSubmit)
                )
                .show()
        }


        /**
         * 显示时间编辑对话框
         *
         * @param activity 当前 Activity
         * @param actionSubmit 提交回调
         */
        @JvmStatic
        fun showTimeEdit(
            activity: Activity,
            actionSubmit: (start: String, end: String, type: String, index: String) -> Unit
        ) {
            // The settings and callback shape match showOpenCloseTime, shown with
            // PopDialogTimeEdit instead.
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(
                    PopDialogTimeEdit(activity, actionSubmit)
                )
                .show()
        }


        /**
         * 显示隐私协议对话框
         *
         * @param activity 当前 Activity
         */
        @JvmStatic
        fun showPrivacy(
            activity: BaseAbstractActivity
        ) {
            // This privacy popup takes no callback, so nothing flows back to the caller. Compare
            // showPrivacyDialog, which adds an agree action.
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(
                    PopPrivacy(activity)
                )
                .show()
        }


        /**
         * 显示隐私协议同意对话框
         *
         * @param activity 当前 Activity
         * @param actionAgree 同意回调
         */
        @JvmStatic
        fun showPrivacyDialog(
            activity: BaseAbstractActivity,
            actionAgree: () -> Unit
        ) {
            // It uses a light theme and focusable(false), like the tip dialogs. actionAgree is not
            // nullable, so every caller must supply what happens when the user agrees.
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .focusable(false)
                .isDarkTheme(false)
                .asCustom(
                    PopPrivacyDialog(activity, actionAgree)
                )
                .show()
        }


        /**
         * 显示营业执照图片预览对话框
         *
         * @param activity 当前 Activity
         * @param resId 图片资源 ID
         */
        @JvmStatic
        fun showLicenceImage(
            activity: BaseAbstractActivity,
            resId: Int
        ) {
            // The preview settings match showIdCardImage, showImageView and showLogoImage; only
            // the popup class differs.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(ImageViewPopupViewLicence(activity, resId))
                .show()
        }

        /**
         * 更新右侧抽屉数据
         *
         * @param dataList 新的数据列表
         */
        @JvmStatic
        fun updateDrawerData(dataList: List<TopicTemplateFilterParent>) {
            // Because of the ?. call, the update is dropped silently if no drawer has been shown
            // yet or its activity's destroy cleared the field. The field is cleared only on
            // destroy, not on dismiss. So while that activity lives, the newest drawer from
            // showDrawerTemplate receives the list even after it has been closed.
            drawerView?.updateDataList(dataList)
        }

        /**
         * 显示右侧抽屉
         *
         * @param activity 当前 Activity
         * @param dataList 数据列表
         * @param action 输入回调
         * @param selects 确认搜索回调
         * @param cancel 重置回调
         */
        @JvmStatic
        fun showDrawerTemplate(
            activity: BaseAbstractActivity,
            dataList: List<TopicTemplateFilterParent>,
            action: (parentPosition: Int, childPosition: Int) -> Unit,
            selects: (
                firstDataList: List<TopicTemplateFilter>,
                secondDataList: List<TopicTemplateFilter>
            ) -> Unit,
            cancel: () -> Unit
        ) {
            // Each call replaces the shared drawerView, so updateDrawerData targets this drawer
            // from now on. A drawer shown earlier stays open but no longer receives updates.
            drawerView = DrawerRightTemplateView(
                activity,
                dataList,
                action,
                selects,
                cancel
            )
            // This captures the current drawer so the destroy observer can check whether
            // drawerView still points at it.
            val shownDrawer = drawerView
            // On ON_DESTROY, the field is cleared only if it still holds this same instance,
            // checked by reference with ===. Example: screen A shows drawer 1, then screen B shows
            // drawer 2. When A is destroyed, drawerView is drawer 2, the check fails, and B's
            // drawer stays reachable for updates. Without this clearing, the static field would
            // keep A's drawer reachable after A is gone.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && drawerView === shownDrawer) drawerView = null
            })

            // The drawer slides in from the right. drawerView is read right after being set here,
            // so it is this call's drawer.
            XPopup.Builder(activity)
                .popupPosition(PopupPosition.Right)
                .asCustom(drawerView)
                .show()
        }


        /**
         * 显示右侧模板筛选抽屉
         *
         * @param activity 当前 Activity
         * @param dataList 筛选数据列表
         * @param onSelect 选择回调，返回选中的索引集合
         */
        @JvmStatic
        fun showDrawerFilter(
            activity: BaseAbstractActivity,
            dataList: List<TopicTemplateFilter>,
            onSelect: ((selectedPositions: HashSet<Int>) -> Unit)?
        ) {
            // Unlike showDrawerTemplate, this filter drawer is not stored, so updateDrawerData
            // cannot reach it. The selection comes back through onSelect, which may be null, as a
            // set of selected indices.
            XPopup.Builder(activity)
                .popupPosition(PopupPosition.Right)
                .asCustom(
                    DrawerRightTemplateFilter(activity, dataList, onSelect)
                )
                .show()
        }


        /**
         * 显示图片预览对话框
         *
         * @param activity 当前 Activity
         * @param resId 图片资源 ID
         */
        @JvmStatic
        fun showImageView(
            activity: BaseAbstractActivity,
            resId: Int
        ) {
            // This generic image preview uses the same modal, centered scale-in settings as the
            // licence, ID-card and logo previews.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(ImageViewPopupView(activity, resId))
                .show()
        }


        /**
         * 显示支付结果对话框
         *
         * @param activity 当前 Activity
         * @param status 支付结果状态
         * @param onDismiss 支付结果关闭回调
         */
        @JvmStatic
        fun showResultDialog(
            activity: Activity,
            status: PaymentResult,
            onDismiss: (() -> Unit)? = null
        ) {
            // It takes a plain Activity. The payment status and the optional onDismiss are both
            // passed to PopDialog, which receives onDismiss as the callback for when the result
            // dialog closes.
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(
                    PopDialog(
                        activity,
                        status,
                        onDismiss
                    )
                )
                .show()
        }


        /**
         * 显示升级对话框
         *
         * @param activity 当前 Activity
         * @param downloadUrl 下载地址
         * @param isServerUpdate 是否强制更新
         * @param strContent 更新内容
         * @param strVersionName 版本名称
         */
        @JvmStatic
        fun showUpgrade(
            activity: FragmentActivity,
            downloadUrl: String,
            isServerUpdate: Boolean,
            strContent: String,
            strVersionName: String
        ) {
            // This requires a FragmentActivity rather than a BaseAbstractActivity. The popup is
            // light, modal, non-focusable and not touch-through. isServerUpdate is forwarded to
            // UpgradeWindow and, per the parameter doc, marks a forced update.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .isDarkTheme(false)
                .focusable(false)
                .touchThrough(false)
                .asCustom(UpgradeWindow(activity, downloadUrl, isServerUpdate, strContent, strVersionName))
                .show()
        }


        /**
         * 显示Logo图片预览对话框
         *
         * @param activity 当前 Activity
         * @param resId 图片资源 ID
         */
        @JvmStatic
        fun showLogoImage(
            activity: BaseAbstractActivity,
            resId: Int
        ) {
            // The logo preview is the last of the four image previews that share modal mode and
            // the centered scale-in animation.
            XPopup.Builder(activity)
                .modalEnabled(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(ImageViewPopupViewLogo(activity, resId))
                .show()
        }
    }
}
