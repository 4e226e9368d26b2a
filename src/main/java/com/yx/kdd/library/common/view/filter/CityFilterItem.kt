/*
 * Drives a three-column cascading province, city and county picker inside a filter popup. The
 * caller registers loader callbacks and a result listener, then answers each load by passing the
 * fetched list to the matching set*List method. A province click clears the lower columns and asks
 * for cities; a city click clears the county column and asks for counties. A county click, an
 * empty returned list, or a row whose id is empty reports the chosen ids and joined names to the
 * listener. The three inner adapters share the outer selection fields, both to highlight rows and
 * to build the result.
 */
package com.yx.kdd.library.common.view.filter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.core.util.AppContextHolder
import app.util.ColorUtils
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.Province
import app.databinding.AreaItemBinding2
import app.databinding.CityPopupFilterCapsuleBinding
import app.databinding.CityItemBinding
import app.databinding.ItemProvinceBinding
import app.adapter.BindingAdapter

class CityFilterItem : CommonFilterBase<CityPopupFilterCapsuleBinding> {

    /**
     * Created in onCreate. Until then they are null, and the safe calls in the set*List methods
     * silently drop any list passed in.
     */
    private var provinceAdapter: ProvinceAdapter? = null
    private var cityAdapter: CityAdapter? = null
    private var areaAdapter: AreaAdapter? = null


    /**
     * Loader callbacks supplied by the caller. Each is expected to answer later through
     * setProvinceList, setCityList or setAreaList.
     */
    private var actionRequestProvince: (() -> Unit)? = null
    private var actionRequestCity: ((provinceId: String) -> Unit)? = null
    private var actionRequestArea: ((cityId: String) -> Unit)? = null

    private var areaClickListener: ((provinceId: String, cityId: String, countyId: String, areaName: String) -> Unit)? =
        null

    /**
     * Selection state shared by the outer class and all three adapters. An index of -1 means no
     * row is chosen at that level. The index is a layout position, so it counts the prepended "全部"
     * row.
     */
    var itemProvinceSelectedId: String = ""
    var itemProvinceSelectedIndex: Int = -1
    var itemProvinceSelectedText: String = ""

    var itemCitySelectedId: String = ""
    var itemCitySelectedIndex: Int = -1
    var itemCitySelectedText: String = ""

    var itemAreaSelectedId: String = ""
    var itemAreaSelectedIndex: Int = -1
    var itemAreaSelectedText: String = ""


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    override val layoutId: Int
        get() = R.layout.city_view_popupwindow_filter_capsule

    /**
     * Wires one fresh adapter to each column. The recycler bindings are nullable, so a layout
     * without one of the columns leaves that adapter unattached.
     */
    override fun onCreate(binding: CityPopupFilterCapsuleBinding) {
        provinceAdapter = ProvinceAdapter()

        cityAdapter = CityAdapter()

        areaAdapter = AreaAdapter()

        binding.provinceRecycler?.adapter = provinceAdapter
        binding.cityRecycler?.adapter = cityAdapter
        binding.areaRecycler?.adapter = areaAdapter

    }


    /**
     * 设置省级列表
     * */
    fun setProvinceList(provinceList: List<Province>) {
        // Replaces the list and prepends a "全部" row, so input entries shift down by one position.
        // For example, three provinces become four rows, and provinceList[0] sits at position 1.
        provinceAdapter?.data?.clear()
        val list = provinceList.toMutableList()
        list.add(0, Province("", "全部", "", 0, 0))
        provinceAdapter?.data?.addAll(list)
        provinceAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置地级列表
     * */
    fun setCityList(cityList: List<City>) {
        // An empty result is treated as the selected province having no cities, so the current
        // selection is reported at once. The city column stays empty because the province click
        // has already cleared it. With province text "A" and the other texts empty, the name
        // passed is "A".
        if (cityList.isEmpty()) {
            areaClickListener?.invoke(
                itemProvinceSelectedId,
                itemCitySelectedId,
                itemAreaSelectedId,
                itemProvinceSelectedText + itemCitySelectedText + itemAreaSelectedText
            )
        } else {
            cityAdapter?.data?.clear()
            val list = cityList.toMutableList()
            list.add(0, City("", "全部", "", 0, 0))
            cityAdapter?.data?.addAll(list)
            cityAdapter?.notifyDataSetChanged()
        }

    }


    /**
     * 设置县级列表
     * */
    fun setAreaList(areaList: List<County>) {
        // As in setCityList: no counties means the province and city selection is reported
        // directly, with the names joined in province, city, county order.
        if (areaList.isEmpty()) {
            areaClickListener?.invoke(
                itemProvinceSelectedId,
                itemCitySelectedId,
                itemAreaSelectedId,
                itemProvinceSelectedText + itemCitySelectedText + itemAreaSelectedText
            )
        } else {
            areaAdapter?.data?.clear()
            val list = areaList.toMutableList()
            list.add(0, County("", "全部", "", 0, 0))
            areaAdapter?.data?.addAll(list)
            areaAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * 请求省级列表
     * */
    fun setActionRequestProvince(actionRequestProvince: () -> Unit): CityFilterItem {
        // Fires the province load at registration time, so the listener and the other loaders
        // should be set before this call if they must exist when the results arrive.
        this.actionRequestProvince = actionRequestProvince
        actionRequestProvince?.invoke()
        return this
    }


    /**
     * 请求地级列表
     * */
    fun setActionRequestCity(actionRequestCity: (provinceId: String) -> Unit): CityFilterItem {
        // Only stored here. It is invoked from a province row click with that row's id.
        this.actionRequestCity = actionRequestCity
        return this
    }


    /**
     * 请求县级列表
     * */
    fun setActionRequestArea(actionRequestArea: (cityId: String) -> Unit): CityFilterItem {
        this.actionRequestArea = actionRequestArea
        return this
    }

    /**
     * 设置选择结果回调
     * */
    fun setAreaClickListener(areaClickListener: (provinceId: String, cityId: String, countyId: String, areaName: String) -> Unit): CityFilterItem {
        this.areaClickListener = areaClickListener
        return this
    }


    /**
     * Declared inner so it can read and reset the outer selection fields and clear the other
     * adapters.
     */
    inner class ProvinceAdapter :
        BindingAdapter<Province, ItemProvinceBinding>(R.layout.common_item_province) {


        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Installs a blank view as the empty view, so an empty column shows nothing.
            setEmptyView(View(AppContextHolder.context))
        }


        override fun convert(holder: BaseDataBindingHolder<ItemProvinceBinding>, item: Province) {
            holder.dataBinding?.provinceText?.apply {
                // Highlights by comparing the holder's layout position with the stored index. Rows
                // are rebound through notifyDataSetChanged whenever the selection changes.
                if (holder.layoutPosition == itemProvinceSelectedIndex) {
                    setTextStyleSelected()
                } else {
                    setTextStyleUnselect()
                }
            }
            holder.dataBinding?.provinceText?.text = item.areaName
            holder.dataBinding?.provinceText?.setOnClickListener {
                // Clicking the row that is already selected does nothing, so no duplicate city
                // request is sent.
                if (itemProvinceSelectedIndex != holder.layoutPosition) {
                    // Clears both lower columns before the new request so stale cities and
                    // counties from the previous province are not shown while loading.
                    cityAdapter?.data?.clear()
                    areaAdapter?.data?.clear()
                    cityAdapter?.notifyDataSetChanged()
                    areaAdapter?.notifyDataSetChanged()
                    itemProvinceSelectedId = item.areaCode.toString()
                    // Throws if the province has a null name.
                    itemProvinceSelectedText = item.areaName!!
                    itemProvinceSelectedIndex = holder.layoutPosition
                    // Resets every lower-level selection, so a later county click cannot report a
                    // city from the previous province.
                    itemCitySelectedIndex = -1
                    itemAreaSelectedIndex = -1
                    itemCitySelectedId = ""
                    itemAreaSelectedId = ""
                    itemCitySelectedText = ""
                    itemAreaSelectedText = ""
                    notifyDataSetChanged()
                    // A province with an empty id reports "全部城市" with every id empty and requests
                    // no cities.
                    if (itemProvinceSelectedId.isNullOrEmpty()) {
                        areaClickListener?.invoke(
                            itemProvinceSelectedId,
                            itemCitySelectedId,
                            itemAreaSelectedId, "全部城市"
                        )
                    } else {
                        actionRequestCity?.invoke(itemProvinceSelectedId)
                    }
                }

            }

        }

    }

    inner class CityAdapter :
        BindingAdapter<City, CityItemBinding>(R.layout.common_item_city) {


        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            setEmptyView(View(AppContextHolder.context))
        }


        override fun convert(holder: BaseDataBindingHolder<CityItemBinding>, item: City) {
            holder.dataBinding?.cityText?.apply {
                if (holder.layoutPosition == itemCitySelectedIndex) {
                    setTextStyleSelected()
                } else {
                    setTextStyleUnselect()
                }
            }
            holder.dataBinding?.cityText?.text = item.areaName
            holder.dataBinding?.cityText?.setOnClickListener {
                // Same re-click guard as the province column. Only the county column is cleared,
                // and the province selection is kept.
                if (itemCitySelectedIndex != holder.layoutPosition) {
                    areaAdapter?.data?.clear()
                    areaAdapter?.notifyDataSetChanged()
                    itemCitySelectedId = item.areaCode.toString()
                    itemCitySelectedText = item.areaName!!
                    itemCitySelectedIndex = holder.layoutPosition
                    itemAreaSelectedIndex = -1
                    itemAreaSelectedId = ""
                    itemAreaSelectedText = ""
                    notifyDataSetChanged()
                    // A city with an empty id reports the province name alone as the area name,
                    // and no counties are requested.
                    if (itemCitySelectedId.isNullOrEmpty()) {
                        areaClickListener?.invoke(
                            itemProvinceSelectedId,
                            itemCitySelectedId,
                            itemAreaSelectedId, itemProvinceSelectedText
                        )
                    } else {
                        actionRequestArea?.invoke(itemCitySelectedId)
                    }
                }

            }

        }

    }

    inner class AreaAdapter :
        BindingAdapter<County, AreaItemBinding2>(R.layout.common_item_area) {


        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            setEmptyView(View(AppContextHolder.context))
        }


        override fun convert(holder: BaseDataBindingHolder<AreaItemBinding2>, item: County) {

            holder.dataBinding?.tvArea?.apply {
                if (holder.layoutPosition == itemAreaSelectedIndex) {
                    setTextStyleSelected()
                } else {
                    setTextStyleUnselect()
                }
            }

            holder.dataBinding?.tvArea?.text = item.areaName
            holder.dataBinding?.tvArea?.setOnClickListener {
                // There is no re-click guard here, so clicking the already selected county reports
                // the selection again.
                itemAreaSelectedId = item.areaCode.toString()
                itemAreaSelectedIndex = holder.layoutPosition
                itemAreaSelectedText = item.areaName!!
                notifyDataSetChanged()

                // A county with an empty id reports province plus city names. Otherwise all three
                // names are joined. For example, "A", "B" and "C" give "ABC".
                if (itemAreaSelectedId.isNullOrEmpty()) {
                    areaClickListener?.invoke(
                        itemProvinceSelectedId,
                        itemCitySelectedId,
                        itemAreaSelectedId, itemProvinceSelectedText + itemCitySelectedText
                    )
                } else {
                    areaClickListener?.invoke(
                        itemProvinceSelectedId,
                        itemCitySelectedId,
                        itemAreaSelectedId,
                        itemProvinceSelectedText + itemCitySelectedText + itemAreaSelectedText
                    )
                }
            }

        }

    }


    /**
     * 选中的状态文字样式
     * */
    fun TextView.setTextStyleSelected() {
        // The selected color comes from the shared color resource.
        setTextColor(ColorUtils.getColor(R.color.base_primary_colors))
    }

    /**
     * 未选中的状态文字样式
     * */
    fun TextView.setTextStyleUnselect() {
        // The unselected rows use a fixed grey instead of a resource.
        setTextColor(Color.parseColor("#666666"))
    }

}
