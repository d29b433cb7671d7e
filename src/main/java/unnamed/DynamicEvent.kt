package unnamed

import com.oblazo.entities.DynamicEntity

/**
 * Event about a post (dynamic): type 0 = the post was deleted. Posted by the repository that deleted it,
 * handled by the lists that show it.
 */
class DynamicEvent(type: Int) : Typed(type) {
    var entity: DynamicEntity? = null

    // The same post, as some handlers name it
    val dynamicEntity: DynamicEntity?
        get() = entity
}
