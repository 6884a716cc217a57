/*
 * Maps mipmap image resource names to int ids, ordered by ASCII name from 2131558400 to
 * 2131558555. Each int is an id to resolve through a lookup such as getDrawable, not image data.
 * Numbers inside names do not set the values, so the id of a numbered image can't safely be built
 * by adding an offset to the first one.
 */
package com.obretec.digital;

/**
 * Final with a private constructor, so it serves only as a namespace.
 */
public final class R$mipmap {
    private R$mipmap() {
    }

    /**
     * The left animation frames 1 to 3 take 2131558400 to 2131558402 and the right frames take
     * 2131558403 to 2131558405, since 'l' sorts before 'r'.
     */
    public static final int audio_animation_list_left_1 = 2131558400;
    public static final int audio_animation_list_left_2 = 2131558401;
    public static final int audio_animation_list_left_3 = 2131558402;
    public static final int audio_animation_list_right_1 = 2131558403;
    public static final int audio_animation_list_right_2 = 2131558404;
    public static final int audio_animation_list_right_3 = 2131558405;
    /**
     * banner_img_1 to banner_img_3 are consecutive, 2131558406 to 2131558408, because the three
     * names differ in only one digit.
     */
    public static final int banner_img_1 = 2131558406;
    public static final int banner_img_2 = 2131558407;
    public static final int banner_img_3 = 2131558408;
    public static final int bg_blind_box_mask = 2131558409;
    public static final int bg_btn_copy_url = 2131558410;
    public static final int bg_btn_invite_friend = 2131558411;
    public static final int bg_btn_save_img = 2131558412;
    public static final int bg_btn_share_friend = 2131558413;
    public static final int bg_compound_success = 2131558414;
    /**
     * Names sort character by character, so bg_gallery_10 (2131558416) and bg_gallery_11
     * (2131558417) come between bg_gallery_1 (2131558415) and bg_gallery_2 (2131558418).
     * bg_gallery_1 plus 1 is bg_gallery_10, not bg_gallery_2.
     */
    public static final int bg_gallery_1 = 2131558415;
    public static final int bg_gallery_10 = 2131558416;
    public static final int bg_gallery_11 = 2131558417;
    public static final int bg_gallery_2 = 2131558418;
    public static final int bg_gallery_3 = 2131558419;
    public static final int bg_gallery_4 = 2131558420;
    public static final int bg_gallery_5 = 2131558421;
    public static final int bg_gallery_6 = 2131558422;
    public static final int bg_gallery_7 = 2131558423;
    public static final int bg_gallery_8 = 2131558424;
    public static final int bg_gallery_9 = 2131558425;
    public static final int bg_invite_app_name = 2131558426;
    public static final int bg_invite_friends = 2131558427;
    public static final int bg_invite_new = 2131558428;
    public static final int bg_invite_qr_border = 2131558429;
    public static final int bg_invite_rule = 2131558430;
    /**
     * bg_level_0 to bg_level_3 run from 2131558431 to 2131558434. With single digits their order
     * matches the number, so bg_level_2 is bg_level_0 plus two.
     */
    public static final int bg_level_0 = 2131558431;
    public static final int bg_level_1 = 2131558432;
    public static final int bg_level_2 = 2131558433;
    public static final int bg_level_3 = 2131558434;
    public static final int bg_material_item = 2131558435;
    public static final int bg_mine_invite = 2131558436;
    public static final int bg_mine_my_wallet_info = 2131558437;
    public static final int bg_mine_top = 2131558438;
    public static final int bg_open_box = 2131558439;
    public static final int bg_open_sea = 2131558440;
    public static final int bg_open_sea_pro = 2131558441;
    public static final int bg_top_consignment = 2131558442;
    public static final int bg_update_version = 2131558443;
    public static final int bg_user_level = 2131558444;
    public static final int ic_action_album = 2131558445;
    public static final int ic_add_material = 2131558446;
    /**
     * ic_arrow_enter_big (2131558448) follows ic_arrow_enter (2131558447) because a prefix sorts
     * first; ic_arrow_white then takes 2131558449.
     */
    public static final int ic_arrow_enter = 2131558447;
    public static final int ic_arrow_enter_big = 2131558448;
    public static final int ic_arrow_white = 2131558449;
    public static final int ic_authentication = 2131558450;
    public static final int ic_bank_card_s = 2131558451;
    /**
     * ic_bar_back, ic_bar_back_grey and ic_bar_back_white are consecutive, 2131558452 to
     * 2131558454, ahead of ic_bar_notice at 2131558455.
     */
    public static final int ic_bar_back = 2131558452;
    public static final int ic_bar_back_grey = 2131558453;
    public static final int ic_bar_back_white = 2131558454;
    public static final int ic_bar_notice = 2131558455;
    public static final int ic_blind_box_logo = 2131558456;
    public static final int ic_blind_box_logo_big = 2131558457;
    /**
     * ic_blue_erc and ic_blue_trc (2131558458, 2131558459) are separate from ic_erc at 2131558477
     * and ic_trc at 2131558530; names far apart in spelling get far-apart ids.
     */
    public static final int ic_blue_erc = 2131558458;
    public static final int ic_blue_trc = 2131558459;
    public static final int ic_cancel_save_img = 2131558460;
    public static final int ic_chat_menu = 2131558461;
    public static final int ic_chat_menu_close = 2131558462;
    public static final int ic_chat_voice = 2131558463;
    /**
     * ic_checkbox_checked (2131558464) sorts before ic_checkbox_normal (2131558465), as do the
     * nav_ pairs, because 'c' is below 'n'.
     */
    public static final int ic_checkbox_checked = 2131558464;
    public static final int ic_checkbox_normal = 2131558465;
    public static final int ic_compound = 2131558466;
    public static final int ic_copy = 2131558467;
    public static final int ic_customer_service = 2131558468;
    public static final int ic_customer_service_black = 2131558469;
    public static final int ic_default_avatar = 2131558470;
    public static final int ic_delete_payment = 2131558471;
    public static final int ic_dialog_close = 2131558472;
    public static final int ic_dialog_close_white = 2131558473;
    public static final int ic_email_correct = 2131558474;
    public static final int ic_empty_data = 2131558475;
    public static final int ic_energize_down = 2131558476;
    public static final int ic_erc = 2131558477;
    /**
     * ic_eye_invisible comes one before ic_eye_visible, 2131558478 then 2131558479, because 'i'
     * sorts before 'v'.
     */
    public static final int ic_eye_invisible = 2131558478;
    public static final int ic_eye_visible = 2131558479;
    public static final int ic_filter = 2131558480;
    public static final int ic_hall_guide = 2131558481;
    public static final int ic_hall_payment = 2131558482;
    public static final int ic_home_compound = 2131558483;
    public static final int ic_home_help = 2131558484;
    public static final int ic_home_invite = 2131558485;
    public static final int ic_home_nclt = 2131558486;
    public static final int ic_home_pledge = 2131558487;
    public static final int ic_home_service = 2131558488;
    public static final int ic_inner_launcher = 2131558489;
    public static final int ic_invite_copy = 2131558490;
    public static final int ic_invite_correct = 2131558491;
    public static final int ic_invite_gift = 2131558492;
    public static final int ic_invite_right = 2131558493;
    public static final int ic_invite_share = 2131558494;
    public static final int ic_launcher = 2131558495;
    public static final int ic_launcher_round = 2131558496;
    public static final int ic_list_grid = 2131558497;
    public static final int ic_list_linear = 2131558498;
    public static final int ic_main_chat = 2131558499;
    public static final int ic_market_edit_delete = 2131558500;
    public static final int ic_market_search = 2131558501;
    public static final int ic_mine_big_service = 2131558502;
    public static final int ic_mine_cancel = 2131558503;
    public static final int ic_mine_collection = 2131558504;
    public static final int ic_mine_help_center = 2131558505;
    public static final int ic_mine_lv = 2131558506;
    public static final int ic_mine_my_blind_box = 2131558507;
    public static final int ic_mine_pledge_record = 2131558508;
    public static final int ic_mine_recharge = 2131558509;
    public static final int ic_mine_security_center = 2131558510;
    public static final int ic_mine_sold = 2131558511;
    public static final int ic_mine_withdraw = 2131558512;
    public static final int ic_notice = 2131558513;
    public static final int ic_on_consignment = 2131558514;
    public static final int ic_question = 2131558515;
    public static final int ic_quotation_marks = 2131558516;
    public static final int ic_record = 2131558517;
    public static final int ic_room_notice = 2131558518;
    public static final int ic_save_img = 2131558519;
    public static final int ic_search_delete_history = 2131558520;
    public static final int ic_setting = 2131558521;
    /**
     * ic_sort_down, ic_sort_normal and ic_sort_up take 2131558522 to 2131558524 in spelling order,
     * which is unrelated to any order of sort state.
     */
    public static final int ic_sort_down = 2131558522;
    public static final int ic_sort_normal = 2131558523;
    public static final int ic_sort_up = 2131558524;
    public static final int ic_step_1 = 2131558525;
    public static final int ic_step_2 = 2131558526;
    public static final int ic_step_3 = 2131558527;
    public static final int ic_take_photo = 2131558528;
    public static final int ic_tick = 2131558529;
    public static final int ic_trc = 2131558530;
    /**
     * ic_triangle_down and ic_triangle_up are adjacent, 2131558531 and 2131558532.
     */
    public static final int ic_triangle_down = 2131558531;
    public static final int ic_triangle_up = 2131558532;
    public static final int ic_video_play = 2131558533;
    public static final int ic_wallet_card = 2131558534;
    public static final int ic_wallet_delete = 2131558535;
    public static final int ic_wallet_lock = 2131558536;
    public static final int ic_withdraw_edit_delete = 2131558537;
    /**
     * nav_blind_checked is 2131558538. nva_blind_normal sorts after every nav_ name because 'v' is
     * above 'a', so it takes 2131558555, the highest value in the class.
     */
    public static final int nav_blind_checked = 2131558538;
    public static final int nav_chat_checked = 2131558539;
    public static final int nav_chat_normal = 2131558540;
    public static final int nav_community_checked = 2131558541;
    public static final int nav_community_normal = 2131558542;
    public static final int nav_hall_checked = 2131558543;
    public static final int nav_hall_normal = 2131558544;
    /**
     * Each nav_ checked/normal pair is adjacent with checked first, for example nav_home_checked
     * 2131558545 and nav_home_normal 2131558546. nav_more_normal (2131558551) and nav_sale_normal
     * (2131558554) have no checked entry here.
     */
    public static final int nav_home_checked = 2131558545;
    public static final int nav_home_normal = 2131558546;
    public static final int nav_market_checked = 2131558547;
    public static final int nav_market_normal = 2131558548;
    public static final int nav_mine_checked = 2131558549;
    public static final int nav_mine_normal = 2131558550;
    public static final int nav_more_normal = 2131558551;
    public static final int nav_order_checked = 2131558552;
    public static final int nav_order_normal = 2131558553;
    public static final int nav_sale_normal = 2131558554;
    public static final int nva_blind_normal = 2131558555;
}
