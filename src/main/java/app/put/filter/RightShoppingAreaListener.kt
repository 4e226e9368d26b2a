/*
 * Applies a tapped shopping area on the right: shows its label in filter1, stores its
 * businessCircleId as selectedBusinessArea, reloads and closes the dropdown.
 */
package app.put.filter

internal class RightShoppingAreaListener(
    private val fragment: PutHomeFragment,
    private val listStr: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.bindingRight.filter1.setTitle(listStr[position])
        fragment.selectedBusinessArea = fragment.shoppingAreas!![position].businessCircleId!!
        fragment.reloadRightList()
        fragment.bindingRight.filter1.dismiss()
    }
}
