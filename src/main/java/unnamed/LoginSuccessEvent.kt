/*
 * A Typed event that carries nothing beyond its type id.
 */
package unnamed

class LoginSuccessEvent(typeId: Int) : Typed(typeId) {

    companion object
}
