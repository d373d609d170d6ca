package com.jalralix.fastchange;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;

        private anim() {
        }
    }

    public static final class attr {
        public static int enableShadow = 2130903472;
        public static int layout_enableShadow = 2130903766;
        public static int layout_shadowColor = 2130903788;
        public static int layout_shadowDy = 2130903790;
        public static int layout_shadowRadius = 2130903791;
        public static int shadowColor = 2130904063;
        public static int shadowDy = 2130904065;
        public static int shadowRadius = 2130904066;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int black3 = 2131034146;
        public static int black6 = 2131034147;
        public static int black8 = 2131034148;
        public static int black_ripple = 2131034149;
        public static int bottom_gray = 2131034150;
        public static int bottom_selector = 2131034151;
        public static int closeFullBlack = 2131034164;
        public static int dialog_background = 2131034214;
        public static int green = 2131034223;
        public static int ic_launcher_background = 2131034226;
        public static int orange = 2131034852;
        public static int red = 2131034861;
        public static int second = 2131034864;
        public static int white = 2131034877;
        public static int white_ripple = 2131034878;

        private color() {
        }
    }

    public static final class dimen {
        public static int acceptableBottomPaddingForBottomNav = 2131099729;
        public static int acceptableBottomPaddingForHistory = 2131099730;
        public static int acceptableGetToBlockHeight = 2131099731;
        public static int fullBottomPaddingForBottomNav = 2131099798;
        public static int getToBlockHeight = 2131099799;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int black_sphere = 2131165306;
        public static int block_black = 2131165307;
        public static int block_white = 2131165308;
        public static int block_white_item = 2131165309;
        public static int bottom_buysell = 2131165310;
        public static int bottom_buysell_check = 2131165311;
        public static int bottom_exchange = 2131165312;
        public static int bottom_exchange_check = 2131165313;
        public static int bottom_history = 2131165314;
        public static int bottom_history_check = 2131165315;
        public static int bottom_settings = 2131165316;
        public static int bottom_settings_check = 2131165317;
        public static int btn_black = 2131165318;
        public static int btn_black_15dp = 2131165319;
        public static int btn_black_20dp = 2131165320;
        public static int btn_black_disabled = 2131165321;
        public static int btn_black_stroke = 2131165322;
        public static int btn_change_places = 2131165323;
        public static int btn_change_places_disabled = 2131165324;
        public static int btn_circle_white = 2131165329;
        public static int btn_header = 2131165330;
        public static int btn_white = 2131165335;
        public static int btn_white_currency = 2131165336;
        public static int buysell_selector = 2131165337;
        public static int card_view_shadow = 2131165338;
        public static int dialog_black_num_block = 2131165365;
        public static int dialog_green_num_block = 2131165366;
        public static int dialog_orange_num_block = 2131165367;
        public static int et_address = 2131165368;
        public static int et_block_white = 2131165369;
        public static int exchange_selector = 2131165370;
        public static int history_selector = 2131165373;
        public static int ic_arrow_down = 2131165375;
        public static int ic_arrow_left = 2131165376;
        public static int ic_arrow_right_black = 2131165377;
        public static int ic_arrow_right_white = 2131165378;
        public static int ic_button_paste = 2131165379;
        public static int ic_change = 2131165380;
        public static int ic_close = 2131165383;
        public static int ic_copy = 2131165388;
        public static int ic_cross = 2131165389;
        public static int ic_dialog_up = 2131165390;
        public static int ic_flag_br = 2131165391;
        public static int ic_flag_de = 2131165392;
        public static int ic_flag_es = 2131165393;
        public static int ic_flag_gf = 2131165394;
        public static int ic_flag_id = 2131165395;
        public static int ic_flag_it = 2131165396;
        public static int ic_flag_pl = 2131165397;
        public static int ic_flag_ru = 2131165398;
        public static int ic_flag_th = 2131165399;
        public static int ic_flag_tr = 2131165400;
        public static int ic_flag_us = 2131165401;
        public static int ic_flag_vn = 2131165402;
        public static int ic_launcher_background = 2131165404;
        public static int ic_launcher_foreground = 2131165405;
        public static int ic_logo = 2131165406;
        public static int ic_payment_done = 2131165414;
        public static int ic_payment_failure = 2131165415;
        public static int ic_payment_refunded = 2131165416;
        public static int ic_qrcode_black = 2131165417;
        public static int ic_qrcode_white = 2131165418;
        public static int ic_question = 2131165419;
        public static int ic_search = 2131165420;
        public static int ic_support = 2131165422;
        public static int payment_num_block_black = 2131165495;
        public static int payment_num_block_green = 2131165496;
        public static int payment_num_block_red = 2131165497;
        public static int progress_bar_time = 2131165498;
        public static int selector_btn_black = 2131165499;
        public static int selector_btn_change_places = 2131165500;
        public static int settings_selector = 2131165501;
        public static int shape_dialog = 2131165502;
        public static int shimmer_txt = 2131165503;
        public static int your_card_background = 2131165507;

        private drawable() {
        }
    }

    public static final class font {
        public static int bold = 2131230720;
        public static int light = 2131230721;
        public static int medium = 2131230722;
        public static int regular = 2131230723;
        public static int semibold = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static int action_addressFragment_to_paymentFragment = 2131296307;
        public static int action_addressFragment_to_qrScannerFragment = 2131296308;
        public static int action_buyAddressFragment_to_qrScannerFragment = 2131296316;
        public static int action_buyAddressFragment_to_webViewFragment = 2131296317;
        public static int action_mainFragment_to_addressFragment = 2131296322;
        public static int action_mainFragment_to_buyAddressFragment = 2131296323;
        public static int action_mainFragment_to_currenciesFragment = 2131296324;
        public static int action_mainFragment_to_languageFragment = 2131296325;
        public static int action_mainFragment_to_paymentFragment = 2131296326;
        public static int action_mainFragment_to_webViewFragment = 2131296327;
        public static int action_paymentFragment_to_mainFragment = 2131296333;
        public static int action_webViewFragment_to_mainFragment = 2131296335;
        public static int addressET = 2131296339;
        public static int addressFragment = 2131296340;
        public static int address_btnNext = 2131296341;
        public static int address_btnPaste = 2131296342;
        public static int address_btnScanQR = 2131296343;
        public static int address_cardview_first = 2131296344;
        public static int address_cardview_second = 2131296345;
        public static int address_header = 2131296346;
        public static int address_txtCoin = 2131296347;
        public static int bottomNavigationView = 2131296375;
        public static int bottom_nav = 2131296377;
        public static int bottomnav_layout = 2131296379;
        public static int btnClose = 2131296384;
        public static int btnCloseDialog = 2131296385;
        public static int btnCurrencies = 2131296386;
        public static int btnNewExchange = 2131296387;
        public static int buyAddressFragment = 2131296389;
        public static int buyBtnBuy = 2131296390;
        public static int buyBtnCurrencyFrom = 2131296391;
        public static int buyBtnCurrencyTo = 2131296392;
        public static int buyETGet = 2131296393;
        public static int buyETSend = 2131296394;
        public static int buySellFragment = 2131296395;
        public static int buyTextFrom = 2131296396;
        public static int buyTextTo = 2131296397;
        public static int cardViewBack = 2131296401;
        public static int cardViewFAQ = 2131296402;
        public static int cardViewLicense = 2131296403;
        public static int cardViewQuestion = 2131296404;
        public static int coreContainerFragment = 2131296434;
        public static int currError = 2131296438;
        public static int curr_progressBar = 2131296439;
        public static int currenciesFragment = 2131296440;
        public static int currencies_image = 2131296441;
        public static int currencies_subTitle = 2131296442;
        public static int currencies_title = 2131296443;
        public static int currencies_txtNetwork = 2131296444;
        public static int defaultQrScanner = 2131296454;
        public static int dialog_fixrate_btnClose = 2131296464;
        public static int dialog_fixrate_txtHeader = 2131296465;
        public static int dialog_info_imgFifth = 2131296466;
        public static int dialog_info_imgFirst = 2131296467;
        public static int dialog_info_imgFour = 2131296468;
        public static int dialog_info_imgSecond = 2131296469;
        public static int dialog_info_imgThird = 2131296470;
        public static int dialog_info_imgUp = 2131296471;
        public static int dialog_info_txtMainFirst = 2131296472;
        public static int dialog_info_txtMainFive = 2131296473;
        public static int dialog_info_txtMainFour = 2131296474;
        public static int dialog_info_txtMainSecond = 2131296475;
        public static int dialog_info_txtMainThird = 2131296476;
        public static int dialog_info_txtTitleFirst = 2131296477;
        public static int dialog_info_txtTitleFive = 2131296478;
        public static int dialog_info_txtTitleFour = 2131296479;
        public static int dialog_info_txtTitleSecond = 2131296480;
        public static int dialog_info_txtTitleThird = 2131296481;
        public static int etSearch = 2131296510;
        public static int exchBtnCurrencyFrom = 2131296511;
        public static int exchBtnCurrencyTo = 2131296512;
        public static int exchBtnExchange = 2131296513;
        public static int exchBtnSwap = 2131296514;
        public static int exchETGet = 2131296515;
        public static int exchETSend = 2131296516;
        public static int exchHistoryLayout = 2131296517;
        public static int exchHistory_fromAmount = 2131296518;
        public static int exchHistory_toAmount = 2131296519;
        public static int exchHistory_txtDate = 2131296520;
        public static int exchHistory_txtStatus = 2131296521;
        public static int exchSphere = 2131296522;
        public static int exchTextGet = 2131296523;
        public static int exchTextSend = 2131296524;
        public static int exch_cbFixRate = 2131296525;
        public static int exchangeFragment = 2131296526;
        public static int header_button_back = 2131296556;
        public static int header_button_question = 2131296557;
        public static int header_currencies = 2131296558;
        public static int header_history = 2131296559;
        public static int header_payment = 2131296560;
        public static int header_title = 2131296561;
        public static int historyFragment = 2131296563;
        public static int history_txtType = 2131296564;
        public static int imageView = 2131296576;
        public static int imageView2 = 2131296577;
        public static int imageView4 = 2131296578;
        public static int imageView5 = 2131296579;
        public static int languageFragment = 2131296592;
        public static int language_flag = 2131296593;
        public static int language_header = 2131296594;
        public static int language_item = 2131296595;
        public static int language_title = 2131296596;
        public static int layoutExpiredInfo = 2131296598;
        public static int layoutTime = 2131296599;
        public static int linearLayout = 2131296608;
        public static int linearLayout2 = 2131296609;
        public static int linearLayout3 = 2131296610;
        public static int linearLayout4 = 2131296611;
        public static int mainContainerFragment = 2131296617;
        public static int mainFragment = 2131296618;
        public static int main_info_include = 2131296619;
        public static int nav_graph = 2131296680;
        public static int neumorphicCardView = 2131296689;
        public static int neumorphicCardView3 = 2131296690;
        public static int paymentExpiredDesc = 2131296717;
        public static int paymentExpiredTitle = 2131296718;
        public static int paymentFragment = 2131296719;
        public static int payment_btn = 2131296720;
        public static int payment_btnCopy = 2131296721;
        public static int payment_btnTransIdCopy = 2131296722;
        public static int payment_recipientAddress = 2131296723;
        public static int payment_recipientAddressTitle = 2131296724;
        public static int payment_resultImage = 2131296725;
        public static int payment_statusBlock = 2131296726;
        public static int payment_statusDesc = 2131296727;
        public static int payment_statusNum = 2131296728;
        public static int payment_textTransactionId = 2131296729;
        public static int payment_txtAddressTitle = 2131296730;
        public static int payment_txtAddressTo = 2131296731;
        public static int payment_txtAmount = 2131296732;
        public static int payment_txtExpiredReceived = 2131296733;
        public static int payment_txtYouGet = 2131296734;
        public static int payment_txtget = 2131296735;
        public static int payment_valueAmount = 2131296736;
        public static int payment_valueReceivedAmount = 2131296737;
        public static int progressBar = 2131296745;
        public static int progressBarTimeLeft = 2131296746;
        public static int qrImage = 2131296749;
        public static int qrScannerFragment = 2131296750;
        public static int rv_currencies = 2131296766;
        public static int rv_history = 2131296767;
        public static int rv_language = 2131296768;
        public static int settingsFragment = 2131296806;
        public static int settings_btnFAQ = 2131296807;
        public static int settings_btnLanguage = 2131296808;
        public static int settings_btnLicense = 2131296809;
        public static int settings_header = 2131296810;
        public static int settings_txtSupport = 2131296811;
        public static int shimmerGet = 2131296814;
        public static int shimmerSend = 2131296815;
        public static int textAmount = 2131296871;
        public static int textAmountMain = 2131296872;
        public static int textDesc = 2131296873;
        public static int textError = 2131296875;
        public static int textFromTo = 2131296876;
        public static int textTimeLeft = 2131296880;
        public static int textView10 = 2131296882;
        public static int textView2 = 2131296883;
        public static int textView3 = 2131296884;
        public static int textView4 = 2131296885;
        public static int textView5 = 2131296886;
        public static int textView6 = 2131296887;
        public static int textView7 = 2131296888;
        public static int textView8 = 2131296889;
        public static int textView9 = 2131296890;
        public static int transIdCardView = 2131296911;
        public static int webView = 2131296934;
        public static int webViewFragment = 2131296935;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int dialog_failure_exchange = 2131492909;
        public static int dialog_loading = 2131492910;
        public static int dialog_qr = 2131492911;
        public static int dialog_success_exchange = 2131492912;
        public static int exchange_main = 2131492913;
        public static int fragment_buy = 2131492914;
        public static int fragment_buy_address = 2131492915;
        public static int fragment_currencies = 2131492916;
        public static int fragment_exchange = 2131492917;
        public static int fragment_exchange_address = 2131492918;
        public static int fragment_history = 2131492919;
        public static int fragment_language = 2131492920;
        public static int fragment_main = 2131492921;
        public static int fragment_payment = 2131492922;
        public static int fragment_qr_scanner = 2131492923;
        public static int fragment_settings = 2131492924;
        public static int fragment_web_view = 2131492925;
        public static int item_currencies = 2131492926;
        public static int item_dialog_fixrate = 2131492927;
        public static int item_dialog_info = 2131492928;
        public static int item_header = 2131492929;
        public static int item_history_buy = 2131492930;
        public static int item_history_exchange = 2131492931;
        public static int item_language = 2131492932;
        public static int item_shimmer_txt = 2131492933;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int bottom_nav = 2131755008;
        public static int nav_graph = 2131755009;

        private navigation() {
        }
    }

    public static final class string {
        public static int address_amount = 2131886107;
        public static int address_amount_fixed = 2131886108;
        public static int address_button_next = 2131886109;
        public static int address_button_paste = 2131886110;
        public static int address_button_scan_qr = 2131886111;
        public static int address_checkbox_fixrate = 2131886112;
        public static int address_error = 2131886113;
        public static int address_panel = 2131886114;
        public static int address_title = 2131886115;
        public static int app_name = 2131886117;
        public static int btn_go_to_support = 2131886125;
        public static int btn_ok = 2131886126;
        public static int btn_start_new_exchange = 2131886127;
        public static int buysell_button_buy = 2131886128;
        public static int buysell_button_sell = 2131886129;
        public static int buysell_title_main = 2131886130;
        public static int buysell_title_second = 2131886131;
        public static int currencies_get = 2131886154;
        public static int currencies_send = 2131886155;
        public static int dialo_qr_btn_close = 2131886157;
        public static int dialog_confirming_main = 2131886158;
        public static int dialog_confirming_title = 2131886159;
        public static int dialog_exchanging_main = 2131886160;
        public static int dialog_exchanging_title = 2131886161;
        public static int dialog_fixrate_main = 2131886162;
        public static int dialog_fixrate_title = 2131886163;
        public static int dialog_payment_main = 2131886164;
        public static int dialog_payment_title = 2131886165;
        public static int dialog_sending_main = 2131886166;
        public static int dialog_sending_title = 2131886167;
        public static int dialog_success_main = 2131886168;
        public static int dialog_success_title = 2131886169;
        public static int done_success_main = 2131886170;
        public static int done_success_second = 2131886171;
        public static int error_buy_country = 2131886173;
        public static int error_buy_description = 2131886174;
        public static int error_failure_second = 2131886175;
        public static int error_max = 2131886177;
        public static int error_min = 2131886178;
        public static int error_success_main = 2131886179;
        public static int exchange_button = 2131886180;
        public static int exchange_title_main = 2131886181;
        public static int exchange_title_second = 2131886182;
        public static int exchanging_title = 2131886183;
        public static int failure_desc = 2131886187;
        public static int failure_title = 2131886188;
        public static int history_buy = 2131886190;
        public static int history_buysell = 2131886191;
        public static int history_exchange = 2131886192;
        public static int history_title = 2131886193;
        public static int internet_lost = 2131886195;
        public static int language_snackbar = 2131886197;
        public static int language_title = 2131886198;
        public static int panel_from = 2131886300;
        public static int panel_get = 2131886301;
        public static int panel_send = 2131886302;
        public static int panel_to = 2131886303;
        public static int payment_button_show_qr = 2131886309;
        public static int payment_expired = 2131886310;
        public static int payment_expired_desc = 2131886311;
        public static int payment_expired_received = 2131886312;
        public static int payment_expired_should_have_sent = 2131886313;
        public static int payment_expired_title = 2131886314;
        public static int payment_panel_amount = 2131886315;
        public static int payment_panel_btc = 2131886316;
        public static int payment_panel_get = 2131886317;
        public static int payment_panel_recipient = 2131886318;
        public static int payment_text_copy = 2131886319;
        public static int payment_time_left = 2131886320;
        public static int payment_title = 2131886321;
        public static int refunded_main = 2131886322;
        public static int refunded_title = 2131886323;
        public static int sending_title = 2131886328;
        public static int settings_button_faq = 2131886329;
        public static int settings_button_language = 2131886330;
        public static int settings_button_license = 2131886331;
        public static int settings_support = 2131886332;
        public static int settings_title = 2131886333;
        public static int success_title = 2131886337;
        public static int url_faq = 2131886338;
        public static int url_license_agreement = 2131886339;
        public static int url_support = 2131886340;
        public static int url_website = 2131886341;
        public static int сonfirming_title = 2131886345;

        private string() {
        }
    }

    public static final class style {
        public static int BottomSheetDialogTheme = 2131951904;
        public static int BottomSheetStyle = 2131951905;
        public static int NeumorphicCardView = 2131951929;
        public static int NeumorphicCardViewBlock = 2131951930;
        public static int NeumorphicCardViewBlockItem = 2131951931;
        public static int NeumorphicCardViewBtn = 2131951932;
        public static int NeumorphicCardViewHistory = 2131951933;
        public static int NeumorphicCardViewLanguage = 2131951934;
        public static int NeumorphicCardViewSquareBtn = 2131951935;
        public static int Theme_App_Starting = 2131952146;
        public static int Theme_Button = 2131952169;
        public static int Theme_Button_Black = 2131952170;
        public static int Theme_Button_Black_Stroke = 2131952171;
        public static int Theme_Button_White = 2131952172;
        public static int Theme_CardView = 2131952173;
        public static int Theme_CardViewBlock = 2131952174;
        public static int Theme_CardViewBlockItem = 2131952175;
        public static int Theme_CardViewBtn = 2131952176;
        public static int Theme_CardViewHistory = 2131952177;
        public static int Theme_CardViewLanguage = 2131952178;
        public static int Theme_CardViewSquareBtn = 2131952179;
        public static int Theme_FastChange = 2131952186;
        public static int Theme_TextView_Error = 2131952264;
        public static int Theme_TextView_Header = 2131952265;
        public static int Theme_TextView_Header_Dialog = 2131952266;
        public static int Theme_TextView_Main = 2131952267;
        public static int Theme_TextView_Second = 2131952268;

        private style() {
        }
    }

    public static final class styleable {
        public static int NeumorphicCardView_cardRadius;
        public static int NeumorphicCardView_enableHighlight = 1;
        public static int NeumorphicCardView_enableShadow = 2;
        public static int NeumorphicCardView_enableStroke = 3;
        public static int NeumorphicCardView_enable_preview = 4;
        public static int NeumorphicCardView_highlightColor = 5;
        public static int NeumorphicCardView_highlightDx = 6;
        public static int NeumorphicCardView_highlightDy = 7;
        public static int NeumorphicCardView_highlightRadius = 8;
        public static int NeumorphicCardView_horizontalPadding = 9;
        public static int NeumorphicCardView_neu_backgroundColor = 10;
        public static int NeumorphicCardView_shadowColor = 11;
        public static int NeumorphicCardView_shadowDx = 12;
        public static int NeumorphicCardView_shadowDy = 13;
        public static int NeumorphicCardView_shadowRadius = 14;
        public static int NeumorphicCardView_stroke_color = 15;
        public static int NeumorphicCardView_stroke_width = 16;
        public static int NeumorphicCardView_verticalPadding = 17;
        public static int NeumorphicConstraintLayout_enable_preview;
        public static int NeumorphicConstraintLayout_layout_enableShadow = 1;
        public static int NeumorphicConstraintLayout_layout_shadowColor = 2;
        public static int NeumorphicConstraintLayout_layout_shadowDy = 3;
        public static int NeumorphicConstraintLayout_layout_shadowRadius = 4;
        public static int[] NeumorphicCardView = new int[]{2130903208, 2130903471, 2130903472, 2130903473, 2130903474, 2130903621, 2130903622, 2130903623, 2130903624, 2130903633, 2130903955, 2130904063, 2130904064, 2130904065, 2130904066, 2130904163, 2130904164, 2130904367};
        public static int[] NeumorphicConstraintLayout = new int[]{2130903474, 2130903766, 2130903788, 2130903790, 2130903791};

        private styleable() {
        }
    }
}
