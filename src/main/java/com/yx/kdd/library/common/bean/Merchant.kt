/*
 * Holds a merchant's profile and registration details and lets Android pass them between
 * components as a Parcelable. Serialization is written by hand: writeToParcel writes each property
 * in a fixed order, and CREATOR rebuilds a Merchant by reading values back in that same order as
 * positional constructor arguments. The two nullable coordinates carry an int presence flag, so a
 * null survives the round trip.
 */
package com.yx.kdd.library.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 商户信息
 */
@Keep
data class Merchant(
        var merchantLegalPerson: String? = "",        // 商户法人姓名
        var merchantLinkman: String? = "",            // 联系人姓名
        var merchantLinkmanPhone: String?,            // 联系人手机号
        var merchantAccount: String? = "",            // 商户账号
        var merchantPassword: String? = "",           // 商户密码
        var merchantName: String? = "",               // 商户名称
        var merchantIndustryId: String? = "",         // 行业ID
        var merchantIndustryName: String? = "",       // 行业名称
        var provinceId: String? = "",                 // 商户地址-省id
        var cityId: String? = "",                     // 商户地址-市id
        var areaId: String? = "",                     // 商户地址-区id
        var merchantAddress: String? = "",            // 商户具体地址
        var merchantBusinessLicense: String? = "",    // 营业执照
        var merchantStorefront: String? = "",         // 门店照
        var merchantLogo: String? = "",               // 商户标志
        var merchantCardFront: String? = "",          // 身份证正面
        var merchantCardReverse: String? = "",        // 身份证反面
        var merchantLon: Double? = 0.0,               // 商户经度
        var merchantLat: Double? = 0.0,               // 商户纬度
        var merchantCardNumber: String? = "",         // 商户法人身份证号
        var merchantBusinessLicenseNumber: String? = "",   // 营业执照编号
        var merchantAuthStatus: String? = ""          // 认证状态
) : BaseRequestParam(), Parcelable {

    /**
     * Writes 17 strings, then the two coordinates, then three more strings. createFromParcel reads
     * in exactly this order, so any field added, removed or moved here must change there too, or
     * later values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantLegalPerson)
        parcel.writeString(merchantLinkman)
        parcel.writeString(merchantLinkmanPhone)
        parcel.writeString(merchantAccount)
        parcel.writeString(merchantPassword)
        parcel.writeString(merchantName)
        parcel.writeString(merchantIndustryId)
        parcel.writeString(merchantIndustryName)
        parcel.writeString(provinceId)
        parcel.writeString(cityId)
        parcel.writeString(areaId)
        parcel.writeString(merchantAddress)
        parcel.writeString(merchantBusinessLicense)
        parcel.writeString(merchantStorefront)
        parcel.writeString(merchantLogo)
        parcel.writeString(merchantCardFront)
        parcel.writeString(merchantCardReverse)

        // A Double cannot be written as null, so a 0/1 flag comes first. For example, a null
        // longitude writes only 0, while 120.5 writes 1 and then 120.5.
        if (merchantLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(merchantLon!!)
        }

        // Latitude uses the same flag scheme and must follow longitude to match the read side.
        if (merchantLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(merchantLat!!)
        }
        // These three strings come after the coordinates, matching the last three constructor
        // arguments.
        parcel.writeString(merchantCardNumber)
        parcel.writeString(merchantBusinessLicenseNumber)
        parcel.writeString(merchantAuthStatus)
    }

    /**
     * Returns 0 because the written contents declare no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * unparcel the class.
     */
    companion object CREATOR : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant {
            // Arguments are positional, so each read must line up with the constructor parameter
            // order. Each coordinate expression reads the flag first and reads the double only
            // when the flag is nonzero, otherwise passing null.
            return Merchant(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for unparcelling arrays of
         * Merchant.
         */
        override fun newArray(size: Int): Array<Merchant?> {
            return arrayOfNulls(size)
        }
    }
}
