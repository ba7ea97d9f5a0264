package androidx.cardview;

public final class R {

  private R() {
  }

  public static final class attr {
    public static final int cardBackgroundColor = 2130968784;
    public static final int cardCornerRadius = 2130968785;
    public static final int cardElevation = 2130968786;
    public static final int cardMaxElevation = 2130968788;
    public static final int cardPreventCornerOverlap = 2130968789;
    public static final int cardUseCompatPadding = 2130968790;
    public static final int cardViewStyle = 2130968791;
    public static final int contentPadding = 2130968952;
    public static final int contentPaddingBottom = 2130968953;
    public static final int contentPaddingLeft = 2130968955;
    public static final int contentPaddingRight = 2130968956;
    public static final int contentPaddingTop = 2130968958;

    private attr() {
    }
  }


  public static final class color {
    public static final int cardview_dark_background = 2131099739;
    public static final int cardview_light_background = 2131099740;
    public static final int cardview_shadow_end_color = 2131099741;
    public static final int cardview_shadow_start_color = 2131099742;

    private color() {
    }
  }


  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165326;
    public static final int cardview_default_elevation = 2131165327;
    public static final int cardview_default_radius = 2131165328;

    private dimen() {
    }
  }


  public static final class style {
    public static final int Base_CardView = 2132017201;
    public static final int CardView = 2132017468;
    public static final int CardView_Dark = 2132017469;
    public static final int CardView_Light = 2132017470;

    private style() {
    }
  }


  public static final class styleable {
    public static final int[] CardView = {16843071, 16843072, 2130968784, 2130968785, 2130968786, 2130968788, 2130968789, 2130968790, 2130968952, 2130968953, 2130968955, 2130968956, 2130968958};
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {
    }
  }

}
