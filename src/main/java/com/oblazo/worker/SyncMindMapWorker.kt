/*
 * Re-saves the current user's mind maps in the background after a ten-second pause. It pages
 * through the repository by docId, parsing each entity's stored nodes and operator JSON back into
 * lists. Only entities whose node JSON parses are handed back to saveMindMap; the loop stops when
 * the repository returns null.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import unnamed.BookMindMapRepository
import unnamed.JsonUtils
import unnamed.MindMapNode
import unnamed.UserProfileManager

class SyncMindMapWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    val mindMapRepository = BookMindMapRepository(context.applicationContext as Application)

    override suspend fun doWork(): Result {
        delay(10000)
        // With no cached user in the LiveData there is nothing to sync, so the work still reports
        // success instead of failing.
        val userEntity = UserProfileManager.userEntityLiveData.value ?: return Result.success()
        val userId = userEntity.userId

        // Walk the user's mind maps by ascending docId and save each one whose nodes parse
        var minDocId = 0L
        while (true) {
            val mindMapEntity: BookMindMapEntity =
                mindMapRepository.findByBookPart(userId, minDocId) ?: break
            // Each fetch uses the last returned docId as the next lower bound, so the loop
            // advances only if the repository returns a different entity each time.
            minDocId = mindMapEntity.docId
            // Stays null when the node JSON does not parse, which makes the check below skip this
            // entity.
            var nodeEntityList: ArrayList<MindMapNode>? = null

            JsonUtils.fromJson2<ArrayList<MindMapNode?>>(
                mindMapEntity.nodes,
                object : TypeToken<ArrayList<MindMapNode?>?>() {}.type
            )?.let {
                nodeEntityList = it as ArrayList<MindMapNode>
            }

            // Defaults to an empty list, so an unparseable operator string still lets the map be
            // saved with no operators.
            var operatorList = ArrayList<HashMap<String, Any>>()
            JsonUtils.fromJson2<ArrayList<HashMap<String, Any>?>>(
                mindMapEntity.operatorList,
                object : TypeToken<ArrayList<HashMap<String, Any>?>?>() {}.type
            )?.let {
                operatorList = it as ArrayList<HashMap<String, Any>>
            }

            if (nodeEntityList != null) {
                mindMapRepository.saveMindMap(
                    mindMapEntity,
                    nodeEntityList!!,
                    operatorList,
                    true
                )
            }
        }

        return Result.success()
    }
}
