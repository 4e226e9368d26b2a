/*
 * Applies a tapped range option on the left: shows its label, stores its dictionaryKey as
 * searchText, reloads the left list and closes thirdFilter.
 */
package app.put.filter

internal class LeftRangeListener(
    private val fragment: PutHomeFragment,
    private val listStr: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.bindingLeft.thirdFilter.setTitle(listStr[position])
        fragment.searchText = fragment.leftRangeList!![position].dictionaryKey.toString()
        fragment.reloadLeftList()
        fragment.bindingLeft.thirdFilter.dismiss()
    }
}
