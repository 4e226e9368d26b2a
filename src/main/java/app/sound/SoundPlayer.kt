/*
 * Plays the click sample through two separate paths. One is a SoundPool set up on the first
 * playClick call. The other is a MediaPlayer created lazily from the application context on the
 * first startMediaPlayer call. Both players stay in companion fields for the life of the process.
 */
package app.sound

import android.content.Context
import android.media.MediaPlayer
import android.media.SoundPool
import app.core.util.AppContextHolder
import com.yx.kdd.library.common.R

/**
 * 专门用作处理播放声音的工具类
 *
 */
class SoundPlayer {

    companion object {

        /**
         * 播放点击音效
         */
        @JvmStatic
        fun playClick(context: Context) {
            // The first call only builds the pool and starts loading, and that click is played by
            // the load listener. Later calls play directly at left volume 0.1 and right volume
            // 0.5, with no loop and at normal rate.
            if (soundPool == null) {
                loadSoundPool(context)
                return
            }
            soundPool?.play(
                soundId!!, 0.1F, 0.5F, 0, 0, 1F
            )
        }

        /**
         * 启动播放
         */
        @JvmStatic
        fun startMediaPlayer() {
            mediaPlayer.start()
        }

        private var soundPool: SoundPool? = null

        private var soundId: Int? = -1


        //加载点击音效
        @JvmStatic
        private fun loadSoundPool(context: Context) {
            soundPool = SoundPool.Builder().build()
            // The first click is played once its sample has finished loading.
            soundPool?.setOnLoadCompleteListener { pool, sampleId, status ->
                if (status == 0) {
                    pool.play(sampleId, 0.1F, 0.5F, 0, 0, 1F)
                }
            }
            soundId = soundPool?.load(context, R.raw.click_sound_effects, 1)
        }

        /**
         * SYNCHRONIZED creation means that concurrent first calls still build a single player,
         * which is set to 0.3 volume on both channels.
         */
        private val mediaPlayerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MediaPlayer.create(AppContextHolder.context, R.raw.click_sound_effects)
                .apply { setVolume(0.3f, 0.3f) }
        }

        private val mediaPlayer: MediaPlayer
            get() {
                return mediaPlayerLazy.value
            }
    }
}
