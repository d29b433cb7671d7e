/*
 * Contract for job states: an active flag plus an optional AlwaysActiveJob list.
 */
package unnamed

interface JobState {
    val isActive: Boolean // 任务是否被激活
    val list: AlwaysActiveJob? // 关联的活跃工作列表
}
