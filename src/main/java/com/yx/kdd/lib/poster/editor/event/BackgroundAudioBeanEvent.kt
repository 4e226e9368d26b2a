/*
 * Event carrying the chosen background audio item, which may be null.
 */
package com.yx.kdd.lib.poster.editor.event

import com.yx.kdd.lib.poster.editor.DraftBoxRx

data class BackgroundAudioBeanEvent(
        var audioLayItem: DraftBoxRx.AudioLayItem? = null
)
