package com.oblazo;

/**
 * Generated string resource identifiers.
 */
public final class R$string {

  /**
   * Each value follows the Android resource ID layout: the top byte 0x7f is the application
   * package, the next byte 0x11 is the resource type shared by every field here, and the low 16
   * bits are the entry index. For example, 0x7f110000 is entry 0.
   */
  public static final int Borrowed = 0x7f110000;
  public static final int I_have_read_and_agreed = 0x7f110001;
  /**
   * The abc_ entries carry the same package byte 0x7f as the app's own names. They share one ID
   * space and are sorted together with the app's own strings.
   */
  public static final int abc_action_bar_home_description = 0x7f110002;
  public static final int abc_action_bar_up_description = 0x7f110003;
  public static final int abc_action_menu_overflow_description = 0x7f110004;
  public static final int abc_action_mode_done = 0x7f110005;
  public static final int abc_activity_chooser_view_see_all = 0x7f110006;
  public static final int abc_activitychooserview_choose_application = 0x7f110007;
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
  /**
   * Worked example: 0x7f11001d has entry index 0x1d, which is 29. Borrowed is entry 0, so this is
   * the thirtieth string.
   */
  public static final int abc_toolbar_collapse_description = 0x7f11001d;
  public static final int about_us = 0x7f11001e;
  public static final int about_us_content = 0x7f11001f;
  public static final int about_us_icp = 0x7f110020;
  public static final int above_15_vip_interests = 0x7f110021;
  public static final int absolutely_empty_fill = 0x7f110022;
  public static final int accept_challenge = 0x7f110023;
  public static final int access_book_resources = 0x7f110024;
  /**
   * Each field name is the resource name itself. Renaming a field without renaming the resource,
   * or the reverse, breaks every R.string reference to it.
   */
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
  public static final int add_10 = 0x7f11003e;
  public static final int add_book = 0x7f11003f;
  public static final int add_book_introduce = 0x7f110040;
  public static final int add_book_to_booklist = 0x7f110041;
  public static final int add_booklist_cover = 0x7f110042;
  /**
   * add_booklits_success_content and add_booklits_success_title are the resource names exactly as
   * declared. Code must use this spelling to resolve them.
   */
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
  public static final int alumni_donate_book_str = 0x7f110087;
  public static final int alumnus_error_tip = 0x7f110088;
  public static final int alumnus_library_achievement_reached_time = 0x7f110089;
  public static final int alumnus_library_achievement_share_bottom = 0x7f11008a;
  public static final int alumnus_library_achievement_share_content = 0x7f11008b;
  public static final int alumnus_library_achievement_share_reach_conditions_one = 0x7f11008c;
  public static final int alumnus_library_achievement_share_reach_conditions_three = 0x7f11008d;
  public static final int alumnus_library_achievement_share_reach_conditions_two = 0x7f11008e;
  public static final int alumnus_library_achievement_share_tip = 0x7f11008f;
  /**
   * The level names sort alphabetically by the word, not by the number it spells: five, four, one,
   * seven, six, three, two. ID order therefore does not follow level order, and the IDs cannot be
   * indexed by level number.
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
  public static final int api_active_dev = 0x7f1100ad;
  public static final int api_active_pre = 0x7f1100ae;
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
   * appointment_str_1 to appointment_str_7 hold consecutive IDs, 0x7f110103 to 0x7f110109. This
   * holds only while no other name sorts between them, so adding an eighth entry keeps the run but
   * adding a name such as appointment_str_10 would not.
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
   * book_detail_err_0 to book_detail_err_8 currently hold consecutive IDs, 0x7f110166 to
   * 0x7f11016e. Computing err_0 + n only works for n from 0 to 8.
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
  /**
   * book_detail_err_hint sorts directly after the numbered error names because digits sort before
   * letters. It takes the next index, 0x16f, so it is not part of the numbered run.
   */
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
  /**
   * book_id is a string resource ID. It does not hold a book identifier.
   */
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
   * The low 16 bits allow at most 65536 string entries under this package and type byte pair. The
   * last entry shown uses index 0x1a1, which is 417.
   */
  public static final int book_name_empty = 0x7f1101a1;
}
