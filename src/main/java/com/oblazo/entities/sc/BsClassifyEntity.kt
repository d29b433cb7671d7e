/*
 * One node of a category tree, whose children may be null.
 */
package com.oblazo.entities.sc

class BsClassifyEntity {

    var catId: Int = 0
    var name: String = ""
    var isSelect: Boolean = false
    var children: List<BsClassifyEntity>? = null


}
