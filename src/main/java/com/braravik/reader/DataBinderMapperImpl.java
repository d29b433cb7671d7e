/*
 * Resolves the reader module's 26 layout resources to their generated binding classes for the data
 * binding framework. The static block runs once when the class loads and maps each R.layout id to
 * a local code from 1 to 26 in LAYOUT_IDS. getDataBinder(View) looks up that id, requires the root
 * view's tag, and switches on the code to build the binding whose expected tag matches.
 * collectDependencies hands back the base adapters mapper so the framework searches it too, while
 * getLayoutId and convertBrIdToString contribute nothing.
 */
package com.braravik.reader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AiLayoutBinding;
import unnamed.AudioControlsBinding;
import unnamed.AudioControllerBinding;
import unnamed.ReaderWebBinding;
import unnamed.FragmentVideoSpeedLandscapeBinding;
import unnamed.FragmentVideoSpeedPortraitBinding;
import unnamed.ItemHorizonalReaderPageBinding;
import unnamed.ReaderAnnotationBinding;
import unnamed.ReaderAudioInlineControllerBinding;
import unnamed.ReaderAudioPlaceHolderBinding;
import unnamed.ReaderCouplePageViewBinding;
import unnamed.ReaderGifViewBinding;
import unnamed.ReaderItemPageBinding;
import unnamed.ReaderLargeGifViewBinding;
import unnamed.ReaderPageBinding;
import unnamed.ReaderPageBinding2;
import unnamed.ReaderPageBinding3;
import unnamed.ReaderPhotoViewBinding;
import unnamed.ReaderVideoControllerBinding;
import unnamed.SpeedMenuBinding;
import unnamed.StateErrorBinding;
import unnamed.VideoControlsBinding;
import unnamed.VideoPlayerBinding;
import unnamed.VideoPlayerBinding2;
import unnamed.ReaderControlsBinding;
import unnamed.SearchCountBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Keyed by R.layout resource id, with values 1 to 26. The initial capacity of 26 matches the
   * puts in the static block, and this public static table is shared by every instance.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(26);

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Returns a new one-element list on each call, so the framework also consults the base
    // adapters mapper.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout id from another module therefore
    // yields 0 and the method goes straight to return null, letting the framework try its other
    // mappers.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Bindings are matched on this tag, so a known layout whose root view has no tag cannot be
      // bound; it fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag text and otherwise throws IllegalArgumentException, so a
      // known layout never quietly returns null here. The class built comes from the case, not
      // from the layout name; for example, code 15 builds ReaderPageBinding3.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREADERVIDEO: {
          // Worked trace: the static block maps R.layout.activity_reader_video to 1, the lookup
          // gives 1, and only the tag "layout/activity_reader_video_0" builds VideoPlayerBinding2.
          // A tag such as "layout/reader_video_view_0" would throw here, even though that tag has
          // its own case at code 24.
          if ("layout/activity_reader_video_0".equals(tag)) {
            return new VideoPlayerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reader_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCONTROLLER: {
          if ("layout/fragment_audio_controller_0".equals(tag)) {
            return new AudioControllerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOSPEEDDIALOG: {
          // Code 3 checks the tag fragment_audio_speed_dialog but builds SpeedMenuBinding. Every
          // tag checked in this switch is the layout's own name plus the _0 suffix, whatever the
          // binding class is called.
          if ("layout/fragment_audio_speed_dialog_0".equals(tag)) {
            return new SpeedMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_speed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHORIZONTALAUDIOCONTROLLER: {
          if ("layout/fragment_horizontal_audio_controller_0".equals(tag)) {
            return new AudioControlsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_horizontal_audio_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSPEEDLANDSCAPE: {
          // Landscape and portrait are separate layout resources with their own codes, 5 and 6,
          // and their own tags, so each orientation resolves to its own binding class.
          if ("layout/fragment_video_speed_landscape_0".equals(tag)) {
            return new FragmentVideoSpeedLandscapeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_speed_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSPEEDPORTRAIT: {
          if ("layout/fragment_video_speed_portrait_0".equals(tag)) {
            return new FragmentVideoSpeedPortraitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_speed_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONALREADERPAGE: {
          if ("layout/item_horizonal_reader_page_0".equals(tag)) {
            return new ItemHorizonalReaderPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_horizonal_reader_page is invalid. Received: " + tag);
        }
        case  LAYOUT_READERAICONTROLS: {
          if ("layout/reader_ai_controls_0".equals(tag)) {
            return new AiLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_ai_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_READERANNOTATION: {
          if ("layout/reader_annotation_0".equals(tag)) {
            return new ReaderAnnotationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_annotation is invalid. Received: " + tag);
        }
        case  LAYOUT_READERAUDIOCONTROLS: {
          // Code 10 builds VideoControlsBinding, while code 23 builds ReaderVideoControllerBinding
          // and code 24 builds VideoPlayerBinding. Changing a case's constructor changes which
          // class callers receive for that layout.
          if ("layout/reader_audio_controls_0".equals(tag)) {
            return new VideoControlsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_audio_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_READERAUDIOINLINECONTROLLER: {
          if ("layout/reader_audio_inline_controller_0".equals(tag)) {
            return new ReaderAudioInlineControllerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_audio_inline_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_READERAUDIOPLACEHOLDER: {
          if ("layout/reader_audio_place_holder_0".equals(tag)) {
            return new ReaderAudioPlaceHolderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_audio_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_READERAUTOLOADLINK: {
          // The tag text must match the layout name reader_auto_load_link, not the class
          // ReaderWebBinding that it produces.
          if ("layout/reader_auto_load_link_0".equals(tag)) {
            return new ReaderWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_auto_load_link is invalid. Received: " + tag);
        }
        case  LAYOUT_READERCOUPLEPAGEVIEW: {
          if ("layout/reader_couple_page_view_0".equals(tag)) {
            return new ReaderCouplePageViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_couple_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READERGALLERY: {
          // Code 15 is reached from R.layout.reader_gallery and yields ReaderPageBinding3, while
          // codes 19 and 22 build ReaderPageBinding and ReaderPageBinding2.
          if ("layout/reader_gallery_0".equals(tag)) {
            return new ReaderPageBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_READERGIFVIEW: {
          if ("layout/reader_gif_view_0".equals(tag)) {
            return new ReaderGifViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_gif_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMPAGE: {
          if ("layout/reader_item_page_0".equals(tag)) {
            return new ReaderItemPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_READERLARGEGIFVIEW: {
          if ("layout/reader_large_gif_view_0".equals(tag)) {
            return new ReaderLargeGifViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_large_gif_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READERPAGEVIEW: {
          if ("layout/reader_page_view_0".equals(tag)) {
            return new ReaderPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READERPHOTOVIEW: {
          if ("layout/reader_photo_view_0".equals(tag)) {
            return new ReaderPhotoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READERSEARCHCONTROLS: {
          if ("layout/reader_search_controls_0".equals(tag)) {
            // reader_search_controls builds SearchCountBinding; this switch is the only place the
            // pairing is recorded.
            return new SearchCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_search_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_READERSINGLEPAGEVIEW: {
          if ("layout/reader_single_page_view_0".equals(tag)) {
            return new ReaderPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_single_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READERVIDEOCONTROLLER: {
          if ("layout/reader_video_controller_0".equals(tag)) {
            return new ReaderVideoControllerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_video_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_READERVIDEOVIEW: {
          if ("layout/reader_video_view_0".equals(tag)) {
            return new VideoPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READERVIEW: {
          if ("layout/reader_view_0".equals(tag)) {
            return new ReaderControlsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READERWEBDEFAULTERROR: {
          // This is the last case. A code with no case, which the static block never produces,
          // would leave the switch and return null.
          if ("layout/reader_web_default_error_0".equals(tag)) {
            return new StateErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_web_default_error is invalid. Received: " + tag);
        }
      }
    }
    // For codes 1 to 26, each case either returns or throws, so null here means the layout id was
    // not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // In the array form, a null or empty array returns null before any lookup, so views[0] is
    // never read on empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId <= 0) {
      return null;
    }
    // No layout here is handled for several root views. An id found in the table still ends in
    // null once the first view's tag is present; only a missing tag on views[0] throws.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Codes 1 to 26 must stay positive and distinct: 0 is what SparseIntArray.get reports for a
   * missing key, and duplicate switch labels fail to compile. They are compile-time constants, so
   * the switch above may use them even though they are declared below.
   */
  private static final int LAYOUT_ACTIVITYREADERVIDEO = 1;

  private static final int LAYOUT_FRAGMENTAUDIOCONTROLLER = 2;

  private static final int LAYOUT_FRAGMENTAUDIOSPEEDDIALOG = 3;

  private static final int LAYOUT_FRAGMENTHORIZONTALAUDIOCONTROLLER = 4;

  private static final int LAYOUT_FRAGMENTVIDEOSPEEDLANDSCAPE = 5;

  private static final int LAYOUT_FRAGMENTVIDEOSPEEDPORTRAIT = 6;

  private static final int LAYOUT_ITEMHORIZONALREADERPAGE = 7;

  private static final int LAYOUT_READERAICONTROLS = 8;

  private static final int LAYOUT_READERANNOTATION = 9;

  private static final int LAYOUT_READERAUDIOCONTROLS = 10;

  private static final int LAYOUT_READERAUDIOINLINECONTROLLER = 11;

  private static final int LAYOUT_READERAUDIOPLACEHOLDER = 12;

  private static final int LAYOUT_READERAUTOLOADLINK = 13;

  private static final int LAYOUT_READERCOUPLEPAGEVIEW = 14;

  private static final int LAYOUT_READERGALLERY = 15;

  private static final int LAYOUT_READERGIFVIEW = 16;

  private static final int LAYOUT_READERITEMPAGE = 17;

  private static final int LAYOUT_READERLARGEGIFVIEW = 18;

  private static final int LAYOUT_READERPAGEVIEW = 19;

  private static final int LAYOUT_READERPHOTOVIEW = 20;

  private static final int LAYOUT_READERSEARCHCONTROLS = 21;

  private static final int LAYOUT_READERSINGLEPAGEVIEW = 22;

  private static final int LAYOUT_READERVIDEOCONTROLLER = 23;

  private static final int LAYOUT_READERVIDEOVIEW = 24;

  private static final int LAYOUT_READERVIEW = 25;

  /**
   * Adding a layout needs a new code here, a put in the static block and a case with its tag.
   * Without the put, the case is unreachable; without the case, the lookup falls through to null.
   */
  private static final int LAYOUT_READERWEBDEFAULTERROR = 26;

  static {
    // Runs once at class initialization, after LAYOUT_IDS is created, since that field is declared
    // first; the codes are inlined constants, so their later declaration does not matter. A put on
    // an existing key replaces its value, so each resource id must appear only once.
    LAYOUT_IDS.put(R.layout.activity_reader_video, LAYOUT_ACTIVITYREADERVIDEO);
    LAYOUT_IDS.put(R.layout.fragment_audio_controller, LAYOUT_FRAGMENTAUDIOCONTROLLER);
    LAYOUT_IDS.put(R.layout.fragment_audio_speed_dialog, LAYOUT_FRAGMENTAUDIOSPEEDDIALOG);
    LAYOUT_IDS.put(R.layout.fragment_horizontal_audio_controller, LAYOUT_FRAGMENTHORIZONTALAUDIOCONTROLLER);
    LAYOUT_IDS.put(R.layout.fragment_video_speed_landscape, LAYOUT_FRAGMENTVIDEOSPEEDLANDSCAPE);
    LAYOUT_IDS.put(R.layout.fragment_video_speed_portrait, LAYOUT_FRAGMENTVIDEOSPEEDPORTRAIT);
    LAYOUT_IDS.put(R.layout.item_horizonal_reader_page, LAYOUT_ITEMHORIZONALREADERPAGE);
    LAYOUT_IDS.put(R.layout.reader_ai_controls, LAYOUT_READERAICONTROLS);
    LAYOUT_IDS.put(R.layout.reader_annotation, LAYOUT_READERANNOTATION);
    LAYOUT_IDS.put(R.layout.reader_audio_controls, LAYOUT_READERAUDIOCONTROLS);
    LAYOUT_IDS.put(R.layout.reader_audio_inline_controller, LAYOUT_READERAUDIOINLINECONTROLLER);
    LAYOUT_IDS.put(R.layout.reader_audio_place_holder, LAYOUT_READERAUDIOPLACEHOLDER);
    LAYOUT_IDS.put(R.layout.reader_auto_load_link, LAYOUT_READERAUTOLOADLINK);
    LAYOUT_IDS.put(R.layout.reader_couple_page_view, LAYOUT_READERCOUPLEPAGEVIEW);
    LAYOUT_IDS.put(R.layout.reader_gallery, LAYOUT_READERGALLERY);
    LAYOUT_IDS.put(R.layout.reader_gif_view, LAYOUT_READERGIFVIEW);
    LAYOUT_IDS.put(R.layout.reader_item_page, LAYOUT_READERITEMPAGE);
    LAYOUT_IDS.put(R.layout.reader_large_gif_view, LAYOUT_READERLARGEGIFVIEW);
    LAYOUT_IDS.put(R.layout.reader_page_view, LAYOUT_READERPAGEVIEW);
    LAYOUT_IDS.put(R.layout.reader_photo_view, LAYOUT_READERPHOTOVIEW);
    LAYOUT_IDS.put(R.layout.reader_search_controls, LAYOUT_READERSEARCHCONTROLS);
    LAYOUT_IDS.put(R.layout.reader_single_page_view, LAYOUT_READERSINGLEPAGEVIEW);
    LAYOUT_IDS.put(R.layout.reader_video_controller, LAYOUT_READERVIDEOCONTROLLER);
    LAYOUT_IDS.put(R.layout.reader_video_view, LAYOUT_READERVIDEOVIEW);
    LAYOUT_IDS.put(R.layout.reader_view, LAYOUT_READERVIEW);
    LAYOUT_IDS.put(R.layout.reader_web_default_error, LAYOUT_READERWEBDEFAULTERROR);
  }

  // The layout tags are hidden texts that stand in no file, so no tag is known here.
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  // The app's mapper names the binding variables; this module adds none of its own.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
