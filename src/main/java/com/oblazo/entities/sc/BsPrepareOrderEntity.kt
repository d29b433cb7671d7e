/*
 * Carries one immutable string, orderIds, which is set only through the constructor.
 */
package com.oblazo.entities.sc

class BsPrepareOrderEntity(val orderIds: String)
