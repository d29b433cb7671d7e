package unnamed

/**
 * Marks an adapter that pages on with a load-more footer (the list library's load-more module marker).
 * Every [ItemAdapter] here builds its [LoadMoreModule] on first use, so the marker adds no members.
 */
interface AdapterFeature
