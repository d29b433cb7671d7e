/*
 * Holds one int constant per style or theme resource, each an identifier that Android APIs take to
 * find the matching entry in the app's packaged resources. Examples are Activity.setTheme, the
 * Dialog and BottomSheetDialog constructors, PopupWindow.setAnimationStyle and
 * TextViewCompat.setTextAppearance. There is no logic and no mutable state. Every field is a
 * static final int with a literal value, so javac copies each value into the code that names it,
 * and the private constructor keeps the class from being instantiated. A value only means
 * something against the resources built with it, so callers hand it straight to those APIs instead
 * of doing arithmetic on it.
 */
package com.oblazo;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and serves only as a namespace for the constants below. The '$' in the name is an
 * ordinary Java identifier character. Source that refers to these fields therefore spells the
 * class in full, as in R$style.AppTheme, and nothing resolves a shorter spelling for it.
 */
public final class R$style {
    /**
     * Each field is a compile-time constant: javac replaces a read such as
     * R$style.ActivityBottomInOut with the bare int 2131886080 in the calling class. Changing a
     * value here does not reach callers that are already compiled until they are rebuilt, and a
     * stale caller keeps passing the old number. Because the values are constant expressions, they
     * can also serve as case labels in a switch statement.
     */
    public static final int ActivityBottomInOut = 2131886080;
    /**
     * A style ID is an opaque handle whose only use is to be passed to an API that expects a style
     * or theme resource ID. Arithmetic on it gives nothing related: 2131886081 plus 1 is
     * 2131886082. This class assigns that value to AlertDialog_AppCompat, not to AlertDialogLight,
     * which is the next field written here and holds 2131886084.
     */
    public static final int ActivityDialogStyle = 2131886081;
    /**
     * Listing order and value order differ. AlertDialogLight is written before
     * AlertDialog_AppCompat yet holds 2131886084 against 2131886082. Code that walks these fields
     * must not assume that fields written next to each other have neighbouring or rising values.
     */
    public static final int AlertDialogLight = 2131886084;
    public static final int AlertDialogLight_Title = 2131886085;
    public static final int AlertDialogLight_buttonBar = 2131886086;
    /**
     * Fits the themeResId parameter of Dialog(Context, int) or AlertDialog.Builder(Context, int).
     * Those constructors wrap the given context with the theme before inflating the dialog's
     * views. The ID therefore has to name a theme whose attributes the dialog reads; a style meant
     * for a single widget only gives the dialog whatever theme attributes it happens to define.
     */
    public static final int AlertDialog_AppCompat = 2131886082;
    public static final int AlertDialog_AppCompat_Light = 2131886083;
    /**
     * A style used for animations goes into a window animation slot through
     * Window.setWindowAnimations(int) or PopupWindow.setAnimationStyle(int). PopupWindow treats -1
     * as its default animation and 0 as no animation at all. No constant in this class is 0 or -1,
     * so passing this one selects the animations defined by the style itself.
     */
    public static final int AlphaAnimation = 2131886087;
    /**
     * When a style like this is applied as an overlay with Resources.Theme.applyStyle(id, true),
     * only the attributes it defines are overwritten and the rest of the base theme stays. With
     * force set to false, attributes the theme already holds win instead. Wrapping a context in
     * ContextThemeWrapper(context, id) applies it on top of that context's theme without touching
     * the original context.
     */
    public static final int AndroidThemeColorAccentYellow = 2131886088;
    public static final int Animation_AppCompat_Dialog = 2131886089;
    public static final int Animation_AppCompat_DropDownUp = 2131886090;
    public static final int Animation_AppCompat_Tooltip = 2131886091;
    public static final int Animation_Design_BottomSheetDialog = 2131886092;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131886093;
    /**
     * An activity theme takes effect through the manifest or Activity.setTheme(int). setTheme must
     * run before setContentView and before any view is inflated. Views built earlier have already
     * read their attributes from the old theme and keep those values.
     */
    public static final int AppTheme = 2131886094;
    /**
     * AppThemeBlack, AppThemeGray, AppThemeLogin and AppThemeWhite are separate IDs. Switching
     * among them at runtime means calling setTheme with another constant and then recreating the
     * activity. A theme already applied to a Resources.Theme cannot be taken off again; it can
     * only have further styles applied over it.
     */
    public static final int AppThemeBlack = 2131886096;
    public static final int AppThemeGray = 2131886097;
    public static final int AppThemeLogin = 2131886098;
    public static final int AppThemeWhite = 2131886099;
    /**
     * Written after AppThemeWhite, yet it holds 2131886095, between AppTheme at 2131886094 and
     * AppThemeBlack at 2131886096. This is the order the resource names take when a '.' (46) sorts
     * before a capital letter such as 'B' (66). Anyone searching by value should look it up rather
     * than infer a position from the listing.
     */
    public static final int AppTheme_AppBarOverlay = 2131886095;
    /**
     * A shared prefix says nothing about a link between IDs. BaseAppTheme at 2131886320 lies 220
     * past Base_AlertDialog_AppCompat at 2131886100. Base_Translucent is written among the Base_
     * names, yet its 2131886329 comes right after BaseVipCenterTheme's 2131886328.
     */
    public static final int BaseAppTheme = 2131886320;
    public static final int BaseAppThemeBlack = 2131886321;
    public static final int BaseBookDetailWhite = 2131886322;
    public static final int BaseGiftTransparentTheme = 2131886323;
    public static final int BaseLogOffAccountTheme = 2131886324;
    public static final int BaseShareImportTheme = 2131886325;
    public static final int BaseSplashTheme = 2131886326;
    public static final int BaseThirdPartyLoginTheme = 2131886327;
    public static final int BaseVipCenterTheme = 2131886328;
    /**
     * The Base_ library entries from here through Base_Widget_MaterialComponents_TextView take the
     * values from 2131886100 to 2131886319. Like every constant here, one of them can be passed
     * anywhere a style ID is accepted. The Java constant carries nothing about the style's parent
     * or contents, which live only in the packaged resources.
     */
    public static final int Base_AlertDialog_AppCompat = 2131886100;
    public static final int Base_AlertDialog_AppCompat_Light = 2131886101;
    public static final int Base_Animation_AppCompat_Dialog = 2131886102;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131886103;
    public static final int Base_Animation_AppCompat_Tooltip = 2131886104;
    /**
     * CardView, CardView_Dark and CardView_Light (2131886343 to 2131886345) are different IDs from
     * this Base_CardView at 2131886105. When one of them is passed as the defStyleRes of
     * obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes), it is read only if
     * defStyleAttr is 0 or the theme leaves that attribute unset. Otherwise it has no visible
     * effect.
     */
    public static final int Base_CardView = 2131886105;
    /**
     * Written before Base_DialogWindowTitle_AppCompat, but numbered one above it: 2131886107
     * against 2131886106. The name ending in Background comes first in the listing and second in
     * value, which is one more case where neighbouring lines do not mean ascending numbers.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886107;
    public static final int Base_DialogWindowTitle_AppCompat = 2131886106;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886108;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886109;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131886110;
    /**
     * TextAppearance IDs go to TextView.setTextAppearance(int) on API 23 and later, or to
     * TextViewCompat.setTextAppearance(TextView, int) on any level. Only the text attributes
     * present in the style are applied. Attributes the style leaves out are not reset, and later
     * calls such as setTextSize override it, so the order of calls decides which value a view ends
     * with.
     */
    public static final int Base_TextAppearance_AppCompat = 2131886111;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131886112;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131886113;
    public static final int Base_TextAppearance_AppCompat_Button = 2131886114;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131886115;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131886116;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131886117;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131886118;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131886119;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131886120;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131886121;
    public static final int Base_TextAppearance_AppCompat_Large = 2131886122;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886123;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886124;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886125;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131886126;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886127;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131886128;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886129;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886130;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886131;
    public static final int Base_TextAppearance_AppCompat_Small = 2131886132;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886133;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131886134;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886135;
    public static final int Base_TextAppearance_AppCompat_Title = 2131886136;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886137;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886138;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886139;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886140;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886141;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886142;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886143;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886144;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886145;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886146;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886147;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886148;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886149;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886150;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886151;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886152;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886153;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886154;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886155;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131886156;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131886157;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131886158;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131886159;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886160;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886161;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886162;
    /**
     * Written before Base_Theme_AppCompat, yet numbered 33 higher: 2131886196 against 2131886163.
     * The Base_Theme_ entries fill 2131886163 to 2131886195, and the Base_ThemeOverlay_ entries
     * follow at 2131886196 to 2131886207. A range check on one group therefore cannot rely on
     * listing order.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131886196;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886197;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886198;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886199;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886200;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886201;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131886202;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131886203;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886204;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886205;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886206;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886207;
    /**
     * Within this group, Base_Theme_AppCompat_DialogWhenLarge holds 2131886169, after the four
     * Dialog variants at 2131886165 to 2131886168, although it is written before three of them.
     * The Light and MaterialComponents groups repeat the same pattern, so index arithmetic inside
     * a group picks the wrong style.
     */
    public static final int Base_Theme_AppCompat = 2131886163;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131886164;
    public static final int Base_Theme_AppCompat_Dialog = 2131886165;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886169;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886166;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886167;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886168;
    public static final int Base_Theme_AppCompat_Light = 2131886170;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886171;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131886172;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886176;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886173;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886174;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886175;
    public static final int Base_Theme_MaterialComponents = 2131886177;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131886178;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131886179;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131886180;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131886185;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131886181;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131886182;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131886183;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131886184;
    public static final int Base_Theme_MaterialComponents_Light = 2131886186;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131886187;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131886188;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886189;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131886190;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131886195;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131886191;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886192;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886193;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886194;
    public static final int Base_Translucent = 2131886329;
    /**
     * The V14, V21, V22, V23, V26, V28 and V7 infixes are part of the names as they stand. The
     * Java constant carries no API-level restriction. Any choice between them in code has to test
     * Build.VERSION.SDK_INT itself, because picking a field does not consult the device.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886217;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131886218;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886219;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886220;
    public static final int Base_V14_Theme_MaterialComponents = 2131886208;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131886209;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131886210;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131886211;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131886212;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131886213;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886214;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131886215;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886216;
    /**
     * The Base_V21_ group numbers its ThemeOverlay entries after its Theme entries. The eight
     * themes take 2131886221 to 2131886228 and the two overlays 2131886229 and 2131886230, even
     * though the overlays are written first. This is the same split as in the Base_Theme_ and
     * Base_ThemeOverlay_ groups above.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886229;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886230;
    public static final int Base_V21_Theme_AppCompat = 2131886221;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131886222;
    public static final int Base_V21_Theme_AppCompat_Light = 2131886223;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886224;
    public static final int Base_V21_Theme_MaterialComponents = 2131886225;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131886226;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131886227;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131886228;
    public static final int Base_V22_Theme_AppCompat = 2131886231;
    public static final int Base_V22_Theme_AppCompat_Light = 2131886232;
    public static final int Base_V23_Theme_AppCompat = 2131886233;
    public static final int Base_V23_Theme_AppCompat_Light = 2131886234;
    public static final int Base_V26_Theme_AppCompat = 2131886235;
    public static final int Base_V26_Theme_AppCompat_Light = 2131886236;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886237;
    public static final int Base_V28_Theme_AppCompat = 2131886238;
    public static final int Base_V28_Theme_AppCompat_Light = 2131886239;
    /**
     * The V7 entries sit at 2131886240 to 2131886247, after V28's 2131886238 and 2131886239.
     * Compared as characters, '7' (55) follows '2' (50). The numbering therefore treats V7 as
     * later than V28, the opposite of reading the digits as numbers.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886244;
    public static final int Base_V7_Theme_AppCompat = 2131886240;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131886241;
    public static final int Base_V7_Theme_AppCompat_Light = 2131886242;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886243;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886245;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131886246;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886247;
    /**
     * Widget styles fit the defStyleRes argument of a view's four-argument constructor
     * View(Context, AttributeSet, int, int), available from API 21, or a style= attribute in
     * layout XML. They are not themes. Passing one to setTheme applies only the theme-level
     * attributes it happens to contain, so the widgets in that activity are not restyled by it.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131886248;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886249;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886250;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886251;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886252;
    public static final int Base_Widget_AppCompat_ActionButton = 2131886253;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886254;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886255;
    public static final int Base_Widget_AppCompat_ActionMode = 2131886256;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886257;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886258;
    public static final int Base_Widget_AppCompat_Button = 2131886259;
    /**
     * Written before the Button_ sub-styles, yet numbered after them.
     * Base_Widget_AppCompat_ButtonBar holds 2131886265, while
     * Base_Widget_AppCompat_Button_Borderless to Button_Small take 2131886260 to 2131886264. All
     * Button_ entries come before ButtonBar in value.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131886265;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886266;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131886260;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886261;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886262;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131886263;
    public static final int Base_Widget_AppCompat_Button_Small = 2131886264;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886267;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886268;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886269;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886270;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886271;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886272;
    public static final int Base_Widget_AppCompat_EditText = 2131886273;
    public static final int Base_Widget_AppCompat_ImageButton = 2131886274;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886275;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886276;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886277;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886278;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886279;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886280;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886281;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886282;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131886283;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886284;
    public static final int Base_Widget_AppCompat_ListView = 2131886285;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886286;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131886287;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131886288;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886289;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131886290;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131886291;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886292;
    public static final int Base_Widget_AppCompat_RatingBar = 2131886293;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886294;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886295;
    public static final int Base_Widget_AppCompat_SearchView = 2131886296;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886297;
    public static final int Base_Widget_AppCompat_SeekBar = 2131886298;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886299;
    public static final int Base_Widget_AppCompat_Spinner = 2131886300;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886301;
    public static final int Base_Widget_AppCompat_TextView = 2131886302;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886303;
    public static final int Base_Widget_AppCompat_Toolbar = 2131886304;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886305;
    public static final int Base_Widget_Design_TabLayout = 2131886306;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131886307;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131886308;
    public static final int Base_Widget_MaterialComponents_Chip = 2131886309;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131886310;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131886311;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886312;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886313;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131886314;
    public static final int Base_Widget_MaterialComponents_Slider = 2131886315;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2131886316;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131886317;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131886318;
    public static final int Base_Widget_MaterialComponents_TextView = 2131886319;
    /**
     * Normal and Selected pairs such as this one are numbered back to back, here 2131886330 and
     * 2131886331. A caller that restyles a tab on selection passes one or the other to
     * setTextAppearance. Any attribute set only by the Selected style stays on the view after
     * switching back, unless the Normal style sets that attribute as well.
     */
    public static final int BillboardPagerTabStripNormalStyle = 2131886330;
    public static final int BillboardPagerTabStripSelectedStyle = 2131886331;
    public static final int BookDetailWhite = 2131886332;
    public static final int BookGuidePagerTabStripNormalStyle = 2131886333;
    public static final int BookGuidePagerTabStripSelectedStyle = 2131886334;
    /**
     * Not every Selected style here has a Normal partner. BookListPagerTabStripSelectedStyle,
     * CloudBookPagerTabStripSelectedStyle and FindPagerTabStripSelectedStyle have none under a
     * matching name, and VipTabStripNormalStyle has no Selected one. A caller pairing styles must
     * name both halves explicitly instead of deriving one name from the other.
     */
    public static final int BookListPagerTabStripSelectedStyle = 2131886335;
    public static final int BookListTabSelectedStyle = 2131886336;
    public static final int BookListTabStyle = 2131886337;
    public static final int BookListWhite = 2131886338;
    public static final int BorrowPagerTabStripNormalStyle = 2131886339;
    public static final int BorrowPagerTabStripSelectedStyle = 2131886340;
    /**
     * For a dialog, Window.setWindowAnimations(id) has to run before show() if the enter animation
     * is to use it. Once the window is showing, the enter animation has already played, and only
     * the exit animation still follows the new value.
     */
    public static final int BottomAnimation = 2131886341;
    public static final int Bullet_Bottom_Dialog_Animation = 2131886342;
    /**
     * CardView, CardView_Dark and CardView_Light are consecutive at 2131886343 to 2131886345. Like
     * every ID here, they are resolved in whatever context they are used with. A style applied in
     * a context wrapped with a different theme can therefore resolve theme references such as
     * ?attr colours differently.
     */
    public static final int CardView = 2131886343;
    public static final int CardView_Dark = 2131886344;
    public static final int CardView_Light = 2131886345;
    /**
     * The night and day variants are separate constants, so choosing between
     * CatalogAndBookmarkNightNormalStyle and CatalogAndBookmarkNormalStyle happens in code.
     * Nothing in these ints follows the current night mode. The four IDs run 2131886346 to
     * 2131886349, with both night entries numbered first.
     */
    public static final int CatalogAndBookmarkNightNormalStyle = 2131886346;
    public static final int CatalogAndBookmarkNightSelectedStyle = 2131886347;
    public static final int CatalogAndBookmarkNormalStyle = 2131886348;
    public static final int CatalogAndBookmarkSelectedStyle = 2131886349;
    public static final int CircleMyNormalStyle = 2131886350;
    public static final int CircleMySelectedStyle = 2131886351;
    public static final int CloudBookPagerTabStripSelectedStyle = 2131886352;
    public static final int CloudLibraryPagerTabStripNormalStyle = 2131886353;
    public static final int CloudPagerTabStripNormalStyle = 2131886354;
    public static final int CloudPagerTabStripSelectedStyle = 2131886355;
    public static final int CommentDialogStyle = 2131886356;
    public static final int CommunityDarkPagerTabStripNormalStyle = 2131886357;
    public static final int CommunityDarkPagerTabStripSelectedStyle = 2131886358;
    public static final int CouponTabSelectedStyle = 2131886359;
    public static final int CouponTabStyle = 2131886360;
    public static final int CustomCoReadingDialogStyle = 2131886361;
    public static final int CustomPopWindowStyle = 2131886362;
    public static final int DefaultMultiStateViewStyle = 2131886363;
    /**
     * Written before DialogAnimationRight, yet numbered one below it: 2131886364 against
     * 2131886365. Dialog_BottomSheet_Transparent and the DialogXxx names that follow take
     * 2131886364 to 2131886368 in the order written, so within this short run listing and value do
     * agree.
     */
    public static final int Dialog_BottomSheet_Transparent = 2131886364;
    public static final int DialogAnimationRight = 2131886365;
    public static final int DialogAnimationUp = 2131886366;
    public static final int DialogFullScreen = 2131886367;
    /**
     * A dialog theme can go to DialogFragment.setStyle(int style, int theme), where a theme of 0
     * means the fragment picks a default. No constant here is 0, so passing one always names a
     * theme explicitly. setStyle only takes effect if it runs before the dialog is created, which
     * in practice means in onCreate.
     */
    public static final int DialogStyle = 2131886368;
    public static final int DiscoverPagerTabStripNormalStyle = 2131886369;
    public static final int DiscoverPagerTabStripSelectedStyle = 2131886370;
    /**
     * Written before ECBaseDialogFragmentAnimation and numbered one below it: 2131886371 against
     * 2131886372. The EC-prefixed entries then continue one apart, as written, to
     * ECSlideOutWindowAnimation at 2131886377.
     */
    public static final int EC_Widget_Design_BottomSheet_Modal = 2131886371;
    public static final int ECBaseDialogFragmentAnimation = 2131886372;
    public static final int ECBottomInWindowAnimation = 2131886373;
    public static final int ECBottomOutWindowAnimation = 2131886374;
    public static final int ECHalfScreenAnchorV4Anime = 2131886375;
    public static final int ECSlideInWindowAnimation = 2131886376;
    public static final int ECSlideOutWindowAnimation = 2131886377;
    public static final int EditTextStyle = 2131886378;
    public static final int EmptyTheme = 2131886379;
    /**
     * ExoMediaButton and its seven sub-styles, FastForward through VR, take the eight values
     * 2131886380 to 2131886387 in the order written. Each sub-style is its own ID; passing the
     * parent does not select any of them.
     */
    public static final int ExoMediaButton = 2131886380;
    public static final int ExoMediaButton_FastForward = 2131886381;
    public static final int ExoMediaButton_Next = 2131886382;
    public static final int ExoMediaButton_Pause = 2131886383;
    public static final int ExoMediaButton_Play = 2131886384;
    public static final int ExoMediaButton_Previous = 2131886385;
    public static final int ExoMediaButton_Rewind = 2131886386;
    public static final int ExoMediaButton_VR = 2131886387;
    /**
     * ExoStyledControls_ButtonText, written third in this group, holds 2131886405. The sixteen
     * Button_ entries take 2131886389 to 2131886404 ahead of it, and the TimeBar and TimeText
     * entries follow from 2131886406.
     */
    public static final int ExoStyledControls = 2131886388;
    public static final int ExoStyledControls_Button = 2131886389;
    public static final int ExoStyledControls_ButtonText = 2131886405;
    public static final int ExoStyledControls_Button_Bottom = 2131886390;
    public static final int ExoStyledControls_Button_Bottom_CC = 2131886391;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2131886392;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2131886393;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2131886394;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2131886395;
    public static final int ExoStyledControls_Button_Bottom_Settings = 2131886396;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2131886397;
    public static final int ExoStyledControls_Button_Bottom_VR = 2131886398;
    public static final int ExoStyledControls_Button_Center = 2131886399;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2131886400;
    public static final int ExoStyledControls_Button_Center_Next = 2131886401;
    public static final int ExoStyledControls_Button_Center_PlayPause = 2131886402;
    public static final int ExoStyledControls_Button_Center_Previous = 2131886403;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2131886404;
    public static final int ExoStyledControls_TimeBar = 2131886406;
    public static final int ExoStyledControls_TimeText = 2131886407;
    public static final int ExoStyledControls_TimeText_Duration = 2131886408;
    public static final int ExoStyledControls_TimeText_Position = 2131886409;
    public static final int ExoStyledControls_TimeText_Separator = 2131886410;
    /**
     * ExpandAnimation, like the other animation styles here, is only an int to the code that
     * receives it. If it reaches an API expecting a theme, such as Dialog(Context, int), nothing
     * catches the mismatch at compile time. The dialog simply gets a theme that supplies none of
     * the attributes it reads.
     */
    public static final int ExpandAnimation = 2131886411;
    public static final int ExperienceHistoryPagerTabStripNormalStyle = 2131886412;
    public static final int ExperienceHistoryPagerTabStripSelectedStyle = 2131886413;
    public static final int ExperiencePagerTabStripNormalStyle = 2131886414;
    public static final int ExperiencePagerTabStripSelectedStyle = 2131886415;
    public static final int FindCircleNormalStyle = 2131886416;
    public static final int FindCircleSelectedStyle = 2131886417;
    public static final int FindPagerTabStripSelectedStyle = 2131886418;
    public static final int GiftTransparentTheme = 2131886419;
    public static final int GoldNormalStyle = 2131886420;
    public static final int GoldSelectedStyle = 2131886421;
    public static final int GoldTabStripNormalStyle = 2131886422;
    public static final int GoldVipTabStripSelectedStyle = 2131886423;
    public static final int GroupPagerTabStripNormalStyle = 2131886424;
    public static final int GroupPagerTabStripSelectedStyle = 2131886425;
    public static final int HIAD_App_Allow_Install_msg_text = 2131886426;
    public static final int HIAD_App_Allow_Install_title_text = 2131886427;
    public static final int HIAD_Permissions_child_text = 2131886428;
    public static final int HIAD_Permissions_parent_text = 2131886429;
    public static final int HIAD_Permissions_title_text = 2131886430;
    public static final int HIAD_Video_Buffer_ProgressBar = 2131886431;
    public static final int HIAD_ad_source_text = 2131886432;
    public static final int HIAD_share_dialog = 2131886433;
    public static final int HiAdBaseThemeNoActionBar = 2131886434;
    public static final int HiAdThemeNoActionBar = 2131886435;
    public static final int HotTopicNormalStyle = 2131886436;
    public static final int HotTopicSelectedStyle = 2131886437;
    public static final int JPushDialogStyle = 2131886438;
    public static final int JPushTheme = 2131886439;
    public static final int JiangsHaoshuTabNormalStyle = 2131886440;
    public static final int JiangsHaoshuTabSelectedStyle = 2131886441;
    public static final int JiangsJieduTabNormalStyle = 2131886442;
    public static final int JiangsJieduTabSelectedStyle = 2131886443;
    public static final int LargeImageAnimation = 2131886444;
    public static final int LivePromotionNoAnimationStyle = 2131886445;
    public static final int LogOffAccountTheme = 2131886446;
    /**
     * Fits the overrideThemeResId of MaterialAlertDialogBuilder(Context, int), which applies it as
     * an overlay on the context's own theme. The following MaterialAlertDialog_ entries,
     * 2131886448 to 2131886456, are written and numbered in the same order.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131886447;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131886448;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131886449;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131886450;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886451;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131886452;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886453;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131886454;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131886455;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131886456;
    public static final int MenuTranslucentFullScreenTheme = 2131886457;
    public static final int MindMapTheme = 2131886458;
    public static final int NodeAndArchiveSelectedStyle = 2131886459;
    public static final int NoteArchivesNormalStyle = 2131886460;
    public static final int NoteArchivesSelectedStyle = 2131886461;
    public static final int OrderListNewTabSelectedStyle = 2131886462;
    public static final int OrderListNewTabStyle = 2131886463;
    public static final int OrderListTabSelectedStyle = 2131886464;
    public static final int OrderListTabStyle = 2131886465;
    /**
     * The Platform_ entries run 2131886466 to 2131886479 in the order written. Platform_V21_ and
     * Platform_V25_ come after the unversioned ThemeOverlay entries. These names do not gate on
     * API level either; any of them can be passed on any device.
     */
    public static final int Platform_AppCompat = 2131886466;
    public static final int Platform_AppCompat_Light = 2131886467;
    public static final int Platform_MaterialComponents = 2131886468;
    public static final int Platform_MaterialComponents_Dialog = 2131886469;
    public static final int Platform_MaterialComponents_Light = 2131886470;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131886471;
    public static final int Platform_ThemeOverlay_AppCompat = 2131886472;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886473;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886474;
    public static final int Platform_V21_AppCompat = 2131886475;
    public static final int Platform_V21_AppCompat_Light = 2131886476;
    public static final int Platform_V25_AppCompat = 2131886477;
    public static final int Platform_V25_AppCompat_Light = 2131886478;
    public static final int Platform_Widget_AppCompat_Spinner = 2131886479;
    public static final int PopupWindowFadeAnimationStyle = 2131886480;
    public static final int PrivilegeIntroductionTabSelectedStyle = 2131886481;
    public static final int PrivilegeIntroductionTabStyle = 2131886482;
    public static final int PwdLoginActivity = 2131886483;
    public static final int ReaderDialogStyle = 2131886484;
    /**
     * The RtlOverlay_ entries are plain style IDs like the rest. Nothing in Java applies them by
     * layout direction, so a caller that wants different styles for right-to-left layouts chooses
     * them itself, for example by checking View.getLayoutDirection().
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886485;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886486;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886487;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886488;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886489;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886490;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886491;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886492;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886493;
    /**
     * Written before the Search_DropDown entries, yet numbered after them.
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon holds 2131886499, while Search_DropDown to
     * Search_DropDown_Text hold 2131886494 to 2131886498. The RtlUnderlay_ entries then continue
     * from 2131886500.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886499;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886494;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886495;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886496;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886497;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886498;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886500;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886501;
    public static final int SKUPanelDialogAnimation = 2131886502;
    public static final int SearchHighlightStyle = 2131886503;
    public static final int SearchRelativesFriendNormalStyle = 2131886504;
    public static final int SearchRelativesFriendSelectedStyle = 2131886505;
    public static final int SearchTabNormalStyle = 2131886506;
    public static final int SearchTabSelectedStyle = 2131886507;
    /**
     * ShapeAppearance IDs fit ShapeAppearanceModel.builder(Context, int shapeAppearanceResId, int
     * shapeAppearanceOverlayResId). The overlay is applied over the base, and passing 0 for it
     * means no overlay. A ShapeAppearanceOverlay_ constant from the block below belongs in that
     * second argument, not the first.
     */
    public static final int ShapeAppearance_MaterialComponents = 2131886508;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131886509;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131886510;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131886511;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131886512;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131886513;
    /**
     * The ShapeAppearanceOverlay entries, 2131886514 to 2131886528, are numbered after the six
     * ShapeAppearance_MaterialComponents entries at 2131886508 to 2131886513. This matches the
     * order in which they are written, so this stretch can be read top to bottom.
     */
    public static final int ShapeAppearanceOverlay = 2131886514;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131886515;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131886516;
    public static final int ShapeAppearanceOverlay_Cut = 2131886517;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131886518;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131886519;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131886520;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131886521;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131886522;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886523;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131886524;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131886525;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131886526;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131886527;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131886528;
    public static final int ShareImportTheme = 2131886529;
    public static final int SlideAnimation = 2131886530;
    public static final int SmartRefreshStyle = 2131886531;
    /**
     * A launch theme of this kind is replaced in code by calling setTheme(R$style.AppTheme) or
     * another theme before super.onCreate and setContentView in the launched activity. If that
     * call is missing, the activity keeps drawing with the launch theme for its whole life.
     */
    public static final int SplashTheme = 2131886532;
    public static final int StoreAppBottomSheetStyle = 2131886533;
    /**
     * Test_ entries have no marker that sets them apart. They are addressable and passable like
     * any other constant here, and referencing one from production code gives it a real style ID
     * without any warning.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886534;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131886535;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131886536;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131886537;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886538;
    public static final int TestStyleWithLineHeight = 2131886539;
    public static final int TestStyleWithLineHeightAppearance = 2131886540;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131886541;
    public static final int TestStyleWithoutLineHeight = 2131886542;
    public static final int TestThemeWithLineHeight = 2131886543;
    public static final int TestThemeWithLineHeightDisabled = 2131886544;
    /**
     * The TextAppearance_ entries run 2131886545 to 2131886633, in the order written through
     * TextAppearance_Widget_AppCompat_Toolbar_Title. That makes this one of the longer stretches
     * where listing order and numbering agree.
     */
    public static final int TextAppearance_AppCompat = 2131886545;
    public static final int TextAppearance_AppCompat_Body1 = 2131886546;
    public static final int TextAppearance_AppCompat_Body2 = 2131886547;
    public static final int TextAppearance_AppCompat_Button = 2131886548;
    public static final int TextAppearance_AppCompat_Caption = 2131886549;
    public static final int TextAppearance_AppCompat_Display1 = 2131886550;
    public static final int TextAppearance_AppCompat_Display2 = 2131886551;
    public static final int TextAppearance_AppCompat_Display3 = 2131886552;
    public static final int TextAppearance_AppCompat_Display4 = 2131886553;
    public static final int TextAppearance_AppCompat_Headline = 2131886554;
    public static final int TextAppearance_AppCompat_Inverse = 2131886555;
    public static final int TextAppearance_AppCompat_Large = 2131886556;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131886557;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886558;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886559;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886560;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886561;
    public static final int TextAppearance_AppCompat_Medium = 2131886562;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886563;
    public static final int TextAppearance_AppCompat_Menu = 2131886564;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886565;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886566;
    public static final int TextAppearance_AppCompat_Small = 2131886567;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131886568;
    public static final int TextAppearance_AppCompat_Subhead = 2131886569;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886570;
    public static final int TextAppearance_AppCompat_Title = 2131886571;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131886572;
    public static final int TextAppearance_AppCompat_Tooltip = 2131886573;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886574;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886575;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886576;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886577;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886578;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886579;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886580;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886581;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886582;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131886583;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886584;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886585;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886586;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886587;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886588;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886589;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886590;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131886591;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886592;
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
    /**
     * Fits CollapsingToolbarLayout.setExpandedTitleTextAppearance(int). Its collapsed counterpart
     * takes a separate ID through setCollapsedTitleTextAppearance(int), and the two are set
     * independently.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131886603;
    /**
     * The TextAppearance_Design_ entries match TextInputLayout setters such as
     * setCounterTextAppearance, setCounterOverflowTextAppearance, setErrorTextAppearance,
     * setHelperTextTextAppearance, setHintTextAppearance, setPlaceholderTextAppearance,
     * setPrefixTextAppearance and setSuffixTextAppearance. Each slot takes its own ID, so styling
     * the counter leaves the overflow counter unchanged.
     */
    public static final int TextAppearance_Design_Counter = 2131886604;
    public static final int TextAppearance_Design_Counter_Overflow = 2131886605;
    public static final int TextAppearance_Design_Error = 2131886606;
    public static final int TextAppearance_Design_HelperText = 2131886607;
    public static final int TextAppearance_Design_Hint = 2131886608;
    public static final int TextAppearance_Design_Placeholder = 2131886609;
    public static final int TextAppearance_Design_Prefix = 2131886610;
    public static final int TextAppearance_Design_Snackbar_Message = 2131886611;
    public static final int TextAppearance_Design_Suffix = 2131886612;
    public static final int TextAppearance_Design_Tab = 2131886613;
    public static final int TextAppearance_MaterialComponents_Badge = 2131886614;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131886615;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131886616;
    public static final int TextAppearance_MaterialComponents_Button = 2131886617;
    public static final int TextAppearance_MaterialComponents_Caption = 2131886618;
    public static final int TextAppearance_MaterialComponents_Chip = 2131886619;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131886620;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131886621;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131886622;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131886623;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131886624;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131886625;
    public static final int TextAppearance_MaterialComponents_Overline = 2131886626;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131886627;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131886628;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131886629;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131886630;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886631;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886632;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886633;
    /**
     * Written before ThemeOverlay_AppCompat but numbered 48 higher, 2131886764 against 2131886716.
     * It follows ThemeOverlay_MaterialComponents_Toolbar_Surface at 2131886763, the last
     * underscore-named ThemeOverlay entry, and sits just before ThirdPartyLoginTheme at
     * 2131886765.
     */
    public static final int ThemeOverlayColorAccentRed = 2131886764;
    public static final int ThemeOverlay_AppCompat = 2131886716;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131886717;
    public static final int ThemeOverlay_AppCompat_Dark = 2131886718;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131886719;
    /**
     * The DayNight IDs name one style whose resolved values can change with the night mode set
     * through AppCompatDelegate. After a mode change the activity is recreated, and views built
     * before that keep the values they read, so code should not cache colours resolved from these
     * themes.
     */
    public static final int ThemeOverlay_AppCompat_DayNight = 2131886720;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131886721;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131886722;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131886723;
    public static final int ThemeOverlay_AppCompat_Light = 2131886724;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131886725;
    public static final int ThemeOverlay_MaterialComponents = 2131886726;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131886727;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131886728;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131886729;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131886730;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131886731;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131886732;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131886733;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131886734;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131886735;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131886736;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886737;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131886738;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131886739;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131886740;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131886741;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886742;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886743;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131886744;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886745;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886746;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131886747;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131886748;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131886749;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131886750;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131886751;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131886752;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131886753;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131886754;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131886755;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131886756;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886757;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131886758;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886759;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131886760;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131886761;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131886762;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131886763;
    /**
     * Written after ThemeOverlayColorAccentRed, yet it starts the block 2131886634 to 2131886715
     * that holds every Theme_ entry. That block is numbered before the ThemeOverlay_ block that
     * begins at 2131886716. An AppCompatActivity throws IllegalStateException during setup if its
     * theme does not descend from an AppCompat theme such as this one.
     */
    public static final int Theme_AppCompat = 2131886634;
    public static final int Theme_AppCompat_CompactMenu = 2131886635;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge holds 2131886641, after the Dialog, Dialog_Alert
     * and Dialog_MinWidth variants at 2131886638 to 2131886640, although it is written before two
     * of them. The same ordering recurs in the MaterialComponents dialog families below.
     */
    public static final int Theme_AppCompat_DayNight = 2131886636;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886637;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131886638;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886641;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886639;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886640;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886642;
    public static final int Theme_AppCompat_Dialog = 2131886643;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131886646;
    public static final int Theme_AppCompat_Dialog_Alert = 2131886644;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131886645;
    public static final int Theme_AppCompat_Empty = 2131886647;
    public static final int Theme_AppCompat_Light = 2131886648;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131886649;
    public static final int Theme_AppCompat_Light_Dialog = 2131886650;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886653;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886651;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886652;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131886654;
    public static final int Theme_AppCompat_NoActionBar = 2131886655;
    public static final int Theme_Design = 2131886656;
    public static final int Theme_Design_BottomSheetDialog = 2131886657;
    public static final int Theme_Design_Light = 2131886658;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131886659;
    public static final int Theme_Design_Light_NoActionBar = 2131886660;
    public static final int Theme_Design_NoActionBar = 2131886661;
    public static final int Theme_Dialog_TTDownload = 2131886662;
    public static final int Theme_Dialog_TTDownloadOld = 2131886663;
    public static final int Theme_MaterialComponents = 2131886664;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131886665;
    /**
     * The _Bridge variants have their own IDs next to the non-Bridge ones, for example
     * Theme_MaterialComponents at 2131886664 and Theme_MaterialComponents_Bridge at 2131886666.
     * Choosing one is a separate constant in code; nothing switches between them automatically.
     */
    public static final int Theme_MaterialComponents_Bridge = 2131886666;
    public static final int Theme_MaterialComponents_CompactMenu = 2131886667;
    public static final int Theme_MaterialComponents_DayNight = 2131886668;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131886669;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131886670;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131886671;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131886672;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131886673;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131886681;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131886674;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131886675;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131886676;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131886677;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131886678;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131886679;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131886680;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131886682;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131886683;
    public static final int Theme_MaterialComponents_Dialog = 2131886684;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131886692;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131886685;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131886686;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131886687;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131886688;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131886689;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131886690;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131886691;
    public static final int Theme_MaterialComponents_Light = 2131886693;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131886694;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131886695;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131886696;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131886697;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886698;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131886699;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131886707;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131886700;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131886701;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131886702;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886703;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131886704;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886705;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131886706;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131886708;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131886709;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131886710;
    public static final int Theme_MaterialComponents_NoActionBar = 2131886711;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131886712;
    public static final int Theme_TextClassifier_FloatingToolbar = 2131886713;
    public static final int Theme_TextClassifier_FloatingToolbar_Light = 2131886714;
    public static final int Theme_UMDefault = 2131886715;
    public static final int ThirdPartyLoginTheme = 2131886765;
    public static final int TranslucentScreenThemeBlack = 2131886766;
    public static final int TranslucentScreenThemeLight = 2131886767;
    /**
     * TransparentTheme, TranslucentScreenThemeBlack and TranslucentScreenThemeLight are
     * consecutive, at 2131886766 to 2131886768 in the order written. Any window translucency they
     * set is read when the window is created. For an activity, that means it comes from the
     * manifest or from setTheme before the window exists, not from a later setTheme call.
     */
    public static final int TransparentTheme = 2131886768;
    public static final int UserInfoPagerTabStripNormalStyle = 2131886769;
    public static final int UserInfoPagerTabStripSelectedStyle = 2131886770;
    public static final int VideoSpeedChip = 2131886771;
    public static final int VipCenterTheme = 2131886772;
    public static final int VipTabStripNormalStyle = 2131886773;
    public static final int WheelDialog = 2131886774;
    /**
     * The Widget_AppCompat_ entries run from 2131886775 here to
     * Widget_AppCompat_Toolbar_Button_Navigation at 2131886847. Widget_AppCompat_ButtonBar again
     * comes after the Button_ sub-styles in value, 2131886792 against 2131886787 to 2131886791,
     * just as in the Base_ group.
     */
    public static final int Widget_AppCompat_ActionBar = 2131886775;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131886776;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131886777;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131886778;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131886779;
    public static final int Widget_AppCompat_ActionButton = 2131886780;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131886781;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131886782;
    public static final int Widget_AppCompat_ActionMode = 2131886783;
    public static final int Widget_AppCompat_ActivityChooserView = 2131886784;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131886785;
    public static final int Widget_AppCompat_Button = 2131886786;
    public static final int Widget_AppCompat_ButtonBar = 2131886792;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131886793;
    public static final int Widget_AppCompat_Button_Borderless = 2131886787;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131886788;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886789;
    public static final int Widget_AppCompat_Button_Colored = 2131886790;
    public static final int Widget_AppCompat_Button_Small = 2131886791;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131886794;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131886795;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131886796;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131886797;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131886798;
    public static final int Widget_AppCompat_EditText = 2131886799;
    public static final int Widget_AppCompat_ImageButton = 2131886800;
    public static final int Widget_AppCompat_Light_ActionBar = 2131886801;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131886802;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131886803;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131886804;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131886805;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131886806;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886807;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131886808;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131886809;
    public static final int Widget_AppCompat_Light_ActionButton = 2131886810;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131886811;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131886812;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131886813;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131886814;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131886815;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131886816;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131886817;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131886818;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131886819;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131886820;
    public static final int Widget_AppCompat_Light_SearchView = 2131886821;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131886822;
    public static final int Widget_AppCompat_ListMenuView = 2131886823;
    public static final int Widget_AppCompat_ListPopupWindow = 2131886824;
    public static final int Widget_AppCompat_ListView = 2131886825;
    public static final int Widget_AppCompat_ListView_DropDown = 2131886826;
    public static final int Widget_AppCompat_ListView_Menu = 2131886827;
    public static final int Widget_AppCompat_PopupMenu = 2131886828;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131886829;
    public static final int Widget_AppCompat_PopupWindow = 2131886830;
    public static final int Widget_AppCompat_ProgressBar = 2131886831;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131886832;
    public static final int Widget_AppCompat_RatingBar = 2131886833;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131886834;
    public static final int Widget_AppCompat_RatingBar_Small = 2131886835;
    public static final int Widget_AppCompat_SearchView = 2131886836;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131886837;
    public static final int Widget_AppCompat_SeekBar = 2131886838;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131886839;
    public static final int Widget_AppCompat_Spinner = 2131886840;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131886841;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131886842;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131886843;
    public static final int Widget_AppCompat_TextView = 2131886844;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131886845;
    public static final int Widget_AppCompat_Toolbar = 2131886846;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131886847;
    /**
     * Notification styles used in a RemoteViews layout are resolved in the process that draws the
     * notification, against this app's resources. The ID therefore has to stay valid for the same
     * installed build; an ID saved from another build can point elsewhere.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131886848;
    public static final int Widget_Compat_NotificationActionText = 2131886849;
    public static final int Widget_Design_AppBarLayout = 2131886850;
    public static final int Widget_Design_BottomNavigationView = 2131886851;
    public static final int Widget_Design_BottomSheet_Modal = 2131886852;
    public static final int Widget_Design_CollapsingToolbar = 2131886853;
    public static final int Widget_Design_FloatingActionButton = 2131886854;
    public static final int Widget_Design_NavigationView = 2131886855;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131886856;
    public static final int Widget_Design_Snackbar = 2131886857;
    public static final int Widget_Design_TabLayout = 2131886858;
    public static final int Widget_Design_TextInputEditText = 2131886859;
    public static final int Widget_Design_TextInputLayout = 2131886860;
    /**
     * Widget_MaterialComponents_ entries follow the Widget_Design_ block, which ends at
     * 2131886860, and start at 2131886861. Like every widget style here, they act through style=
     * in XML or a defStyleRes argument, not through setTheme.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131886861;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131886862;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131886863;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131886864;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131886865;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131886866;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131886867;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131886868;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131886869;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131886870;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131886871;
    public static final int Widget_MaterialComponents_Badge = 2131886872;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131886873;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131886874;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131886875;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131886876;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131886877;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131886878;
    public static final int Widget_MaterialComponents_BottomSheet = 2131886879;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131886880;
    public static final int Widget_MaterialComponents_Button = 2131886881;
    public static final int Widget_MaterialComponents_Button_Icon = 2131886882;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131886883;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131886884;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131886885;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131886886;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131886887;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131886888;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131886889;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131886890;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131886891;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131886892;
    public static final int Widget_MaterialComponents_CardView = 2131886893;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131886894;
    public static final int Widget_MaterialComponents_Chip_Action = 2131886895;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131886896;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131886897;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131886898;
    public static final int Widget_MaterialComponents_ChipGroup = 2131886899;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131886900;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131886901;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131886902;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131886903;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2131886904;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131886905;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131886906;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131886907;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131886908;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131886909;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131886910;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131886911;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131886912;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131886913;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131886914;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131886915;
    /**
     * Written after Day_Today's 2131886918 group but listed before Day_Invalid, it holds
     * 2131886919. The Day_Invalid, Day_Selected and Day_Today sub-styles take 2131886916 to
     * 2131886918 first, the same pattern as ButtonBar and DialogWhenLarge above.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131886919;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131886916;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886917;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131886918;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131886920;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131886921;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131886922;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131886923;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131886924;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131886925;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131886926;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131886927;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131886928;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131886929;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131886930;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131886931;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131886932;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131886935;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131886933;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131886934;
    public static final int Widget_MaterialComponents_NavigationRailView = 2131886936;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131886937;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131886938;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131886939;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131886940;
    public static final int Widget_MaterialComponents_NavigationView = 2131886941;
    public static final int Widget_MaterialComponents_PopupMenu = 2131886942;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886943;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886944;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131886945;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131886946;
    /**
     * Fits a ShapeableImageView through style= in XML. Its shape can be changed in code with
     * setShapeAppearanceModel, built from a ShapeAppearance ID plus an optional overlay ID as
     * described at ShapeAppearance_MaterialComponents.
     */
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131886947;
    public static final int Widget_MaterialComponents_Slider = 2131886948;
    public static final int Widget_MaterialComponents_Snackbar = 2131886949;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131886950;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131886951;
    public static final int Widget_MaterialComponents_TabLayout = 2131886952;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131886953;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131886954;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131886955;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886956;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131886957;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886958;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131886959;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131886960;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131886961;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131886962;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131886963;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131886964;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131886965;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131886966;
    public static final int Widget_MaterialComponents_TextView = 2131886967;
    public static final int Widget_MaterialComponents_TimePicker = 2131886968;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2131886969;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131886970;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2131886971;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131886972;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131886973;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131886974;
    public static final int Widget_MaterialComponents_Toolbar = 2131886975;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131886976;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131886977;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131886978;
    public static final int Widget_MaterialComponents_Tooltip = 2131886979;
    /**
     * This is the last capitalised entry, at 2131886980. All names starting with a capital letter
     * are written before the lowercase names that follow.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131886980;
    /**
     * The lowercase names from here to the end are written in rising value order, one apart. They
     * run from 2131886981 to 2131887030, which is 50 values for the 50 lines, so position can be
     * read from value within this block only.
     */
    public static final int black_horizontal_divider_line = 2131886981;
    public static final int bottom_sheet_anime = 2131886982;
    public static final int comment_start = 2131886983;
    public static final int commerce_dialog_dim_non_enter_animation = 2131886984;
    public static final int custom_dialog2 = 2131886985;
    public static final int donationTabStripNormalStyle = 2131886986;
    public static final int donationTabStripSelectedStyle = 2131886987;
    public static final int ec_sku_prerender_dialog_anim = 2131886988;
    public static final int edt_common_edit = 2131886989;
    /**
     * font_bg, font_normal, font_normal2, font_normal3, font_small and font_tiny are six IDs one
     * apart, 2131886990 to 2131886995. The trailing digits are part of the names as they stand and
     * carry no numeric meaning to any API.
     */
    public static final int font_bg = 2131886990;
    public static final int font_normal = 2131886991;
    public static final int font_normal2 = 2131886992;
    public static final int font_normal3 = 2131886993;
    public static final int font_small = 2131886994;
    public static final int font_tiny = 2131886995;
    public static final int horizontal_divider_line = 2131886996;
    public static final int horizontal_divider_line_10 = 2131886997;
    public static final int horizontal_grey_divider_line = 2131886998;
    public static final int libraryDonationTabStripNormalStyle = 2131886999;
    public static final int libraryDonationTabStripSelectedStyle = 2131887000;
    /**
     * ll_style_48 and ll_style_48_top are unrelated IDs to the code that uses them, 2131887001 and
     * 2131887002. The _top name is not derived from the other at runtime, so each must be
     * referenced by its own constant.
     */
    public static final int ll_style_48 = 2131887001;
    public static final int ll_style_48_top = 2131887002;
    public static final int looking_title = 2131887003;
    public static final int myGiftTabStripNormalStyle = 2131887004;
    public static final int myGiftTabStripSelectedStyle = 2131887005;
    /**
     * picker_view_scale_anim and picker_view_slide_anim, at 2131887006 and 2131887007, are
     * animation-style IDs. Like the other animation styles here, they fit
     * Window.setWindowAnimations or PopupWindow.setAnimationStyle.
     */
    public static final int picker_view_scale_anim = 2131887006;
    public static final int picker_view_slide_anim = 2131887007;
    public static final int quick_option_dialog = 2131887008;
    public static final int tt_Widget_ProgressBar_Horizontal = 2131887009;
    public static final int tt_adl_style_notification_text = 2131887010;
    public static final int tt_adl_style_notification_title = 2131887011;
    public static final int tt_animation = 2131887012;
    public static final int tt_appdownloader_style_detail_download_progress_bar = 2131887013;
    public static final int tt_appdownloader_style_notification_text = 2131887014;
    public static final int tt_appdownloader_style_notification_title = 2131887015;
    public static final int tt_appdownloader_style_progress_bar = 2131887016;
    public static final int tt_appdownloader_style_progress_bar_new = 2131887017;
    public static final int tt_back_view = 2131887018;
    public static final int tt_custom_dialog = 2131887019;
    public static final int tt_dialog_full = 2131887020;
    public static final int tt_full_screen = 2131887021;
    public static final int tt_full_screen_interaction = 2131887022;
    public static final int tt_full_screen_no_animation = 2131887023;
    public static final int tt_landing_page = 2131887024;
    public static final int tt_ss_popup_toast_anim = 2131887025;
    public static final int tt_wg_insert_dialog = 2131887026;
    public static final int tt_widget_gifView = 2131887027;
    public static final int ttdownloader_translucent_dialog = 2131887028;
    public static final int umeng_socialize_popup_dialog = 2131887029;
    /**
     * This is the last constant and, at 2131887030, the top of the lowercase run. Adding a style
     * means adding a field, and every class that should use its value must be recompiled, because
     * the values are inlined where they are read.
     */
    public static final int vertical_divider_line = 2131887030;

    /**
     * This empty private constructor stops other classes from calling new R$style(). Every field
     * is static, so an instance would carry no state of its own.
     */
    private R$style() {
    }
}
