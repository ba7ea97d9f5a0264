package com.velbezo.databmkg;

public final class R {

  private R() {
  }

  public static final class color {
    public static final int accentColor = 2131099673;
    public static final int actionbar_text = 2131099676;
    public static final int black = 2131099722;
    public static final int button_exit = 2131099733;
    public static final int button_rate = 2131099737;
    public static final int button_share = 2131099738;
    public static final int colorAccent = 2131099743;
    public static final int colorDarkGrey = 2131099744;
    public static final int colorForm = 2131099745;
    public static final int colorHoloBlue = 2131099746;
    public static final int colorPrimary = 2131099747;
    public static final int colorPrimaryDark = 2131099748;
    public static final int list_text_category = 2131099826;
    public static final int main_layout = 2131100239;
    public static final int main_toolbar = 2131100240;
    public static final int menu_bar1 = 2131100397;
    public static final int menu_bar2 = 2131100398;
    public static final int menu_bar3 = 2131100399;
    public static final int menu_bar4 = 2131100400;
    public static final int menu_bar5 = 2131100401;
    public static final int purple_200 = 2131100476;
    public static final int purple_500 = 2131100477;
    public static final int purple_700 = 2131100478;
    public static final int splash_background = 2131100485;
    public static final int status_bar = 2131100486;
    public static final int teal_200 = 2131100493;
    public static final int teal_700 = 2131100494;
    public static final int text_exit_color = 2131100495;
    public static final int text_main = 2131100496;
    public static final int text_rate_color = 2131100497;
    public static final int text_share_color = 2131100498;
    public static final int transparent = 2131100501;
    public static final int white = 2131100502;

    private color() {
    }
  }


  public static final class drawable {
    public static final int alien2 = 2131230899;
    public static final int baseline_arrow_back_24 = 2131230989;
    public static final int baseline_close_24 = 2131230990;
    public static final int baseline_close_24x = 2131230991;
    public static final int baseline_network_check_24 = 2131230992;
    public static final int baseline_share_24 = 2131230994;
    public static final int baseline_warning_24 = 2131230995;
    public static final int bmkg = 2131230996;
    public static final int dialogads = 2131231029;
    public static final int earthquake = 2131231030;
    public static final int ic_launcher_background = 2131231038;
    public static final int ic_launcher_foreground = 2131231039;
    public static final int pin = 2131231121;

    private drawable() {
    }
  }


  public static final class id {
    public static final int RelativeLayout1 = 2131361799;
    public static final int action_5m = 2131361845;
    public static final int action_info = 2131361857;
    public static final int action_terbaru = 2131361864;
    public static final int imageView = 2131362142;
    public static final int imageView2 = 2131362143;
    public static final int imageView3 = 2131362144;
    public static final int imageView6 = 2131362145;
    public static final int imgCloseOpen2 = 2131362149;
    public static final int imgDialog = 2131362151;
    public static final int imgExit = 2131362152;
    public static final int imgMMI = 2131362153;
    public static final int imgOpen = 2131362154;
    public static final int imgShare = 2131362156;
    public static final int layAds = 2131362174;
    public static final int layAds2 = 2131362175;
    public static final int layGempa = 2131362176;
    public static final int map = 2131362194;
    public static final int progress = 2131362327;
    public static final int recgempa = 2131362333;
    public static final int tbDownloadExit = 2131362449;
    public static final int tbExitExit = 2131362450;
    public static final int tbRate = 2131362451;
    public static final int tbRateExit = 2131362452;
    public static final int tbYes = 2131362453;
    public static final int textView = 2131362462;
    public static final int textView10 = 2131362463;
    public static final int textView11 = 2131362464;
    public static final int textView12 = 2131362465;
    public static final int textView13 = 2131362466;
    public static final int textView13r = 2131362467;
    public static final int textView14 = 2131362468;
    public static final int textView14t = 2131362469;
    public static final int textView2 = 2131362470;
    public static final int textView3 = 2131362471;
    public static final int textView4 = 2131362472;
    public static final int textView6 = 2131362474;
    public static final int textView7 = 2131362475;
    public static final int textView8 = 2131362476;
    public static final int textView9 = 2131362477;
    public static final int toolbar = 2131362495;
    public static final int txtDeskripsiGempa = 2131362507;
    public static final int txtDirasakan = 2131362508;
    public static final int txtJarak = 2131362509;
    public static final int txtPosisi = 2131362510;
    public static final int txtPotensi = 2131362511;
    public static final int txtPotensiGempa = 2131362512;
    public static final int txtTanggal = 2131362513;
    public static final int txtTitleGempa = 2131362516;
    public static final int txtWilayah = 2131362517;
    public static final int txtmagnitude = 2131362518;
    public static final int txtmmi = 2131362519;

    private id() {
    }
  }


  public static final class layout {
    public static final int activity_about = 2131558428;
    public static final int activity_lima = 2131558431;
    public static final int activity_main = 2131558432;
    public static final int activity_maps = 2131558433;
    public static final int activity_splash = 2131558434;
    public static final int dialog_open = 2131558484;
    public static final int dummy = 2131558485;
    public static final int dummy2 = 2131558486;
    public static final int exit_dialog = 2131558487;
    public static final int list_gempa_dirasakan = 2131558494;
    public static final int list_gempa_terkini = 2131558495;

    private layout() {
    }
  }


  public static final class menu {
    public static final int main_menu = 2131689473;

    private menu() {
    }
  }


  public static final class mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755009;

    private mipmap() {
    }
  }


  public static final class raw {
    public static final int red_alert = 2131886087;

    private raw() {
    }
  }


  public static final class string {
    public static final int admobappid = 2131951646;
    public static final int app_name = 2131951702;
    public static final int back_finish = 2131951740;
    public static final int confirm_exit = 2131951773;
    public static final int confirm_exit_ = 2131951774;
    public static final int default_web_client_id = 2131951777;
    public static final int firebase_database_url = 2131951789;
    public static final int gcm_defaultSenderId = 2131951791;
    public static final int google_api_key = 2131951792;
    public static final int google_api_key_for_map = 2131951793;
    public static final int google_app_id = 2131951794;
    public static final int google_crash_reporting_api_key = 2131951795;
    public static final int google_storage_bucket = 2131951796;
    public static final int project_id = 2131951939;
    public static final int rate = 2131951940;
    public static final int sdk_key_applovin = 2131951948;
    public static final int shareit = 2131951953;
    public static final int wrong_pn = 2131951968;
    public static final int wrong_pn_description = 2131951969;
    public static final int yes = 2131951970;

    private string() {
    }
  }


  public static final class style {
    public static final int AppSaa = 2132017194;
    public static final int SheetDialog = 2132017616;

    private style() {
    }
  }


  public static final class xml {
    public static final int backup_rules = 2132148224;
    public static final int data_extraction_rules = 2132148225;
    public static final int provider_paths = 2132148228;

    private xml() {
    }
  }

}
