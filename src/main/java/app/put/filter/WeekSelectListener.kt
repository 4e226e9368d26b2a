/*
 * Applies a chosen week span on the left: shows its label in fourthFilter, sets startDate and
 * endDate from formatDate offsets, reloads the left list with that range and then closes the
 * dropdown.
 */
package app.put.filter

/**
 * 周选择回调
 */
internal class WeekSelectListener(
    private val fragment: PutHomeFragment,
    private val weekList: List<String>
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val binding = fragment.bindingLeft
        // weekList must hold an entry for position, otherwise indexing throws before either date
        // is touched.
        binding.fourthFilter.setTitle(weekList[position])
        // Every option starts at formatDate(7); position n ends at formatDate(13 + 7n), e.g.
        // position 2 gives 7 to 27. Other positions keep the previous dates.
        when (position) {
            0 -> {
                fragment.startDate = fragment.formatDate(7)
                fragment.endDate = fragment.formatDate(13)
            }
            1 -> {
                fragment.startDate = fragment.formatDate(7)
                fragment.endDate = fragment.formatDate(20)
            }
            2 -> {
                fragment.startDate = fragment.formatDate(7)
                fragment.endDate = fragment.formatDate(27)
            }
            3 -> {
                fragment.startDate = fragment.formatDate(7)
                fragment.endDate = fragment.formatDate(34)
            }
        }
        // The reload runs only after both dates are assigned, so the list query uses the start and
        // end of the same option.
        fragment.reloadLeftList()
        fragment.bindingLeft.fourthFilter.dismiss()
    }
}
