/*
 * A Typed event holding its view type and an optional UserEntity.
 */
package unnamed

import com.oblazo.ui.user.viewmodel.entities.UserEntity

class RelativesGroupEvent(viewType: Int) : Typed(viewType) {
    override val type: Int = viewType

    var userEntity: UserEntity? = null

    companion object

}
