/*
 * Plays one video full screen in a loop, with a cover image, a title and a back button over it.
 * The three string fields are filled from intent extras by PlayerActivity$$ARouter$$Autowired.
 * initViews then wires the back button, builds the ExoPlayer in initPlayer and sets the title. The
 * player is kept in player so that onPause, onResume and onDestroy can pause, resume and release
 * it. Controller visibility changes show or hide the title and back button together, and regaining
 * window focus reapplies the immersive flags.
 */
package com.yx.kdd.library.common.activity

import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import app.base.fragment.BaseViewModel
import app.click.setSingleClick
import app.core.util.loadCenterCrop
import app.databinding.ActivityPlayerBinding
import app.popup.PopupHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

@Route(path = "/common/player")
class PlayerActivity : BaseActivity<ActivityPlayerBinding, BaseViewModel>() {

    /**
     * Route argument; if it stays empty, initPlayer builds no player, shows an error tip and
     * finishes when the tip is dismissed.
     */
    @Autowired
    @JvmField
    var videoUrl: String = ""

    @Autowired
    @JvmField
    var coverUrl: String = ""

    @Autowired
    @JvmField
    var titleStr: String = ""

    /**
     * Null until initPlayer runs with a non-empty URL, and null again after releasePlayer, which
     * is why the lifecycle callbacks use safe calls.
     */
    private var player: ExoPlayer? = null

    /**
     * Only storage behind mStatusBarEnabled; it starts true and nothing else in this class changes
     * it.
     */
    private var fullScreen = true

    private fun hideSystemUI() {
        // Non-sticky immersive mode hides both system bars; a user swipe brings them back, and
        // they are hidden again on the next focus gain through onWindowFocusChanged.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    private fun setupBackButton() {
        binding.backImage.setSingleClick {
            finish()
        }
    }

    private fun releasePlayer() {
        // Runs only when a player exists; clearing the field afterwards keeps a later onPause or
        // onResume from reaching a released instance.
        player?.run {
            stop()
            release()
            player = null
        }
    }

    private fun setLayoutFlags() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    private fun initPlayer() {
        binding.image.loadCenterCrop(coverUrl)
        binding.player.requestFocus()
        // With an empty URL the cover image still loads, but player stays null, so pause, resume
        // and release do nothing.
        if (videoUrl.isEmpty()) {
            PopupHelper.showTip(this, "播放错误，播放链接为空", false) {
                finish()
            }
        } else {
            binding.player.requestFocus()
            binding.player.setControllerVisibilityListener({
                onControllerVisibilityChanged(it)
            })
            val uri = Uri.parse(videoUrl)
            player = ExoPlayer.Builder(applicationContext).build().apply {
                // The pair's first value is a fixed code of 0, and its second is the text the
                // player view shows for a playback error.
                binding.player.setErrorMessageProvider {
                    getErrorMessage(it)
                }
                binding.player.player = this
                this.playWhenReady = true
                // The loading layout is only ever hidden here; it is not shown again if playback
                // later stalls.
                addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        //开始播放后隐藏加载布局
                        if (isPlaying) {
                            binding.loadingLayout.visibility = View.INVISIBLE
                        }
                    }
                })
                val mediaItem = MediaItem.fromUri(uri)
                val mediaSource =
                    DefaultMediaSourceFactory(applicationContext).createMediaSource(mediaItem)
                // With a single media item, REPEAT_MODE_ALL loops this video until the activity
                // ends.
                this.repeatMode = Player.REPEAT_MODE_ALL
                this.setMediaSource(mediaSource)
                // prepare must follow setMediaSource; playWhenReady is already true, so play()
                // adds no extra requirement.
                this.prepare()
                this.play()
            }
        }
    }

    private fun getErrorMessage(error: PlaybackException): Pair<Int, String> {
        // For example, a network failure gives the prefix followed by the exception's error code
        // name, such as ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
        return Pair(0, "播放错误" + error.errorCodeName)
    }

    private fun bindTitle() {
        binding.title.text = titleStr
    }

    private fun onControllerVisibilityChanged(visibility: Int) {
        // INVISIBLE and any other value fall to the empty branch, leaving the title and back
        // button as they are.
        when (visibility) {
            View.GONE -> {
                binding.title.visibility = View.GONE
                binding.backImage.visibility = View.GONE
            }

            View.VISIBLE -> {
                binding.title.visibility = View.VISIBLE
                binding.backImage.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_player
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupBackButton()
        initPlayer()
        bindTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableStatusBarTint(this)
    }

    override fun onDestroy() {
        // Releasing before super.onDestroy frees the decoder while the views still exist.
        releasePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    override var mStatusBarEnabled: Boolean
        get() = fullScreen
        set(enabled) {
            fullScreen = enabled
        }
}
