/*
 * Holds only public static final int constants, one per drawable name, with no methods or
 * instances; other code reads them wherever a drawable is referred to by id. Every value begins
 * with the hex digits 0x7f08, and the table rises strictly from 0x7f080008 to 0x7f080415, so no
 * two names share a value. Each trailing block comment repeats its constant in decimal; for
 * example, 0x7f080008 is 2131230728. Each initializer is a constant expression, so Java copies the
 * value into every class that reads it at compile time, and a changed value only reaches callers
 * that are recompiled.
 */
package app.ui.resources;

/**
 * Final with no constructor written, so it keeps the default public constructor; nothing here
 * needs an instance, and every member is read through the class name alone.
 */
public final class DrawableIds {
  /**
   * The abc_ names open the table, and their values rise by one except where a value is skipped,
   * such as 0x7f08000c between abc_btn_check_material and abc_btn_check_to_on_mtrl_000. Keep the
   * decimal comment in step with the hex value whenever either is edited, because a search by one
   * form would otherwise miss the other.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008 /* 2131230728 */;
  public static final int abc_action_bar_item_background_material = 0x7f080009 /* 2131230729 */;
  public static final int abc_btn_borderless_material = 0x7f08000a /* 2131230730 */;
  public static final int abc_btn_check_material = 0x7f08000b /* 2131230731 */;
  /**
   * This pair takes the consecutive values 0x7f08000d and 0x7f08000e; the radio pair below repeats
   * the pattern at 0x7f080013 and 0x7f080014, after the skipped 0x7f080012.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d /* 2131230733 */;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e /* 2131230734 */;
  public static final int abc_btn_colored_material = 0x7f08000f /* 2131230735 */;
  public static final int abc_btn_default_mtrl_shape = 0x7f080010 /* 2131230736 */;
  public static final int abc_btn_radio_material = 0x7f080011 /* 2131230737 */;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013 /* 2131230739 */;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014 /* 2131230740 */;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015 /* 2131230741 */;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016 /* 2131230742 */;
  public static final int abc_cab_background_internal_bg = 0x7f080017 /* 2131230743 */;
  public static final int abc_cab_background_top_material = 0x7f080018 /* 2131230744 */;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019 /* 2131230745 */;
  public static final int abc_control_background_material = 0x7f08001a /* 2131230746 */;
  public static final int abc_dialog_material_background = 0x7f08001b /* 2131230747 */;
  public static final int abc_edit_text_material = 0x7f08001c /* 2131230748 */;
  public static final int abc_ic_ab_back_material = 0x7f08001d /* 2131230749 */;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e /* 2131230750 */;
  public static final int abc_ic_clear_material = 0x7f08001f /* 2131230751 */;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020 /* 2131230752 */;
  public static final int abc_ic_go_search_api_material = 0x7f080021 /* 2131230753 */;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022 /* 2131230754 */;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023 /* 2131230755 */;
  public static final int abc_ic_menu_overflow_material = 0x7f080024 /* 2131230756 */;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025 /* 2131230757 */;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026 /* 2131230758 */;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027 /* 2131230759 */;
  public static final int abc_ic_search_api_material = 0x7f080028 /* 2131230760 */;
  public static final int abc_ic_star_black_16dp = 0x7f080029 /* 2131230761 */;
  public static final int abc_ic_star_black_36dp = 0x7f08002a /* 2131230762 */;
  public static final int abc_ic_star_black_48dp = 0x7f08002b /* 2131230763 */;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002c /* 2131230764 */;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002d /* 2131230765 */;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002e /* 2131230766 */;
  public static final int abc_ic_voice_search_api_material = 0x7f08002f /* 2131230767 */;
  public static final int abc_item_background_holo_dark = 0x7f080030 /* 2131230768 */;
  public static final int abc_item_background_holo_light = 0x7f080031 /* 2131230769 */;
  public static final int abc_list_divider_material = 0x7f080032 /* 2131230770 */;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080033 /* 2131230771 */;
  public static final int abc_list_focused_holo = 0x7f080034 /* 2131230772 */;
  public static final int abc_list_longpressed_holo = 0x7f080035 /* 2131230773 */;
  public static final int abc_list_pressed_holo_dark = 0x7f080036 /* 2131230774 */;
  public static final int abc_list_pressed_holo_light = 0x7f080037 /* 2131230775 */;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038 /* 2131230776 */;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039 /* 2131230777 */;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a /* 2131230778 */;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b /* 2131230779 */;
  public static final int abc_list_selector_holo_dark = 0x7f08003c /* 2131230780 */;
  public static final int abc_list_selector_holo_light = 0x7f08003d /* 2131230781 */;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e /* 2131230782 */;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003f /* 2131230783 */;
  public static final int abc_ratingbar_indicator_material = 0x7f080040 /* 2131230784 */;
  public static final int abc_ratingbar_material = 0x7f080041 /* 2131230785 */;
  public static final int abc_ratingbar_small_material = 0x7f080042 /* 2131230786 */;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043 /* 2131230787 */;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044 /* 2131230788 */;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045 /* 2131230789 */;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046 /* 2131230790 */;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047 /* 2131230791 */;
  public static final int abc_seekbar_thumb_material = 0x7f080048 /* 2131230792 */;
  public static final int abc_seekbar_tick_mark_material = 0x7f080049 /* 2131230793 */;
  public static final int abc_seekbar_track_material = 0x7f08004a /* 2131230794 */;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b /* 2131230795 */;
  public static final int abc_spinner_textfield_background_material = 0x7f08004c /* 2131230796 */;
  public static final int abc_switch_thumb_material = 0x7f08004d /* 2131230797 */;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e /* 2131230798 */;
  public static final int abc_tab_indicator_material = 0x7f08004f /* 2131230799 */;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050 /* 2131230800 */;
  public static final int abc_text_cursor_material = 0x7f080051 /* 2131230801 */;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052 /* 2131230802 */;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053 /* 2131230803 */;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054 /* 2131230804 */;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055 /* 2131230805 */;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056 /* 2131230806 */;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057 /* 2131230807 */;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058 /* 2131230808 */;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059 /* 2131230809 */;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a /* 2131230810 */;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b /* 2131230811 */;
  public static final int abc_textfield_search_material = 0x7f08005c /* 2131230812 */;
  /**
   * This is the last abc_ constant, at 0x7f08005d; the next value used is 0x7f080065, so
   * 0x7f08005e through 0x7f080064 have no name here.
   */
  public static final int abc_vector_test = 0x7f08005d /* 2131230813 */;
  /**
   * The two avd_ constants sit at 0x7f080065 and 0x7f080066, and the table then jumps to
   * 0x7f080088, leaving 0x7f080067 through 0x7f080087 unnamed.
   */
  public static final int avd_hide_password = 0x7f080065 /* 2131230821 */;
  public static final int avd_show_password = 0x7f080066 /* 2131230822 */;
  /**
   * The bt_ic_ group fills 0x7f080088 to 0x7f08009c without a gap, 21 constants on 21 lines. Each
   * name ending in _dark sits directly after its base name; for example, bt_ic_camera is
   * 0x7f080089 and bt_ic_camera_dark is 0x7f08008a.
   */
  public static final int bt_ic_amex = 0x7f080088 /* 2131230856 */;
  public static final int bt_ic_camera = 0x7f080089 /* 2131230857 */;
  public static final int bt_ic_camera_dark = 0x7f08008a /* 2131230858 */;
  public static final int bt_ic_card = 0x7f08008b /* 2131230859 */;
  public static final int bt_ic_card_dark = 0x7f08008c /* 2131230860 */;
  public static final int bt_ic_cardholder_name = 0x7f08008d /* 2131230861 */;
  public static final int bt_ic_cardholder_name_dark = 0x7f08008e /* 2131230862 */;
  public static final int bt_ic_diners_club = 0x7f08008f /* 2131230863 */;
  public static final int bt_ic_discover = 0x7f080090 /* 2131230864 */;
  public static final int bt_ic_hiper = 0x7f080091 /* 2131230865 */;
  public static final int bt_ic_hipercard = 0x7f080092 /* 2131230866 */;
  public static final int bt_ic_jcb = 0x7f080093 /* 2131230867 */;
  public static final int bt_ic_maestro = 0x7f080094 /* 2131230868 */;
  public static final int bt_ic_mastercard = 0x7f080095 /* 2131230869 */;
  public static final int bt_ic_mobile_number = 0x7f080096 /* 2131230870 */;
  public static final int bt_ic_mobile_number_dark = 0x7f080097 /* 2131230871 */;
  public static final int bt_ic_postal_code = 0x7f080098 /* 2131230872 */;
  public static final int bt_ic_postal_code_dark = 0x7f080099 /* 2131230873 */;
  public static final int bt_ic_unionpay = 0x7f08009a /* 2131230874 */;
  public static final int bt_ic_unknown = 0x7f08009b /* 2131230875 */;
  public static final int bt_ic_visa = 0x7f08009c /* 2131230876 */;
  /**
   * The cio_ group holds eight consecutive values, 0x7f0800fe through 0x7f080105; nothing between
   * 0x7f08009d and 0x7f0800fd is named.
   */
  public static final int cio_card_io_logo = 0x7f0800fe /* 2131230974 */;
  public static final int cio_ic_amex = 0x7f0800ff /* 2131230975 */;
  public static final int cio_ic_discover = 0x7f080100 /* 2131230976 */;
  public static final int cio_ic_jcb = 0x7f080101 /* 2131230977 */;
  public static final int cio_ic_mastercard = 0x7f080102 /* 2131230978 */;
  public static final int cio_ic_paypal_monogram = 0x7f080103 /* 2131230979 */;
  public static final int cio_ic_visa = 0x7f080104 /* 2131230980 */;
  public static final int cio_paypal_logo = 0x7f080105 /* 2131230981 */;
  /**
   * The six design_ constants run from 0x7f080147 to 0x7f08014c without a gap; the values from
   * 0x7f080106 up to 0x7f080146 are unused here.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080147 /* 2131231047 */;
  public static final int design_fab_background = 0x7f080148 /* 2131231048 */;
  public static final int design_ic_visibility = 0x7f080149 /* 2131231049 */;
  public static final int design_ic_visibility_off = 0x7f08014a /* 2131231050 */;
  public static final int design_password_eye = 0x7f08014b /* 2131231051 */;
  public static final int design_snackbar_background = 0x7f08014c /* 2131231052 */;
  /**
   * The three ic_mtrl_chip_ constants take 0x7f0802b7 through 0x7f0802b9, after a long unnamed
   * stretch that follows 0x7f08014c.
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f0802b7 /* 2131231415 */;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0802b8 /* 2131231416 */;
  public static final int ic_mtrl_chip_close_circle = 0x7f0802b9 /* 2131231417 */;
  /**
   * From here the values run 0x7f08035d, 0x7f08035e and then the notification names from
   * 0x7f08035f, all consecutive up to notification_icon_background.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f08035d /* 2131231581 */;
  public static final int navigation_empty_icon = 0x7f08035e /* 2131231582 */;
  public static final int notification_action_background = 0x7f08035f /* 2131231583 */;
  public static final int notification_bg = 0x7f080360 /* 2131231584 */;
  public static final int notification_bg_low = 0x7f080361 /* 2131231585 */;
  public static final int notification_bg_low_normal = 0x7f080362 /* 2131231586 */;
  public static final int notification_bg_low_pressed = 0x7f080363 /* 2131231587 */;
  public static final int notification_bg_normal = 0x7f080364 /* 2131231588 */;
  public static final int notification_bg_normal_pressed = 0x7f080365 /* 2131231589 */;
  public static final int notification_icon_background = 0x7f080366 /* 2131231590 */;
  /**
   * 0x7f080367 is skipped between notification_icon_background and this constant, so the values
   * are not a dense range, and no value can be worked out from a name's position in the list.
   */
  public static final int notification_template_icon_bg = 0x7f080368 /* 2131231592 */;
  public static final int notification_template_icon_low_bg = 0x7f080369 /* 2131231593 */;
  public static final int notification_tile_bg = 0x7f08036a /* 2131231594 */;
  public static final int notify_panel_notification_icon_bg = 0x7f08036b /* 2131231595 */;
  /**
   * The tooltip pair, 0x7f080414 and 0x7f080415, holds the highest values in the table; the
   * ascending order holds only as long as new constants are placed by value.
   */
  public static final int tooltip_frame_dark = 0x7f080414 /* 2131231764 */;
  public static final int tooltip_frame_light = 0x7f080415 /* 2131231765 */;
}
