package com.oblazo;

/**
 * R.id resource-constant class of the com.oblazo package: integer view identifiers,
 * with a private constructor that prevents instantiation.
 */
public final class R$id {

  /**
   * Each value follows the Android resource-id layout: the top byte is the package, the next byte
   * is the resource type, and the low 16 bits are the entry. For example, 0x7f0a0c9a splits into
   * package 0x7f, type 0x0a and entry 0x0c9a, which is 3226. Every field in this class starts with
   * 0x7f0a, so only the entry part differs between them.
   */
  public static final int tv_see_top_more=0x7f0a0c9a;

  /**
   * Entries are one apart in name order, so this one is 0x0c9b, one past the field above. Across
   * the class the values run from 0x0c9a to 0x0e5d, which makes 452 consecutive values with no
   * gaps and no repeats. Each value must stay unique within a view tree. If two views carried the
   * same id, a lookup would return whichever matching view the search reaches first.
   */
  public static final int tv_seek_current=0x7f0a0c9b;

  public static final int tv_seek_total=0x7f0a0c9c;

  /**
   * Every field is a static final int with a constant initializer, so Java copies the number into
   * each class that reads it at compile time. If a value here changes and those classes are not
   * recompiled, they keep using the old number and look up a different view, or none at all.
   */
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

  public static final int tv_speed_075=0x7f0a0cd8;

  /**
   * This id and tv_speed_075 are separate ids, 0x0cd9 and 0x0cd8. A view declared with one is
   * never found through the other. The same holds for tv_speed_1_5 and tv_speed_15, and for
   * tv_speed_2_5 and tv_speed_25.
   */
  public static final int tv_speed_0_75=0x7f0a0cd9;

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

  /**
   * Here the entry rolls over from 0x0cff to 0x0d00. The carry stays inside the 16-bit entry
   * field, and the type byte remains 0x0a.
   */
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

  public static final int tv_tips1=0x7f0a0d3a;

  public static final int tv_tips2=0x7f0a0d3b;

  public static final int tv_tips3=0x7f0a0d3c;

  public static final int tv_tips4=0x7f0a0d3d;

  public static final int tv_tips_second=0x7f0a0d3e;

  /**
   * tv_title is a single id. A screen that holds several views with this id returns only the first
   * one a lookup reaches, so views that must be told apart use tv_title_1, tv_title_2 and the
   * other suffixed ids.
   */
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

  /**
   * videoView, video_view and video_view_container are three different numbers: 0x0df6, 0x0dfa and
   * 0x0dfb. If a lookup uses an id that no view in the tree carries, findViewById returns null
   * rather than throwing, so a mismatched name only shows up later as a null view.
   */
  public static final int videoView=0x7f0a0df6;

  public static final int video_container=0x7f0a0df7;

  public static final int video_controller=0x7f0a0df8;

  public static final int video_decoder_gl_surface_view=0x7f0a0df9;

  public static final int video_view=0x7f0a0dfa;

  public static final int video_view_container=0x7f0a0dfb;

  public static final int view=0x7f0a0dfc;

  /**
   * viewPager (0x0dfd), view_pager (0x0e17) and view_pager2 (0x0e18) are unrelated ids despite the
   * similar names. The same applies to webView (0x0e40) and web_view (0x0e42).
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

  public static final int view_speed_0_75=0x7f0a0e23;

  public static final int view_speed_1=0x7f0a0e24;

  public static final int view_speed_1_5=0x7f0a0e25;

  public static final int view_speed_2=0x7f0a0e26;

  public static final int view_speed_2_5=0x7f0a0e27;

  public static final int view_speed_3=0x7f0a0e28;

  public static final int view_today_reading_time=0x7f0a0e29;

  public static final int view_top=0x7f0a0e2a;

  /**
   * An id used as a key for View.setTag(int, Object) must be an application resource id, and the
   * platform checks this through the top byte. The 0x7f prefix passes that check, while a small
   * plain integer used as the key throws IllegalArgumentException.
   */
  public static final int view_tree_lifecycle_owner=0x7f0a0e2b;

  public static final int view_tree_saved_state_registry_owner=0x7f0a0e2c;

  public static final int view_tree_view_model_store_owner=0x7f0a0e2d;

  public static final int vip_flexible_borrowing_lay=0x7f0a0e2e;

  public static final int vip_recommend=0x7f0a0e2f;

  public static final int vip_recommend_teach=0x7f0a0e30;

  public static final int visible=0x7f0a0e31;

  /**
   * The setTag rule described above applies here as well. Because the key is this fixed int, any
   * code that stores a value under it and any code that reads it back must both use this same
   * field.
   */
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

  /**
   * This is only a view identifier. Although it shares a name with a layout size value, it carries
   * none of that value's meaning. Passed where a width or height is expected, 0x7f0a0e56 would be
   * read as a very large positive size.
   */
  public static final int wrap_content=0x7f0a0e56;

  /**
   * The same applies to wrap, vertical, visible and the other fields named like layout attribute
   * values: each is just another entry in the consecutive run.
   */
  public static final int wrap_reverse=0x7f0a0e57;

  public static final int wvPopwin=0x7f0a0e58;

  public static final int wv_link_preview=0x7f0a0e59;

  public static final int year=0x7f0a0e5a;

  public static final int yearPicker=0x7f0a0e5b;

  public static final int zero_corner_chip=0x7f0a0e5c;

  /**
   * This is the last entry, 0x0e5d, which is 3677. Since the values are consecutive, a hard-coded
   * copy of any of these numbers elsewhere matches only this exact set of ids.
   */
  public static final int zoom=0x7f0a0e5d;

  /**
   * Every member is static, so code reaches the ids through the class name, as in R$id.tv_title,
   * and never needs an instance. Together with final, this means nothing outside can create or
   * extend the class.
   */
  private R$id() {
  }
}
