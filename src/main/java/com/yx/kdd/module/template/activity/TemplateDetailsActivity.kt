/*
 * Shows one template: loads its details by id through TemplateViewModel2, then binds title, cover,
 * description, tags and favorite state, and plays the template video in an ExoPlayer that follows
 * the activity lifecycle. Favorite, create and share taps each pass through requireLogin first.
 * Favorite taps call the view model, and the collect or uncollect result LiveData then updates the
 * icon, the label and the local flag, and posts the template id through MessengerRegistry. The
 * details object last delivered is kept so that the create and share actions can build their
 * payloads from it.
 */
package com.yx.kdd.module.template.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import app.constants.SessionState
import app.click.setSingleClick
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.popup.PopupHelper
import app.popup.LoginHelper.buildShareUrl
import app.popup.LoginHelper.requireLogin
import app.popup.LoginHelper.getMerchantId
import app.popup.LoginHelper.getCustomerUserType
import app.popup.LoginHelper.getLoginUserInfo
import app.popup.LoginHelper.getShopId
import app.core.util.AndroidUtils
import app.util.ToastUtils
import app.util.logInfo
import app.template.databinding.ActivityDetailsBinding
import app.template.item.TagListAdapter
import app.template.viewmodel.TemplateViewModel2
import app.core.util.loadCenterCrop
import app.livedata.MessengerRegistry
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.socialize.UMShareAPI
import com.yx.kdd.lib.poster.editor.model.TemplateBean
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.TemplateDetailsResult
import com.yx.kdd.module.template.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException

@Route(path = "/template/details")
class TemplateDetailsActivity : BaseActivity<ActivityDetailsBinding, TemplateViewModel2>() {

    companion object {
        private const val TAG = "TemplateDetailsActivity"
    }

    private var placeholder = ""

    /**
     * 模板id
     */
    @JvmField
    @Autowired
    var templateId: String = ""

    /**
     * 模板bean
     */
    @JvmField
    @Autowired
    var templateBean: TemplateBean? = null

    /**
     * item position
     */
    @JvmField
    @Autowired
    var itemPosition: Int = 0

    /**
     * Null until details are bound, so pause, resume and release calls made before loading do
     * nothing.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Chooses between collect and uncollect on tap. It is set from the server flag on each bind
     * and from each successful collect or uncollect result.
     */
    private var isFavorite: Boolean = false


    /**
     * Latest details from the view model. While it is null, the create and share actions send null
     * or empty fields.
     */
    private var templateDetails: TemplateDetailsResult? = null

    /**
     * Forwards activity results to the UMeng share SDK so that share flows started here receive
     * their callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
        AndroidUtils.resetFontScale(this)
    }

    override fun onDestroy() {
        logInfo(TAG, "onDestroy: ")
        // The player is stopped and released before the parent layout is emptied.
        releasePlayer()
        binding.rlParent.removeAllViews()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.play()
    }


    private fun showTitle(title: String) {
        binding.tvTemplateTitle.text = title
    }

    private fun showPlayerTitle(title: String) {
        binding.titleBar.setCenterTitle(title)
    }

    override fun getLayoutId(): Int {
        return R.layout.template_activity_details
    }


    override fun initViews(savedInstanceState: Bundle?) {
        exchangeData()
        setListeners()
    }


    /**
     * The request is issued before the observers attach. LiveData hands its latest value to an
     * observer once the activity is started, so a result that arrives in between is still
     * delivered.
     */
    private fun exchangeData() {
        fetchDetails(templateId)
        observeDetails()
        observeFavorite()
        observeUnfavorite()
    }


    private fun setListeners() {
        setupFavoriteClick()
        setupCreationClick()
        setupShareClick()
    }

    private fun fetchDetails(templateId: String) {
        viewModel.loadDetail(templateId)
    }
    //region observers
    private fun observeDetails() {
        viewModel.detail.observe(this) { details ->
            templateDetails = details
            bindTemplateDetails(details)
        }
    }

    private fun observeFavorite() {
        // Runs only after a successful collect. Each of the four posts sends the template id under
        // a collect key, so any screen listening on those keys can mark the same item as
        // collected.
        viewModel.collectResult.observe(this) {
            isFavorite = true
            binding.ivFavorite.setImageResource(R.mipmap.common_icon_template_favorites_selected)
            binding.tvHeart.text = "已收藏"
            ToastUtils.show("收藏成功")

            // 通知收藏状态变化
            MessengerRegistry.getMessenger().post(
                "RECOMMEND_HOT_TEMPLATE_IS_COLLECT",
                templateId
            )
            MessengerRegistry.getMessenger().post(
                "RECOMMEND_NEWLY_TEMPLATE_IS_COLLECT",
                templateId
            )
            MessengerRegistry.getMessenger().post(
                "TEMPLATE_HOT_IS_COLLECT",
                templateId
            )
            MessengerRegistry.getMessenger().post(
                "TEMPLATE_NEWLY_IS_COLLECT",
                templateId
            )
        }
    }

    private fun observeUnfavorite() {
        // Mirrors observeFavorite for a successful uncollect, posting the id under the four
        // matching NO_COLLECT keys.
        viewModel.uncollectResult.observe(this) {
            isFavorite = false
            binding.ivFavorite.setImageResource(R.mipmap.common_icon_template_favorites_unselect)
            binding.tvHeart.text = "未收藏"
            ToastUtils.show("取消收藏成功")

            // 通知收藏状态变化
            MessengerRegistry.getMessenger().post(
                "RECOMMEND_HOT_TEMPLATE_NO_COLLECT",
                templateId
            )
            MessengerRegistry.getMessenger().post(
                "RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT",
                templateId
            )
            MessengerRegistry.getMessenger().post(
                "TEMPLATE_HOT_NO_COLLECT",
                templateId
            )
            MessengerRegistry.getMessenger().post(
                "TEMPLATE_NEWLY_NO_COLLECT",
                templateId
            )
        }
    }
    //endregion

    //region local actions
    private fun releasePlayer() {
        // The field is set to null after release so that later pause, resume or destroy calls skip
        // the released player.
        exoPlayer?.also { player ->
            player.stop()
            player.release()
            exoPlayer = null
        }
    }

    private fun bindTemplateDetails(d: TemplateDetailsResult) {
        d.templateName?.let { name -> showPlayerTitle(name); showTitle(name) }
        // Replaces the routed id with the server's id, so later favorite taps and messenger posts
        // use the id from the loaded details.
        templateId = "${d.templateId}"
        d.templateCoverUrl?.let { url -> binding.ivImg.loadCenterCrop(url) }

        binding.playerView.requestFocus()
        val videoUrl = Uri.parse(d.templateUrl)
        // A new player is built, with the application context, on every delivery of details. It is
        // attached to playerView before media is set.
        exoPlayer = ExoPlayer.Builder(applicationContext).build()
        binding.playerView.setErrorMessageProvider { 播放错误To(it) }
        binding.playerView.player = exoPlayer
        exoPlayer?.setPlayWhenReady(true)
        exoPlayer?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(p0: Boolean) {
                super.onIsPlayingChanged(p0)
                // The loading overlay is hidden only once playback actually starts, so it stays up
                // while the video buffers or after a playback error.
                if (p0) {
                    binding.rlLoading.visibility = View.INVISIBLE
                }
            }

        })
        // The URL becomes a MediaItem and then a media source. prepare has to follow
        // setMediaSource, and because playWhenReady is set, playback starts as soon as it can.
        val videoSource = MediaItem.fromUri(videoUrl)
        val mediaSource = DefaultMediaSourceFactory(applicationContext).createMediaSource(videoSource)
        exoPlayer?.setRepeatMode(2)
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.play()

        //示例功能简介
        binding.tvIntroduction.text = d.templateDesc
        // The icon and label below are set from this server flag every time details are bound; a
        // missing flag counts as not collected (favoritesFlag!! threw).
        isFavorite = d.favoritesFlag == true
        //示例标签
        d.templateLabelName?.split(",")?.also { list ->
            binding.rcvTag.adapter = TagListAdapter(list)
        }
        // The icon and label follow the flag just computed; for example, favoritesFlag true shows
        // the selected icon with 已收藏.
        if (isFavorite) {
            binding.ivFavorite.setImageResource(R.mipmap.common_icon_template_favorites_selected)
            binding.tvHeart.text = "已收藏"
        } else {
            binding.ivFavorite.setImageResource(R.mipmap.common_icon_template_favorites_unselect)
            binding.tvHeart.text = "未收藏"
        }
    }


    /**
     * Maps a playback error to the pair the player view displays, appending the error code name to
     * the message text.
     */
    private fun 播放错误To(it: PlaybackException) = Pair(0, "播放错误${it.errorCodeName}")


    private fun setupFavoriteClick() {
        binding.rlFavorite.setSingleClick {
            requireLogin {
                logInfo(TAG, "clickFavorite: $isFavorite")
                // The direction comes from the local flag, which changes only when a result
                // observer fires. Until then, repeated taps send the same request.
                if (isFavorite)
                    viewModel.uncollectTemplate(templateId)
                else viewModel.collectTemplate(templateId)
            }
        }
    }

    private fun setupCreationClick() {
        binding.rlCreation.setSingleClick {
            requireLogin {
                // Replaces the routed templateBean with one built from the loaded details,
                // carrying only the id, name and JSON to the editor.
                templateBean = TemplateBean().apply {
                    this.templateId = templateDetails?.templateId
                    this.templateName = templateDetails?.templateName
                    this.templateJson = templateDetails?.templateJson
                }

                // Set before navigating, so the flag is already in place when the editor opens.
                SessionState.fromTemplate = true
                "/editor/editor".buildPostcard()
                    .withSerializable("templateDetail", templateBean)
                    .withString("advertMerchantId", getMerchantId())
                    .withString("shopId", getShopId())
                    .withInt("customerUserType", getCustomerUserType())
                    .navigate()
            }
        }
    }

    private fun setupShareClick() {
        binding.rlShareParent.setSingleClick {
            requireLogin {
                // Missing details fall back to empty strings for the id, name and cover, so the
                // share popup still opens before loading finishes.
                val promotionLink = buildShareUrl(
                    templateDetails?.templateId ?: "",
                    "",
                    getMerchantId()
                )

                PopupHelper.shareWithStoragePermission(
                    this@TemplateDetailsActivity,
                    templateDetails?.templateName ?: "",
                    getLoginUserInfo()?.obj?.merchantName ?: "",
                    templateDetails?.templateCoverUrl ?: "",
                    promotionLink
                )
            }
        }
    }
}
//endregion
