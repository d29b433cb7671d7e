package com.shockwave.pdfium;

public final class R {

    private R() {}

    public final static class attr {
        public static final int font = 2130969040;
        public static final int fontProviderAuthority = 2130969042;
        public static final int fontProviderCerts = 2130969043;
        public static final int fontProviderFetchStrategy = 2130969044;
        public static final int fontProviderFetchTimeout = 2130969045;
        public static final int fontProviderPackage = 2130969046;
        public static final int fontProviderQuery = 2130969047;
        public static final int fontStyle = 2130969049;
        public static final int fontWeight = 2130969051;

        private attr() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100570;
        public static final int notification_icon_bg_color = 2131100571;
        public static final int notification_material_background_media_default_color = 2131100572;
        public static final int primary_text_default_material_dark = 2131100589;
        public static final int ripple_material_light = 2131100626;
        public static final int secondary_text_default_material_dark = 2131100641;
        public static final int secondary_text_default_material_light = 2131100642;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165377;
        public static final int compat_button_inset_vertical_material = 2131165378;
        public static final int compat_button_padding_horizontal_material = 2131165379;
        public static final int compat_button_padding_vertical_material = 2131165380;
        public static final int compat_control_corner_material = 2131165381;
        public static final int notification_action_icon_size = 2131166365;
        public static final int notification_action_text_size = 2131166366;
        public static final int notification_big_circle_margin = 2131166367;
        public static final int notification_content_margin_start = 2131166368;
        public static final int notification_large_icon_height = 2131166369;
        public static final int notification_large_icon_width = 2131166370;
        public static final int notification_main_column_padding_top = 2131166371;
        public static final int notification_media_narrow_margin = 2131166372;
        public static final int notification_right_icon_size = 2131166373;
        public static final int notification_right_side_padding_top = 2131166374;
        public static final int notification_small_icon_background_padding = 2131166375;
        public static final int notification_small_icon_size_as_large = 2131166376;
        public static final int notification_subtext_size = 2131166377;
        public static final int notification_top_pad = 2131166378;
        public static final int notification_top_pad_large_text = 2131166379;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131232896;
        public static final int notification_bg = 2131232897;
        public static final int notification_bg_low = 2131232898;
        public static final int notification_bg_low_normal = 2131232899;
        public static final int notification_bg_low_pressed = 2131232900;
        public static final int notification_bg_normal = 2131232901;
        public static final int notification_bg_normal_pressed = 2131232902;
        public static final int notification_icon_background = 2131232903;
        public static final int notification_template_icon_bg = 2131232904;
        public static final int notification_template_icon_low_bg = 2131232905;
        public static final int notification_tile_bg = 2131232906;
        public static final int notify_panel_notification_icon_bg = 2131232907;

        private drawable() {}
    }

    public static final class id {
        public static final int action0 = 2131361862;
        public static final int action_container = 2131361870;
        public static final int action_divider = 2131361872;
        public static final int action_image = 2131361873;
        public static final int action_text = 2131361879;
        public static final int actions = 2131361881;
        public static final int async = 2131361907;
        public static final int blocking = 2131361934;
        public static final int cancel_action = 2131362029;
        public static final int chronometer = 2131362052;
        public static final int end_padder = 2131362434;
        public static final int forever = 2131362565;
        public static final int icon = 2131362716;
        public static final int icon_group = 2131362718;
        public static final int info = 2131362873;
        public static final int italic = 2131362878;
        public static final int line1 = 2131363283;
        public static final int line3 = 2131363285;
        public static final int media_actions = 2131363552;
        public static final int normal = 2131363659;
        public static final int notification_background = 2131363661;
        public static final int notification_main_column = 2131363662;
        public static final int notification_main_column_container = 2131363663;
        public static final int right_icon = 2131363817;
        public static final int right_side = 2131363818;
        public static final int status_bar_latest_event_content = 2131364010;
        public static final int text = 2131364051;
        public static final int text2 = 2131364052;
        public static final int time = 2131364075;
        public static final int title = 2131364078;

        private id() {}
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427334;
        public static final int status_bar_notification_info_maxnum = 2131427376;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131559896;
        public static final int notification_action_tombstone = 2131559897;
        public static final int notification_media_action = 2131559898;
        public static final int notification_media_cancel_action = 2131559899;
        public static final int notification_template_big_media = 2131559900;
        public static final int notification_template_big_media_custom = 2131559901;
        public static final int notification_template_big_media_narrow = 2131559902;
        public static final int notification_template_big_media_narrow_custom = 2131559903;
        public static final int notification_template_custom_big = 2131559904;
        public static final int notification_template_icon_group = 2131559905;
        public static final int notification_template_lines_media = 2131559906;
        public static final int notification_template_media = 2131559907;
        public static final int notification_template_media_custom = 2131559908;
        public static final int notification_template_part_chronometer = 2131559909;
        public static final int notification_template_part_time = 2131559910;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131823355;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886593;
        public static final int TextAppearance_Compat_Notification_Info = 2131886594;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131886595;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886596;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886597;
        public static final int TextAppearance_Compat_Notification_Media = 2131886598;
        public static final int TextAppearance_Compat_Notification_Time = 2131886599;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131886600;
        public static final int TextAppearance_Compat_Notification_Title = 2131886601;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131886602;
        public static final int Widget_Compat_NotificationActionContainer = 2131886848;
        public static final int Widget_Compat_NotificationActionText = 2131886849;

        private style() {}
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamily = {
                2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
                2130969048
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969040,
                2130969049, 2130969050, 2130969051, 2130969855
        };

        private styleable() {}
    }

}
