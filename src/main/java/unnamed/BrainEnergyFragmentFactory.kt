package unnamed

import android.os.Bundle
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity

/** Makes the share dialog of the knowledge-brain page for the user's energy. */
object BrainEnergyFragmentFactory {
    @JvmStatic
    fun createFragment(entity: BrainEnergyEntity): ShareDialog = ShareDialog().apply {
        arguments = Bundle().apply {
            putParcelable(StringDecoder.decode("", ""), entity)
        }
    }
}
