/**
 * This class holds only int constants, grouped in the nested class string. Callers write
 * R2.string.webapp_menu and get 8071. It is final, so it cannot be subclassed to add or override
 * values.
 */
public final class R2 {
    /**
     * The lower-case name string is a separate identifier from java.lang.String, because Java
     * names are case sensitive. Inside this file an unqualified String still means
     * java.lang.String, since no type named String is declared here.
     */
    public static final class string {
        /**
         * The first run holds every value from 8026 through 8168, 143 numbers, each used once.
         * Names rise alphabetically alongside, except where a comment marks an exception. A new
         * value needs a number that no name in this class uses yet.
         */
        public static final int webapp_checkout = 8026;
        public static final int webapp_checkout_cost = 8027;
        public static final int webapp_comment = 8028;
        public static final int webapp_cookie = 8029;
        public static final int webapp_copied = 8030;
        public static final int webapp_copyright = 8031;
        public static final int webapp_credits_accepted = 8032;
        public static final int webapp_credits_charged = 8033;
        public static final int webapp_credits_earn_task = 8034;
        public static final int webapp_credits_error_text = 8035;
        public static final int webapp_credits_failed = 8036;
        public static final int webapp_credits_processing = 8037;
        public static final int webapp_credits_processing_text = 8038;
        public static final int webapp_credits_subscription_text = 8039;
        public static final int webapp_credits_success = 8040;
        public static final int webapp_credits_thanks = 8041;
        public static final int webapp_credits_voucher = 8042;
        /**
         * Name order and number order part here. voucher2 sorts before voucher_get_heading by name
         * but takes 8047, after voucher_warning's 8046, and the next line, webapp_custom, resumes
         * at 8048. Each value is written out, so moving or re-sorting lines never renumbers them,
         * and renumbering by position would change this one.
         */
        public static final int webapp_credits_voucher2 = 8047;
        public static final int webapp_credits_voucher_get_heading = 8043;
        public static final int webapp_credits_voucher_heading = 8044;
        public static final int webapp_credits_voucher_share = 8045;
        public static final int webapp_credits_voucher_warning = 8046;
        public static final int webapp_custom = 8048;
        public static final int webapp_details = 8049;
        public static final int webapp_draft = 8050;
        public static final int webapp_effects_effect_removed = 8051;
        public static final int webapp_effects_search_placeholder = 8052;
        public static final int webapp_enter_first_name_required = 8053;
        public static final int webapp_enter_name = 8054;
        public static final int webapp_enter_password = 8055;
        public static final int webapp_enter_social_link = 8056;
        public static final int webapp_enter_social_link_required = 8057;
        public static final int webapp_enter_surname = 8058;
        public static final int webapp_examples = 8059;
        public static final int webapp_find = 8060;
        public static final int webapp_find_empty_heading = 8061;
        public static final int webapp_find_empty_text = 8062;
        public static final int webapp_fullscreen = 8063;
        public static final int webapp_fullsize = 8064;
        public static final int webapp_hello = 8065;
        public static final int webapp_home_heading = 8066;
        /**
         * The three heading_end fields take 8067, 8068 and 8069 in the order of their suffix
         * digits. Code that reaches a later one by adding to the first, such as 8067 + 2 for end3,
         * holds only while they stay adjacent and in this order.
         */
        public static final int webapp_home_heading_end1 = 8067;
        public static final int webapp_home_heading_end2 = 8068;
        public static final int webapp_home_heading_end3 = 8069;
        public static final int webapp_home_text = 8070;
        public static final int webapp_menu = 8071;
        public static final int webapp_moderation = 8072;
        public static final int webapp_notifications_all = 8073;
        public static final int webapp_notifications_empty = 8074;
        public static final int webapp_onboarding_1_heading = 8075;
        public static final int webapp_onboarding_1_text = 8076;
        /**
         * onboarding_2 has only a text entry and no heading, unlike steps 1, 3, 4 and 5. Code that
         * builds these names from a step number would find no onboarding_2 heading field. The
         * values stay consecutive anyway: 8076 for 1_text, 8077 here, 8078 for 3_heading.
         */
        public static final int webapp_onboarding_2_text = 8077;
        public static final int webapp_onboarding_3_heading = 8078;
        public static final int webapp_onboarding_3_text = 8079;
        public static final int webapp_onboarding_4_heading = 8080;
        public static final int webapp_onboarding_4_text = 8081;
        public static final int webapp_onboarding_5_heading = 8082;
        public static final int webapp_onboarding_5_text = 8083;
        public static final int webapp_or = 8084;
        /**
         * The order_ fields from 8085 through 8112 are consecutive. Status names such as
         * completed, new, processing and waiting are ordered by name, not by any order stage.
         * Comparing these ids numerically says nothing about how far along an order is.
         */
        public static final int webapp_order_amount = 8085;
        public static final int webapp_order_cancel_confirm = 8086;
        public static final int webapp_order_cancel_confirm_text = 8087;
        public static final int webapp_order_details = 8088;
        public static final int webapp_order_general = 8089;
        public static final int webapp_order_id = 8090;
        public static final int webapp_order_link = 8091;
        public static final int webapp_order_link2 = 8092;
        public static final int webapp_order_mail_heading_done = 8093;
        public static final int webapp_order_mail_heading_rejected = 8094;
        public static final int webapp_order_notification_ready = 8095;
        public static final int webapp_order_notification_rejected = 8096;
        public static final int webapp_order_placed = 8097;
        public static final int webapp_order_processing = 8098;
        public static final int webapp_order_remake = 8099;
        public static final int webapp_order_remake_comment_add = 8100;
        public static final int webapp_order_remake_comment_edit = 8101;
        public static final int webapp_order_remake_comment_heading = 8102;
        public static final int webapp_order_remake_comment_remove = 8103;
        public static final int webapp_order_remake_comment_text = 8104;
        public static final int webapp_order_remake_comment_text2 = 8105;
        public static final int webapp_order_remake_text = 8106;
        public static final int webapp_order_remove_confirm = 8107;
        public static final int webapp_order_remove_confirm_text = 8108;
        public static final int webapp_order_status_completed = 8109;
        public static final int webapp_order_status_new = 8110;
        public static final int webapp_order_status_processing = 8111;
        public static final int webapp_order_status_waiting = 8112;
        public static final int webapp_order_survey_heading = 8113;
        public static final int webapp_order_survey_share_text = 8114;
        public static final int webapp_orders_empty_heading = 8115;
        public static final int webapp_orders_empty_text = 8116;
        public static final int webapp_orders_name = 8117;
        public static final int webapp_orders_sort = 8118;
        public static final int webapp_orders_sort_completed = 8119;
        public static final int webapp_orders_sort_count = 8120;
        public static final int webapp_orders_sort_name_asc = 8121;
        public static final int webapp_orders_sort_name_desc = 8122;
        public static final int webapp_orders_sort_services = 8123;
        public static final int webapp_orders_sort_size = 8124;
        public static final int webapp_orders_sort_uploaded = 8125;
        public static final int webapp_original = 8126;
        public static final int webapp_package = 8127;
        public static final int webapp_payment = 8128;
        public static final int webapp_photo_name = 8129;
        public static final int webapp_prices = 8130;
        public static final int webapp_prices_heading = 8131;
        public static final int webapp_processing = 8132;
        public static final int webapp_promo = 8133;
        public static final int webapp_qty = 8134;
        public static final int webapp_quiz_first_heading = 8135;
        public static final int webapp_quiz_first_text = 8136;
        public static final int webapp_quiz_second_heading = 8137;
        public static final int webapp_quiz_second_text = 8138;
        public static final int webapp_reason = 8139;
        public static final int webapp_refill = 8140;
        /**
         * This value is 8427, which belongs to the second run further down, between
         * webapp_refund_policy at 8426 and webapp_reject_heading at 8428. The first run skips
         * straight from 8140 above to 8141 below. When looking for a free number or a clash,
         * search by value, not by where a name sits.
         */
        public static final int webapp_register_mail_subject = 8427;
        public static final int webapp_register_mail_text1 = 8141;
        public static final int webapp_register_mail_text2 = 8142;
        public static final int webapp_register_mail_text3 = 8143;
        public static final int webapp_register_mail_text4 = 8144;
        public static final int webapp_register_mail_text5 = 8145;
        /**
         * The name skips text6 but the numbers do not: text5 is 8145 and text7 is 8146. A suffix
         * digit in these names is part of the name only and does not match the value's position or
         * step. Adding a text6 later would need a number that is free in this class.
         */
        public static final int webapp_register_mail_text7 = 8146;
        public static final int webapp_register_mail_text8 = 8147;
        public static final int webapp_reject = 8148;
        public static final int webapp_services_clear = 8149;
        public static final int webapp_services_reset = 8150;
        public static final int webapp_services_search_empty = 8151;
        public static final int webapp_session_heading = 8152;
        public static final int webapp_session_text = 8153;
        public static final int webapp_show = 8154;
        public static final int webapp_size = 8155;
        public static final int webapp_social_link = 8156;

        public static final int webapp_step = 8157;
        public static final int webapp_success_heading = 8158;
        public static final int webapp_suggestions = 8159;
        /**
         * webapp_total at 8160 has no tie to webapp_total_amount at 8489. Similar names across the
         * two runs can be far apart in value, so a search for a related string should go by name.
         */
        public static final int webapp_total = 8160;
        public static final int webapp_upload_add = 8161;
        public static final int webapp_upload_batch = 8162;
        public static final int webapp_upload_help = 8163;
        public static final int webapp_upload_restrictions = 8164;

        public static final int webapp_upload_selected = 8165;


        public static final int webapp_upload_status_completed = 8166;


        public static final int webapp_upload_status_initial = 8167;
        public static final int webapp_upload_status_uploading = 8168;
        /**
         * A second run starts here at 8227 and restarts alphabetical order at "benefits". No
         * constant in this class uses 8169 through 8226, which is 58 numbers. The run covers 8227
         * through 8507, 281 values, with 8427 declared among the register_mail names above. All
         * the others are declared from here to the end, in ascending order.
         */
        public static final int webapp_benefits_3_heading = 8227;
        public static final int webapp_benefits_4_content = 8228;
        public static final int webapp_benefits_4_heading = 8229;
        public static final int webapp_benefits_5_content = 8230;
        public static final int webapp_benefits_5_heading = 8231;
        public static final int webapp_benefits_6_content = 8232;
        public static final int webapp_benefits_6_heading = 8233;
        /**
         * From here the names still rise alphabetically while the values rise by one per line.
         * Inserting a name in alphabetical order would mean taking a free number from outside 8227
         * to 8507 or renumbering later fields. Any renumbering affects every class compiled
         * against the old values.
         */
        public static final int webapp_buy_thank_you = 8234;
        public static final int webapp_checkout_benefit_1_heading = 8235;
        public static final int webapp_checkout_benefit_1_text = 8236;
        public static final int webapp_checkout_benefit_2_heading = 8237;
        public static final int webapp_checkout_benefit_2_text = 8238;
        public static final int webapp_checkout_benefit_3_heading = 8239;
        public static final int webapp_checkout_benefit_3_text = 8240;
        public static final int webapp_checkout_benefit_4_heading = 8241;
        public static final int webapp_checkout_benefit_4_text = 8242;
        public static final int webapp_checkout_choose_format = 8243;
        public static final int webapp_checkout_choose_format_text = 8244;
        public static final int webapp_checkout_created_at = 8245;
        public static final int webapp_checkout_general_heading = 8246;
        public static final int webapp_checkout_individual_services = 8247;
        public static final int webapp_checkout_menu = 8248;
        public static final int webapp_checkout_option_percent = 8249;
        public static final int webapp_checkout_orders_name = 8250;
        public static final int webapp_checkout_output_format = 8251;
        public static final int webapp_checkout_place_order = 8252;
        public static final int webapp_checkout_test_place_order = 8253;
        public static final int webapp_checkout_test_ready = 8254;
        public static final int webapp_checkout_test_total_sum_footer = 8255;
        public static final int webapp_checkout_total_photos = 8256;
        public static final int webapp_checkout_total_photos_cost = 8257;
        public static final int webapp_checkout_total_sum_footer = 8258;
        public static final int webapp_choose_package = 8259;
        public static final int webapp_compare_quality = 8260;
        public static final int webapp_complete_rejected_order = 8261;
        public static final int webapp_contact_up_attach = 8262;
        public static final int webapp_contact_up_category_bug = 8263;
        public static final int webapp_contact_up_category_general_question = 8264;
        public static final int webapp_contact_up_category_suggestion = 8265;
        public static final int webapp_contact_up_category_tech_problems = 8266;
        public static final int webapp_contact_up_danke = 8267;
        public static final int webapp_contact_up_danke_text = 8268;
        public static final int webapp_continue_edit = 8269;
        public static final int webapp_copy_link = 8270;
        public static final int webapp_create_new_order = 8271;
        public static final int webapp_create_order_service = 8272;
        public static final int webapp_create_password = 8273;
        public static final int webapp_create_password_tip = 8274;
        public static final int webapp_create_retouch = 8275;
        public static final int webapp_created_at = 8276;
        public static final int webapp_credits_buy_amount = 8277;
        public static final int webapp_current_balance = 8278;
        public static final int webapp_custom_edits_counter = 8279;
        public static final int webapp_custom_edits_counter_empty = 8280;
        public static final int webapp_delete_order = 8281;
        public static final int webapp_dodge_and_burn = 8282;
        public static final int webapp_dodge_and_burn_hint = 8283;
        public static final int webapp_download_example = 8284;
        public static final int webapp_download_photo = 8285;
        public static final int webapp_download_photos = 8286;
        public static final int webapp_duplicate_confirm = 8287;
        public static final int webapp_duplicate_photo = 8288;
        public static final int webapp_duplicate_success = 8289;
        public static final int webapp_effects_choose_format = 8290;
        public static final int webapp_effects_general_effects = 8291;
        public static final int webapp_effects_individual_effects = 8292;
        public static final int webapp_effects_search_results = 8293;
        public static final int webapp_effects_selected_effects = 8294;
        public static final int webapp_email_confirmed = 8295;
        public static final int webapp_enter_social_link_incorrect_url = 8296;
        public static final int webapp_enter_sum = 8297;
        public static final int webapp_files_count = 8298;
        public static final int webapp_form_mobile_retouching = 8299;
        public static final int webapp_free_order_photos_limit = 8300;
        public static final int webapp_free_order_warning = 8301;
        public static final int webapp_frequency_separation = 8302;
        public static final int webapp_frequency_separation_hint = 8303;
        public static final int webapp_from_price = 8304;
        public static final int webapp_goto_checkout = 8305;
        public static final int webapp_have_question = 8306;
        public static final int webapp_hello_personal = 8307;
        public static final int webapp_history_menu = 8308;
        public static final int webapp_home_h2_valdedex_on_smartphone = 8309;
        public static final int webapp_home_text_valdedex_on_smartphone = 8310;
        public static final int webapp_home_text_vjump_on_smartphone = 8311;
        public static final int webapp_home_utp_1 = 8312;
        public static final int webapp_home_utp_2 = 8313;
        public static final int webapp_home_utp_3 = 8314;
        public static final int webapp_home_utp_4 = 8315;
        public static final int webapp_home_vjump_on_smartphone = 8316;
        public static final int webapp_how_it_works = 8317;
        public static final int webapp_how_it_works_text_1 = 8318;
        public static final int webapp_how_it_works_text_2 = 8319;
        public static final int webapp_how_it_works_text_3 = 8320;
        public static final int webapp_image_alt_template = 8321;
        public static final int webapp_in_work_orders = 8322;
        public static final int webapp_included_services = 8323;
        public static final int webapp_individual_comment_placeholder = 8324;
        public static final int webapp_insufficient_amount = 8325;
        public static final int webapp_learn_more = 8326;
        public static final int webapp_load_from_request = 8327;
        public static final int webapp_load_more = 8328;
        public static final int webapp_load_rejected_from_request = 8329;
        public static final int webapp_make_payment = 8330;
        public static final int webapp_make_test = 8331;
        public static final int webapp_maximum_price_heading = 8332;
        public static final int webapp_minimal_price_heading = 8333;
        public static final int webapp_minimal_price_text = 8334;
        public static final int webapp_missions_and_values_1_content = 8335;
        public static final int webapp_missions_and_values_1_heading = 8336;
        public static final int webapp_missions_and_values_2_content = 8337;
        public static final int webapp_missions_and_values_2_heading = 8338;
        public static final int webapp_missions_and_values_3_content = 8339;
        public static final int webapp_missions_and_values_3_heading = 8340;
        public static final int webapp_missions_and_values_4_content = 8341;
        public static final int webapp_missions_and_values_4_heading = 8342;
        public static final int webapp_missions_and_values_5_content = 8343;
        public static final int webapp_missions_and_values_5_heading = 8344;
        public static final int webapp_missions_and_values_6_content = 8345;
        public static final int webapp_missions_and_values_6_heading = 8346;
        public static final int webapp_my_orders = 8347;
        public static final int webapp_new_order = 8348;
        public static final int webapp_new_order_2 = 8349;
        public static final int webapp_new_payment_method = 8350;
        public static final int webapp_next_article = 8351;
        public static final int webapp_next_package = 8352;
        public static final int webapp_not_enough = 8353;
        public static final int webapp_notification_remove_multiple = 8354;
        public static final int webapp_notification_remove_one = 8355;
        public static final int webapp_notifications_remove_all_confirm = 8356;
        public static final int webapp_notifications_see_all = 8357;
        public static final int webapp_open_pro = 8358;
        public static final int webapp_order_checkout_completed_test = 8359;
        public static final int webapp_order_comment = 8360;
        public static final int webapp_order_date_time = 8361;
        public static final int webapp_order_file_format = 8362;
        public static final int webapp_order_free_continue_heading = 8363;
        public static final int webapp_order_individual_estimated = 8364;
        public static final int webapp_order_mail_heading_test_done = 8365;
        public static final int webapp_order_mail_heading_test_rejected = 8366;
        public static final int webapp_order_notification_test_done = 8367;
        public static final int webapp_order_notification_test_rejected = 8368;
        public static final int webapp_order_option_percent = 8369;
        public static final int webapp_order_photos = 8370;
        public static final int webapp_order_progress_text = 8371;
        public static final int webapp_order_progress_text_2 = 8372;
        public static final int webapp_order_rate_result = 8373;
        public static final int webapp_order_remake_selected = 8374;
        public static final int webapp_order_reminder_mail_goto_order = 8375;
        public static final int webapp_order_reminder_mail_line_1 = 8376;
        public static final int webapp_order_reminder_mail_line_2 = 8377;
        public static final int webapp_order_reminder_mail_line_3 = 8378;
        public static final int webapp_order_reminder_mail_line_4 = 8379;
        public static final int webapp_order_reminder_mail_subject = 8380;
        public static final int webapp_order_save_order = 8381;
        public static final int webapp_order_status_in_work = 8382;
        public static final int webapp_order_summary = 8383;
        public static final int webapp_order_total_photos = 8384;
        public static final int webapp_order_total_photos_short = 8385;
        public static final int webapp_order_under_test = 8386;
        public static final int webapp_orders_find_order = 8387;
        public static final int webapp_orders_new_name = 8388;
        public static final int webapp_orders_photos_count = 8389;
        public static final int webapp_orders_test_count_validation = 8390;
        public static final int webapp_other_apps = 8391;
        public static final int webapp_other_products_accordion_rtm = 8392;
        public static final int webapp_other_products_accordion_rtm_pro = 8393;
        public static final int webapp_other_products_accordion_vj = 8394;
        public static final int webapp_package_everything = 8395;
        public static final int webapp_package_quality_heading = 8396;
        public static final int webapp_payment_check_message = 8397;
        public static final int webapp_payment_failed = 8398;
        public static final int webapp_per_one_photo = 8399;
        public static final int webapp_per_page_label = 8400;
        public static final int webapp_place_order = 8401;
        public static final int webapp_popular_articles = 8402;
        public static final int webapp_post_processing = 8403;
        public static final int webapp_preview_result_dialog_heading = 8404;
        public static final int webapp_preview_result_dialog_heading_ready = 8405;
        public static final int webapp_previous_article = 8406;
        public static final int webapp_previous_package = 8407;
        public static final int webapp_prices_page_name = 8408;
        public static final int webapp_professional_retouching = 8409;
        public static final int webapp_promo_reviews_count = 8410;
        public static final int webapp_quality_levels = 8411;
        public static final int webapp_quiz_continue_pro = 8412;
        public static final int webapp_quiz_first_heading_personal = 8413;
        public static final int webapp_quiz_first_heading_pro = 8414;
        public static final int webapp_quiz_first_text_personal = 8415;
        public static final int webapp_quiz_first_text_pro = 8416;
        public static final int webapp_quiz_rtm_heading = 8417;
        public static final int webapp_quiz_rtm_text = 8418;
        public static final int webapp_quiz_second_heading_personal = 8419;
        public static final int webapp_quiz_second_heading_pro = 8420;
        public static final int webapp_quiz_second_text_personal = 8421;
        public static final int webapp_quiz_second_text_pro = 8422;
        public static final int webapp_quiz_try_valdedex = 8423;
        public static final int webapp_random_packages_heading = 8424;
        public static final int webapp_ready_orders = 8425;
        public static final int webapp_refund_policy = 8426;
        public static final int webapp_reject_heading = 8428;
        public static final int webapp_remove_photo_confirm = 8429;
        /**
         * remove_photos_1, remove_photos_2_4 and remove_photos_5 take 8430, 8431 and 8432. Their
         * suffixes are part of the names as written. Choosing among them is done by whatever code
         * reads these ids, not by anything in this class.
         */
        public static final int webapp_remove_photos_1 = 8430;
        public static final int webapp_remove_photos_2_4 = 8431;
        public static final int webapp_remove_photos_5 = 8432;
        /**
         * The request_group_status fields run from 8433 to 8439 in name order. completed2 and
         * waiting2 each sit right after their base name, at 8434 and 8439. Like every value here,
         * they are fixed literals and do not depend on declaration order.
         */
        public static final int webapp_request_group_status_completed = 8433;
        public static final int webapp_request_group_status_completed2 = 8434;
        public static final int webapp_request_group_status_post_processing = 8435;
        public static final int webapp_request_group_status_processing = 8436;
        public static final int webapp_request_group_status_rejected = 8437;
        public static final int webapp_request_group_status_waiting = 8438;
        public static final int webapp_request_group_status_waiting2 = 8439;
        public static final int webapp_retouch_packages = 8440;
        public static final int webapp_retouch_quality = 8441;
        public static final int webapp_valdedex_app = 8442;
        public static final int webapp_valdedex_team = 8443;
        public static final int webapp_rtm_pro_banner_heading = 8444;
        public static final int webapp_rtm_promo_heading = 8445;
        public static final int webapp_rtm_promo_text = 8446;
        public static final int webapp_search_photo = 8447;
        public static final int webapp_search_photo_no_results = 8448;
        public static final int webapp_search_services = 8449;
        public static final int webapp_select_drafts = 8450;
        public static final int webapp_select_one_photo_heading = 8451;
        public static final int webapp_select_package = 8452;
        public static final int webapp_select_package_tip = 8453;
        public static final int webapp_select_photo_choose_one = 8454;
        public static final int webapp_select_photo_for_test = 8455;
        public static final int webapp_select_photo_heading = 8456;
        public static final int webapp_select_photo_one = 8457;
        public static final int webapp_select_photo_one_or_more = 8458;
        public static final int webapp_select_photo_to_continue = 8459;
        public static final int webapp_select_quality = 8460;
        public static final int webapp_select_quality_button = 8461;
        public static final int webapp_select_quality_tip = 8462;
        public static final int webapp_select_service = 8463;
        public static final int webapp_selected_package = 8464;
        public static final int webapp_selected_package_2 = 8465;
        public static final int webapp_send_order = 8466;
        public static final int webapp_services_added_services = 8467;
        public static final int webapp_services_remove_all = 8468;
        public static final int webapp_services_remove_all_text = 8469;
        public static final int webapp_sign_in_up = 8470;
        public static final int webapp_sign_out = 8471;
        public static final int webapp_sign_up_suggestion = 8472;
        public static final int webapp_social_link_exists = 8473;
        public static final int webapp_specify_your_order = 8474;
        /**
         * step_1, step_2, step_2_individual and step_3 run 8475 through 8478. step_2_individual
         * comes between step_2 and step_3, so step_3 is not step_1 + 2. It is step_1 + 3.
         */
        public static final int webapp_step_1 = 8475;
        public static final int webapp_step_2 = 8476;
        public static final int webapp_step_2_individual = 8477;
        public static final int webapp_step_3 = 8478;
        public static final int webapp_sum_order = 8479;
        public static final int webapp_terms_of_service = 8480;
        public static final int webapp_test_completed_orders = 8481;
        public static final int webapp_test_order_no_photo_warning_heading = 8482;
        public static final int webapp_test_order_no_photo_warning_text = 8483;
        public static final int webapp_test_order_placed = 8484;
        public static final int webapp_test_ready = 8485;
        public static final int webapp_test_rejected = 8486;
        public static final int webapp_test_success = 8487;
        public static final int webapp_top_up_balance = 8488;
        public static final int webapp_total_amount = 8489;
        public static final int webapp_trial_order_issue = 8490;
        public static final int webapp_trial_order_issue_2 = 8491;
        public static final int webapp_try_for_free = 8492;
        public static final int webapp_try_for_free_comment_restrictions = 8493;
        public static final int webapp_try_for_free_form_heading = 8494;
        public static final int webapp_try_for_free_text = 8495;
        public static final int webapp_upload_file = 8496;
        public static final int webapp_upload_file_line_3 = 8497;
        public static final int webapp_upload_files = 8498;
        public static final int webapp_upload_files_line_2 = 8499;
        public static final int webapp_upload_files_line_3 = 8500;
        public static final int webapp_upload_new_photo = 8501;
        public static final int webapp_upload_photo = 8502;
        public static final int webapp_upload_photos = 8503;
        public static final int webapp_upload_select_all = 8504;
        public static final int webapp_upload_select_all_short = 8505;
        public static final int webapp_upload_select_photo = 8506;
        /**
         * The highest value in the class is 8507, so appending with 8508 keeps every number unique
         * here. Each field is a compile-time constant, so javac copies the literal into any class
         * that reads it. A changed number only reaches callers once they are recompiled, and stale
         * class files keep the old value. Because they are constants, these fields can serve as
         * switch case labels and annotation values. Two fields sharing a number would make such a
         * switch fail to compile with a duplicate label. A lookup keyed by the number would also
         * be unable to tell the two names apart.
         */
        public static final int webapp_upload_status_oh_no = 8507;
    }
}
