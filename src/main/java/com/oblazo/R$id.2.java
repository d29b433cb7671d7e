package com.oblazo;

/**
 * Holds only int constants naming view ids, so it has no state and nothing to construct. Each
 * value uses the platform's resource id layout: the high byte 0x7f is the package, the next byte
 * 0x0a is the type shared by every entry here, and the low 16 bits are the entry. Because every
 * field is static final and set from a literal, the value is copied into each class that reads it
 * when that class is compiled. A class compiled against an older copy keeps the old number until
 * it is rebuilt. The same property lets these fields serve as case labels in a switch.
 */
public final class R$id {
  /**
   * Values rise by exactly one per field in name order, starting here at 0x7f0a01d1. Adding or
   * removing one name therefore shifts the value of every field after it. Code must refer to the
   * field, never to the literal number.
   */
  public static final int cly_user = 0x7f0a01d1;
  public static final int cly_video_player = 0x7f0a01d2;
  public static final int cly_view = 0x7f0a01d3;
  public static final int cly_view_pager_title = 0x7f0a01d4;
  public static final int cly_vip = 0x7f0a01d5;
  public static final int cly_vip_content = 0x7f0a01d6;
  public static final int cly_vip_package = 0x7f0a01d7;
  public static final int cly_vip_price = 0x7f0a01d8;
  public static final int cly_wait = 0x7f0a01d9;
  public static final int cly_want_read = 0x7f0a01da;
  public static final int cly_welfare = 0x7f0a01db;
  public static final int cly_welfare_1 = 0x7f0a01dc;
  public static final int cly_welfare_2 = 0x7f0a01dd;
  public static final int collapseActionView = 0x7f0a01de;
  public static final int color = 0x7f0a01df;
  public static final int column = 0x7f0a01e0;
  public static final int column_reverse = 0x7f0a01e1;
  public static final int comet = 0x7f0a01e2;
  public static final int comment_bar = 0x7f0a01e3;
  public static final int comment_operate_view = 0x7f0a01e4;
  public static final int comment_reply_bottom = 0x7f0a01e5;
  public static final int comment_send_view = 0x7f0a01e6;
  public static final int complain_extra_area = 0x7f0a01e7;
  public static final int complain_icon = 0x7f0a01e8;
  public static final int complain_line = 0x7f0a01e9;
  public static final int complain_tv = 0x7f0a01ea;
  public static final int compliance_activity_root = 0x7f0a01eb;
  public static final int compliance_anchor_view = 0x7f0a01ec;
  public static final int compliance_icon = 0x7f0a01ed;
  public static final int compliance_icon_banner = 0x7f0a01ee;
  public static final int compliance_info = 0x7f0a01ef;
  public static final int compliance_scrollview = 0x7f0a01f0;
  public static final int compliance_view_root = 0x7f0a01f1;
  public static final int confirm_button = 0x7f0a01f2;
  public static final int confirm_tv = 0x7f0a01f3;
  public static final int container = 0x7f0a01f4;
  public static final int container_courses = 0x7f0a01f5;
  public static final int container_stage_grid = 0x7f0a01f6;
  public static final int container_stage_large = 0x7f0a01f7;
  public static final int content = 0x7f0a01f8;
  /**
   * The order is plain character-code order, not dictionary order. Uppercase letters sort before
   * the underscore, so contentPanel (0x...1f9) comes before content_bg_cl (0x...1fa). A bare
   * prefix such as content (0x...1f8) sorts before both.
   */
  public static final int contentPanel = 0x7f0a01f9;
  public static final int content_bg_cl = 0x7f0a01fa;
  public static final int content_bg_ll = 0x7f0a01fb;
  public static final int content_bottom = 0x7f0a01fc;
  public static final int content_cl = 0x7f0a01fd;
  public static final int content_container = 0x7f0a01fe;
  public static final int content_layout_view = 0x7f0a01ff;
  public static final int content_state_view = 0x7f0a0200;
  public static final int content_tv = 0x7f0a0201;
  public static final int content_view = 0x7f0a0202;
  public static final int contiguous = 0x7f0a0203;
  public static final int coordinator = 0x7f0a0204;
  public static final int coordinator_layout = 0x7f0a0205;
  public static final int cos = 0x7f0a0206;
  public static final int countdown_container = 0x7f0a0207;
  public static final int counterclockwise = 0x7f0a0208;
  public static final int course_recycler = 0x7f0a0209;
  /**
   * cover1 to cover4 happen to be consecutive (0x...20a to 0x...20d). Computing cover1 + k to
   * reach a later cover only holds while no name sorts between them. Index them through the fields
   * instead.
   */
  public static final int cover1 = 0x7f0a020a;
  public static final int cover2 = 0x7f0a020b;
  public static final int cover3 = 0x7f0a020c;
  public static final int cover4 = 0x7f0a020d;
  public static final int create_booklist = 0x7f0a020e;
  public static final int create_digest = 0x7f0a020f;
  public static final int create_lay = 0x7f0a0210;
  /**
   * persion is part of the field name and must be written exactly so. The _hint variant is the
   * very next value, 0x...212.
   */
  public static final int create_reading_number_persion = 0x7f0a0211;
  public static final int create_reading_number_persion_hint = 0x7f0a0212;
  /**
   * The _one, _there and _two suffixes sort alphabetically, not by number. create_reading_time_one
   * (0x...214) comes before _there (0x...215) and _two (0x...216).
   */
  public static final int create_reading_time = 0x7f0a0213;
  public static final int create_reading_time_one = 0x7f0a0214;
  public static final int create_reading_time_there = 0x7f0a0215;
  public static final int create_reading_time_two = 0x7f0a0216;
  public static final int cry_finish_day = 0x7f0a0217;
  public static final int cry_finish_time = 0x7f0a0218;
  public static final int cry_setting_push = 0x7f0a0219;
  public static final int curl_layout = 0x7f0a021a;
  public static final int custom = 0x7f0a021b;
  public static final int customPanel = 0x7f0a021c;
  public static final int custom_ad_bg_layout = 0x7f0a021d;
  public static final int custom_ad_bg_layout_container = 0x7f0a021e;
  public static final int cut = 0x7f0a021f;
  public static final int dash = 0x7f0a0220;
  public static final int dash_line = 0x7f0a0221;
  public static final int dataBinding = 0x7f0a0222;
  public static final int date_picker_actions = 0x7f0a0223;
  public static final int day = 0x7f0a0224;
  public static final int day_or_night = 0x7f0a0225;
  public static final int decelerate = 0x7f0a0226;
  public static final int decelerateAndComplete = 0x7f0a0227;
  public static final int decor_content_parent = 0x7f0a0228;
  public static final int default_activity_button = 0x7f0a0229;
  public static final int default_error = 0x7f0a022a;
  public static final int default_mode = 0x7f0a022b;
  public static final int default_shadow = 0x7f0a022c;
  public static final int delete_collect = 0x7f0a022d;
  public static final int delete_tv = 0x7f0a022e;
  public static final int deltaRelative = 0x7f0a022f;
  public static final int dependency_ordering = 0x7f0a0230;
  public static final int design_bottom_sheet = 0x7f0a0231;
  public static final int design_menu_item_action_area = 0x7f0a0232;
  public static final int design_menu_item_action_area_stub = 0x7f0a0233;
  public static final int design_menu_item_text = 0x7f0a0234;
  public static final int design_navigation_view = 0x7f0a0235;
  public static final int detail_book_header_left_iv = 0x7f0a0236;
  public static final int detail_book_header_left_tv = 0x7f0a0237;
  public static final int detail_scroll_view = 0x7f0a0238;
  public static final int dialog_button = 0x7f0a0239;
  public static final int dimensions = 0x7f0a023a;
  public static final int direct = 0x7f0a023b;
  public static final int disableHome = 0x7f0a023c;
  public static final int disablePostScroll = 0x7f0a023d;
  public static final int disableScroll = 0x7f0a023e;
  public static final int disabled = 0x7f0a023f;
  public static final int disjoint = 0x7f0a0240;
  public static final int dislike_list_view = 0x7f0a0241;
  public static final int dissolution_tv = 0x7f0a0242;
  /**
   * divider1 to divider5 are adjacent now (0x...244 to 0x...248), but the gap depends on the name
   * order. Arithmetic on these values is not stable.
   */
  public static final int divider = 0x7f0a0243;
  public static final int divider1 = 0x7f0a0244;
  public static final int divider2 = 0x7f0a0245;
  public static final int divider3 = 0x7f0a0246;
  public static final int divider4 = 0x7f0a0247;
  public static final int divider5 = 0x7f0a0248;
  public static final int divider_line = 0x7f0a0249;
  public static final int divider_line1 = 0x7f0a024a;
  public static final int divider_line2 = 0x7f0a024b;
  public static final int divider_line3 = 0x7f0a024c;
  public static final int divider_line_exclusive = 0x7f0a024d;
  public static final int divider_line_total = 0x7f0a024e;
  public static final int divider_second = 0x7f0a024f;
  public static final int divider_third = 0x7f0a0250;
  public static final int dom_dsa_view_root = 0x7f0a0251;
  public static final int dot = 0x7f0a0252;
  public static final int dot_relatives_and_friend = 0x7f0a0253;
  /**
   * The drag names follow character order (Down, End, Left, Right, Start, Up), not any spatial
   * order. Code must not assume that dragLeft and dragRight are neighbours in meaning.
   */
  public static final int dragDown = 0x7f0a0254;
  public static final int dragEnd = 0x7f0a0255;
  public static final int dragLeft = 0x7f0a0256;
  public static final int dragRight = 0x7f0a0257;
  public static final int dragStart = 0x7f0a0258;
  public static final int dragUp = 0x7f0a0259;
  public static final int dropdown_menu = 0x7f0a025a;
  public static final int dsa_extra_area = 0x7f0a025b;
  public static final int dsa_icon = 0x7f0a025c;
  public static final int dsa_line = 0x7f0a025d;
  public static final int dsa_right_arrow = 0x7f0a025e;
  public static final int dsa_scrollview = 0x7f0a025f;
  public static final int dsa_tv = 0x7f0a0260;
  public static final int earphone_badge = 0x7f0a0261;
  /**
   * easeIn sorts before easeInOut, which sorts before easeOut, because a shorter prefix comes
   * first and 'I' is below 'O'.
   */
  public static final int easeIn = 0x7f0a0262;
  public static final int easeInOut = 0x7f0a0263;
  public static final int easeOut = 0x7f0a0264;
  public static final int ed_booklist_name = 0x7f0a0265;
  public static final int ed_challenge_statement = 0x7f0a0266;
  public static final int ed_challenge_statement_lay = 0x7f0a0267;
  public static final int ed_code = 0x7f0a0268;
  public static final int ed_content = 0x7f0a0269;
  public static final int ed_create_reading_number_persion = 0x7f0a026a;
  public static final int ed_gb = 0x7f0a026b;
  public static final int ed_get_coupon = 0x7f0a026c;
  public static final int ed_gift_words = 0x7f0a026d;
  public static final int ed_input = 0x7f0a026e;
  public static final int ed_input_content = 0x7f0a026f;
  public static final int ed_introduce = 0x7f0a0270;
  public static final int ed_name = 0x7f0a0271;
  public static final int ed_search = 0x7f0a0272;
  public static final int ed_verification_code = 0x7f0a0273;
  public static final int edit_bg = 0x7f0a0274;
  public static final int edit_book_author = 0x7f0a0275;
  public static final int edit_book_name = 0x7f0a0276;
  public static final int edit_library_name = 0x7f0a0277;
  public static final int edit_query = 0x7f0a0278;
  public static final int edit_text = 0x7f0a0279;
  public static final int edt_search = 0x7f0a027a;
  public static final int elastic = 0x7f0a027b;
  public static final int empty_placeholder = 0x7f0a027c;
  public static final int empty_view = 0x7f0a027d;
  public static final int empty_view_stroll_around = 0x7f0a027e;
  public static final int enable_service_text = 0x7f0a027f;
  public static final int end = 0x7f0a0280;
  /**
   * endToStart (0x...281) precedes end_padder (0x...282) because 'T' is below '_'. Both follow the
   * bare name end (0x...280).
   */
  public static final int endToStart = 0x7f0a0281;
  public static final int end_padder = 0x7f0a0282;
  public static final int energy_ball_space = 0x7f0a0283;
  /**
   * enterAlways is a prefix of enterAlwaysCollapsed, so it takes the lower value: 0x...284 against
   * 0x...285.
   */
  public static final int enterAlways = 0x7f0a0284;
  public static final int enterAlwaysCollapsed = 0x7f0a0285;
  public static final int et_account = 0x7f0a0286;
  public static final int et_agree = 0x7f0a0287;
  public static final int et_book_author = 0x7f0a0288;
  public static final int et_book_desc = 0x7f0a0289;
  public static final int et_book_name = 0x7f0a028a;
  public static final int et_comment = 0x7f0a028b;
  public static final int et_content = 0x7f0a028c;
  public static final int et_custom_api = 0x7f0a028d;
  public static final int et_custom_h5 = 0x7f0a028e;
  public static final int et_custom_library_h5 = 0x7f0a028f;
  public static final int et_intro = 0x7f0a0290;
  public static final int et_label_confirm = 0x7f0a0291;
  public static final int et_logic_title = 0x7f0a0292;
  public static final int et_new_password = 0x7f0a0293;
  public static final int et_old_password = 0x7f0a0294;
  public static final int et_password = 0x7f0a0295;
  public static final int et_password_confirm = 0x7f0a0296;
  public static final int et_phone_number = 0x7f0a0297;
  public static final int et_verify_code = 0x7f0a0298;
  public static final int exitUntilCollapsed = 0x7f0a0299;
  /**
   * The exo_ group is a contiguous run. It runs from 0x...29a through exo_vr at 0x...2c8, which is
   * 0x2e + 1 = 47 fields.
   */
  public static final int exo_ad_overlay = 0x7f0a029a;
  public static final int exo_artwork = 0x7f0a029b;
  public static final int exo_basic_controls = 0x7f0a029c;
  public static final int exo_bottom_bar = 0x7f0a029d;
  public static final int exo_buffering = 0x7f0a029e;
  public static final int exo_center_view = 0x7f0a029f;
  public static final int exo_center_view_background = 0x7f0a02a0;
  public static final int exo_check = 0x7f0a02a1;
  public static final int exo_content_frame = 0x7f0a02a2;
  public static final int exo_controller = 0x7f0a02a3;
  public static final int exo_controller_placeholder = 0x7f0a02a4;
  public static final int exo_duration = 0x7f0a02a5;
  public static final int exo_embedded_transport_controls = 0x7f0a02a6;
  public static final int exo_error_message = 0x7f0a02a7;
  public static final int exo_extra_controls = 0x7f0a02a8;
  public static final int exo_extra_controls_scroll_view = 0x7f0a02a9;
  public static final int exo_ffwd = 0x7f0a02aa;
  public static final int exo_ffwd_with_amount = 0x7f0a02ab;
  public static final int exo_fullscreen = 0x7f0a02ac;
  public static final int exo_icon = 0x7f0a02ad;
  public static final int exo_main_text = 0x7f0a02ae;
  public static final int exo_minimal_controls = 0x7f0a02af;
  public static final int exo_next = 0x7f0a02b0;
  public static final int exo_overflow_hide = 0x7f0a02b1;
  public static final int exo_overflow_show = 0x7f0a02b2;
  public static final int exo_overlay = 0x7f0a02b3;
  public static final int exo_pause = 0x7f0a02b4;
  public static final int exo_play = 0x7f0a02b5;
  public static final int exo_play_pause = 0x7f0a02b6;
  public static final int exo_position = 0x7f0a02b7;
  public static final int exo_prev = 0x7f0a02b8;
  public static final int exo_progress = 0x7f0a02b9;
  public static final int exo_progress_placeholder = 0x7f0a02ba;
  public static final int exo_repeat_toggle = 0x7f0a02bb;
  public static final int exo_rew = 0x7f0a02bc;
  public static final int exo_rew_with_amount = 0x7f0a02bd;
  public static final int exo_settings = 0x7f0a02be;
  public static final int exo_settings_listview = 0x7f0a02bf;
  public static final int exo_shuffle = 0x7f0a02c0;
  public static final int exo_shutter = 0x7f0a02c1;
  public static final int exo_sub_text = 0x7f0a02c2;
  public static final int exo_subtitle = 0x7f0a02c3;
  public static final int exo_subtitles = 0x7f0a02c4;
  public static final int exo_text = 0x7f0a02c5;
  public static final int exo_time = 0x7f0a02c6;
  public static final int exo_track_selection_view = 0x7f0a02c7;
  public static final int exo_vr = 0x7f0a02c8;
  public static final int expand = 0x7f0a02c9;
  public static final int expand_activities_button = 0x7f0a02ca;
  public static final int expand_collapse = 0x7f0a02cb;
  public static final int expandable_text = 0x7f0a02cc;
  public static final int expanded_menu = 0x7f0a02cd;
  public static final int fade = 0x7f0a02ce;
  public static final int fans_line = 0x7f0a02cf;
  public static final int feedback_activity_root = 0x7f0a02d0;
  public static final int feedback_advice_consultation_tv = 0x7f0a02d1;
  public static final int feedback_anchor_view = 0x7f0a02d2;
  public static final int feedback_complaints_faults_tv = 0x7f0a02d3;
  public static final int feedback_ic_edit = 0x7f0a02d4;
  public static final int feedback_ic_edit_lay = 0x7f0a02d5;
  public static final int feedback_negative_flv = 0x7f0a02d6;
  public static final int feedback_negative_ll = 0x7f0a02d7;
  public static final int feedback_negative_tv = 0x7f0a02d8;
  public static final int feedback_pay_related_tv = 0x7f0a02d9;
  public static final int feedback_positive_flv = 0x7f0a02da;
  public static final int feedback_positive_ll = 0x7f0a02db;
  public static final int feedback_positive_tv = 0x7f0a02dc;
  public static final int feedback_scrollview = 0x7f0a02dd;
  public static final int feedback_type_tv = 0x7f0a02de;
  public static final int feedback_view_root = 0x7f0a02df;
  public static final int feedback_viewstub = 0x7f0a02e0;
  public static final int feedback_vip_tip_tv = 0x7f0a02e1;
  /**
   * The underscore sorts below lowercase letters, so fill_horizontal and fill_vertical fall
   * between fill and filled. That gives 0x...2e2, 0x...2e3, 0x...2e4 and then 0x...2e5.
   */
  public static final int fill = 0x7f0a02e2;
  public static final int fill_horizontal = 0x7f0a02e3;
  public static final int fill_vertical = 0x7f0a02e4;
  public static final int filled = 0x7f0a02e5;
  public static final int first_day_of_month = 0x7f0a02e6;
  public static final int fit = 0x7f0a02e7;
  public static final int fitToContents = 0x7f0a02e8;
  public static final int fixed = 0x7f0a02e9;
  public static final int fixed_height = 0x7f0a02ea;
  public static final int fixed_width = 0x7f0a02eb;
  public static final int fl_ad = 0x7f0a02ec;
  public static final int fl_card = 0x7f0a02ed;
  public static final int fl_cover = 0x7f0a02ee;
  public static final int fl_covers = 0x7f0a02ef;
  public static final int fl_digital_book = 0x7f0a02f0;
  public static final int fl_lock_overlay_buy_container = 0x7f0a02f1;
  public static final int fl_museum_desc = 0x7f0a02f2;
  public static final int fl_pavilion = 0x7f0a02f3;
  public static final int fl_return_book = 0x7f0a02f4;
  public static final int flames_tip = 0x7f0a02f5;
  public static final int flames_title = 0x7f0a02f6;
  public static final int flex_end = 0x7f0a02f7;
  public static final int flex_start = 0x7f0a02f8;
  public static final int flip = 0x7f0a02f9;
  public static final int floating = 0x7f0a02fa;
  public static final int floating_toolbar_menu_item_image = 0x7f0a02fb;
  public static final int floating_toolbar_menu_item_text = 0x7f0a02fc;
  public static final int fly_container = 0x7f0a02fd;
  public static final int fly_root = 0x7f0a02fe;
  public static final int fly_share = 0x7f0a02ff;
  public static final int fly_status_container = 0x7f0a0300;
  public static final int follow_bg = 0x7f0a0301;
  public static final int follow_friends_tv = 0x7f0a0302;
  public static final int font_recycler = 0x7f0a0303;
  public static final int footer = 0x7f0a0304;
  public static final int forever = 0x7f0a0305;
  public static final int fragment = 0x7f0a0306;
  public static final int fragment_container_view_tag = 0x7f0a0307;
  public static final int fragment_snap = 0x7f0a0308;
  public static final int frame = 0x7f0a0309;
  /**
   * The same rule places frameContent (0x...30a) ahead of frame_layout (0x...30b), because 'C' is
   * below '_'.
   */
  public static final int frameContent = 0x7f0a030a;
  public static final int frame_layout = 0x7f0a030b;
  public static final int gallery_controls_view = 0x7f0a030c;
  public static final int gdt_media_view = 0x7f0a030d;
  public static final int braravik_balance = 0x7f0a030e;
  public static final int braravik_pay_price = 0x7f0a030f;
  public static final int ghost_view = 0x7f0a0310;
  public static final int ghost_view_holder = 0x7f0a0311;
  public static final int give_friend = 0x7f0a0312;
  public static final int glide_custom_view_target_tag = 0x7f0a0313;
  public static final int go_community = 0x7f0a0314;
  public static final int gone = 0x7f0a0315;
  public static final int goods_recycle = 0x7f0a0316;
  public static final int graph = 0x7f0a0317;
  public static final int graph_wrap = 0x7f0a0318;
  public static final int green_top = 0x7f0a0319;
  public static final int group_buy = 0x7f0a031a;
  public static final int group_divider = 0x7f0a031b;
  public static final int group_edit = 0x7f0a031c;
  public static final int grouping = 0x7f0a031d;
  public static final int groups = 0x7f0a031e;
  /**
   * guide_line, guide_line1, guide_line_1 and guideline are four separate fields with four
   * separate values. Swapping one for another silently targets a different view rather than
   * failing.
   */
  public static final int guide_line = 0x7f0a031f;
  public static final int guide_line1 = 0x7f0a0320;
  public static final int guide_line2 = 0x7f0a0321;
  public static final int guide_line3 = 0x7f0a0322;
  /**
   * guide_line_1 sorts after guide_line3 because '_' is above the digits. It is 0x...323 here, not
   * next to guide_line1 at 0x...320.
   */
  public static final int guide_line_1 = 0x7f0a0323;
  public static final int guide_line_2 = 0x7f0a0324;
  /**
   * The guideline group (0x...325 to 0x...328) comes after every guide_line name, since '_' is
   * below 'l'.
   */
  public static final int guideline = 0x7f0a0325;
  public static final int guideline1 = 0x7f0a0326;
  public static final int guideline2 = 0x7f0a0327;
  public static final int guideline3 = 0x7f0a0328;
  /**
   * haid_ sorts before head because 'a' is below 'e'. The haid_ and hiad_ groups are therefore
   * separated by the head and header names.
   */
  public static final int haid_advertiser_info_dialog_root = 0x7f0a0329;
  public static final int haid_down_btn_progress = 0x7f0a032a;
  public static final int haid_down_btn_progress_uiengine = 0x7f0a032b;
  public static final int haid_transparency_dialog_root = 0x7f0a032c;
  public static final int head = 0x7f0a032d;
  public static final int head_lay = 0x7f0a032e;
  public static final int header = 0x7f0a032f;
  public static final int header_cat = 0x7f0a0330;
  public static final int header_layout = 0x7f0a0331;
  public static final int header_recommend_for_you = 0x7f0a0332;
  public static final int header_recommend_page = 0x7f0a0333;
  public static final int header_title = 0x7f0a0334;
  public static final int header_view = 0x7f0a0335;
  /**
   * The hiad_ group runs from 0x...336 through hiad_whythisad_wrapper at 0x...38b, which is 0x55 +
   * 1 = 86 fields. Names outside the prefix, such as hideable, continue the same sequence.
   */
  public static final int hiad_ad_jump_text = 0x7f0a0336;
  public static final int hiad_ad_label = 0x7f0a0337;
  public static final int hiad_ad_label_wls = 0x7f0a0338;
  public static final int hiad_ad_source = 0x7f0a0339;
  public static final int hiad_ad_source_wls = 0x7f0a033a;
  public static final int hiad_ar_group = 0x7f0a033b;
  public static final int hiad_ar_main_image = 0x7f0a033c;
  public static final int hiad_arrow = 0x7f0a033d;
  public static final int hiad_arrow_layout = 0x7f0a033e;
  public static final int hiad_banner_ad = 0x7f0a033f;
  public static final int hiad_banner_close_button = 0x7f0a0340;
  public static final int hiad_banner_image_1 = 0x7f0a0341;
  public static final int hiad_banner_image_2 = 0x7f0a0342;
  public static final int hiad_banner_layout_1 = 0x7f0a0343;
  public static final int hiad_banner_layout_2 = 0x7f0a0344;
  public static final int hiad_btn_non_wifi_play = 0x7f0a0345;
  public static final int hiad_btn_play_or_pause = 0x7f0a0346;
  public static final int hiad_btn_skip = 0x7f0a0347;
  public static final int hiad_cb_sound = 0x7f0a0348;
  public static final int hiad_choice_view = 0x7f0a0349;
  public static final int hiad_choices_icon = 0x7f0a034a;
  public static final int hiad_click_arrow = 0x7f0a034b;
  public static final int hiad_click_arrow_layout = 0x7f0a034c;
  public static final int hiad_click_phone_jpg = 0x7f0a034d;
  public static final int hiad_click_swipe_desc = 0x7f0a034e;
  public static final int hiad_click_swipe_string = 0x7f0a034f;
  public static final int hiad_click_twist_desc = 0x7f0a0350;
  public static final int hiad_click_twist_string = 0x7f0a0351;
  public static final int hiad_closed_hint = 0x7f0a0352;
  public static final int hiad_count_progress = 0x7f0a0353;
  /**
   * Names are matched character for character. horizional here and horizontal on the next line are
   * two distinct ids, 0x...354 and 0x...355, and neither stands in for the other.
   */
  public static final int hiad_feedback_horizional_ll_wrapper = 0x7f0a0354;
  /**
   * A capital inside a name, as in _List, is part of the id. It also moves the field in the
   * ordering: 'L' is below every lowercase letter.
   */
  public static final int hiad_feedback_horizontal_List = 0x7f0a0355;
  public static final int hiad_feedback_rl = 0x7f0a0356;
  public static final int hiad_feedback_vertical_feedback_List = 0x7f0a0357;
  public static final int hiad_feedback_vertical_ll_wrapper = 0x7f0a0358;
  public static final int hiad_feedback_wrapper = 0x7f0a0359;
  public static final int hiad_full_logo_region = 0x7f0a035a;
  public static final int hiad_full_mode_logo = 0x7f0a035b;
  public static final int hiad_id_video_surface_view = 0x7f0a035c;
  public static final int hiad_id_video_texture_view = 0x7f0a035d;
  public static final int hiad_id_video_view = 0x7f0a035e;
  public static final int hiad_iv_preview_video = 0x7f0a035f;
  public static final int hiad_linked_video_view = 0x7f0a0360;
  public static final int hiad_loading_dialog_content_tv = 0x7f0a0361;
  public static final int hiad_logo_container = 0x7f0a0362;
  public static final int hiad_logo_stub = 0x7f0a0363;
  public static final int hiad_media_name = 0x7f0a0364;
  public static final int hiad_mute_icon = 0x7f0a0365;
  public static final int hiad_native_video_control_panel = 0x7f0a0366;
  public static final int hiad_native_video_ctrl_panel = 0x7f0a0367;
  public static final int hiad_non_wifi_alert_msg = 0x7f0a0368;
  public static final int hiad_open_app_nomore_remind = 0x7f0a0369;
  public static final int hiad_open_app_tips = 0x7f0a036a;
  public static final int hiad_pb_buffering = 0x7f0a036b;
  public static final int hiad_permissions_dialog_child_tv = 0x7f0a036c;
  public static final int hiad_permissions_dialog_content_lv = 0x7f0a036d;
  public static final int hiad_permissions_dialog_content_title_tv = 0x7f0a036e;
  public static final int hiad_permissions_dialog_parent_tv = 0x7f0a036f;
  public static final int hiad_phone_jpg = 0x7f0a0370;
  public static final int hiad_pro_arrow = 0x7f0a0371;
  public static final int hiad_pro_desc = 0x7f0a0372;
  public static final int hiad_pro_desc_layout = 0x7f0a0373;
  public static final int hiad_pro_layout = 0x7f0a0374;
  public static final int hiad_rl_non_wifi_alert = 0x7f0a0375;
  public static final int hiad_scanning_view = 0x7f0a0376;
  public static final int hiad_skip_text = 0x7f0a0377;
  public static final int hiad_splash_pro_view = 0x7f0a0378;
  public static final int hiad_splash_swipe_click_view = 0x7f0a0379;
  public static final int hiad_splash_swipe_view = 0x7f0a037a;
  public static final int hiad_splash_twist_click_view = 0x7f0a037b;
  public static final int hiad_splash_twist_view = 0x7f0a037c;
  public static final int hiad_swipe_click_layout = 0x7f0a037d;
  public static final int hiad_swipe_desc = 0x7f0a037e;
  public static final int hiad_swipe_layout = 0x7f0a037f;
  public static final int hiad_swipe_string = 0x7f0a0380;
  public static final int hiad_twist_click_layout = 0x7f0a0381;
  public static final int hiad_twist_desc = 0x7f0a0382;
  public static final int hiad_twist_layout = 0x7f0a0383;
  public static final int hiad_twist_string = 0x7f0a0384;
  public static final int hiad_view_adchoice = 0x7f0a0385;
  public static final int hiad_view_adchoice_wrapper = 0x7f0a0386;
  /**
   * As above, the horizional and horizontal spellings give different ids, 0x...387 and 0x...388.
   */
  public static final int hiad_whythisad_horizional_ll_wrapper = 0x7f0a0387;
  public static final int hiad_whythisad_horizontal_List = 0x7f0a0388;
  public static final int hiad_whythisad_vertical_feedback_List = 0x7f0a0389;
  public static final int hiad_whythisad_vertical_ll_wrapper = 0x7f0a038a;
  public static final int hiad_whythisad_wrapper = 0x7f0a038b;
  public static final int hideable = 0x7f0a038c;
  /**
   * home (0x...38d) is followed by homeAsUp (0x...38e) and only then by home_view_page (0x...38f),
   * because 'A' is below '_'.
   */
  public static final int home = 0x7f0a038d;
  public static final int homeAsUp = 0x7f0a038e;
  public static final int home_view_page = 0x7f0a038f;
  public static final int honorRequest = 0x7f0a0390;
  public static final int horizontal = 0x7f0a0391;
  public static final int horizontal_cancle_line = 0x7f0a0392;
  public static final int horizontal_center_line = 0x7f0a0393;
  public static final int horizontal_divider_line = 0x7f0a0394;
  /**
   * This is the last field and the highest value, 0x7f0a0395. From 0x...1d1 that makes 0x395 -
   * 0x1d1 + 1 = 453 fields. Each value appears once, so a view found by one of these numbers maps
   * back to a single name.
   */
  public static final int horizontal_divider_line_bottom = 0x7f0a0395;

}
