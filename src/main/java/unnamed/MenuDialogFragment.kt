/*
 * Bottom-anchored, full-width menu dialog. Creating its view model reads the fragment arguments
 * into it: the menu item ids, a condition and the topic. Each action handler first asks the view
 * model to check login, then calls FragmentDialogHelper.showDialog with this fragment. After that
 * it opens the publish, notes, archives or share screen, carrying the topic where one is needed.
 * Detached fragments do nothing.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogMenuBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.PublishBooklistActivity
import com.oblazo.ui.main.viewmodel.MenuDialogFragmentViewModel
import com.oblazo.ui.my.mine.NoteAndArchivesActivity

class MenuDialogFragment : BaseDialogFragment<DialogMenuBinding, MenuDialogFragmentViewModel>() {

    companion object

    private var topic: TopicEntity? = null

    override fun getGravity() = Gravity.BOTTOM

    override fun getLayoutId(): Int {
        return R.layout.dialog_menu
    }

    override fun adjustWidth(screenWidth: Int) = getScreenWidth()

    override fun getTheme(): Int = R.style.dialog

    override fun createViewModel(): MenuDialogFragmentViewModel {
       // The topic field of the fragment is filled in here, as a side effect of creating the view
       // model, so handlers see it only after createViewModel has run.
       return ViewModelProvider(this).get(MenuDialogFragmentViewModel::class.java).apply {
            val integerArrayList = arguments?.getIntegerArrayList(StringDecoder.decode("", ""))
            val topicArguments = arguments
            val topicKey = StringDecoder.decode("", "")
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // call with a safe cast. On either path, a value of the wrong type leaves the topic
            // null.
            topic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                topicArguments?.getParcelable(topicKey, TopicEntity::class.java)
            } else {
                topicArguments?.getParcelable<Parcelable>(topicKey) as? TopicEntity
            }
            
            // The condition defaults to 0 when the argument is absent.
            val condition = getIntArg(arguments, StringDecoder.decode("", ""), 0)
            
            this.condition = condition
        
            // A missing or empty id list falls back to the four items 0, 1, 2 and 3.
            this.items =
                if (integerArrayList.isNullOrEmpty()) mutableListOf(0, 1, 2, 3)
                else integerArrayList
        }

    }

    override fun initViews() {
        super.initViews()
        // With no binding, no fragment reference or close listener is set.
        getBinding()?.apply {
            // Exposes this fragment to the layout binding under the dialogFragment variable.
            dialogFragment = this@MenuDialogFragment
            imgClose.setOnClickListener { onCloseClick(it) }
        }
    }


    fun navigateToPublish() {
        // A fragment that is no longer attached has no activity, so nothing happens.
        val activity = activity ?: return
        if (viewModel.checkLogin(activity)) {
            FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)
            val intent = Intent(activity, PublishBooklistActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), topic)
            ContextActivityLauncher.launch(activity, intent)
        }
    }

    fun openNotes() {
        val activity = activity ?: return
        if (viewModel.checkLogin(activity)) {
            FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)
            NoteAndArchivesActivity.start(activity, 2)
        }
    }

    fun openArchives() {
        val activity = activity ?: return
        if (viewModel.checkLogin(activity)) {
            FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)
            // Without a topic this returns after the helper call, so the archives screen is not
            // opened.
            NoteAndArchivesActivity.startWithTopic(activity, 1, topic ?: return)
        }
    }

    fun share() {
        val activity = activity ?: return
        if (viewModel.checkLogin(activity)) {
            FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)
            // The topic is passed even when it is null, unlike openArchives.
            PublishViewPointLauncher.startWithTopic(activity, topic)
        }
    }


   private  fun onCloseClick(view: View) {
        val activity = activity ?: return
        FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)

    }


}
