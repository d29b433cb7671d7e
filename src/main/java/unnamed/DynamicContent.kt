package unnamed

/** A circle's discussion post, as the discussion list names its items (the row binding's DynamicPost). */
typealias DynamicContent = DynamicPost
