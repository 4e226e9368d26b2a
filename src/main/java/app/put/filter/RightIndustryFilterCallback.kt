/*
 * Closes filter0, turns the chosen positions into dictionaryKey labels, stores them as
 * selectedIndustries and reloads the right list.
 */
package app.put.filter

/**
 * 右侧分类筛选回调
 */
internal class RightIndustryFilterCallback(
    private val fragment: PutHomeFragment
) : (HashSet<Int>?) -> Unit {

    override fun invoke(indices: HashSet<Int>?) {
        val binding = fragment.bindingRight
        binding.filter0.dismiss()

        // Positions index into industryList, so {1} keeps only the second key; a null industryList
        // leaves the labels null.
        val labels = fragment.industryList
            ?.filterIndexed { index, _ -> indices!!.contains(index) }
            ?.map { it.dictionaryKey!! }

        fragment.selectedIndustries = labels
        fragment.reloadRightList()
    }
}
