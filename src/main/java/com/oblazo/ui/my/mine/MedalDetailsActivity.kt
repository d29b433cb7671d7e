/*
 * Shows one user's medals as two circular galleries: a scaled medal carousel in binding.recycler
 * and a dot strip in binding.recyclerDot. Both start at the page number that createViewModel reads
 * from the intent. When the carousel settles on a medal, the dot selector moves and the item is
 * stored in viewModel.medalList. On Lollipop and later, that row's medal view also gets the
 * shared-element name and the entry transition postponed in initViews is resumed.
 * viewModel.isLoaded, set when that transition ends, gates back navigation. onClick reads
 * medalList to show a dialog, open a link or launch the main screen.
 */
package com.oblazo.ui.my.mine

import android.os.Build
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMedalDetailsBinding
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.my.mine.viewmodel.MedalDetailsViewModel
import com.oblazo.widget.scalerecycler.GalleryLayoutManager
import com.oblazo.widget.scalerecycler.ScaleTransformer
import java.lang.ref.WeakReference
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.LevelLogger
import unnamed.MainActivityLauncher
import unnamed.MedalDialogs
import unnamed.StringDecoder
import unnamed.UrlBuilder
import unnamed.show

/**
 * The activity is its own click listener and is handed to the binding in initViews, so clicks on
 * R.id.copy_right and R.id.obtain arrive in onClick.
 */
class MedalDetailsActivity :
    BaseMvvmActivity<ActivityMedalDetailsBinding, MedalDetailsViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_medal_details

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Drop the decor view from TransitionManager's cached running transitions to avoid leaking this activity
            try {
                // The TransitionManager field is looked up by reflection under a decoded name. A
                // missing or inaccessible field is caught, printed and otherwise ignored.
                val transitionNameResources =
                    TransitionManager::class.java.getDeclaredField(StringDecoder.decode("", ""))
                transitionNameResources.isAccessible = true
                val hookTransitionValue =
                    transitionNameResources[TransitionManager::class.java]
                val value =
                    hookTransitionValue as ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>?>
                // Returns early when this thread has no map yet or its weak reference has been
                // cleared, since nothing then holds the decor view.
                if (value.get() == null || value.get()?.get() == null) {
                    return
                }
                val map = value.get()?.get()
                val decorView = window.decorView
                // The cast to MutableMap lets remove take the decor view, a View, as the key of a
                // map keyed by ViewGroup.
                if (map != null) {
                    (map as MutableMap<View, *>).remove(decorView)
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun initViews() {

        // The transition is set and postponeEnterTransition is called before super.initViews, so
        // the window waits until a medal view carries the shared-element name. The item-selected
        // listener below restarts it.
        val sharedElementEnterTransition: android.transition.Transition
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sharedElementEnterTransition = ChangeBounds()
            // ChangeBounds animates the shared medal's position and size over 500 ms.
            sharedElementEnterTransition.duration = 500
            sharedElementEnterTransition.addListener(object :
                android.transition.Transition.TransitionListener {
                override fun onTransitionStart(transition: android.transition.Transition) {
                    LevelLogger.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                override fun onTransitionEnd(transition: android.transition.Transition?) {
                    LevelLogger.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    // Once isLoaded is true, onBackPressed stops swallowing back presses. The
                    // listener then removes itself so a later run of the same transition does not
                    // call it again.
                    viewModel.isLoaded = true
                    transition?.removeListener(this)
                }

                override fun onTransitionCancel(transition: android.transition.Transition) {
                    LevelLogger.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                override fun onTransitionPause(transition: android.transition.Transition) {
                    LevelLogger.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                override fun onTransitionResume(transition: android.transition.Transition) {
                    LevelLogger.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            })
            window.sharedElementEnterTransition = sharedElementEnterTransition
            postponeEnterTransition()
        }
        super.initViews()

        binding.recyclerDot.recycledViewPool.setMaxRecycledViews(0, 10)
        viewModel.dotAdapter.setActivity(this)
        val layoutManager = GalleryLayoutManager(0)
        layoutManager.setCircular(true)
        binding.recyclerDot.layoutManager = layoutManager
        // Both layout managers attach at viewModel.pageNum, so the dots and the medals open on the
        // same index.
        layoutManager.attachToRecyclerView(binding.recyclerDot, viewModel.pageNum)

        bindingParams.setBackIcon(R.mipmap.btn_white_back)
        binding.recycler.adapter = viewModel.medalAdapter

        bindingParams.setBackClickListener {
            onBackPressed()
        }

        binding.setOnClickListener(this)

        val galleryLayoutManager = GalleryLayoutManager(0)
        galleryLayoutManager.setCircular(true)
        // Only the carousel gets the ScaleTransformer; the dot strip uses the plain gallery
        // layout.
        galleryLayoutManager.setItemTransformer(ScaleTransformer())
        galleryLayoutManager.attachToRecyclerView(binding.recycler, viewModel.pageNum)
        // A tap scrolls both lists and moves the dot selector. medalList and the transition name
        // are not touched here; the item-selected listener below sets them.
        viewModel.medalAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.dotAdapter.selector.setSelectedPosition(position)
            binding.recycler.smoothScrollToPosition(position)
            binding.recyclerDot.smoothScrollToPosition(position)
        }

        (galleryLayoutManager as GalleryLayoutManager).setOnItemSelectedListener { _, _, position ->
            LevelLogger.debug(
                StringDecoder.decode("", ""),
                "setOnItemSelectedListener : $position  "
            )
            // Each selection keeps the dot strip in step with the carousel, e.g. settling on
            // position 3 highlights dot 3 and scrolls the strip there.
            viewModel.dotAdapter.selector.setSelectedPosition(position)
            binding.recyclerDot.smoothScrollToPosition(position)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Clears the transition name on every row that is currently laid out, then gives
                // the name to the selected row alone. Among the carousel rows, only that view can
                // match the shared element. Rows that are not laid out are skipped, because
                // findViewAt returns null for them.
                for ((i, _) in viewModel.medalAdapter.items.withIndex()) {
                    val v = viewModel.medalAdapter.findViewAt(i, R.id.medal)
                    v?.transitionName = ""
                }
                viewModel.medalAdapter.findViewAt(position, R.id.medal)?.transitionName =
                    StringDecoder.decode("", "")
                val v = viewModel.medalAdapter.findViewAt(position, R.id.medal)
                if (v != null) {
                    val vto = v.viewTreeObserver
                    if (vto != null) {
                        // The postponed transition starts on the view's next pre-draw, after its
                        // layout and name are in place. The listener removes itself first so it
                        // runs once per selection, and returning true lets the frame draw.
                        vto.addOnPreDrawListener(object :
                            ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                v.viewTreeObserver.removeOnPreDrawListener(this)
                                startPostponedEnterTransition()
                                return true
                            }
                        })
                    }
                }
            }
            // onClick reads this value back as a MedalWallEntity.MedalInfo.
            viewModel.medalList.value = viewModel.medalAdapter.getItem(position)
        }

    }

    /** the view [viewId] in the row at [position] of the medal row, null while that row is not laid out */
    private fun ItemAdapter<*, *>.findViewAt(position: Int, viewId: Int): View? =
        binding.recycler.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(viewId)

    /**
     * Reads three intent extras. userId defaults to an empty string, medalId to -1 and pageNum to
     * 0.
     */
    override fun createViewModel(): MedalDetailsViewModel {
        val viewModel = ViewModelProvider(this)[MedalDetailsViewModel::class.java]
        viewModel.userId =
            intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        viewModel.medalId = intent.getLongExtra(StringDecoder.decode("", ""), -1L)
        viewModel.pageNum = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        return viewModel
    }

    /**
     * Back presses are ignored until isLoaded is true. On Lollipop and later, that happens when
     * the enter transition ends. Below Lollipop no listener sets it here, so it keeps whatever
     * value MedalDetailsViewModel starts with.
     */
    override fun onBackPressed() {
        if (!viewModel.isLoaded) return
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // This button only writes a debug log.
            R.id.copy_right -> {
                LevelLogger.debug(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }

            R.id.obtain -> {

                // Stops when no medal has been selected yet.
                val updateInfo = viewModel.medalList.value as MedalWallEntity.MedalInfo? ?: return
                // An analytics event carrying the medal name is reported before any navigation.
                viewModel.reportEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    hashMapOf(StringDecoder.decode("", "") to "${updateInfo.medalName}")
                )
                // A lit medal (light == 1) opens the medal dialog. Otherwise the medal's uri or
                // its type code decides where to send the user.
                if (updateInfo.light == 1) {
                    show(MedalDialogs.create(viewModel.medalId, updateInfo))
                } else {
                    if (updateInfo.uri.isNullOrEmpty()) {
                        // With no uri, medalTypeCode picks one of three main-screen launches. A
                        // code matching none of them does nothing.
                        when (updateInfo.medalTypeCode) {
                            StringDecoder.decode("", "") -> {
                                MainActivityLauncher.startMainDefault(v.context)
                            }
                            StringDecoder.decode("", "") -> {
                                MainActivityLauncher.startMainWithDefaultAndValue(
                                    v.context,
                                    StringDecoder.decode("", "")
                                )
                            }
                            StringDecoder.decode("", "") -> {
                                MainActivityLauncher.startMainWithValue(
                                    v.context,
                                    StringDecoder.decode("", "")
                                )
                            }
                        }
                    } else {
                        // A non-empty uri takes precedence over the type code.
                        UrlBuilder.openUrl(v.context, updateInfo.uri.toString())
                    }
                }
            }
        }
    }
}
