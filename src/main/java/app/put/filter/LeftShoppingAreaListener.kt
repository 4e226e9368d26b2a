package app.put.filter

/**
 * 左侧购物区域选择回调
 */
internal class LeftShoppingAreaListener(
    private val fragment: PutHomeFragment,
    private val listStr: List<String>
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.leftBinding.secondFilter.setLabel(listStr[position])
        // position indexes both listStr and shoppingAreas, so the two lists must stay aligned.
        val businessCircleId = fragment.shoppingAreas!![position].businessCircleId!!
        fragment.setSelectedRange(businessCircleId)
        fragment.reloadLeft()
        fragment.leftBinding.secondFilter.reset()
    }
}
