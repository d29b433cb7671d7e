/*
 * Reads the device's external images on the IO dispatcher and groups them into folders. The
 * returned list starts with an all-media folder seeded with the caller's `all` entity. Each cursor
 * row becomes a MediaEntity that is added both to its directory's folder and to that all-media
 * folder. Folders are listed in the order their first image is met, and each takes that image's
 * uri as its cover.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.oblazo.entities.MediaEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaFolderRepository(private val application: Application) {

    @SuppressLint("Recycle")
    suspend fun queryMediaFolders(
        context: Context,
        all: MediaEntity,
        isVideo: Boolean
    ): ApiResult<java.util.ArrayList<PictureFolder>> = withContext(Dispatchers.IO) {

        // The folder list is attached before the query, so a null cursor still returns a result
        // holding only the all-media folder.
        val result = ApiResult<java.util.ArrayList<PictureFolder>>(0, "")
        val folders = java.util.ArrayList<PictureFolder>()
        result.data = folders

        val allFolder = PictureFolder(
            StringDecoder.decode("", ""), null, arrayListOf(all)
        )
        folders.add(allFolder)


        val contentResolver = context.contentResolver
        // Below Android Q the projection has four columns; from Q a fifth is added, and it is read
        // as index 4 for the folder name.
        val projections = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        } else {
            arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
        val orderBy: String

        orderBy = StringDecoder.decode("", "")
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projections,
            null,
            null,
            orderBy
        ) ?: return@withContext result

        val map = HashMap<String, ArrayList<MediaEntity>>()

        while (cursor.moveToNext()) {
            val md = MediaEntity(isVideo)
            md.name = cursor.getString(2) ?: ""
            md.filePath = cursor.getString(3) ?: ""
            // Rows whose column 3 path is empty are skipped and join no folder, not even the
            // all-media one.
            if (md.filePath.isEmpty()) continue

            val id = cursor.getLong(0)
            val data = cursor.getString(1)
            val file = File(data)

            val folderName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cursor.getString(4)
            } else {
                null
            }
            // Without a column 4 name, which is always the case below Q, the folder falls back to
            // the file's parent directory name, or to the file name when there is no parent.
            val subFolderName = if (folderName.isNullOrEmpty()) {
                file.parentFile?.name ?: file.name
            } else {
                folderName
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                md.uri =
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id")
            } else {
                md.uri = Uri.fromFile(file)
            }

            // 子目录
            if (!subFolderName.isNullOrEmpty()) {
                var medias = map[subFolderName]
                if (medias == null) {
                    // Every new folder list starts with the shared `all` entity, followed by its
                    // rows in cursor order; rows in A, B, A give A the list [all, row1, row3].
                    medias = arrayListOf<MediaEntity>(all)
                    map[subFolderName] = medias
                    //添加新目录
                    folders.add(
                        PictureFolder(
                            subFolderName,
                            md.uri,
                            medias
                        )
                    )
                }

                medias.add(md)
            }

            if (allFolder.uri == null) {
                allFolder.uri = md.uri
            }
            (allFolder.mediaList as MutableList<MediaEntity>).add(md)
        }

        cursor.close()
        return@withContext result
    }
}
