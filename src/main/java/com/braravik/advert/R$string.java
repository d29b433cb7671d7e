/*
 * Maps string resource names to the int ids that callers pass where a string resource id is
 * expected, such as Resources.getString(int); there are no methods, so all use is a static field
 * read. Values rise with the alphabetical order of the names across the whole class, including the
 * three fields set in the static block, and no two fields share a value. Most fields are constant
 * variables whose values are copied into callers when those are compiled, while app_name,
 * byte_dance_app_id and gdt_app_id are blank finals, so reading them makes sure the static block
 * has run.
 */
package com.braravik.advert;

/**
 * Being final, the class can't be subclassed, and its only constructor is private, so outside code
 * can't create instances and the class serves only as a namespace of static ints. The dollar sign
 * is part of the top-level class name as written, so code refers to it as R$string, not through an
 * enclosing class.
 */
public final class R$string {
    /**
     * A static final int with a constant initializer is a constant variable under the Java
     * language rules, so javac writes 2131820546 straight into each class that reads it. Changing
     * the value here has no effect on callers that are already compiled until they are rebuilt.
     * Such reads also don't trigger initialization of this class, and the field may serve as a
     * switch case label.
     */
    public static final int abc_action_bar_home_description = 2131820546;
    public static final int abc_action_bar_up_description = 2131820547;
    public static final int abc_action_menu_overflow_description = 2131820548;
    public static final int abc_action_mode_done = 2131820549;
    public static final int abc_activity_chooser_view_see_all = 2131820550;
    public static final int abc_activitychooserview_choose_application = 2131820551;
    public static final int abc_capital_off = 2131820552;
    public static final int abc_capital_on = 2131820553;
    public static final int abc_menu_alt_shortcut_label = 2131820554;
    public static final int abc_menu_ctrl_shortcut_label = 2131820555;
    public static final int abc_menu_delete_shortcut_label = 2131820556;
    public static final int abc_menu_enter_shortcut_label = 2131820557;
    public static final int abc_menu_function_shortcut_label = 2131820558;
    public static final int abc_menu_meta_shortcut_label = 2131820559;
    public static final int abc_menu_shift_shortcut_label = 2131820560;
    public static final int abc_menu_space_shortcut_label = 2131820561;
    public static final int abc_menu_sym_shortcut_label = 2131820562;
    public static final int abc_prepend_shortcut_label = 2131820563;
    public static final int abc_search_hint = 2131820564;
    public static final int abc_searchview_description_clear = 2131820565;
    public static final int abc_searchview_description_query = 2131820566;
    public static final int abc_searchview_description_search = 2131820567;
    public static final int abc_searchview_description_submit = 2131820568;
    public static final int abc_searchview_description_voice = 2131820569;
    /**
     * Ids here aren't always consecutive: abc_searchview_description_voice is 2131820569 and this
     * field is 2131820571, so 2131820569 + 1 = 2131820570 matches no field in this class. Look an
     * id up by its name rather than deriving it from a neighbour's value.
     */
    public static final int abc_shareactionprovider_share_with = 2131820571;
    public static final int abc_shareactionprovider_share_with_application = 2131820572;
    public static final int abc_toolbar_collapse_description = 2131820573;
    /**
     * Its value 2131820715 lies between the last abc_ field at 2131820573 and app_name at
     * 2131820783, in keeping with the name-ordered rise that runs through the class; the numbers
     * between them belong to no field here.
     */
    public static final int androidx_startup = 2131820715;
    /**
     * A blank final with no initializer, so it isn't a constant variable: callers read it from
     * this class at run time instead of copying a value in, a read triggers class initialization
     * and thus the static block, and it can't be used as a switch case label. The definite
     * assignment rule forces the static block to assign it exactly once, here to 2131820783.
     */
    public static final int app_name;
    /**
     * Also a blank final, assigned 2131821146 in the static block; although it is declared before
     * gdt_app_id, it is assigned last there, which is harmless because nothing in this class reads
     * these fields during initialization.
     */
    public static final int byte_dance_app_id;
    /**
     * Blank final set to 2131821737 in the static block. Like the other two blank finals, its
     * value is read at run time, so a caller compiled against this class picks up a changed value
     * without being recompiled, unlike the constant fields around it.
     */
    public static final int gdt_app_id;
    /**
     * The hiad_ fields form one unbroken run from 2131821861 here to 2131822017 at
     * hiad_wifi_loaded_already_zh: 2131822017 - 2131821861 + 1 = 157, which equals the number of
     * hiad_ fields, so every id in that range belongs to exactly one of them.
     */
    public static final int hiad_ad_experience_feedback = 2131821861;
    public static final int hiad_ad_label = 2131821862;
    public static final int hiad_ad_label_new = 2131821863;
    public static final int hiad_appGallery = 2131821864;
    public static final int hiad_app_allow_continue_btn = 2131821865;
    public static final int hiad_app_allow_continue_install = 2131821866;
    public static final int hiad_app_allow_dont_remind_again = 2131821867;
    public static final int hiad_app_allow_install_pure = 2131821868;
    public static final int hiad_app_allow_install_pure_t = 2131821869;
    public static final int hiad_app_allow_permi = 2131821870;
    public static final int hiad_app_allow_permi_t = 2131821871;
    public static final int hiad_app_allow_pure_mode = 2131821872;
    public static final int hiad_app_allow_pure_mode_t = 2131821873;
    public static final int hiad_app_installed = 2131821874;
    public static final int hiad_app_open_notification = 2131821875;
    public static final int hiad_app_permission = 2131821876;
    public static final int hiad_app_preorder = 2131821877;
    public static final int hiad_app_preordered = 2131821878;
    public static final int hiad_autoplay_mobile_network_tips = 2131821879;
    public static final int hiad_back_skip_tv = 2131821880;
    public static final int hiad_choices_ad_closed = 2131821881;
    public static final int hiad_choices_ad_no_interest = 2131821882;
    public static final int hiad_choices_hide = 2131821883;
    public static final int hiad_choices_whythisad = 2131821884;
    public static final int hiad_click_card_to_learn_more = 2131821885;
    public static final int hiad_click_card_to_open = 2131821886;
    public static final int hiad_click_material_open = 2131821887;
    public static final int hiad_click_open = 2131821888;
    public static final int hiad_click_open_to = 2131821889;
    public static final int hiad_click_to_learn_more = 2131821890;
    public static final int hiad_click_to_open_harmony_service = 2131821891;
    public static final int hiad_click_to_open_quick_app = 2131821892;
    public static final int hiad_click_to_open_wechat_mini_spec = 2131821893;
    public static final int hiad_comment = 2131821894;
    public static final int hiad_comments_card_collapse = 2131821895;
    public static final int hiad_comments_card_like = 2131821896;
    public static final int hiad_comments_card_unfold = 2131821897;
    public static final int hiad_confirm_download_app = 2131821898;
    public static final int hiad_confirm_restore_app = 2131821899;
    public static final int hiad_consume_data_to_play_video = 2131821900;
    /**
     * Gets its own id, 2131821901, one above hiad_consume_data_to_play_video. For lookup the two
     * are unrelated handles, so the caller chooses between them and the resource system never
     * substitutes one for the other.
     */
    public static final int hiad_consume_data_to_play_video_no_data_size = 2131821901;
    public static final int hiad_continue_browsing = 2131821902;
    public static final int hiad_continue_download = 2131821903;
    public static final int hiad_continue_download_new = 2131821904;
    public static final int hiad_continue_play = 2131821905;
    public static final int hiad_continue_to_play = 2131821906;
    public static final int hiad_copy_link = 2131821907;
    public static final int hiad_data_size_prompt = 2131821908;
    public static final int hiad_default_app_name = 2131821909;
    public static final int hiad_default_skip_text = 2131821910;
    /**
     * hiad_default_skip_text and this field are separate ids, 2131821910 and 2131821911; to the
     * platform, a name suffix doesn't make one a variant of the other.
     */
    public static final int hiad_default_skip_text_time = 2131821911;
    public static final int hiad_detail = 2131821912;
    public static final int hiad_detail_download_now = 2131821913;
    public static final int hiad_dialog_accept = 2131821914;
    public static final int hiad_dialog_allow = 2131821915;
    public static final int hiad_dialog_cancel = 2131821916;
    public static final int hiad_dialog_close = 2131821917;
    public static final int hiad_dialog_continue = 2131821918;
    public static final int hiad_dialog_dismiss = 2131821919;
    public static final int hiad_dialog_install_desc = 2131821920;
    public static final int hiad_dialog_install_source = 2131821921;
    public static final int hiad_dialog_ok = 2131821922;
    public static final int hiad_dialog_open = 2131821923;
    public static final int hiad_dialog_reject = 2131821924;
    public static final int hiad_dialog_title = 2131821925;
    public static final int hiad_dialog_title_tip = 2131821926;
    public static final int hiad_download_app_via_mobile_data = 2131821927;
    public static final int hiad_download_download = 2131821928;
    public static final int hiad_download_download_with_size = 2131821929;
    public static final int hiad_download_failed_toast_content = 2131821930;
    public static final int hiad_download_file_corrupted = 2131821931;
    public static final int hiad_download_file_not_exist = 2131821932;
    public static final int hiad_download_install = 2131821933;
    public static final int hiad_download_installing = 2131821934;
    public static final int hiad_download_no_space = 2131821935;
    public static final int hiad_download_open = 2131821936;
    public static final int hiad_download_resume = 2131821937;
    public static final int hiad_download_retry_toast_content = 2131821938;
    public static final int hiad_download_status_retry = 2131821939;
    public static final int hiad_download_use_mobile_network = 2131821940;
    /**
     * A name ending in _zh still gets a separate id, here 2131821941 next to 2131821940 for the
     * unsuffixed name, so it is not a locale variant. The platform picks locale versions of one
     * resource under a single id, so choosing this field instead is left to the caller. The same
     * holds for the other _zh pairs in this block.
     */
    public static final int hiad_download_use_mobile_network_zh = 2131821941;
    public static final int hiad_fast_app_spec = 2131821942;
    public static final int hiad_feedback_complaint = 2131821943;
    public static final int hiad_feedback_had_feedback = 2131821944;
    public static final int hiad_feedback_reduce_such_content = 2131821945;
    public static final int hiad_feedback_think_of_this_ad = 2131821946;
    public static final int hiad_focus_click = 2131821947;
    public static final int hiad_harmony_service_spec = 2131821948;
    public static final int hiad_install_completed = 2131821949;
    public static final int hiad_installed_description = 2131821950;
    public static final int hiad_installed_optimize_description = 2131821951;
    public static final int hiad_interception_landing_page = 2131821952;
    public static final int hiad_intro = 2131821953;
    public static final int hiad_jssdk_i18n = 2131821954;
    public static final int hiad_jump_desc = 2131821955;
    public static final int hiad_jump_to = 2131821956;
    public static final int hiad_landing_page_open_app = 2131821957;
    public static final int hiad_learn_more = 2131821958;
    public static final int hiad_link_already_copied = 2131821959;
    public static final int hiad_loading_tips = 2131821960;
    public static final int hiad_mobile_download_prompt = 2131821961;
    public static final int hiad_multi_ads_title = 2131821962;
    public static final int hiad_net_error = 2131821963;
    public static final int hiad_network_error = 2131821964;
    public static final int hiad_network_no_available = 2131821965;
    public static final int hiad_no_more_remind = 2131821966;
    public static final int hiad_non_wifi_download_prompt = 2131821967;
    public static final int hiad_non_wifi_download_prompt_zh = 2131821968;
    public static final int hiad_open_in_browser = 2131821969;
    public static final int hiad_open_to = 2131821970;
    public static final int hiad_page_load_failed = 2131821971;
    public static final int hiad_permission_dialog_title = 2131821972;
    public static final int hiad_permissions = 2131821973;
    public static final int hiad_preinstall_cancel_restore = 2131821974;
    public static final int hiad_preinstall_restore = 2131821975;
    public static final int hiad_preinstall_restore_and_open = 2131821976;
    public static final int hiad_preorder_download = 2131821977;
    public static final int hiad_prepare_download = 2131821978;
    public static final int hiad_prepare_download_title = 2131821979;
    public static final int hiad_prepare_download_zh = 2131821980;
    public static final int hiad_privacy = 2131821981;
    public static final int hiad_refresh = 2131821982;
    public static final int hiad_release_time = 2131821983;
    public static final int hiad_reminder_app_over_size = 2131821984;
    public static final int hiad_reward_close_dialog_close = 2131821985;
    public static final int hiad_reward_close_dialog_continue = 2131821986;
    public static final int hiad_reward_close_dialog_message = 2131821987;
    public static final int hiad_share = 2131821988;
    public static final int hiad_share_app_not_install = 2131821989;
    public static final int hiad_share_more = 2131821990;
    public static final int hiad_share_qq = 2131821991;
    public static final int hiad_share_qzone = 2131821992;
    public static final int hiad_share_weibo = 2131821993;
    public static final int hiad_share_welink = 2131821994;
    public static final int hiad_share_wx = 2131821995;
    public static final int hiad_share_wx_moments = 2131821996;
    public static final int hiad_splash_pro_desc = 2131821997;
    public static final int hiad_swipe_left_click = 2131821998;
    public static final int hiad_swipe_left_click_splice = 2131821999;
    public static final int hiad_swipe_right_click = 2131822000;
    public static final int hiad_swipe_right_click_splice = 2131822001;
    public static final int hiad_swipe_screen = 2131822002;
    public static final int hiad_swipe_screen_click = 2131822003;
    public static final int hiad_touch_jump_to = 2131822004;
    public static final int hiad_twist_screen = 2131822005;
    public static final int hiad_twist_screen_click = 2131822006;
    public static final int hiad_unsupported_function = 2131822007;
    public static final int hiad_version = 2131822008;
    public static final int hiad_video_cannot_play = 2131822009;
    public static final int hiad_video_play_consumed_traffic = 2131822010;
    public static final int hiad_video_play_internet_error = 2131822011;
    public static final int hiad_video_replay = 2131822012;
    public static final int hiad_wechat_mini = 2131822013;
    public static final int hiad_wechat_mini_spec = 2131822014;
    public static final int hiad_whether_download = 2131822015;
    public static final int hiad_wifi_loaded_already = 2131822016;
    public static final int hiad_wifi_loaded_already_zh = 2131822017;
    /**
     * The hms_ ids start at 2131822022, five past hiad_wifi_loaded_already_zh at 2131822017, so
     * 2131822018 through 2131822021 name no field in this class.
     */
    public static final int hms_bindfaildlg_message = 2131822022;
    public static final int hms_bindfaildlg_title = 2131822023;
    public static final int hms_confirm = 2131822024;
    public static final int hms_is_spoof = 2131822025;
    /**
     * Jumps from hms_is_spoof at 2131822025 to 2131822027 here and skips 2131822026, another gap
     * that code computing ids by offset would fall into.
     */
    public static final int hms_spoof_hints = 2131822027;
    /**
     * live_in_loading and live_in_loading_failed take consecutive ids, 2131822263 and 2131822264,
     * but as with the other pairs, each must be named on its own when looked up.
     */
    public static final int live_in_loading = 2131822263;
    public static final int live_in_loading_failed = 2131822264;
    /**
     * Ids rise with name order even within a prefix: push_cat_body at 2131822951 comes before
     * push_cat_head at 2131822952 because body sorts before head.
     */
    public static final int push_cat_body = 2131822951;
    public static final int push_cat_head = 2131822952;
    public static final int search_menu_title = 2131823210;
    /**
     * The single status_bar_ field sits at 2131823355, between search_menu_title at 2131823210 and
     * the first tt_ field at 2131823560.
     */
    public static final int status_bar_notification_info_overflow = 2131823355;
    /**
     * The tt_ fields run unbroken from 2131823560 here to 2131823718 at tt_will_play: 2131823718 -
     * 2131823560 + 1 = 159, which equals the number of tt_ fields. Within this block, adding an
     * offset to this value lands on a field, unlike across the gaps elsewhere in the class.
     */
    public static final int tt_00_00 = 2131823560;
    public static final int tt_ad = 2131823561;
    public static final int tt_ad_logo_txt = 2131823562;
    public static final int tt_agg_page_close = 2131823563;
    public static final int tt_app_name = 2131823564;
    public static final int tt_app_privacy_dialog_title = 2131823565;
    public static final int tt_appdownloader_button_cancel_download = 2131823566;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131823567;
    public static final int tt_appdownloader_button_start_now = 2131823568;
    public static final int tt_appdownloader_download_percent = 2131823569;
    public static final int tt_appdownloader_download_remaining = 2131823570;
    public static final int tt_appdownloader_download_unknown_title = 2131823571;
    public static final int tt_appdownloader_duration_hours = 2131823572;
    public static final int tt_appdownloader_duration_minutes = 2131823573;
    public static final int tt_appdownloader_duration_seconds = 2131823574;
    public static final int tt_appdownloader_jump_unknown_source = 2131823575;
    public static final int tt_appdownloader_label_cancel = 2131823576;
    public static final int tt_appdownloader_label_cancel_directly = 2131823577;
    public static final int tt_appdownloader_label_ok = 2131823578;
    public static final int tt_appdownloader_label_reserve_wifi = 2131823579;
    public static final int tt_appdownloader_notification_download = 2131823580;
    public static final int tt_appdownloader_notification_download_complete_open = 2131823581;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131823582;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131823583;
    public static final int tt_appdownloader_notification_download_continue = 2131823584;
    public static final int tt_appdownloader_notification_download_delete = 2131823585;
    public static final int tt_appdownloader_notification_download_failed = 2131823586;
    public static final int tt_appdownloader_notification_download_install = 2131823587;
    public static final int tt_appdownloader_notification_download_open = 2131823588;
    public static final int tt_appdownloader_notification_download_pause = 2131823589;
    public static final int tt_appdownloader_notification_download_restart = 2131823590;
    public static final int tt_appdownloader_notification_download_resume = 2131823591;
    public static final int tt_appdownloader_notification_download_space_failed = 2131823592;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131823593;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131823594;
    public static final int tt_appdownloader_notification_downloading = 2131823595;
    public static final int tt_appdownloader_notification_install_finished_open = 2131823596;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131823597;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131823598;
    public static final int tt_appdownloader_notification_no_internet_error = 2131823599;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131823600;
    public static final int tt_appdownloader_notification_paused_in_background = 2131823601;
    public static final int tt_appdownloader_notification_pausing = 2131823602;
    public static final int tt_appdownloader_notification_prepare = 2131823603;
    public static final int tt_appdownloader_notification_request_btn_no = 2131823604;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131823605;
    public static final int tt_appdownloader_notification_request_message = 2131823606;
    public static final int tt_appdownloader_notification_request_title = 2131823607;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131823608;
    public static final int tt_appdownloader_resume_in_wifi = 2131823609;
    public static final int tt_appdownloader_tip = 2131823610;
    public static final int tt_appdownloader_wifi_recommended_body = 2131823611;
    public static final int tt_appdownloader_wifi_recommended_title = 2131823612;
    public static final int tt_appdownloader_wifi_required_body = 2131823613;
    public static final int tt_appdownloader_wifi_required_title = 2131823614;
    public static final int tt_application_detail = 2131823615;
    public static final int tt_auto_play_cancel_text = 2131823616;
    public static final int tt_cancel = 2131823617;
    public static final int tt_change_other = 2131823618;
    public static final int tt_click_replay = 2131823619;
    /**
     * tt_comment_num and tt_comment_num_backup hold 2131823620 and 2131823621. Being two ids, they
     * are two resources, and which one is shown depends on which field a caller passes.
     */
    public static final int tt_comment_num = 2131823620;
    public static final int tt_comment_num_backup = 2131823621;
    public static final int tt_comment_score = 2131823622;
    public static final int tt_common_download_app_detail = 2131823623;
    public static final int tt_common_download_app_privacy = 2131823624;
    public static final int tt_common_download_cancel = 2131823625;
    public static final int tt_confirm_download = 2131823626;
    public static final int tt_confirm_download_have_app_name = 2131823627;
    public static final int tt_dislike_comment_hint = 2131823628;
    public static final int tt_dislike_feedback_repeat = 2131823629;
    public static final int tt_dislike_feedback_success = 2131823630;
    public static final int tt_dislike_header_tv_back = 2131823631;
    public static final int tt_dislike_header_tv_title = 2131823632;
    public static final int tt_dislike_other_suggest = 2131823633;
    public static final int tt_dislike_other_suggest_out = 2131823634;
    public static final int tt_dislike_submit = 2131823635;
    public static final int tt_download = 2131823636;
    public static final int tt_download_finish = 2131823637;
    public static final int tt_ecomm_page_reward_acquire = 2131823638;
    public static final int tt_ecomm_page_reward_slide_tip = 2131823639;
    public static final int tt_ecomm_page_reward_tip = 2131823640;
    public static final int tt_ensure_exit = 2131823641;
    public static final int tt_feedback = 2131823642;
    public static final int tt_full_screen_skip_tx = 2131823643;
    public static final int tt_image_download_apk = 2131823644;
    public static final int tt_install = 2131823645;
    public static final int tt_label_cancel = 2131823646;
    public static final int tt_label_ok = 2131823647;
    public static final int tt_live_back_btn = 2131823648;
    public static final int tt_live_fans_text = 2131823649;
    public static final int tt_live_feed_btn = 2131823650;
    public static final int tt_live_feed_logo = 2131823651;
    public static final int tt_live_finish = 2131823652;
    public static final int tt_live_full_reward_btn = 2131823653;
    public static final int tt_live_loading_btn = 2131823654;
    public static final int tt_live_loading_text = 2131823655;
    public static final int tt_live_watch_text = 2131823656;
    public static final int tt_logo_cn = 2131823657;
    public static final int tt_logo_en = 2131823658;
    public static final int tt_no_network = 2131823659;
    public static final int tt_open_app_detail_developer = 2131823660;
    public static final int tt_open_app_detail_privacy = 2131823661;
    public static final int tt_open_app_detail_privacy_list = 2131823662;
    public static final int tt_open_app_name = 2131823663;
    public static final int tt_open_app_version = 2131823664;
    public static final int tt_open_landing_page_app_name = 2131823665;
    public static final int tt_permission_denied = 2131823666;
    public static final int tt_permission_list = 2131823667;
    public static final int tt_privacy_back = 2131823668;
    public static final int tt_privacy_policy = 2131823669;
    public static final int tt_privacy_start_download = 2131823670;
    public static final int tt_quit = 2131823671;
    public static final int tt_request_permission_descript_external_storage = 2131823672;
    public static final int tt_request_permission_descript_location = 2131823673;
    public static final int tt_request_permission_descript_read_phone_state = 2131823674;
    public static final int tt_retain_tips_message = 2131823675;
    public static final int tt_reward_auto_jump_live = 2131823676;
    public static final int tt_reward_empty = 2131823677;
    public static final int tt_reward_feedback = 2131823678;
    public static final int tt_reward_full_skip_count_down = 2131823679;
    public static final int tt_reward_live_dialog_btn_text = 2131823680;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131823681;
    public static final int tt_reward_live_dialog_cancel_text = 2131823682;
    public static final int tt_reward_live_grant = 2131823683;
    public static final int tt_reward_screen_skip_tx = 2131823684;
    public static final int tt_reward_slip_up_lp_tip = 2131823685;
    public static final int tt_reward_slip_up_tip = 2131823686;
    public static final int tt_reward_slip_up_tip2 = 2131823687;
    public static final int tt_slide_up_3d = 2131823688;
    public static final int tt_splash_backup_ad_btn = 2131823689;
    public static final int tt_splash_backup_ad_title = 2131823690;
    public static final int tt_splash_brush_mask_hint = 2131823691;
    public static final int tt_splash_brush_mask_title = 2131823692;
    public static final int tt_splash_click_bar_text = 2131823693;
    public static final int tt_splash_default_click_shake = 2131823694;
    public static final int tt_splash_rock_desc = 2131823695;
    public static final int tt_splash_rock_text = 2131823696;
    public static final int tt_splash_rock_top = 2131823697;
    public static final int tt_splash_rock_top_text = 2131823698;
    public static final int tt_splash_skip_tv_text = 2131823699;
    public static final int tt_splash_wriggle_text = 2131823700;
    public static final int tt_splash_wriggle_top_text = 2131823701;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131823702;
    public static final int tt_text_privacy_app_version = 2131823703;
    public static final int tt_text_privacy_development = 2131823704;
    public static final int tt_tip = 2131823705;
    public static final int tt_unlike = 2131823706;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three separate ids,
     * 2131823707 through 2131823709. A suffix differing only in letters still yields a distinct
     * resource that must be requested by its own field.
     */
    public static final int tt_video_bytesize = 2131823707;
    public static final int tt_video_bytesize_M = 2131823708;
    public static final int tt_video_bytesize_MB = 2131823709;
    public static final int tt_video_continue_play = 2131823710;
    public static final int tt_video_dial_phone = 2131823711;
    public static final int tt_video_dial_replay = 2131823712;
    public static final int tt_video_download_apk = 2131823713;
    public static final int tt_video_mobile_go_detail = 2131823714;
    public static final int tt_video_retry_des_txt = 2131823715;
    public static final int tt_video_without_wifi_tips = 2131823716;
    public static final int tt_web_title_default = 2131823717;
    public static final int tt_will_play = 2131823718;
    /**
     * The last and largest id, 2131823984. It is below Integer.MAX_VALUE (2147483647), so every
     * value in the class fits as a positive int. Unlike byte_dance_app_id and gdt_app_id, it has a
     * constant initializer, so callers get the value copied in at compile time and reading it
     * doesn't run the static block.
     */
    public static final int xy_app_id = 2131823984;

    /**
     * Declared only to block instantiation from outside; nothing in the class calls it, so every
     * field is accessed through the class name.
     */
    private R$string() {
    }

    static {
        // Runs once, when the class is first initialized, for example on the first read of
        // app_name, gdt_app_id or byte_dance_app_id; reading any constant field doesn't trigger
        // it. Each blank final must be assigned here exactly once, so removing a line or adding a
        // second assignment to the same field fails compilation. The assignment order differs from
        // the declaration order, which is fine because none of the three depends on another.
        app_name = 2131820783;
        // Sets gdt_app_id to 2131821737, between byte_dance_app_id and the first hiad_ id, keeping
        // the class-wide ascending order.
        gdt_app_id = 2131821737;
        // Sets byte_dance_app_id to 2131821146, which by that order sits between app_name at
        // 2131820783 and gdt_app_id.
        byte_dance_app_id = 2131821146;
    }
}
