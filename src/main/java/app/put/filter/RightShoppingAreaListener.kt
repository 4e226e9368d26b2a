package app.put.filter

internal class RightShoppingAreaListener(
    private val fragment: PutHomeFragment,
    private val listStr: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.rightBinding.filter1.setLabel(listStr[position])
        // shoppingAreas must align with listStr, with a non-null businessCircleId at position.
        fragment.setSelectedBusinessArea(fragment.shoppingAreas!![position].businessCircleId!!)
        fragment.refreshRightList()
        fragment.rightBinding.filter1.reset()
    }
}
