/*
 * Shows a full-screen popup listing the country dialing codes read from a bundled JSON asset,
 * sorted by the pingyin field. onCreate reads the asset on every call and sorts the list. It then
 * hands the list to CountryCodeAdapter, which also holds a reference to this popup. Tapping a row
 * passes that row's Item to observer and dismisses the popup. If observer is null, a tap only
 * dismisses.
 */
package com.yx.kdd.library.common.view

import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.PhoneCountryCodeHeaderBinding
import app.adapter.BaseViewHolderAdapter
import app.ui.navigation.StatusBarHelper
import app.util.JsonUtils
import app.core.util.AppContextHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.FullScreenPopupView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity
import java.io.BufferedReader
import java.io.InputStreamReader

class CommonPhoneHeaderCountryCodeSelector(
    var activity: BaseAbstractActivity,
    var observer: ((Item) -> Unit)?
) : FullScreenPopupView(activity),
    StatusBarHelper {

    override fun getImplLayoutId() = R.layout.common_popup_phone_num_header_country_code

    override fun onCreate() {
        // binds the layout the popup already inflated (it was inflated a second time on top of it here)
        val binding: PhoneCountryCodeHeaderBinding = DataBindingUtil.bind(contentView)!!

        val countryCodes = loadCountryCodes()

        binding.titleBar.setLeftClickListener {
            dismiss()
        }

        // The sort works in place on the parsed MutableList before the adapter gets it, so rows
        // follow plain string order of pingyin, for example "aodaliya" before "zhongguo".
        countryCodes.data.sortBy { it.pingyin }

        // appendData returns the adapter, so the filled adapter can go straight into setAdapter.
        binding.countryCodeList.setAdapter(CountryCodeAdapter(this, observer).appendData(countryCodes.data))
    }

    // Reads the country code list bundled in the assets.
    private fun loadCountryCodes(): CommonPhoneCountryCodeData {
        // Lines are joined with no separator, which drops line breaks. use closes the reader even
        // if reading throws. A missing asset makes open throw, and the error propagates out of
        // onCreate.
        return BufferedReader(InputStreamReader(AppContextHolder.context.assets.open("phone_header_country_code.json")))
            .use { it.lineSequence().joinToString("") }
            .let { JsonUtils.fromJson(it, CommonPhoneCountryCodeData::class.java) }
    }


    /**
     * Matches the JSON's top-level object, whose "data" array is parsed into Item entries.
     */
    data class CommonPhoneCountryCodeData(
        val data: MutableList<Item>
    )

    class CountryCodeAdapter(
        var selector: CommonPhoneHeaderCountryCodeSelector,
        var observer: ((Item) -> Unit)?
    ) :
        BaseViewHolderAdapter<Item, BaseViewHolder>(R.layout.common_item_popup_phone_num_header_country_code) {
        override fun convert(holder: BaseViewHolder, item: Item) {
            holder.getView<TextView>(R.id.tv_content_phone_header_country_code).text = item.chName
            // _id is shown with a plus prefix, so a value of "86" displays as "+86".
            holder.getView<TextView>(R.id.tv_content_phone_header_country_code_num).text = "+${item._id}"
            holder.getView<RelativeLayout>(R.id.rl_parent_phone_header_country_code).setOnClickListener {
                // The observer runs before dismiss, so the caller gets the item while the popup is
                // still open.
                observer?.invoke(item)
                selector.dismiss()
            }
        }
    }

    /**
     * Fields are filled by name from the JSON. This file reads only _id, chName and pingyin.
     */
    data class Item(
        val _id: String,
        val chName: String,
        val domain: String,
        val enName: String,
        val pingyin: String,
        val rule: String,
        val state: Int,
        val timezone: Float
    )
}
