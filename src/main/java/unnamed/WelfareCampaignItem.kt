package unnamed

/** A row of the welfare list: a campaign with its cover, tag image, texts, state and the page it opens. */
class WelfareCampaignItem {
    var title: String? = null
    var subTitle: String? = null
    var coverUrl: String? = null
    var tagUrl: String? = null
    var joinText: String? = null
    var status: Int = 0
    var flag: Int = 0
    var url: String? = null
}
