package com.example.loanamount;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int custom_blue = 2131034171;

    public static int custom_blue_end = 2131034172;

    public static int custom_green_card = 2131034173;

    public static int custom_green_center = 2131034174;

    public static int custom_green_dark = 2131034175;

    public static int custom_green_end = 2131034176;

    public static int custom_green_light = 2131034177;

    public static int custom_green_start = 2131034178;

    public static int custom_green_success = 2131034179;

    public static int custom_green_text = 2131034180;

    public static int custom_red = 2131034181;

    public static int purple_200 = 2131034895;

    public static int purple_500 = 2131034896;

    public static int purple_700 = 2131034897;

    public static int teal_200 = 2131034910;

    public static int teal_700 = 2131034911;

    public static int white = 2131034914;
  }

  public static final class drawable {
    private drawable() {}

    public static int color_cursor = 2131165341;

    public static int color_cursor_error = 2131165342;

    public static int color_cursor_success = 2131165343;

    public static int globe = 2131165368;

    public static int gradient_btn = 2131165371;

    public static int ic_background_get_loan = 2131165373;

    public static int ic_contact_get_loan = 2131165382;

    public static int ic_contact_get_loan_selected = 2131165383;

    public static int ic_err_shape = 2131165384;

    public static int ic_exclude = 2131165385;

    public static int ic_exclude_close = 2131165386;

    public static int ic_first = 2131165387;

    public static int ic_first_rectangle = 2131165388;

    public static int ic_floppy = 2131165389;

    public static int ic_folder = 2131165390;

    public static int ic_get_to_back = 2131165391;

    public static int ic_gl = 2131165392;

    public static int ic_help_background = 2131165393;

    public static int ic_help_get_loan = 2131165394;

    public static int ic_help_get_loan_selected = 2131165395;

    public static int ic_home_get_loan_selected = 2131165396;

    public static int ic_home_get_loan_unselected = 2131165397;

    public static int ic_launcher_background = 2131165399;

    public static int ic_launcher_foreground = 2131165400;

    public static int ic_lock = 2131165401;

    public static int ic_market = 2131165405;

    public static int ic_money = 2131165406;

    public static int ic_more = 2131165407;

    public static int ic_path = 2131165412;

    public static int ic_path_selected = 2131165413;

    public static int ic_personal_data = 2131165414;

    public static int ic_privacy_vector = 2131165415;

    public static int ic_rate = 2131165416;

    public static int ic_read = 2131165417;

    public static int ic_rectangle_card_back = 2131165418;

    public static int ic_rectangle_font = 2131165419;

    public static int ic_rectangle_line = 2131165420;

    public static int ic_responsible = 2131165421;

    public static int ic_second = 2131165423;

    public static int ic_share_get_loan = 2131165424;

    public static int ic_share_get_loan_selected = 2131165425;

    public static int ic_solid_selected = 2131165426;

    public static int ic_speech_bubble = 2131165427;

    public static int ic_spl_amount = 2131165428;

    public static int ic_start_get_loan = 2131165429;

    public static int ic_start_get_loan_selected = 2131165430;

    public static int ic_tabbar_get_loan = 2131165431;

    public static int ic_terms_of_use = 2131165432;

    public static int ic_third = 2131165433;

    public static int letter_selected = 2131165435;

    public static int letter_unselected = 2131165436;

    public static int my_edit_text_border = 2131165495;

    public static int my_edit_text_border_countries = 2131165496;

    public static int my_edit_text_border_err = 2131165497;

    public static int my_edit_text_border_success = 2131165498;

    public static int path_unselected = 2131165513;

    public static int ratingbar_full = 2131165514;
  }

  public static final class id {
    private id() {}

    public static int amount = 2131230800;

    public static int back = 2131230813;

    public static int body = 2131230821;

    public static int bottom_line = 2131230823;

    public static int bottom_text = 2131230824;

    public static int btn = 2131230829;

    public static int card = 2131230835;

    public static int card_category = 2131230836;

    public static int card_model = 2131230837;

    public static int clickableLayout = 2131230852;

    public static int close = 2131230856;

    public static int constr = 2131230861;

    public static int content = 2131230864;

    public static int corner_image = 2131230869;

    public static int disclaimer_text = 2131230898;

    public static int dots_container = 2131230900;

    public static int drop_down_menu = 2131230909;

    public static int email = 2131230919;

    public static int faq_recycler = 2131230931;

    public static int guideline0 = 2131230957;

    public static int guideline1 = 2131230958;

    public static int guideline10 = 2131230959;

    public static int guideline11 = 2131230960;

    public static int guideline12 = 2131230961;

    public static int guideline13 = 2131230962;

    public static int guideline14 = 2131230963;

    public static int guideline15 = 2131230964;

    public static int guideline16 = 2131230965;

    public static int guideline17 = 2131230966;

    public static int guideline18 = 2131230967;

    public static int guideline19 = 2131230968;

    public static int guideline2 = 2131230969;

    public static int guideline20 = 2131230970;

    public static int guideline21 = 2131230971;

    public static int guideline22 = 2131230972;

    public static int guideline23 = 2131230973;

    public static int guideline24 = 2131230974;

    public static int guideline25 = 2131230975;

    public static int guideline26 = 2131230976;

    public static int guideline27 = 2131230977;

    public static int guideline28 = 2131230978;

    public static int guideline29 = 2131230979;

    public static int guideline3 = 2131230980;

    public static int guideline30 = 2131230981;

    public static int guideline4 = 2131230982;

    public static int guideline5 = 2131230983;

    public static int guideline6 = 2131230984;

    public static int guideline7 = 2131230985;

    public static int guideline8 = 2131230986;

    public static int guideline9 = 2131230987;

    public static int help_recycler = 2131230989;

    public static int icon_category = 2131230998;

    public static int image_container = 2131231005;

    public static int image_model = 2131231006;

    public static int indicator = 2131231010;

    public static int inner_container = 2131231012;

    public static int legal_text = 2131231024;

    public static int marketing_text = 2131231032;

    public static int message = 2131231059;

    public static int navigation_recycler = 2131231100;

    public static int prgs = 2131231149;

    public static int privacy_text = 2131231150;

    public static int progress = 2131231151;

    public static int rate_now = 2131231155;

    public static int rates_text = 2131231156;

    public static int rating = 2131231157;

    public static int responsible_text = 2131231161;

    public static int show_view = 2131231198;

    public static int step = 2131231227;

    public static int submit = 2131231231;

    public static int terms_text = 2131231248;

    public static int text = 2131231249;

    public static int textView = 2131231256;

    public static int text_category = 2131231258;

    public static int text_model = 2131231262;

    public static int title = 2131231270;

    public static int unsubscribe = 2131231291;

    public static int webview = 2131231304;

    public static int your_name = 2131231315;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131427356;

    public static int activity_splash = 2131427357;

    public static int bottom_navigation_item_bar = 2131427358;

    public static int content = 2131427359;

    public static int dropdown_item = 2131427376;

    public static int faq_item_recycler = 2131427377;

    public static int fragment_contact = 2131427378;

    public static int fragment_disclaimer = 2131427379;

    public static int fragment_faqs = 2131427380;

    public static int fragment_help = 2131427381;

    public static int fragment_legal = 2131427382;

    public static int fragment_main = 2131427383;

    public static int fragment_marketing = 2131427384;

    public static int fragment_privacy = 2131427385;

    public static int fragment_rate = 2131427386;

    public static int fragment_rates = 2131427387;

    public static int fragment_responsible = 2131427388;

    public static int fragment_terms = 2131427389;

    public static int fragment_unsubscribe = 2131427390;

    public static int item_help_menu = 2131427393;

    public static int view_pager_item = 2131427464;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;
  }

  public static final class string {
    private string() {}

    public static int amount = 2131755035;

    public static int app_name = 2131755037;

    public static int body_1 = 2131755039;

    public static int body_10 = 2131755040;

    public static int body_11 = 2131755041;

    public static int body_12 = 2131755042;

    public static int body_13 = 2131755043;

    public static int body_14 = 2131755044;

    public static int body_15 = 2131755045;

    public static int body_16 = 2131755046;

    public static int body_17 = 2131755047;

    public static int body_2 = 2131755048;

    public static int body_3 = 2131755049;

    public static int body_4 = 2131755050;

    public static int body_5 = 2131755051;

    public static int body_6 = 2131755052;

    public static int body_7 = 2131755053;

    public static int body_8 = 2131755054;

    public static int body_9 = 2131755055;

    public static int button = 2131755062;

    public static int complete = 2131755092;

    public static int completed = 2131755093;

    public static int contact = 2131755094;

    public static int contactUs = 2131755095;

    public static int countries = 2131755096;

    public static int default_web_client_id = 2131755097;

    public static int disclaimer = 2131755098;

    public static int disclaimer_text = 2131755099;

    public static int em = 2131755100;

    public static int err = 2131755101;

    public static int err_amount = 2131755102;

    public static int err_btn = 2131755103;

    public static int err_email = 2131755104;

    public static int exit_from_view = 2131755107;

    public static int fag = 2131755111;

    public static int fill = 2131755112;

    public static int fills = 2131755113;

    public static int first_word = 2131755114;

    public static int gcm_defaultSenderId = 2131755115;

    public static int get = 2131755116;

    public static int google_api_key = 2131755117;

    public static int google_app_id = 2131755118;

    public static int google_crash_reporting_api_key = 2131755119;

    public static int google_storage_bucket = 2131755120;

    public static int hello_blank_fragment = 2131755121;

    public static int help = 2131755122;

    public static int hint_amount = 2131755124;

    public static int hint_email = 2131755125;

    public static int home = 2131755126;

    public static int legal = 2131755129;

    public static int legalInfo = 2131755130;

    public static int legal_text = 2131755131;

    public static int market_text = 2131755148;

    public static int marketing = 2131755149;

    public static int message = 2131755172;

    public static int privacy = 2131755240;

    public static int privacy_text = 2131755241;

    public static int project_id = 2131755242;

    public static int rate = 2131755243;

    public static int rate_now = 2131755244;

    public static int rate_us = 2131755245;

    public static int rates = 2131755246;

    public static int rates_info = 2131755247;

    public static int rates_text = 2131755248;

    public static int read = 2131755249;

    public static int receive = 2131755250;

    public static int required = 2131755251;

    public static int responsible = 2131755252;

    public static int responsible_info = 2131755253;

    public static int responsible_text = 2131755254;

    public static int review = 2131755255;

    public static int second_word = 2131755260;

    public static int share = 2131755261;

    public static int step = 2131755265;

    public static int submit = 2131755266;

    public static int terms = 2131755267;

    public static int terms_text = 2131755268;

    public static int thanks = 2131755269;

    public static int title_1 = 2131755270;

    public static int title_10 = 2131755271;

    public static int title_11 = 2131755272;

    public static int title_12 = 2131755273;

    public static int title_13 = 2131755274;

    public static int title_14 = 2131755275;

    public static int title_15 = 2131755276;

    public static int title_16 = 2131755277;

    public static int title_17 = 2131755278;

    public static int title_2 = 2131755279;

    public static int title_3 = 2131755280;

    public static int title_4 = 2131755281;

    public static int title_5 = 2131755282;

    public static int title_6 = 2131755283;

    public static int title_7 = 2131755284;

    public static int title_8 = 2131755285;

    public static int title_9 = 2131755286;

    public static int unsubscribe = 2131755287;

    public static int we = 2131755288;

    public static int your = 2131755289;
  }

  public static final class style {
    private style() {}

    public static int HintTextStyle = 2131820834;

    public static int Theme_LoanAmount = 2131821101;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2131951617;
  }
}
