package com.oblazo;

/**
 * Generated resource identifier constants, each a fixed integer id for a view or element.
 */
public final class R$id {
  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant
   * that javac copies into each class that reads it. Changing a value here without recompiling
   * those classes leaves them using the old number.
   */
  public static final int top_shadow = 0x7f0a091b;

  public static final int top_shadow_left = 0x7f0a091c;

  public static final int top_view = 0x7f0a091d;

  public static final int topic_recycler = 0x7f0a091e;

  public static final int total_price = 0x7f0a091f;

  public static final int touch_outside = 0x7f0a0920;

  public static final int touch_seek_area = 0x7f0a0921;

  /**
   * Names are ordered by character code, not by case-insensitive spelling. Uppercase letters sort
   * before the underscore, so transitionToEnd and transitionToStart come before
   * transition_current_scene.
   */
  public static final int transitionToEnd = 0x7f0a0922;

  public static final int transitionToStart = 0x7f0a0923;

  public static final int transition_current_scene = 0x7f0a0924;

  public static final int transition_layout_save = 0x7f0a0925;

  public static final int transition_position = 0x7f0a0926;

  public static final int transition_scene_layoutid_cache = 0x7f0a0927;

  public static final int transition_transform = 0x7f0a0928;

  public static final int triangle = 0x7f0a0929;

  public static final int tt_appdownloader_action = 0x7f0a092a;

  public static final int tt_appdownloader_desc = 0x7f0a092b;

  public static final int tt_appdownloader_download_progress = 0x7f0a092c;

  public static final int tt_appdownloader_download_progress_new = 0x7f0a092d;

  public static final int tt_appdownloader_download_size = 0x7f0a092e;

  public static final int tt_appdownloader_download_status = 0x7f0a092f;

  public static final int tt_appdownloader_download_success = 0x7f0a0930;

  public static final int tt_appdownloader_download_success_size = 0x7f0a0931;

  public static final int tt_appdownloader_download_success_status = 0x7f0a0932;

  public static final int tt_appdownloader_download_text = 0x7f0a0933;

  public static final int tt_appdownloader_icon = 0x7f0a0934;

  public static final int tt_appdownloader_root = 0x7f0a0935;

  public static final int tt_id_render_tag = 0x7f0a0936;

  public static final int tt_id_root_web_view = 0x7f0a0937;

  public static final int tt_install_button = 0x7f0a0938;

  public static final int tt_install_desc = 0x7f0a0939;

  public static final int tt_install_icon = 0x7f0a093a;

  public static final int tt_install_root = 0x7f0a093b;

  public static final int tt_install_subtitle = 0x7f0a093c;

  public static final int tt_shake_tag_key = 0x7f0a093d;

  /**
   * The same ordering places every camel-case tv name (tvBarrageIntro through tvViewAll) ahead of
   * all tv_ names, since 'B' through 'V' sort below '_'.
   */
  public static final int tvBarrageIntro = 0x7f0a093e;

  public static final int tvBarrageTitle = 0x7f0a093f;

  /**
   * tvContent (0x7f0a0940) and tv_content (0x7f0a0a11) are separate ids. A lookup using one never
   * returns the element declared under the other.
   */
  public static final int tvContent = 0x7f0a0940;

  public static final int tvIntro = 0x7f0a0941;

  public static final int tvPage = 0x7f0a0942;

  public static final int tvRetry = 0x7f0a0943;

  public static final int tvRichpushTitle = 0x7f0a0944;

  public static final int tvSubtitle = 0x7f0a0945;

  public static final int tvTabHaoshu = 0x7f0a0946;

  public static final int tvTabJiedu = 0x7f0a0947;

  /**
   * tvTitle is its own id. Code that searches with it matches only elements declared under exactly
   * this name.
   */
  public static final int tvTitle = 0x7f0a0948;

  public static final int tvView = 0x7f0a0949;

  public static final int tvViewAll = 0x7f0a094a;

  /**
   * Digits sort before '_', so tv_1 and tv_2 lead the tv_ block here.
   */
  public static final int tv_1 = 0x7f0a094b;

  public static final int tv_2 = 0x7f0a094c;

  public static final int tv_accept_challenge = 0x7f0a094d;

  public static final int tv_account = 0x7f0a094e;

  public static final int tv_action = 0x7f0a094f;

  public static final int tv_activity_center = 0x7f0a0950;

  public static final int tv_activity_immediately_enter = 0x7f0a0951;

  public static final int tv_ad_desc = 0x7f0a0952;

  public static final int tv_ad_operation = 0x7f0a0953;

  public static final int tv_ad_title = 0x7f0a0954;

  public static final int tv_add = 0x7f0a0955;

  public static final int tv_add_bg = 0x7f0a0956;

  public static final int tv_add_book = 0x7f0a0957;

  public static final int tv_add_booklist = 0x7f0a0958;

  public static final int tv_add_books = 0x7f0a0959;

  public static final int tv_add_circle = 0x7f0a095a;

  public static final int tv_add_tag = 0x7f0a095b;

  public static final int tv_add_topic = 0x7f0a095c;

  public static final int tv_add_topics = 0x7f0a095d;

  public static final int tv_add_wish = 0x7f0a095e;

  public static final int tv_add_wishlist = 0x7f0a095f;

  public static final int tv_advert = 0x7f0a0960;

  public static final int tv_agreement = 0x7f0a0961;

  public static final int tv_alipay = 0x7f0a0962;

  public static final int tv_all_energy = 0x7f0a0963;

  public static final int tv_all_read = 0x7f0a0964;

  public static final int tv_already_add_topic = 0x7f0a0965;

  public static final int tv_already_exists_topic = 0x7f0a0966;

  public static final int tv_already_read = 0x7f0a0967;

  public static final int tv_already_read_str = 0x7f0a0968;

  public static final int tv_already_select = 0x7f0a0969;

  public static final int tv_amount = 0x7f0a096a;

  public static final int tv_analysis = 0x7f0a096b;

  public static final int tv_analysis_point = 0x7f0a096c;

  public static final int tv_annotation = 0x7f0a096d;

  public static final int tv_any_energy = 0x7f0a096e;

  public static final int tv_app_detail = 0x7f0a096f;

  public static final int tv_app_developer = 0x7f0a0970;

  public static final int tv_app_market_content = 0x7f0a0971;

  public static final int tv_app_name = 0x7f0a0972;

  public static final int tv_app_privacy = 0x7f0a0973;

  public static final int tv_app_tip = 0x7f0a0974;

  public static final int tv_app_version = 0x7f0a0975;

  public static final int tv_app_version_name = 0x7f0a0976;

  public static final int tv_apply_apply = 0x7f0a0977;

  public static final int tv_apply_card_shell = 0x7f0a0978;

  public static final int tv_archive = 0x7f0a0979;

  public static final int tv_archive_name = 0x7f0a097a;

  public static final int tv_archives_name = 0x7f0a097b;

  public static final int tv_arrow = 0x7f0a097c;

  public static final int tv_art = 0x7f0a097d;

  public static final int tv_art_point = 0x7f0a097e;

  public static final int tv_attended = 0x7f0a097f;

  public static final int tv_attention = 0x7f0a0980;

  public static final int tv_attention_tips = 0x7f0a0981;

  public static final int tv_attentions_cnt = 0x7f0a0982;

  public static final int tv_audio_title = 0x7f0a0983;

  public static final int tv_audition_hint = 0x7f0a0984;

  public static final int tv_author = 0x7f0a0985;

  public static final int tv_author_book_name = 0x7f0a0986;

  public static final int tv_author_name = 0x7f0a0987;

  public static final int tv_auto_borrow_tag = 0x7f0a0988;

  public static final int tv_baike = 0x7f0a0989;

  public static final int tv_balance = 0x7f0a098a;

  public static final int tv_balance_no_enough = 0x7f0a098b;

  public static final int tv_balance_no_enough_hit = 0x7f0a098c;

  public static final int tv_batch_gift = 0x7f0a098d;

  public static final int tv_best_sale = 0x7f0a098e;

  public static final int tv_bg = 0x7f0a098f;

  public static final int tv_bibliography = 0x7f0a0990;

  public static final int tv_billboard = 0x7f0a0991;

  public static final int tv_book = 0x7f0a0992;

  public static final int tv_book_author = 0x7f0a0993;

  public static final int tv_book_cat_name = 0x7f0a0994;

  public static final int tv_book_cnt = 0x7f0a0995;

  public static final int tv_book_content = 0x7f0a0996;

  public static final int tv_book_count = 0x7f0a0997;

  public static final int tv_book_detail = 0x7f0a0998;

  public static final int tv_book_detail_booklist = 0x7f0a0999;

  public static final int tv_book_detail_share = 0x7f0a099a;

  public static final int tv_book_detail_source = 0x7f0a099b;

  public static final int tv_book_empty = 0x7f0a099c;

  public static final int tv_book_format = 0x7f0a099d;

  public static final int tv_book_gift_friend_str = 0x7f0a099e;

  public static final int tv_book_group_to = 0x7f0a099f;

  public static final int tv_book_id = 0x7f0a09a0;

  public static final int tv_book_intro = 0x7f0a09a1;

  public static final int tv_book_label_add = 0x7f0a09a2;

  public static final int tv_book_label_added = 0x7f0a09a3;

  public static final int tv_book_label_hot = 0x7f0a09a4;

  public static final int tv_book_name = 0x7f0a09a5;

  /**
   * tv_book_name1 and tv_book_name2 sort ahead of tv_book_name_3 and tv_book_name_4 because '1'
   * and '2' are below '_'. The four still get consecutive ids 0x7f0a09a6 through 0x7f0a09a9.
   */
  public static final int tv_book_name1 = 0x7f0a09a6;

  public static final int tv_book_name2 = 0x7f0a09a7;

  public static final int tv_book_name_3 = 0x7f0a09a8;

  public static final int tv_book_name_4 = 0x7f0a09a9;

  public static final int tv_book_name_right = 0x7f0a09aa;

  public static final int tv_book_num = 0x7f0a09ab;

  public static final int tv_book_nums = 0x7f0a09ac;

  public static final int tv_book_review = 0x7f0a09ad;

  public static final int tv_book_review_num = 0x7f0a09ae;

  public static final int tv_book_review_str = 0x7f0a09af;

  public static final int tv_book_score = 0x7f0a09b0;

  public static final int tv_book_seal_content_tip = 0x7f0a09b1;

  public static final int tv_book_seal_style_tip = 0x7f0a09b2;

  public static final int tv_book_shop = 0x7f0a09b3;

  public static final int tv_book_source = 0x7f0a09b4;

  public static final int tv_book_store = 0x7f0a09b5;

  public static final int tv_book_store_from = 0x7f0a09b6;

  public static final int tv_book_store_tip = 0x7f0a09b7;

  public static final int tv_book_str = 0x7f0a09b8;

  public static final int tv_book_together_read_str = 0x7f0a09b9;

  public static final int tv_booklist = 0x7f0a09ba;

  public static final int tv_booklist_count = 0x7f0a09bb;

  public static final int tv_booklist_name = 0x7f0a09bc;

  public static final int tv_books_name = 0x7f0a09bd;

  public static final int tv_books_num = 0x7f0a09be;

  public static final int tv_borrow = 0x7f0a09bf;

  public static final int tv_borrow_all = 0x7f0a09c0;

  public static final int tv_borrow_library = 0x7f0a09c1;

  public static final int tv_borrow_num = 0x7f0a09c2;

  public static final int tv_borrow_only = 0x7f0a09c3;

  public static final int tv_borrow_rule = 0x7f0a09c4;

  public static final int tv_borrow_space = 0x7f0a09c5;

  public static final int tv_borrow_tab = 0x7f0a09c6;

  public static final int tv_borrow_time = 0x7f0a09c7;

  public static final int tv_borrow_tip = 0x7f0a09c8;

  public static final int tv_borrow_title = 0x7f0a09c9;

  public static final int tv_borrow_vip_open = 0x7f0a09ca;

  public static final int tv_borrowed = 0x7f0a09cb;

  public static final int tv_bottom_divider = 0x7f0a09cc;

  public static final int tv_brain_title = 0x7f0a09cd;

  public static final int tv_browse = 0x7f0a09ce;

  public static final int tv_browse_finish = 0x7f0a09cf;

  public static final int tv_bulk_donation = 0x7f0a09d0;

  public static final int tv_buy = 0x7f0a09d1;

  public static final int tv_buy_num = 0x7f0a09d2;

  public static final int tv_buy_video = 0x7f0a09d3;

  public static final int tv_buy_video_btn = 0x7f0a09d4;

  public static final int tv_buy_video_tips = 0x7f0a09d5;

  public static final int tv_buy_vip_tips = 0x7f0a09d6;

  public static final int tv_cancel = 0x7f0a09d7;

  public static final int tv_cancel_give = 0x7f0a09d8;

  public static final int tv_cancel_order = 0x7f0a09d9;

  public static final int tv_cart = 0x7f0a09da;

  public static final int tv_catalog = 0x7f0a09db;

  public static final int tv_cert_logo = 0x7f0a09dc;

  public static final int tv_cert_no = 0x7f0a09dd;

  public static final int tv_certificate_str = 0x7f0a09de;

  public static final int tv_change = 0x7f0a09df;

  public static final int tv_change_batch = 0x7f0a09e0;

  public static final int tv_change_book = 0x7f0a09e1;

  public static final int tv_change_http = 0x7f0a09e2;

  public static final int tv_change_phone = 0x7f0a09e3;

  public static final int tv_chapter = 0x7f0a09e4;

  /**
   * tv_chapterName (0x7f0a09e5) sits three ids before tv_chapter_name (0x7f0a09e8). 'N' sorts
   * below '_', so it lands ahead of tv_chapter_asc. The two name forms are distinct ids and cannot
   * be swapped in a lookup.
   */
  public static final int tv_chapterName = 0x7f0a09e5;

  public static final int tv_chapter_asc = 0x7f0a09e6;

  public static final int tv_chapter_desc = 0x7f0a09e7;

  public static final int tv_chapter_name = 0x7f0a09e8;

  public static final int tv_chapter_num = 0x7f0a09e9;

  public static final int tv_chapter_title = 0x7f0a09ea;

  public static final int tv_chat = 0x7f0a09eb;

  public static final int tv_chat_name = 0x7f0a09ec;

  public static final int tv_chat_num = 0x7f0a09ed;

  public static final int tv_choice = 0x7f0a09ee;

  public static final int tv_choose_num = 0x7f0a09ef;

  public static final int tv_circle_name = 0x7f0a09f0;

  public static final int tv_circle_tab = 0x7f0a09f1;

  public static final int tv_circle_title = 0x7f0a09f2;

  public static final int tv_class = 0x7f0a09f3;

  public static final int tv_classify = 0x7f0a09f4;

  public static final int tv_classify_books = 0x7f0a09f5;

  public static final int tv_clean = 0x7f0a09f6;

  public static final int tv_clean_data = 0x7f0a09f7;

  public static final int tv_clear = 0x7f0a09f8;

  public static final int tv_clear_circle = 0x7f0a09f9;

  public static final int tv_click_purchase_1 = 0x7f0a09fa;

  public static final int tv_click_purchase_2 = 0x7f0a09fb;

  public static final int tv_click_purchase_3 = 0x7f0a09fc;

  public static final int tv_click_turn_page = 0x7f0a09fd;

  public static final int tv_clock_in = 0x7f0a09fe;

  public static final int tv_clock_in_day = 0x7f0a09ff;

  /**
   * This id is simply the previous value plus one with a hex carry: 0x7f0a09ff + 1 = 0x7f0a0a00.
   * It does not mark the start of a new group.
   */
  public static final int tv_clock_in_str = 0x7f0a0a00;

  public static final int tv_close = 0x7f0a0a01;

  public static final int tv_close_private = 0x7f0a0a02;

  public static final int tv_collection = 0x7f0a0a03;

  public static final int tv_collection_str = 0x7f0a0a04;

  public static final int tv_combat = 0x7f0a0a05;

  public static final int tv_comment = 0x7f0a0a06;

  public static final int tv_comment_list = 0x7f0a0a07;

  public static final int tv_comment_num = 0x7f0a0a08;

  public static final int tv_comment_total = 0x7f0a0a09;

  public static final int tv_commit = 0x7f0a0a0a;

  public static final int tv_commit_topic = 0x7f0a0a0b;

  public static final int tv_complaint_report = 0x7f0a0a0c;

  public static final int tv_complete_co_reading_str = 0x7f0a0a0d;

  public static final int tv_condition = 0x7f0a0a0e;

  public static final int tv_confirm = 0x7f0a0a0f;

  public static final int tv_confirm_payment = 0x7f0a0a10;

  public static final int tv_content = 0x7f0a0a11;

  public static final int tv_content_detail = 0x7f0a0a12;

  public static final int tv_content_length = 0x7f0a0a13;

  public static final int tv_content_num = 0x7f0a0a14;

  public static final int tv_continue_days = 0x7f0a0a15;

  public static final int tv_continue_days_second = 0x7f0a0a16;

  public static final int tv_continue_pay = 0x7f0a0a17;

  public static final int tv_cope_with = 0x7f0a0a18;

  public static final int tv_copies_title = 0x7f0a0a19;

  public static final int tv_copy = 0x7f0a0a1a;

  public static final int tv_coreading_share_content = 0x7f0a0a1b;

  public static final int tv_coreading_share_label = 0x7f0a0a1c;

  public static final int tv_count = 0x7f0a0a1d;

  public static final int tv_coupon = 0x7f0a0a1e;

  public static final int tv_coupon_discount = 0x7f0a0a1f;

  /**
   * The name is used exactly as declared. Its id 0x7f0a0a20 sorts before tv_course_author because
   * 'e' follows 'r' at the fifth letter ("coure" vs "cours" compares 'e' < 's').
   */
  public static final int tv_courese_more = 0x7f0a0a20;

  public static final int tv_course_author = 0x7f0a0a21;

  public static final int tv_course_name = 0x7f0a0a22;

  public static final int tv_course_tag = 0x7f0a0a23;

  public static final int tv_cover = 0x7f0a0a24;

  public static final int tv_cover_title = 0x7f0a0a25;

  public static final int tv_create = 0x7f0a0a26;

  public static final int tv_create_plan = 0x7f0a0a27;

  public static final int tv_create_time = 0x7f0a0a28;

  public static final int tv_create_tips = 0x7f0a0a29;

  public static final int tv_create_tips_second = 0x7f0a0a2a;

  public static final int tv_creative = 0x7f0a0a2b;

  public static final int tv_creative_point = 0x7f0a0a2c;

  public static final int tv_csgId = 0x7f0a0a2d;

  public static final int tv_cumulative_borrow = 0x7f0a0a2e;

  public static final int tv_current = 0x7f0a0a2f;

  public static final int tv_current_time = 0x7f0a0a30;

  public static final int tv_customer_day = 0x7f0a0a31;

  public static final int tv_cycle_stat = 0x7f0a0a32;

  public static final int tv_daily_more = 0x7f0a0a33;

  public static final int tv_data_week = 0x7f0a0a34;

  public static final int tv_data_week_title = 0x7f0a0a35;

  public static final int tv_date = 0x7f0a0a36;

  public static final int tv_day = 0x7f0a0a37;

  public static final int tv_day_rank = 0x7f0a0a38;

  public static final int tv_day_tips = 0x7f0a0a39;

  public static final int tv_days_completed = 0x7f0a0a3a;

  public static final int tv_default = 0x7f0a0a3b;

  public static final int tv_del_local_file = 0x7f0a0a3c;

  public static final int tv_delete = 0x7f0a0a3d;

  public static final int tv_delete_sale = 0x7f0a0a3e;

  public static final int tv_des = 0x7f0a0a3f;

  public static final int tv_des1 = 0x7f0a0a40;

  public static final int tv_des2 = 0x7f0a0a41;

  public static final int tv_des3 = 0x7f0a0a42;

  public static final int tv_desc = 0x7f0a0a43;

  public static final int tv_desc1 = 0x7f0a0a44;

  public static final int tv_description = 0x7f0a0a45;

  public static final int tv_detail = 0x7f0a0a46;

  public static final int tv_detail_annotation = 0x7f0a0a47;

  public static final int tv_detail_delete = 0x7f0a0a48;

  public static final int tv_determine_seal = 0x7f0a0a49;

  public static final int tv_dev = 0x7f0a0a4a;

  public static final int tv_digest = 0x7f0a0a4b;

  public static final int tv_digest_author = 0x7f0a0a4c;

  public static final int tv_digest_content = 0x7f0a0a4d;

  public static final int tv_digest_content_export = 0x7f0a0a4e;

  public static final int tv_digest_count = 0x7f0a0a4f;

  public static final int tv_digest_name = 0x7f0a0a50;

  public static final int tv_discount = 0x7f0a0a51;

  public static final int tv_donation = 0x7f0a0a52;

  public static final int tv_donation_list = 0x7f0a0a53;

  public static final int tv_donation_name = 0x7f0a0a54;

  public static final int tv_donation_story = 0x7f0a0a55;

  public static final int tv_donation_tip = 0x7f0a0a56;

  public static final int tv_donation_tip1 = 0x7f0a0a57;

  public static final int tv_donation_tip2 = 0x7f0a0a58;

  public static final int tv_donation_tip3 = 0x7f0a0a59;

  public static final int tv_donation_tip_title2 = 0x7f0a0a5a;

  public static final int tv_donation_tip_title3 = 0x7f0a0a5b;

  public static final int tv_donation_tips = 0x7f0a0a5c;

  public static final int tv_done = 0x7f0a0a5d;

  public static final int tv_dot = 0x7f0a0a5e;

  public static final int tv_dot_last = 0x7f0a0a5f;

  public static final int tv_double_speed_control = 0x7f0a0a60;

  public static final int tv_downTrigon = 0x7f0a0a61;

  public static final int tv_download = 0x7f0a0a62;

  public static final int tv_drop = 0x7f0a0a63;

  public static final int tv_duration = 0x7f0a0a64;

  public static final int tv_duration_str = 0x7f0a0a65;

  public static final int tv_dynamic_num = 0x7f0a0a66;

  public static final int tv_dynamic_user_name = 0x7f0a0a67;

  public static final int tv_e_book = 0x7f0a0a68;

  public static final int tv_earn_knowledge_coin = 0x7f0a0a69;

  public static final int tv_edit = 0x7f0a0a6a;

  public static final int tv_edit_comment = 0x7f0a0a6b;

  public static final int tv_editor_recommend = 0x7f0a0a6c;

  public static final int tv_empty = 0x7f0a0a6d;

  public static final int tv_empty_status = 0x7f0a0a6e;

  /**
   * The name is used exactly as declared. Any lookup must spell it the same way, or it will
   * resolve to nothing.
   */
  public static final int tv_emssage = 0x7f0a0a6f;

  public static final int tv_end_time = 0x7f0a0a70;

  public static final int tv_energy_1 = 0x7f0a0a71;

  public static final int tv_energy_2 = 0x7f0a0a72;

  public static final int tv_energy_3 = 0x7f0a0a73;

  public static final int tv_energy_ball_1 = 0x7f0a0a74;

  public static final int tv_enter = 0x7f0a0a75;

  public static final int tv_entry_master_subtitle = 0x7f0a0a76;

  public static final int tv_entry_master_title = 0x7f0a0a77;

  public static final int tv_entry_teacher_subtitle = 0x7f0a0a78;

  public static final int tv_entry_teacher_title = 0x7f0a0a79;

  public static final int tv_environmental = 0x7f0a0a7a;

  public static final int tv_error_correction = 0x7f0a0a7b;

  public static final int tv_every_day = 0x7f0a0a7c;

  public static final int tv_every_day_tips = 0x7f0a0a7d;

  public static final int tv_expend_collapse = 0x7f0a0a7e;

  public static final int tv_expired_time = 0x7f0a0a7f;

  public static final int tv_explain = 0x7f0a0a80;

  public static final int tv_explain_1 = 0x7f0a0a81;

  public static final int tv_explain_2 = 0x7f0a0a82;

  /**
   * tv_explain_4 follows tv_explain_2 with the very next id (0x7f0a0a82 then 0x7f0a0a83). The
   * numeral in a name never feeds into its value.
   */
  public static final int tv_explain_4 = 0x7f0a0a83;

  public static final int tv_explain_5 = 0x7f0a0a84;

  public static final int tv_explain_6 = 0x7f0a0a85;

  public static final int tv_explain_7 = 0x7f0a0a86;

  public static final int tv_export_local = 0x7f0a0a87;

  public static final int tv_export_title = 0x7f0a0a88;

  public static final int tv_fail = 0x7f0a0a89;

  public static final int tv_fan_str = 0x7f0a0a8a;

  public static final int tv_fans = 0x7f0a0a8b;

  public static final int tv_fatigue_reminder = 0x7f0a0a8c;

  public static final int tv_favor = 0x7f0a0a8d;

  public static final int tv_favor_num = 0x7f0a0a8e;

  public static final int tv_fee = 0x7f0a0a8f;

  public static final int tv_feedback = 0x7f0a0a90;

  public static final int tv_filter_all = 0x7f0a0a91;

  public static final int tv_filter_borrow = 0x7f0a0a92;

  public static final int tv_filter_default = 0x7f0a0a93;

  public static final int tv_filter_finished = 0x7f0a0a94;

  public static final int tv_filter_progress = 0x7f0a0a95;

  public static final int tv_filter_purchased = 0x7f0a0a96;

  public static final int tv_filter_unfinished = 0x7f0a0a97;

  public static final int tv_find_book = 0x7f0a0a98;

  public static final int tv_find_friend = 0x7f0a0a99;

  public static final int tv_find_more = 0x7f0a0a9a;

  public static final int tv_find_square = 0x7f0a0a9b;

  public static final int tv_finish = 0x7f0a0a9c;

  public static final int tv_finish_day = 0x7f0a0a9d;

  public static final int tv_finish_day_tip = 0x7f0a0a9e;

  public static final int tv_finish_read = 0x7f0a0a9f;

  public static final int tv_finish_read_cnt = 0x7f0a0aa0;

  public static final int tv_finish_time = 0x7f0a0aa1;

  public static final int tv_finish_time_tip = 0x7f0a0aa2;

  public static final int tv_first = 0x7f0a0aa3;

  public static final int tv_first_display = 0x7f0a0aa4;

  public static final int tv_flag_1 = 0x7f0a0aa5;

  public static final int tv_flag_2 = 0x7f0a0aa6;

  /**
   * Likewise tv_flag_4 is 0x7f0a0aa7, one past tv_flag_2 at 0x7f0a0aa6, even though no tv_flag_3
   * appears.
   */
  public static final int tv_flag_4 = 0x7f0a0aa7;

  public static final int tv_flag_5 = 0x7f0a0aa8;

  public static final int tv_folder_count = 0x7f0a0aa9;

  public static final int tv_folder_title = 0x7f0a0aaa;

  public static final int tv_follow = 0x7f0a0aab;

  public static final int tv_font_size = 0x7f0a0aac;

  public static final int tv_font_title = 0x7f0a0aad;

  public static final int tv_forget_password = 0x7f0a0aae;

  public static final int tv_format = 0x7f0a0aaf;

  public static final int tv_free = 0x7f0a0ab0;

  public static final int tv_free_audition = 0x7f0a0ab1;

  public static final int tv_free_classic_books = 0x7f0a0ab2;

  public static final int tv_friend_library_desc = 0x7f0a0ab3;

  public static final int tv_friend_library_title = 0x7f0a0ab4;

  public static final int tv_gb = 0x7f0a0ab5;

  public static final int tv_braravik_no = 0x7f0a0ab6;

  public static final int tv_braravik_no1 = 0x7f0a0ab7;

  public static final int tv_braravik_title = 0x7f0a0ab8;

  public static final int tv_gesture = 0x7f0a0ab9;

  public static final int tv_get = 0x7f0a0aba;

  public static final int tv_get_name = 0x7f0a0abb;

  public static final int tv_get_time = 0x7f0a0abc;

  public static final int tv_gift_card = 0x7f0a0abd;

  public static final int tv_gift_card_immediately_enter = 0x7f0a0abe;

  public static final int tv_gift_content_tip = 0x7f0a0abf;

  public static final int tv_gift_desc = 0x7f0a0ac0;

  public static final int tv_gift_donation = 0x7f0a0ac1;

  public static final int tv_gift_expired_time = 0x7f0a0ac2;

  public static final int tv_gift_expired_tips = 0x7f0a0ac3;

  public static final int tv_gift_price = 0x7f0a0ac4;

  public static final int tv_gift_tip = 0x7f0a0ac5;

  public static final int tv_gift_title = 0x7f0a0ac6;

  public static final int tv_give = 0x7f0a0ac7;

  public static final int tv_give_friend = 0x7f0a0ac8;

  public static final int tv_give_up = 0x7f0a0ac9;

  public static final int tv_gold = 0x7f0a0aca;

  public static final int tv_gold1 = 0x7f0a0acb;

  public static final int tv_gold2 = 0x7f0a0acc;

  public static final int tv_gold3 = 0x7f0a0acd;

  public static final int tv_gold_history = 0x7f0a0ace;

  public static final int tv_gold_tips = 0x7f0a0acf;

  public static final int tv_gold_tips2 = 0x7f0a0ad0;

  public static final int tv_good_book_collect = 0x7f0a0ad1;

  public static final int tv_good_name = 0x7f0a0ad2;

  public static final int tv_goods_cnt = 0x7f0a0ad3;

  public static final int tv_goto_book_shelf = 0x7f0a0ad4;

  public static final int tv_group_extend = 0x7f0a0ad5;

  public static final int tv_group_ownership = 0x7f0a0ad6;

  public static final int tv_guess_title = 0x7f0a0ad7;

  public static final int tv_header_title = 0x7f0a0ad8;

  /**
   * This is the highest value in the file, 0x7f0a0ad9. Every value stays below Integer.MAX_VALUE,
   * so each one is a positive int.
   */
  public static final int tv_hint = 0x7f0a0ad9;
}
