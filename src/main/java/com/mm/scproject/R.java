package com.mm.scproject;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int common_divide_line_color = 0x7f05002c;

    public static int gray_c2 = 0x7f050035;

    public static int palette_aluminium = 0x7f050046;

    public static int palette_black = 0x7f050047;

    public static int palette_black_light = 0x7f050048;

    public static int palette_gray_athens = 0x7f050049;

    public static int palette_orange = 0x7f05004a;

    public static int purple_200 = 0x7f050053;

    public static int purple_500 = 0x7f050054;

    public static int purple_700 = 0x7f050055;

    public static int teal_200 = 0x7f050062;

    public static int teal_700 = 0x7f050063;

    public static int text_txt_cancel = 0x7f050064;

    public static int white = 0x7f050068;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f070060;

    public static int ic_launcher_foreground = 0x7f070061;

    public static int shape_dash_divider_gray = 0x7f070070;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_del = 0x7f0c0000;

    public static int ic_launcher = 0x7f0c0001;

    public static int ic_launcher_round = 0x7f0c0002;

    public static int ic_more = 0x7f0c0003;

    public static int icon_logo = 0x7f0c0004;

    public static int icon_search_black = 0x7f0c0005;

    public static int img_powered_by_qfpay = 0x7f0c0006;

    private mipmap() {
    }
  }

  public static final class string {
    public static int amount = 0x7f0d001b;

    public static int app_name = 0x7f0d001c;

    public static int collection = 0x7f0d0027;

    public static int me = 0x7f0d0070;

    public static int more = 0x7f0d0071;

    public static int pay_type_menu = 0x7f0d0075;

    public static int title_feature = 0x7f0d0080;

    public static int trade_list = 0x7f0d0083;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_SCProject = 0x7f0e0115;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 0x7f100000;

    public static int data_extraction_rules = 0x7f100001;

    private xml() {
    }
  }
}
