package unnamed

/** The dialog show/dismiss helper under the name some screens import: the same object as [FragmentDialogHelper]. */
typealias DialogFragmentHelper = FragmentDialogHelper
