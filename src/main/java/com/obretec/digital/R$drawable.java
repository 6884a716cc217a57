/*
 * Maps drawable resource names to int ids in ASCII name order, from 2131165269 to 2131165418. An
 * id that matches no compiled resource makes a lookup such as getDrawable throw
 * Resources.NotFoundException. The values are compile-time constants, so each reading class keeps
 * its own copy from when it was compiled.
 */
package com.obretec.digital;

/**
 * Final and not instantiable, so it serves only as a holder of static constants.
 */
public final class R$drawable {
    private R$drawable() {
    }

    public static final int add_wallet_btn_bg = 2131165269;
    public static final int all_number_title_bg_selector = 2131165270;
    public static final int audio_animation_left_list = 2131165271;
    public static final int audio_animation_right_list = 2131165272;
    public static final int bg_image_item_default = 2131165275;
    public static final int bg_pledge_record_detail = 2131165276;
    public static final int bottom_dialog_bg = 2131165277;
    public static final int chat_edit_bg = 2131165288;
    public static final int chat_manager_icon_bg = 2131165289;
    public static final int chat_owner_icon_bg = 2131165290;
    public static final int common_button_corner = 2131165291;
    /**
     * common_button_corner6 (2131165292) follows common_button_corner (2131165291) by one; the
     * trailing 6 is part of the name, not an offset.
     */
    public static final int common_button_corner6 = 2131165292;
    public static final int common_button_selector = 2131165293;
    public static final int common_checkbox_bg = 2131165294;
    public static final int common_tab_indicator = 2131165295;
    public static final int compound_add_material_bottom_text = 2131165296;
    public static final int confrim_button_selector = 2131165297;
    public static final int edit_text_cursor = 2131165303;
    public static final int energize_dialog_bg = 2131165304;
    public static final int gradient_bg = 2131165305;
    public static final int home_bg = 2131165306;
    public static final int legal_nav_bg = 2131165316;
    public static final int legal_nav_hall_selector = 2131165317;
    public static final int legal_nav_order_selector = 2131165318;
    public static final int loading_dialog_bg = 2131165319;
    /**
     * The six main_nav_ selectors run without a break from 2131165328 to 2131165333 in name order,
     * so main_nav_home_selector is 2131165331.
     */
    public static final int main_nav_blind_selector = 2131165328;
    public static final int main_nav_chat_selector = 2131165329;
    public static final int main_nav_community_selector = 2131165330;
    public static final int main_nav_home_selector = 2131165331;
    public static final int main_nav_market_selector = 2131165332;
    public static final int main_nav_mine_selector = 2131165333;
    public static final int market_filter_item_bg_selector = 2131165334;
    public static final int market_search_bg = 2131165335;
    public static final int market_title_filter_bg = 2131165336;
    public static final int mine_recharge_bg = 2131165347;
    public static final int mine_withdraw_bg = 2131165348;
    public static final int open_blind_box_btn_bg = 2131165372;
    public static final int pay_password_edit_bg = 2131165373;
    public static final int preemption_detail_bg = 2131165374;
    /**
     * preemption_item_bg, preemption_item_bg2 and preemption_item_bg3 are consecutive, 2131165375
     * to 2131165377, because a name that is the prefix of a longer one sorts first.
     */
    public static final int preemption_item_bg = 2131165375;
    public static final int preemption_item_bg2 = 2131165376;
    public static final int preemption_item_bg3 = 2131165377;
    public static final int recharge_chain_log_bg = 2131165411;
    public static final int secondary_button_selector = 2131165412;
    public static final int withdraw_top_bg = 2131165418;
}
