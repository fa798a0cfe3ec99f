package com.quavidex.carplay;

public final class R {

    public static final class attr {
        public static int gnt_template_type = 2130903571;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int gnt_ad_green = 2131034221;
        public static int gnt_black = 2131034222;
        public static int gnt_blue = 2131034223;
        public static int gnt_gray = 2131034224;
        public static int gnt_green = 2131034225;
        public static int gnt_outline = 2131034226;
        public static int gnt_red = 2131034227;
        public static int gnt_test_background_color = 2131034228;
        public static int gnt_test_background_color_2 = 2131034229;
        public static int gnt_white = 2131034230;
        public static int purple_200 = 2131034894;
        public static int purple_500 = 2131034895;
        public static int purple_700 = 2131034896;
        public static int teal_200 = 2131034909;
        public static int teal_700 = 2131034910;
        public static int white = 2131034915;
        public static int yellow = 2131034916;

        private color() {
        }
    }

    public static final class dimen {
        public static int gnt_ad_indicator_bar_height = 2131099797;
        public static int gnt_ad_indicator_bottom_margin = 2131099798;
        public static int gnt_ad_indicator_height = 2131099799;
        public static int gnt_ad_indicator_text_size = 2131099800;
        public static int gnt_ad_indicator_top_margin = 2131099801;
        public static int gnt_ad_indicator_width = 2131099802;
        public static int gnt_default_margin = 2131099803;
        public static int gnt_media_view_weight = 2131099804;
        public static int gnt_medium_cta_button_height = 2131099805;
        public static int gnt_medium_template_bottom_weight = 2131099806;
        public static int gnt_medium_template_top_weight = 2131099807;
        public static int gnt_no_margin = 2131099808;
        public static int gnt_no_size = 2131099809;
        public static int gnt_small_cta_button_height = 2131099810;
        public static int gnt_small_margin = 2131099811;
        public static int gnt_text_row_weight = 2131099812;
        public static int gnt_text_size_large = 2131099813;
        public static int gnt_text_size_small = 2131099814;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2131165306;
        public static int card_image_3 = 2131165317;
        public static int gnt_outline_shape = 2131165342;
        public static int gnt_rounded_corners_shape = 2131165343;
        public static int ic_baseline_lock_24 = 2131165347;
        public static int ic_baseline_menu_book_24 = 2131165348;
        public static int ic_baseline_settings_input_hdmi_24 = 2131165349;
        public static int ic_baseline_star_24 = 2131165350;
        public static int ic_car = 2131165357;
        public static int ic_cast = 2131165358;
        public static int ic_launcher_background = 2131165362;
        public static int ic_launcher_foreground = 2131165363;
        public static int ic_star = 2131165372;
        public static int ic_support = 2131165373;
        public static int ic_tv = 2131165374;
        public static int ic_usb = 2131165375;
        public static int ic_wifi = 2131165376;
        public static int placeholder = 2131165449;
        public static int shapeback = 2131165450;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_notification_view = 2131230790;
        public static int background = 2131230811;
        public static int body = 2131230818;
        public static int content = 2131230859;
        public static int cta = 2131230867;
        public static int find_device_banner = 2131230923;
        public static int find_device_bottom = 2131230924;
        public static int find_device_native_ad = 2131230925;
        public static int find_device_top = 2131230926;
        public static int headline = 2131230948;
        public static int icon = 2131230956;
        public static int main_banner = 2131230987;
        public static int main_bottom = 2131230988;
        public static int main_top = 2131230989;
        public static int media_view = 2131231015;
        public static int middle = 2131231017;
        public static int my_template = 2131231050;
        public static int native_ad = 2131231051;
        public static int native_ad_view = 2131231052;
        public static int primary = 2131231107;
        public static int rating_bar = 2131231111;
        public static int row_two = 2131231122;
        public static int secondary = 2131231143;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_find_device = 2131427356;
        public static int activity_main = 2131427357;
        public static int gnt_medium_template_view = 2131427377;
        public static int gnt_small_template_view = 2131427378;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_id = 2131689500;
        public static int app_name = 2131689501;
        public static int app_open = 2131689502;
        public static int banner = 2131689504;
        public static int cancel = 2131689521;
        public static int cast = 2131689522;
        public static int connect_your_phone = 2131689547;
        public static int contact_support = 2131689548;
        public static int couldnt_find_device = 2131689550;
        public static int default_mirroring = 2131689583;
        public static int default_mirroring_subtitle = 2131689584;
        public static int device_finder = 2131689585;
        public static int dont_leave_screen = 2131689587;
        public static int email = 2131689589;
        public static int emailPlaceholder = 2131689590;
        public static int email_placeholder = 2131689591;
        public static int error = 2131689592;
        public static int failed_title = 2131689601;
        public static int feedback_matters = 2131689602;
        public static int find_connected_device = 2131689603;
        public static int got_it = 2131689604;
        public static int having_troubles = 2131689605;
        public static int interstitial = 2131689610;
        public static int message = 2131689651;
        public static int message_placeholder = 2131689652;
        public static int name = 2131689715;
        public static int name_too_short = 2131689716;
        public static int native_ad = 2131689717;
        public static int password = 2131689735;
        public static int passwordPlaceholder = 2131689736;
        public static int phone_not_plugged = 2131689742;
        public static int rate_us = 2131689745;
        public static int rate_us_subtitle = 2131689746;
        public static int scanning_for_devices = 2131689754;
        public static int something_went_wrong = 2131689764;
        public static int support_thanking = 2131689767;
        public static int todo_cast = 2131689783;
        public static int todo_miracast = 2131689784;
        public static int todo_usb = 2131689785;
        public static int todo_wifi = 2131689786;
        public static int try_again = 2131689789;
        public static int try_again_later = 2131689790;
        public static int usb_connector = 2131689791;
        public static int usb_connector_subtitle = 2131689792;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_MyApplication = 2131755637;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] TemplateView = {2130903571};
        public static int TemplateView_gnt_template_type;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
