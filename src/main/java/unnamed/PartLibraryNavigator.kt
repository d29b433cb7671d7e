/*
 * Opens the part library screen, passing the library id, the simple flag and the title as three
 * extras, and launches it through ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.BraravikPartLibraryActivity

object PartLibraryNavigator {

    fun start(context: Context,libraryId:String,isSimple:String?,libraryTitle:String){
        Intent(context,BraravikPartLibraryActivity::class.java).apply {
            putExtra(zo4.Ⲁ("", ""),libraryId)
            putExtra(zo4.Ⲁ("", ""),isSimple)
            putExtra(zo4.Ⲁ("", ""),libraryTitle)
            ContextActivityLauncher.launch(context,this)
        }
    }

}
