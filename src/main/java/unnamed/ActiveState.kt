/*
 * Singleton share state whose string form is "Active", usable wherever a ShareState is expected.
 */
package unnamed

/**
     * 激活状态
     */
    object ActiveState : ShareState {
        override fun toString() = "Active"
    }
