package com.oblazo;

// Constant view identifiers.
public final class R$id {
    /**
     * Each value follows the Android resource id layout. The top byte, 0x7f, marks the application
     * package. The next byte, 0x0a, is the resource type, and every entry here shares it. The low
     * 16 bits are the entry index. ALT is entry 0, so its value is 0x7f0a0000.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * Entries are numbered one apart in case-sensitive ASCII order of their names. Because of
     * this, inserting a name would shift the value of every entry that sorts after it, so keep the
     * numbers in step with the names.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * The BaseQuickAdapter_ names sort after BOTTOM_START because the order compares raw character
     * codes: 'a' (0x61) is greater than 'O' (0x4F). Dictionary order would place them earlier.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
    public static final int CTRL = 0x7f0a0007;
    public static final int FUNCTION = 0x7f0a0008;
    /**
     * FixedBehind follows FUNCTION for the same reason, since 'i' (0x69) sorts after 'U' (0x55).
     */
    public static final int FixedBehind = 0x7f0a0009;
    public static final int FixedFront = 0x7f0a000a;
    /**
     * These constants are static final ints with constant initializers, so Java inlines them into
     * any class that reads them. A class compiled against older values keeps those old numbers
     * until it is recompiled.
     */
    public static final int LB = 0x7f0a000b;
    public static final int LEFT = 0x7f0a000c;
    public static final int LT = 0x7f0a000d;
    public static final int META = 0x7f0a000e;
    public static final int MatchLayout = 0x7f0a000f;
    public static final int NO_DEBUG = 0x7f0a0010;
    public static final int RB = 0x7f0a0011;
    public static final int RIGHT = 0x7f0a0012;
    public static final int RT = 0x7f0a0013;
    public static final int SHIFT = 0x7f0a0014;
    public static final int SHOW_ALL = 0x7f0a0015;
    public static final int SHOW_PATH = 0x7f0a0016;
    public static final int SHOW_PROGRESS = 0x7f0a0017;
    public static final int SYM = 0x7f0a0018;
    public static final int Scale = 0x7f0a0019;
    public static final int TOP_END = 0x7f0a001a;
    public static final int TOP_START = 0x7f0a001b;
    public static final int Translate = 0x7f0a001c;
    /**
     * This is the first name starting with a lowercase letter. It is entry 0x1d (29), so exactly
     * 29 names that start with an uppercase letter precede it, from ALT at 0 to Translate at 28.
     */
    public static final int about_bottom_lay = 0x7f0a001d;
    public static final int about_bottom_view = 0x7f0a001e;
    public static final int about_us_icp = 0x7f0a001f;
    public static final int about_us_tv = 0x7f0a0020;
    public static final int about_us_view = 0x7f0a0021;
    public static final int accelerate = 0x7f0a0022;
    public static final int accessibility_action_clickable_span = 0x7f0a0023;
    /**
     * The accessibility_custom_action_ entries 0 to 31 take 32 consecutive values, from 0x7f0a0024
     * to 0x7f0a0043. Their numeric suffixes sort as text, not as numbers, so a value cannot be
     * computed as base plus suffix.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0024;
    public static final int accessibility_custom_action_1 = 0x7f0a0025;
    /**
     * As a worked case of text order, _10 is 0x7f0a0026 and comes right after _1 at 0x7f0a0025.
     * The entries _11 to _19 continue from here.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0026;
    public static final int accessibility_custom_action_11 = 0x7f0a0027;
    public static final int accessibility_custom_action_12 = 0x7f0a0028;
    public static final int accessibility_custom_action_13 = 0x7f0a0029;
    public static final int accessibility_custom_action_14 = 0x7f0a002a;
    public static final int accessibility_custom_action_15 = 0x7f0a002b;
    public static final int accessibility_custom_action_16 = 0x7f0a002c;
    public static final int accessibility_custom_action_17 = 0x7f0a002d;
    public static final int accessibility_custom_action_18 = 0x7f0a002e;
    public static final int accessibility_custom_action_19 = 0x7f0a002f;
    /**
     * _2 is 0x7f0a0030, one past _19 at 0x7f0a002f. _9 ends up last in the group at 0x7f0a0043,
     * even though _31 has the larger suffix.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0030;
    public static final int accessibility_custom_action_20 = 0x7f0a0031;
    public static final int accessibility_custom_action_21 = 0x7f0a0032;
    public static final int accessibility_custom_action_22 = 0x7f0a0033;
    public static final int accessibility_custom_action_23 = 0x7f0a0034;
    public static final int accessibility_custom_action_24 = 0x7f0a0035;
    public static final int accessibility_custom_action_25 = 0x7f0a0036;
    public static final int accessibility_custom_action_26 = 0x7f0a0037;
    public static final int accessibility_custom_action_27 = 0x7f0a0038;
    public static final int accessibility_custom_action_28 = 0x7f0a0039;
    public static final int accessibility_custom_action_29 = 0x7f0a003a;
    public static final int accessibility_custom_action_3 = 0x7f0a003b;
    public static final int accessibility_custom_action_30 = 0x7f0a003c;
    public static final int accessibility_custom_action_31 = 0x7f0a003d;
    public static final int accessibility_custom_action_4 = 0x7f0a003e;
    public static final int accessibility_custom_action_5 = 0x7f0a003f;
    public static final int accessibility_custom_action_6 = 0x7f0a0040;
    public static final int accessibility_custom_action_7 = 0x7f0a0041;
    public static final int accessibility_custom_action_8 = 0x7f0a0042;
    public static final int accessibility_custom_action_9 = 0x7f0a0043;
    public static final int account_security_tv = 0x7f0a0044;
    public static final int account_security_view = 0x7f0a0045;
    public static final int action0 = 0x7f0a0046;
    public static final int action_bar = 0x7f0a0047;
    public static final int action_bar_activity_content = 0x7f0a0048;
    public static final int action_bar_container = 0x7f0a0049;
    public static final int action_bar_root = 0x7f0a004a;
    public static final int action_bar_spinner = 0x7f0a004b;
    public static final int action_bar_subtitle = 0x7f0a004c;
    public static final int action_bar_title = 0x7f0a004d;
    public static final int action_container = 0x7f0a004e;
    public static final int action_context_bar = 0x7f0a004f;
    public static final int action_divider = 0x7f0a0050;
    public static final int action_image = 0x7f0a0051;
    public static final int action_menu_divider = 0x7f0a0052;
    public static final int action_menu_presenter = 0x7f0a0053;
    public static final int action_mode_bar = 0x7f0a0054;
    public static final int action_mode_bar_stub = 0x7f0a0055;
    public static final int action_mode_close_button = 0x7f0a0056;
    public static final int action_text = 0x7f0a0057;
    public static final int actionbarLayoutId = 0x7f0a0058;
    public static final int actions = 0x7f0a0059;
    public static final int actions_row = 0x7f0a005a;
    public static final int actions_row_group = 0x7f0a005b;
    public static final int activity_chooser_view_content = 0x7f0a005c;
    public static final int ad_media = 0x7f0a005d;
    public static final int ad_together_try = 0x7f0a005e;
    public static final int add = 0x7f0a005f;
    public static final int add_label = 0x7f0a0060;
    public static final int add_label_lay = 0x7f0a0061;
    public static final int add_label_recycler = 0x7f0a0062;
    public static final int add_recycler = 0x7f0a0063;
    public static final int advertisement_view = 0x7f0a0064;
    public static final int ai_web_controls_view = 0x7f0a0065;
    public static final int alertTitle = 0x7f0a0066;
    public static final int aligned = 0x7f0a0067;
    public static final int all = 0x7f0a0068;
    public static final int always = 0x7f0a0069;
    public static final int anchor_view = 0x7f0a006a;
    public static final int animateToEnd = 0x7f0a006b;
    public static final int animateToStart = 0x7f0a006c;
    public static final int app_bar = 0x7f0a006d;
    public static final int app_bar_layout = 0x7f0a006e;
    public static final int app_info = 0x7f0a006f;
    public static final int appbar = 0x7f0a0070;
    public static final int arc = 0x7f0a0071;
    public static final int asConfigured = 0x7f0a0072;
    public static final int async = 0x7f0a0073;
    public static final int attention_header = 0x7f0a0074;
    public static final int auto = 0x7f0a0075;
    public static final int autoComplete = 0x7f0a0076;
    public static final int autoCompleteToEnd = 0x7f0a0077;
    public static final int autoCompleteToStart = 0x7f0a0078;
    public static final int auto_scroll = 0x7f0a0079;
    public static final int auto_translation = 0x7f0a007a;
    public static final int background = 0x7f0a007b;
    public static final int banner = 0x7f0a007c;
    public static final int banner_content = 0x7f0a007d;
    public static final int banner_view = 0x7f0a007e;
    public static final int barrier = 0x7f0a007f;
    public static final int barrier_meta_type = 0x7f0a0080;
    public static final int baseline = 0x7f0a0081;
    public static final int battery_view = 0x7f0a0082;
    public static final int beginOnFirstDraw = 0x7f0a0083;
    public static final int beginning = 0x7f0a0084;
    public static final int bg_progress = 0x7f0a0085;
    public static final int bg_top_dark = 0x7f0a0086;
    public static final int bg_top_gradient = 0x7f0a0087;
    public static final int bg_view = 0x7f0a0088;
    public static final int bind_phone_lay = 0x7f0a0089;
    public static final int bind_qq_lay = 0x7f0a008a;
    public static final int bind_web_lay = 0x7f0a008b;
    public static final int bind_wechat_lay = 0x7f0a008c;
    public static final int blank_space = 0x7f0a008d;
    public static final int blocking = 0x7f0a008e;
    public static final int book_author = 0x7f0a008f;
    public static final int book_comment_recycler = 0x7f0a0090;
    public static final int book_cover = 0x7f0a0091;
    public static final int book_cover_four = 0x7f0a0092;
    public static final int book_cover_one = 0x7f0a0093;
    public static final int book_cover_three = 0x7f0a0094;
    public static final int book_cover_two = 0x7f0a0095;
    public static final int book_detail_comment_count = 0x7f0a0096;
    public static final int book_detail_smart_refresh = 0x7f0a0097;
    public static final int book_detail_wish = 0x7f0a0098;
    public static final int book_library_lay = 0x7f0a0099;
    public static final int book_listen_lay = 0x7f0a009a;
    public static final int book_name = 0x7f0a009b;
    public static final int book_name_2 = 0x7f0a009c;
    public static final int book_name_3 = 0x7f0a009d;
    public static final int book_name_tv = 0x7f0a009e;
    public static final int book_recycler = 0x7f0a009f;
    public static final int book_resource_no_data = 0x7f0a00a0;
    public static final int book_shelf_head_bottom_bg = 0x7f0a00a1;
    public static final int book_shelf_lay = 0x7f0a00a2;
    public static final int book_shelf_manage = 0x7f0a00a3;
    public static final int book_shelf_recycler = 0x7f0a00a4;
    public static final int book_shelf_smart_refresh = 0x7f0a00a5;
    public static final int book_spine = 0x7f0a00a6;
    public static final int book_status = 0x7f0a00a7;
    public static final int book_tab_lay = 0x7f0a00a8;
    public static final int book_time = 0x7f0a00a9;
    public static final int book_type_borrow_title = 0x7f0a00aa;
    public static final int book_type_borrow_tv = 0x7f0a00ab;
    public static final int book_type_cloud_tv = 0x7f0a00ac;
    public static final int book_type_donation = 0x7f0a00ad;
    public static final int book_type_listen_tv = 0x7f0a00ae;
    public static final int book_type_upload_tv = 0x7f0a00af;
    public static final int booklist_count = 0x7f0a00b0;
    public static final int borrow_book_cl = 0x7f0a00b1;
    /**
     * borrow_limit_hip and the next name, borrow_limt_hit, are two separate ids, 0x7f0a00b2 and
     * 0x7f0a00b3. A lookup by one never matches a view tagged with the other.
     */
    public static final int borrow_limit_hip = 0x7f0a00b2;
    public static final int borrow_limt_hit = 0x7f0a00b3;
    public static final int both_month_week_view = 0x7f0a00b4;
    public static final int bottom = 0x7f0a00b5;
    public static final int bottom_advertiser_iv = 0x7f0a00b6;
    public static final int bottom_advertiser_ll = 0x7f0a00b7;
    public static final int bottom_advertiser_view = 0x7f0a00b8;
    public static final int bottom_arrow = 0x7f0a00b9;
    public static final int bottom_compliance_iv = 0x7f0a00ba;
    public static final int bottom_compliance_ll = 0x7f0a00bb;
    public static final int bottom_compliance_view = 0x7f0a00bc;
    public static final int bottom_container = 0x7f0a00bd;
    public static final int bottom_divider = 0x7f0a00be;
    public static final int bottom_dsa_iv = 0x7f0a00bf;
    public static final int bottom_dsa_ll = 0x7f0a00c0;
    public static final int bottom_dsa_view = 0x7f0a00c1;
    public static final int bottom_feedback_iv = 0x7f0a00c2;
    public static final int bottom_feedback_ll = 0x7f0a00c3;
    public static final int bottom_feedback_view = 0x7f0a00c4;
    public static final int bottom_lay = 0x7f0a00c5;
    public static final int bottom_line = 0x7f0a00c6;
    public static final int bottom_purchase_root = 0x7f0a00c7;
    public static final int bottom_shadow = 0x7f0a00c8;
    public static final int bottom_shadow_left = 0x7f0a00c9;
    public static final int bottom_space = 0x7f0a00ca;
    public static final int bounce = 0x7f0a00cb;
    public static final int bt_create_now = 0x7f0a00cc;
    public static final int btnCancel = 0x7f0a00cd;
    public static final int btnSubmit = 0x7f0a00ce;
    public static final int btn_action = 0x7f0a00cf;
    public static final int btn_add_books = 0x7f0a00d0;
    public static final int btn_borrow_books = 0x7f0a00d1;
    public static final int btn_cancel = 0x7f0a00d2;
    public static final int btn_change_more = 0x7f0a00d3;
    public static final int btn_click = 0x7f0a00d4;
    public static final int btn_confirm = 0x7f0a00d5;
    public static final int btn_countdown = 0x7f0a00d6;
    public static final int btn_create_museum = 0x7f0a00d7;
    public static final int btn_filter_collect = 0x7f0a00d8;
    public static final int btn_filter_hot = 0x7f0a00d9;
    public static final int btn_filter_new = 0x7f0a00da;
    public static final int btn_later = 0x7f0a00db;
    public static final int btn_lend_agree = 0x7f0a00dc;
    public static final int btn_lend_refuse = 0x7f0a00dd;
    public static final int btn_lend_retrieve = 0x7f0a00de;
    public static final int btn_more_books = 0x7f0a00df;
    public static final int btn_one = 0x7f0a00e0;
    public static final int btn_parent_view = 0x7f0a00e1;
    public static final int btn_remove_books = 0x7f0a00e2;
    public static final int btn_save = 0x7f0a00e3;
    public static final int btn_see_more = 0x7f0a00e4;
    public static final int btn_setup = 0x7f0a00e5;
    public static final int btn_two = 0x7f0a00e6;
    public static final int bubble_container = 0x7f0a00e7;
    public static final int buttonPanel = 0x7f0a00e8;
    public static final int c_horizontal_line = 0x7f0a00e9;
    public static final int cache_measures = 0x7f0a00ea;
    public static final int calendarLayout = 0x7f0a00eb;
    public static final int calendarView = 0x7f0a00ec;
    public static final int cancel_action = 0x7f0a00ed;
    public static final int cancel_button = 0x7f0a00ee;
    public static final int cancel_tv = 0x7f0a00ef;
    public static final int cardContainer = 0x7f0a00f0;
    public static final int cardView = 0x7f0a00f1;
    public static final int card_book = 0x7f0a00f2;
    public static final int card_course = 0x7f0a00f3;
    public static final int card_view = 0x7f0a00f4;
    public static final int center = 0x7f0a00f5;
    public static final int center_horizontal = 0x7f0a00f6;
    public static final int center_vertical = 0x7f0a00f7;
    public static final int chain = 0x7f0a00f8;
    public static final int chains = 0x7f0a00f9;
    public static final int challenge_statement_changed_tv = 0x7f0a00fa;
    public static final int challenge_statement_tv = 0x7f0a00fb;
    public static final int chart = 0x7f0a00fc;
    public static final int checkbox = 0x7f0a00fd;
    public static final int checked = 0x7f0a00fe;
    public static final int chip = 0x7f0a00ff;
    /**
     * chip1 crosses from entry 0xff to 0x100. The carry stays inside the 16-bit entry field:
     * 0x7f0a00ff + 1 = 0x7f0a0100, and the type byte 0x0a is unchanged.
     */
    public static final int chip1 = 0x7f0a0100;
    public static final int chip2 = 0x7f0a0101;
    public static final int chip3 = 0x7f0a0102;
    public static final int chip_group = 0x7f0a0103;
    public static final int chronometer = 0x7f0a0104;
    public static final int circle = 0x7f0a0105;
    public static final int circle_center = 0x7f0a0106;
    public static final int circle_discuss_recycler = 0x7f0a0107;
    public static final int circle_recycler = 0x7f0a0108;
    public static final int circle_viewpoint_recycler = 0x7f0a0109;
    public static final int cl_activity = 0x7f0a010a;
    public static final int cl_author = 0x7f0a010b;
    public static final int cl_bg = 0x7f0a010c;
    public static final int cl_book = 0x7f0a010d;
    /**
     * cl_book_1 sorts before cl_book_info because '1' (0x31) is less than 'i' (0x69). Both follow
     * cl_book, since a shorter prefix sorts first.
     */
    public static final int cl_book_1 = 0x7f0a010e;
    public static final int cl_book_2 = 0x7f0a010f;
    public static final int cl_book_3 = 0x7f0a0110;
    public static final int cl_book_info = 0x7f0a0111;
    public static final int cl_book_root = 0x7f0a0112;
    public static final int cl_book_store = 0x7f0a0113;
    public static final int cl_bottom = 0x7f0a0114;
    public static final int cl_buy = 0x7f0a0115;
    public static final int cl_certificate = 0x7f0a0116;
    public static final int cl_coin = 0x7f0a0117;
    public static final int cl_computer = 0x7f0a0118;
    public static final int cl_content = 0x7f0a0119;
    public static final int cl_cover = 0x7f0a011a;
    public static final int cl_cycle_stat = 0x7f0a011b;
    public static final int cl_determine_seal = 0x7f0a011c;
    public static final int cl_entry_master = 0x7f0a011d;
    public static final int cl_entry_teacher = 0x7f0a011e;
    public static final int cl_export = 0x7f0a011f;
    public static final int cl_gift_card = 0x7f0a0120;
    public static final int cl_head = 0x7f0a0121;
    public static final int cl_home_entry = 0x7f0a0122;
    public static final int cl_input_content = 0x7f0a0123;
    public static final int cl_invite_friends = 0x7f0a0124;
    public static final int cl_item_order_goods = 0x7f0a0125;
    public static final int cl_library = 0x7f0a0126;
    public static final int cl_library_borrow = 0x7f0a0127;
    public static final int cl_library_head = 0x7f0a0128;
    public static final int cl_library_name = 0x7f0a0129;
    public static final int cl_listen_book = 0x7f0a012a;
    public static final int cl_local = 0x7f0a012b;
    public static final int cl_medal = 0x7f0a012c;
    public static final int cl_mine = 0x7f0a012d;
    public static final int cl_museum_banner = 0x7f0a012e;
    public static final int cl_num = 0x7f0a012f;
    public static final int cl_other = 0x7f0a0130;
    public static final int cl_package_select = 0x7f0a0131;
    public static final int cl_pay_success = 0x7f0a0132;
    public static final int cl_player_controls = 0x7f0a0133;
    public static final int cl_price = 0x7f0a0134;
    public static final int cl_progress = 0x7f0a0135;
    public static final int cl_rank = 0x7f0a0136;
    public static final int cl_read_data = 0x7f0a0137;
    public static final int cl_related_book = 0x7f0a0138;
    public static final int cl_root = 0x7f0a0139;
    public static final int cl_scan = 0x7f0a013a;
    public static final int cl_seal_tip = 0x7f0a013b;
    public static final int cl_share = 0x7f0a013c;
    public static final int cl_shell = 0x7f0a013d;
    public static final int cl_teacher = 0x7f0a013e;
    public static final int cl_together_info = 0x7f0a013f;
    public static final int cl_tool_export = 0x7f0a0140;
    public static final int cl_toolbar = 0x7f0a0141;
    public static final int cl_top_bg = 0x7f0a0142;
    public static final int cl_upload_book = 0x7f0a0143;
    public static final int cl_upload_book_cover = 0x7f0a0144;
    public static final int cl_vip_change = 0x7f0a0145;
    public static final int cl_welfare = 0x7f0a0146;
    public static final int cl_widget_name = 0x7f0a0147;
    public static final int class_header = 0x7f0a0148;
    public static final int classify_state_view = 0x7f0a0149;
    public static final int clear_cache_rl = 0x7f0a014a;
    public static final int clear_text = 0x7f0a014b;
    public static final int clip_horizontal = 0x7f0a014c;
    public static final int clip_vertical = 0x7f0a014d;
    public static final int cll_root = 0x7f0a014e;
    public static final int clockwise = 0x7f0a014f;
    public static final int closed_iv = 0x7f0a0150;
    public static final int clyContent = 0x7f0a0151;
    public static final int cly_ad_container = 0x7f0a0152;
    public static final int cly_add_book = 0x7f0a0153;
    public static final int cly_add_circle = 0x7f0a0154;
    public static final int cly_add_topics = 0x7f0a0155;
    public static final int cly_app_market = 0x7f0a0156;
    public static final int cly_archive_content = 0x7f0a0157;
    public static final int cly_article = 0x7f0a0158;
    public static final int cly_baike = 0x7f0a0159;
    public static final int cly_bg = 0x7f0a015a;
    public static final int cly_book = 0x7f0a015b;
    /**
     * cly_book1 (0x7f0a015c) sorts before cly_book_course_entry (0x7f0a0160) because '1' (0x31) is
     * less than '_' (0x5F). A digit suffix therefore lands ahead of any underscore suffix on the
     * same stem.
     */
    public static final int cly_book1 = 0x7f0a015c;
    public static final int cly_book2 = 0x7f0a015d;
    public static final int cly_book3 = 0x7f0a015e;
    public static final int cly_book4 = 0x7f0a015f;
    public static final int cly_book_course_entry = 0x7f0a0160;
    public static final int cly_book_cover = 0x7f0a0161;
    public static final int cly_book_header = 0x7f0a0162;
    public static final int cly_booklist1 = 0x7f0a0163;
    public static final int cly_booklist2 = 0x7f0a0164;
    public static final int cly_booklist3 = 0x7f0a0165;
    public static final int cly_booklist5 = 0x7f0a0166;
    public static final int cly_borrow = 0x7f0a0167;
    public static final int cly_bottom = 0x7f0a0168;
    public static final int cly_bottom_content = 0x7f0a0169;
    public static final int cly_brain_point = 0x7f0a016a;
    public static final int cly_buy = 0x7f0a016b;
    public static final int cly_buy_video = 0x7f0a016c;
    public static final int cly_buy_vip = 0x7f0a016d;
    public static final int cly_catalogue = 0x7f0a016e;
    public static final int cly_center = 0x7f0a016f;
    public static final int cly_click_purchase = 0x7f0a0170;
    public static final int cly_cloud_borrow = 0x7f0a0171;
    public static final int cly_collect = 0x7f0a0172;
    public static final int cly_comment = 0x7f0a0173;
    public static final int cly_condition = 0x7f0a0174;
    public static final int cly_content = 0x7f0a0175;
    public static final int cly_controls = 0x7f0a0176;
    public static final int cly_coreading = 0x7f0a0177;
    public static final int cly_coupon = 0x7f0a0178;
    public static final int cly_cover = 0x7f0a0179;
    public static final int cly_create = 0x7f0a017a;
    public static final int cly_day = 0x7f0a017b;
    public static final int cly_digest = 0x7f0a017c;
    public static final int cly_digital_book_info = 0x7f0a017d;
    public static final int cly_discover = 0x7f0a017e;
    public static final int cly_donation_story = 0x7f0a017f;
    public static final int cly_donation_story_view = 0x7f0a0180;
    public static final int cly_edit_text = 0x7f0a0181;
    public static final int cly_empty = 0x7f0a0182;
    public static final int cly_exchange = 0x7f0a0183;
    public static final int cly_exhibit = 0x7f0a0184;
    public static final int cly_find_good_book = 0x7f0a0185;
    public static final int cly_friend_action_lend = 0x7f0a0186;
    public static final int cly_friend_library = 0x7f0a0187;
    public static final int cly_gift = 0x7f0a0188;
    public static final int cly_gold1 = 0x7f0a0189;
    public static final int cly_gold2 = 0x7f0a018a;
    public static final int cly_gold3 = 0x7f0a018b;
    public static final int cly_head = 0x7f0a018c;
    public static final int cly_head_root = 0x7f0a018d;
    public static final int cly_header = 0x7f0a018e;
    public static final int cly_hot_buy = 0x7f0a018f;
    public static final int cly_img_logo = 0x7f0a0190;
    public static final int cly_invite_record = 0x7f0a0191;
    public static final int cly_knowledge_main = 0x7f0a0192;
    public static final int cly_login_type_switch = 0x7f0a0193;
    public static final int cly_minute = 0x7f0a0194;
    public static final int cly_more_recycler = 0x7f0a0195;
    public static final int cly_my_cloud = 0x7f0a0196;
    public static final int cly_myself = 0x7f0a0197;
    public static final int cly_note = 0x7f0a0198;
    public static final int cly_open_vip = 0x7f0a0199;
    public static final int cly_operate = 0x7f0a019a;
    public static final int cly_picture = 0x7f0a019b;
    public static final int cly_praise = 0x7f0a019c;
    public static final int cly_price = 0x7f0a019d;
    public static final int cly_private = 0x7f0a019e;
    public static final int cly_rank = 0x7f0a019f;
    /**
     * cly_rank_1 to cly_rank_3 come right after cly_rank (0x7f0a019f) as 0x7f0a01a0 to 0x7f0a01a2.
     * Code that steps through them by adding 1 relies on this run staying unbroken.
     */
    public static final int cly_rank_1 = 0x7f0a01a0;
    public static final int cly_rank_2 = 0x7f0a01a1;
    public static final int cly_rank_3 = 0x7f0a01a2;
    public static final int cly_read = 0x7f0a01a3;
    public static final int cly_read_keyword = 0x7f0a01a4;
    public static final int cly_read_long = 0x7f0a01a5;
    public static final int cly_read_time = 0x7f0a01a6;
    public static final int cly_reader_activity = 0x7f0a01a7;
    public static final int cly_reader_day_time = 0x7f0a01a8;
    public static final int cly_reader_plan_days = 0x7f0a01a9;
    public static final int cly_reader_set_reminders = 0x7f0a01aa;
    public static final int cly_reader_time = 0x7f0a01ab;
    public static final int cly_real_price = 0x7f0a01ac;
    public static final int cly_recommend = 0x7f0a01ad;
    public static final int cly_recommend_book = 0x7f0a01ae;
    public static final int cly_recycler_view_tool = 0x7f0a01af;
    public static final int cly_rest_reminder_time = 0x7f0a01b0;
    public static final int cly_retrieval = 0x7f0a01b1;
    public static final int cly_root = 0x7f0a01b2;
    public static final int cly_rule = 0x7f0a01b3;
    public static final int cly_school_library = 0x7f0a01b4;
    public static final int cly_school_library_borrow = 0x7f0a01b5;
    public static final int cly_screen = 0x7f0a01b6;
    public static final int cly_screenshot = 0x7f0a01b7;
    public static final int cly_search = 0x7f0a01b8;
    public static final int cly_select_book = 0x7f0a01b9;
    public static final int cly_select_circle = 0x7f0a01ba;
    public static final int cly_share = 0x7f0a01bb;
    public static final int cly_share_bottom = 0x7f0a01bc;
    public static final int cly_share_content = 0x7f0a01bd;
    public static final int cly_share_digest = 0x7f0a01be;
    public static final int cly_share_flames = 0x7f0a01bf;
    public static final int cly_share_platform = 0x7f0a01c0;
    public static final int cly_sign = 0x7f0a01c1;
    public static final int cly_sort = 0x7f0a01c2;
    public static final int cly_speed = 0x7f0a01c3;
    public static final int cly_statistics = 0x7f0a01c4;
    public static final int cly_stick_header = 0x7f0a01c5;
    public static final int cly_time = 0x7f0a01c6;
    public static final int cly_tip = 0x7f0a01c7;
    public static final int cly_title = 0x7f0a01c8;
    public static final int cly_top = 0x7f0a01c9;
    public static final int cly_topic = 0x7f0a01ca;
    public static final int cly_translation = 0x7f0a01cb;
    public static final int cly_transparent = 0x7f0a01cc;
    public static final int cly_unattention = 0x7f0a01cd;
    public static final int cly_underline = 0x7f0a01ce;
    public static final int cly_underline_bottom = 0x7f0a01cf;
    /**
     * This last entry has index 0x1d0 (464), so the table holds 465 ids. The 16-bit entry field
     * leaves room for up to 65536 under this type byte.
     */
    public static final int cly_unprivate = 0x7f0a01d0;
}
