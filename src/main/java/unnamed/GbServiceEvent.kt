package unnamed

/** Event of a service result the recommend list reloads on (code 0 = done). */
class GbServiceEvent(val code: Int)
