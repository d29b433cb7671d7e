/*
 * Defines one int constant per string resource name, and declares no methods, no mutable state and
 * no required call order. Each field is public, static and final with a literal initializer, which
 * makes it a compile-time constant: javac copies the value into every class that reads the field,
 * so a changed value reaches those classes only when they are recompiled. Every value shares the
 * high 16 bits 0x7f11 and differs in the low 16 bits. The first run of fields is written in hex
 * and the later runs in decimal. Within each run, names ascend in ASCII order and values rise by
 * one per field.
 */
package com.oblazo;

/**
 * Generated string resource identifiers.
 */
public final class R$string {

  /**
   * The hex run starts at 0x7f110000, which is 2131820544 in decimal. The literal stays below
   * 0x80000000, so it is a positive int with no sign wrap. Borrowed and I_have_read_and_agreed
   * sort ahead of the abc_ names because names compare by character code, and capitals (65 to 90)
   * precede lowercase letters (97 to 122). A field's offset from this base equals its position in
   * the run, counting from zero.
   */
  public static final int Borrowed = 0x7f110000;
  public static final int I_have_read_and_agreed = 0x7f110001;
  /**
   * The abc_ group climbs one id per field. abc_action_bar_home_description is 0x7f110002, two
   * above the base, and abc_toolbar_collapse_description at the group's end is 0x7f11001d, or 29
   * above it. That span holds 29 - 2 + 1 = 28 fields, which matches the number of abc_ names
   * declared, so the group has no repeated and no skipped value.
   */
  public static final int abc_action_bar_home_description = 0x7f110002;
  public static final int abc_action_bar_up_description = 0x7f110003;
  public static final int abc_action_menu_overflow_description = 0x7f110004;
  public static final int abc_action_mode_done = 0x7f110005;
  public static final int abc_activity_chooser_view_see_all = 0x7f110006;
  public static final int abc_activitychooserview_choose_application = 0x7f110007;
  /**
   * The pair abc_capital_off and abc_capital_on first differ at the character after "o", where 'f'
   * (102) comes before 'n' (110). Their ids follow that order, 0x7f110008 then 0x7f110009.
   * Ordering is by single characters, not by whole words or meaning.
   */
  public static final int abc_capital_off = 0x7f110008;
  public static final int abc_capital_on = 0x7f110009;
  public static final int abc_menu_alt_shortcut_label = 0x7f11000a;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000b;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000c;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000d;
  public static final int abc_menu_function_shortcut_label = 0x7f11000e;
  public static final int abc_menu_meta_shortcut_label = 0x7f11000f;
  public static final int abc_menu_shift_shortcut_label = 0x7f110010;
  public static final int abc_menu_space_shortcut_label = 0x7f110011;
  public static final int abc_menu_sym_shortcut_label = 0x7f110012;
  public static final int abc_prepend_shortcut_label = 0x7f110013;
  public static final int abc_search_hint = 0x7f110014;
  public static final int abc_searchview_description_clear = 0x7f110015;
  public static final int abc_searchview_description_query = 0x7f110016;
  public static final int abc_searchview_description_search = 0x7f110017;
  public static final int abc_searchview_description_submit = 0x7f110018;
  public static final int abc_searchview_description_voice = 0x7f110019;
  public static final int abc_share = 0x7f11001a;
  public static final int abc_shareactionprovider_share_with = 0x7f11001b;
  public static final int abc_shareactionprovider_share_with_application = 0x7f11001c;
  public static final int abc_toolbar_collapse_description = 0x7f11001d;
  /**
   * about_us takes 0x7f11001e, exactly one above the last abc_ field. Passing from one name prefix
   * to the next does not open a hole in the numbering.
   */
  public static final int about_us = 0x7f11001e;
  public static final int about_us_content = 0x7f11001f;
  public static final int about_us_icp = 0x7f110020;
  /**
   * above_15_vip_interests comes before absolutely_empty_fill because the third characters differ,
   * 'o' (111) against 's' (115). Its id is 0x7f110021, 33 above the base.
   */
  public static final int above_15_vip_interests = 0x7f110021;
  public static final int absolutely_empty_fill = 0x7f110022;
  public static final int accept_challenge = 0x7f110023;
  public static final int access_book_resources = 0x7f110024;
  public static final int according_to_relevant_national_regulations_bind_phone = 0x7f110025;
  public static final int account_and_password_login = 0x7f110026;
  public static final int account_association_binding = 0x7f110027;
  public static final int account_cancel_success = 0x7f110028;
  public static final int account_change_password = 0x7f110029;
  public static final int account_no_binding = 0x7f11002a;
  public static final int account_no_setting = 0x7f11002b;
  public static final int account_phone_binding = 0x7f11002c;
  public static final int account_qq_binding = 0x7f11002d;
  public static final int account_security = 0x7f11002e;
  public static final int account_setted = 0x7f11002f;
  public static final int account_web_binding = 0x7f110030;
  public static final int account_wechat_binding = 0x7f110031;
  /**
   * acticle_recommend sorts ahead of action_cancel because "actic" and "actio" split on 'c' (99)
   * against 'o' (111). The names are used exactly as spelled, and the id order follows the
   * spelling, here 0x7f110032 then 0x7f110033.
   */
  public static final int acticle_recommend = 0x7f110032;
  public static final int action_cancel = 0x7f110033;
  public static final int action_start = 0x7f110034;
  public static final int action_stop = 0x7f110035;
  public static final int action_up_to_add_bookmark = 0x7f110036;
  public static final int action_up_to_remove_bookmark = 0x7f110037;
  public static final int activity_center = 0x7f110038;
  public static final int activity_finished = 0x7f110039;
  public static final int activity_ing = 0x7f11003a;
  public static final int activity_rule = 0x7f11003b;
  public static final int ad_flag = 0x7f11003c;
  public static final int ad_time_tick = 0x7f11003d;
  /**
   * add_10 leads the add_ fields that follow it because the digit '1' (49) sorts before every
   * lowercase letter. Names with a digit right after a shared prefix therefore come first within
   * their group. Its id is 0x7f11003e, which is 62 above the base.
   */
  public static final int add_10 = 0x7f11003e;
  public static final int add_book = 0x7f11003f;
  public static final int add_book_introduce = 0x7f110040;
  public static final int add_book_to_booklist = 0x7f110041;
  public static final int add_booklist_cover = 0x7f110042;
  public static final int add_booklits_success_content = 0x7f110043;
  public static final int add_booklits_success_title = 0x7f110044;
  public static final int add_bookmar_success = 0x7f110045;
  public static final int add_bookmark = 0x7f110046;
  public static final int add_books = 0x7f110047;
  public static final int add_books_num = 0x7f110048;
  public static final int add_contact = 0x7f110049;
  public static final int add_contact_desc = 0x7f11004a;
  public static final int add_cover = 0x7f11004b;
  public static final int add_desk_go_read = 0x7f11004c;
  public static final int add_label_recommend = 0x7f11004d;
  public static final int add_label_repeat = 0x7f11004e;
  public static final int add_label_size_tip = 0x7f11004f;
  public static final int add_label_tip = 0x7f110050;
  public static final int add_label_title = 0x7f110051;
  public static final int add_new_booklits = 0x7f110052;
  public static final int add_new_tag = 0x7f110053;
  public static final int add_new_topic = 0x7f110054;
  public static final int add_other_challenges = 0x7f110055;
  public static final int add_other_challenges_content = 0x7f110056;
  public static final int add_reading_together_user = 0x7f110057;
  public static final int add_shop_cart = 0x7f110058;
  public static final int add_tag = 0x7f110059;
  public static final int add_to_black_failed = 0x7f11005a;
  public static final int add_to_black_list = 0x7f11005b;
  public static final int add_to_black_success = 0x7f11005c;
  public static final int add_topic = 0x7f11005d;
  public static final int add_topic_content = 0x7f11005e;
  public static final int add_topic_name = 0x7f11005f;
  public static final int add_topic_num = 0x7f110060;
  public static final int add_topic_to_co_read = 0x7f110061;
  public static final int add_topic_to_co_read_sign = 0x7f110062;
  /**
   * add_up_to_20 falls between add_topic_to_co_read_sign and add_widget because 'u' (117) lies
   * between 't' (116) and 'w' (119). Its id is 0x7f110063, 99 above the base, one above the
   * add_topic_ field before it.
   */
  public static final int add_up_to_20 = 0x7f110063;
  public static final int add_widget = 0x7f110064;
  public static final int add_widget_content = 0x7f110065;
  public static final int add_widget_tips = 0x7f110066;
  public static final int add_wish_success_content = 0x7f110067;
  public static final int add_wish_success_title = 0x7f110068;
  public static final int again_download_book = 0x7f110069;
  public static final int again_tomorrow = 0x7f11006a;
  public static final int agree_and_continue = 0x7f11006b;
  public static final int agree_read_privacy = 0x7f11006c;
  public static final int agress_count = 0x7f11006d;
  public static final int ali_mobile_auth_info = 0x7f11006e;
  public static final int alipay = 0x7f11006f;
  public static final int alipay_standard_sdk_loading = 0x7f110070;
  public static final int alipay_standard_sdk_loading_go_auth = 0x7f110071;
  public static final int alipay_standard_sdk_loading_go_pay = 0x7f110072;
  /**
   * all_borrow_empty opens the all_ group at 0x7f110073, or 115 above the base. all_empty, further
   * down, comes after the all_comment_ and all_donation_ names because 'e' (101) follows both 'c'
   * (99) and 'd' (100).
   */
  public static final int all_borrow_empty = 0x7f110073;
  public static final int all_comment = 0x7f110074;
  public static final int all_comment_count = 0x7f110075;
  public static final int all_comment_num = 0x7f110076;
  public static final int all_comment_reply = 0x7f110077;
  public static final int all_comment_reply_count = 0x7f110078;
  public static final int all_comment_reply_user = 0x7f110079;
  public static final int all_donation_title = 0x7f11007a;
  public static final int all_empty = 0x7f11007b;
  public static final int all_model_book = 0x7f11007c;
  public static final int already_add = 0x7f11007d;
  public static final int already_add_books = 0x7f11007e;
  public static final int already_add_topic_str = 0x7f11007f;
  public static final int already_apply_borrow = 0x7f110080;
  public static final int already_collect_booklist_num = 0x7f110081;
  public static final int already_join = 0x7f110082;
  public static final int already_on_desk = 0x7f110083;
  public static final int already_read = 0x7f110084;
  public static final int already_select_topic_str = 0x7f110085;
  public static final int already_try_read_finish = 0x7f110086;
  /**
   * alumni_donate_book_str precedes every alumnus_ name because "alumni" and "alumnu" split on 'i'
   * (105) against 'u' (117). The two prefixes are therefore adjacent but remain separate groups in
   * the numbering.
   */
  public static final int alumni_donate_book_str = 0x7f110087;
  public static final int alumnus_error_tip = 0x7f110088;
  public static final int alumnus_library_achievement_reached_time = 0x7f110089;
  public static final int alumnus_library_achievement_share_bottom = 0x7f11008a;
  public static final int alumnus_library_achievement_share_content = 0x7f11008b;
  /**
   * The three reach_conditions fields end in spelled-out numbers, so they sort as one, three, two.
   * That gives ids 0x7f11008c, 0x7f11008d and 0x7f11008e in that order. Code that wants the second
   * condition must name the _two field rather than add an offset to the _one field's id.
   */
  public static final int alumnus_library_achievement_share_reach_conditions_one = 0x7f11008c;
  public static final int alumnus_library_achievement_share_reach_conditions_three = 0x7f11008d;
  public static final int alumnus_library_achievement_share_reach_conditions_two = 0x7f11008e;
  public static final int alumnus_library_achievement_share_tip = 0x7f11008f;
  /**
   * The seven level titles sort as five, four, one, seven, six, three, two, at 0x7f110090 through
   * 0x7f110096. For example, level_one is 0x7f110092 and level_two is 0x7f110096. A level number
   * cannot be turned into its id by arithmetic on any single base field.
   */
  public static final int alumnus_library_achievement_share_title_level_five = 0x7f110090;
  public static final int alumnus_library_achievement_share_title_level_four = 0x7f110091;
  public static final int alumnus_library_achievement_share_title_level_one = 0x7f110092;
  public static final int alumnus_library_achievement_share_title_level_seven = 0x7f110093;
  public static final int alumnus_library_achievement_share_title_level_six = 0x7f110094;
  public static final int alumnus_library_achievement_share_title_level_three = 0x7f110095;
  public static final int alumnus_library_achievement_share_title_level_two = 0x7f110096;
  public static final int alumnus_library_certificate_no = 0x7f110097;
  public static final int alumnus_library_donation_certificate_nick_name = 0x7f110098;
  public static final int alumnus_library_donation_certificate_school_name = 0x7f110099;
  public static final int alumnus_library_donation_certificate_sociology_nick_name_empty = 0x7f11009a;
  public static final int alumnus_library_donation_school_active = 0x7f11009b;
  public static final int alumnus_library_donation_school_active_book = 0x7f11009c;
  public static final int alumnus_library_donation_school_rank = 0x7f11009d;
  public static final int alumnus_library_donation_school_rank_book = 0x7f11009e;
  public static final int alumnus_library_donation_school_share_bottom = 0x7f11009f;
  public static final int alumnus_library_donation_school_share_name = 0x7f1100a0;
  public static final int alumnus_library_donation_school_total = 0x7f1100a1;
  public static final int alumnus_library_donation_share_bottom = 0x7f1100a2;
  public static final int alumnus_library_donation_share_join = 0x7f1100a3;
  public static final int alumnus_library_donation_share_title = 0x7f1100a4;
  public static final int alumnus_library_public_welfare_people = 0x7f1100a5;
  public static final int alumnus_library_school_entry_year = 0x7f1100a6;
  public static final int alumnus_library_title = 0x7f1100a7;
  public static final int alumnus_library_weibo_keyword = 0x7f1100a8;
  public static final int alumnus_no_resources_book = 0x7f1100a9;
  public static final int amount_to = 0x7f1100aa;
  public static final int androidx_startup = 0x7f1100ab;
  public static final int anniversary_medal = 0x7f1100ac;
  /**
   * The api_ fields run without a break from api_active_dev at 0x7f1100ad to api_zgepub_h5_ys at
   * 0x7f1100ed. That is 0xed - 0xad + 1 = 65 ids. Each suffix variant of a stem has its own id,
   * and this class links variants only through their shared name text, never through a common
   * value.
   */
  public static final int api_active_dev = 0x7f1100ad;
  public static final int api_active_pre = 0x7f1100ae;
  /**
   * api_active_prod (0x7f1100af) comes directly before api_active_prod_http (0x7f1100b0). A name
   * that is a prefix of a longer one always sorts first, so every _http variant lands just after
   * its shorter stem.
   */
  public static final int api_active_prod = 0x7f1100af;
  public static final int api_active_prod_http = 0x7f1100b0;
  public static final int api_active_test = 0x7f1100b1;
  public static final int api_active_ys = 0x7f1100b2;
  public static final int api_alumnus_dev = 0x7f1100b3;
  public static final int api_alumnus_h5_dev = 0x7f1100b4;
  public static final int api_alumnus_h5_pre = 0x7f1100b5;
  public static final int api_alumnus_h5_prod = 0x7f1100b6;
  public static final int api_alumnus_h5_prod_http = 0x7f1100b7;
  public static final int api_alumnus_h5_test = 0x7f1100b8;
  public static final int api_alumnus_h5_ys = 0x7f1100b9;
  public static final int api_alumnus_pre = 0x7f1100ba;
  public static final int api_alumnus_prod = 0x7f1100bb;
  public static final int api_alumnus_prod_http = 0x7f1100bc;
  public static final int api_alumnus_test = 0x7f1100bd;
  public static final int api_alumnus_ys = 0x7f1100be;
  public static final int api_book_store_dev = 0x7f1100bf;
  public static final int api_book_store_prod = 0x7f1100c0;
  public static final int api_book_store_prod_http = 0x7f1100c1;
  public static final int api_book_store_test = 0x7f1100c2;
  public static final int api_cloud_h5_dev = 0x7f1100c3;
  public static final int api_cloud_h5_pre = 0x7f1100c4;
  public static final int api_cloud_h5_prod = 0x7f1100c5;
  public static final int api_cloud_h5_prod_http = 0x7f1100c6;
  public static final int api_cloud_h5_test = 0x7f1100c7;
  public static final int api_cloud_h5_ys = 0x7f1100c8;
  public static final int api_enterprise_h5_dev = 0x7f1100c9;
  public static final int api_enterprise_h5_pre = 0x7f1100ca;
  public static final int api_enterprise_h5_prod = 0x7f1100cb;
  public static final int api_enterprise_h5_prod_http = 0x7f1100cc;
  public static final int api_enterprise_h5_test = 0x7f1100cd;
  public static final int api_enterprise_h5_ys = 0x7f1100ce;
  public static final int api_h5_dev = 0x7f1100cf;
  public static final int api_h5_local = 0x7f1100d0;
  public static final int api_h5_pre = 0x7f1100d1;
  public static final int api_h5_prod = 0x7f1100d2;
  public static final int api_h5_prod_http = 0x7f1100d3;
  public static final int api_h5_test = 0x7f1100d4;
  public static final int api_h5_ys = 0x7f1100d5;
  public static final int api_shop_dev = 0x7f1100d6;
  public static final int api_shop_pre = 0x7f1100d7;
  public static final int api_shop_prod = 0x7f1100d8;
  public static final int api_shop_prod_http = 0x7f1100d9;
  public static final int api_shop_test = 0x7f1100da;
  public static final int api_shop_ys = 0x7f1100db;
  /**
   * The api_url_ group holds eight fields, from 0x7f1100dc to 0x7f1100e3, ordered by suffix
   * spelling. The class only supplies one id per name and contains nothing that chooses among
   * these variants.
   */
  public static final int api_url_dev = 0x7f1100dc;
  public static final int api_url_local = 0x7f1100dd;
  public static final int api_url_mock = 0x7f1100de;
  public static final int api_url_pre = 0x7f1100df;
  public static final int api_url_prod = 0x7f1100e0;
  public static final int api_url_prod_http = 0x7f1100e1;
  public static final int api_url_test = 0x7f1100e2;
  public static final int api_url_ys = 0x7f1100e3;
  public static final int api_web_ai_dev = 0x7f1100e4;
  public static final int api_web_ai_prod = 0x7f1100e5;
  public static final int api_web_ai_prod_http = 0x7f1100e6;
  public static final int api_web_ai_test = 0x7f1100e7;
  public static final int api_zgepub_h5_dev = 0x7f1100e8;
  public static final int api_zgepub_h5_pre = 0x7f1100e9;
  public static final int api_zgepub_h5_prod = 0x7f1100ea;
  public static final int api_zgepub_h5_prod_http = 0x7f1100eb;
  public static final int api_zgepub_h5_test = 0x7f1100ec;
  public static final int api_zgepub_h5_ys = 0x7f1100ed;
  public static final int apk_downloading = 0x7f1100ee;
  /**
   * app_name holds 0x7f1100ef, 239 above the base. Like every field here it is a constant
   * expression of type int, so it can serve directly as a case label in a switch over an int id.
   * Two fields sharing a value would make such a switch fail to compile.
   */
  public static final int app_name = 0x7f1100ef;
  public static final int app_name_debug = 0x7f1100f0;
  public static final int app_send_gift_fail = 0x7f1100f1;
  public static final int app_send_gift_fail_title = 0x7f1100f2;
  public static final int app_tag = 0x7f1100f3;
  public static final int app_version = 0x7f1100f4;
  public static final int appbar_scrolling_view_behavior = 0x7f1100f5;
  public static final int apply_apply = 0x7f1100f6;
  public static final int apply_card_shell = 0x7f1100f7;
  public static final int appointment = 0x7f1100f8;
  public static final int appointment_already_cancel = 0x7f1100f9;
  public static final int appointment_cancel = 0x7f1100fa;
  public static final int appointment_in = 0x7f1100fb;
  public static final int appointment_limit_content = 0x7f1100fc;
  public static final int appointment_limit_content_vip = 0x7f1100fd;
  public static final int appointment_limit_title = 0x7f1100fe;
  public static final int appointment_lower_shelf = 0x7f1100ff;
  public static final int appointment_no_success = 0x7f110100;
  public static final int appointment_over = 0x7f110101;
  public static final int appointment_overtime = 0x7f110102;
  /**
   * Because each name has a single digit, appointment_str_1 through appointment_str_7 sort in
   * numeric order, and appointment_str_n equals 0x7f110102 + n. For example, n = 4 gives
   * 0x7f110106. The formula rests on single digits: a name ending in 10 would sort between those
   * ending in 1 and 2.
   */
  public static final int appointment_str_1 = 0x7f110103;
  public static final int appointment_str_2 = 0x7f110104;
  public static final int appointment_str_3 = 0x7f110105;
  public static final int appointment_str_4 = 0x7f110106;
  public static final int appointment_str_5 = 0x7f110107;
  public static final int appointment_str_6 = 0x7f110108;
  public static final int appointment_str_7 = 0x7f110109;
  public static final int appointment_success = 0x7f11010a;
  public static final int appointment_success_content = 0x7f11010b;
  public static final int appointment_success_receive = 0x7f11010c;
  public static final int appointment_wait_confirm = 0x7f11010d;
  public static final int appwidget_text = 0x7f11010e;
  public static final int archive_count_limit = 0x7f11010f;
  public static final int archive_count_limit_tips = 0x7f110110;
  public static final int archive_export_content = 0x7f110111;
  public static final int archive_export_share_title = 0x7f110112;
  public static final int archive_export_title = 0x7f110113;
  public static final int archive_name_not_null = 0x7f110114;
  public static final int archives = 0x7f110115;
  public static final int archives_detail_header = 0x7f110116;
  public static final int archives_details = 0x7f110117;
  public static final int archives_digest_no_data = 0x7f110118;
  public static final int archives_export_link = 0x7f110119;
  public static final int are_you_sure_exit = 0x7f11011a;
  public static final int area_code_chinese = 0x7f11011b;
  public static final int area_code_default = 0x7f11011c;
  public static final int article_detail = 0x7f11011d;
  public static final int article_share_intro = 0x7f11011e;
  public static final int at_least_set_one_minute = 0x7f11011f;
  public static final int attitude_num = 0x7f110120;
  public static final int author = 0x7f110121;
  public static final int author_details = 0x7f110122;
  public static final int author_name_colon = 0x7f110123;
  public static final int auto_snap = 0x7f110124;
  public static final int automatic_renewal_agreement = 0x7f110125;
  public static final int automatic_return_book_hit = 0x7f110126;
  public static final int automatic_return_book_title = 0x7f110127;
  public static final int background = 0x7f110128;
  public static final int baidu_speec_secret_key = 0x7f110129;
  public static final int baidu_speech_app_id = 0x7f11012a;
  public static final int baidu_speech_app_key = 0x7f11012b;
  public static final int baike_paraphrase = 0x7f11012c;
  public static final int balance_colon = 0x7f11012d;
  public static final int balance_insufficient = 0x7f11012e;
  public static final int balance_no_enough = 0x7f11012f;
  public static final int balance_no_enough_buy = 0x7f110130;
  public static final int banner_adapter_null_error = 0x7f110131;
  public static final int banner_adapter_use_error = 0x7f110132;
  public static final int batch_choice_add_booklist_max = 0x7f110133;
  public static final int batch_choice_book_title = 0x7f110134;
  public static final int batch_choice_book_total = 0x7f110135;
  public static final int batch_choice_donation_max = 0x7f110136;
  public static final int batch_choice_give_max = 0x7f110137;
  public static final int batch_gift = 0x7f110138;
  public static final int begin_end_date = 0x7f110139;
  public static final int begin_end_date_complete = 0x7f11013a;
  public static final int ben = 0x7f11013b;
  public static final int benefit_tasks = 0x7f11013c;
  public static final int bibliography = 0x7f11013d;
  public static final int bill_book_store = 0x7f11013e;
  public static final int bind_phone_number = 0x7f11013f;
  public static final int boklist = 0x7f110140;
  /**
   * book (0x7f110141) precedes every book_ name by the prefix rule. The book_ fields then continue
   * without a break to the end of the hex run, which is 321 steps above the base for book itself.
   */
  public static final int book = 0x7f110141;
  public static final int book_add_tag = 0x7f110142;
  public static final int book_author = 0x7f110143;
  public static final int book_auto_buy_fail = 0x7f110144;
  public static final int book_batch_donation_title_tip = 0x7f110145;
  public static final int book_batch_title_tip = 0x7f110146;
  public static final int book_borrow_flash = 0x7f110147;
  public static final int book_borrow_flash_fail = 0x7f110148;
  public static final int book_borrow_flash_fail_content = 0x7f110149;
  public static final int book_borrow_flash_fail_content_vip = 0x7f11014a;
  public static final int book_borrow_flash_loading = 0x7f11014b;
  public static final int book_borrow_flash_success = 0x7f11014c;
  public static final int book_borrow_flash_success_content = 0x7f11014d;
  public static final int book_borrow_history = 0x7f11014e;
  public static final int book_borrow_to_bookshelf = 0x7f11014f;
  public static final int book_borrowed_content = 0x7f110150;
  public static final int book_buy_price = 0x7f110151;
  public static final int book_buy_recharge_content = 0x7f110152;
  public static final int book_buy_success = 0x7f110153;
  public static final int book_buy_teach_content = 0x7f110154;
  public static final int book_buy_teach_title = 0x7f110155;
  public static final int book_convertible = 0x7f110156;
  public static final int book_copies = 0x7f110157;
  public static final int book_count_label = 0x7f110158;
  public static final int book_detail_all_resource = 0x7f110159;
  public static final int book_detail_author = 0x7f11015a;
  public static final int book_detail_author_other = 0x7f11015b;
  public static final int book_detail_booklist = 0x7f11015c;
  public static final int book_detail_borrow = 0x7f11015d;
  public static final int book_detail_brief_introduction = 0x7f11015e;
  public static final int book_detail_channel = 0x7f11015f;
  public static final int book_detail_co_reading_action = 0x7f110160;
  public static final int book_detail_co_reading_desc = 0x7f110161;
  public static final int book_detail_co_reading_title = 0x7f110162;
  public static final int book_detail_collection = 0x7f110163;
  public static final int book_detail_comment = 0x7f110164;
  public static final int book_detail_comment_release = 0x7f110165;
  /**
   * book_detail_err_0 through book_detail_err_8 follow their digits, so err_n is 0x7f110166 + n,
   * and err_8 is 0x7f11016e. book_detail_err_hint comes next at 0x7f11016f because the digit '8'
   * (56) sorts before 'h' (104).
   */
  public static final int book_detail_err_0 = 0x7f110166;
  public static final int book_detail_err_1 = 0x7f110167;
  public static final int book_detail_err_2 = 0x7f110168;
  public static final int book_detail_err_3 = 0x7f110169;
  public static final int book_detail_err_4 = 0x7f11016a;
  public static final int book_detail_err_5 = 0x7f11016b;
  public static final int book_detail_err_6 = 0x7f11016c;
  public static final int book_detail_err_7 = 0x7f11016d;
  public static final int book_detail_err_8 = 0x7f11016e;
  public static final int book_detail_err_hint = 0x7f11016f;
  public static final int book_detail_expand = 0x7f110170;
  public static final int book_detail_guide_action = 0x7f110171;
  public static final int book_detail_guide_desc = 0x7f110172;
  public static final int book_detail_guide_title = 0x7f110173;
  public static final int book_detail_interpretation_interest = 0x7f110174;
  public static final int book_detail_no_comment = 0x7f110175;
  public static final int book_detail_no_data = 0x7f110176;
  public static final int book_detail_normal_subscribed_content = 0x7f110177;
  public static final int book_detail_pick = 0x7f110178;
  public static final int book_detail_resource = 0x7f110179;
  public static final int book_detail_return_top = 0x7f11017a;
  public static final int book_detail_score = 0x7f11017b;
  public static final int book_detail_send_for_leng = 0x7f11017c;
  public static final int book_detail_share = 0x7f11017d;
  public static final int book_detail_state_borrow = 0x7f11017e;
  public static final int book_detail_state_read = 0x7f11017f;
  public static final int book_detail_subscribed_content = 0x7f110180;
  public static final int book_detail_unscramble_action = 0x7f110181;
  public static final int book_detail_unscramble_desc = 0x7f110182;
  public static final int book_detail_unscramble_no_content = 0x7f110183;
  public static final int book_detail_unscramble_title = 0x7f110184;
  public static final int book_digest_empty = 0x7f110185;
  public static final int book_donation = 0x7f110186;
  public static final int book_donation_title = 0x7f110187;
  public static final int book_expire_time = 0x7f110188;
  public static final int book_fascicle = 0x7f110189;
  public static final int book_flexible_borrowing = 0x7f11018a;
  public static final int book_flexible_borrowing_content = 0x7f11018b;
  public static final int book_group_by = 0x7f11018c;
  public static final int book_group_to = 0x7f11018d;
  public static final int book_guide_empty_message = 0x7f11018e;
  public static final int book_guide_open_vip = 0x7f11018f;
  public static final int book_guide_title = 0x7f110190;
  public static final int book_id = 0x7f110191;
  public static final int book_intro = 0x7f110192;
  public static final int book_label_add = 0x7f110193;
  public static final int book_label_add_hint = 0x7f110194;
  public static final int book_label_added = 0x7f110195;
  public static final int book_label_borrow = 0x7f110196;
  public static final int book_label_hot = 0x7f110197;
  public static final int book_label_rent = 0x7f110198;
  public static final int book_label_save = 0x7f110199;
  public static final int book_list = 0x7f11019a;
  public static final int book_list_browse = 0x7f11019b;
  public static final int book_list_detail = 0x7f11019c;
  public static final int book_list_disappear_str = 0x7f11019d;
  public static final int book_list_discount = 0x7f11019e;
  public static final int book_listen_history = 0x7f11019f;
  public static final int book_lower_shelf = 0x7f1101a0;
  /**
   * book_name_empty ends the hex run at 0x7f1101a1, which is 417 above the base. Offsets 0 through
   * 417 therefore cover 418 fields, one per declared name, each value distinct.
   */
  public static final int book_name_empty = 0x7f1101a1;
	/**
	 * Values switch to decimal from here on but stay in the same id space. 2131822183 minus the
	 * base 2131820544 is 1639, so this first field equals 0x7f110667. The run climbs by one per
	 * field to 2131822234, offset 1690, which is 1690 - 1639 + 1 = 52 fields.
	 */
	public static final int jmui_tuesday=2131822183;
	public static final int jmui_wednesday=2131822184;
	/**
	 * join follows jmui_wednesday in both name and value, taking 2131822185. "jo" and "jm" split
	 * on 'o' (111) against 'm' (109), so every j-name with 'm' second comes before it.
	 */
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
	public static final int jpush_key_prod=2131822195;
	public static final int jpush_key_test=2131822196;
	/**
	 * knowledge at 2131822197 sorts ahead of all knowledge_ names by the prefix rule. Likewise
	 * knowledge_energy_template (2131822199) sits immediately before knowledge_energy_template1
	 * (2131822200), since a name extended by a digit still follows its shorter stem.
	 */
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
	/**
	 * The library_ group fills 2131822214 through 2131822234, 21 consecutive ids. The group ends
	 * this decimal run, so no field in this run has a higher value.
	 */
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
	/**
	 * library_not_borrow (2131822233) precedes library_not_lend (2131822234) because 'b' (98)
	 * comes before 'l' (108). The largest value anywhere in the class is 2131822234, well below
	 * Integer.MAX_VALUE of 2147483647, so comparing ids as signed ints keeps their ascending
	 * order.
	 */
	public static final int library_not_borrow=2131822233;
	public static final int library_not_lend=2131822234;
	/**
	 * A second decimal run starts here at 2131821828, offset 1284 or 0x7f110504. That is lower
	 * than every value in the run declared just above it. Declaration order therefore does not
	 * match numeric order, and reading the fields top to bottom does not yield ascending ids.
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
	/**
	 * guide_exhibit, guide_lend and guide_manage follow guess_you_like because "gue" and "gui"
	 * split on 'e' (101) against 'i' (105). The three guide_ fields take 2131821849 to 2131821851.
	 */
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
	/**
	 * The next 157 fields share one prefix and run from 2131821861 to 2131822017, one id each.
	 * Because they are contiguous, any field added or removed inside them would shift every value
	 * after it within this run.
	 */
	public static final int hiad_ad_experience_feedback=2131821861;
	public static final int hiad_ad_label=2131821862;
	public static final int hiad_ad_label_new=2131821863;
	/**
	 * This mixed-case field, at 2131821864, sorts ahead of the underscore names that share its
	 * stem because 'G' (71) comes before '_' (95). Capitals after a shared stem land before
	 * underscore extensions but after digit extensions.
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
	 * hide_bottom_view_on_scroll_behavior takes 2131822018, one past the end of the 157-field
	 * prefix group. "hid" follows "hia" because 'd' (100) comes after 'a' (97).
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
	/**
	 * The home_menu_ group spans 2131822028 to 2131822040, 13 ids. home_menu_library (2131822032)
	 * comes right before home_menu_library_text (2131822033) by the prefix rule.
	 */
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
	/**
	 * how_seal_content and its three suffixed forms sort as content, content_2, content_2_1,
	 * content_3, at 2131822052 through 2131822055. content_2_1 precedes content_3 because '2' (50)
	 * comes before '3' (51) before its extra underscore part is ever compared.
	 */
	public static final int how_seal_content=2131822052;
	public static final int how_seal_content_2=2131822053;
	public static final int how_seal_content_2_1=2131822054;
	public static final int how_seal_content_3=2131822055;
	/**
	 * i_got_it, i_know_guide and i_request_book precede icon_content_description (2131822059)
	 * because '_' (95) sorts before 'c' (99) in the second position. That is why these names start
	 * at 2131822056.
	 */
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
	/**
	 * The invite_rule_ fields end in spelled-out numbers and sort as four, one, three, two. This
	 * gives invite_rule_one the value 2131822098 and invite_rule_two the value 2131822100, so rule
	 * numbers do not map to ascending ids.
	 */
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
	 * Day names here sort alphabetically. friday (2131822118), monday and saturday are split from
	 * sunday (2131822181) and thursday (2131822182) by the numbered fields in between, and tuesday
	 * and wednesday appear in the other decimal run. Weekday order cannot be read from the ids.
	 */
	public static final int jmui_friday=2131822118;
	public static final int jmui_monday=2131822119;
	public static final int jmui_saturday=2131822120;
	/**
	 * The _87x_ fields have numeric tails of equal length, which makes character order agree with
	 * numeric order. They fill 2131822121 to 2131822139, nineteen consecutive ids.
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
	 * The _http_ fields follow the _87x_ ones because '8' (56) sorts before 'h' (104). Their seven
	 * ids run from 2131822140 to 2131822146.
	 */
	public static final int jmui_sdk_http_898005=2131822140;
	public static final int jmui_sdk_http_898006=2131822141;
	public static final int jmui_sdk_http_898008=2131822142;
	public static final int jmui_sdk_http_898009=2131822143;
	public static final int jmui_sdk_http_898010=2131822144;
	public static final int jmui_sdk_http_898030=2131822145;
	public static final int jmui_sdk_http_899001=2131822146;
	/**
	 * The _server_ fields take 2131822147 through 2131822180, 34 ids, again with equal-length
	 * numeric tails in ascending order. They come after the _sdk_ names because 'e' (101) sorts
	 * after 'd' (100).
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
	public static final int jmui_sunday=2131822181;
	/**
	 * This field, 2131822182, is exactly one below the first field of the earlier decimal run,
	 * 2131822183. Taken together, the two decimal runs form one unbroken alphabetical sequence of
	 * 355 + 52 = 407 ids, from offset 1284 to 1690, declared with the later part first.
	 */
	public static final int jmui_thursday=2131822182;
}
