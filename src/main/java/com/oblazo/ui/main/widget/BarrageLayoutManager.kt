/*
 * Declares a GridLayoutManager subclass whose only constructor is protected and passes a null
 * context and zero spans.
 */
package com.oblazo.ui.main.widget

import androidx.recyclerview.widget.GridLayoutManager

class BarrageLayoutManager protected constructor() : GridLayoutManager(null, 0) {

    companion object
}
