package unnamed

/**
 * A province of the region list the profile page picks from (its [name] and its [cities]), or one of those cities.
 */
class RegionEntity {
    var name: String = ""

    var cities: List<RegionEntity> = emptyList()

    /** the text the picker shows for this entry */
    override fun toString(): String = name
}
