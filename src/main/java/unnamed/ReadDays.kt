package unnamed

/** The reading calendar's answer for a month (ReaderRepository.fetchDays): the days on which books were read, as dates split by the calendar. */
class ReadDays {
    var items: List<String> = emptyList()
}
