package unnamed

/**
 * The answer of the VIP benefit introduction call (ApiService3.getVipBenefitIntro). No screen reads its fields
 * yet, so it declares none; Gson skips what the server sends.
 */
class VipBenefitIntro
