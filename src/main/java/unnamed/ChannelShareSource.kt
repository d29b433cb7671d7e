package unnamed

/**
 * Share content that a web page hands to the app through the JS bridge (h5CallShare, read from JSON):
 * which action the page asked for (channel 1..5, 6 = save the poster), the texts, links and images to share.
 */
class ChannelShareSource {
    var action: Int = 0
    var type: Int = 0
    var text: String = ""
    var description: String = ""
    var url: String = ""
    var subtitle: String = ""
    var thumbnailUrl: String? = null
    var miniProgramImage: String? = null
    var imageUrl: String? = null
    var content: String? = null
}
