/*
 * Defines a non-instantiable holder of over 1,800 int constants, so that other code can name an
 * identifier instead of writing its number. Every value has 0x7f0a as its upper 16 bits. Within
 * each run of declarations, the lower 16 bits step up by exactly one per line. There are two
 * places where the numbering jumps forward. The class keeps no state beyond these final fields,
 * and no call order applies. Because each field is a compile-time constant, code that reads one
 * gets the number copied into its own class file, not a runtime lookup.
 */
package com.oblazo;

// Constant view identifiers.
public final class R$id {
    /**
     * The first value, 0x7f0a0000, is 2131361792 in decimal. This helps when an identifier shows
     * up in a log as a plain int. Every later constant here equals that base plus a small offset
     * in the low 16 bits, so value & 0xFFFF gives the offset and value >>> 16 gives 0x7f0a (32522)
     * for all of them. All values stay below Integer.MAX_VALUE (2147483647), so none is negative
     * and sign checks never trip.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * Each line in this run takes the previous value plus one: ALT is 0x7f0a0000 and BOTTOM_END is
     * 0x7f0a0001. Inserting a name in the middle of a run would therefore shift every later value.
     * Any compiled class that has already inlined the old numbers would then disagree with this
     * file until it is recompiled.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * The mixed-case BaseQuickAdapter_ names follow the all-capital BOTTOM_START (0x7f0a0002)
     * because ordering is by character code: 'O' (0x4F) is smaller than 'a' (0x61). This puts
     * BaseQuickAdapter_databinding_support at 0x7f0a0003, not next to the lowercase names that
     * begin with b much further down.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
    /**
     * CTRL restarts the uppercase sequence at 0x7f0a0007, after the four BaseQuickAdapter_
     * entries. Names that begin with a capital all come before the first lowercase name, whatever
     * letter follows.
     */
    public static final int CTRL = 0x7f0a0007;
    public static final int FUNCTION = 0x7f0a0008;
    /**
     * FixedBehind comes after FUNCTION because the second characters compare as 'U' (0x55) below
     * 'i' (0x69). So the mixed-case names land where their character codes place them, not where a
     * case-insensitive sort would.
     */
    public static final int FixedBehind = 0x7f0a0009;
    public static final int FixedFront = 0x7f0a000a;
    public static final int LB = 0x7f0a000b;
    public static final int LEFT = 0x7f0a000c;
    public static final int LT = 0x7f0a000d;
    public static final int META = 0x7f0a000e;
    /**
     * MatchLayout (0x7f0a000f) sits after META (0x7f0a000e) for the same character-code reason:
     * 'E' is below 'a'. These constants are plain ints, so two identifiers are compared with ==,
     * and any of them may serve as a case label in a switch, since each is a constant expression.
     */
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
    /**
     * Scale follows SYM because 'Y' (0x59) is below 'c' (0x63). Likewise, Translate further on
     * follows TOP_START and TOP_END because 'O' is below 'r'. Both therefore fall in the
     * capital-letter block with values 0x7f0a0019 and 0x7f0a001c.
     */
    public static final int Scale = 0x7f0a0019;
    public static final int TOP_END = 0x7f0a001a;
    public static final int TOP_START = 0x7f0a001b;
    public static final int Translate = 0x7f0a001c;
    /**
     * about_bottom_lay is the first all-lowercase name, at offset 0x1d (29). That matches the 29
     * capital-led constants declared above it, offsets 0 through 28.
     */
    public static final int about_bottom_lay = 0x7f0a001d;
    public static final int about_bottom_view = 0x7f0a001e;
    public static final int about_us_icp = 0x7f0a001f;
    public static final int about_us_tv = 0x7f0a0020;
    public static final int about_us_view = 0x7f0a0021;
    public static final int accelerate = 0x7f0a0022;
    public static final int accessibility_action_clickable_span = 0x7f0a0023;
    /**
     * In the accessibility_custom_action_ series, suffixes order as text, not as numbers. _0 is
     * 0x7f0a0024, _1 is 0x7f0a0025, and then _10 through _19 take 0x7f0a0026 to 0x7f0a002f. Only
     * after that does _2 get 0x7f0a0030. A loop that tries to derive the identifier for action n
     * by adding n to a base value would pick the wrong constant.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0024;
    public static final int accessibility_custom_action_1 = 0x7f0a0025;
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
     * accessibility_custom_action_2 is 0x7f0a0030, twelve above _1 rather than one, because the
     * ten two-digit suffixes beginning with 1 come in between. The same happens after _2 and _3:
     * _20 to _29 and then _30 and _31 sit before _3 and _4 respectively.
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
    /**
     * accessibility_custom_action_9 closes the series at 0x7f0a0043. From _0 at 0x0024 that gives
     * 32 consecutive values for the 32 suffixes 0 through 31.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0043;
    public static final int account_security_tv = 0x7f0a0044;
    public static final int account_security_view = 0x7f0a0045;
    /**
     * action0 comes before action_bar because the digit '0' (0x30) is below the underscore (0x5F).
     * The same rule holds for every name in this class that differs only by a digit versus an
     * underscore at the same position.
     */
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
    /**
     * add (0x7f0a005f) comes before add_label (0x7f0a0060) because a name that is a prefix of
     * another sorts first. The longer names sharing that prefix then follow with consecutive
     * values.
     */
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
    /**
     * background opens the b-names at 0x7f0a007b. Sharing a first letter gives no grouping in the
     * value, beyond the names being adjacent in this ordered list.
     */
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
     * borrow_limit_hip (0x7f0a00b2) and borrow_limt_hit (0x7f0a00b3) are two separate constants
     * with different values. Code that means one must name that one exactly, because the compiler
     * accepts either.
     */
    public static final int borrow_limit_hip = 0x7f0a00b2;
    public static final int borrow_limt_hit = 0x7f0a00b3;
    /**
     * both_month_week_view follows the borrow_ names because "bot" sorts after "bor". It is still
     * one step above the value before it, 0x7f0a00b4.
     */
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
    /**
     * bt_create_now at 0x7f0a00cc comes before btnCancel (0x7f0a00cd) and btn_action (0x7f0a00cf).
     * The third characters compare as '_' below 'n', and within the btn names capital 'C' and 'S'
     * rank below the underscore.
     */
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
    /**
     * center, center_horizontal and center_vertical take 0x7f0a00f5 to 0x7f0a00f7. The bare name
     * comes first because a prefix sorts before its extensions.
     */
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
     * chip1 through chip3 (0x7f0a0100 to 0x7f0a0102) come before chip_group (0x7f0a0103) because
     * digits rank below '_'. chip itself, at 0x7f0a00ff, comes first of the four. Note that chip1
     * is where the low 16 bits first pass 0x00ff, which has no effect on how the values behave.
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
    /**
     * The cl_ names start at 0x7f0a010a. Numbered variants such as cl_book_1 to cl_book_3 still
     * get consecutive values only because nothing in their name range falls between them.
     */
    public static final int cl_activity = 0x7f0a010a;
    public static final int cl_author = 0x7f0a010b;
    public static final int cl_bg = 0x7f0a010c;
    public static final int cl_book = 0x7f0a010d;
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
    /**
     * cll_root (0x7f0a014e) sits after clip_vertical and before clockwise because the third
     * characters compare as 'i' below 'l' below 'o'.
     */
    public static final int cll_root = 0x7f0a014e;
    public static final int clockwise = 0x7f0a014f;
    public static final int closed_iv = 0x7f0a0150;
    /**
     * clyContent (0x7f0a0151) comes before cly_ad_container (0x7f0a0152) because the capital 'C'
     * (0x43) is below '_' (0x5F). A camel-case name sorts ahead of the underscore names sharing
     * its prefix.
     */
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
     * cly_book1 to cly_book4 take 0x7f0a015c to 0x7f0a015f, ahead of cly_book_course_entry at
     * 0x7f0a0160, because the digits rank below the underscore.
     */
    public static final int cly_book1 = 0x7f0a015c;
    public static final int cly_book2 = 0x7f0a015d;
    public static final int cly_book3 = 0x7f0a015e;
    public static final int cly_book4 = 0x7f0a015f;
    public static final int cly_book_course_entry = 0x7f0a0160;
    public static final int cly_book_cover = 0x7f0a0161;
    public static final int cly_book_header = 0x7f0a0162;
    /**
     * The cly_booklist series skips a digit: 1, 2 and 3 take 0x7f0a0163 to 0x7f0a0165 and 5 takes
     * 0x7f0a0166. The values stay consecutive, so adding an offset to cly_booklist1 would not
     * reach the entry with suffix 5.
     */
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
    public static final int cly_unprivate = 0x7f0a01d0;
  /**
   * The declarations from here on use a narrower indent, but the numbering carries on with no
   * break. cly_user is 0x7f0a01d1, one above cly_unprivate.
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
   * cover1 to cover4 take 0x7f0a020a to 0x7f0a020d in order. For this short series, with no
   * two-digit suffix, text order and number order agree, and each is one above the last.
   */
  public static final int cover1 = 0x7f0a020a;
  public static final int cover2 = 0x7f0a020b;
  public static final int cover3 = 0x7f0a020c;
  public static final int cover4 = 0x7f0a020d;
  public static final int create_booklist = 0x7f0a020e;
  public static final int create_digest = 0x7f0a020f;
  public static final int create_lay = 0x7f0a0210;
  public static final int create_reading_number_persion = 0x7f0a0211;
  public static final int create_reading_number_persion_hint = 0x7f0a0212;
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
  /**
   * dataBinding (0x7f0a0222) sits between dash_line and date_picker_actions. This is because 'a'
   * then 'B' after "dat" compares below "dat" followed by 'e'.
   */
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
  public static final int divider = 0x7f0a0243;
  /**
   * divider1 to divider5 take 0x7f0a0244 to 0x7f0a0248 before divider_line at 0x7f0a0249, again
   * because digits rank below '_'.
   */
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
  public static final int dragDown = 0x7f0a0254;
  public static final int dragEnd = 0x7f0a0255;
  public static final int dragLeft = 0x7f0a0256;
  public static final int dragRight = 0x7f0a0257;
  /**
   * dragStart and dragUp (0x7f0a0258, 0x7f0a0259) close the camel-case drag names. They are
   * ordered by the capital letter after "drag": Down, End, Left, Right, Start, Up.
   */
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
  public static final int endToStart = 0x7f0a0281;
  public static final int end_padder = 0x7f0a0282;
  public static final int energy_ball_space = 0x7f0a0283;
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
   * The exo_ names run from 0x7f0a029a to 0x7f0a02c8. Each is its own int, and a pair like
   * exo_play (0x7f0a02b5) and exo_play_pause (0x7f0a02b6) must not be mixed up, because both
   * compile.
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
  /**
   * exo_ffwd (0x7f0a02aa) and exo_ffwd_with_amount (0x7f0a02ab) are consecutive, with the shorter
   * prefix first. exo_rew and exo_rew_with_amount further down follow the same pattern.
   */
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
  /**
   * fl_ad opens the fl_ names at 0x7f0a02ec. These sort before flames_tip because '_' (0x5F) is
   * below 'a' (0x61).
   */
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
  public static final int frameContent = 0x7f0a030a;
  public static final int frame_layout = 0x7f0a030b;
  public static final int gallery_controls_view = 0x7f0a030c;
  public static final int gdt_media_view = 0x7f0a030d;
  /**
   * braravik_balance gets 0x7f0a030e, one above gdt_media_view and one below ghost_view. Its value
   * comes from its position in this list, not from its name. A name-based guess at where it lives
   * in the numbering would be wrong.
   */
  public static final int braravik_balance = 0x7f0a030e;
  /**
   * braravik_pay_price continues at 0x7f0a030f, directly before ghost_view at 0x7f0a0310.
   */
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
  public static final int guide_line = 0x7f0a031f;
  /**
   * guide_line1 (0x7f0a0320) and guide_line_1 (0x7f0a0323) are different constants. The
   * digit-suffixed trio 1 to 3 comes first, then the underscore pair _1 and _2. The bare
   * guide_line, at 0x7f0a031f, comes before all of them.
   */
  public static final int guide_line1 = 0x7f0a0320;
  public static final int guide_line2 = 0x7f0a0321;
  public static final int guide_line3 = 0x7f0a0322;
  public static final int guide_line_1 = 0x7f0a0323;
  public static final int guide_line_2 = 0x7f0a0324;
  /**
   * guideline and guideline1 to guideline3 (0x7f0a0325 to 0x7f0a0328) are a third separate family,
   * distinct in value from both guide_line families just above.
   */
  public static final int guideline = 0x7f0a0325;
  public static final int guideline1 = 0x7f0a0326;
  public static final int guideline2 = 0x7f0a0327;
  public static final int guideline3 = 0x7f0a0328;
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
   * The hiad_ names fill 0x7f0a0336 to 0x7f0a038b as one run. For example,
   * hiad_id_video_surface_view, hiad_id_video_texture_view and hiad_id_video_view sit at 0x035c,
   * 0x035d and 0x035e.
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
   * hiad_feedback_horizional_ll_wrapper and hiad_feedback_horizontal_List are two separate
   * constants, 0x7f0a0354 and 0x7f0a0355. The names differ in spelling, and a caller must use the
   * exact one.
   */
  public static final int hiad_feedback_horizional_ll_wrapper = 0x7f0a0354;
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
  public static final int hiad_whythisad_horizional_ll_wrapper = 0x7f0a0387;
  public static final int hiad_whythisad_horizontal_List = 0x7f0a0388;
  public static final int hiad_whythisad_vertical_feedback_List = 0x7f0a0389;
  public static final int hiad_whythisad_vertical_ll_wrapper = 0x7f0a038a;
  public static final int hiad_whythisad_wrapper = 0x7f0a038b;
  public static final int hideable = 0x7f0a038c;
  /**
   * home (0x7f0a038d) comes before homeAsUp (0x7f0a038e) as a prefix, and homeAsUp comes before
   * home_view_page (0x7f0a038f) because 'A' is below '_'.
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
   * horizontal_divider_line_bottom ends this consecutive run at 0x7f0a0395, offset 917. Counting
   * from ALT at offset 0, that gives 918 constants with no skipped value.
   */
  public static final int horizontal_divider_line_bottom = 0x7f0a0395;

  /**
   * top_shadow resumes at 0x7f0a091b (decimal 2131364123), 1414 above the previous value. So an
   * identifier's number cannot be found by counting declarations from the top of the class. The
   * values only increase down the list, so a value lower than 0x7f0a091b comes from an earlier
   * line.
   */
  public static final int top_shadow = 0x7f0a091b;

  /**
   * From here to tv_hint, the constants are spaced by blank lines but still step by one per
   * declaration. top_shadow_left is 0x7f0a091c.
   */
  public static final int top_shadow_left = 0x7f0a091c;

  public static final int top_view = 0x7f0a091d;

  public static final int topic_recycler = 0x7f0a091e;

  public static final int total_price = 0x7f0a091f;

  public static final int touch_outside = 0x7f0a0920;

  public static final int touch_seek_area = 0x7f0a0921;

  public static final int transitionToEnd = 0x7f0a0922;

  public static final int transitionToStart = 0x7f0a0923;

  public static final int transition_current_scene = 0x7f0a0924;

  public static final int transition_layout_save = 0x7f0a0925;

  public static final int transition_position = 0x7f0a0926;

  public static final int transition_scene_layoutid_cache = 0x7f0a0927;

  public static final int transition_transform = 0x7f0a0928;

  /**
   * triangle (0x7f0a0929) ends the tr names. The tt_ names come next because "tt" sorts after
   * "tr".
   */
  public static final int triangle = 0x7f0a0929;

  /**
   * The tt_appdownloader_ names take 0x7f0a092a to 0x7f0a0935 in order. The longer download_
   * variants, such as download_progress and download_progress_new, each sit right after their
   * shorter prefix.
   */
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

  /**
   * tt_shake_tag_key, at 0x7f0a093d, is the last tt_ name. The camel-case tv names follow because
   * 'v' is above 't'.
   */
  public static final int tt_shake_tag_key = 0x7f0a093d;

  /**
   * tvBarrageIntro (0x7f0a093e) through tvViewAll (0x7f0a094a) all come before tv_1 (0x7f0a094b),
   * because each capital letter after "tv" is below '_'. Lookups by the underscore style will
   * never hit these camel-case values, and the reverse holds too.
   */
  public static final int tvBarrageIntro = 0x7f0a093e;

  public static final int tvBarrageTitle = 0x7f0a093f;

  public static final int tvContent = 0x7f0a0940;

  public static final int tvIntro = 0x7f0a0941;

  public static final int tvPage = 0x7f0a0942;

  public static final int tvRetry = 0x7f0a0943;

  public static final int tvRichpushTitle = 0x7f0a0944;

  public static final int tvSubtitle = 0x7f0a0945;

  /**
   * tvTabHaoshu and tvTabJiedu are 0x7f0a0946 and 0x7f0a0947, ordered by the capital after
   * "tvTab". They are used as names as they stand.
   */
  public static final int tvTabHaoshu = 0x7f0a0946;

  public static final int tvTabJiedu = 0x7f0a0947;

  public static final int tvTitle = 0x7f0a0948;

  public static final int tvView = 0x7f0a0949;

  public static final int tvViewAll = 0x7f0a094a;

  /**
   * tv_1 and tv_2 take 0x7f0a094b and 0x7f0a094c and begin the tv_ names. Digits rank below every
   * letter, so they come ahead of tv_accept_challenge.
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

  /**
   * tv_book_name (0x7f0a09a5) is followed by tv_book_name1 and tv_book_name2, then tv_book_name_3
   * and tv_book_name_4. The digit-suffixed names rank below the underscore-suffixed ones, so the
   * four numbered variants do not sit in numeric order by suffix style.
   */
  public static final int tv_book_name = 0x7f0a09a5;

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

  /**
   * tv_chapter (0x7f0a09e4) precedes tv_chapterName (0x7f0a09e5), which precedes tv_chapter_asc
   * (0x7f0a09e6), because the capital 'N' is below '_'.
   */
  public static final int tv_chapter = 0x7f0a09e4;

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

  /**
   * tv_clock_in_day, at 0x7f0a09ff, is the value just before the low byte wraps. tv_clock_in_str
   * is 0x7f0a0a00, still exactly one higher, since the low 16 bits are one plain counter.
   */
  public static final int tv_clock_in_day = 0x7f0a09ff;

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

  /**
   * tv_double_speed_control (0x7f0a0a60) and tv_downTrigon (0x7f0a0a61) are ordered by "dou"
   * versus "dow", since 'u' is below 'w'. The capital 'T' in the second name does not matter
   * there.
   */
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

  /**
   * tv_explain_1 and tv_explain_2 are followed by tv_explain_4 at 0x7f0a0a83, one above _2. A
   * suffix number cannot be turned into an offset from tv_explain_1.
   */
  public static final int tv_explain_1 = 0x7f0a0a81;

  public static final int tv_explain_2 = 0x7f0a0a82;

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

  /**
   * tv_flag_1, tv_flag_2, tv_flag_4 and tv_flag_5 take four consecutive values, 0x7f0a0aa5 to
   * 0x7f0a0aa8, even though one suffix in the series is skipped.
   */
  public static final int tv_flag_1 = 0x7f0a0aa5;

  public static final int tv_flag_2 = 0x7f0a0aa6;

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

  /**
   * tv_braravik_no gets 0x7f0a0ab6, right after tv_gb and before tv_braravik_no1 and
   * tv_braravik_title. Its place in the numbering comes from where it is declared, not from
   * alphabetical position.
   */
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
   * tv_hint ends the second consecutive run at 0x7f0a0ad9. That run holds 447 constants counted
   * from top_shadow at 0x7f0a091b.
   */
  public static final int tv_hint = 0x7f0a0ad9;

  /**
   * tv_see_top_more resumes at 0x7f0a0c9a (decimal 2131365018), 449 above tv_hint. From here on,
   * the declarations omit spaces around '=', which has no effect on the values. The values
   * continue to rise by one per line.
   */
  public static final int tv_see_top_more=0x7f0a0c9a;

  public static final int tv_seek_current=0x7f0a0c9b;

  public static final int tv_seek_total=0x7f0a0c9c;

  public static final int tv_select=0x7f0a0c9d;

  public static final int tv_select_all=0x7f0a0c9e;

  public static final int tv_select_pay_method=0x7f0a0c9f;

  public static final int tv_select_state=0x7f0a0ca0;

  public static final int tv_selected=0x7f0a0ca1;

  public static final int tv_selected_num=0x7f0a0ca2;

  public static final int tv_send_word=0x7f0a0ca3;

  public static final int tv_separator=0x7f0a0ca4;

  public static final int tv_serial_num=0x7f0a0ca5;

  public static final int tv_series=0x7f0a0ca6;

  public static final int tv_series_tip=0x7f0a0ca7;

  public static final int tv_set_private_book=0x7f0a0ca8;

  public static final int tv_setting_library=0x7f0a0ca9;

  public static final int tv_settings_switch=0x7f0a0caa;

  /**
   * tv_share (0x7f0a0cab) leads a block of tv_share_ names whose values rise in text order. For
   * example, tv_share_desc and tv_share_desc1 are 0x7f0a0cb2 and 0x7f0a0cb3.
   */
  public static final int tv_share=0x7f0a0cab;

  public static final int tv_share_book_num=0x7f0a0cac;

  public static final int tv_share_cloud=0x7f0a0cad;

  public static final int tv_share_content=0x7f0a0cae;

  public static final int tv_share_count=0x7f0a0caf;

  public static final int tv_share_day=0x7f0a0cb0;

  public static final int tv_share_day_hit=0x7f0a0cb1;

  public static final int tv_share_desc=0x7f0a0cb2;

  public static final int tv_share_desc1=0x7f0a0cb3;

  public static final int tv_share_friend=0x7f0a0cb4;

  public static final int tv_share_group_title=0x7f0a0cb5;

  public static final int tv_share_minute=0x7f0a0cb6;

  public static final int tv_share_minute_hit=0x7f0a0cb7;

  public static final int tv_share_name=0x7f0a0cb8;

  public static final int tv_share_qrcode=0x7f0a0cb9;

  public static final int tv_share_ranking=0x7f0a0cba;

  public static final int tv_share_ranking_hit=0x7f0a0cbb;

  /**
   * tv_share_read_progres and tv_share_read_progres_hit are spelled as they stand. A lookup with
   * any other spelling fails at compile time, because no such field exists in this class.
   */
  public static final int tv_share_read_progres=0x7f0a0cbc;

  public static final int tv_share_read_progres_hit=0x7f0a0cbd;

  public static final int tv_share_tip=0x7f0a0cbe;

  public static final int tv_share_wx=0x7f0a0cbf;

  public static final int tv_shell=0x7f0a0cc0;

  public static final int tv_shell_str=0x7f0a0cc1;

  public static final int tv_shop_mall=0x7f0a0cc2;

  public static final int tv_show_instructions=0x7f0a0cc3;

  public static final int tv_show_off=0x7f0a0cc4;

  public static final int tv_show_webview=0x7f0a0cc5;

  public static final int tv_sign=0x7f0a0cc6;

  public static final int tv_sign_days=0x7f0a0cc7;

  public static final int tv_sign_days_tip=0x7f0a0cc8;

  public static final int tv_signature=0x7f0a0cc9;

  public static final int tv_simulation=0x7f0a0cca;

  public static final int tv_sina=0x7f0a0ccb;

  public static final int tv_size=0x7f0a0ccc;

  public static final int tv_skip=0x7f0a0ccd;

  public static final int tv_smooth=0x7f0a0cce;

  public static final int tv_snap_des=0x7f0a0ccf;

  public static final int tv_sort=0x7f0a0cd0;

  public static final int tv_sort_hot=0x7f0a0cd1;

  public static final int tv_sort_new=0x7f0a0cd2;

  public static final int tv_source_content=0x7f0a0cd3;

  public static final int tv_spacing=0x7f0a0cd4;

  public static final int tv_special=0x7f0a0cd5;

  public static final int tv_special_price=0x7f0a0cd6;

  public static final int tv_speed=0x7f0a0cd7;

  /**
   * tv_speed_075 (0x7f0a0cd8) and tv_speed_0_75 (0x7f0a0cd9) are two constants with different
   * values. '7' is below '_', so the form without the underscore comes first. The same split
   * happens for 15 and 1_5, and for 25 and 2_5.
   */
  public static final int tv_speed_075=0x7f0a0cd8;

  public static final int tv_speed_0_75=0x7f0a0cd9;

  /**
   * tv_speed_1 is 0x7f0a0cda and precedes tv_speed_15 (0x7f0a0cdb) as a prefix. tv_speed_1_5 then
   * follows at 0x7f0a0cdc.
   */
  public static final int tv_speed_1=0x7f0a0cda;

  public static final int tv_speed_15=0x7f0a0cdb;

  public static final int tv_speed_1_5=0x7f0a0cdc;

  public static final int tv_speed_2=0x7f0a0cdd;

  public static final int tv_speed_25=0x7f0a0cde;

  public static final int tv_speed_2_5=0x7f0a0cdf;

  public static final int tv_speed_3=0x7f0a0ce0;

  public static final int tv_speed_add=0x7f0a0ce1;

  public static final int tv_speed_close=0x7f0a0ce2;

  public static final int tv_speed_des=0x7f0a0ce3;

  public static final int tv_speed_entry=0x7f0a0ce4;

  public static final int tv_speed_reduce=0x7f0a0ce5;

  public static final int tv_speed_title=0x7f0a0ce6;

  public static final int tv_start=0x7f0a0ce7;

  public static final int tv_start_co_read=0x7f0a0ce8;

  public static final int tv_start_des=0x7f0a0ce9;

  public static final int tv_start_recommend_good_book=0x7f0a0cea;

  public static final int tv_start_time=0x7f0a0ceb;

  public static final int tv_start_time_value=0x7f0a0cec;

  public static final int tv_state=0x7f0a0ced;

  public static final int tv_status=0x7f0a0cee;

  public static final int tv_status_tip=0x7f0a0cef;

  public static final int tv_stock_nervous=0x7f0a0cf0;

  /**
   * The tv_str_ suffixes order as text: 1, 12, 2, 22, 3, 32 take 0x7f0a0cf1 to 0x7f0a0cf6. So
   * tv_str_12 sits between tv_str_1 and tv_str_2.
   */
  public static final int tv_str_1=0x7f0a0cf1;

  public static final int tv_str_12=0x7f0a0cf2;

  public static final int tv_str_2=0x7f0a0cf3;

  public static final int tv_str_22=0x7f0a0cf4;

  public static final int tv_str_3=0x7f0a0cf5;

  public static final int tv_str_32=0x7f0a0cf6;

  public static final int tv_study=0x7f0a0cf7;

  public static final int tv_study_point=0x7f0a0cf8;

  public static final int tv_sub_title=0x7f0a0cf9;

  public static final int tv_sub_title2=0x7f0a0cfa;

  public static final int tv_submit=0x7f0a0cfb;

  public static final int tv_subtitle=0x7f0a0cfc;

  public static final int tv_subtract=0x7f0a0cfd;

  public static final int tv_success=0x7f0a0cfe;

  public static final int tv_summary=0x7f0a0cff;

  public static final int tv_support_num=0x7f0a0d00;

  public static final int tv_sure=0x7f0a0d01;

  public static final int tv_surplus=0x7f0a0d02;

  public static final int tv_surplus_time=0x7f0a0d03;

  public static final int tv_switch=0x7f0a0d04;

  public static final int tv_system=0x7f0a0d05;

  public static final int tv_tab_follow=0x7f0a0d06;

  public static final int tv_tab_hot=0x7f0a0d07;

  public static final int tv_tab_new=0x7f0a0d08;

  public static final int tv_tag=0x7f0a0d09;

  public static final int tv_tag_name=0x7f0a0d0a;

  public static final int tv_task_num=0x7f0a0d0b;

  /**
   * The tv_teach_left_ and tv_teach_right_ names form two parallel runs of seven, 0x7f0a0d0c to
   * 0x7f0a0d12 and 0x7f0a0d13 to 0x7f0a0d19. The matching field on the right side is always seven
   * above its left counterpart, count through vip_tag.
   */
  public static final int tv_teach_left_count=0x7f0a0d0c;

  public static final int tv_teach_left_desc=0x7f0a0d0d;

  public static final int tv_teach_left_name=0x7f0a0d0e;

  public static final int tv_teach_left_original_price=0x7f0a0d0f;

  public static final int tv_teach_left_price=0x7f0a0d10;

  public static final int tv_teach_left_purchased=0x7f0a0d11;

  public static final int tv_teach_left_vip_tag=0x7f0a0d12;

  public static final int tv_teach_right_count=0x7f0a0d13;

  public static final int tv_teach_right_desc=0x7f0a0d14;

  public static final int tv_teach_right_name=0x7f0a0d15;

  public static final int tv_teach_right_original_price=0x7f0a0d16;

  public static final int tv_teach_right_price=0x7f0a0d17;

  public static final int tv_teach_right_purchased=0x7f0a0d18;

  public static final int tv_teach_right_vip_tag=0x7f0a0d19;

  public static final int tv_teach_title=0x7f0a0d1a;

  public static final int tv_teacher=0x7f0a0d1b;

  public static final int tv_teacher_more=0x7f0a0d1c;

  public static final int tv_template_content=0x7f0a0d1d;

  public static final int tv_term_of_validity=0x7f0a0d1e;

  public static final int tv_test=0x7f0a0d1f;

  public static final int tv_text=0x7f0a0d20;

  public static final int tv_thank_you_ta=0x7f0a0d21;

  public static final int tv_theme_listen_list=0x7f0a0d22;

  public static final int tv_theme_more=0x7f0a0d23;

  public static final int tv_think_again=0x7f0a0d24;

  public static final int tv_think_book=0x7f0a0d25;

  public static final int tv_third=0x7f0a0d26;

  public static final int tv_third_party_login=0x7f0a0d27;

  /**
   * tv_timbre (0x7f0a0d28) precedes its four underscore variants, which follow in letter order:
   * goddess, laurie, senior, sister.
   */
  public static final int tv_timbre=0x7f0a0d28;

  public static final int tv_timbre_goddess=0x7f0a0d29;

  public static final int tv_timbre_laurie=0x7f0a0d2a;

  public static final int tv_timbre_senior=0x7f0a0d2b;

  public static final int tv_timbre_sister=0x7f0a0d2c;

  public static final int tv_time=0x7f0a0d2d;

  public static final int tv_time_1=0x7f0a0d2e;

  public static final int tv_time_asc=0x7f0a0d2f;

  public static final int tv_time_desc=0x7f0a0d30;

  public static final int tv_time_last=0x7f0a0d31;

  public static final int tv_timeout_reader_fail=0x7f0a0d32;

  public static final int tv_times=0x7f0a0d33;

  public static final int tv_times_value=0x7f0a0d34;

  public static final int tv_timing=0x7f0a0d35;

  public static final int tv_timing_control=0x7f0a0d36;

  public static final int tv_tip=0x7f0a0d37;

  public static final int tv_tip_content=0x7f0a0d38;

  public static final int tv_tips=0x7f0a0d39;

  /**
   * tv_tips1 to tv_tips4 take 0x7f0a0d3a to 0x7f0a0d3d, before tv_tips_second at 0x7f0a0d3e,
   * because the digits rank below '_'.
   */
  public static final int tv_tips1=0x7f0a0d3a;

  public static final int tv_tips2=0x7f0a0d3b;

  public static final int tv_tips3=0x7f0a0d3c;

  public static final int tv_tips4=0x7f0a0d3d;

  public static final int tv_tips_second=0x7f0a0d3e;

  public static final int tv_title=0x7f0a0d3f;

  public static final int tv_title_1=0x7f0a0d40;

  public static final int tv_title_2=0x7f0a0d41;

  public static final int tv_title_barrier=0x7f0a0d42;

  public static final int tv_title_book=0x7f0a0d43;

  public static final int tv_title_borrow=0x7f0a0d44;

  public static final int tv_title_course=0x7f0a0d45;

  public static final int tv_title_end=0x7f0a0d46;

  public static final int tv_title_join=0x7f0a0d47;

  public static final int tv_title_tip=0x7f0a0d48;

  public static final int tv_to_dynamic=0x7f0a0d49;

  public static final int tv_to_exchange=0x7f0a0d4a;

  public static final int tv_to_reader=0x7f0a0d4b;

  public static final int tv_to_select_books=0x7f0a0d4c;

  public static final int tv_top=0x7f0a0d4d;

  public static final int tv_topic=0x7f0a0d4e;

  public static final int tv_topic_content=0x7f0a0d4f;

  public static final int tv_topic_name=0x7f0a0d50;

  public static final int tv_topic_num=0x7f0a0d51;

  public static final int tv_topic_one=0x7f0a0d52;

  public static final int tv_topic_one_num=0x7f0a0d53;

  public static final int tv_topic_three=0x7f0a0d54;

  public static final int tv_topic_tips=0x7f0a0d55;

  public static final int tv_topic_title=0x7f0a0d56;

  public static final int tv_topic_two=0x7f0a0d57;

  public static final int tv_topic_two_num=0x7f0a0d58;

  public static final int tv_topic_two_three=0x7f0a0d59;

  public static final int tv_total=0x7f0a0d5a;

  public static final int tv_total_colon=0x7f0a0d5b;

  public static final int tv_total_many_piece=0x7f0a0d5c;

  public static final int tv_total_num=0x7f0a0d5d;

  public static final int tv_translate=0x7f0a0d5e;

  public static final int tv_try_read_finish=0x7f0a0d5f;

  public static final int tv_type=0x7f0a0d60;

  public static final int tv_type_all=0x7f0a0d61;

  public static final int tv_type_book=0x7f0a0d62;

  public static final int tv_type_buy=0x7f0a0d63;

  public static final int tv_type_pay=0x7f0a0d64;

  public static final int tv_type_vip=0x7f0a0d65;

  public static final int tv_unbind=0x7f0a0d66;

  public static final int tv_unbind_remind=0x7f0a0d67;

  public static final int tv_unbind_title=0x7f0a0d68;

  public static final int tv_unclaimed=0x7f0a0d69;

  public static final int tv_unfriend=0x7f0a0d6a;

  /**
   * tv_up (0x7f0a0d6b) precedes tv_upTrigon (0x7f0a0d6c), which precedes tv_up_down (0x7f0a0d6d):
   * first the prefix, then the capital 'T', then the underscore.
   */
  public static final int tv_up=0x7f0a0d6b;

  public static final int tv_upTrigon=0x7f0a0d6c;

  public static final int tv_up_down=0x7f0a0d6d;

  public static final int tv_upgrade=0x7f0a0d6e;

  public static final int tv_upgrade_message=0x7f0a0d6f;

  public static final int tv_upload=0x7f0a0d70;

  public static final int tv_upload_book_empty=0x7f0a0d71;

  public static final int tv_upload_book_num=0x7f0a0d72;

  public static final int tv_upload_num=0x7f0a0d73;

  public static final int tv_user=0x7f0a0d74;

  public static final int tv_user_csg_id=0x7f0a0d75;

  public static final int tv_user_desc=0x7f0a0d76;

  public static final int tv_user_id=0x7f0a0d77;

  public static final int tv_user_name=0x7f0a0d78;

  public static final int tv_user_phone=0x7f0a0d79;

  public static final int tv_user_service_agreement_and_privacy_policy=0x7f0a0d7a;

  public static final int tv_user_welcome=0x7f0a0d7b;

  public static final int tv_username=0x7f0a0d7c;

  public static final int tv_value=0x7f0a0d7d;

  public static final int tv_value_1=0x7f0a0d7e;

  public static final int tv_value_2=0x7f0a0d7f;

  public static final int tv_value_3=0x7f0a0d80;

  public static final int tv_value_last=0x7f0a0d81;

  public static final int tv_value_mine=0x7f0a0d82;

  public static final int tv_verify=0x7f0a0d83;

  public static final int tv_verify_code=0x7f0a0d84;

  public static final int tv_verify_code_login=0x7f0a0d85;

  public static final int tv_verify_phone_number_title=0x7f0a0d86;

  public static final int tv_video_chapter_name=0x7f0a0d87;

  public static final int tv_video_course_name=0x7f0a0d88;

  public static final int tv_video_name=0x7f0a0d89;

  public static final int tv_view_experience=0x7f0a0d8a;

  public static final int tv_view_point=0x7f0a0d8b;

  public static final int tv_vip=0x7f0a0d8c;

  public static final int tv_vip_all_equity=0x7f0a0d8d;

  public static final int tv_vip_buy=0x7f0a0d8e;

  public static final int tv_vip_change=0x7f0a0d8f;

  public static final int tv_vip_change_immediately_enter=0x7f0a0d90;

  public static final int tv_vip_days=0x7f0a0d91;

  public static final int tv_vip_discount=0x7f0a0d92;

  public static final int tv_vip_discount_colon=0x7f0a0d93;

  public static final int tv_vip_discountnum=0x7f0a0d94;

  public static final int tv_vip_exclusive=0x7f0a0d95;

  public static final int tv_vip_flexible_borrowing=0x7f0a0d96;

  public static final int tv_vip_free=0x7f0a0d97;

  public static final int tv_vip_meal=0x7f0a0d98;

  public static final int tv_vip_only_enable_borrow=0x7f0a0d99;

  public static final int tv_vip_open=0x7f0a0d9a;

  public static final int tv_vip_package_name=0x7f0a0d9b;

  public static final int tv_vip_price=0x7f0a0d9c;

  public static final int tv_vip_recommend_borrow=0x7f0a0d9d;

  public static final int tv_vip_renew=0x7f0a0d9e;

  public static final int tv_vip_reward=0x7f0a0d9f;

  public static final int tv_vip_subscribe=0x7f0a0da0;

  public static final int tv_vip_subtitle=0x7f0a0da1;

  public static final int tv_vip_tip=0x7f0a0da2;

  public static final int tv_virtual_1=0x7f0a0da3;

  public static final int tv_visit_count=0x7f0a0da4;

  public static final int tv_visit_other=0x7f0a0da5;

  public static final int tv_want_more_medal=0x7f0a0da6;

  public static final int tv_want_read=0x7f0a0da7;

  public static final int tv_want_read_num=0x7f0a0da8;

  public static final int tv_wechat=0x7f0a0da9;

  public static final int tv_wechat_circle=0x7f0a0daa;

  public static final int tv_week_time=0x7f0a0dab;

  public static final int tv_welfare=0x7f0a0dac;

  public static final int tv_welfare_immediately_enter=0x7f0a0dad;

  public static final int tv_welfare_tip=0x7f0a0dae;

  public static final int tv_welfare_zone=0x7f0a0daf;

  public static final int tv_wifi_status=0x7f0a0db0;

  public static final int tv_wifi_status_str=0x7f0a0db1;

  public static final int tv_wish=0x7f0a0db2;

  public static final int tv_wish_limit=0x7f0a0db3;

  public static final int tv_wish_list=0x7f0a0db4;

  public static final int tv_wish_num=0x7f0a0db5;

  public static final int tv_write_book_review=0x7f0a0db6;

  public static final int tv_wx_subscribe=0x7f0a0db7;

  public static final int tv_year=0x7f0a0db8;

  public static final int tv_yellow=0x7f0a0db9;

  public static final int tv_ys=0x7f0a0dba;

  public static final int tv_zan=0x7f0a0dbb;

  public static final int twist_click_area=0x7f0a0dbc;

  /**
   * The umeng_ names take 0x7f0a0dbd to 0x7f0a0dca. umeng_socialize_share_titlebar and
   * umeng_socialize_titlebar are distinct values, 0x7f0a0dc6 and 0x7f0a0dc8.
   */
  public static final int umeng_back=0x7f0a0dbd;

  public static final int umeng_del=0x7f0a0dbe;

  public static final int umeng_image_edge=0x7f0a0dbf;

  public static final int umeng_share_btn=0x7f0a0dc0;

  public static final int umeng_share_icon=0x7f0a0dc1;

  public static final int umeng_socialize_follow=0x7f0a0dc2;

  public static final int umeng_socialize_follow_check=0x7f0a0dc3;

  public static final int umeng_socialize_share_bottom_area=0x7f0a0dc4;

  public static final int umeng_socialize_share_edittext=0x7f0a0dc5;

  public static final int umeng_socialize_share_titlebar=0x7f0a0dc6;

  public static final int umeng_socialize_share_word_num=0x7f0a0dc7;

  public static final int umeng_socialize_titlebar=0x7f0a0dc8;

  public static final int umeng_title=0x7f0a0dc9;

  public static final int umeng_web_title=0x7f0a0dca;

  public static final int unattention_header=0x7f0a0dcb;

  public static final int unchecked=0x7f0a0dcc;

  public static final int uniform=0x7f0a0dcd;

  public static final int unlabeled=0x7f0a0dce;

  public static final int up=0x7f0a0dcf;

  public static final int useLogo=0x7f0a0dd0;

  public static final int user_agreement_tv=0x7f0a0dd1;

  public static final int user_content=0x7f0a0dd2;

  public static final int user_head_iv=0x7f0a0dd3;

  public static final int user_head_iv_top=0x7f0a0dd4;

  public static final int user_nick_name=0x7f0a0dd5;

  public static final int user_privacy_policy_tv=0x7f0a0dd6;

  public static final int user_time=0x7f0a0dd7;

  /**
   * v_bg opens the v_ names at 0x7f0a0dd8. These come before the ver and vid names because '_' is
   * below 'e' and 'i'.
   */
  public static final int v_bg=0x7f0a0dd8;

  public static final int v_bottom=0x7f0a0dd9;

  public static final int v_bottom_fill=0x7f0a0dda;

  public static final int v_comment=0x7f0a0ddb;

  public static final int v_del_line=0x7f0a0ddc;

  public static final int v_divider=0x7f0a0ddd;

  public static final int v_donation_book=0x7f0a0dde;

  public static final int v_export_line=0x7f0a0ddf;

  public static final int v_foot=0x7f0a0de0;

  public static final int v_haoshu_white_bg=0x7f0a0de1;

  public static final int v_line=0x7f0a0de2;

  public static final int v_line2=0x7f0a0de3;

  /**
   * v_line_1 to v_line_5 take 0x7f0a0de4 to 0x7f0a0de8. They come after v_line (0x7f0a0de2) and
   * v_line2 (0x7f0a0de3), because v_line2 uses a digit directly, and a digit ranks below '_'.
   */
  public static final int v_line_1=0x7f0a0de4;

  public static final int v_line_2=0x7f0a0de5;

  public static final int v_line_3=0x7f0a0de6;

  public static final int v_line_4=0x7f0a0de7;

  public static final int v_line_5=0x7f0a0de8;

  public static final int v_line_book_store=0x7f0a0de9;

  public static final int v_line_catalogue=0x7f0a0dea;

  public static final int v_line_exchange=0x7f0a0deb;

  public static final int v_line_webView=0x7f0a0dec;

  public static final int v_quit_circle_line=0x7f0a0ded;

  public static final int v_report_content=0x7f0a0dee;

  public static final int v_shadow=0x7f0a0def;

  public static final int v_teach=0x7f0a0df0;

  public static final int verify_code_divider_line=0x7f0a0df1;

  public static final int version_code=0x7f0a0df2;

  public static final int vertical=0x7f0a0df3;

  public static final int vertical_line=0x7f0a0df4;

  public static final int vf_recommend=0x7f0a0df5;

  public static final int videoView=0x7f0a0df6;

  public static final int video_container=0x7f0a0df7;

  public static final int video_controller=0x7f0a0df8;

  public static final int video_decoder_gl_surface_view=0x7f0a0df9;

  public static final int video_view=0x7f0a0dfa;

  public static final int video_view_container=0x7f0a0dfb;

  public static final int view=0x7f0a0dfc;

  /**
   * viewPager (0x7f0a0dfd) and viewPagerBarrage (0x7f0a0dfe) come before view_1 (0x7f0a0dff)
   * because 'P' is below '_'. view_pager further down is a separate constant, 0x7f0a0e17.
   */
  public static final int viewPager=0x7f0a0dfd;

  public static final int viewPagerBarrage=0x7f0a0dfe;

  public static final int view_1=0x7f0a0dff;

  public static final int view_2=0x7f0a0e00;

  public static final int view_3=0x7f0a0e01;

  public static final int view_agreement_checkbox=0x7f0a0e02;

  public static final int view_bg=0x7f0a0e03;

  public static final int view_bg_gradient=0x7f0a0e04;

  public static final int view_book=0x7f0a0e05;

  public static final int view_book_course_bottom_line=0x7f0a0e06;

  public static final int view_book_course_gap=0x7f0a0e07;

  public static final int view_bottom=0x7f0a0e08;

  public static final int view_bottom_bg=0x7f0a0e09;

  public static final int view_change_http=0x7f0a0e0a;

  public static final int view_circle=0x7f0a0e0b;

  public static final int view_divider=0x7f0a0e0c;

  public static final int view_flipper=0x7f0a0e0d;

  public static final int view_flipper_likes=0x7f0a0e0e;

  public static final int view_friend_library_header=0x7f0a0e0f;

  public static final int view_guangguang_header=0x7f0a0e10;

  public static final int view_guide=0x7f0a0e11;

  public static final int view_line=0x7f0a0e12;

  public static final int view_line_1=0x7f0a0e13;

  public static final int view_line_2=0x7f0a0e14;

  public static final int view_listen_book_cnt=0x7f0a0e15;

  public static final int view_offset_helper=0x7f0a0e16;

  public static final int view_pager=0x7f0a0e17;

  /**
   * view_pager2 (0x7f0a0e18) is one above view_pager, as an extension of that prefix. It shares no
   * value with viewPager.
   */
  public static final int view_pager2=0x7f0a0e18;

  public static final int view_play_touch_area=0x7f0a0e19;

  public static final int view_play_touch_area_full=0x7f0a0e1a;

  public static final int view_preview=0x7f0a0e1b;

  public static final int view_progress_0=0x7f0a0e1c;

  public static final int view_progress_1=0x7f0a0e1d;

  public static final int view_progress_2=0x7f0a0e1e;

  public static final int view_progress_3=0x7f0a0e1f;

  public static final int view_qrcode=0x7f0a0e20;

  public static final int view_read_book_cnt=0x7f0a0e21;

  public static final int view_read_time=0x7f0a0e22;

  /**
   * The view_speed_ names, 0x7f0a0e23 to 0x7f0a0e28, use only the underscore forms 0_75, 1, 1_5,
   * 2, 2_5 and 3. They are not numerically tied to the tv_speed_ values.
   */
  public static final int view_speed_0_75=0x7f0a0e23;

  public static final int view_speed_1=0x7f0a0e24;

  public static final int view_speed_1_5=0x7f0a0e25;

  public static final int view_speed_2=0x7f0a0e26;

  public static final int view_speed_2_5=0x7f0a0e27;

  public static final int view_speed_3=0x7f0a0e28;

  public static final int view_today_reading_time=0x7f0a0e29;

  public static final int view_top=0x7f0a0e2a;

  public static final int view_tree_lifecycle_owner=0x7f0a0e2b;

  public static final int view_tree_saved_state_registry_owner=0x7f0a0e2c;

  public static final int view_tree_view_model_store_owner=0x7f0a0e2d;

  public static final int vip_flexible_borrowing_lay=0x7f0a0e2e;

  public static final int vip_recommend=0x7f0a0e2f;

  public static final int vip_recommend_teach=0x7f0a0e30;

  public static final int visible=0x7f0a0e31;

  public static final int visible_removing_fragment_view_tag=0x7f0a0e32;

  public static final int vp_month=0x7f0a0e33;

  public static final int vp_week=0x7f0a0e34;

  public static final int vw_book_cover=0x7f0a0e35;

  public static final int wallet_balance=0x7f0a0e36;

  public static final int wallet_change=0x7f0a0e37;

  public static final int wallet_change_amout=0x7f0a0e38;

  public static final int wallet_change_type=0x7f0a0e39;

  public static final int wallet_geeb_tv=0x7f0a0e3a;

  public static final int wallet_order_create_time=0x7f0a0e3b;

  public static final int wallet_order_smart=0x7f0a0e3c;

  public static final int wallet_order_tv=0x7f0a0e3d;

  public static final int wallet_pay_type_tv=0x7f0a0e3e;

  public static final int wave=0x7f0a0e3f;

  public static final int webView=0x7f0a0e40;

  public static final int web_line=0x7f0a0e41;

  public static final int web_view=0x7f0a0e42;

  public static final int web_view_benefit_intro=0x7f0a0e43;

  public static final int webview_container=0x7f0a0e44;

  public static final int weekPicker=0x7f0a0e45;

  public static final int wheel_id_title_bar_cancel=0x7f0a0e46;

  public static final int wheel_id_title_bar_ok=0x7f0a0e47;

  public static final int wheel_id_title_bar_title=0x7f0a0e48;

  public static final int wheel_mouth=0x7f0a0e49;

  public static final int wheel_year=0x7f0a0e4a;

  public static final int when_playing=0x7f0a0e4b;

  public static final int why_this_ad_btn=0x7f0a0e4c;

  public static final int why_this_ad_line=0x7f0a0e4d;

  public static final int why_this_ad_right_arrow=0x7f0a0e4e;

  public static final int why_this_ad_tv=0x7f0a0e4f;

  public static final int window_image_content=0x7f0a0e50;

  public static final int window_image_progress=0x7f0a0e51;

  public static final int withText=0x7f0a0e52;

  public static final int withinBounds=0x7f0a0e53;

  public static final int worm=0x7f0a0e54;

  public static final int wrap=0x7f0a0e55;

  public static final int wrap_content=0x7f0a0e56;

  public static final int wrap_reverse=0x7f0a0e57;

  public static final int wvPopwin=0x7f0a0e58;

  public static final int wv_link_preview=0x7f0a0e59;

  public static final int year=0x7f0a0e5a;

  public static final int yearPicker=0x7f0a0e5b;

  public static final int zero_corner_chip=0x7f0a0e5c;

  /**
   * zoom is the last value, 0x7f0a0e5d (decimal 2131365469, offset 3677). The third run therefore
   * holds 452 constants from tv_see_top_more at 0x7f0a0c9a.
   */
  public static final int zoom=0x7f0a0e5d;

  /**
   * With the only constructor private and no static factory in the class, no instance can be
   * created from outside. Every use goes through the static fields.
   */
  private R$id() {
  }
}
