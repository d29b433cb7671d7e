/*
 * Keeps a book's mind-map documents in step between the remote mind-map services and a local table
 * reached through BookMindMapDao. Node trees and pending edit operations are kept as JSON that zip
 * gzips and Base64-encodes into the entity's nodes and operatorList fields, and decodeEntity
 * reverses this on every read. Remote loads go through getDoc and then applyRemoteTree, which
 * inserts or overwrites the local row or replays unsent local edits through saveMindMap. Failed
 * loads fall back to the cached tree through loadTree. After any JSON parse, linkParent must run
 * before collectNodes or saveMindMap, because parent links are rebuilt rather than stored.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Every remote call is wrapped in safeApiCall, and the results are written into the local table
 * only when they succeed. The entity's state field carries the local row id between the calls.
 */
class BookMindMapRepository(private val application: Application) {
    private val mindMapService: MindMapService
    private val bookApi: ApiService2
    private val mindMapDao: BookMindMapDao

    /**
     * Both services are resolved once, against the user base URL read when the repository is
     * built.
     */
    init {
        this.mindMapService = ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            MindMapService::class.java
        )
        this.bookApi = ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            ApiService2::class.java
        )
        val db = BookDataBase.getInstance(application)
        this.mindMapDao = db.getBookMindMapDao()
    }

    /**
     * Builds the same response shape as a remote load, but from a decoded local entity, with code
     * 0. The list is parsed from the nodes JSON and parents are linked. A null entity gives null,
     * so callers can chain a fallback with ?:.
     */
    fun loadTree(bookMindMapEntity: BookMindMapEntity?): ApiResponse<PageResult<MindMapNode, BookMindMapEntity>>? {
        if (bookMindMapEntity == null) {
            return null
        }
        val pageResultApiResponse =
            ApiResponse<PageResult<MindMapNode, BookMindMapEntity>>(0, StringDecoder.decode("", ""))
        val result = PageResult<MindMapNode, BookMindMapEntity>()
        pageResultApiResponse.data = result
        result.entity = bookMindMapEntity
        // Expects text that decodeEntity has already unzipped; compressed text is not parsed here.
        val optString = bookMindMapEntity.nodes
        val nodes: List<MindMapNode>? = JsonUtils.fromJson2(
            optString,
            object : TypeToken<List<MindMapNode>>() {}.type
        )
        bookMindMapEntity.binding = true
        result.setList(nodes)
        nodes?.forEach { node ->
            linkParent(node, null)
        }
        // The JSON is dropped once parsed, so the entity returned in the result does not carry the
        // tree a second time as text.
        bookMindMapEntity.nodes = null

        return pageResultApiResponse
    }

    /**
     * Reports the document to the server and, on success, inserts the returned entity as a new
     * local row. The row id is kept in its state field.
     */
    suspend fun fetchMindMap(
        mindMapEntity: BookMindMapEntity,
        userId: Long
    ): ApiResponse<BookMindMapEntity> {
        // 1. 准备参数
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), mindMapEntity.bookId.toString())
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // A blank or whitespace-only name is replaced with the default string resource on the
            // caller's entity itself, so the name that is sent and the one the caller holds stay
            // the same.
            val name = mindMapEntity.docName?.trim()
            if (name.isNullOrEmpty()) {
                mindMapEntity.docName = application.getString(R.string.book_mind_map_default_name)
            }
            put(StringDecoder.decode("", ""), mindMapEntity.upload.toString())
            put(StringDecoder.decode("", ""), mindMapEntity.bookPart.toString())
            put(StringDecoder.decode("", ""), mindMapEntity.docName ?: "")
        }

        // 2. 执行网络请求
        val result = safeApiCall(application) {
            mindMapService.reportDocEventSync(params)
        }

        // 3. 成功后处理
        if (result.isSuccess()) {
            result.data?.let {
                it.userId = userId
                // state now holds the local row id, which findById and fetchDownloadTask later use
                // as the key.
                it.state = mindMapDao.insertAndGetId(it).toInt()
            }
        }

        return result
    }

    /**
     * The path is sent only when it is non-empty. The device manufacturer, model and id go both
     * into the request and onto the response data.
     */
    suspend fun uploadMindMap(
        bookId: Long,
        userId: Long,
        path: String,
        upload: Int,
    ): ApiResponse<ReadUploadEntity> {
        val params: MutableMap<String, Any> = HashMap()
        if (path.isNotEmpty()) params.put(StringDecoder.decode("", ""), path)
        params.put(StringDecoder.decode("", ""), upload.toString())
        params.put(StringDecoder.decode("", ""), bookId.toString())
        params.put(StringDecoder.decode("", ""), Build.MANUFACTURER)
        params.put(StringDecoder.decode("", ""), Build.MODEL)
        params.put(StringDecoder.decode("", ""), DeviceIdManager.getDeviceId(application))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val apiResponse = safeApiCall(application) { bookApi.uploadRecord(params) }
        // The response data is stamped with the user and with the same device values that were
        // sent, so the record matches the request.
        if (apiResponse.isSuccess()) {
            apiResponse.data?.let {
                it.userId = userId
                it.osType = StringDecoder.decode("", "").toInt()
                it.deviceFactory = Build.MANUFACTURER
                it.deviceModel = Build.MODEL
                it.deviceId = DeviceIdManager.getDeviceId(application)
            }
        }
        return apiResponse
    }

    /**
     * Passes the remote result straight through, with no local caching.
     */
    suspend fun fetchBraravikBook(
        bookPart: Long,
        braravikBookId2: Int
    ): ApiResponse<BraravikBookEntity> {
        val params: MutableMap<String, Any> = HashMap()
        params.put(StringDecoder.decode("", ""), bookPart.toString())
        params.put(StringDecoder.decode("", ""), braravikBookId2.toString())
        val apiResponse = safeApiCall(application) {
            bookApi.getBraravikBook(params)
        }
        return apiResponse
    }

    /**
     * Looks up the row by book part and user, then unpacks its compressed fields.
     */
    fun findByBook(bookPart: Long, userId: Long): BookMindMapEntity? {
        return decodeEntity(mindMapDao.findByIdPairSwapped(bookPart, userId))
    }

    /**
     * When docId is 0 the lookup uses the book id and user pair. Otherwise it goes by docId alone.
     */
    fun findMindMap(mindMapEntity: BookMindMapEntity, userId: Long): BookMindMapEntity? {
        return decodeEntity(
            if (mindMapEntity.docId == 0L) {
                mindMapDao.findByIdPairSwapped(mindMapEntity.bookId, userId)
            } else {
                mindMapDao.findByBookId(mindMapEntity.docId)
            },
        )
    }

    /**
     * Used by applyRemoteTree to find the local copy of a remote document by its docId.
     */
    fun findLocalByEntity(mindMapEntity: BookMindMapEntity): BookMindMapEntity? {
        return decodeEntity(
            mindMapDao.findByBookId(mindMapEntity.docId),
        )
    }

    /**
     * Loads a document by book part and two other values, and reconciles it with the local table
     * before deciding what to return.
     */
    suspend fun downloadMindMap(
        bookPart: Long,
        userId: Long,
        type: Int,
        bookPart1: Int,
    ): ApiResponse<PageResult<MindMapNode, BookMindMapEntity>> {
        return withScope(applicationScope) {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            params.put(StringDecoder.decode("", ""), bookPart.toString())
            params.put(StringDecoder.decode("", ""), type.toString())
            params.put(StringDecoder.decode("", ""), bookPart1.toString())

            val apiResponse =
                safeApiCall((application)) {
                    mindMapService.getDoc(params)
                }

            // Runs before the code checks, so a successful remote tree is already written locally
            // or merged with local edits.
            applyRemoteTree(apiResponse, userId)

            // Code 30701 is rewritten to 0, so the caller treats it as success with whatever data
            // came back.
            if (apiResponse.code == 30701) {
                apiResponse.code = 0
            } else if (!apiResponse.isSuccess()) {
                // Offline fallback: if the call failed and a local row exists for this book part
                // and user, a code-0 response built from the cached tree replaces the failure.
                // Otherwise the failed response is returned.
                loadTree(findByBook(bookPart, userId))?.let {
                    return@withScope it
                }
            }

            apiResponse
        }
    }

    /**
     * Same flow as downloadMindMap, keyed by the entity's book id, upload and book part values,
     * but with its own handling of 30701.
     */
    suspend fun loadMindMapData(
        mindMapEntity: BookMindMapEntity,
        userId: Long,
    ): ApiResponse<PageResult<MindMapNode, BookMindMapEntity>> {
        return withScope(applicationScope) {
            // 1. 准备参数
            val params = ShareQrCodeHelper.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), mindMapEntity.bookId.toString())
                put(StringDecoder.decode("", ""), mindMapEntity.upload.toString())
                put(StringDecoder.decode("", ""), mindMapEntity.bookPart.toString())
            }

            // 2. 执行远程加载
            val remoteResult = safeApiCall(application) {
                mindMapService.getDoc(params)
            }
            // 3. 处理远程结果
            applyRemoteTree(remoteResult, userId)

            // 4. 结果处理与降级逻辑
            when {
                // 返回 30701 时，通过 fetchMindMap 获取文档
                remoteResult.code == 30701 -> {
                    // The code and message of fetchMindMap replace those of the load. On success
                    // the result holds only the new entity and no node list.
                    val documentResult = fetchMindMap(mindMapEntity, userId)
                    remoteResult.code = documentResult.code
                    remoteResult.message = documentResult.message
                    if (remoteResult.isSuccess()) {
                        val pageResult = PageResult<MindMapNode, BookMindMapEntity>()
                        remoteResult.data = pageResult
                        pageResult.entity = documentResult.data
                    }
                    remoteResult
                }

                // 如果远程请求失败，从本地缓存中寻找
                !remoteResult.isSuccess() -> {
                    // Falls back to the local tree found by findMindMap, and otherwise to the
                    // failed remote response.
                    loadTree(findMindMap(mindMapEntity, userId)) ?: remoteResult
                }

                // 成功返回远程结果
                else -> remoteResult
            }
        }
    }

    /**
     * Reads only the local table, using entity.state as the row id. The result is null if no such
     * row exists.
     */
    suspend fun fetchDownloadTask(mindMapEntity: BookMindMapEntity): ApiResponse<PageResult<MindMapNode, BookMindMapEntity>>? {
        return withScope(applicationScope) {
            // 数据从缓存中获取
            loadTree(findById(mindMapEntity.state))
        }
    }

    /**
     * Loads the remote document list and gives each entry a download task and a one-letter
     * grouping key, then sorts by that key.
     */
    suspend fun syncAllMindMaps(): ApiResponse<PageResult<BookMindMapEntity, Any>> {
        return withScope(applicationScope) {
            // 思维导图记录从服务器获取
            val pageResultApiResponse = safeApiCall(application) {
                mindMapService.getDocPage(ShareQrCodeHelper.buildBaseParams(application))
            }

            // Failed or empty responses are returned unchanged, with no keys or sorting applied.
            if (!pageResultApiResponse.isSuccess()) {
                return@withScope pageResultApiResponse
            }

            val result = pageResultApiResponse.data

            if (result == null) {
                return@withScope pageResultApiResponse
            }

            result.list?.let { list ->
                for (entity in list) {
                    val docName = entity.docName
                    // Leading spaces are trimmed before conversion, so the key comes from the
                    // first visible character of the name.
                    val key = PinyinUtils.toPinyin(null, docName?.trimStart())
                    entity.downloadTask = BookReaderLauncher.fetchMindMapDownloadTask("", application, entity)
                    // The key is the first character of the converted name, uppercased with
                    // Locale.ROOT so it does not change with the device locale. An empty
                    // conversion gets the decoded fallback key.
                    entity.identityKey = if (TextUtils.isEmpty(key)) StringDecoder.decode("", "") else key!!.substring(0, 1).uppercase(Locale.ROOT)
                }

                // sortBy is stable, so documents that share a key keep the order the server gave
                // them.
                list.sortBy {
                    it.identityKey
                }
            }


            pageResultApiResponse
        }
    }

    /**
     * Works like uploadMindMap against getRecord. Here bookPart is put as a Long rather than a
     * string, and no path or upload value is sent.
     */
    suspend fun syncMindMapRecord(
        bookPart: Long,
        userId: Long
    ): ApiResponse<ReadUploadEntity> {
        val params: MutableMap<String, Any> = HashMap()
        params.put(StringDecoder.decode("", ""), bookPart)
        params.put(StringDecoder.decode("", ""), Build.MANUFACTURER)
        params.put(StringDecoder.decode("", ""), Build.MODEL)
        params.put(StringDecoder.decode("", ""), DeviceIdManager.getDeviceId(application))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val apiResponse = safeApiCall(application) { bookApi.getRecord(params) }
        if (apiResponse.isSuccess()) {
            apiResponse.data?.let {
                it.userId = userId
                it.osType = StringDecoder.decode("", "").toInt()
                it.deviceFactory = Build.MANUFACTURER
                it.deviceModel = Build.MODEL
                it.deviceId = DeviceIdManager.getDeviceId(application)
            }
        }
        return apiResponse
    }

    /**
     * The key is the local row id, the value held in an entity's state field.
     */
    fun findById(key: Int): BookMindMapEntity? {
        return decodeEntity(mindMapDao.findById(key))
    }

    /**
     * Uses findByIdPair, whereas findByBook goes through findByIdPairSwapped with the same
     * argument order.
     */
    fun findByBookPart(bookPart: Long, userId: Long): BookMindMapEntity? {
        val result = mindMapDao.findByIdPair(bookPart, userId)
        return decodeEntity(result)
    }

    /**
     * Walks the tree depth-first, visiting each parent before its children. Each node whose
     * contentChanged or initiallyCollapsed flag is set adds one operation to the list. Children
     * are always visited, so a changed child under an unchanged root still yields exactly one
     * operation, and a parent's operation always comes before its children's.
     */
    fun collectNodes(node: MindMapNode, operationList: MutableList<HashMap<String, Any>>) {
        LevelLogger.debug(StringDecoder.decode("", ""), "recursionMindMapEntities ${(node.contentChanged || node.initiallyCollapsed)}")
        if (node.contentChanged || node.initiallyCollapsed) {
            val optJson = HashMap<String, Any>()
            val optObject = HashMap<String, Any>()
            optJson.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            optJson.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            optJson.put(StringDecoder.decode("", ""), optObject)
            optObject.put(StringDecoder.decode("", ""), node.id)
            // nodeId is sent only once the node has one.
            if (node.hasNodeId) {
                optObject.put(StringDecoder.decode("", ""), node.nodeId.toString())
            }
            // Expanded becomes "0" and collapsed becomes "1", the same mapping that resetNodeFlags
            // writes into collapsedState.
            optObject.put(StringDecoder.decode("", ""), (if (node.expanded) 0 else 1).toString())
            optObject.put(StringDecoder.decode("", ""), node.content)
            val parentNode = node.parentNode
            // Child nodes name their parent by id and by nodeId when it has one. Root nodes get
            // the two decoded placeholder values instead.
            if (parentNode != null) {
                optObject.put(StringDecoder.decode("", ""), parentNode.id)
                if (parentNode.hasNodeId) {
                    optObject.put(StringDecoder.decode("", ""), parentNode.nodeId.toString())
                }
            } else {
                optObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                optObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            operationList.add(optJson)
        }
        node.childNodes.forEach { collectNodes(it, operationList) }
    }

    /**
     * Copies the server's nodeId onto every local node with the same id. With needFullMap false,
     * any stops at the first match. With needFullMap true, the other branch always gives false, so
     * any goes on through every sibling and subtree.
     */
    fun updateNodeState(
        updatedNode: MindMapNode?,
        currentNodes: List<MindMapNode>,
        needFullMap: Boolean,
    ): Boolean {
        return currentNodes.any { node ->
            when {
                // updatedNode is read without a null check, so callers must pass a non-null node.
                node.id == updatedNode!!.id -> {
                    node.nodeId = updatedNode.nodeId
                    if (!needFullMap) {
                        return@any true // 找到后直接返回true结束循环
                    }
                    updateNodeState(updatedNode, node.childNodes, needFullMap) // 递归处理子节点
                }

                else -> {
                    updateNodeState(updatedNode, node.childNodes, needFullMap) && !needFullMap
                    // 如果子树更新成功且不需要全部节点，也提前终止
                }
            }
        }
    }

    /**
     * Runs after a successful save. It clears the change flags down the whole subtree and syncs
     * collapsedState with expanded, so the next collectNodes reports only edits made after this
     * point.
     */
    fun resetNodeFlags(nodes: MindMapNode) {
        nodes.contentChanged = false
        nodes.parentNodeChanged = false
        nodes.collapsedState = if (nodes.expanded) 0 else 1
        nodes.childNodes.forEach { resetNodeFlags(it) }
    }

    /**
     * Rebuilds parent references after deserialization and sets changeFlag on every node. Roots
     * get null, which saveMindMap relies on to pick the roots.
     */
    fun linkParent(currentNode: MindMapNode, parentNode: MindMapNode?) {
        currentNode.parentNode = parentNode
        currentNode.changeFlag = true
        currentNode.childNodes.forEach { linkParent(it, currentNode) }
    }

    /**
     * Renames the document on the server and, on success, in the in-memory entity and the local
     * row. A blank name becomes the default string resource.
     */
    suspend fun renameMindMap(name: String, docEntity: BookMindMapEntity): ApiResponse<BookMindMapEntity> {
        return withScope(applicationScope) {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            params.put(StringDecoder.decode("", ""), docEntity.docId.toString())
            params.put(StringDecoder.decode("", ""), docEntity.version.toString())
            params.put(StringDecoder.decode("", ""), docEntity.bookId.toString())
            params.put(StringDecoder.decode("", ""), docEntity.upload.toString())
            params.put(StringDecoder.decode("", ""), docEntity.bookPart.toString())
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            var newName = name
            if (newName.trim().isEmpty()) {
                newName = application.getString(R.string.book_mind_map_default_name)
            }
            params.put(StringDecoder.decode("", ""), newName)

            val apiResponse = safeApiCall(application) { mindMapService.reportDocEvent(params) }

            if (apiResponse.isSuccess()) {
                docEntity.docName = newName
                apiResponse.data?.let {
                    // The old version is captured before entity.version is overwritten, because
                    // updateFields takes both the new and the old version.
                    val oldVersion = docEntity.version
                    mindMapDao.updateFields(newName, it.version, docEntity.docId, oldVersion, false)
                    docEntity.version = it.version
                }
            }
            apiResponse
        }
    }

    /**
     * Sends the pending operations plus any new node changes in one request, updates the local
     * tree from the reply, then stores the tree and any unsent operations. The params map holds a
     * reference to operationList, so the name and node operations appended below are also sent.
     */
    suspend fun saveMindMap(entity: BookMindMapEntity, newNodes: List<MindMapNode>, operationList: ArrayList<HashMap<String, Any>>, isQuit: Boolean = false): ApiResponse<PageResult<MindMapNode, BookMindMapEntity>> {
        val params = ShareQrCodeHelper.newEmptyParams(application)

        params.put(StringDecoder.decode("", ""), entity.docId)
        params.put(StringDecoder.decode("", ""), entity.bookId)
        params.put(StringDecoder.decode("", ""), entity.version)
        params.put(StringDecoder.decode("", ""), operationList)
        params.put(StringDecoder.decode("", ""), entity.upload)
        params.put(StringDecoder.decode("", ""), entity.bookPart.toString())

        // A pending rename is queued as an operation. A blank name is first replaced with the
        // default string resource.
        if (entity.docNameChanged) {
            val name = HashMap<String, Any>()
            val insert = HashMap<String, Any>()
            name.put(StringDecoder.decode("", ""), insert)
            name.put(StringDecoder.decode("", ""), 2)
            name.put(StringDecoder.decode("", ""), 0)
            val trimmed = entity.docName?.trim()
            if (trimmed.isNullOrEmpty()) {
                entity.docName = application.getString(R.string.book_mind_map_default_name)
            }
            insert.put(StringDecoder.decode("", ""), entity.docName?:"")
            operationList.add(name)
        }

        // Only roots are passed, because collectNodes itself goes down through all children.
        newNodes.forEach {
            if (it.parentNode == null) {
                collectNodes(it, operationList)
            }
        }


        // With nothing to send, it returns -1000 without any network call or local write.
        // applyRemoteTree uses this code to mean there was nothing to submit.
        if (operationList.isEmpty()) {
            return ApiResponse(-1000, StringDecoder.decode("", ""))
        }

        val saveResult = safeApiCall(application) { mindMapService.getNodeEvents(params) }

        if (saveResult.isSuccess()) {
            saveResult.data?.let { pageResult ->
                pageResult.entity?.let {
                    entity.version = it.version
                    entity.modifyTime = it.modifyTime
                }

                entity.docNameChanged = false

                // Only the first returned node is searched across the whole tree (needFullMap
                // true). The others stop at their first match.
                pageResult.list?.forEachIndexed { index, node ->
                    // 用服务器返回的节点回填本地节点的 nodeId
                    updateNodeState(node, newNodes, index == 0)
                }

                newNodes.forEach { node ->
                    resetNodeFlags(node)
                }
            }

            // The list is cleared only on success, so after a failure the operations stay in the
            // list and are stored as the row's operatorList for a later retry.
            operationList.clear()
        }

        // Persistence runs whether or not the save succeeded, so the local row always reflects the
        // latest edited tree.
        withScope(applicationScope) {
            persistMindMapResult(isQuit, saveResult, entity, newNodes, operationList)
        }

        return saveResult
    }

    /** Keeps the tree as saved, and the operations not yet sent, in the local table */
    private fun persistMindMapResult(
        isQuit: Boolean,
        saveResult: ApiResponse<PageResult<MindMapNode, BookMindMapEntity>>,
        entity: BookMindMapEntity,
        newNodes: List<MindMapNode>,
        operationList: List<HashMap<String, Any>>,
    ) {
        // An empty list is stored as an empty string rather than as compressed "[]".
        val operators = if (operationList.isEmpty()) "" else zip(JsonUtils.toJson2(operationList))
        mindMapDao.updateDetails(
            entity.docName ?: "",
            entity.version,
            entity.docId,
            entity.docNameChanged,
            zip(JsonUtils.toJson2(newNodes)),
            operators,
            true
        )
    }

    /**
     * Does nothing for failed responses or those without data or an entity. Otherwise it decides
     * whether the remote tree replaces the local row or the local edits are sent first.
     */
    suspend fun applyRemoteTree(apiResponse: ApiResponse<PageResult<MindMapNode, BookMindMapEntity>>, userId: Long) {
        if (!apiResponse.isSuccess()) {
            return
        }
        val result = apiResponse.data ?: return
        val remoteDoc = result.entity ?: return

        val localDoc = findLocalByEntity(remoteDoc)
        when {
            // 情况 1：版本发生变化或本地不存在，更新内容
            localDoc == null || localDoc.version != remoteDoc.version -> {
                // A new document is inserted as visible, with its nodes compressed. Its state
                // becomes the new row id.
                if (localDoc == null) {
                    remoteDoc.userId = userId
                    remoteDoc.visible = true
                    remoteDoc.nodes = result.list?.let { zip(JsonUtils.toJson2(it)) }
                    remoteDoc.state = mindMapDao.insertAndGetId(remoteDoc).toInt()
                } else {
                    remoteDoc.state = localDoc.state
                    // When the versions differ, the remote tree overwrites the local nodes and the
                    // stored operations are replaced with an empty string, so local edits made
                    // against the old version are dropped.
                    mindMapDao.updateDetails(
                        remoteDoc.docName ?: "",
                        remoteDoc.version,
                        remoteDoc.docId,
                        false,
                        result.list?.let { zip(JsonUtils.toJson2(it)) },
                        "",
                        true
                    )
                }
            }

            // 情况 2：版本未变，提交本地保存的修改
            else -> {
                // Same version: the stored tree and pending operations are parsed and relinked,
                // then replayed through saveMindMap against the remote entity.
                val localNodes: ArrayList<MindMapNode>? =
                    JsonUtils.fromJson2(localDoc.nodes, object : TypeToken<ArrayList<MindMapNode>>() {}.type)
                localNodes?.forEach { linkParent(it, null) }

                val localOps: ArrayList<HashMap<String, Any>>? =
                    JsonUtils.fromJson2(localDoc.operatorList, object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type)

                // Example: local and remote both at version 5 with two stored operations. The save
                // is sent and the local tree replaces the remote list. If nothing was pending, the
                // code is -1000 and the remote list is kept.
                val saveRes = saveMindMap(remoteDoc, localNodes ?: ArrayList(), localOps ?: ArrayList())

                // 若保存结果不是 -1000（没有可提交的操作），则将本地树状结构覆盖给返回结果
                if (saveRes.code != -1000) {
                    result.list = localNodes
                }

                // On failure the remote entity keeps the unsent operations, so they remain visible
                // to the caller.
                if (!saveRes.isSuccess()) {
                    remoteDoc.operatorList = localDoc.operatorList
                }
                remoteDoc.state = localDoc.state
            }
        }
        remoteDoc.binding = true
        // Parent links are rebuilt for whichever list ends up in the result, whether remote or
        // local.
        result.list?.forEach { linkParent(it, null) }
    }

    /**
     * Unpacks in place and returns the same object. Only visible rows are decoded, and the others
     * keep their compressed text.
     */
    fun decodeEntity(bookMindMapEntity: BookMindMapEntity?): BookMindMapEntity? {
        return bookMindMapEntity?.also {
            if (it.visible) {
                it.nodes = unzip(it.nodes)
                it.operatorList = unzip(it.operatorList)
            }
        }
    }

    fun unzip(text: String?): String? {
        // Both null and empty input give "", and a decode or decompress failure gives null.
        if (text.isNullOrEmpty()) return ""
        LevelLogger.debug(StringDecoder.decode("", ""), "unZip $text")
        var gzipReader: BufferedReader? = null
        return try {
            // Must match zip: Base64 with NO_WRAP, then gunzip.
            val compressed = Base64.decode(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            gzipReader = BufferedReader(InputStreamReader(GZIPInputStream(ByteArrayInputStream(compressed))))
            val outStr = gzipReader.readText()
            outStr
        } catch (e: Exception) {
            LevelLogger.error(StringDecoder.decode("", ""), "unZip$e", e)
            gzipReader?.runCatching {
                close()
            }
            null
        }
    }

    fun zip(text: String): String {
        // Empty text maps to "", so an empty value survives a zip/unzip round trip unchanged.
        if (text.isEmpty()) return ""
        LevelLogger.debug(StringDecoder.decode("", ""), "zip $text")
        val out = ByteArrayOutputStream()
        var gzip: GZIPOutputStream? = null
        try {
            gzip = GZIPOutputStream(out)
            gzip.write(text.toByteArray(Charsets.UTF_8))
            // finish writes the gzip trailer into out before the bytes are read. Without it the
            // stream would be incomplete and unzip would fail.
            gzip.finish()
        } catch (e: Exception) {
            gzip?.close()
        }
        val outb64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        LevelLogger.debug(StringDecoder.decode("", ""), "zip $outb64")

        return outb64
    }

    /**
     * Reports the document in a batch event and deletes the local row with that docId only when
     * the call succeeds.
     */
    suspend fun syncEntity(bookMindMapEntity: BookMindMapEntity): ApiResponse<BookMindMapEntity> {
        return withScope(applicationScope) {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            params.put(StringDecoder.decode("", ""), bookMindMapEntity.docId.toString())
            params.put(StringDecoder.decode("", ""), bookMindMapEntity.version.toString())
            params.put(StringDecoder.decode("", ""), bookMindMapEntity.bookId.toString())
            params.put(StringDecoder.decode("", ""), bookMindMapEntity.upload.toString())
            params.put(StringDecoder.decode("", ""), bookMindMapEntity.bookPart.toString())
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            val apiResponse = safeApiCall(application) { mindMapService.reportDocEventBatch(params) }
            if (apiResponse.isSuccess()) {
                mindMapDao.deleteById(bookMindMapEntity.docId)
            }
            apiResponse
        }
    }
}
