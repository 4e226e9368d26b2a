package app.put.filter

internal class LeftRangeListener(
    private val fragment: PutHomeFragment,
    private val listStr: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.leftBinding.thirdFilter.setLabel(listStr[position])
        // leftRangeList must align with listStr; a null dictionaryKey becomes the string "null".
        fragment.setSearchText(fragment.leftRangeList!![position].dictionaryKey.toString())
        fragment.reloadLeft()
        fragment.leftBinding.thirdFilter.reset()
    }
}
