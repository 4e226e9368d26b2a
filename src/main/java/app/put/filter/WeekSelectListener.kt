package app.put.filter

/**
 * 周选择回调
 */
internal class WeekSelectListener(
    private val fragment: PutHomeFragment,
    private val weekList: List<String>
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val binding = fragment.leftBinding
        binding.fourthFilter.setLabel(weekList[position])
        // Every option starts at formatDateOf(7); position n ends at formatDateOf(13 + 7n), e.g.
        // position 2 gives 7 to 27. Other positions keep the previous dates.
        when (position) {
            0 -> {
                fragment.startDate = fragment.formatDateOf(7)
                fragment.endDate = fragment.formatDateOf(13)
            }
            1 -> {
                fragment.startDate = fragment.formatDateOf(7)
                fragment.endDate = fragment.formatDateOf(20)
            }
            2 -> {
                fragment.startDate = fragment.formatDateOf(7)
                fragment.endDate = fragment.formatDateOf(27)
            }
            3 -> {
                fragment.startDate = fragment.formatDateOf(7)
                fragment.endDate = fragment.formatDateOf(34)
            }
        }
        fragment.reloadLeft()
        fragment.leftBinding.fourthFilter.reset()
    }
}
