package unnamed

/**
 * Kind of the device's current connection, sent with each signed request as its [value].
 */
enum class NetworkType(val value: Int) {
    UNKNOWN(0),
    WIFI(1),
    G2(2),
    G3(3),
    G4(4),
    G5(5)
}
