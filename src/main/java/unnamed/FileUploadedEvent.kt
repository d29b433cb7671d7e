/*
 * Typed event carrying a title and subtitle; type returns the constructor's type, kept in
 * pageNumber.
 */
package unnamed

class FileUploadedEvent(type: Int, title: String = "",subtitle:String="") : Typed(type) {
    var title6: String = title
    var subtitle :String=subtitle
    override val type: Int get() = pageNumber
    private var pageNumber :Int=type

    companion object

}
