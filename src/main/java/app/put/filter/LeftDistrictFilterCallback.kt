/*
 * Closes firstFilter, turns the chosen positions into dictionaryKey labels, stores them as
 * selectedDistricts and reloads the left list.
 */
package app.put.filter

/**
 * 左侧分类筛选回调
 */
internal class LeftDistrictFilterCallback(
    private val fragment: PutHomeFragment
) : (HashSet<Int>?) -> Unit {

    override fun invoke(indices: HashSet<Int>?) {
        val binding = fragment.bindingLeft
        binding.firstFilter.dismiss()

        // Positions index into industryList, so {0, 2} picks the first and third keys; a null
        // industryList leaves the labels null.
        val labels = fragment.industryList
            ?.filterIndexed { index, _ -> indices!!.contains(index) }
            ?.map { it.dictionaryKey!! }

        fragment.selectedDistricts = labels
        fragment.reloadLeftList()
    }
}
