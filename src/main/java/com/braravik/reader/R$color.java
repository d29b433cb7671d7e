/*
 * Holds one int constant per color resource, each a fixed ID that calling code passes to resource
 * lookups in place of the color's name. The class keeps no state and runs no logic, so callers
 * simply read its fields. Every value is a compile-time constant, so javac copies it into each
 * class that reads it, and a changed value reaches those classes only when they are recompiled as
 * well.
 */
package com.braravik.reader;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside, so its static fields are its whole use. Fields appear in sorted name
 * order and their values rise in that same order, so the table reads like a sorted map from name
 * to ID.
 */
public final class R$color {
    /**
     * Each ID here is distinct, and because every field is a constant expression, callers can use
     * these fields as case labels in a single switch. The first two entries, 2131099649 and
     * 2131099650, differ by exactly one, but that adjacency belongs to this listing and is not a
     * rule callers may build on.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_decor_view_status_guard = 2131099654;
    public static final int abc_decor_view_status_guard_light = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int androidx_core_ripple_material_light = 2131099676;
    public static final int androidx_core_secondary_text_default_material_light = 2131099677;
    /**
     * Values jump from 2131099677 to 2131099685 between the previous field and this one, so the
     * IDs are not contiguous. Code must look up each color through its own field and never compute
     * one ID by adding an offset to another.
     */
    public static final int background_floating_material_dark = 2131099685;
    public static final int background_floating_material_light = 2131099686;
    public static final int background_material_dark = 2131099687;
    public static final int background_material_light = 2131099688;
    public static final int battery_color = 2131099689;
    public static final int bright_foreground_disabled_material_dark = 2131099703;
    public static final int bright_foreground_disabled_material_light = 2131099704;
    public static final int bright_foreground_inverse_material_dark = 2131099705;
    public static final int bright_foreground_inverse_material_light = 2131099706;
    public static final int bright_foreground_material_dark = 2131099707;
    public static final int bright_foreground_material_light = 2131099708;
    public static final int button_material_dark = 2131099709;
    public static final int button_material_light = 2131099710;
    /**
     * Ordering compares names character by character, so c_29ffffff at 2131099747 comes before
     * c_666666 at 2131099856 because '2' precedes '6'.
     */
    public static final int c_29ffffff = 2131099747;
    public static final int c_666666 = 2131099856;
    public static final int c_f4ddb4 = 2131100124;
    public static final int c_f6f6f6 = 2131100134;
    public static final int cardview_dark_background = 2131100231;
    public static final int cardview_light_background = 2131100232;
    public static final int cardview_shadow_end_color = 2131100233;
    public static final int cardview_shadow_start_color = 2131100234;
    /**
     * color2 through color9 take consecutive values from 2131100236 to 2131100243, one per field,
     * in the order of their single-digit suffixes.
     */
    public static final int color2 = 2131100236;
    public static final int color3 = 2131100237;
    public static final int color4 = 2131100238;
    public static final int color5 = 2131100239;
    public static final int color6 = 2131100240;
    public static final int color7 = 2131100241;
    public static final int color8 = 2131100242;
    public static final int color9 = 2131100243;
    public static final int curl_background_color = 2131100283;
    public static final int curl_shadow_color = 2131100284;
    public static final int dim_foreground_disabled_material_dark = 2131100329;
    public static final int dim_foreground_disabled_material_light = 2131100330;
    public static final int dim_foreground_material_dark = 2131100331;
    public static final int dim_foreground_material_light = 2131100332;
    public static final int error_color_material_dark = 2131100337;
    public static final int error_color_material_light = 2131100338;
    public static final int foreground_material_dark = 2131100351;
    public static final int foreground_material_light = 2131100352;
    public static final int highlighted_text_material_dark = 2131100457;
    public static final int highlighted_text_material_light = 2131100458;
    public static final int material_blue_grey_800 = 2131100479;
    public static final int material_blue_grey_900 = 2131100480;
    public static final int material_blue_grey_950 = 2131100481;
    public static final int material_deep_teal_200 = 2131100483;
    public static final int material_deep_teal_500 = 2131100484;
    public static final int material_grey_100 = 2131100485;
    public static final int material_grey_300 = 2131100486;
    /**
     * material_grey_50 gets 2131100487, after material_grey_300 at 2131100486, because the names
     * are compared as text: '5' sorts after '3', so 50 lands after 300 rather than before 100.
     */
    public static final int material_grey_50 = 2131100487;
    public static final int material_grey_600 = 2131100488;
    public static final int material_grey_800 = 2131100489;
    public static final int material_grey_850 = 2131100490;
    public static final int material_grey_900 = 2131100491;
    public static final int notification_action_color_filter = 2131100570;
    public static final int notification_icon_bg_color = 2131100571;
    public static final int over_shadow_color = 2131100573;
    public static final int page_indicator_selected_color = 2131100574;
    public static final int page_indicator_unselected_color = 2131100575;
    /**
     * Each dark and light pair here sits side by side with the dark one first, as with
     * primary_dark_material_dark at 2131100585 and primary_dark_material_light at 2131100586. Code
     * that switches themes still has to read the matching field rather than add one to the dark
     * ID.
     */
    public static final int primary_dark_material_dark = 2131100585;
    public static final int primary_dark_material_light = 2131100586;
    public static final int primary_material_dark = 2131100587;
    public static final int primary_material_light = 2131100588;
    public static final int primary_text_default_material_dark = 2131100589;
    public static final int primary_text_default_material_light = 2131100590;
    public static final int primary_text_disabled_material_dark = 2131100591;
    public static final int primary_text_disabled_material_light = 2131100592;
    /**
     * The reader_ fields run from 2131100595 to 2131100621 but skip 2131100605, another reason
     * these IDs cannot be walked as a numeric range.
     */
    public static final int reader_audio_bg = 2131100595;
    public static final int reader_audio_control_bg = 2131100596;
    public static final int reader_audio_control_divider_color = 2131100597;
    public static final int reader_audio_seek_bar_background = 2131100598;
    public static final int reader_audio_thumb_color = 2131100599;
    public static final int reader_audio_thumb_large_color = 2131100600;
    public static final int reader_audio_thumb_small_color = 2131100601;
    public static final int reader_audio_time_text_color = 2131100602;
    public static final int reader_audio_title_color = 2131100603;
    public static final int reader_battery_color = 2131100604;
    public static final int reader_default_error_color = 2131100606;
    public static final int reader_gallery_selected_color = 2131100607;
    public static final int reader_gallery_unselected_color = 2131100608;
    public static final int reader_large_image_background_color = 2131100609;
    public static final int reader_search_bg = 2131100610;
    public static final int reader_search_divider_color = 2131100611;
    public static final int reader_search_position_text_color = 2131100612;
    public static final int reader_search_selection_bg_color = 2131100613;
    public static final int reader_status_bar_color = 2131100614;
    public static final int reader_text_color = 2131100615;
    /**
     * reader_text_color and this field are separate IDs, 2131100615 and 2131100616. Choosing
     * between them is left to the caller, as nothing in this class picks one by mode.
     */
    public static final int reader_text_color_in_night_mode = 2131100616;
    public static final int reader_text_color_of_selected = 2131100617;
    public static final int reader_video_seek_bar_background = 2131100618;
    public static final int reader_video_text_color = 2131100619;
    public static final int reader_video_thumb_color = 2131100620;
    public static final int reader_video_thumb_color_468c6a = 2131100621;
    public static final int ripple_material_dark = 2131100625;
    public static final int ripple_material_light = 2131100626;
    public static final int secondary_text_default_material_dark = 2131100641;
    public static final int secondary_text_default_material_light = 2131100642;
    public static final int secondary_text_disabled_material_dark = 2131100643;
    public static final int secondary_text_disabled_material_light = 2131100644;
    public static final int switch_thumb_disabled_material_dark = 2131100654;
    public static final int switch_thumb_disabled_material_light = 2131100655;
    public static final int switch_thumb_material_dark = 2131100656;
    public static final int switch_thumb_material_light = 2131100657;
    public static final int switch_thumb_normal_material_dark = 2131100658;
    public static final int switch_thumb_normal_material_light = 2131100659;
    public static final int tooltip_background_dark = 2131100664;
    public static final int tooltip_background_light = 2131100665;
    /**
     * transparent is 2131100666 and transparent_4c_bg is 2131100668; the value between them
     * belongs to no field in this class.
     */
    public static final int transparent = 2131100666;
    public static final int transparent_4c_bg = 2131100668;
    /**
     * white holds the largest value in the class, 2131100758, as the last name in sort order, so
     * the ascending order holds to the end of the table.
     */
    public static final int white = 2131100758;

    /**
     * No code in the class calls this constructor, so no instance ever exists, and every read goes
     * through the class name, as in R$color.white.
     */
    private R$color() {
    }
}
