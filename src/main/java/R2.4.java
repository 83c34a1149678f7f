/**
 * Holds int constants only. Every field is public static final with a literal initializer, so each
 * is a compile-time constant. javac copies such a value into every class file that reads it rather
 * than loading it from here at run time. A changed value therefore reaches a caller only after
 * that caller is recompiled, and a partial rebuild can leave two classes disagreeing about the
 * same name. Because they are constant expressions, these fields can also serve as switch case
 * labels and annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {
    
    /**
     * Values run without a gap from 0x1913 (6419) to 0x1a85 (6789), one per field, so this class
     * holds 6789 - 6419 + 1 = 371 constants. No two fields share a value; a duplicate would make
     * any switch that uses both as case labels fail to compile. Each value is the previous one
     * plus one, in the order the fields appear. That order is plain character-code order of the
     * names: '_' (0x5F) sorts before every lowercase letter, digits sort before letters, and a
     * name sorts just before any longer name it is a prefix of. A value carries no meaning beyond
     * its place in that order, so callers should name the field rather than rely on the number or
     * on its distance from a neighbour.
     */
    public static final class string {
        /**
         * Lowest value in the run; every later field is this plus its position, counted from zero.
         */
        public static final int intercom_something_went_wrong_try_again = 0x1913;

        public static final int intercom_source = 0x1914;

        public static final int intercom_sources = 0x1915;

        public static final int intercom_spaces_error_description = 0x1916;

        public static final int intercom_spaces_error_title = 0x1917;

        /**
         * start_a_conversation, start_another_conversation and start_conversation take 0x1918,
         * 0x1919 and 0x191a. '_' sorts before 'n', and both of those sort before 'c'.
         */
        public static final int intercom_start_a_conversation = 0x1918;

        public static final int intercom_start_another_conversation = 0x1919;

        public static final int intercom_start_conversation = 0x191a;

        public static final int intercom_status = 0x191b;

        public static final int intercom_still_generating_answer = 0x191c;

        public static final int intercom_still_thinking = 0x191d;

        public static final int intercom_still_working_on_it = 0x191e;

        public static final int intercom_stop_upload = 0x191f;

        public static final int intercom_storage_access_request = 0x1920;

        public static final int intercom_string_is_incorrect = 0x1921;

        public static final int intercom_submit = 0x1922;

        public static final int intercom_suggested_articles = 0x1923;

        public static final int intercom_surveys_all_options_response_hint = 0x1924;

        public static final int intercom_surveys_dismiss = 0x1925;

        public static final int intercom_surveys_done_button = 0x1926;

        public static final int intercom_surveys_dropdown_default_option = 0x1927;

        public static final int intercom_surveys_email_error = 0x1928;

        public static final int intercom_surveys_fixed_response_count_response_hint = 0x1929;

        public static final int intercom_surveys_from_company = 0x192a;

        public static final int intercom_surveys_from_teammate = 0x192b;

        public static final int intercom_surveys_multi_select_too_few_responses = 0x192c;

        public static final int intercom_surveys_multi_select_too_many_responses = 0x192d;

        public static final int intercom_surveys_multi_star_rating = 0x192e;

        public static final int intercom_surveys_multiselect_other_option = 0x192f;

        public static final int intercom_surveys_multiselect_other_option_input_label = 0x1930;

        public static final int intercom_surveys_multiselect_other_option_input_placeholder = 0x1931;

        public static final int intercom_surveys_multiselect_other_option_value = 0x1932;

        public static final int intercom_surveys_next_button = 0x1933;

        public static final int intercom_surveys_nps_lower_label = 0x1934;

        public static final int intercom_surveys_nps_upper_label = 0x1935;

        public static final int intercom_surveys_number_error = 0x1936;

        public static final int intercom_surveys_one_star_rating = 0x1937;

        public static final int intercom_surveys_question_question_number_of_question_count = 0x1938;

        public static final int intercom_surveys_required_question = 0x1939;

        public static final int intercom_surveys_required_response = 0x193a;

        public static final int intercom_surveys_response_range_response_hint = 0x193b;

        public static final int intercom_surveys_response_too_long = 0x193c;

        public static final int intercom_surveys_response_too_short = 0x193d;

        public static final int intercom_surveys_sender_image = 0x193e;

        public static final int intercom_surveys_single_response_hint = 0x193f;

        public static final int intercom_surveys_telephone_error = 0x1940;

        public static final int intercom_surveys_text_input_question_placeholder = 0x1941;

        public static final int intercom_take_a_photo = 0x1942;

        public static final int intercom_tap_to_send_image = 0x1943;

        public static final int intercom_tasks_space_title = 0x1944;

        public static final int intercom_team_name_custom_response_delay_2 = 0x1945;

        public static final int intercom_team_name_custom_response_delay_3 = 0x1946;

        public static final int intercom_team_name_proactive_expected_response_delay_one_business_day = 0x1947;

        public static final int intercom_team_name_proactive_expected_response_delay_two_business_days = 0x1948;

        public static final int intercom_teammate_from_company = 0x1949;

        public static final int intercom_tell_us_more = 0x194a;

        public static final int intercom_tell_us_what_you_need = 0x194b;

        public static final int intercom_thanks_custom_response_delay_one_business_day = 0x194c;

        public static final int intercom_thanks_custom_response_delay_two_business_days = 0x194d;

        public static final int intercom_thanks_for_letting_us_know = 0x194e;

        public static final int intercom_thanks_proactive_expected_response_delay_unknown = 0x194f;

        public static final int intercom_that_country_code_doesnt_look_quite_right = 0x1950;

        public static final int intercom_that_email_address_doesnt_look_quite_right = 0x1951;

        public static final int intercom_that_number_doesnt_look_quite_right = 0x1952;

        public static final int intercom_that_number_has_too_many_digits = 0x1953;

        public static final int intercom_that_number_is_missing_a_few_digits = 0x1954;

        public static final int intercom_that_number_needs_a_prefix = 0x1955;

        public static final int intercom_the_team_can_help_if_needed = 0x1956;

        public static final int intercom_the_team_typically_replies_in_hours = 0x1957;

        public static final int intercom_the_team_typically_replies_in_one_business_day = 0x1958;

        public static final int intercom_the_team_typically_replies_in_two_business_days = 0x1959;

        public static final int intercom_thinking = 0x195a;

        public static final int intercom_ticket_could_not_be_created = 0x195b;

        public static final int intercom_ticket_create_ticket_with_type_title = 0x195c;

        public static final int intercom_ticket_current_status = 0x195d;

        public static final int intercom_ticket_current_status_with_date = 0x195e;

        public static final int intercom_ticket_details_attributes_accessibility_text = 0x195f;

        public static final int intercom_ticket_details_for_title = 0x1960;

        public static final int intercom_ticket_details_notification_detail = 0x1961;

        public static final int intercom_ticket_has_been_created = 0x1962;

        public static final int intercom_ticket_has_been_updated = 0x1963;

        public static final int intercom_ticket_sla_details = 0x1964;

        public static final int intercom_ticket_status_details = 0x1965;

        public static final int intercom_ticket_status_event_moved_automation_with_bullet_point = 0x1966;

        public static final int intercom_ticket_status_event_moved_with_bullet_point = 0x1967;

        /**
         * Every tickets_ field sorts after every ticket_ field because '_' (0x5F) is below 's'
         * (0x73). The last ticket_ field is 0x1967, so this run starts at 0x1968 even though the
         * names differ by one character.
         */
        public static final int intercom_tickets_add_file = 0x1968;

        public static final int intercom_tickets_add_files = 0x1969;

        public static final int intercom_tickets_create_ticket = 0x196a;

        public static final int intercom_tickets_create_ticket_fallback = 0x196b;

        public static final int intercom_tickets_created_confirmation_header = 0x196c;

        public static final int intercom_tickets_cta_text = 0x196d;

        public static final int intercom_tickets_email_copy = 0x196e;

        public static final int intercom_tickets_email_subject = 0x196f;

        public static final int intercom_tickets_email_subject_with_ticket_id = 0x1970;

        public static final int intercom_tickets_empty_state_text = 0x1971;

        public static final int intercom_tickets_empty_state_title = 0x1972;

        public static final int intercom_tickets_estimated_resolution = 0x1973;

        public static final int intercom_tickets_files_added = 0x1974;

        public static final int intercom_tickets_have_a_question = 0x1975;

        public static final int intercom_tickets_in_progress_status_detail = 0x1976;

        public static final int intercom_tickets_in_progress_status_detail_with_assignee = 0x1977;

        public static final int intercom_tickets_is_resolved = 0x1978;

        public static final int intercom_tickets_log_a_ticket = 0x1979;

        public static final int intercom_tickets_resolved_status_detail = 0x197a;

        public static final int intercom_tickets_resolved_status_detail_with_assignee = 0x197b;

        public static final int intercom_tickets_sla = 0x197c;

        public static final int intercom_tickets_space_title = 0x197d;

        public static final int intercom_tickets_status_change_event = 0x197e;

        public static final int intercom_tickets_status_description_completed = 0x197f;

        public static final int intercom_tickets_status_description_more_info = 0x1980;

        public static final int intercom_tickets_status_description_prefix_status_changed_by_admin = 0x1981;

        public static final int intercom_tickets_status_description_prefix_status_changed_by_admin_with_ticket_id = 0x1982;

        public static final int intercom_tickets_status_description_prefix_status_changed_by_operator = 0x1983;

        public static final int intercom_tickets_status_description_prefix_status_changed_by_operator_with_ticket_id = 0x1984;

        public static final int intercom_tickets_status_description_prefix_when_submitted = 0x1985;

        public static final int intercom_tickets_status_description_prefix_when_submitted_with_ticket_id = 0x1986;

        public static final int intercom_tickets_status_description_well_pick_up_soon = 0x1987;

        public static final int intercom_tickets_status_description_working_on = 0x1988;

        public static final int intercom_tickets_status_event_moved = 0x1989;

        public static final int intercom_tickets_status_event_moved_automation = 0x198a;

        public static final int intercom_tickets_status_event_submitted = 0x198b;

        public static final int intercom_tickets_status_in_progress = 0x198c;

        public static final int intercom_tickets_status_resolved = 0x198d;

        public static final int intercom_tickets_status_submitted = 0x198e;

        public static final int intercom_tickets_status_waiting_on_you = 0x198f;

        public static final int intercom_tickets_submitted_confirmation_header = 0x1990;

        public static final int intercom_tickets_submitted_confirmation_paragraph = 0x1991;

        public static final int intercom_tickets_submitted_status_detail = 0x1992;

        public static final int intercom_tickets_submitted_status_detail_with_assignee = 0x1993;

        public static final int intercom_tickets_unread = 0x1994;

        public static final int intercom_tickets_updates_prompt = 0x1995;

        public static final int intercom_tickets_view_ticket = 0x1996;

        public static final int intercom_tickets_waiting_on_customer_status_detail = 0x1997;

        public static final int intercom_tickets_waiting_on_customer_status_detail_with_assignee = 0x1998;

        public static final int intercom_time_day_ago = 0x1999;

        /**
         * The future-hour names take 1h = 0x199a, 2h = 0x199b, 30m = 0x199c, 3h = 0x199d. 30m
         * lands between 2h and 3h because '0' sorts before 'h', so the order follows characters,
         * not the length of time a name suggests.
         */
        public static final int intercom_time_future_1h = 0x199a;

        public static final int intercom_time_future_2h = 0x199b;

        public static final int intercom_time_future_30m = 0x199c;

        public static final int intercom_time_future_3h = 0x199d;

        /**
         * day_0 through day_6 hold 0x199e + n for n = 0 to 6, ending at 0x19a4. Base-plus-index
         * arithmetic on them holds only while no other name sorts between them. later_today
         * already takes 0x19a5, so with the run kept gapless and sorted, an added day_7 would take
         * 0x19a5 and move every later field up by one.
         */
        public static final int intercom_time_future_day_0 = 0x199e;

        public static final int intercom_time_future_day_1 = 0x199f;

        public static final int intercom_time_future_day_2 = 0x19a0;

        public static final int intercom_time_future_day_3 = 0x19a1;

        public static final int intercom_time_future_day_4 = 0x19a2;

        public static final int intercom_time_future_day_5 = 0x19a3;

        public static final int intercom_time_future_day_6 = 0x19a4;

        public static final int intercom_time_future_later_today = 0x19a5;

        public static final int intercom_time_future_next_week = 0x19a6;

        public static final int intercom_time_future_tomorrow = 0x19a7;

        public static final int intercom_time_hour_ago = 0x19a8;

        public static final int intercom_time_just_now = 0x19a9;

        public static final int intercom_time_minute_ago = 0x19aa;

        public static final int intercom_time_week_ago = 0x19ab;

        public static final int intercom_time_yesterday = 0x19ac;

        public static final int intercom_try_again = 0x19ad;

        public static final int intercom_try_again_minute = 0x19ae;

        public static final int intercom_try_use_different_keywords = 0x19af;

        public static final int intercom_twitter_follow = 0x19b0;

        public static final int intercom_two_business_days = 0x19b1;

        public static final int intercom_type_a_number = 0x19b2;

        public static final int intercom_typically_replies_in_one_business_day = 0x19b3;

        public static final int intercom_typically_replies_in_two_business_days = 0x19b4;

        public static final int intercom_unread_message_count = 0x19b5;

        public static final int intercom_upfront_collection_form_close_out = 0x19b6;

        public static final int intercom_upfront_collection_form_introduction = 0x19b7;

        public static final int intercom_upfront_collection_form_submission_confirmation = 0x19b8;

        public static final int intercom_upfront_collection_form_subtitle = 0x19b9;

        public static final int intercom_upfront_collection_form_subtitle_submitted = 0x19ba;

        public static final int intercom_upfront_collection_form_title = 0x19bb;

        public static final int intercom_upfront_collection_form_title_submitted = 0x19bc;

        public static final int intercom_upload_failed = 0x19bd;

        public static final int intercom_upload_max_files_allowed = 0x19be;

        public static final int intercom_upload_max_files_size = 0x19bf;

        public static final int intercom_user_avatar_image = 0x19c0;

        public static final int intercom_view_all = 0x19c1;

        public static final int intercom_view_conversation = 0x19c2;

        public static final int intercom_view_more = 0x19c3;

        public static final int intercom_view_more_details = 0x19c4;

        public static final int intercom_view_post = 0x19c5;

        public static final int intercom_we_run_on_intercom = 0x19c6;

        public static final int intercom_working_on_it = 0x19c7;

        public static final int intercom_you = 0x19c8;

        public static final int intercom_you_are_all_up_to_date = 0x19c9;

        public static final int intercom_you_have_new_messages = 0x19ca;

        public static final int intercom_you_rated_the_conversation = 0x19cb;

        public static final int intercom_youll_be_notified_here_and_by_email = 0x19cc;

        public static final int intercom_your_checklists = 0x19cd;

        public static final int intercom_your_conversations = 0x19ce;

        public static final int intercom_your_recent_conversations = 0x19cf;

        public static final int intercom_your_recent_message = 0x19d0;

        public static final int intercom_your_recent_messages = 0x19d1;

        public static final int intercom_your_ticket = 0x19d2;

        /**
         * intro_for follows the last field of the previous group (0x19d2) because 'e' sorts before
         * 'r' in the fourth character.
         */
        public static final int intro_for = 0x19d3;

        public static final int intro_lowest_price_possible = 0x19d4;

        public static final int intro_try_only_for = 0x19d5;

        /**
         * intro_with_50_off (0x19d6) sits directly before intro_with_50_off_android (0x19d7)
         * because a name sorts before its own extensions. The two are adjacent only because no
         * other name falls between them.
         */
        public static final int intro_with_50_off = 0x19d6;

        public static final int intro_with_50_off_android = 0x19d7;

        public static final int intro_with_special_offer = 0x19d8;

        public static final int item_view_role_description = 0x19d9;

        public static final int lang_code = 0x19da;

        public static final int later = 0x19db;

        public static final int latest_version = 0x19dc;

        public static final int less = 0x19dd;

        public static final int light = 0x19de;

        public static final int loading = 0x19df;

        public static final int login_cta = 0x19e0;

        public static final int login_no_account_yet = 0x19e1;

        public static final int login_password_field = 0x19e2;

        public static final int login_title = 0x19e3;

        /**
         * All 16 m3_ fields (0x19e4 to 0x19f3) come before all 57 m3c_ fields (0x19f4 to 0x1a2c),
         * since '_' (0x5F) sorts below 'c' (0x63).
         */
        public static final int m3_exceed_max_badge_text_suffix = 0x19e4;

        public static final int m3_ref_typeface_brand_medium = 0x19e5;

        public static final int m3_ref_typeface_brand_regular = 0x19e6;

        public static final int m3_ref_typeface_plain_medium = 0x19e7;

        public static final int m3_ref_typeface_plain_regular = 0x19e8;

        public static final int m3_sys_motion_easing_emphasized = 0x19e9;

        public static final int m3_sys_motion_easing_emphasized_accelerate = 0x19ea;

        public static final int m3_sys_motion_easing_emphasized_decelerate = 0x19eb;

        public static final int m3_sys_motion_easing_emphasized_path_data = 0x19ec;

        public static final int m3_sys_motion_easing_legacy = 0x19ed;

        public static final int m3_sys_motion_easing_legacy_accelerate = 0x19ee;

        public static final int m3_sys_motion_easing_legacy_decelerate = 0x19ef;

        public static final int m3_sys_motion_easing_linear = 0x19f0;

        public static final int m3_sys_motion_easing_standard = 0x19f1;

        public static final int m3_sys_motion_easing_standard_accelerate = 0x19f2;

        public static final int m3_sys_motion_easing_standard_decelerate = 0x19f3;

        public static final int m3c_bottom_sheet_collapse_description = 0x19f4;

        public static final int m3c_bottom_sheet_dismiss_description = 0x19f5;

        public static final int m3c_bottom_sheet_drag_handle_description = 0x19f6;

        public static final int m3c_bottom_sheet_expand_description = 0x19f7;

        public static final int m3c_bottom_sheet_pane_title = 0x19f8;

        public static final int m3c_date_input_headline = 0x19f9;

        public static final int m3c_date_input_headline_description = 0x19fa;

        public static final int m3c_date_input_invalid_for_pattern = 0x19fb;

        public static final int m3c_date_input_invalid_not_allowed = 0x19fc;

        public static final int m3c_date_input_invalid_year_range = 0x19fd;

        public static final int m3c_date_input_label = 0x19fe;

        public static final int m3c_date_input_no_input_description = 0x19ff;

        /**
         * 0x19ff to 0x1a00 is still a step of one. The low byte wrapping to zero has no meaning of
         * its own here.
         */
        public static final int m3c_date_input_title = 0x1a00;

        public static final int m3c_date_picker_headline = 0x1a01;

        public static final int m3c_date_picker_headline_description = 0x1a02;

        public static final int m3c_date_picker_navigate_to_year_description = 0x1a03;

        public static final int m3c_date_picker_no_selection_description = 0x1a04;

        public static final int m3c_date_picker_scroll_to_earlier_years = 0x1a05;

        public static final int m3c_date_picker_scroll_to_later_years = 0x1a06;

        public static final int m3c_date_picker_switch_to_calendar_mode = 0x1a07;

        public static final int m3c_date_picker_switch_to_day_selection = 0x1a08;

        public static final int m3c_date_picker_switch_to_input_mode = 0x1a09;

        public static final int m3c_date_picker_switch_to_next_month = 0x1a0a;

        public static final int m3c_date_picker_switch_to_previous_month = 0x1a0b;

        public static final int m3c_date_picker_switch_to_year_selection = 0x1a0c;

        public static final int m3c_date_picker_title = 0x1a0d;

        public static final int m3c_date_picker_today_description = 0x1a0e;

        public static final int m3c_date_picker_year_picker_pane_title = 0x1a0f;

        public static final int m3c_date_range_input_invalid_range_input = 0x1a10;

        public static final int m3c_date_range_input_title = 0x1a11;

        public static final int m3c_date_range_picker_day_in_range = 0x1a12;

        public static final int m3c_date_range_picker_end_headline = 0x1a13;

        public static final int m3c_date_range_picker_scroll_to_next_month = 0x1a14;

        public static final int m3c_date_range_picker_scroll_to_previous_month = 0x1a15;

        public static final int m3c_date_range_picker_start_headline = 0x1a16;

        public static final int m3c_date_range_picker_title = 0x1a17;

        public static final int m3c_dialog = 0x1a18;

        public static final int m3c_dropdown_menu_collapsed = 0x1a19;

        public static final int m3c_dropdown_menu_expanded = 0x1a1a;

        public static final int m3c_dropdown_menu_toggle = 0x1a1b;

        public static final int m3c_search_bar_search = 0x1a1c;

        public static final int m3c_snackbar_dismiss = 0x1a1d;

        public static final int m3c_suggestions_available = 0x1a1e;

        public static final int m3c_time_picker_am = 0x1a1f;

        public static final int m3c_time_picker_hour = 0x1a20;

        public static final int m3c_time_picker_hour_24h_suffix = 0x1a21;

        public static final int m3c_time_picker_hour_selection = 0x1a22;

        public static final int m3c_time_picker_hour_suffix = 0x1a23;

        public static final int m3c_time_picker_hour_text_field = 0x1a24;

        public static final int m3c_time_picker_minute = 0x1a25;

        public static final int m3c_time_picker_minute_selection = 0x1a26;

        public static final int m3c_time_picker_minute_suffix = 0x1a27;

        public static final int m3c_time_picker_minute_text_field = 0x1a28;

        public static final int m3c_time_picker_period_toggle_description = 0x1a29;

        public static final int m3c_time_picker_pm = 0x1a2a;

        public static final int m3c_tooltip_long_press_label = 0x1a2b;

        public static final int m3c_tooltip_pane_description = 0x1a2c;

        /**
         * makeup sorts after every m3 name because digits come before letters. It also sorts
         * before material_ because 'k' comes before 't', which places it between the two groups at
         * 0x1a2d.
         */
        public static final int makeup = 0x1a2d;

        public static final int material_clock_display_divider = 0x1a2e;

        public static final int material_clock_toggle_content_description = 0x1a2f;

        public static final int material_hour_24h_suffix = 0x1a30;

        public static final int material_hour_selection = 0x1a31;

        public static final int material_hour_suffix = 0x1a32;

        public static final int material_minute_selection = 0x1a33;

        public static final int material_minute_suffix = 0x1a34;

        public static final int material_motion_easing_accelerated = 0x1a35;

        public static final int material_motion_easing_decelerated = 0x1a36;

        public static final int material_motion_easing_emphasized = 0x1a37;

        public static final int material_motion_easing_linear = 0x1a38;

        public static final int material_motion_easing_standard = 0x1a39;

        public static final int material_slider_range_end = 0x1a3a;

        public static final int material_slider_range_start = 0x1a3b;

        public static final int material_slider_value = 0x1a3c;

        public static final int material_timepicker_am = 0x1a3d;

        public static final int material_timepicker_clock_mode_description = 0x1a3e;

        public static final int material_timepicker_hour = 0x1a3f;

        public static final int material_timepicker_minute = 0x1a40;

        public static final int material_timepicker_pm = 0x1a41;

        public static final int material_timepicker_select_time = 0x1a42;

        public static final int material_timepicker_text_input_mode_description = 0x1a43;

        public static final int media_allert_this_order_is_retouching = 0x1a44;

        public static final int media_go_to_order = 0x1a45;

        public static final int media_max_video_order_size_seconds = 0x1a46;

        public static final int media_order_processing_create_order = 0x1a47;

        public static final int media_order_processing_estimated = 0x1a48;

        public static final int media_order_processing_h = 0x1a49;

        public static final int media_order_processing_low_priority_cta = 0x1a4a;

        public static final int media_order_processing_low_priority_popup_text = 0x1a4b;

        public static final int media_order_processing_low_priority_popup_title = 0x1a4c;

        public static final int media_order_processing_low_priority_text = 0x1a4d;

        public static final int media_order_processing_m = 0x1a4e;

        public static final int media_order_processing_mins = 0x1a4f;

        public static final int media_order_processing_priority_cta = 0x1a50;

        public static final int media_order_processing_priority_popup_text = 0x1a51;

        public static final int media_order_processing_priority_popup_title = 0x1a52;

        public static final int media_order_processing_priority_text = 0x1a53;

        public static final int media_order_processing_status_processing = 0x1a54;

        public static final int media_order_processing_subtitle_done = 0x1a55;

        public static final int media_order_processing_subtitle_processing = 0x1a56;

        public static final int media_order_processing_subtitle_reject = 0x1a57;

        public static final int media_order_processing_subtitle_reject_nude = 0x1a58;

        public static final int media_order_processing_title = 0x1a59;

        public static final int media_order_processing_vjump_cta1 = 0x1a5a;

        public static final int media_order_processing_vjump_cta2 = 0x1a5b;

        public static final int media_order_processing_vjump_text = 0x1a5c;

        public static final int media_order_processing_vjump_title = 0x1a5d;

        public static final int media_order_status_description_inwork = 0x1a5e;

        public static final int media_order_status_description_inwork_title = 0x1a5f;

        public static final int media_order_status_description_rejected = 0x1a60;

        public static final int media_order_status_description_rejected_title = 0x1a61;

        public static final int media_order_status_description_text = 0x1a62;

        /**
         * Each _men field in this group directly follows its base name: 0x1a62/0x1a63,
         * 0x1a68/0x1a69, 0x1a6d/0x1a6e, 0x1a74/0x1a75, 0x1a78/0x1a79 and 0x1a7a/0x1a7b. That +1
         * pairing is a by-product of name order alone, so picking a variant by adding one to the
         * base value would rely on it.
         */
        public static final int media_order_status_description_text_men = 0x1a63;

        public static final int media_vc_cart_lb_additional_info_0 = 0x1a64;

        public static final int media_vc_cart_lb_additional_info_1 = 0x1a65;

        public static final int media_vc_cart_lb_additional_info_2 = 0x1a66;

        public static final int media_vc_cart_lb_additional_info_3 = 0x1a67;

        public static final int media_vc_more_lb_auth = 0x1a68;

        public static final int media_vc_more_lb_auth_men = 0x1a69;

        public static final int media_vc_mt_ready = 0x1a6a;

        public static final int media_vc_new_user_help_lb_title = 0x1a6b;

        public static final int media_vc_order_colorcorrection_lbtitle = 0x1a6c;

        public static final int media_vc_ready_bt_choose_media = 0x1a6d;

        public static final int media_vc_ready_bt_choose_media_men = 0x1a6e;

        public static final int media_vc_ready_detail_bt_save = 0x1a6f;

        public static final int media_vc_ready_detail_bt_select_another_media = 0x1a70;

        public static final int media_vc_ready_detail_lb_save = 0x1a71;

        public static final int media_vc_ready_detail_lb_save_success = 0x1a72;

        public static final int media_vc_ready_detail_title_rejected = 0x1a73;

        public static final int media_vc_ready_lb_sub_title = 0x1a74;

        public static final int media_vc_ready_lb_sub_title_men = 0x1a75;

        /**
         * queue (0x1a76) precedes queue1 (0x1a77) because the shorter name is a prefix of the
         * longer.
         */
        public static final int media_vc_retouching_lb_title_queue = 0x1a76;

        public static final int media_vc_retouching_lb_title_queue1 = 0x1a77;

        public static final int media_vc_sign_in_lb_subtitle = 0x1a78;

        public static final int media_vc_sign_in_lb_subtitle_men = 0x1a79;

        public static final int media_vc_sign_up_lb_subtitle = 0x1a7a;

        public static final int media_vc_sign_up_lb_subtitle_men = 0x1a7b;

        /**
         * messenger_ sorts before mids_ because 'e' comes before 'i' in the second character.
         */
        public static final int messenger_send_button_text = 0x1a7c;

        public static final int mids_sapps_body_waiting_ing = 0x1a7d;

        public static final int mids_sapps_header_samsung_in_app_purchase_abb = 0x1a7e;

        public static final int mids_sapps_header_update_galaxy_apps = 0x1a7f;

        public static final int mids_sapps_pop_a_new_version_is_available_galaxy_apps_will_be_updated_to_the_latest_version_to_complete_this_purchase = 0x1a80;

        public static final int mids_sapps_pop_an_invalid_value_has_been_provided_for_samsung_in_app_purchase = 0x1a81;

        public static final int mids_sapps_pop_payment_canceled = 0x1a82;

        public static final int mids_sapps_pop_to_purchase_items_you_need_to_install_samsung_in_app_purchase_install_q = 0x1a83;

        public static final int mids_sapps_pop_unable_to_open_samsung_in_app_purchase_msg = 0x1a84;

        /**
         * Highest value in the run, 0x1a85, which is 370 above the first field.
         */
        public static final int mids_sapps_pop_unknown_error_occurred = 0x1a85;
    }
}
