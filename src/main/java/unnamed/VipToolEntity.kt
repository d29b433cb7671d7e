package unnamed

/** The empty entry of the VIP tools row (item_vip_tools_empty); it shows nothing of its own. */
class VipToolEntity
