package com.yx.kdd.library.common.bean

import java.io.Serializable

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter, and every field is nullable, so a missing JSON key decodes to null
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class DocumentInfo(
    val id: Int?,
    val documentId: String?,
    val documentOrder: Int?,
    val subjectId: String?,
    val documentName: String?,
    val documentUrl: String?,//URL del documento
    val documentContent: String?,
    val status: String?,//Estado de la documentación
    val updateDate: String?,//Última hora de actualización
    val updateBy: String?,//Operador: identificación del usuario de la última operación
    val updateByName: String?,//Operador: último usuario operador
) : Serializable
