/*
 * Maps each drawable name to a fixed int value through public static final constants on a final
 * class that cannot be instantiated from outside. Callers read the constants by name. Because each
 * one is a compile-time constant, javac copies the number into the calling class instead of
 * reading this field at run time. The class holds no state and needs no setup or call order.
 * Values rise strictly as the names go in alphabetical order, so every name has its own distinct
 * number.
 */
package com.google.android.material;

/**
 * The class is final and has no instance members. Its only constructor is private, so the
 * constants are reached only statically, as R$drawable.name.
 */
public final class R$drawable {
    /**
     * Every value is a literal assigned to a static final int, which makes it a constant
     * expression. It can serve as a case label in a switch, and it is inlined into compiled
     * callers. Changing a number here therefore has no effect on already compiled classes that use
     * it until they are recompiled too. The first value is 1896349702, and in this opening run
     * each later name adds one, so abc_action_bar_item_background_material is 1896349703.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1896349702;
    public static final int abc_action_bar_item_background_material = 1896349703;
    public static final int abc_btn_borderless_material = 1896349704;
    public static final int abc_btn_check_material = 1896349705;
    public static final int abc_btn_check_material_anim = 1896349706;
    /**
     * These two names differ only in their numeric suffix, and the suffixes sort as text. So 000
     * gets 1896349707 and 015 gets the next value, 1896349708. The radio and switch pairs below
     * follow the same pattern.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1896349707;
    public static final int abc_btn_check_to_on_mtrl_015 = 1896349708;
    public static final int abc_btn_colored_material = 1896349709;
    public static final int abc_btn_default_mtrl_shape = 1896349710;
    public static final int abc_btn_radio_material = 1896349711;
    public static final int abc_btn_radio_material_anim = 1896349712;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1896349713;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1896349714;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1896349715;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1896349716;
    public static final int abc_cab_background_internal_bg = 1896349717;
    public static final int abc_cab_background_top_material = 1896349718;
    public static final int abc_cab_background_top_mtrl_alpha = 1896349719;
    public static final int abc_control_background_material = 1896349720;
    public static final int abc_dialog_material_background = 1896349721;
    public static final int abc_edit_text_material = 1896349722;
    public static final int abc_ic_ab_back_material = 1896349723;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1896349724;
    public static final int abc_ic_clear_material = 1896349725;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1896349726;
    public static final int abc_ic_go_search_api_material = 1896349727;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1896349728;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1896349729;
    public static final int abc_ic_menu_overflow_material = 1896349730;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1896349731;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1896349732;
    public static final int abc_ic_menu_share_mtrl_alpha = 1896349733;
    public static final int abc_ic_search_api_material = 1896349734;
    public static final int abc_ic_voice_search_api_material = 1896349735;
    public static final int abc_item_background_holo_dark = 1896349736;
    public static final int abc_item_background_holo_light = 1896349737;
    public static final int abc_list_divider_material = 1896349738;
    public static final int abc_list_divider_mtrl_alpha = 1896349739;
    public static final int abc_list_focused_holo = 1896349740;
    public static final int abc_list_longpressed_holo = 1896349741;
    public static final int abc_list_pressed_holo_dark = 1896349742;
    public static final int abc_list_pressed_holo_light = 1896349743;
    public static final int abc_list_selector_background_transition_holo_dark = 1896349744;
    public static final int abc_list_selector_background_transition_holo_light = 1896349745;
    public static final int abc_list_selector_disabled_holo_dark = 1896349746;
    public static final int abc_list_selector_disabled_holo_light = 1896349747;
    public static final int abc_list_selector_holo_dark = 1896349748;
    public static final int abc_list_selector_holo_light = 1896349749;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1896349750;
    public static final int abc_popup_background_mtrl_mult = 1896349751;
    public static final int abc_ratingbar_indicator_material = 1896349752;
    public static final int abc_ratingbar_material = 1896349753;
    public static final int abc_ratingbar_small_material = 1896349754;
    public static final int abc_scrubber_control_off_mtrl_alpha = 1896349755;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1896349756;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1896349757;
    public static final int abc_scrubber_primary_mtrl_alpha = 1896349758;
    public static final int abc_scrubber_track_mtrl_alpha = 1896349759;
    public static final int abc_seekbar_thumb_material = 1896349760;
    public static final int abc_seekbar_tick_mark_material = 1896349761;
    public static final int abc_seekbar_track_material = 1896349762;
    public static final int abc_spinner_mtrl_am_alpha = 1896349763;
    public static final int abc_spinner_textfield_background_material = 1896349764;
    /**
     * The run breaks here. abc_spinner_textfield_background_material is 1896349764, but
     * abc_switch_thumb_material is 1896349767, so 1896349765 and 1896349766 match no constant in
     * this class. Code that steps through values by adding one must not assume each number has a
     * name.
     */
    public static final int abc_switch_thumb_material = 1896349767;
    public static final int abc_switch_track_mtrl_alpha = 1896349768;
    public static final int abc_tab_indicator_material = 1896349769;
    public static final int abc_tab_indicator_mtrl_alpha = 1896349770;
    public static final int abc_text_cursor_material = 1896349771;
    /**
     * Another break, from 1896349771 to 1896349775, leaves three numbers with no constant in this
     * class. Ascending order by name still holds across it.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 1896349775;
    public static final int abc_textfield_default_mtrl_alpha = 1896349776;
    public static final int abc_textfield_search_activated_mtrl_alpha = 1896349777;
    public static final int abc_textfield_search_default_mtrl_alpha = 1896349778;
    public static final int abc_textfield_search_material = 1896349779;
    public static final int abc_vector_test = 1896349780;
    public static final int avd_hide_password = 1896349781;
    public static final int avd_show_password = 1896349782;
    public static final int btn_checkbox_checked_mtrl = 1896349783;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1896349784;
    public static final int btn_checkbox_unchecked_mtrl = 1896349785;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1896349786;
    public static final int btn_radio_off_mtrl = 1896349787;
    public static final int btn_radio_off_to_on_mtrl_animation = 1896349788;
    public static final int btn_radio_on_mtrl = 1896349789;
    public static final int btn_radio_on_to_off_mtrl_animation = 1896349790;
    public static final int design_fab_background = 1896349791;
    public static final int design_ic_visibility = 1896349792;
    public static final int design_ic_visibility_off = 1896349793;
    public static final int design_password_eye = 1896349794;
    public static final int design_snackbar_background = 1896349795;
    /**
     * This is the largest jump in the class. design_snackbar_background is 1896349795 and
     * ic_clock_black_24dp is 1896349877, so the eighty-one numbers between them have no constant
     * here. Since "ic" sorts after "design", ascending order is kept.
     */
    public static final int ic_clock_black_24dp = 1896349877;
    public static final int ic_keyboard_black_24dp = 1896349878;
    public static final int ic_mtrl_checked_circle = 1896349879;
    public static final int ic_mtrl_chip_checked_black = 1896349880;
    public static final int ic_mtrl_chip_checked_circle = 1896349881;
    public static final int ic_mtrl_chip_close_circle = 1896349882;
    /**
     * Values skip again, from 1896349882 to 1896349907, so twenty-four numbers have no constant
     * here. The names still keep alphabetical order.
     */
    public static final int material_cursor_drawable = 1896349907;
    public static final int material_ic_calendar_black_24dp = 1896349908;
    public static final int material_ic_clear_black_24dp = 1896349909;
    public static final int material_ic_edit_black_24dp = 1896349910;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 1896349911;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 1896349912;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 1896349913;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 1896349914;
    public static final int material_ic_menu_arrow_down_black_24dp = 1896349915;
    public static final int material_ic_menu_arrow_up_black_24dp = 1896349916;
    public static final int mtrl_dialog_background = 1896349917;
    public static final int mtrl_dropdown_arrow = 1896349918;
    public static final int mtrl_ic_arrow_drop_down = 1896349919;
    public static final int mtrl_ic_arrow_drop_up = 1896349920;
    public static final int mtrl_ic_cancel = 1896349921;
    public static final int mtrl_ic_error = 1896349922;
    public static final int mtrl_navigation_bar_item_background = 1896349923;
    public static final int mtrl_popupmenu_background = 1896349924;
    public static final int mtrl_popupmenu_background_dark = 1896349925;
    public static final int mtrl_tabs_default_indicator = 1896349926;
    public static final int navigation_empty_icon = 1896349927;
    public static final int notification_action_background = 1896349928;
    public static final int notification_bg = 1896349929;
    public static final int notification_bg_low = 1896349930;
    public static final int notification_bg_low_normal = 1896349931;
    public static final int notification_bg_low_pressed = 1896349932;
    public static final int notification_bg_normal = 1896349933;
    public static final int notification_bg_normal_pressed = 1896349934;
    public static final int notification_icon_background = 1896349935;
    public static final int notification_template_icon_bg = 1896349936;
    public static final int notification_template_icon_low_bg = 1896349937;
    public static final int notification_tile_bg = 1896349938;
    public static final int notify_panel_notification_icon_bg = 1896349939;
    /**
     * A gap of six numbers, 1896349940 to 1896349945, comes before this name, and 1896349947 is
     * skipped after it. tooltip_frame_dark and tooltip_frame_light then follow as consecutive
     * values, 1896349948 and 1896349949.
     */
    public static final int test_custom_background = 1896349946;
    public static final int tooltip_frame_dark = 1896349948;
    public static final int tooltip_frame_light = 1896349949;

    /**
     * The private, empty constructor stops new R$drawable() from being called outside this class.
     * With no instance fields, any instance would carry nothing beyond the static constants
     * anyway.
     */
    private R$drawable() {
    }
}
