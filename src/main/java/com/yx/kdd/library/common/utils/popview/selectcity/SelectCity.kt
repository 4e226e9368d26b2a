/*
 * A bottom popup that lets the user pick a province, then a city, then a district, from three
 * lists filled through caller-supplied callbacks. Creating the popup requests provinces. The
 * caller answers with setProvinceList, and answers the city and area requests with setCityList and
 * setAreaList. The three inner adapters share the selection fields: choosing a higher level
 * empties the lower lists, resets their selection and requests the next level. Submit reports
 * codes and names only once a district is chosen.
 */
package com.yx.kdd.library.common.utils.popview.selectcity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import app.core.util.AppContextHolder
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.Province
import app.databinding.AreaItemBinding2
import app.databinding.CityItemBinding
import app.databinding.ItemProvinceBinding
import app.adapter.BindingAdapter
import app.util.ColorUtils
import app.util.ToastUtils

/**
 * 选择地区兼容多级级联对象
 */
class SelectCity (
    val activity: BaseAbstractActivity,
    val actionRequestProvince: () -> Unit,
    val actionRequestCity: (parentCode: String) -> Unit,
    val actionRequestArea: (parentCode: String) -> Unit,
    val actionResult: (provinceCode: String, cityCode: String, areaCode: String, provinceName: String, cityName: String, areaName: String,cityNodeTitle: String) -> Unit
): BottomPopupView( activity ) {

    companion object {
        private const val TAG = "SelectCity"
    }


    /**
     * These are assigned in onCreate and stay null until then.
     */
    private var provinceRecycler: RecyclerView? = null
    private var cityRecycler: RecyclerView? = null
    private var areaRecycler: RecyclerView? = null

    /**
     * The adapters exist from construction, so the setXxxList methods can fill their data before
     * or after onCreate attaches them.
     */
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    private val areaAdapter = AreaAdapter()


    /**
     * 选中的省
     */
    var itemProvinceSelectedId: String = "-1"
    /**
     * An index of -1 means nothing is selected. Otherwise it is the adapter layout position of the
     * chosen row, which convert compares against to highlight that row.
     */
    var itemProvinceSelectedIndex: Int = -1
    var itemProvinceSelectedText: String = ""
    /**
     * 选中的市
     */
    var itemCitySelectedId: String = "-1"
    /**
     * This is reset to -1 whenever a different province is tapped.
     */
    var itemCitySelectedIndex: Int = -1
    var itemCitySelectedText: String = ""
    /**
     * 选中的區
     */
    var itemAreaSelectedId: String = "-1"
    /**
     * This is reset to -1 whenever a different province or city is tapped, so submit rejects a
     * choice left unfinished after changing a higher level.
     */
    var itemAreaSelectedIndex: Int = -1
    var itemAreaSelectedText: String = ""

    public override fun getImplLayoutId() = R.layout.common_bottom_select_city

    public override fun onCreate() {
        provinceRecycler = findViewById( R.id.rcv_bottom_selector_province )
        cityRecycler = findViewById( R.id.rcv_bottom_selector_city )
        areaRecycler = findViewById( R.id.rcv_bottom_selector_area )
        provinceRecycler?.adapter = provinceAdapter
        cityRecycler?.adapter = cityAdapter
        areaRecycler?.adapter = areaAdapter
        findViewById<TextView>( R.id.tv_bottom_selector_cancel ).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>( R.id.tv_bottom_selector_submit ).setOnClickListener {
            // Only the district index is checked. Province and city taps reset it, so it is not -1
            // only after a district row was tapped since the last higher-level change.
            if ( itemAreaSelectedIndex != -1 ) {
                dismiss()
                // The last argument joins the three names with no separator, so "A", "B" and "C"
                // give "ABC".
                actionResult.invoke( itemProvinceSelectedId, itemCitySelectedId, itemAreaSelectedId, itemProvinceSelectedText, itemCitySelectedText, itemAreaSelectedText, "$itemProvinceSelectedText$itemCitySelectedText$itemAreaSelectedText" )
            } else {
                ToastUtils.show("请选择区县")
            }
        }

        // This is the first fetch. Nothing appears until the caller passes the result to
        // setProvinceList.
        actionRequestProvince.invoke()
    }


    /**
     * 设置选中文字样式
     */
    fun TextView.setTextStyleSelected() {
        // This is applied from convert to the row whose position matches the stored index for its
        // level.
        setTextColor( ColorUtils.getColor(R.color.base_primary_colors) )
    }

    /**
     * 设置未选择的文字风格
     */
    fun TextView.setTextStyleUnselect() {
        setTextColor( Color.parseColor("#666666") )
    }


    inner class ProvinceAdapter: BindingAdapter<Province, ItemProvinceBinding>(R.layout.common_item_province) {
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // A blank View serves as the empty view, so an empty list shows nothing instead of a
            // placeholder.
            setEmptyView( View(AppContextHolder.context) )
        }
        public override fun convert(holder: BaseDataBindingHolder<ItemProvinceBinding>, item: Province ) {
            holder.dataBinding?.provinceText?.let {
                // Each row is restyled on every bind, because recycled views keep the colour from
                // their previous item.
                if ( holder.layoutPosition == itemProvinceSelectedIndex ) {
                    it.setTextStyleSelected()
                } else {
                    it.setTextStyleUnselect()
                }
            }

            holder.dataBinding?.provinceText?.text = item.areaName

            holder.dataBinding?.provinceText?.setOnClickListener {
                // Tapping the province that is already selected does nothing, so it neither
                // refetches cities nor clears the lower selection.
                if ( itemProvinceSelectedIndex != holder.layoutPosition ) {
                    // The lower lists are emptied before the request, so cities and districts from
                    // the previous province do not show while the new data is pending.
                    cityAdapter.data.clear()
                    areaAdapter.data.clear()

                    cityAdapter.notifyDataSetChanged()
                    areaAdapter.notifyDataSetChanged()

                    // The !! throws if the item has a null code or name.
                    itemProvinceSelectedId = item.areaCode!!
                    itemProvinceSelectedText = item.areaName!!
                    itemProvinceSelectedIndex = holder.layoutPosition

                    // 之前選中了的
                    itemCitySelectedIndex = -1
                    itemCitySelectedText = ""
                    itemAreaSelectedIndex = -1
                    itemAreaSelectedText = ""
                    // The request runs after the state is updated. Its result is expected to come
                    // back through setCityList.
                    actionRequestCity.invoke( itemProvinceSelectedId )
                    // The whole province list is rebound so the old row loses its highlight and
                    // the new one gains it.
                    notifyDataSetChanged()
                }

            }
        }
    }


    inner class CityAdapter: BindingAdapter<City, CityItemBinding>(R.layout.common_item_city) {
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            setEmptyView( View(AppContextHolder.context) )
        }
        public override fun convert(holder: BaseDataBindingHolder<CityItemBinding>, item: City ) {

            holder.dataBinding?.cityText?.let {
                if ( holder.layoutPosition == itemCitySelectedIndex ) {
                    it.setTextStyleSelected()
                } else {
                    it.setTextStyleUnselect()
                }
            }

            holder.dataBinding?.cityText?.text = item.areaName

            holder.dataBinding?.cityText?.setOnClickListener {
                // Retapping the current city is ignored, just as a repeated province tap is.
                if ( itemCitySelectedIndex != holder.layoutPosition ) {
                    // Only the district list is cleared, because the province choice and the city
                    // list stay valid.
                    areaAdapter.data.clear()

                    areaAdapter.notifyDataSetChanged()

                    itemCitySelectedId = item.areaCode!!
                    itemCitySelectedText = item.areaName!!
                    itemCitySelectedIndex = holder.layoutPosition

                    // 之前選中了的
                    itemAreaSelectedIndex = -1
                    itemAreaSelectedText = ""

                    // The caller is expected to answer with setAreaList.
                    actionRequestArea.invoke( itemCitySelectedId )
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class AreaAdapter: BindingAdapter<County, AreaItemBinding2>(R.layout.common_item_area ) {

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            setEmptyView( View(AppContextHolder.context) )
        }

        public override fun convert(holder: BaseDataBindingHolder<AreaItemBinding2>, item: County ) {
            holder.dataBinding?.tvArea?.let {
                if ( holder.layoutPosition == itemAreaSelectedIndex ) {
                    it.setTextStyleSelected()
                } else {
                    it.setTextStyleUnselect()
                }
            }

            holder.dataBinding?.tvArea?.text = item.areaName
            holder.dataBinding?.tvArea?.setOnClickListener {
                // No guard exists here, because districts are the last level. Retapping just
                // rebinds, and choosing another row only moves the highlight.
                itemAreaSelectedId = item.areaCode!!
                itemAreaSelectedIndex = holder.layoutPosition
                itemAreaSelectedText = item.areaName!!
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each of these setters replaces an adapter's contents wholesale and rebinds it. Selection
     * indexes are not touched here; the click handlers reset them before the request that leads to
     * these calls.
     */
    fun setCityList( cityList: List<City> ) {
        cityAdapter.data.clear()
        cityAdapter.data.addAll( cityList )
        cityAdapter.notifyDataSetChanged()
    }

    fun setAreaList( areaList: MutableList<County> ) {
        areaAdapter.data.clear()
        areaAdapter.data.addAll( areaList )
        areaAdapter.notifyDataSetChanged()
    }

    fun setProvinceList( provinceList: MutableList<Province> ) {
        provinceAdapter.data.clear()
        provinceAdapter.data.addAll( provinceList )
        provinceAdapter.notifyDataSetChanged()
    }
}
