package unnamed

/** The toasts of the view models under the name they use: it is [ToastUtils]. */
typealias ToastHelper = ToastUtils
