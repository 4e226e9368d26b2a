package app.put.filter

internal class RightRangeListener(
    private val fragment: PutHomeFragment,
    private val listStr: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.rightBinding.filter2.setLabel(listStr[position])
        // rightRangeList must align with listStr; a null dictionaryKey becomes the string "null".
        fragment.setSelectedIndustry(fragment.rightRangeList!![position].dictionaryKey.toString())
        fragment.refreshRightList()
        fragment.rightBinding.filter2.reset()
    }
}
