package in.taldavo.app;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099681;

    public static int colorBackground = 2131099696;

    public static int colorBorder = 2131099697;

    public static int colorCard = 2131099698;

    public static int colorCardLight = 2131099699;

    public static int colorLiveRed = 2131099700;

    public static int colorNavBackground = 2131099701;

    public static int colorNavIndicator = 2131099702;

    public static int colorOverlay = 2131099703;

    public static int colorPrimary = 2131099704;

    public static int colorPrimaryVariant = 2131099705;

    public static int colorSecondary = 2131099706;

    public static int colorSurface = 2131099707;

    public static int colorTextMuted = 2131099708;

    public static int colorTextPrimary = 2131099709;

    public static int colorTextSecondary = 2131099710;

    public static int ic_launcher_background = 2131099766;

    public static int selector_chip_bg = 2131100438;

    public static int selector_nav_item = 2131100439;

    public static int transparent = 2131100448;

    public static int white = 2131100449;

    private color() {}
  }

  public static final class drawable {
    public static int bg_badge_glass = 2131230842;

    public static int bg_banner_gradient = 2131230843;

    public static int bg_bottom_sheet = 2131230844;

    public static int bg_card_rounded = 2131230845;

    public static int bg_live_dot = 2131230846;

    public static int bg_live_pulse = 2131230847;

    public static int bg_story_ring = 2131230848;

    public static int ic_close = 2131230952;

    public static int ic_launcher_background = 2131230954;

    public static int ic_launcher_foreground = 2131230955;

    public static int ic_nav_home = 2131230963;

    public static int ic_nav_live = 2131230964;

    public static int ic_nav_more = 2131230965;

    public static int ic_nav_schedule = 2131230966;

    public static int ic_nav_shows = 2131230967;

    public static int ic_play_arrow = 2131230968;

    public static int ic_search = 2131230969;

    public static int ic_share = 2131230971;

    public static int ic_smilee_logo = 2131230972;

    public static int ic_story_live = 2131230973;

    public static int ic_tv = 2131230974;

    public static int ic_whatsapp = 2131230975;

    public static int poster_cine_short = 2131231049;

    public static int poster_dance_dhamaka = 2131231050;

    public static int poster_gossip = 2131231051;

    public static int poster_surar_alapon = 2131231052;

    public static int splash = 2131231053;

    private drawable() {}
  }

  public static final class id {
    public static int allShowsRecyclerView = 2131361868;

    public static int bannerBadge = 2131361883;

    public static int bannerImage = 2131361884;

    public static int bannerSubtitle = 2131361885;

    public static int bannerTitle = 2131361886;

    public static int bannerViewPager = 2131361887;

    public static int bannerWatchBtn = 2131361888;

    public static int bottomNav = 2131361897;

    public static int btnCopyError = 2131361902;

    public static int btnLiveClap = 2131361903;

    public static int btnLiveHeart = 2131361904;

    public static int btnLiveboxEmbed = 2131361905;

    public static int btnNativeStream = 2131361906;

    public static int btnRestart = 2131361907;

    public static int btnShareApp = 2131361908;

    public static int btnShareLive = 2131361909;

    public static int btnTuneLive = 2131361910;

    public static int btnViewAllShows = 2131361911;

    public static int btnVisitWebsite = 2131361912;

    public static int btnWhatsappHelp = 2131361913;

    public static int cardAirTime = 2131361919;

    public static int cardGenre = 2131361920;

    public static int cardImage = 2131361921;

    public static int cardRating = 2131361922;

    public static int cardTitle = 2131361923;

    public static int categoryChipGroup = 2131361925;

    public static int chipAll = 2131361936;

    public static int chipDrama = 2131361937;

    public static int chipMovies = 2131361938;

    public static int chipMusic = 2131361939;

    public static int chipReality = 2131361940;

    public static int chipTalkshow = 2131361941;

    public static int exoPlayerView = 2131362011;

    public static int fragmentContainer = 2131362081;

    public static int headerLiveBadge = 2131362094;

    public static int homeLiveMiniCard = 2131362100;

    public static int homeMiniLiveImage = 2131362101;

    public static int homeShowsRecyclerView = 2131362102;

    public static int liveboxWebView = 2131362133;

    public static int navigation_home = 2131362203;

    public static int navigation_live = 2131362204;

    public static int navigation_more = 2131362205;

    public static int navigation_schedule = 2131362206;

    public static int navigation_shows = 2131362207;

    public static int playerLoading = 2131362252;

    public static int playerSourceToggle = 2131362253;

    public static int rootLayout = 2131362269;

    public static int scheduleCard = 2131362276;

    public static int scheduleDateText = 2131362277;

    public static int scheduleGenre = 2131362278;

    public static int scheduleLiveIndicator = 2131362279;

    public static int scheduleRecyclerView = 2131362280;

    public static int scheduleRemindBtn = 2131362281;

    public static int scheduleTime = 2131362282;

    public static int scheduleTitle = 2131362283;

    public static int searchEditText = 2131362290;

    public static int sheetBadge = 2131362306;

    public static int sheetCast = 2131362307;

    public static int sheetCloseBtn = 2131362308;

    public static int sheetGenreAndTime = 2131362309;

    public static int sheetImage = 2131362310;

    public static int sheetSynopsis = 2131362311;

    public static int sheetTitle = 2131362312;

    public static int sheetWatchBtn = 2131362313;

    public static int storiesRecyclerView = 2131362348;

    public static int storyImage = 2131362349;

    public static int storyLiveBadge = 2131362350;

    public static int storyName = 2131362351;

    public static int topBar = 2131362394;

    public static int tvCrashDetails = 2131362408;

    private id() {}
  }

  public static final class layout {
    public static int activity_crash = 2131558428;

    public static int activity_main = 2131558429;

    public static int bottom_sheet_show_detail = 2131558430;

    public static int fragment_home = 2131558457;

    public static int fragment_live = 2131558458;

    public static int fragment_more = 2131558459;

    public static int fragment_schedule = 2131558460;

    public static int fragment_shows = 2131558461;

    public static int item_banner = 2131558464;

    public static int item_schedule = 2131558465;

    public static int item_show_card = 2131558466;

    public static int item_story = 2131558467;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886108;

    public static int channel_helpline = 2131886123;

    public static int channel_official_site = 2131886124;

    public static int live_stream_now = 2131886189;

    public static int nav_home = 2131886290;

    public static int nav_live = 2131886291;

    public static int nav_more = 2131886292;

    public static int nav_schedule = 2131886293;

    public static int nav_shows = 2131886294;

    public static int tagline = 2131886307;

    public static int watch_now = 2131886308;

    public static int watch_promo = 2131886309;

    private string() {}
  }

  public static final class style {
    public static int BottomNavText_Active = 2131951903;

    public static int BottomNavText_Inactive = 2131951904;

    public static int ShapeAppearance_Circle = 2131951991;

    public static int ShapeAppearance_RoundedCard = 2131952035;

    public static int Theme_TaldaVo = 2131952285;

    public static int Theme_TaldaVo_BottomSheetDialog = 2131952286;

    public static int Widget_TaldaVo_BottomNavigationView = 2131952784;

    public static int Widget_TaldaVo_BottomSheetModal = 2131952785;

    private style() {}
  }

  public static final class xml {
    public static int config = 2132082688;

    public static int file_paths = 2132082689;

    private xml() {}
  }
}
