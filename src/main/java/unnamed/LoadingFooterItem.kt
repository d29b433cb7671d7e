package unnamed

/** The "loading more" row a paged list shows at its head or tail while a page is on its way. */
class LoadingFooterItem : StatusItem(R.layout.layout_loading)
