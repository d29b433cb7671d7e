/*
 * Holds a dialog's title and content, plus left and right texts decoded when the object is built.
 */
package com.oblazo.entities.sc

import unnamed.StringDecoder

class BsDialogMessageEntity {

    var title: String = ""

    var content: String = ""

    var leftText: String = StringDecoder.decode("", "")
    var rightText: String = StringDecoder.decode("", "")
}
