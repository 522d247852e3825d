package com.quanolin.idou.app;

public final class R {
  private R() {}

  public static final class anim {
    public static final int umcsdk_anim_loading = 0x7f010036;

    private anim() {}
  }

  public static final class attr {
    public static final int hintTextStr = 0x7f04020c;

    public static final int imageUrl = 0x7f040227;

    public static final int isVisibleDot = 0x7f040239;

    public static final int isVisibleLine = 0x7f04023a;

    public static final int itemTextStr = 0x7f04025a;

    public static final int line_color = 0x7f0402ce;

    public static final int tv1TextStr = 0x7f040532;

    public static final int tv2TextStr = 0x7f040533;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060049;

    public static final int purple_200 = 0x7f0602cf;

    public static final int purple_500 = 0x7f0602d0;

    public static final int purple_700 = 0x7f0602d1;

    public static final int teal_200 = 0x7f0602e1;

    public static final int teal_700 = 0x7f0602e2;

    public static final int white = 0x7f0602fd;

    private color() {}
  }

  public static final class drawable {
    public static final int a27a0ff3dp = 0x7f080017;

    public static final int baise5px = 0x7f080088;

    public static final int d9d9d91 = 0x7f0800f8;

    public static final int ic_launcher_foreground = 0x7f08016b;

    public static final int juseyuanjiao5dp = 0x7f0801d8;

    public static final int main_img_bg = 0x7f0801e5;

    public static final int umcsdk_check_image = 0x7f08028a;

    public static final int umcsdk_exception_bg = 0x7f08028b;

    public static final int umcsdk_exception_icon = 0x7f08028c;

    public static final int umcsdk_get_smscode_btn_bg = 0x7f08028d;

    public static final int umcsdk_load_complete_w = 0x7f08028e;

    public static final int umcsdk_load_dot_white = 0x7f08028f;

    public static final int umcsdk_login_btn_bg = 0x7f080290;

    public static final int umcsdk_login_btn_normal = 0x7f080291;

    public static final int umcsdk_login_btn_press = 0x7f080292;

    public static final int umcsdk_login_btn_unable = 0x7f080293;

    public static final int umcsdk_mobile_logo = 0x7f080294;

    public static final int umcsdk_return_bg = 0x7f080295;

    public static final int umcsdk_shape_input = 0x7f080296;

    public static final int umcsdk_sms_normal = 0x7f080297;

    public static final int umcsdk_sms_press = 0x7f080298;

    public static final int umcsdk_sms_unable = 0x7f080299;

    public static final int umcsdk_toast_bg = 0x7f08029a;

    public static final int umcsdk_uncheck_image = 0x7f08029b;

    private drawable() {}
  }

  public static final class id {
    public static final int agreement = 0x7f090066;

    public static final int and = 0x7f09006f;

    public static final int butongyi = 0x7f0900c3;

    public static final int cancle = 0x7f0900cd;

    public static final int edit = 0x7f090171;

    public static final int et_phone = 0x7f090187;

    public static final int et_yzm = 0x7f090188;

    public static final int forget_passwd_back = 0x7f0901ad;

    public static final int getverfication = 0x7f0901bf;

    public static final int goBack = 0x7f0901c8;

    public static final int guanbi = 0x7f0901d7;

    public static final int img_gou = 0x7f09021b;

    public static final int into = 0x7f090228;

    public static final int join = 0x7f09026b;

    public static final int miaosu = 0x7f0902f9;

    public static final int number1 = 0x7f09034e;

    public static final int number2 = 0x7f09034f;

    public static final int number3 = 0x7f090350;

    public static final int number4 = 0x7f090351;

    public static final int policy = 0x7f0903aa;

    public static final int qiandao = 0x7f0903da;

    public static final int queding = 0x7f0903ea;

    public static final int read = 0x7f0903f7;

    public static final int title = 0x7f0904f4;

    public static final int tongyi = 0x7f09050a;

    public static final int topImage = 0x7f09050d;

    public static final int webview = 0x7f0905ba;

    public static final int xieyi = 0x7f0905d4;

    public static final int yonghu = 0x7f0905dc;

    private id() {}
  }

  public static final class layout {
    public static final int activity_bind_phone = 0x7f0c001f;

    public static final int activity_splash = 0x7f0c003b;

    public static final int mainqiandaoactivity = 0x7f0c00f4;

    public static final int openusetime_activity = 0x7f0c013e;

    public static final int startwidthpsd_activity = 0x7f0c015c;

    public static final int update_activity = 0x7f0c0177;

    public static final int user_check_info = 0x7f0c0178;

    public static final int webviewactivity = 0x7f0c0187;

    private layout() {}
  }

  public static final class mipmap {
    public static final int guanbi = 0x7f0e0035;

    public static final int ic_launcher = 0x7f0e0047;

    public static final int ic_launcher_round = 0x7f0e0048;

    public static final int loading = 0x7f0e005b;

    public static final int meiri = 0x7f0e005c;

    public static final int splashnew = 0x7f0e0089;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f11001c;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f12000a;

    public static final int BaseDialog = 0x7f120114;

    public static final int Theme_App = 0x7f1201ef;

    public static final int Theme_IDFrameForAndroid = 0x7f12020c;

    public static final int dialog_alert = 0x7f120428;

    private style() {}
  }

  public static final class styleable {
    public static final int MineItemView_hintTextStr = 0;

    public static final int MineItemView_imageUrl = 1;

    public static final int MineItemView_isVisibleDot = 2;

    public static final int MineItemView_isVisibleLine = 3;

    public static final int MineItemView_itemTextStr = 4;

    public static final int MineItemView_line_color = 5;

    public static final int MineItemView_tv1TextStr = 6;

    public static final int MineItemView_tv2TextStr = 7;

    public static final int[] MineItemView = { 0x7f04020c, 0x7f040227, 0x7f040239, 0x7f04023a
	, 0x7f04025a, 0x7f0402ce, 0x7f040532, 0x7f040533 };

    private styleable() {}
  }

  public static final class transition {
    public static final int activity_slide = 0x7f140000;

    private transition() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int network_security_config = 0x7f150007;

    public static final int provider_paths = 0x7f150008;

    private xml() {}
  }
}
