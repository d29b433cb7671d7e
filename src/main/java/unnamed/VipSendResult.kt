package unnamed

/**
 * The answer of the call that sends a VIP product to someone (ApiService3.sendVipProduct). No screen reads
 * its fields yet, so it declares none; Gson skips what the server sends.
 */
class VipSendResult
