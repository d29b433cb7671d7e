package unnamed

/**
 * 同步数据分发器抽象类
 * 用于处理同步数据的分发和更新，支持插入、删除和更新操作
 */
abstract class SyncDispatcher<T> {

    /**
     * 分发同步实体数据
     * 根据self中的操作类型，对数据进行插入、删除或更新操作
     * @param self 同步数据的响应信息
     * @param it 待同步的数据实体（可空）
     * @return 始终返回true
     */
    fun dispatchEntity(self: ArchiveSyncResponse, it: T?): Boolean {
        if (it != null) {
            try {
                // 根据操作类型执行相应的数据处理
                when {
                    self.isOprTypeThree -> onDeleted(it)
                    self.isOprTypeOne -> onUpdated(it)
                    self.isOprTypeTwo -> onInserted(it)
                }
            } catch (e: Exception) {
                // 记录异常信息并上报崩溃报告
                LevelLogger.warn(StringDecoder.decode("", ""), e.toString(), e)
                BuglyHelper.reportException(e)
            }
        }
        return true
    }

    /**
     * 按ID分发同步结果
     * 如果同步操作成功，根据操作类型执行相应的删除、更新或插入操作
     * @param self 同步数据的响应信息
     * @return 同步是否成功
     */
    fun dispatchIds(self: ArchiveSyncResponse): Boolean {
        val success = self.isSuccess
        if (success) {
            when {
                self.isOprTypeThree -> onDeletedById(self.clientDataId, self.refId)
                self.isOprTypeOne -> onUpdatedById(self.clientDataId, self.refId)
                self.isOprTypeTwo -> onInsertedById(self.clientDataId, self.refId)
            }
        }
        return success
    }

    /**
     * 更新 ById
     * 抽象方法，用于处理通过客户端数据ID和引用ID更新数据的逻辑
     * @param clientDataId 客户端数据ID
     * @param refId 引用ID
     */
    internal abstract fun onUpdatedById(clientDataId: Int, refId: Long)

    /**
     * 更新
     * 抽象方法，用于处理数据更新的逻辑
     * @param it 待更新的数据实体
     */
    internal abstract fun onUpdated(it: T)

    /**
     * 删除  ById
     * 抽象方法，用于处理通过客户端数据ID和引用ID删除数据的逻辑
     * @param clientDataId 客户端数据ID
     * @param refId 引用ID
     */
    internal abstract fun onDeletedById(clientDataId: Int, refId: Long)

    /**
     * 删除
     * 抽象方法，用于处理数据删除的逻辑
     * @param it 待删除的数据实体
     */
    internal abstract fun onDeleted(it: T)

    /**
     * 插入  ById
     * 抽象方法，用于处理通过客户端数据ID和引用ID插入数据的逻辑
     * @param clientDataId 客户端数据ID
     * @param refId 引用ID
     */
    internal abstract fun onInsertedById(clientDataId: Int, refId: Long)

    /**
     * 插入
     * 抽象方法，用于处理数据插入的逻辑
     * @param it 待插入的数据实体
     */
    internal abstract fun onInserted(it: T)
}
