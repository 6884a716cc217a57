/*
 * Maps layout resource names to int ids, the values for calls such as setContentView or
 * LayoutInflater.inflate. An id that matches no compiled layout makes the lookup throw
 * Resources.NotFoundException. Values climb in ASCII name order from 2131427356 to 2131427603. As
 * compile-time constants, they are copied into the classes that read them when those classes
 * compile.
 */
package com.obretec.digital;

/**
 * A final holder with no instances; its fields are read statically.
 */
public final class R$layout {
    private R$layout() {
    }

    /**
     * The 51 activity_ layouts run without a break from 2131427356 to 2131427406, so activity_main
     * at 2131427381 is simply the 26th by spelling.
     */
    public static final int activity_about_us = 2131427356;
    public static final int activity_add_payment = 2131427357;
    public static final int activity_balance_details = 2131427358;
    public static final int activity_blind_box_detail = 2131427359;
    public static final int activity_box_open_record = 2131427360;
    public static final int activity_buy_collection = 2131427361;
    public static final int activity_change_login_pwd = 2131427362;
    public static final int activity_change_payment_pwd = 2131427363;
    public static final int activity_chat = 2131427364;
    public static final int activity_collection_detail = 2131427365;
    public static final int activity_compound_detail = 2131427366;
    public static final int activity_compound_list = 2131427367;
    public static final int activity_compound_success = 2131427368;
    public static final int activity_consignment = 2131427369;
    public static final int activity_consignment_record = 2131427370;
    public static final int activity_forgot_password = 2131427371;
    public static final int activity_help_center = 2131427372;
    public static final int activity_help_detail = 2131427373;
    public static final int activity_img_preview = 2131427374;
    public static final int activity_invite = 2131427375;
    public static final int activity_invite_gallery = 2131427376;
    public static final int activity_invite_new = 2131427377;
    public static final int activity_legal_guide = 2131427378;
    public static final int activity_legal_tender = 2131427379;
    public static final int activity_login = 2131427380;
    public static final int activity_main = 2131427381;
    public static final int activity_media_preview = 2131427382;
    public static final int activity_my_blind_box = 2131427383;
    public static final int activity_my_collection = 2131427384;
    public static final int activity_notice_detail = 2131427385;
    public static final int activity_notice_list = 2131427386;
    public static final int activity_payment = 2131427387;
    public static final int activity_pledge_detail = 2131427388;
    public static final int activity_pledge_list = 2131427389;
    public static final int activity_pledge_record = 2131427390;
    public static final int activity_pledge_record_detail = 2131427391;
    public static final int activity_recharge = 2131427392;
    public static final int activity_recharge_record = 2131427393;
    public static final int activity_register = 2131427394;
    public static final int activity_search = 2131427395;
    public static final int activity_security_center = 2131427396;
    public static final int activity_sell_collection = 2131427397;
    public static final int activity_setting = 2131427398;
    public static final int activity_splash = 2131427399;
    public static final int activity_transfer_info = 2131427400;
    public static final int activity_user_info = 2131427401;
    public static final int activity_user_level = 2131427402;
    public static final int activity_wallet_list = 2131427403;
    public static final int activity_web_view = 2131427404;
    /**
     * activity_withdraw_record (2131427405) sorts before activity_withdrawal (2131427406) because
     * '_' is below 'a' in ASCII.
     */
    public static final int activity_withdraw_record = 2131427405;
    public static final int activity_withdrawal = 2131427406;
    /**
     * The 33 adapter_ layouts follow straight on, from 2131427407 to 2131427439.
     */
    public static final int adapter_add_material_item_layout = 2131427407;
    public static final int adapter_all_number_item_layout = 2131427408;
    public static final int adapter_balance_detail_item_layout = 2131427409;
    public static final int adapter_blind_box_detail_item_layout = 2131427410;
    public static final int adapter_blind_box_item_layout = 2131427411;
    public static final int adapter_box_open_record_item_layout = 2131427412;
    public static final int adapter_buy_order_item_layout = 2131427413;
    public static final int adapter_chain_name_list_layout = 2131427414;
    public static final int adapter_choose_material_item_layout = 2131427415;
    public static final int adapter_compound_list_item_layout = 2131427416;
    public static final int adapter_conversation_item_layout = 2131427417;
    public static final int adapter_energize_item_layout = 2131427418;
    public static final int adapter_help_center_item_layout = 2131427419;
    public static final int adapter_home_common_item_layout = 2131427420;
    public static final int adapter_home_head_item_layout = 2131427421;
    public static final int adapter_invite_gallery_item_layout = 2131427422;
    public static final int adapter_legal_hall_item_layout = 2131427423;
    public static final int adapter_market_filter_item_layout = 2131427424;
    /**
     * adapter_market_grid_item_layout and adapter_market_linear_item_layout are adjacent,
     * 2131427425 and 2131427426, because 'g' sorts before 'l'.
     */
    public static final int adapter_market_grid_item_layout = 2131427425;
    public static final int adapter_market_linear_item_layout = 2131427426;
    public static final int adapter_my_blind_box_item_layout = 2131427427;
    public static final int adapter_notice_item_layout = 2131427428;
    public static final int adapter_owner_collection_item_layout = 2131427429;
    public static final int adapter_owner_item_item_layout = 2131427430;
    public static final int adapter_pledge_list_item_layout = 2131427431;
    public static final int adapter_pledge_record_item_layout = 2131427432;
    public static final int adapter_recharge_record_item_layout = 2131427433;
    public static final int adapter_select_bank_name_item_layout = 2131427434;
    public static final int adapter_sell_collection_item_layout = 2131427435;
    public static final int adapter_user_level_item_layout = 2131427436;
    public static final int adapter_wallet_list_item_layout = 2131427437;
    /**
     * adapter_wallet_list_layout2 (2131427438) follows adapter_wallet_list_item_layout
     * (2131427437) because 'i' sorts before 'l'.
     */
    public static final int adapter_wallet_list_layout2 = 2131427438;
    public static final int adapter_withdraw_record_item_layout = 2131427439;
    /**
     * The foot view (2131427440) comes before the head view (2131427441) only because 'f' sorts
     * before 'h'.
     */
    public static final int blind_box_detail_foot_view = 2131427440;
    public static final int blind_box_detail_head_view = 2131427441;
    /**
     * Each chat_room_ layout pair puts receiver one below sender, since 'r' sorts before 's':
     * audio is 2131427443 and 2131427444, text 2131427450 and 2131427451, video 2131427452 and
     * 2131427453.
     */
    public static final int chat_room_audio_message_layout_receiver = 2131427443;
    public static final int chat_room_audio_message_layout_sender = 2131427444;
    public static final int chat_room_img_message_layout_receiver = 2131427445;
    public static final int chat_room_img_message_layout_sender = 2131427446;
    /**
     * chat_room_message_layout_receiver and _sender (2131427447, 2131427448) sit between the img
     * pair and the silence layout, as 'm' falls between 'i' and 's'.
     */
    public static final int chat_room_message_layout_receiver = 2131427447;
    public static final int chat_room_message_layout_sender = 2131427448;
    /**
     * chat_room_silence_message_layout, at 2131427449, is the only chat_room_ name with no
     * receiver or sender form.
     */
    public static final int chat_room_silence_message_layout = 2131427449;
    public static final int chat_room_text_message_layout_receiver = 2131427450;
    public static final int chat_room_text_message_layout_sender = 2131427451;
    public static final int chat_room_video_message_layout_receiver = 2131427452;
    public static final int chat_room_video_message_layout_sender = 2131427453;
    public static final int common_empty_layout = 2131427454;
    public static final int compound_add_material_item_layout = 2131427455;
    /**
     * The 26 dialog_ layouts are consecutive, from 2131427472 to 2131427497; for example,
     * dialog_confirm_layout is 2131427478.
     */
    public static final int dialog_add_wallet_layout = 2131427472;
    public static final int dialog_all_number_layout = 2131427473;
    public static final int dialog_bottom_filter_layout = 2131427474;
    public static final int dialog_buy_hall_order_layout = 2131427475;
    public static final int dialog_choose_material_layout = 2131427476;
    public static final int dialog_compound_confirm_layout = 2131427477;
    public static final int dialog_confirm_layout = 2131427478;
    public static final int dialog_delete_address_layout = 2131427479;
    public static final int dialog_double_choice_layout = 2131427480;
    public static final int dialog_energize_explain_layout = 2131427481;
    public static final int dialog_invite_rule_layout = 2131427482;
    public static final int dialog_legal_info_layout = 2131427483;
    public static final int dialog_open_box_result_layout = 2131427484;
    public static final int dialog_owner_collection_layout = 2131427485;
    public static final int dialog_pay_password_layout = 2131427486;
    public static final int dialog_room_notice_layout = 2131427487;
    /**
     * dialog_sale_usdt_confirm_layout (2131427488) comes before dialog_sale_usdt_layout
     * (2131427489) because 'c' sorts before 'l'.
     */
    public static final int dialog_sale_usdt_confirm_layout = 2131427488;
    public static final int dialog_sale_usdt_layout = 2131427489;
    public static final int dialog_save_img_choice_layout = 2131427490;
    public static final int dialog_select_bank_name_layout = 2131427491;
    public static final int dialog_select_chain_layout = 2131427492;
    public static final int dialog_select_wallet_layout = 2131427493;
    /**
     * dialog_single_confirm_layout and dialog_confirm_layout are separate ids, 2131427494 and
     * 2131427478.
     */
    public static final int dialog_single_confirm_layout = 2131427494;
    public static final int dialog_update_nickname_layout = 2131427495;
    public static final int dialog_update_uid_layout = 2131427496;
    public static final int dialog_update_version_layout = 2131427497;
    /**
     * The 13 fragment_ layouts run from 2131427498 to 2131427510 without a gap.
     */
    public static final int fragment_blank = 2131427498;
    public static final int fragment_blind_box = 2131427499;
    public static final int fragment_chat_room = 2131427500;
    public static final int fragment_community = 2131427501;
    public static final int fragment_compound_info = 2131427502;
    public static final int fragment_compound_material = 2131427503;
    public static final int fragment_home = 2131427504;
    public static final int fragment_legal_hall = 2131427505;
    public static final int fragment_legal_order = 2131427506;
    public static final int fragment_market = 2131427507;
    public static final int fragment_mine = 2131427508;
    public static final int fragment_owner = 2131427509;
    public static final int fragment_sell = 2131427510;
    public static final int global_footer_view_layout = 2131427511;
    public static final int home_header_view_layout = 2131427512;
    public static final int home_no_data_foot_view_layout = 2131427513;
    public static final int loading_dialog_layout = 2131427514;
    public static final int material_dialog_empty_layout = 2131427525;
    public static final int search_history_item_layout = 2131427581;
    public static final int simple_toolbar_layout = 2131427585;
    /**
     * wallet_list_empty_layout has the highest value here, 2131427603; common_empty_layout and
     * material_dialog_empty_layout are separate ids, 2131427454 and 2131427525.
     */
    public static final int wallet_list_empty_layout = 2131427603;
}
