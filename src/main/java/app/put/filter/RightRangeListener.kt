/*
 * Applies a tapped range option on the right: shows its label in filter2, stores its dictionaryKey
 * as selectedIndustry, reloads the right list and closes the dropdown.
 */
package app.put.filter

internal class RightRangeListener(
    private val fragment: PutHomeFragment,
    private val listStr: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.bindingRight.filter2.setTitle(listStr[position])
        fragment.selectedIndustry = fragment.rightRangeList!![position].dictionaryKey.toString()
        fragment.reloadRightList()
        fragment.bindingRight.filter2.dismiss()
    }
}
