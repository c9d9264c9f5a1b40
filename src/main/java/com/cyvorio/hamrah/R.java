package com.cyvorio.hamrah;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}

        public static int expand = 0x7f01001c;
        public static int pop_in = 0x7f01002d;
        public static int slide_down = 0x7f01002e;
        public static int slide_in_left = 0x7f01002f;
        public static int slide_in_right = 0x7f010030;
        public static int slide_out_left = 0x7f010031;
        public static int slide_out_right = 0x7f010032;
        public static int slide_up = 0x7f010033;
        public static int top_sheet_slide_in = 0x7f010034;
        public static int top_sheet_slide_out = 0x7f010035;
    }

    public static final class array {
        private array() {}

        public static int gender = 0x7f030000;
        public static int iran_provinces = 0x7f030001;
        public static int repeatIntervalUnit = 0x7f030002;
        public static int steps = 0x7f030003;
        public static int views = 0x7f030004;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f06002d;
        public static int bored = 0x7f06002e;
        public static int chip_background_color = 0x7f06003d;
        public static int chip_stroke_color = 0x7f06003e;
        public static int chip_text_color = 0x7f06003f;
        public static int colorBackground = 0x7f060040;
        public static int colorError = 0x7f060041;
        public static int colorErrorContainer = 0x7f060042;
        public static int colorOnBackground = 0x7f060043;
        public static int colorOnError = 0x7f060044;
        public static int colorOnErrorContainer = 0x7f060045;
        public static int colorOnPrimary = 0x7f060046;
        public static int colorOnPrimaryContainer = 0x7f060047;
        public static int colorOnSecondary = 0x7f060048;
        public static int colorOnSecondaryContainer = 0x7f060049;
        public static int colorOnSurface = 0x7f06004a;
        public static int colorOnSurfaceContainer = 0x7f06004b;
        public static int colorOnTertiary = 0x7f06004c;
        public static int colorOnTertiaryContainer = 0x7f06004d;
        public static int colorOutline = 0x7f06004e;
        public static int colorPrimary = 0x7f06004f;
        public static int colorPrimaryContainer = 0x7f060050;
        public static int colorSecondary = 0x7f060051;
        public static int colorSecondaryContainer = 0x7f060052;
        public static int colorSurface = 0x7f060053;
        public static int colorSurfaceContainer = 0x7f060054;
        public static int colorTertiary = 0x7f060055;
        public static int colorTertiaryContainer = 0x7f060056;
        public static int happy = 0x7f060085;
        public static int ic_launcher_background = 0x7f060088;
        public static int ignore = 0x7f060089;
        public static int navigation_color = 0x7f060318;
        public static int okay = 0x7f06031b;
        public static int sick = 0x7f06032a;
        public static int white = 0x7f06033e;
    }

    public static final class dimen {
        private dimen() {}

        public static int default_elevation = 0x7f070073;
        public static int default_height = 0x7f070074;
        public static int default_height_big = 0x7f070075;
        public static int default_height_medium = 0x7f070076;
        public static int default_height_small = 0x7f070077;
        public static int default_margin = 0x7f070078;
        public static int default_padding = 0x7f070079;
        public static int default_padding_small = 0x7f07007a;
        public static int default_padding_so_small = 0x7f07007b;
        public static int default_padding_very_small = 0x7f07007c;
        public static int default_radius = 0x7f07007d;
        public static int default_radius_small = 0x7f07007e;
        public static int default_radius_so_small = 0x7f07007f;
        public static int default_radius_very_small = 0x7f070080;
        public static int default_width = 0x7f070081;
        public static int default_width_small = 0x7f070082;
        public static int default_width_so_small = 0x7f070083;
        public static int large_font = 0x7f0700c3;
        public static int margin_bottom = 0x7f070248;
        public static int margin_bottom_big = 0x7f070249;
        public static int margin_bottom_small = 0x7f07024a;
        public static int margin_bottom_very_big = 0x7f07024b;
        public static int margin_bottom_very_small = 0x7f07024c;
        public static int margin_end = 0x7f07024d;
        public static int margin_end_big = 0x7f07024e;
        public static int margin_end_small = 0x7f07024f;
        public static int margin_end_so_small = 0x7f070250;
        public static int margin_end_very_small = 0x7f070251;
        public static int margin_start = 0x7f070252;
        public static int margin_start_big = 0x7f070253;
        public static int margin_start_small = 0x7f070254;
        public static int margin_start_so_small = 0x7f070255;
        public static int margin_start_very_small = 0x7f070256;
        public static int margin_top = 0x7f070257;
        public static int margin_top_big = 0x7f070258;
        public static int margin_top_small = 0x7f070259;
        public static int margin_top_very_big = 0x7f07025a;
        public static int margin_top_very_small = 0x7f07025b;
        public static int medium_font = 0x7f070281;
        public static int radius_dialog = 0x7f070357;
        public static int radius_dialog_big = 0x7f070358;
        public static int small_font = 0x7f070359;
        public static int very_large_font = 0x7f070362;
        public static int very_large_small_font = 0x7f070363;
        public static int very_large_top_font = 0x7f070364;
        public static int very_small_font = 0x7f070365;
        public static int very_small_top_font = 0x7f070366;
    }

    public static final class drawable {
        private drawable() {}

        public static int dialog_background_border = 0x7f080087;
        public static int cyvorio_hamrah_logo = 0x7f080088;
        public static int cyvorio_hamrah_logo_small = 0x7f080089;
        public static int error_background1 = 0x7f08008b;
        public static int ic_arrow = 0x7f080097;
        public static int ic_back = 0x7f080099;
        public static int ic_calendar = 0x7f08009a;
        public static int ic_camera = 0x7f0800a1;
        public static int ic_check = 0x7f0800a2;
        public static int ic_clock = 0x7f0800a4;
        public static int ic_cyvorio = 0x7f0800a6;
        public static int ic_down = 0x7f0800a7;
        public static int ic_history = 0x7f0800a8;
        public static int ic_home = 0x7f0800a9;
        public static int ic_home_off = 0x7f0800aa;
        public static int ic_home_on = 0x7f0800ab;
        public static int ic_image = 0x7f0800ac;
        public static int ic_launcher_background = 0x7f0800ae;
        public static int ic_launcher_foreground = 0x7f0800af;
        public static int ic_logout = 0x7f0800b0;
        public static int ic_logout_big = 0x7f0800b1;
        public static int ic_mic = 0x7f0800b5;
        public static int ic_plus = 0x7f0800ba;
        public static int ic_price = 0x7f0800bb;
        public static int ic_profile_off = 0x7f0800bc;
        public static int ic_profile_on = 0x7f0800bd;
        public static int ic_reminder = 0x7f0800be;
        public static int ic_right_arrow = 0x7f0800bf;
        public static int ic_search = 0x7f0800c0;
        public static int ic_statistic = 0x7f0800c2;
        public static int ic_support = 0x7f0800c3;
        public static int ic_ticket = 0x7f0800c4;
        public static int ic_users = 0x7f0800c5;
        public static int intro_hamrah1 = 0x7f0800c7;
        public static int intro_hamrah2 = 0x7f0800c8;
        public static int intro_hamrah3 = 0x7f0800c9;
        public static int on_primary_container_background1 = 0x7f080112;
        public static int primary_background1 = 0x7f080113;
        public static int primary_container_background1 = 0x7f080114;
        public static int secondary_background1 = 0x7f080115;
        public static int secondary_container_background1 = 0x7f080116;
        public static int spinner_background = 0x7f080117;
        public static int splash_image = 0x7f080118;
        public static int surface_background_circle = 0x7f08011b;
        public static int surface_rounded_top = 0x7f08011c;
        public static int tab_color_selector_primary = 0x7f08011d;
        public static int white_rounded_top = 0x7f080121;
    }

    public static final class font {
        private font() {}

        public static int font_family = 0x7f090000;
        public static int iran_sans_bold = 0x7f090001;
        public static int iran_sans_light = 0x7f090002;
        public static int iran_sans_medium = 0x7f090003;
        public static int iran_sans_ultra_light = 0x7f090004;
    }

    public static final class id {
        private id() {}

        public static int aaChart = 0x7f0a0012;
        public static int baseActionBar = 0x7f0a0062;
        public static int baseLoading = 0x7f0a0063;
        public static int bottom_navigation = 0x7f0a006b;
        public static int btn_next = 0x7f0a0072;
        public static int btn_nok = 0x7f0a0073;
        public static int btn_ok = 0x7f0a0074;
        public static int btn_previous = 0x7f0a0075;
        public static int btn_save = 0x7f0a0076;
        public static int btn_signIn = 0x7f0a0077;
        public static int cd_bottomNavigation = 0x7f0a007d;
        public static int ch_disease1 = 0x7f0a0083;
        public static int ch_disease10 = 0x7f0a0084;
        public static int ch_disease11 = 0x7f0a0085;
        public static int ch_disease12 = 0x7f0a0086;
        public static int ch_disease13 = 0x7f0a0087;
        public static int ch_disease14 = 0x7f0a0088;
        public static int ch_disease2 = 0x7f0a0089;
        public static int ch_disease3 = 0x7f0a008a;
        public static int ch_disease4 = 0x7f0a008b;
        public static int ch_disease5 = 0x7f0a008c;
        public static int ch_disease6 = 0x7f0a008d;
        public static int ch_disease7 = 0x7f0a008e;
        public static int ch_disease8 = 0x7f0a008f;
        public static int ch_disease9 = 0x7f0a0090;
        public static int ch_drugs0 = 0x7f0a0091;
        public static int ch_drugs1 = 0x7f0a0092;
        public static int ch_drugs11 = 0x7f0a0093;
        public static int ch_drugs12 = 0x7f0a0094;
        public static int ch_drugs13 = 0x7f0a0095;
        public static int ch_drugs14 = 0x7f0a0096;
        public static int ch_drugs2 = 0x7f0a0097;
        public static int ch_drugs3 = 0x7f0a0098;
        public static int ch_drugs4 = 0x7f0a0099;
        public static int ch_drugs5 = 0x7f0a009a;
        public static int ch_drugs6 = 0x7f0a009b;
        public static int ch_drugs7 = 0x7f0a009c;
        public static int ch_drugs8 = 0x7f0a009d;
        public static int ch_drugs9 = 0x7f0a009e;
        public static int chg_disease = 0x7f0a00a4;
        public static int chg_drugs = 0x7f0a00a5;
        public static int cl_message = 0x7f0a00a8;
        public static int et_age = 0x7f0a00f1;
        public static int et_assistant = 0x7f0a00f2;
        public static int et_diseases = 0x7f0a00f3;
        public static int et_drugs = 0x7f0a00f4;
        public static int et_firstName = 0x7f0a00f5;
        public static int et_lastName = 0x7f0a00f6;
        public static int et_phoneNumber = 0x7f0a00f7;
        public static int et_repeatCount = 0x7f0a00f8;
        public static int fab_add = 0x7f0a00fc;
        public static int fl_profile = 0x7f0a010b;
        public static int fl_reminders = 0x7f0a010c;
        public static int fl_statistic = 0x7f0a010d;
        public static int fl_templates = 0x7f0a010e;
        public static int img_end = 0x7f0a012e;
        public static int img_icon = 0x7f0a012f;
        public static int img_image = 0x7f0a0130;
        public static int img_logo = 0x7f0a0131;
        public static int img_more = 0x7f0a0132;
        public static int img_profile = 0x7f0a0133;
        public static int img_profileLocal = 0x7f0a0134;
        public static int img_start = 0x7f0a0135;
        public static int img_takePhoto = 0x7f0a0136;
        public static int li_assistant = 0x7f0a014a;
        public static int li_callUs = 0x7f0a014b;
        public static int li_contactSupport = 0x7f0a014c;
        public static int li_date = 0x7f0a014d;
        public static int li_exit = 0x7f0a014e;
        public static int li_recurring = 0x7f0a014f;
        public static int li_review = 0x7f0a0150;
        public static int li_selectImage = 0x7f0a0151;
        public static int li_ticket = 0x7f0a0152;
        public static int li_time = 0x7f0a0153;
        public static int main = 0x7f0a015a;
        public static int mainLayout = 0x7f0a015b;
        public static int pb = 0x7f0a01ca;
        public static int profile = 0x7f0a01d3;
        public static int recycler_package = 0x7f0a01d9;
        public static int recycler_reminders = 0x7f0a01da;
        public static int recycler_templates = 0x7f0a01db;
        public static int recycler_tickets = 0x7f0a01dc;
        public static int recycler_transactions = 0x7f0a01dd;
        public static int reminders = 0x7f0a01de;
        public static int sp_city = 0x7f0a020f;
        public static int sp_gender = 0x7f0a0210;
        public static int sp_repeatInterval = 0x7f0a0211;
        public static int sp_view = 0x7f0a0212;
        public static int statistic = 0x7f0a0226;
        public static int step_view = 0x7f0a0227;
        public static int switch_enable = 0x7f0a022d;
        public static int switch_recurring = 0x7f0a022e;
        public static int templates = 0x7f0a023f;
        public static int tl_days = 0x7f0a0255;
        public static int txt_amount = 0x7f0a0266;
        public static int txt_content = 0x7f0a0267;
        public static int txt_date = 0x7f0a0268;
        public static int txt_description = 0x7f0a0269;
        public static int txt_edit = 0x7f0a026a;
        public static int txt_privacy = 0x7f0a026b;
        public static int txt_recurring = 0x7f0a026c;
        public static int txt_remainingTime = 0x7f0a026d;
        public static int txt_send = 0x7f0a026e;
        public static int txt_time = 0x7f0a026f;
        public static int txt_title = 0x7f0a0270;
        public static int txt_upgrade = 0x7f0a0271;
        public static int viewFinder = 0x7f0a0279;
    }

    public static final class layout {
        private layout() {}

        public static int action_bar = 0x7f0d001c;
        public static int base_adapter = 0x7f0d0020;
        public static int bottom_sheet_dialog = 0x7f0d0021;
        public static int check = 0x7f0d002c;
        public static int confirm_dialog = 0x7f0d0033;
        public static int edit_profile = 0x7f0d0045;
        public static int loading = 0x7f0d0048;
        public static int main = 0x7f0d004e;
        public static int package_adapter = 0x7f0d0083;
        public static int packages = 0x7f0d0084;
        public static int payment_adapter = 0x7f0d0085;
        public static int popup_dialog = 0x7f0d0090;
        public static int privacy = 0x7f0d0091;
        public static int profile = 0x7f0d0092;
        public static int reminder_adapter = 0x7f0d0094;
        public static int reminder_manager_dialog = 0x7f0d0095;
        public static int reminders = 0x7f0d0096;
        public static int report_ai = 0x7f0d0097;
        public static int sign_in = 0x7f0d009b;
        public static int spinner_layout = 0x7f0d009c;
        public static int splash = 0x7f0d009d;
        public static int statistic = 0x7f0d009f;
        public static int support = 0x7f0d00a0;
        public static int take_photo = 0x7f0d00a2;
        public static int template_adapter = 0x7f0d00a3;
        public static int templates = 0x7f0d00a4;
        public static int ticket = 0x7f0d00a6;
        public static int ticket_adapter = 0x7f0d00a7;
        public static int ticket_message_adapter1 = 0x7f0d00a8;
        public static int ticket_message_adapter2 = 0x7f0d00a9;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_menu = 0x7f0f0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_foreground = 0x7f100001;
        public static int ic_launcher_round = 0x7f100002;
    }

    public static final class string {
        private string() {}

        public static int account = 0x7f12001b;
        public static int add = 0x7f12001c;
        public static int age = 0x7f12001d;
        public static int age_invalid = 0x7f12001e;
        public static int ai_assist = 0x7f12001f;
        public static int app_name = 0x7f120026;
        public static int apply = 0x7f120028;
        public static int assistant_code = 0x7f120029;
        public static int assistant_invalid = 0x7f12002a;
        public static int buy_history = 0x7f120031;
        public static int call_us = 0x7f120039;
        public static int cancel = 0x7f12003a;
        public static int change_language = 0x7f12003b;
        public static int check_information = 0x7f12003f;
        public static int city_invalid = 0x7f120040;
        public static int confirm = 0x7f120044;
        public static int contact_support = 0x7f120045;
        public static int count = 0x7f120046;
        public static int count_invalid = 0x7f120047;
        public static int data_saved = 0x7f120048;
        public static int date = 0x7f120049;
        public static int date_x = 0x7f12004a;
        public static int description = 0x7f12004d;
        public static int description_invalid = 0x7f12004e;
        public static int detail_view = 0x7f12004f;
        public static int disease = 0x7f120050;
        public static int disease1 = 0x7f120051;
        public static int disease10 = 0x7f120052;
        public static int disease11 = 0x7f120053;
        public static int disease12 = 0x7f120054;
        public static int disease13 = 0x7f120055;
        public static int disease14 = 0x7f120056;
        public static int disease2 = 0x7f120057;
        public static int disease3 = 0x7f120058;
        public static int disease4 = 0x7f120059;
        public static int disease5 = 0x7f12005a;
        public static int disease6 = 0x7f12005b;
        public static int disease7 = 0x7f12005c;
        public static int disease8 = 0x7f12005d;
        public static int disease9 = 0x7f12005e;
        public static int drugs = 0x7f120060;
        public static int drugs1 = 0x7f120061;
        public static int drugs10 = 0x7f120062;
        public static int drugs11 = 0x7f120063;
        public static int drugs12 = 0x7f120064;
        public static int drugs13 = 0x7f120065;
        public static int drugs14 = 0x7f120066;
        public static int drugs2 = 0x7f120067;
        public static int drugs3 = 0x7f120068;
        public static int drugs4 = 0x7f120069;
        public static int drugs5 = 0x7f12006a;
        public static int drugs6 = 0x7f12006b;
        public static int drugs7 = 0x7f12006c;
        public static int drugs8 = 0x7f12006d;
        public static int drugs9 = 0x7f12006e;
        public static int edit_data = 0x7f12006f;
        public static int edit_profile = 0x7f120070;
        public static int enable_reminder = 0x7f120071;
        public static int every = 0x7f120074;
        public static int exit = 0x7f120075;
        public static int exit_account = 0x7f120076;
        public static int farsi = 0x7f12007a;
        public static int features = 0x7f12007b;
        public static int feed_back = 0x7f12007c;
        public static int first_name = 0x7f12007d;
        public static int first_name_invalid = 0x7f12007e;
        public static int free = 0x7f12007f;
        public static int full_name = 0x7f120080;
        public static int full_name_invalid = 0x7f120081;
        public static int gender_invalid = 0x7f120082;
        public static int history = 0x7f120084;
        public static int home = 0x7f120085;
        public static int i_already_registered = 0x7f120086;
        public static int intro_description_1 = 0x7f12008a;
        public static int intro_description_2 = 0x7f12008b;
        public static int intro_description_3 = 0x7f12008c;
        public static int intro_title_1 = 0x7f12008d;
        public static int intro_title_2 = 0x7f12008e;
        public static int intro_title_3 = 0x7f12008f;
        public static int last_name = 0x7f120091;
        public static int last_name_invalid = 0x7f120092;
        public static int last_ticket = 0x7f120093;
        public static int login = 0x7f120094;
        public static int message = 0x7f1200f4;
        public static int messages = 0x7f1200f5;
        public static int mobile_invalid = 0x7f1200f6;
        public static int next = 0x7f120136;
        public static int no_report_available_for_this_section = 0x7f120137;
        public static int packages = 0x7f120139;
        public static int payment_amount = 0x7f12013f;
        public static int phone_number = 0x7f120140;
        public static int pincode_invalid = 0x7f120141;
        public static int premium = 0x7f120142;
        public static int preparing_a_performance_report = 0x7f120143;
        public static int previous = 0x7f120144;
        public static int privacy = 0x7f120145;
        public static int profile = 0x7f120146;
        public static int query_invalid = 0x7f120147;
        public static int recurring_format = 0x7f12014a;
        public static int recurring_reminder = 0x7f12014b;
        public static int register = 0x7f12014c;
        public static int reminder_manager = 0x7f12014d;
        public static int reminders = 0x7f12014e;
        public static int repeat_count = 0x7f12014f;
        public static int save = 0x7f120150;
        public static int search_hint = 0x7f120151;
        public static int select_image = 0x7f120156;
        public static int select_package = 0x7f120157;
        public static int send = 0x7f120159;
        public static int settings = 0x7f12015a;
        public static int sign_in = 0x7f12015d;
        public static int sign_up = 0x7f12015e;
        public static int start_date = 0x7f12015f;
        public static int start_time = 0x7f120160;
        public static int statistic = 0x7f120164;
        public static int subscription_status = 0x7f120166;
        public static int success_upgrade_subscription = 0x7f120167;
        public static int support = 0x7f120168;
        public static int ticket_close = 0x7f12016c;
        public static int ticket_open = 0x7f12016d;
        public static int ticket_pending = 0x7f12016e;
        public static int time = 0x7f12016f;
        public static int title = 0x7f120170;
        public static int title_invalid = 0x7f120171;
        public static int toman = 0x7f120172;
        public static int transactions = 0x7f120175;
        public static int upgrade_subscription = 0x7f120176;
        public static int upgrade_to_premium_subscription = 0x7f120177;
        public static int users = 0x7f120178;
        public static int verification_text_2 = 0x7f120179;
        public static int x_age = 0x7f12017a;
        public static int x_day = 0x7f12017b;
        public static int x_toman = 0x7f12017c;
    }

    public static final class style {
        private style() {}

        public static int BaseFontText = 0x7f130127;
        public static int Base_Theme_Base = 0x7f130060;
        public static int ButtonDefault1 = 0x7f130128;
        public static int ButtonDefault2 = 0x7f130129;
        public static int ChipCustom = 0x7f13012d;
        public static int CustomBottomSheetDialogTheme = 0x7f13012e;
        public static int CustomBottomSheetStyle = 0x7f13012f;
        public static int EditTextDefault1 = 0x7f130133;
        public static int EditTextDefault2 = 0x7f130134;
        public static int MineCustomTabText = 0x7f13014b;
        public static int PauseDialog = 0x7f13014c;
        public static int PauseDialogAnimation = 0x7f13014d;
        public static int PrimaryButton1 = 0x7f13015c;
        public static int PrimaryButton2 = 0x7f13015d;
        public static int PrimaryContainerButton1 = 0x7f13015e;
        public static int PrimaryContainerButton2 = 0x7f13015f;
        public static int PrimaryContainerEditText1 = 0x7f130160;
        public static int PrimaryContainerEditText2 = 0x7f130161;
        public static int SurfaceButtonCircle = 0x7f1301b2;
        public static int TextLarge = 0x7f13022b;
        public static int TextMedium = 0x7f13022c;
        public static int TextSmall = 0x7f13022d;
        public static int TextVeryLarge = 0x7f13022e;
        public static int TextVeryLargeTop = 0x7f13022f;
        public static int TextVerySmall = 0x7f130230;
        public static int Theme_Base = 0x7f130247;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;
        public static int file_paths = 0x7f150002;
        public static int network_security_config = 0x7f150003;
    }
}
