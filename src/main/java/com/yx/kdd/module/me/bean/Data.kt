/*
 * Holds one question's ask text, answer text and numeric id.
 */
package com.yx.kdd.module.me.bean

data class Data(
    val answer_content: String,
    val ask_content: String,
    val questionId: Int
)
