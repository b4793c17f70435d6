package com.pellator.BeirutMuseum;

public final class R {

    public static final class array {
        public static final int languages_array = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int header_title = 2130969134;

        private attr() {
        }
    }

    public static final class color {
        public static final int audioguide_background = 2131099678;
        public static final int beige = 2131099683;
        public static final int black = 2131099684;
        public static final int dark_grey = 2131099710;
        public static final int dark_grey_selected = 2131099711;
        public static final int dark_red = 2131099712;
        public static final int hardGrey = 2131099759;
        public static final int lightGrey = 2131099763;
        public static final int orange = 2131100421;
        public static final int paleWhite = 2131100422;
        public static final int purple_500 = 2131100431;
        public static final int purple_700 = 2131100432;
        public static final int softGrey = 2131100443;
        public static final int teal_200 = 2131100450;
        public static final int teal_700 = 2131100451;
        public static final int textBlue = 2131100452;
        public static final int transparent = 2131100455;
        public static final int white = 2131100458;

        private color() {
        }
    }

    public static final class drawable {
        public static final int audioguide_gradient = 2131230840;
        public static final int basic_button_gradiant = 2131230843;
        public static final int bg_item_number = 2131230844;
        public static final int bg_rounded_light_grey = 2131230845;
        public static final int default_dot = 2131230873;
        public static final int font1 = 2131230879;
        public static final int hygia = 2131230882;
        public static final int ic_arrow_back = 2131230883;
        public static final int ic_baseline_info_24 = 2131230885;
        public static final int ic_home = 2131230894;
        public static final int ic_launcher_background = 2131230896;
        public static final int ic_launcher_foreground = 2131230897;
        public static final int ic_more = 2131230901;
        public static final int ic_pause_circle = 2131230906;
        public static final int ic_pin = 2131230907;
        public static final int ic_search = 2131230908;
        public static final int ic_volume_up = 2131230910;
        public static final int iphonesplash = 2131230912;
        public static final int logoministere = 2131230913;
        public static final int museedecoffrage = 2131230972;
        public static final int museelumiere = 2131230973;
        public static final int museeplongee = 2131230974;
        public static final int nav_gradiant = 2131230975;
        public static final int orgwelcomess = 2131230990;
        public static final int qrcode = 2131230991;
        public static final int rounded_tabs = 2131230995;
        public static final int selected_dot = 2131230996;
        public static final int statut = 2131230997;
        public static final int tab_pager_selector = 2131230998;
        public static final int tabs_selector = 2131230999;
        public static final int texture1 = 2131231001;
        public static final int textureiphone = 2131231002;
        public static final int thumbhistrevival = 2131231003;
        public static final int tyr1 = 2131231006;
        public static final int tyr2 = 2131231007;
        public static final int view_border = 2131231008;

        private drawable() {
        }
    }

    public static final class font {
        public static final int helvetica = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int about = 2131361806;
        public static final int action_ItemDescriptionFragment_to_itemLocationDetailsFragment = 2131361845;
        public static final int action_collectionsFragment_to_itemDetailsFragment = 2131361853;
        public static final int action_globalSearchFragment_to_itemDescriptionFragment2 = 2131361857;
        public static final int action_global_plan_details = 2131361858;
        public static final int action_itemDescriptionFragment2_to_imageViewerFragment = 2131361860;
        public static final int action_itemDetailsFragment_to_itemDescriptionFragment2 = 2131361861;
        public static final int action_itemLocationDetailsFragment_to_imageViewerFragment = 2131361862;
        public static final int action_mainFragment_to_collectionsFragment = 2131361863;
        public static final int action_mainFragment_to_globalSearchFragment = 2131361864;
        public static final int action_mainFragment_to_htmlFragment = 2131361865;
        public static final int action_mainFragment_to_photoGaleryFragment = 2131361866;
        public static final int action_mainFragment_to_plansFragment = 2131361867;
        public static final int action_photoGaleryFragment_to_photoSliderFragment = 2131361873;
        public static final int action_plansDetailsFragment_to_itemDetailsFragment = 2131361874;
        public static final int arButton = 2131361892;
        public static final int audioguideButton = 2131361896;
        public static final int barrier = 2131361901;
        public static final int btnCollections = 2131361912;
        public static final int btnFontSize = 2131361913;
        public static final int btnHistory = 2131361914;
        public static final int btnPhotoGallery = 2131361915;
        public static final int btnPlans = 2131361916;
        public static final int btnPlayPause = 2131361917;
        public static final int btnScan = 2131361918;
        public static final int changeLanguage = 2131361933;
        public static final int circleView = 2131361937;
        public static final int clBack = 2131361939;
        public static final int clItemInfo = 2131361940;
        public static final int collectionsFragment = 2131361947;
        public static final int constraintLayout2 = 2131361953;
        public static final int dot = 2131361990;
        public static final int enButton = 2131362009;
        public static final int etSearch = 2131362016;
        public static final int frButton = 2131362037;
        public static final int globalSearchFragment = 2131362044;
        public static final int header = 2131362051;
        public static final int headerLayout = 2131362052;
        public static final int htmlFragment = 2131362061;
        public static final int imageView = 2131362069;
        public static final int imageView3 = 2131362070;
        public static final int imageView6 = 2131362071;
        public static final int imageViewerFragment = 2131362072;
        public static final int inMemory = 2131362074;
        public static final int infoButton = 2131362078;
        public static final int itemDescriptionFragment2 = 2131362085;
        public static final int itemDetailsFragment = 2131362086;
        public static final int itemLocationDetailsFragment = 2131362087;
        public static final int itemName = 2131362088;
        public static final int ivBack = 2131362090;
        public static final int ivCircleView = 2131362091;
        public static final int ivFloorImage = 2131362092;
        public static final int ivHome = 2131362093;
        public static final int ivImage = 2131362094;
        public static final int ivItemImage = 2131362095;
        public static final int ivPin = 2131362096;
        public static final int ivPlanImage = 2131362097;
        public static final int ivQR = 2131362098;
        public static final int ivSearch = 2131362099;
        public static final int ivStatue = 2131362100;
        public static final int ivVideo = 2131362101;
        public static final int ivZoneImage = 2131362102;
        public static final int llContainer = 2131362116;
        public static final int mainFragment = 2131362120;
        public static final int navBar = 2131362181;
        public static final int nav_graph = 2131362183;
        public static final int nav_host_fragment = 2131362184;
        public static final int photoGaleryFragment = 2131362237;
        public static final int photoSliderFragment = 2131362238;
        public static final int plansDetailsFragment = 2131362240;
        public static final int plansFragment = 2131362241;
        public static final int rvImages = 2131362265;
        public static final int rvItems = 2131362266;
        public static final int rvPlanDetails = 2131362267;
        public static final int rvPlans = 2131362268;
        public static final int searchBar = 2131362279;
        public static final int tabItems = 2131362334;
        public static final int textView2 = 2131362356;
        public static final int textView5 = 2131362357;
        public static final int tvBack = 2131362388;
        public static final int tvClickToDisplay = 2131362389;
        public static final int tvDescription = 2131362390;
        public static final int tvFloorName = 2131362391;
        public static final int tvFullDescription = 2131362392;
        public static final int tvItemData = 2131362393;
        public static final int tvItemTitle = 2131362394;
        public static final int tvNum = 2131362395;
        public static final int tvPeriodName = 2131362396;
        public static final int tvPlan = 2131362397;
        public static final int tvSubTitle = 2131362398;
        public static final int tvTitle = 2131362399;
        public static final int tvViewItem = 2131362400;
        public static final int videoView = 2131362407;
        public static final int visitorInfo = 2131362416;
        public static final int vpCollections = 2131362417;
        public static final int vpImagesSlider = 2131362418;
        public static final int webView = 2131362419;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_audioguide = 2131558428;
        public static final int activity_language = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_video_player = 2131558431;
        public static final int collections_fragment = 2131558432;
        public static final int fragment_chronology = 2131558450;
        public static final int fragment_global_search = 2131558451;
        public static final int fragment_html = 2131558452;
        public static final int fragment_image_viewer = 2131558453;
        public static final int fragment_item_details = 2131558454;
        public static final int fragment_item_location_details = 2131558455;
        public static final int fragment_main = 2131558456;
        public static final int fragment_object_type = 2131558457;
        public static final int fragment_photo_slider = 2131558458;
        public static final int fragment_plans_details = 2131558459;
        public static final int fragment_splash = 2131558460;
        public static final int header = 2131558461;
        public static final int item_description_fragment = 2131558464;
        public static final int item_details = 2131558465;
        public static final int item_image_slider = 2131558466;
        public static final int item_object_data = 2131558467;
        public static final int item_plan = 2131558468;
        public static final int item_plan_details = 2131558469;
        public static final int item_search_view = 2131558470;
        public static final int layout_header = 2131558471;
        public static final int layout_image = 2131558472;
        public static final int photo_gallery_fragment = 2131558539;
        public static final int plans_fragment = 2131558540;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017181;
        public static final int btn_pause = 2132017189;
        public static final int btn_play = 2132017190;
        public static final int btn_scan = 2132017191;
        public static final int button_arabic = 2132017192;
        public static final int button_english = 2132017193;
        public static final int button_french = 2132017194;
        public static final int chronology = 2132017205;
        public static final int click_to_display = 2132017207;
        public static final int home = 2132017238;
        public static final int item_not_found = 2132017245;
        public static final int item_on_guide = 2132017246;
        public static final int label_Basile_antoine_meguerdiche = 2132017248;
        public static final int label_about = 2132017249;
        public static final int label_audio = 2132017250;
        public static final int label_audio_description = 2132017251;
        public static final int label_audioguide = 2132017252;
        public static final int label_back = 2132017253;
        public static final int label_change_language = 2132017254;
        public static final int label_display_item = 2132017255;
        public static final int label_in_memory = 2132017256;
        public static final int label_in_memory_of = 2132017257;
        public static final int label_mainsrc_menu_1 = 2132017258;
        public static final int label_mainsrc_menu_2 = 2132017259;
        public static final int label_mainsrc_menu_3 = 2132017260;
        public static final int label_mainsrc_menu_4 = 2132017261;
        public static final int label_mainsrc_title_1 = 2132017262;
        public static final int label_mainsrc_title_2 = 2132017263;
        public static final int label_mainsrc_title_3 = 2132017264;
        public static final int label_national_museum_beirut = 2132017265;
        public static final int label_visitor_info = 2132017266;
        public static final int memory = 2132017305;
        public static final int menu_large = 2132017306;
        public static final int menu_medium = 2132017307;
        public static final int menu_small = 2132017308;
        public static final int missing_permission = 2132017309;
        public static final int object_type = 2132017376;
        public static final int photo_gallery = 2132017385;
        public static final int plans = 2132017386;
        public static final int search = 2132017393;
        public static final int something_happened = 2132017401;
        public static final int title_history = 2132017406;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_NationalMuseumOfBeirut = 2132083325;

        private style() {
        }
    }

    public static final class styleable {
        public static final int HeaderLayout_header_title = 0;
        public static final int[] HeaderLayout = {2130969134};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int locales_config = 2132213760;
        public static final int network_security_config = 2132213761;

        private xml() {
        }
    }

    private R() {
    }
}
