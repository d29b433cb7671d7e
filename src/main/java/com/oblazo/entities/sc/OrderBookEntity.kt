package com.oblazo.entities.sc

import androidx.annotation.Keep

/** One book line of a shop order ([BsOrderListEntity.items]); no member of it is read yet. */
@Keep
class OrderBookEntity
