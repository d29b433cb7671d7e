package com.oblazo;

/**
 * Each field is a compile-time constant int, so javac copies the number into every class that
 * reads it. Changing a value here leaves already-compiled callers holding the old number until
 * they are rebuilt too. The class is final and holds only these constants, so nothing needs to
 * create or extend it.
 */
public final class R$string {
	/**
	 * A value is only meaningful as a key into the string table packaged alongside it, for example
	 * through Resources.getString(int). A number that no table entry matches fails the lookup at
	 * run time rather than at compile time. The values shown are consecutive with no gaps:
	 * 2131822183 to 2131822234 here, and 2131821828 to 2131822182 below. That is 52 plus 355,
	 * which matches the 407 fields one for one. Any new field therefore needs a number outside
	 * both runs, or two names will fetch the same text.
	 */
	public static final int jmui_tuesday=2131822183;
	public static final int jmui_wednesday=2131822184;
	public static final int join=2131822185;
	public static final int join_circle=2131822186;
	public static final int join_go_desk=2131822187;
	public static final int join_member_center=2131822188;
	public static final int join_now_together_reading=2131822189;
	public static final int join_reading_plan_little_persion=2131822190;
	public static final int join_reading_plan_more_persion=2131822191;
	public static final int join_reading_plan_no_persion=2131822192;
	public static final int join_success=2131822193;
	public static final int join_user_num=2131822194;
	/**
	 * The names of these two fields are the only contract. Callers pick one by name, and the
	 * number carries nothing about which is which.
	 */
	public static final int jpush_key_prod=2131822195;
	public static final int jpush_key_test=2131822196;
	public static final int knowledge=2131822197;
	public static final int knowledge_brain=2131822198;
	public static final int knowledge_energy_template=2131822199;
	public static final int knowledge_energy_template1=2131822200;
	public static final int knowledge_manage=2131822201;
	public static final int knowledge_point=2131822202;
	public static final int knowledge_share_content=2131822203;
	public static final int knowledge_total=2131822204;
	public static final int knowledge_upgrade_template=2131822205;
	public static final int label=2131822206;
	public static final int large_model=2131822207;
	public static final int last_heard=2131822208;
	public static final int last_heard_colon=2131822209;
	public static final int last_heard_colon_video=2131822210;
	public static final int last_reader=2131822211;
	public static final int learn_today=2131822212;
	public static final int learn_today_data=2131822213;
	public static final int library_add_book=2131822214;
	public static final int library_add_widget=2131822215;
	public static final int library_allow_comments=2131822216;
	public static final int library_app=2131822217;
	public static final int library_apply_borrow_book=2131822218;
	public static final int library_book_total=2131822219;
	public static final int library_borrow_book=2131822220;
	public static final int library_can_borrow_book=2131822221;
	public static final int library_comment_hint=2131822222;
	public static final int library_empty=2131822223;
	public static final int library_excellent_books_borrow=2131822224;
	public static final int library_listen_empty=2131822225;
	public static final int library_manual=2131822226;
	public static final int library_more=2131822227;
	public static final int library_name_no_change=2131822228;
	public static final int library_name_no_data=2131822229;
	public static final int library_name_too_long=2131822230;
	public static final int library_nick_name_hint=2131822231;
	public static final int library_no_allow_comments=2131822232;
	public static final int library_not_borrow=2131822233;
	public static final int library_not_lend=2131822234;
	/**
	 * The field order in this file is not numeric. This group starts lower (2131821828) than the
	 * group above, and its last field, jmui_thursday = 2131822182, is followed numerically by
	 * jmui_tuesday = 2131822183 at the top. Reordering the lines changes no value. Only the
	 * assigned numbers matter.
	 */
	public static final int goto_book_store_tip=2131821828;
	public static final int goto_open_vip=2131821829;
	public static final int goto_read=2131821830;
	public static final int goto_read_books=2131821831;
	public static final int goto_reading_play=2131821832;
	public static final int goto_see_vip=2131821833;
	public static final int goto_wish=2131821834;
	public static final int gravity_center=2131821835;
	public static final int gravity_left=2131821836;
	public static final int gravity_right=2131821837;
	public static final int group_book_num=2131821838;
	public static final int grouping=2131821839;
	public static final int growth_medal=2131821840;
	public static final int guangguang_audio_tag=2131821841;
	public static final int guangguang_related_book=2131821842;
	public static final int guangguang_related_course=2131821843;
	public static final int guangguang_title=2131821844;
	public static final int guangguang_video_tag=2131821845;
	public static final int guangguang_volume_off=2131821846;
	public static final int guangguang_volume_on=2131821847;
	public static final int guess_you_like=2131821848;
	public static final int guide_exhibit=2131821849;
	public static final int guide_lend=2131821850;
	public static final int guide_manage=2131821851;
	public static final int haoshu_cat_subtitle=2131821852;
	public static final int haoshu_cat_title=2131821853;
	public static final int haoshu_page_subtitle=2131821854;
	public static final int haoshu_page_title=2131821855;
	public static final int haoshu_recommend_subtitle=2131821856;
	public static final int haoshu_recommend_title=2131821857;
	public static final int happy_receive=2131821858;
	public static final int has_saled=2131821859;
	public static final int have_read=2131821860;
	public static final int hiad_ad_experience_feedback=2131821861;
	public static final int hiad_ad_label=2131821862;
	public static final int hiad_ad_label_new=2131821863;
	/**
	 * The numbers follow the byte order of the names, not dictionary order. The capital G (0x47)
	 * sorts before the underscore (0x5F), so hiad_appGallery gets 2131821864, one less than
	 * hiad_app_allow_continue_btn at 2131821865.
	 */
	public static final int hiad_appGallery=2131821864;
	public static final int hiad_app_allow_continue_btn=2131821865;
	public static final int hiad_app_allow_continue_install=2131821866;
	public static final int hiad_app_allow_dont_remind_again=2131821867;
	public static final int hiad_app_allow_install_pure=2131821868;
	public static final int hiad_app_allow_install_pure_t=2131821869;
	public static final int hiad_app_allow_permi=2131821870;
	public static final int hiad_app_allow_permi_t=2131821871;
	public static final int hiad_app_allow_pure_mode=2131821872;
	public static final int hiad_app_allow_pure_mode_t=2131821873;
	public static final int hiad_app_installed=2131821874;
	public static final int hiad_app_open_notification=2131821875;
	public static final int hiad_app_permission=2131821876;
	public static final int hiad_app_preorder=2131821877;
	public static final int hiad_app_preordered=2131821878;
	public static final int hiad_autoplay_mobile_network_tips=2131821879;
	public static final int hiad_back_skip_tv=2131821880;
	public static final int hiad_choices_ad_closed=2131821881;
	public static final int hiad_choices_ad_no_interest=2131821882;
	public static final int hiad_choices_hide=2131821883;
	public static final int hiad_choices_whythisad=2131821884;
	public static final int hiad_click_card_to_learn_more=2131821885;
	public static final int hiad_click_card_to_open=2131821886;
	public static final int hiad_click_material_open=2131821887;
	public static final int hiad_click_open=2131821888;
	public static final int hiad_click_open_to=2131821889;
	public static final int hiad_click_to_learn_more=2131821890;
	public static final int hiad_click_to_open_harmony_service=2131821891;
	public static final int hiad_click_to_open_quick_app=2131821892;
	public static final int hiad_click_to_open_wechat_mini_spec=2131821893;
	public static final int hiad_comment=2131821894;
	public static final int hiad_comments_card_collapse=2131821895;
	public static final int hiad_comments_card_like=2131821896;
	public static final int hiad_comments_card_unfold=2131821897;
	public static final int hiad_confirm_download_app=2131821898;
	public static final int hiad_confirm_restore_app=2131821899;
	public static final int hiad_consume_data_to_play_video=2131821900;
	public static final int hiad_consume_data_to_play_video_no_data_size=2131821901;
	public static final int hiad_continue_browsing=2131821902;
	public static final int hiad_continue_download=2131821903;
	public static final int hiad_continue_download_new=2131821904;
	public static final int hiad_continue_play=2131821905;
	public static final int hiad_continue_to_play=2131821906;
	public static final int hiad_copy_link=2131821907;
	public static final int hiad_data_size_prompt=2131821908;
	public static final int hiad_default_app_name=2131821909;
	public static final int hiad_default_skip_text=2131821910;
	public static final int hiad_default_skip_text_time=2131821911;
	public static final int hiad_detail=2131821912;
	public static final int hiad_detail_download_now=2131821913;
	public static final int hiad_dialog_accept=2131821914;
	public static final int hiad_dialog_allow=2131821915;
	public static final int hiad_dialog_cancel=2131821916;
	public static final int hiad_dialog_close=2131821917;
	public static final int hiad_dialog_continue=2131821918;
	public static final int hiad_dialog_dismiss=2131821919;
	public static final int hiad_dialog_install_desc=2131821920;
	public static final int hiad_dialog_install_source=2131821921;
	public static final int hiad_dialog_ok=2131821922;
	public static final int hiad_dialog_open=2131821923;
	public static final int hiad_dialog_reject=2131821924;
	public static final int hiad_dialog_title=2131821925;
	public static final int hiad_dialog_title_tip=2131821926;
	public static final int hiad_download_app_via_mobile_data=2131821927;
	public static final int hiad_download_download=2131821928;
	public static final int hiad_download_download_with_size=2131821929;
	public static final int hiad_download_failed_toast_content=2131821930;
	public static final int hiad_download_file_corrupted=2131821931;
	public static final int hiad_download_file_not_exist=2131821932;
	public static final int hiad_download_install=2131821933;
	public static final int hiad_download_installing=2131821934;
	public static final int hiad_download_no_space=2131821935;
	public static final int hiad_download_open=2131821936;
	public static final int hiad_download_resume=2131821937;
	public static final int hiad_download_retry_toast_content=2131821938;
	public static final int hiad_download_status_retry=2131821939;
	public static final int hiad_download_use_mobile_network=2131821940;
	public static final int hiad_download_use_mobile_network_zh=2131821941;
	public static final int hiad_fast_app_spec=2131821942;
	public static final int hiad_feedback_complaint=2131821943;
	public static final int hiad_feedback_had_feedback=2131821944;
	public static final int hiad_feedback_reduce_such_content=2131821945;
	public static final int hiad_feedback_think_of_this_ad=2131821946;
	public static final int hiad_focus_click=2131821947;
	public static final int hiad_harmony_service_spec=2131821948;
	public static final int hiad_install_completed=2131821949;
	public static final int hiad_installed_description=2131821950;
	public static final int hiad_installed_optimize_description=2131821951;
	public static final int hiad_interception_landing_page=2131821952;
	public static final int hiad_intro=2131821953;
	public static final int hiad_jssdk_i18n=2131821954;
	public static final int hiad_jump_desc=2131821955;
	public static final int hiad_jump_to=2131821956;
	public static final int hiad_landing_page_open_app=2131821957;
	public static final int hiad_learn_more=2131821958;
	public static final int hiad_link_already_copied=2131821959;
	public static final int hiad_loading_tips=2131821960;
	public static final int hiad_mobile_download_prompt=2131821961;
	public static final int hiad_multi_ads_title=2131821962;
	public static final int hiad_net_error=2131821963;
	public static final int hiad_network_error=2131821964;
	public static final int hiad_network_no_available=2131821965;
	public static final int hiad_no_more_remind=2131821966;
	public static final int hiad_non_wifi_download_prompt=2131821967;
	public static final int hiad_non_wifi_download_prompt_zh=2131821968;
	public static final int hiad_open_in_browser=2131821969;
	public static final int hiad_open_to=2131821970;
	public static final int hiad_page_load_failed=2131821971;
	public static final int hiad_permission_dialog_title=2131821972;
	public static final int hiad_permissions=2131821973;
	public static final int hiad_preinstall_cancel_restore=2131821974;
	public static final int hiad_preinstall_restore=2131821975;
	public static final int hiad_preinstall_restore_and_open=2131821976;
	public static final int hiad_preorder_download=2131821977;
	public static final int hiad_prepare_download=2131821978;
	public static final int hiad_prepare_download_title=2131821979;
	public static final int hiad_prepare_download_zh=2131821980;
	public static final int hiad_privacy=2131821981;
	public static final int hiad_refresh=2131821982;
	public static final int hiad_release_time=2131821983;
	public static final int hiad_reminder_app_over_size=2131821984;
	public static final int hiad_reward_close_dialog_close=2131821985;
	public static final int hiad_reward_close_dialog_continue=2131821986;
	public static final int hiad_reward_close_dialog_message=2131821987;
	public static final int hiad_share=2131821988;
	public static final int hiad_share_app_not_install=2131821989;
	public static final int hiad_share_more=2131821990;
	public static final int hiad_share_qq=2131821991;
	public static final int hiad_share_qzone=2131821992;
	public static final int hiad_share_weibo=2131821993;
	public static final int hiad_share_welink=2131821994;
	public static final int hiad_share_wx=2131821995;
	public static final int hiad_share_wx_moments=2131821996;
	public static final int hiad_splash_pro_desc=2131821997;
	public static final int hiad_swipe_left_click=2131821998;
	public static final int hiad_swipe_left_click_splice=2131821999;
	public static final int hiad_swipe_right_click=2131822000;
	public static final int hiad_swipe_right_click_splice=2131822001;
	public static final int hiad_swipe_screen=2131822002;
	public static final int hiad_swipe_screen_click=2131822003;
	public static final int hiad_touch_jump_to=2131822004;
	public static final int hiad_twist_screen=2131822005;
	public static final int hiad_twist_screen_click=2131822006;
	public static final int hiad_unsupported_function=2131822007;
	public static final int hiad_version=2131822008;
	public static final int hiad_video_cannot_play=2131822009;
	public static final int hiad_video_play_consumed_traffic=2131822010;
	public static final int hiad_video_play_internet_error=2131822011;
	public static final int hiad_video_replay=2131822012;
	public static final int hiad_wechat_mini=2131822013;
	public static final int hiad_wechat_mini_spec=2131822014;
	public static final int hiad_whether_download=2131822015;
	public static final int hiad_wifi_loaded_already=2131822016;
	public static final int hiad_wifi_loaded_already_zh=2131822017;
	/**
	 * Within the shown fields, every name maps to exactly one number and no number is reused. Code
	 * that switches on these values can rely on the cases being distinct.
	 */
	public static final int hide_bottom_view_on_scroll_behavior=2131822018;
	public static final int his_attention=2131822019;
	public static final int his_fans=2131822020;
	public static final int hms_apk_not_installed_hints=2131822021;
	public static final int hms_bindfaildlg_message=2131822022;
	public static final int hms_bindfaildlg_title=2131822023;
	public static final int hms_confirm=2131822024;
	public static final int hms_is_spoof=2131822025;
	public static final int hms_push_channel=2131822026;
	public static final int hms_spoof_hints=2131822027;
	public static final int home_menu_bookstore_text=2131822028;
	public static final int home_menu_borrow_text=2131822029;
	public static final int home_menu_circle_text=2131822030;
	public static final int home_menu_find_text=2131822031;
	public static final int home_menu_library=2131822032;
	public static final int home_menu_library_text=2131822033;
	public static final int home_menu_looking_text=2131822034;
	public static final int home_menu_my_text=2131822035;
	public static final int home_menu_release_text=2131822036;
	public static final int home_menu_shelf_text=2131822037;
	public static final int home_menu_shelf_top=2131822038;
	public static final int home_menu_teach_text=2131822039;
	public static final int home_menu_vip_text=2131822040;
	public static final int hot_booklist=2131822041;
	public static final int hot_buy_explain=2131822042;
	public static final int hot_listen_list=2131822043;
	public static final int hot_reading_plan_persion_total=2131822044;
	public static final int hot_reading_plan_total=2131822045;
	public static final int hot_reading_plan_total1=2131822046;
	public static final int hot_recommend=2131822047;
	public static final int hot_together_reading=2131822048;
	public static final int hot_topic=2131822049;
	public static final int how_many_files=2131822050;
	public static final int how_seal=2131822051;
	public static final int how_seal_content=2131822052;
	public static final int how_seal_content_2=2131822053;
	public static final int how_seal_content_2_1=2131822054;
	public static final int how_seal_content_3=2131822055;
	public static final int i_got_it=2131822056;
	public static final int i_know_guide=2131822057;
	public static final int i_request_book=2131822058;
	public static final int icon_content_description=2131822059;
	public static final int idea=2131822060;
	public static final int immediate_renewal=2131822061;
	public static final int immediately_appointment=2131822062;
	public static final int immediately_enter=2131822063;
	public static final int incorrect_account_format=2131822064;
	public static final int incorrect_format_of_mobile_number=2131822065;
	public static final int incorrect_phone_number_format=2131822066;
	public static final int increase_combat_power_str=2131822067;
	public static final int indicator_color_error=2131822068;
	public static final int indicator_null_error=2131822069;
	public static final int individual=2131822070;
	public static final int initiated_by_ta=2131822071;
	public static final int input_booklist_introduce=2131822072;
	public static final int input_booklist_name=2131822073;
	public static final int input_bucket_name=2131822074;
	public static final int input_content_or_pictures=2131822075;
	public static final int input_coupon_code=2131822076;
	public static final int input_exchange_code=2131822077;
	public static final int input_length=2131822078;
	public static final int input_publish_content=2131822079;
	public static final int input_vip_change_code=2131822080;
	public static final int insist_read_str=2131822081;
	public static final int insufficient_balance=2131822082;
	public static final int interest_person=2131822083;
	public static final int interest_topic=2131822084;
	public static final int internal_phone_number=2131822085;
	public static final int invitation_input_phone=2131822086;
	public static final int invitation_input_phone_hit=2131822087;
	public static final int invitation_reading_limit_persion=2131822088;
	public static final int invitation_together_reading=2131822089;
	public static final int invitation_together_reading_content=2131822090;
	public static final int invitation_together_reading_title=2131822091;
	public static final int invite_friend_gift=2131822092;
	public static final int invite_friend_welfare=2131822093;
	public static final int invite_friends_vip_str=2131822094;
	public static final int invite_friends_vip_title=2131822095;
	public static final int invite_new_users_vip_str=2131822096;
	public static final int invite_rule_four=2131822097;
	public static final int invite_rule_one=2131822098;
	public static final int invite_rule_three=2131822099;
	public static final int invite_rule_two=2131822100;
	public static final int invite_send_books=2131822101;
	public static final int invite_share_content=2131822102;
	public static final int invite_together=2131822103;
	public static final int invite_together_reading=2131822104;
	public static final int invite_you_together=2131822105;
	public static final int ip_region=2131822106;
	public static final int ip_region_unknow=2131822107;
	public static final int isbn_colon=2131822108;
	public static final int issue_count=2131822109;
	public static final int item_borrow_book_donation_num=2131822110;
	public static final int item_btach_give_book=2131822111;
	public static final int item_btach_give_book_num=2131822112;
	public static final int item_view_role_description=2131822113;
	public static final int jg_channel_name_p_default=2131822114;
	public static final int jg_channel_name_p_high=2131822115;
	public static final int jg_channel_name_p_low=2131822116;
	public static final int jg_channel_name_p_min=2131822117;
	/**
	 * The weekday names are spread across the file: friday, monday and saturday are here, sunday
	 * and thursday at the end, tuesday and wednesday at the top. Their numbers follow name order,
	 * not week order, so deriving one day's ID from another by adding an offset gives the wrong
	 * string. For example, jmui_monday + 1 = 2131822120, which is jmui_saturday.
	 */
	public static final int jmui_friday=2131822118;
	public static final int jmui_monday=2131822119;
	public static final int jmui_saturday=2131822120;
	/**
	 * These names end in digit groups that sort as text. Their numbers rise with that text order,
	 * not with the numeric size of the suffix. Looking one up by building the name from a code has
	 * to match the exact spelling, including the underscore segments.
	 */
	public static final int jmui_sdk_87x_871104=2131822121;
	public static final int jmui_sdk_87x_871201=2131822122;
	public static final int jmui_sdk_87x_871300=2131822123;
	public static final int jmui_sdk_87x_871303=2131822124;
	public static final int jmui_sdk_87x_871304=2131822125;
	public static final int jmui_sdk_87x_871305=2131822126;
	public static final int jmui_sdk_87x_871309=2131822127;
	public static final int jmui_sdk_87x_871310=2131822128;
	public static final int jmui_sdk_87x_871311=2131822129;
	public static final int jmui_sdk_87x_871312=2131822130;
	public static final int jmui_sdk_87x_871319=2131822131;
	public static final int jmui_sdk_87x_871403=2131822132;
	public static final int jmui_sdk_87x_871404=2131822133;
	public static final int jmui_sdk_87x_871501=2131822134;
	public static final int jmui_sdk_87x_871502=2131822135;
	public static final int jmui_sdk_87x_871503=2131822136;
	public static final int jmui_sdk_87x_871504=2131822137;
	public static final int jmui_sdk_87x_871505=2131822138;
	public static final int jmui_sdk_87x_871506=2131822139;
	/**
	 * The http entries sort after the 87x entries because 'h' follows '8' in byte order. That puts
	 * 2131822140 right after 2131822139 with no gap, even though the name prefix changes.
	 */
	public static final int jmui_sdk_http_898005=2131822140;
	public static final int jmui_sdk_http_898006=2131822141;
	public static final int jmui_sdk_http_898008=2131822142;
	public static final int jmui_sdk_http_898009=2131822143;
	public static final int jmui_sdk_http_898010=2131822144;
	public static final int jmui_sdk_http_898030=2131822145;
	public static final int jmui_sdk_http_899001=2131822146;
	/**
	 * The server entries come after the sdk entries ('e' follows 'd' in "server" vs "sdk") and run
	 * without gaps from 2131822147 to 2131822180. A suffix with no field here has no string to
	 * fall back on, so any mapping from a code to one of these fields needs its own default.
	 */
	public static final int jmui_server_800002=2131822147;
	public static final int jmui_server_800003=2131822148;
	public static final int jmui_server_800004=2131822149;
	public static final int jmui_server_800005=2131822150;
	public static final int jmui_server_800006=2131822151;
	public static final int jmui_server_800012=2131822152;
	public static final int jmui_server_800013=2131822153;
	public static final int jmui_server_800014=2131822154;
	public static final int jmui_server_801003=2131822155;
	public static final int jmui_server_801004=2131822156;
	public static final int jmui_server_802001=2131822157;
	public static final int jmui_server_803001=2131822158;
	public static final int jmui_server_803002=2131822159;
	public static final int jmui_server_803003=2131822160;
	public static final int jmui_server_803004=2131822161;
	public static final int jmui_server_803005=2131822162;
	public static final int jmui_server_803008=2131822163;
	public static final int jmui_server_803009=2131822164;
	public static final int jmui_server_803010=2131822165;
	public static final int jmui_server_805002=2131822166;
	public static final int jmui_server_805003=2131822167;
	public static final int jmui_server_808003=2131822168;
	public static final int jmui_server_808004=2131822169;
	public static final int jmui_server_810003=2131822170;
	public static final int jmui_server_810005=2131822171;
	public static final int jmui_server_810007=2131822172;
	public static final int jmui_server_810008=2131822173;
	public static final int jmui_server_810009=2131822174;
	public static final int jmui_server_811003=2131822175;
	public static final int jmui_server_812002=2131822176;
	public static final int jmui_server_818001=2131822177;
	public static final int jmui_server_818002=2131822178;
	public static final int jmui_server_818003=2131822179;
	public static final int jmui_server_818004=2131822180;
	/**
	 * The numbers continue from this line into jmui_tuesday at the top of the class (2131822182
	 * then 2131822183). Treat the file as one sequence when checking for gaps or clashes.
	 */
	public static final int jmui_sunday=2131822181;
	public static final int jmui_thursday=2131822182;
}
