/*
 * Applies a tapped shopping area on the left: shows its label, stores its businessCircleId as
 * selectedRange, reloads the left list and closes secondFilter.
 */
package app.put.filter

/**
 * 左侧购物区域选择回调
 */
internal class LeftShoppingAreaListener(
    private val fragment: PutHomeFragment,
    private val listStr: List<String>
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.bindingLeft.secondFilter.setTitle(listStr[position])
        // listStr and shoppingAreas must share positions; a null list or null businessCircleId
        // throws here.
        val businessCircleId = fragment.shoppingAreas!![position].businessCircleId!!
        fragment.selectedRange = businessCircleId
        fragment.reloadLeftList()
        fragment.bindingLeft.secondFilter.dismiss()
    }
}
