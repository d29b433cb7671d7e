/*
 * Holds named int constants for animation entries in a final class that cannot be instantiated or
 * subclassed, so there is no state to share and no order of calls to keep.
 */
package com.braravik.reader.ui;

public final class R$anim {
    /**
     * Every field is static final with a constant initializer, so it is a compile-time constant:
     * javac copies the number into each class that reads it, and a changed value reaches that
     * class only when it is recompiled.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int alpha_image_in = 2130771980;
    public static final int alpha_image_out = 2130771981;
    /**
     * Values rise in the same order as the names sort, but not always by one: alpha_image_out is
     * 2130771981 and this field 2130771983, so no constant here holds 2130771982.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
    public static final int catalogue_anim_in = 2130771997;
    public static final int catalogue_anim_out = 2130771998;
    public static final int coreading_helf_anim_in = 2130772010;
    public static final int coreading_helf_anim_out = 2130772011;
    public static final int fragment_close_enter = 2130772036;
    public static final int fragment_close_exit = 2130772037;
    public static final int fragment_fade_enter = 2130772038;
    public static final int fragment_fade_exit = 2130772039;
    public static final int fragment_fast_out_extra_slow_in = 2130772040;
    public static final int fragment_open_enter = 2130772041;
    public static final int fragment_open_exit = 2130772042;
    public static final int no_animation = 2130772078;
    /**
     * Paired names need not be adjacent: this is 2130772096 and together_note_anim_out is
     * 2130772098, so one cannot be derived from the other by adding one.
     */
    public static final int together_note_anim_in = 2130772096;
    public static final int together_note_anim_out = 2130772098;

    private R$anim() {
    }
}
