/*
 * Event carrying the index for a text action; it defaults to zero.
 */
package com.yx.kdd.lib.poster.editor.event

data class TextActionEvent(
        var index: Int = 0
)
