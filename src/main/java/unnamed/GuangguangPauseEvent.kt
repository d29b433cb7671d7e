/*
 * A Typed event whose type reads back the value it was built with.
 */
package unnamed

class GuangguangPauseEvent(value:Int):Typed(value){
    companion object{

    }
    private var value:Int=0
    init {
        this.value=value
    }
    override val type: Int
        get() = value
}
