/*
 * Resolves data binding classes for this module's layouts in two steps. LAYOUT_IDS turns a layout
 * resource id into a small internal id, and getDataBinder switches on that id, checks the root
 * view's tag against the expected layout tag and constructs the matching binding. Layouts missing
 * from the table yield null, while a missing or mismatched tag throws. The array overload,
 * getLayoutId and convertBrIdToString supply no bindings, ids or names. collectDependencies names
 * three further mappers to consult.
 */
package com.braravik.reader.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleItemBinding;
import unnamed.BookmarkEmptyBinding;
import unnamed.CatalogAndBookmarkBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.EntityBinding;
import unnamed.FontSettingsBinding;
import unnamed.FragmentBookmarkBinding;
import unnamed.FragmentCatalogBinding;
import unnamed.FragmentNightSwitchBinding;
import unnamed.FragmentReadBrightnessBinding;
import unnamed.FragmentReaderProgressBinding;
import unnamed.FragmentSnapRateBinding;
import unnamed.ItemReaderSearchBinding;
import unnamed.ItemReaderSearchHeaderBinding;
import unnamed.ItemSecondCatalogueBinding;
import unnamed.LayoutBindingImpl;
import unnamed.PagerItemBinding;
import unnamed.PopupOpenBookGuideBinding;
import unnamed.PopupOpenBookGuideLandBinding;
import unnamed.ReaderBinding;
import unnamed.ReaderItemBinding;
import unnamed.ReaderMenuBinding;
import unnamed.SearchBinding;
import unnamed.SoundStyleBinding;
import unnamed.SpeedControlBinding;
import unnamed.TimingSeekBinding;

/**
 * Extends DataBinderMapper, whose getDataBinder overloads the data binding runtime calls with a
 * layout id when it binds an inflated view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout from another module takes
        // the null branch; R.layout.fragment_catalog, for example, maps to 8 and goes on to the
        // switch.
        int id = LAYOUT_IDS.get(layoutId);
        if (id <= 0) {
            // A null result lets the data binding runtime try the other registered mappers for
            // this layout.
            return null;
        } else {
            Object tag = view.getTag();
            // The root of a bound layout must carry its tag; a null tag is treated as an error,
            // not as a lookup miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1:
                    // Each case accepts only its own layout's tag, of the form "layout/<name>_0",
                    // and rejects any other tag with the received value in the message. A view
                    // inflated from a different layout therefore never gets a mismatched binding.
                    if (!"layout/activity_catalog_and_bookmark_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_catalog_and_bookmark is invalid. Received: " + tag);
                    }
                    return new CatalogAndBookmarkBindingImpl(component, view);
                case 2:
                    if (!"layout/activity_read_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_read_search is invalid. Received: " + tag);
                    }
                    return new SearchBinding(component, view);
                case 3:
                    if (!"layout/activity_reader_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
                    }
                    return new ReaderBinding(component, view);
                case 4:
                    if (!"layout/bookmark_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for bookmark_empty is invalid. Received: " + tag);
                    }
                    return new BookmarkEmptyBinding(component, view);
                case 5:
                    if (!"layout/databinding_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for databinding is invalid. Received: " + tag);
                    }
                    return new EntityBinding(component, view);
                case 6:
                    if (!"layout/dialog_fragment_auto_flip_confirm_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_auto_flip_confirm is invalid. Received: " + tag);
                    }
                    // Binding class names do not follow layout names here:
                    // dialog_fragment_auto_flip_confirm is bound by ArticleItemBinding, and
                    // several other cases pair a layout with a differently named class, so check
                    // this switch before renaming either side.
                    return new ArticleItemBinding(component, view);
                case 7:
                    if (!"layout/fragment_bookmark_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
                    }
                    return new FragmentBookmarkBinding(component, view);
                case 8:
                    if (!"layout/fragment_catalog_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
                    }
                    // For a fragment_catalog root tagged "layout/fragment_catalog_0" this returns
                    // a FragmentCatalogBinding; the same view passed with fragment_bookmark's
                    // layout id fails at case 7 instead.
                    return new FragmentCatalogBinding(component, view);
                case 9:
                    if (!"layout/fragment_night_switch_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_night_switch is invalid. Received: " + tag);
                    }
                    return new FragmentNightSwitchBinding(component, view);
                case 10:
                    if (!"layout/fragment_read_aloud_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_read_aloud is invalid. Received: " + tag);
                    }
                    return new ReaderMenuBinding(component, view);
                case 11:
                    if (!"layout/fragment_read_brightness_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_read_brightness is invalid. Received: " + tag);
                    }
                    return new FragmentReadBrightnessBinding(component, view);
                case 12:
                    if (!"layout/fragment_read_settings_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_read_settings is invalid. Received: " + tag);
                    }
                    return new FontSettingsBinding(component, view);
                case 13:
                    if (!"layout/fragment_reader_progress_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_reader_progress is invalid. Received: " + tag);
                    }
                    return new FragmentReaderProgressBinding(component, view);
                case 14:
                    if (!"layout/fragment_snap_rate_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_snap_rate is invalid. Received: " + tag);
                    }
                    return new FragmentSnapRateBinding(component, view);
                case 15:
                    if (!"layout/fragment_speech_rate_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_speech_rate is invalid. Received: " + tag);
                    }
                    return new SpeedControlBinding(component, view);
                case 16:
                    if (!"layout/fragment_timbre_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_timbre is invalid. Received: " + tag);
                    }
                    return new SoundStyleBinding(component, view);
                case 17:
                    if (!"layout/fragment_timing_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_timing is invalid. Received: " + tag);
                    }
                    return new TimingSeekBinding(component, view);
                case 18:
                    if (!"layout/item_bookmark_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
                    }
                    return new PagerItemBinding(component, view);
                case 19:
                    if (!"layout/item_reader_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_reader_search is invalid. Received: " + tag);
                    }
                    return new ItemReaderSearchBinding(component, view);
                case 20:
                    if (!"layout/item_reader_search_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_reader_search_header is invalid. Received: " + tag);
                    }
                    return new ItemReaderSearchHeaderBinding(component, view);
                case 21:
                    if (!"layout/item_root_catalogue_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_root_catalogue is invalid. Received: " + tag);
                    }
                    return new ReaderItemBinding(component, view);
                case 22:
                    if (!"layout/item_second_catalogue_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_second_catalogue is invalid. Received: " + tag);
                    }
                    return new ItemSecondCatalogueBinding(component, view);
                case 23:
                    // This layout has a default and a landscape variant. The default-folder tag is
                    // tried first and then the layout-land tag, and each variant gets its own
                    // binding class.
                    if ("layout/popup_open_book_guide_0".equals(tag)) {
                        return new PopupOpenBookGuideBinding(component, view);
                    }

                    // Any tag other than these two variants is rejected.
                    if (!"layout-land/popup_open_book_guide_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for popup_open_book_guide is invalid. Received: " + tag);
                    }
                    return new PopupOpenBookGuideLandBinding(component, view);
                case 24:
                    if (!"layout/view_read_search_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_read_search_empty is invalid. Received: " + tag);
                    }
                    return new LayoutBindingImpl(component, view);
            }
        }
        // Reached only for a positive internal id that has no case; none of the entries the static
        // block stores produces one.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below; a null or empty array yields null.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = LAYOUT_IDS.get(layoutId);
        if (id > 0) {
            // Only the first view's tag is checked. Whatever it holds, the method then returns
            // null, so a missing tag is the only outcome that differs.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null.
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        // The base adapters mapper, a mapper from the com.chad.library package and the mapper in
        // com.braravik.reader are consulted for layouts this mapper does not know. The
        // com.braravik.reader mapper is a different class from this one in the ui package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.braravik.reader.DataBinderMapperImpl());
        return result;
    }

    /**
     * Internal ids 1 to 24, one per layout in alphabetical order of layout name; they are the
     * switch cases in getDataBinder and the values stored in LAYOUT_IDS. None is 0, because 0 is
     * what the table returns for an unknown key.
     */
    private static final int LAYOUT_ACTIVITYCATALOGANDBOOKMARK = 1;

    private static final int LAYOUT_ACTIVITYREADSEARCH = 2;

    private static final int LAYOUT_ACTIVITYREADER = 3;

    private static final int LAYOUT_BOOKMARKEMPTY = 4;

    private static final int LAYOUT_DATABINDING = 5;

    private static final int LAYOUT_DIALOGFRAGMENTAUTOFLIPCONFIRM = 6;

    private static final int LAYOUT_FRAGMENTBOOKMARK = 7;

    private static final int LAYOUT_FRAGMENTCATALOG = 8;

    private static final int LAYOUT_FRAGMENTNIGHTSWITCH = 9;

    private static final int LAYOUT_FRAGMENTREADALOUD = 10;

    private static final int LAYOUT_FRAGMENTREADBRIGHTNESS = 11;

    private static final int LAYOUT_FRAGMENTREADSETTINGS = 12;

    private static final int LAYOUT_FRAGMENTREADERPROGRESS = 13;

    private static final int LAYOUT_FRAGMENTSNAPRATE = 14;

    private static final int LAYOUT_FRAGMENTSPEECHRATE = 15;

    private static final int LAYOUT_FRAGMENTTIMBRE = 16;

    private static final int LAYOUT_FRAGMENTTIMING = 17;

    private static final int LAYOUT_ITEMBOOKMARK = 18;

    private static final int LAYOUT_ITEMREADERSEARCH = 19;

    private static final int LAYOUT_ITEMREADERSEARCHHEADER = 20;

    private static final int LAYOUT_ITEMROOTCATALOGUE = 21;

    private static final int LAYOUT_ITEMSECONDCATALOGUE = 22;

    private static final int LAYOUT_POPUPOPENBOOKGUIDE = 23;

    /**
     * Adding a layout needs a new constant, a LAYOUT_IDS entry and a switch case together; a table
     * entry without a case makes getDataBinder fall through to null.
     */
    private static final int LAYOUT_VIEWREADSEARCHEMPTY = 24;

    /**
     * Keyed by layout resource id, with internal ids as values; it is sized for the 24 entries
     * that the static block puts.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(24);

    static {
        // Mapping resource ids to the fixed ids 1 to 24 gives getDataBinder constant case labels
        // to switch on.
        LAYOUT_IDS.put(R.layout.activity_catalog_and_bookmark, LAYOUT_ACTIVITYCATALOGANDBOOKMARK);
        LAYOUT_IDS.put(R.layout.activity_read_search, LAYOUT_ACTIVITYREADSEARCH);
        LAYOUT_IDS.put(R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
        LAYOUT_IDS.put(R.layout.bookmark_empty, LAYOUT_BOOKMARKEMPTY);
        LAYOUT_IDS.put(R.layout.databinding, LAYOUT_DATABINDING);
        LAYOUT_IDS.put(R.layout.dialog_fragment_auto_flip_confirm, LAYOUT_DIALOGFRAGMENTAUTOFLIPCONFIRM);
        LAYOUT_IDS.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
        LAYOUT_IDS.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
        LAYOUT_IDS.put(R.layout.fragment_night_switch, LAYOUT_FRAGMENTNIGHTSWITCH);
        LAYOUT_IDS.put(R.layout.fragment_read_aloud, LAYOUT_FRAGMENTREADALOUD);
        LAYOUT_IDS.put(R.layout.fragment_read_brightness, LAYOUT_FRAGMENTREADBRIGHTNESS);
        LAYOUT_IDS.put(R.layout.fragment_read_settings, LAYOUT_FRAGMENTREADSETTINGS);
        LAYOUT_IDS.put(R.layout.fragment_reader_progress, LAYOUT_FRAGMENTREADERPROGRESS);
        LAYOUT_IDS.put(R.layout.fragment_snap_rate, LAYOUT_FRAGMENTSNAPRATE);
        LAYOUT_IDS.put(R.layout.fragment_speech_rate, LAYOUT_FRAGMENTSPEECHRATE);
        LAYOUT_IDS.put(R.layout.fragment_timbre, LAYOUT_FRAGMENTTIMBRE);
        LAYOUT_IDS.put(R.layout.fragment_timing, LAYOUT_FRAGMENTTIMING);
        LAYOUT_IDS.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
        LAYOUT_IDS.put(R.layout.item_reader_search, LAYOUT_ITEMREADERSEARCH);
        LAYOUT_IDS.put(R.layout.item_reader_search_header, LAYOUT_ITEMREADERSEARCHHEADER);
        LAYOUT_IDS.put(R.layout.item_root_catalogue, LAYOUT_ITEMROOTCATALOGUE);
        LAYOUT_IDS.put(R.layout.item_second_catalogue, LAYOUT_ITEMSECONDCATALOGUE);
        LAYOUT_IDS.put(R.layout.popup_open_book_guide, LAYOUT_POPUPOPENBOOKGUIDE);
        LAYOUT_IDS.put(R.layout.view_read_search_empty, LAYOUT_VIEWREADSEARCHEMPTY);
    }

    // The layout tags are hidden texts that stand in no file, so no tag is known here.
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 for every tag means no lookup by tag resolves to a layout through this
        // mapper.
        return 0;
    }

    // The app's mapper names the binding variables; this module adds none of its own.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
