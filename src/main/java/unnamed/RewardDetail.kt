package unnamed

/**
 * A day of the sign-in reward row (gold and reader sign screens) and the answer of a daily clock-in: its title and
 * tip, the gold or reward count, whether it is signed, selected (today) or highlighted, and the reward name and amount.
 */
class RewardDetail {
    var title: String? = null
    var tip: String? = null
    var goldCount: Int = 0
    var rewardCount: Int = 0
    var isSigned: Boolean = false
    var isSelected: Boolean = false
    var isHighlighted: Boolean = false
    var name: String? = null
    var amount: String? = null
}
