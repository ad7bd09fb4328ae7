package com.ixritra.minionandroid;

public final class R {

  private R() {
  }

  public static final class color {

    public static final int app_color = 0x7f05001d;

    public static final int app_red_color = 0x7f05001e;

    public static final int black = 0x7f050023;

    public static final int bottom_navigation_selector = 0x7f050024;

    public static final int bronze_medal_color = 0x7f05002b;

    public static final int button_blue_color = 0x7f050030;

    public static final int colorButton = 0x7f050037;

    public static final int colorGoldShade = 0x7f050038;

    public static final int colorGrey = 0x7f050039;

    public static final int colorPastelGold = 0x7f05003a;

    public static final int colorTransparent = 0x7f05003b;

    public static final int gold_medal_color = 0x7f050084;

    public static final int green_color = 0x7f050085;

    public static final int light_grey = 0x7f05008a;

    public static final int light_text_color = 0x7f05008b;

    public static final int purple_200 = 0x7f050306;

    public static final int purple_500 = 0x7f050307;

    public static final int purple_700 = 0x7f050308;

    public static final int shadow_color = 0x7f05030f;

    public static final int silver_medal_color = 0x7f050310;

    public static final int teal_200 = 0x7f050317;

    public static final int teal_700 = 0x7f050318;

    public static final int white = 0x7f050337;

    public static final int yellow_color = 0x7f050338;

    public static final int yellow_color_dark = 0x7f050339;

    private color() {
    }
  }

  public static final class drawable {

    public static final int back = 0x7f07007a;

    public static final int banana1 = 0x7f07007b;

    public static final int banana_2 = 0x7f07007c;

    public static final int banana_3 = 0x7f07007d;

    public static final int banana_4 = 0x7f07007e;

    public static final int bg_bottom_rounded = 0x7f07007f;

    public static final int bg_rounded_10_yellow = 0x7f070080;

    public static final int bg_rounded_10_yellow_light = 0x7f070081;

    public static final int bg_rounded_black = 0x7f070082;

    public static final int bg_rounded_black_10 = 0x7f070083;

    public static final int bg_rounded_black_20 = 0x7f070084;

    public static final int bg_rounded_blue = 0x7f070085;

    public static final int bg_rounded_bronze = 0x7f070086;

    public static final int bg_rounded_dark_grey = 0x7f070087;

    public static final int bg_rounded_gold = 0x7f070088;

    public static final int bg_rounded_gradient = 0x7f070089;

    public static final int bg_rounded_green = 0x7f07008a;

    public static final int bg_rounded_light_grey = 0x7f07008b;

    public static final int bg_rounded_light_grey_10 = 0x7f07008c;

    public static final int bg_rounded_medium_grey = 0x7f07008d;

    public static final int bg_rounded_otp = 0x7f07008e;

    public static final int bg_rounded_silver = 0x7f07008f;

    public static final int bg_rounded_white = 0x7f070090;

    public static final int bg_rounded_white_10 = 0x7f070091;

    public static final int bg_rounded_white_85 = 0x7f070092;

    public static final int bg_rounded_yellow = 0x7f070093;

    public static final int bg_rounded_yellow_20 = 0x7f070094;

    public static final int bgrounded_count = 0x7f070095;

    public static final int bronze = 0x7f070096;

    public static final int custom_seekbar = 0x7f0700c5;

    public static final int dashboard = 0x7f0700c6;

    public static final int dot = 0x7f0700cc;

    public static final int food = 0x7f0700cd;

    public static final int gold = 0x7f0700ce;

    public static final int google_signup_login_button = 0x7f0700cf;

    public static final int ic_copy = 0x7f0700d6;

    public static final int ic_globe = 0x7f0700d7;

    public static final int ic_launcher_background = 0x7f0700d9;

    public static final int ic_launcher_foreground = 0x7f0700da;

    public static final int ic_telegram = 0x7f0700e5;

    public static final int ic_transfer = 0x7f0700e6;

    public static final int ic_tron = 0x7f0700e7;

    public static final int ic_twitter = 0x7f0700e8;

    public static final int ic_upload = 0x7f0700e9;

    public static final int ic_users = 0x7f0700ea;

    public static final int ic_whatsapp = 0x7f0700eb;

    public static final int ic_youtube = 0x7f0700ec;

    public static final int icon_awesome_hashtag = 0x7f0700ed;

    public static final int logout_icon = 0x7f0700ef;

    public static final int main_logo = 0x7f0700fb;

    public static final int minion_coin_logo = 0x7f070106;

    public static final int minion_coin_logo_small = 0x7f070107;

    public static final int minion_icon_micro = 0x7f070108;

    public static final int minion_logo_mini = 0x7f070109;

    public static final int minion_masked_large = 0x7f07010a;

    public static final int next = 0x7f070131;

    public static final int person = 0x7f07013e;

    public static final int placeholder = 0x7f07013f;

    public static final int placeholder_person = 0x7f070140;

    public static final int rocket_icon = 0x7f070141;

    public static final int share_icon = 0x7f070142;

    public static final int silver = 0x7f070143;

    public static final int stats = 0x7f070144;

    public static final int tether_usdt_logo = 0x7f070146;

    public static final int thumb = 0x7f070147;

    public static final int u_b_fdfe0be0_c215_11ed_bb06_6b42bb500220 = 0x7f07014a;

    public static final int wallet = 0x7f07015e;

    private drawable() {
    }
  }

  public static final class font {

    public static final int poppins_black = 0x7f080000;

    public static final int poppins_blackitalic = 0x7f080001;

    public static final int poppins_bold = 0x7f080002;

    public static final int poppins_bolditalic = 0x7f080003;

    public static final int poppins_extrabold = 0x7f080004;

    public static final int poppins_extrabolditalic = 0x7f080005;

    public static final int poppins_extralight = 0x7f080006;

    public static final int poppins_extralightitalic = 0x7f080007;

    public static final int poppins_italic = 0x7f080008;

    public static final int poppins_light = 0x7f080009;

    public static final int poppins_lightitalic = 0x7f08000a;

    public static final int poppins_medium = 0x7f08000b;

    public static final int poppins_mediumitalic = 0x7f08000c;

    public static final int poppins_regular = 0x7f08000d;

    public static final int poppins_semibold = 0x7f08000e;

    public static final int poppins_semibolditalic = 0x7f08000f;

    public static final int poppins_thin = 0x7f080010;

    public static final int poppins_thinitalic = 0x7f080011;

    private font() {
    }
  }

  public static final class id {

    public static final int bottomNavigation = 0x7f09005d;

    public static final int btnBuyNow = 0x7f090065;

    public static final int btnClaimMinions = 0x7f090066;

    public static final int btnContinue = 0x7f090067;

    public static final int btnDeposit = 0x7f090068;

    public static final int btnGoogle = 0x7f090069;

    public static final int btnLockMinion = 0x7f09006a;

    public static final int btnMax = 0x7f09006b;

    public static final int btnOpenTelegram = 0x7f09006c;

    public static final int btnOpenTwitter = 0x7f09006d;

    public static final int btnOpenWebsite = 0x7f09006e;

    public static final int btnOpenWhatsApp = 0x7f09006f;

    public static final int btnOpenYoutube = 0x7f090070;

    public static final int btnSubmit = 0x7f090071;

    public static final int btnSuperNetwork = 0x7f090072;

    public static final int btnWithDraw = 0x7f090073;

    public static final int cbTermsConditions = 0x7f090078;

    public static final int clImage = 0x7f090084;

    public static final int clMain = 0x7f090085;

    public static final int container = 0x7f09009a;

    public static final int etBalance = 0x7f0900cf;

    public static final int find_us = 0x7f0900d8;

    public static final int frameInviteFriends = 0x7f0900e3;

    public static final int framesponsorDetail = 0x7f0900e4;

    public static final int helloText = 0x7f0900f3;

    public static final int home = 0x7f0900f6;

    public static final int ivBack = 0x7f09010d;

    public static final int ivBanana = 0x7f09010e;

    public static final int ivBanner = 0x7f09010f;

    public static final int ivIcon = 0x7f090110;

    public static final int ivLogo = 0x7f090111;

    public static final int ivLogout = 0x7f090112;

    public static final int ivMinion = 0x7f090113;

    public static final int ivNext = 0x7f090114;

    public static final int ivPosition = 0x7f090115;

    public static final int ivProfile = 0x7f090116;

    public static final int ivShare = 0x7f090117;

    public static final int ivTransaction = 0x7f090118;

    public static final int llBottomDots = 0x7f09012c;

    public static final int llCount = 0x7f09012d;

    public static final int llCurrentBalance = 0x7f09012e;

    public static final int llLockMinion = 0x7f09012f;

    public static final int llRealTimeEarning = 0x7f090130;

    public static final int llReferralRewards = 0x7f090131;

    public static final int llTopDots = 0x7f090132;

    public static final int logo = 0x7f090133;

    public static final int middleView = 0x7f090154;

    public static final int otp_view = 0x7f090187;

    public static final int person = 0x7f090196;

    public static final int rcvLeaderBoard = 0x7f0901a0;

    public static final int rcvRecentTransactions = 0x7f0901a1;

    public static final int rcvUserServices = 0x7f0901a2;

    public static final int saparator = 0x7f0901ad;

    public static final int seekBarYear = 0x7f0901d1;

    public static final int separator = 0x7f0901d5;

    public static final int stats = 0x7f0901f6;

    public static final int tabs = 0x7f0901fd;

    public static final int tvAllocation = 0x7f090230;

    public static final int tvBalance = 0x7f090231;

    public static final int tvBillingDetails = 0x7f090232;

    public static final int tvClaimMessage = 0x7f090233;

    public static final int tvCoin = 0x7f090234;

    public static final int tvCoinValue = 0x7f090235;

    public static final int tvCongrates = 0x7f090236;

    public static final int tvCopyReferralCode = 0x7f090237;

    public static final int tvCurrentBalance = 0x7f090238;

    public static final int tvDays = 0x7f090239;

    public static final int tvDays1 = 0x7f09023a;

    public static final int tvDays2 = 0x7f09023b;

    public static final int tvDepositAddress = 0x7f09023c;

    public static final int tvDepositAddressValue = 0x7f09023d;

    public static final int tvEarnLabel = 0x7f09023e;

    public static final int tvEarnedCount = 0x7f09023f;

    public static final int tvFollowersCountTelegram = 0x7f090240;

    public static final int tvFollowersCountTwitter = 0x7f090241;

    public static final int tvFollowersCountWhatsApp = 0x7f090242;

    public static final int tvHours = 0x7f090243;

    public static final int tvHours1 = 0x7f090244;

    public static final int tvHours2 = 0x7f090245;

    public static final int tvLockTokensText = 0x7f090246;

    public static final int tvMembers = 0x7f090247;

    public static final int tvMinionPer24Hours = 0x7f090248;

    public static final int tvMinute1 = 0x7f090249;

    public static final int tvMinute2 = 0x7f09024a;

    public static final int tvMinutes = 0x7f09024b;

    public static final int tvName = 0x7f09024c;

    public static final int tvNetwork = 0x7f09024d;

    public static final int tvNetworkValue = 0x7f09024e;

    public static final int tvOrderDetails = 0x7f09024f;

    public static final int tvPendingUsdtValue = 0x7f090250;

    public static final int tvPrice = 0x7f090251;

    public static final int tvPriceValue = 0x7f090252;

    public static final int tvPrivacyPolicy = 0x7f090253;

    public static final int tvRealTimeEarning = 0x7f090254;

    public static final int tvRecentTransaction = 0x7f090255;

    public static final int tvRefLimit = 0x7f090256;

    public static final int tvRefLimitValue = 0x7f090257;

    public static final int tvReferralCode = 0x7f090258;

    public static final int tvReferralReward = 0x7f090259;

    public static final int tvRegisterUsers = 0x7f09025a;

    public static final int tvRewardCount = 0x7f09025b;

    public static final int tvSkip = 0x7f09025c;

    public static final int tvSponsorEmail = 0x7f09025d;

    public static final int tvStackMinions = 0x7f09025e;

    public static final int tvStacked = 0x7f09025f;

    public static final int tvStackingROI = 0x7f090260;

    public static final int tvStackingReward = 0x7f090261;

    public static final int tvStakingROI = 0x7f090262;

    public static final int tvStakingROIValue = 0x7f090263;

    public static final int tvStatus = 0x7f090264;

    public static final int tvStatusValue = 0x7f090265;

    public static final int tvSubTitle = 0x7f090266;

    public static final int tvSubscriberCountYoutube = 0x7f090267;

    public static final int tvSuperCount = 0x7f090268;

    public static final int tvSuperNetwork = 0x7f090269;

    public static final int tvSuperNetworkClub = 0x7f09026a;

    public static final int tvTeamLevels = 0x7f09026b;

    public static final int tvTitle = 0x7f09026c;

    public static final int tvTotalReferrals = 0x7f09026d;

    public static final int tvTotalReferralsCount = 0x7f09026e;

    public static final int tvTron = 0x7f09026f;

    public static final int tvUSDBalance = 0x7f090270;

    public static final int tvUSDRefferals = 0x7f090271;

    public static final int tvUpdateMessage = 0x7f090272;

    public static final int tvUploadImage = 0x7f090273;

    public static final int tvUploadTransaction = 0x7f090274;

    public static final int tvUsdt = 0x7f090275;

    public static final int tvUsdtReferrals = 0x7f090276;

    public static final int tvUsdtReferralsValue = 0x7f090277;

    public static final int tvUsdtValue = 0x7f090278;

    public static final int tvWebsiteURL = 0x7f090279;

    public static final int tvYear = 0x7f09027a;

    public static final int tvYearCount = 0x7f09027b;

    public static final int wallet = 0x7f09028d;

    private id() {
    }
  }

  public static final class layout {

    public static final int activity_buy_service = 0x7f0c001c;

    public static final int activity_login = 0x7f0c001d;

    public static final int activity_main = 0x7f0c001e;

    public static final int activity_referral_code = 0x7f0c001f;

    public static final int activity_splash = 0x7f0c0020;

    public static final int activity_stack_minion = 0x7f0c0021;

    public static final int activity_team_level_members = 0x7f0c0022;

    public static final int activity_team_levels = 0x7f0c0023;

    public static final int activity_upcoming_screen = 0x7f0c0024;

    public static final int activity_welcome_reward = 0x7f0c0025;

    public static final int fragment_2 = 0x7f0c003f;

    public static final int fragment_find_us = 0x7f0c0040;

    public static final int fragment_leader_board = 0x7f0c0041;

    public static final int fragment_main = 0x7f0c0042;

    public static final int fragment_services = 0x7f0c0043;

    public static final int fragment_wallet = 0x7f0c0044;

    public static final int item_dots = 0x7f0c0045;

    public static final int item_leaderboard = 0x7f0c0046;

    public static final int item_recent_transactions = 0x7f0c0047;

    public static final int item_team_level_members = 0x7f0c0048;

    public static final int item_team_levels = 0x7f0c0049;

    public static final int item_user_services = 0x7f0c004a;

    private layout() {
    }
  }

  public static final class menu {

    public static final int bottom_navigation_menu = 0x7f0e0000;

    private menu() {
    }
  }

  public static final class mipmap {

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {
    }
  }

  public static final class string {

    public static final int agree_privacy_policy = 0x7f11001c;

    public static final int agree_to_policy = 0x7f11001d;

    public static final int all_time = 0x7f11001e;

    public static final int allocation = 0x7f11001f;

    public static final int app_name = 0x7f110021;

    public static final int app_name_large = 0x7f110022;

    public static final int are_you_sure_logout = 0x7f110024;

    public static final int billing_details = 0x7f110025;

    public static final int boosters = 0x7f110026;

    public static final int but_now = 0x7f11002d;

    public static final int buy_service = 0x7f11002e;

    public static final int cancel = 0x7f11002f;

    public static final int claim_minions = 0x7f110033;

    public static final int claim_to_keep_mining = 0x7f110034;

    public static final int claiming_your_reward = 0x7f110035;

    public static final int coin = 0x7f110039;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f11003a;

    public static final int complete = 0x7f110064;

    public static final int congrats_message = 0x7f110065;

    public static final int continue_label = 0x7f110066;

    public static final int copied_to_clipboard = 0x7f110067;

    public static final int current_balance = 0x7f110068;

    public static final int current_users = 0x7f110069;

    public static final int days = 0x7f11006a;

    public static final int default_notification_channel_id = 0x7f11006c;

    public static final int deposit = 0x7f11006e;

    public static final int deposit_address = 0x7f11006f;

    public static final int enter_referral_code = 0x7f110071;

    public static final int find_us = 0x7f11007e;

    public static final int followers = 0x7f11007f;

    public static final int gcm_defaultSenderId = 0x7f110080;

    public static final int google_api_key = 0x7f110081;

    public static final int google_app_id = 0x7f110082;

    public static final int google_crash_reporting_api_key = 0x7f110083;

    public static final int google_storage_bucket = 0x7f110084;

    public static final int home = 0x7f110086;

    public static final int hours = 0x7f110087;

    public static final int invalid_refrral_code = 0x7f11008c;

    public static final int invite_friends = 0x7f11008d;

    public static final int leader_board = 0x7f11008f;

    public static final int lock_minion = 0x7f110090;

    public static final int lock_token_text = 0x7f110091;

    public static final int lock_your_minions = 0x7f110092;

    public static final int locked_minions = 0x7f110093;

    public static final int login_singup_google = 0x7f110094;

    public static final int logout = 0x7f110095;

    public static final int max = 0x7f1100bb;

    public static final int members = 0x7f1100bc;

    public static final int minion_error = 0x7f1100bd;

    public static final int minions_empty_error = 0x7f1100be;

    public static final int minutes = 0x7f1100bf;

    public static final int network = 0x7f1100ff;

    public static final int no_app_available_to_complete_this_task = 0x7f110100;

    public static final int ok = 0x7f110103;

    public static final int open = 0x7f110105;

    public static final int order_details = 0x7f110106;

    public static final int pending_referral = 0x7f11010c;

    public static final int person = 0x7f11010e;

    public static final int price = 0x7f11010f;

    public static final int project_id = 0x7f110110;

    public static final int real_time_earning = 0x7f110111;

    public static final int recent_transaction = 0x7f110112;

    public static final int ref_liimit = 0x7f110113;

    public static final int ref_limit_label = 0x7f110114;

    public static final int referral_rewards = 0x7f110115;

    public static final int services = 0x7f11011b;

    public static final int skip = 0x7f11011e;

    public static final int some_thing_big_coming = 0x7f11011f;

    public static final int sponsor_label = 0x7f110120;

    public static final int stack = 0x7f110129;

    public static final int stack_minions = 0x7f11012a;

    public static final int staking_rewards = 0x7f11012b;

    public static final int staking_roi = 0x7f11012c;

    public static final int staking_terms = 0x7f11012d;

    public static final int status = 0x7f11012e;

    public static final int submit = 0x7f110130;

    public static final int subscribers = 0x7f110131;

    public static final int super_network_club = 0x7f110132;

    public static final int team_levels = 0x7f110134;

    public static final int telegram = 0x7f110135;

    public static final int this_month = 0x7f110137;

    public static final int this_week = 0x7f110138;

    public static final int total_referrals = 0x7f11013c;

    public static final int tron_trc = 0x7f11013d;

    public static final int turing_banana_dreams = 0x7f11013e;

    public static final int twitter = 0x7f11013f;

    public static final int update_to_premium_package = 0x7f110148;

    public static final int upload_image = 0x7f110149;

    public static final int upload_transaction_screenshot = 0x7f11014a;

    public static final int usd_refferals = 0x7f11014b;

    public static final int usdt = 0x7f11014c;

    public static final int wait_to_claim_reward = 0x7f11014d;

    public static final int wallet = 0x7f11014e;

    public static final int website = 0x7f11014f;

    public static final int website_url = 0x7f110150;

    public static final int welcome_reward = 0x7f110151;

    public static final int whatsapp = 0x7f110152;

    public static final int withdraw = 0x7f110153;

    public static final int year = 0x7f110154;

    public static final int you_will_earn = 0x7f110155;

    public static final int your_referral_code = 0x7f110156;

    public static final int youtube = 0x7f110157;

    private string() {
    }
  }

  public static final class style {

    public static final int ButtonBlack = 0x7f120119;

    public static final int ButtonGreen = 0x7f12011a;

    public static final int ButtonGrey = 0x7f12011b;

    public static final int ButtonYellow = 0x7f12011c;

    public static final int ButtonYellowLowRadius = 0x7f12011d;

    public static final int CustomTabTextAppearance = 0x7f120121;

    public static final int Description = 0x7f120122;

    public static final int EditTextStyle = 0x7f120124;

    public static final int NormalText = 0x7f120139;

    public static final int SheetDialog = 0x7f120196;

    public static final int SplashScreenTheme = 0x7f120197;

    public static final int StyleOTP = 0x7f120198;

    public static final int SubTitle = 0x7f120199;

    public static final int TextStyleBold = 0x7f120217;

    public static final int TextStyleMedium = 0x7f120218;

    public static final int TextStyleRegular = 0x7f120219;

    public static final int TextStyleSemiBold = 0x7f12021a;

    public static final int TextStyleTabSelected = 0x7f12021b;

    public static final int TextStyleTabUnSelected = 0x7f12021c;

    public static final int Theme_MinionAndroid = 0x7f120283;

    public static final int Title = 0x7f1202f4;

    public static final int roundedImageView = 0x7f120471;

    private style() {
    }
  }

  public static final class xml {

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    private xml() {
    }
  }
}
