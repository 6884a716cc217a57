/*
 * Maps view id names to fixed ints that identify views inside inflated layouts; a lookup such as
 * findViewById returns null when no view in the searched hierarchy has the id. Values rise in
 * ASCII name order from 2131230814 to 2131231767. No other resource class in these files overlaps
 * that span, so an id here never equals a shown layout, string or drawable id. Each value is a
 * compile-time constant, so it can label a case in a switch over a view's getId(), and each reader
 * keeps a copied number until it is recompiled.
 */
package com.obretec.digital;

/**
 * Final with a private constructor, so it can't be instantiated or subclassed; all access goes
 * through its static fields.
 */
public final class R$id {
    private R$id() {
    }

    public static final int banner_view = 2131230814;
    public static final int barrier_tip = 2131230816;
    public static final int bg_view = 2131230821;
    public static final int bitmap_view = 2131230822;
    public static final int blind_list_view = 2131230823;
    /**
     * bottom_nav_view, 2131230826, comes before every btn_ name because 'o' sorts ahead of 't' in
     * the second letter.
     */
    public static final int bottom_nav_view = 2131230826;
    /**
     * The btn_ names fill 2131230832 through 2131230874 with no break, 43 ids. So btn_buy at
     * 2131230836 is btn_add_payment plus four only because of the names that sort between them.
     */
    public static final int btn_add_payment = 2131230832;
    public static final int btn_add_wallet = 2131230833;
    public static final int btn_audio = 2131230834;
    public static final int btn_back = 2131230835;
    public static final int btn_buy = 2131230836;
    public static final int btn_cancel = 2131230837;
    public static final int btn_cancel_order = 2131230838;
    public static final int btn_check_collection = 2131230839;
    public static final int btn_close = 2131230840;
    public static final int btn_compound = 2131230841;
    public static final int btn_confirm = 2131230842;
    /**
     * btn_confirm2 follows btn_confirm by one: a name that is a prefix of a longer one sorts
     * first, giving 2131230842 and then 2131230843.
     */
    public static final int btn_confirm2 = 2131230843;
    public static final int btn_consignment = 2131230844;
    public static final int btn_consignment_off = 2131230845;
    public static final int btn_copy_code = 2131230846;
    public static final int btn_delete_payment = 2131230847;
    public static final int btn_done = 2131230848;
    /**
     * btn_filter_confirm and btn_filter_reset sit together at 2131230849 and 2131230850 because
     * they share the btn_filter_ prefix.
     */
    public static final int btn_filter_confirm = 2131230849;
    public static final int btn_filter_reset = 2131230850;
    public static final int btn_goto_act = 2131230851;
    public static final int btn_goto_buy = 2131230852;
    public static final int btn_goto_market = 2131230853;
    public static final int btn_goto_owner = 2131230854;
    public static final int btn_join = 2131230855;
    public static final int btn_login = 2131230856;
    public static final int btn_look_blind_box = 2131230857;
    public static final int btn_look_compound = 2131230858;
    public static final int btn_open_box = 2131230859;
    public static final int btn_owner = 2131230860;
    public static final int btn_pledge = 2131230861;
    public static final int btn_preemption_no_buy = 2131230862;
    public static final int btn_recharge = 2131230863;
    public static final int btn_register = 2131230864;
    public static final int btn_right = 2131230865;
    public static final int btn_save = 2131230866;
    public static final int btn_search = 2131230867;
    public static final int btn_sell = 2131230868;
    public static final int btn_send = 2131230869;
    public static final int btn_service = 2131230870;
    public static final int btn_share = 2131230871;
    public static final int btn_share_img = 2131230872;
    public static final int btn_to_be_buy = 2131230873;
    public static final int btn_withdraw = 2131230874;
    public static final int category_list_view = 2131230881;
    /**
     * The nine cl_ ids run from 2131230898 to 2131230906 without a gap, with cl_bank_card_view
     * first and cl_reward_pic last.
     */
    public static final int cl_bank_card_view = 2131230898;
    public static final int cl_content_view = 2131230899;
    public static final int cl_data_info = 2131230900;
    public static final int cl_number_view = 2131230901;
    public static final int cl_parent = 2131230902;
    public static final int cl_pic = 2131230903;
    public static final int cl_pledge_pic = 2131230904;
    public static final int cl_price_view = 2131230905;
    public static final int cl_reward_pic = 2131230906;
    public static final int edit_account = 2131230962;
    public static final int edit_address = 2131230963;
    public static final int edit_cny = 2131230964;
    public static final int edit_code = 2131230965;
    public static final int edit_email = 2131230966;
    public static final int edit_login_pwd = 2131230967;
    public static final int edit_new_pwd = 2131230968;
    /**
     * In each max/min pair the max id is the lower one, because 'a' sorts before 'i'.
     * edit_number_max is 2131230969 and edit_number_min is 2131230970, and edit_price_max
     * (2131230974) comes before edit_price_min (2131230975). Value order therefore says nothing
     * about which bound is smaller.
     */
    public static final int edit_number_max = 2131230969;
    public static final int edit_number_min = 2131230970;
    public static final int edit_old_pwd = 2131230971;
    public static final int edit_password = 2131230972;
    /**
     * edit_price (2131230973) sorts ahead of its _max and _min forms because it is their prefix.
     */
    public static final int edit_price = 2131230973;
    public static final int edit_price_max = 2131230974;
    public static final int edit_price_min = 2131230975;
    public static final int edit_pwd_again = 2131230976;
    public static final int edit_rate = 2131230978;
    public static final int edit_real_name = 2131230979;
    public static final int edit_referral_code = 2131230980;
    public static final int edit_search = 2131230981;
    public static final int edit_security_pwd = 2131230982;
    public static final int edit_text = 2131230983;
    public static final int edit_usdt = 2131230984;
    public static final int edit_ver_code = 2131230985;
    public static final int edit_withdraw_value = 2131230986;
    /**
     * filter_line_left and filter_line_right are one apart, 2131231005 and 2131231006;
     * price_line_left and price_line_right follow the same pattern at 2131231305 and 2131231306.
     */
    public static final int filter_line_left = 2131231005;
    public static final int filter_line_right = 2131231006;
    public static final int filter_list_view = 2131231007;
    /**
     * fl_1 to fl_4 take 2131231010 to 2131231013, since digits sort ahead of letters. The next
     * value, 2131231014, already belongs to fl_all_category, so the numbered run stops at four.
     */
    public static final int fl_1 = 2131231010;
    public static final int fl_2 = 2131231011;
    public static final int fl_3 = 2131231012;
    public static final int fl_4 = 2131231013;
    /**
     * fl_all_category, fl_all_number and fl_all_price take 2131231014 to 2131231016.
     * tv_all_category, tv_all_number and tv_all_price have their own values, 2131231491,
     * 2131231494 and 2131231495, so ids with matching words never share a value.
     */
    public static final int fl_all_category = 2131231014;
    public static final int fl_all_number = 2131231015;
    public static final int fl_all_price = 2131231016;
    public static final int fl_bar_view = 2131231017;
    public static final int fl_container = 2131231018;
    public static final int fl_img = 2131231019;
    public static final int fl_input_panel = 2131231020;
    public static final int fl_list = 2131231021;
    public static final int fl_message = 2131231022;
    public static final int fl_search = 2131231023;
    public static final int fl_tip = 2131231024;
    public static final int fl_tool_bar = 2131231025;
    public static final int fl_transfer_info = 2131231026;
    /**
     * float_layout, 2131231028, comes after every fl_ name because '_' is below 'o' in ASCII.
     */
    public static final int float_layout = 2131231028;
    public static final int gallery_banner = 2131231033;
    /**
     * group_sort_number and group_sort_price are 2131231048 and 2131231049; ids built on the same
     * words are different numbers, for example iv_sort_number 2131231134 and tv_sort_number
     * 2131231679.
     */
    public static final int group_sort_number = 2131231048;
    public static final int group_sort_price = 2131231049;
    /**
     * The nine item_nav_ ids are consecutive, 2131231077 to 2131231085. item_nav_hall (2131231079)
     * falls between item_nav_community and item_nav_home by spelling alone.
     */
    public static final int item_nav_blind = 2131231077;
    public static final int item_nav_community = 2131231078;
    public static final int item_nav_hall = 2131231079;
    public static final int item_nav_home = 2131231080;
    public static final int item_nav_market = 2131231081;
    public static final int item_nav_mine = 2131231082;
    public static final int item_nav_more = 2131231083;
    public static final int item_nav_order = 2131231084;
    public static final int item_nav_sale = 2131231085;
    /**
     * The iv_ names fill 2131231087 to 2131231142 without a break, 56 ids.
     */
    public static final int iv_add_material = 2131231087;
    public static final int iv_address_status = 2131231088;
    public static final int iv_anim_view = 2131231089;
    public static final int iv_arrow = 2131231090;
    public static final int iv_avatar = 2131231091;
    public static final int iv_back = 2131231092;
    public static final int iv_bg_top = 2131231093;
    public static final int iv_blue_logo = 2131231094;
    public static final int iv_box_pic = 2131231095;
    /**
     * iv_btn_eye (2131231096) comes right after iv_box_pic (2131231095) because 'o' sorts before
     * 't'.
     */
    public static final int iv_btn_eye = 2131231096;
    public static final int iv_btn_login_pwd = 2131231097;
    public static final int iv_btn_pwd = 2131231098;
    public static final int iv_btn_security_pwd = 2131231099;
    public static final int iv_btn_setting = 2131231100;
    public static final int iv_chain_logo = 2131231101;
    public static final int iv_checkbox = 2131231102;
    public static final int iv_close = 2131231103;
    public static final int iv_content = 2131231104;
    public static final int iv_correct = 2131231105;
    public static final int iv_customer_service = 2131231106;
    public static final int iv_delete_history = 2131231107;
    public static final int iv_edit_delete = 2131231108;
    public static final int iv_email_correct = 2131231109;
    /**
     * iv_eye_again, iv_eye_new and iv_eye_old take 2131231110 to 2131231112, in alphabetical order
     * of their last word.
     */
    public static final int iv_eye_again = 2131231110;
    public static final int iv_eye_new = 2131231111;
    public static final int iv_eye_old = 2131231112;
    public static final int iv_gift = 2131231113;
    public static final int iv_guide = 2131231114;
    public static final int iv_invite = 2131231115;
    public static final int iv_invite_rule = 2131231116;
    public static final int iv_launcher = 2131231117;
    public static final int iv_line_top = 2131231118;
    public static final int iv_logo = 2131231119;
    public static final int iv_menu = 2131231120;
    public static final int iv_menu_close = 2131231121;
    public static final int iv_notice = 2131231122;
    public static final int iv_payment = 2131231123;
    public static final int iv_photo = 2131231124;
    public static final int iv_pledge = 2131231125;
    /**
     * iv_qr_border and iv_qr_code (2131231126, 2131231127) come before iv_question (2131231128)
     * because 'r' sorts before 'u'.
     */
    public static final int iv_qr_border = 2131231126;
    public static final int iv_qr_code = 2131231127;
    public static final int iv_question = 2131231128;
    public static final int iv_red_ball = 2131231129;
    public static final int iv_reward = 2131231130;
    public static final int iv_reward_pic = 2131231131;
    public static final int iv_send_audio = 2131231132;
    public static final int iv_share = 2131231133;
    public static final int iv_sort_number = 2131231134;
    public static final int iv_sort_price = 2131231135;
    public static final int iv_sort_rise = 2131231136;
    public static final int iv_switch_layout = 2131231137;
    public static final int iv_tick = 2131231138;
    public static final int iv_top_bg = 2131231139;
    public static final int iv_top_logo = 2131231140;
    public static final int iv_uid_arrow = 2131231141;
    public static final int iv_video_content = 2131231142;
    /**
     * line, line1, line2 and line3 run from 2131231151 to 2131231154, ahead of line_1 at
     * 2131231155, because digits sort below '_'. line1 and line_1 are separate ids three apart.
     */
    public static final int line = 2131231151;
    public static final int line1 = 2131231152;
    public static final int line2 = 2131231153;
    public static final int line3 = 2131231154;
    public static final int line_1 = 2131231155;
    public static final int line_4 = 2131231156;
    public static final int line_account = 2131231157;
    public static final int line_bank_card = 2131231158;
    public static final int line_bank_name = 2131231159;
    public static final int line_bottom = 2131231160;
    public static final int line_info = 2131231161;
    public static final int line_material = 2131231162;
    public static final int line_password = 2131231163;
    public static final int line_real_name = 2131231164;
    public static final int line_top = 2131231165;
    /**
     * The ll_ ids form an unbroken run of 30, from 2131231169 to 2131231198.
     */
    public static final int ll_add_payment = 2131231169;
    public static final int ll_add_pledge = 2131231170;
    public static final int ll_address = 2131231171;
    public static final int ll_bottom = 2131231172;
    public static final int ll_bottom_layout = 2131231173;
    public static final int ll_button_group = 2131231174;
    public static final int ll_change_login_pwd = 2131231175;
    public static final int ll_change_payment = 2131231176;
    public static final int ll_chat_menu = 2131231177;
    public static final int ll_check_version = 2131231178;
    public static final int ll_circulation = 2131231179;
    public static final int ll_filter_content = 2131231180;
    public static final int ll_filter_title = 2131231181;
    public static final int ll_forgot_payment = 2131231182;
    public static final int ll_home_menu = 2131231183;
    public static final int ll_input_panel = 2131231184;
    public static final int ll_issued = 2131231185;
    public static final int ll_material_group = 2131231186;
    public static final int ll_no_payment_view = 2131231187;
    public static final int ll_notice_view = 2131231188;
    public static final int ll_password = 2131231189;
    public static final int ll_search_menu = 2131231190;
    public static final int ll_select_avatar = 2131231191;
    public static final int ll_select_chain = 2131231192;
    public static final int ll_site = 2131231193;
    public static final int ll_top_bar = 2131231194;
    public static final int ll_update_gender = 2131231195;
    public static final int ll_update_nickname = 2131231196;
    public static final int ll_update_uid = 2131231197;
    public static final int ll_user_title = 2131231198;
    /**
     * loading_view, 2131231204, comes after all the ll_ names because 'l' sorts before 'o' in the
     * second letter.
     */
    public static final int loading_view = 2131231204;
    public static final int market_list_view = 2131231205;
    public static final int material_list_view = 2131231218;
    public static final int number_list_view = 2131231283;
    public static final int owner_list_view = 2131231290;
    public static final int price_line_left = 2131231305;
    public static final int price_line_right = 2131231306;
    public static final int price_list_view = 2131231307;
    /**
     * The six qiv_ ids run from 2131231310 to 2131231315 and sort under 'q', far from the iv_ ids:
     * qiv_avatar is 2131231311 while iv_avatar is 2131231091.
     */
    public static final int qiv_author_avatar = 2131231310;
    public static final int qiv_avatar = 2131231311;
    public static final int qiv_bar_back = 2131231312;
    public static final int qiv_chain_logo = 2131231313;
    public static final int qiv_logo = 2131231314;
    public static final int qiv_top_bg = 2131231315;
    /**
     * recycler_view and refresh_view are one apart, 2131231344 and 2131231345, because 'c' sorts
     * before 'f'.
     */
    public static final int recycler_view = 2131231344;
    public static final int refresh_view = 2131231345;
    public static final int scroll_view = 2131231362;
    public static final int simple_tool_bar = 2131231383;
    /**
     * space_bottom, space_bottom2, space_qr_border, space_rule and space_url take five consecutive
     * values starting at 2131231393.
     */
    public static final int space_bottom = 2131231393;
    public static final int space_bottom2 = 2131231394;
    public static final int space_qr_border = 2131231395;
    public static final int space_rule = 2131231396;
    public static final int space_url = 2131231397;
    public static final int tab_layout = 2131231424;
    /**
     * The tv_ names span 2131231474 to 2131231719: 245 ids, the largest prefix group here, ordered
     * character by character.
     */
    public static final int tv_about_us = 2131231474;
    public static final int tv_account_tip = 2131231475;
    public static final int tv_account_value = 2131231476;
    public static final int tv_act_name = 2131231477;
    public static final int tv_add_material = 2131231478;
    public static final int tv_add_payment = 2131231479;
    /**
     * tv_add_time, tv_add_time_tip and tv_add_time_value (2131231480 to 2131231482) come before
     * tv_add_wallet and then tv_address_tip (2131231484), because '_' sorts below 'r'.
     */
    public static final int tv_add_time = 2131231480;
    public static final int tv_add_time_tip = 2131231481;
    public static final int tv_add_time_value = 2131231482;
    public static final int tv_add_wallet = 2131231483;
    public static final int tv_address_tip = 2131231484;
    public static final int tv_address_value = 2131231485;
    public static final int tv_album = 2131231486;
    public static final int tv_album_name = 2131231487;
    public static final int tv_album_name_tip = 2131231488;
    public static final int tv_album_tip = 2131231489;
    public static final int tv_all_balance = 2131231490;
    public static final int tv_all_category = 2131231491;
    public static final int tv_all_collection = 2131231492;
    public static final int tv_all_mute = 2131231493;
    public static final int tv_all_number = 2131231494;
    public static final int tv_all_price = 2131231495;
    public static final int tv_answer = 2131231496;
    public static final int tv_author_name = 2131231497;
    public static final int tv_balance_detail = 2131231498;
    public static final int tv_bank_card_no = 2131231499;
    public static final int tv_bank_name = 2131231500;
    public static final int tv_bank_name_tip = 2131231501;
    public static final int tv_bank_name_value = 2131231502;
    public static final int tv_bank_no_tip = 2131231503;
    public static final int tv_bank_tip = 2131231504;
    public static final int tv_bank_value = 2131231505;
    public static final int tv_bar_title = 2131231506;
    /**
     * tv_black, tv_green and tv_red sit far apart at 2131231507, 2131231569 and 2131231661; ids
     * group by spelling, not by meaning.
     */
    public static final int tv_black = 2131231507;
    public static final int tv_blind_box_only = 2131231508;
    public static final int tv_box_count = 2131231509;
    public static final int tv_box_name = 2131231510;
    public static final int tv_box_price = 2131231511;
    public static final int tv_buy_email = 2131231512;
    public static final int tv_buy_price = 2131231513;
    public static final int tv_buy_tip = 2131231514;
    public static final int tv_cancel = 2131231515;
    public static final int tv_category_name = 2131231516;
    public static final int tv_chain_info = 2131231517;
    public static final int tv_chain_name = 2131231518;
    public static final int tv_check_act = 2131231519;
    public static final int tv_check_box = 2131231520;
    public static final int tv_choice_one = 2131231521;
    public static final int tv_choice_two = 2131231522;
    public static final int tv_choose_count = 2131231523;
    public static final int tv_choose_title = 2131231524;
    public static final int tv_circulation_count = 2131231525;
    public static final int tv_clean_cache = 2131231526;
    public static final int tv_code_tip = 2131231527;
    public static final int tv_common_functions = 2131231528;
    public static final int tv_confirm = 2131231529;
    public static final int tv_consignment_check = 2131231530;
    public static final int tv_consignment_record = 2131231531;
    public static final int tv_content = 2131231532;
    /**
     * tv_content_1 to tv_content_4 run from 2131231533 to 2131231536, right after tv_content at
     * 2131231532. tv_content_count follows at 2131231537 because digits sort ahead of letters.
     */
    public static final int tv_content_1 = 2131231533;
    public static final int tv_content_2 = 2131231534;
    public static final int tv_content_3 = 2131231535;
    public static final int tv_content_4 = 2131231536;
    public static final int tv_content_count = 2131231537;
    public static final int tv_content_name = 2131231538;
    public static final int tv_content_name2 = 2131231539;
    public static final int tv_contract_address = 2131231540;
    public static final int tv_contract_address_id = 2131231541;
    public static final int tv_cost_price = 2131231542;
    public static final int tv_cost_price_tip = 2131231543;
    public static final int tv_cost_price_value = 2131231544;
    public static final int tv_count_tip = 2131231545;
    public static final int tv_count_value = 2131231546;
    /**
     * tv_count_tip and tv_count_value (2131231545, 2131231546) come before tv_countdown_second
     * (2131231547) because '_' sorts below 'd'.
     */
    public static final int tv_countdown_second = 2131231547;
    public static final int tv_countdown_value = 2131231548;
    public static final int tv_customer_service = 2131231549;
    public static final int tv_data_name = 2131231550;
    public static final int tv_days_tip = 2131231551;
    public static final int tv_days_value = 2131231552;
    public static final int tv_delete = 2131231553;
    public static final int tv_duration = 2131231554;
    public static final int tv_email_tip = 2131231555;
    public static final int tv_end_time_tip = 2131231556;
    public static final int tv_end_time_value = 2131231557;
    public static final int tv_explain_tip = 2131231558;
    public static final int tv_fee_tip = 2131231559;
    public static final int tv_fee_value = 2131231560;
    public static final int tv_filter_title = 2131231561;
    public static final int tv_fingerprint = 2131231562;
    public static final int tv_forget_password = 2131231563;
    public static final int tv_free_quota = 2131231564;
    public static final int tv_ge = 2131231565;
    public static final int tv_gender = 2131231566;
    public static final int tv_get_code = 2131231567;
    public static final int tv_goods_name = 2131231568;
    public static final int tv_green = 2131231569;
    public static final int tv_guid = 2131231570;
    public static final int tv_hash_tip = 2131231571;
    public static final int tv_hash_value = 2131231572;
    public static final int tv_help_center = 2131231573;
    public static final int tv_history_item = 2131231574;
    public static final int tv_home_compound = 2131231575;
    public static final int tv_home_help = 2131231576;
    public static final int tv_home_invite = 2131231577;
    public static final int tv_home_pledge = 2131231578;
    public static final int tv_home_service = 2131231579;
    public static final int tv_id_no = 2131231580;
    public static final int tv_income = 2131231581;
    public static final int tv_info_tip = 2131231582;
    public static final int tv_info_value = 2131231583;
    public static final int tv_invite_code = 2131231584;
    public static final int tv_invite_rule = 2131231585;
    public static final int tv_invite_site = 2131231586;
    public static final int tv_invite_title = 2131231587;
    public static final int tv_invite_url = 2131231588;
    public static final int tv_issued_count = 2131231589;
    public static final int tv_item_name = 2131231590;
    public static final int tv_level = 2131231591;
    public static final int tv_level_desc = 2131231592;
    public static final int tv_limit_day = 2131231593;
    public static final int tv_login_pwd_tip = 2131231594;
    public static final int tv_logout = 2131231595;
    public static final int tv_look_rule = 2131231596;
    public static final int tv_mark = 2131231597;
    public static final int tv_mark_tip = 2131231598;
    public static final int tv_mark_value = 2131231599;
    public static final int tv_material_tip = 2131231600;
    public static final int tv_material_value = 2131231601;
    public static final int tv_money = 2131231602;
    public static final int tv_money_tip = 2131231603;
    public static final int tv_my_balance = 2131231604;
    public static final int tv_my_balance_tip = 2131231605;
    public static final int tv_my_balance_value = 2131231606;
    public static final int tv_my_blind_box = 2131231607;
    public static final int tv_my_collection = 2131231608;
    public static final int tv_name = 2131231609;
    public static final int tv_name_tip = 2131231610;
    public static final int tv_nickname = 2131231611;
    public static final int tv_no_tip = 2131231612;
    public static final int tv_no_value = 2131231613;
    public static final int tv_notice_title = 2131231614;
    public static final int tv_number = 2131231615;
    public static final int tv_number_tip = 2131231616;
    /**
     * tv_number_tip2 (2131231617) follows tv_number_tip by one and comes before tv_number_to, as
     * 'i' sorts before 'o'.
     */
    public static final int tv_number_tip2 = 2131231617;
    public static final int tv_number_to = 2131231618;
    public static final int tv_number_value = 2131231619;
    public static final int tv_number_value2 = 2131231620;
    public static final int tv_opt_name = 2131231621;
    public static final int tv_opt_time_tip = 2131231622;
    public static final int tv_opt_time_value = 2131231623;
    public static final int tv_opt_value = 2131231624;
    public static final int tv_order_no = 2131231625;
    public static final int tv_order_tip = 2131231626;
    public static final int tv_owner_count = 2131231627;
    public static final int tv_password_tip = 2131231628;
    public static final int tv_pay_at_once = 2131231629;
    public static final int tv_pay_tip = 2131231630;
    public static final int tv_pay_value = 2131231631;
    public static final int tv_payment = 2131231632;
    public static final int tv_payment_name = 2131231633;
    public static final int tv_payment_tip = 2131231634;
    public static final int tv_percent = 2131231635;
    public static final int tv_pledge_img_tip = 2131231636;
    public static final int tv_pledge_name_tip = 2131231637;
    public static final int tv_pledge_name_value = 2131231638;
    public static final int tv_pledge_record = 2131231639;
    public static final int tv_pre_cost = 2131231640;
    public static final int tv_pre_price = 2131231641;
    public static final int tv_pre_tip = 2131231642;
    public static final int tv_preemption = 2131231643;
    public static final int tv_price = 2131231644;
    public static final int tv_price_tip = 2131231645;
    public static final int tv_price_to = 2131231646;
    public static final int tv_price_value = 2131231647;
    public static final int tv_prob_tip = 2131231648;
    public static final int tv_prob_value = 2131231649;
    public static final int tv_question = 2131231651;
    public static final int tv_rate = 2131231652;
    public static final int tv_rate_set = 2131231653;
    public static final int tv_rate_tip = 2131231654;
    public static final int tv_rate_value = 2131231655;
    public static final int tv_real_name = 2131231656;
    public static final int tv_real_name_tip = 2131231657;
    public static final int tv_real_name_value = 2131231658;
    public static final int tv_receive_tip = 2131231659;
    public static final int tv_receive_value = 2131231660;
    public static final int tv_red = 2131231661;
    public static final int tv_referral_code_tip = 2131231662;
    public static final int tv_remark_tip = 2131231663;
    public static final int tv_remark_value = 2131231664;
    public static final int tv_result_state = 2131231665;
    public static final int tv_result_tip = 2131231666;
    public static final int tv_reward_img_tip = 2131231667;
    public static final int tv_reward_name_tip = 2131231668;
    public static final int tv_reward_name_value = 2131231669;
    public static final int tv_rmb = 2131231670;
    public static final int tv_room_name = 2131231671;
    public static final int tv_sale_tip = 2131231672;
    public static final int tv_sale_value = 2131231673;
    public static final int tv_save_img = 2131231674;
    public static final int tv_security_center = 2131231675;
    public static final int tv_security_pwd_tip = 2131231676;
    public static final int tv_select_bank_name = 2131231677;
    public static final int tv_settlement_state = 2131231678;
    public static final int tv_sort_number = 2131231679;
    public static final int tv_sort_price = 2131231680;
    public static final int tv_sort_rise = 2131231681;
    public static final int tv_state_value = 2131231682;
    /**
     * tv_step_1 to tv_step_3 are consecutive, 2131231683 to 2131231685; tv_tab_1 to tv_tab_3
     * repeat this pattern at 2131231688 to 2131231690.
     */
    public static final int tv_step_1 = 2131231683;
    public static final int tv_step_2 = 2131231684;
    public static final int tv_step_3 = 2131231685;
    public static final int tv_sub_title = 2131231686;
    public static final int tv_success_tip = 2131231687;
    public static final int tv_tab_1 = 2131231688;
    public static final int tv_tab_2 = 2131231689;
    public static final int tv_tab_3 = 2131231690;
    public static final int tv_take = 2131231691;
    public static final int tv_time = 2131231692;
    public static final int tv_time_tip = 2131231693;
    public static final int tv_time_value = 2131231694;
    public static final int tv_tip = 2131231695;
    public static final int tv_title = 2131231696;
    public static final int tv_title_index = 2131231697;
    public static final int tv_title_question = 2131231698;
    /**
     * tv_title_tip_1 and tv_title_tip_2 are 2131231699 and 2131231700, right after
     * tv_title_question, because 'q' sorts before 't'.
     */
    public static final int tv_title_tip_1 = 2131231699;
    public static final int tv_title_tip_2 = 2131231700;
    public static final int tv_total = 2131231701;
    public static final int tv_total_count = 2131231702;
    public static final int tv_type = 2131231703;
    public static final int tv_type_tip = 2131231704;
    public static final int tv_type_value = 2131231705;
    public static final int tv_usdt = 2131231706;
    public static final int tv_user_email = 2131231707;
    public static final int tv_user_info = 2131231708;
    public static final int tv_user_level = 2131231709;
    /**
     * tv_user_name (2131231710) and tv_username (2131231712) are different ids; '_' sorts below
     * 'n', so tv_user_uid lands between them at 2131231711.
     */
    public static final int tv_user_name = 2131231710;
    public static final int tv_user_uid = 2131231711;
    public static final int tv_username = 2131231712;
    public static final int tv_version_content = 2131231713;
    public static final int tv_version_name = 2131231714;
    public static final int tv_warn_tip = 2131231715;
    public static final int tv_welcome_login = 2131231716;
    public static final int tv_withdraw_all = 2131231717;
    public static final int tv_withdraw_hint = 2131231718;
    public static final int tv_yi = 2131231719;
    /**
     * video_loading_view comes before video_view, 2131231735 then 2131231736, because 'l' sorts
     * before 'v'.
     */
    public static final int video_loading_view = 2131231735;
    public static final int video_view = 2131231736;
    public static final int view_address_info = 2131231737;
    public static final int view_chain_type = 2131231738;
    public static final int view_close_filter = 2131231739;
    public static final int view_energize = 2131231740;
    public static final int view_guide = 2131231741;
    /**
     * view_line (2131231742) comes first, then view_line_1 to view_line_5 at 2131231743 to
     * 2131231747, then view_line_top at 2131231748, since digits rank below letters.
     */
    public static final int view_line = 2131231742;
    public static final int view_line_1 = 2131231743;
    public static final int view_line_2 = 2131231744;
    public static final int view_line_3 = 2131231745;
    public static final int view_line_4 = 2131231746;
    public static final int view_line_5 = 2131231747;
    public static final int view_line_top = 2131231748;
    /**
     * view_pager and view_payment are one apart, 2131231750 and 2131231751, because 'g' sorts
     * before 'y'.
     */
    public static final int view_pager = 2131231750;
    public static final int view_payment = 2131231751;
    public static final int view_preemption = 2131231752;
    public static final int view_select_chain = 2131231753;
    public static final int view_select_wallet = 2131231754;
    public static final int view_shadow = 2131231755;
    /**
     * view_title, view_title_1 and view_title_2 take 2131231756 to 2131231758; view_top follows at
     * 2131231759 because 'i' sorts before 'o'.
     */
    public static final int view_title = 2131231756;
    public static final int view_title_1 = 2131231757;
    public static final int view_title_2 = 2131231758;
    public static final int view_top = 2131231759;
    public static final int view_wallet = 2131231764;
    public static final int web_view = 2131231767;
}
