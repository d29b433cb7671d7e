/*
 * Maps each named colour entry to a distinct int constant inside a final class with a private
 * constructor, so the class carries no state and is used only through its static fields. Values
 * ascend strictly in the same order as the names sort, from 2131099649 for the first field to
 * 2131100762 for the last, and none falls inside the ranges used by R$anim or R$bool. Because
 * every field is a compile-time constant, callers receive copies of the numbers, and the fields
 * can serve as case labels in a switch.
 */
package com.braravik.reader.ui;

public final class R$color {
    /**
     * The 29 fields from here to androidx_core_secondary_text_default_material_light take every
     * value from 2131099649 to 2131099677, so each equals the first plus its position;
     * abc_tint_default, the 21st, is 2131099649 + 20 = 2131099669.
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
    /**
     * Dark and light variants sort next to each other, so each such pair takes neighbouring
     * values, as accent_material_dark 2131099674 and accent_material_light 2131099675 do.
     */
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int androidx_core_ripple_material_light = 2131099676;
    public static final int androidx_core_secondary_text_default_material_light = 2131099677;
    /**
     * After 2131099677 the sequence jumps to 2131099685, leaving seven values in between that no
     * field in this class holds.
     */
    public static final int background_floating_material_dark = 2131099685;
    public static final int background_floating_material_light = 2131099686;
    public static final int background_material_dark = 2131099687;
    public static final int background_material_light = 2131099688;
    public static final int battery_color = 2131099689;
    /**
     * black is 2131099692 while battery_color just before it is 2131099689 and the next field is
     * 2131099703, so an entry's number cannot be computed from a neighbour and has to be read from
     * its own field.
     */
    public static final int black = 2131099692;
    public static final int bright_foreground_disabled_material_dark = 2131099703;
    public static final int bright_foreground_disabled_material_light = 2131099704;
    public static final int bright_foreground_inverse_material_dark = 2131099705;
    public static final int bright_foreground_inverse_material_light = 2131099706;
    public static final int bright_foreground_material_dark = 2131099707;
    public static final int bright_foreground_material_light = 2131099708;
    public static final int button_material_dark = 2131099709;
    public static final int button_material_light = 2131099710;
    /**
     * The c_ fields keep ascending order but are spread thinly; c_999999 at 2131099926 and
     * c_a1a7b3 at 2131099950 lie 24 apart with no field between them.
     */
    public static final int c_19ffffff = 2131099722;
    public static final int c_1a818181 = 2131099726;
    public static final int c_1c1c1c = 2131099727;
    public static final int c_272727 = 2131099745;
    public static final int c_29ffffff = 2131099747;
    public static final int c_2c343f = 2131099752;
    public static final int c_333333 = 2131099763;
    public static final int c_3d4b59 = 2131099782;
    public static final int c_468c6a = 2131099801;
    public static final int c_4d828282 = 2131099817;
    public static final int c_4d9ba6ba = 2131099818;
    public static final int c_527e69 = 2131099829;
    public static final int c_59000000 = 2131099837;
    public static final int c_656460 = 2131099851;
    public static final int c_662c343f = 2131099854;
    public static final int c_666666 = 2131099856;
    public static final int c_6a7484 = 2131099861;
    public static final int c_999999 = 2131099926;
    public static final int c_a1a7b3 = 2131099950;
    public static final int c_b4b4b4 = 2131099968;
    public static final int c_d5d6da = 2131100017;
    public static final int c_dddddd = 2131100041;
    public static final int c_f2616e = 2131100107;
    public static final int c_f2f3f4 = 2131100112;
    public static final int c_f4ddb4 = 2131100124;
    public static final int c_f5c265 = 2131100129;
    public static final int c_f6f6f6 = 2131100134;
    public static final int c_fefcf3 = 2131100183;
    public static final int c_fefefe = 2131100185;
    public static final int c_ff4f2c = 2131100188;
    /**
     * cardview_ sorts after c_ff4f2c because the underscore comes before lower-case letters, which
     * is why these four fields, 2131100231 to 2131100234, follow the c_ block.
     */
    public static final int cardview_dark_background = 2131100231;
    public static final int cardview_light_background = 2131100232;
    public static final int cardview_shadow_end_color = 2131100233;
    public static final int cardview_shadow_start_color = 2131100234;
    /**
     * color2 through color9 occupy the eight consecutive values 2131100236 to 2131100243;
     * 2131100235, just below them, belongs to no field here.
     */
    public static final int color2 = 2131100236;
    public static final int color3 = 2131100237;
    public static final int color4 = 2131100238;
    public static final int color5 = 2131100239;
    public static final int color6 = 2131100240;
    public static final int color7 = 2131100241;
    public static final int color8 = 2131100242;
    public static final int color9 = 2131100243;
    /**
     * color_09172f comes after color9 because digits sort before the underscore, and its value
     * 2131100247 leaves the three values after 2131100243 held by no field.
     */
    public static final int color_09172f = 2131100247;
    public static final int color_468c6a_6a7484_selector = 2131100248;
    public static final int color_468c6a_b4b4b4_selector = 2131100249;
    public static final int color_6a7484 = 2131100250;
    public static final int color_9ba6ba = 2131100252;
    public static final int color_b4b4b4 = 2131100253;
    public static final int color_e4e8eb = 2131100254;
    /**
     * The selector fields are not contiguous: this one is 2131100261 and
     * common_333333_999999_selector is 2131100263, with 2131100262 held by no field in this class.
     */
    public static final int common_2c343f_999999_text_selector = 2131100261;
    public static final int common_333333_999999_selector = 2131100263;
    public static final int common_468c6a_9ba6ba_color_selector = 2131100266;
    public static final int common_b4b4b4_9ba6ba_color_selector = 2131100270;
    public static final int common_b4b4b4_white_color_selector = 2131100271;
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
    /**
     * Numbered names keep string order rather than numeric order, so material_grey_50 at
     * 2131100487 sits between material_grey_300 at 2131100486 and material_grey_600 at 2131100488.
     */
    public static final int material_blue_grey_800 = 2131100479;
    public static final int material_blue_grey_900 = 2131100480;
    public static final int material_blue_grey_950 = 2131100481;
    public static final int material_deep_teal_200 = 2131100483;
    public static final int material_deep_teal_500 = 2131100484;
    public static final int material_grey_100 = 2131100485;
    public static final int material_grey_300 = 2131100486;
    public static final int material_grey_50 = 2131100487;
    public static final int material_grey_600 = 2131100488;
    public static final int material_grey_800 = 2131100489;
    public static final int material_grey_850 = 2131100490;
    public static final int material_grey_900 = 2131100491;
    /**
     * notification_action_color_filter and notification_icon_bg_color are adjacent at 2131100570
     * and 2131100571, then over_shadow_color skips 2131100572 to take 2131100573.
     */
    public static final int notification_action_color_filter = 2131100570;
    public static final int notification_icon_bg_color = 2131100571;
    public static final int over_shadow_color = 2131100573;
    public static final int page_indicator_selected_color = 2131100574;
    public static final int page_indicator_unselected_color = 2131100575;
    public static final int primary_dark_material_dark = 2131100585;
    public static final int primary_dark_material_light = 2131100586;
    public static final int primary_material_dark = 2131100587;
    public static final int primary_material_light = 2131100588;
    public static final int primary_text_default_material_dark = 2131100589;
    public static final int primary_text_default_material_light = 2131100590;
    public static final int primary_text_disabled_material_dark = 2131100591;
    public static final int primary_text_disabled_material_light = 2131100592;
    /**
     * The reader_ fields form one unbroken run of 27 values from 2131100595 to 2131100621, so
     * within it a field's number follows from its position; reader_text_color, the 21st, is
     * 2131100595 + 20 = 2131100615.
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
    public static final int reader_common_cffffff_09172f_color_selector = 2131100605;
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
    public static final int reader_text_color_in_night_mode = 2131100616;
    public static final int reader_text_color_of_selected = 2131100617;
    public static final int reader_video_seek_bar_background = 2131100618;
    public static final int reader_video_text_color = 2131100619;
    public static final int reader_video_thumb_color = 2131100620;
    public static final int reader_video_thumb_color_468c6a = 2131100621;
    /**
     * ripple_material_dark and ripple_material_light take 2131100625 and 2131100626, leaving
     * 2131100622 to 2131100624 to no field after the last reader_ entry.
     */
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
     * transparent at 2131100666 and transparent_4c_bg at 2131100668 differ by two, another pair
     * sharing a prefix whose values are not adjacent.
     */
    public static final int transparent = 2131100666;
    public static final int transparent_4c_bg = 2131100668;
    /**
     * This value lies 75 above transparent_4c_bg at 2131100668, with no field in between.
     */
    public static final int tv_timbre_selector = 2131100743;
    public static final int white = 2131100758;
    /**
     * The x_recycler fields take 2131100759 to 2131100762 directly after white at 2131100758, so
     * x_recycler_color_text_gray holds the highest value in this class.
     */
    public static final int x_recycler_color_loading_color1 = 2131100759;
    public static final int x_recycler_color_loading_color2 = 2131100760;
    public static final int x_recycler_color_loading_color3 = 2131100761;
    public static final int x_recycler_color_text_gray = 2131100762;

    /**
     * The private constructor and the final modifier leave no way to create or extend the class,
     * so only its static fields can be used.
     */
    private R$color() {
    }
}
