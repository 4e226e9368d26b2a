/*
 * Holds one cart entry decoded from JSON, with advert, merchant, location, order and price values,
 * plus one mutable field, selectedButtonStatus, that can change after parsing.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter. JSON without id fails to parse, since id is non-null and has no
 * default. The distance and locationName fields take whatever JSON type arrives.
 * selectedButtonStatus becomes 2 when it is absent.
 */
@JsonClass(generateAdapter = true)
data class CartItem(
  val advertId: String?,
  val amount: Double?,
  val days: Int?,
  val discountAmount: Double?,
  val distance: Any?,
  val distanceName: String?,
  val endDay: String?,
  val equipmentId: String?,
  val id: Long,
  val locationId: String?,
  val locationName: Any?,
  val merchantAddress: String?,
  val merchantIcon: String?,
  val merchantId: String?,
  val shopName: String?,
  val orderId: String?,
  val orderStatus: Int?,
  val playAmount: Double?,
  val putMerchantId: String?,
  val startDay: String?,
  val status: Int?,
  val updateBy: String?,
  val updateDate: String?,
  var selectedButtonStatus: Int? = 2
)
