package unnamed

/** The donation screen's message to its web page tabs: type 0 = the title bar's back arrow was pressed. */
class LibraryDonationFragmentEvent(type: Int) : Typed(type)
