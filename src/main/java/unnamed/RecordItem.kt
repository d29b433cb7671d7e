package unnamed

/** A row of the find page's best books (item_find_best_book3 / item_find_best_book5): up to five books. */
class RecordItem {

    var bookOne: FindBookEntity? = null

    var bookTwo: FindBookEntity? = null

    var bookThree: FindBookEntity? = null

    var bookFour: FindBookEntity? = null

    var bookFive: FindBookEntity? = null
}
