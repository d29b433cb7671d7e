package unnamed

/** The reading calendar's count (ReaderRepository.fetchPageCount): ReaderDateViewModel keeps it as its pages, which its layout shows as the days read (string_reader_day). */
class ReadPageCount {
    var count: Int = 0
}
