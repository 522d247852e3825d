package com.velvovio.game;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099721;
        public static final int purple_200 = 2131100367;
        public static final int purple_500 = 2131100368;
        public static final int purple_700 = 2131100369;
        public static final int teal_200 = 2131100385;
        public static final int teal_700 = 2131100386;
        public static final int white = 2131100414;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_guest_team_player_gradient_radius_5dp = 2131230911;
        public static final int bg_home_team_player_gradient_radius_5dp = 2131230912;
        public static final int bg_room_manager_radius_3dp = 2131230920;
        public static final int bg_vip_radius_3dp = 2131230933;
        public static final int ic_launcher_background = 2131231082;
        public static final int ic_launcher_foreground = 2131231083;

        private drawable() {}
    }

    public static final class id {
        public static final int agree = 2131296357;
        public static final int apply = 2131296374;
        public static final int askFriend = 2131296379;
        public static final int avatar1 = 2131296388;
        public static final int avatar2 = 2131296389;
        public static final int avatar3 = 2131296390;
        public static final int award = 2131296392;
        public static final int back = 2131296393;
        public static final int baodao = 2131296406;
        public static final int baoming = 2131296407;
        public static final int barrier = 2131296408;
        public static final int bonus = 2131296427;
        public static final int bottom = 2131296428;
        public static final int btnMore = 2131296437;
        public static final int btnRight = 2131296438;
        public static final int cancel = 2131296458;
        public static final int card = 2131296463;
        public static final int center = 2131296470;
        public static final int chang = 2131296476;
        public static final int chatting = 2131296495;
        public static final int checkbox = 2131296498;
        public static final int checked = 2131296499;
        public static final int commit = 2131296529;
        public static final int confirm = 2131296535;
        public static final int constraint = 2131296537;
        public static final int copy_room_no = 2131296551;
        public static final int count = 2131296553;
        public static final int daijie = 2131296565;
        public static final int dating = 2131296569;
        public static final int detail = 2131296582;
        public static final int edReason = 2131296624;
        public static final int edit = 2131296625;
        public static final int explain = 2131296652;
        public static final int flow = 2131296679;
        public static final int gameFlow = 2131296691;
        public static final int gameFrom = 2131296692;
        public static final int gameFromTag = 2131296693;
        public static final int gameName = 2131296694;
        public static final int gameState = 2131296695;
        public static final int gameType = 2131296696;
        public static final int gameType2 = 2131296697;
        public static final int goBack = 2131296712;
        public static final int gridLayout = 2131296719;
        public static final int gridView = 2131296720;
        public static final int group = 2131296721;
        public static final int guestTeamCount = 2131296728;
        public static final int head = 2131296735;
        public static final int hint = 2131296742;
        public static final int homeTeamCount = 2131296749;
        public static final int houDuan = 2131296752;
        public static final int image = 2131296769;
        public static final int image2 = 2131296770;
        public static final int imageHead = 2131296771;
        public static final int imgBg = 2131296789;
        public static final int imgFlow = 2131296791;
        public static final int img_jiang = 2131296796;
        public static final int inputView = 2131296806;
        public static final int inputView2 = 2131296807;
        public static final int jiangExplain = 2131296860;
        public static final int jiangName = 2131296861;
        public static final int jiangli = 2131296863;
        public static final int jibie = 2131296866;
        public static final int jibieLayout = 2131296867;
        public static final int jiesan = 2131296868;
        public static final int joinGame = 2131296876;
        public static final int kaishi = 2131296879;
        public static final int left = 2131296888;
        public static final int lianjie = 2131296893;
        public static final int line1 = 2131296895;
        public static final int list = 2131296902;
        public static final int liuju = 2131296909;
        public static final int menban = 2131297000;
        public static final int menpiao = 2131297001;
        public static final int message = 2131297005;
        public static final int messageList = 2131297009;
        public static final int name = 2131297058;
        public static final int numberPeople = 2131297106;
        public static final int over = 2131297162;
        public static final int password = 2131297179;
        public static final int playerImg = 2131297192;
        public static final int playerName = 2131297193;
        public static final int qianDuan = 2131297241;
        public static final int qq = 2131297252;
        public static final int radioGroup = 2131297269;
        public static final int reason1 = 2131297274;
        public static final int reason2 = 2131297275;
        public static final int reason3 = 2131297276;
        public static final int reason4 = 2131297277;
        public static final int reject = 2131297288;
        public static final int right = 2131297294;
        public static final int roomManager = 2131297306;
        public static final int roomName = 2131297307;
        public static final int room_no = 2131297308;
        public static final int selected = 2131297357;
        public static final int selection_type = 2131297358;
        public static final int send = 2131297359;
        public static final int squareVp = 2131297408;
        public static final int state = 2131297431;
        public static final int switchTeam = 2131297452;
        public static final int tabHalo = 2131297463;
        public static final int tabMap = 2131297465;
        public static final int tabMode = 2131297466;
        public static final int tag1 = 2131297468;
        public static final int tag2 = 2131297469;
        public static final int teamMember = 2131297486;
        public static final int text = 2131297493;
        public static final int timer = 2131297521;
        public static final int tishi = 2131297523;
        public static final int tl_jiang = 2131297538;
        public static final int tl_tiaojian = 2131297539;
        public static final int top = 2131297547;
        public static final int topIm = 2131297548;
        public static final int topTv = 2131297551;
        public static final int topicTabLayout = 2131297559;
        public static final int tv1 = 2131297577;
        public static final int tv2 = 2131297578;
        public static final int tv3 = 2131297579;
        public static final int tvReason = 2131297596;
        public static final int tvResult = 2131297598;
        public static final int tvResult1 = 2131297599;
        public static final int type = 2131297651;
        public static final int typeLayout = 2131297652;
        public static final int upload = 2131297666;
        public static final int uploadCheck = 2131297667;
        public static final int urge = 2131297668;
        public static final int view = 2131297687;
        public static final int view2 = 2131297689;
        public static final int view3 = 2131297690;
        public static final int viewPager = 2131297702;
        public static final int view_bg = 2131297703;
        public static final int view_bg2 = 2131297704;
        public static final int vip = 2131297712;
        public static final int vs_bg = 2131297716;
        public static final int weixin = 2131297723;
        public static final int yijie = 2131297754;

        private id() {}
    }

    public static final class layout {
        public static final int activity_game_apply_fault = 2131492900;
        public static final int activity_game_apply_fault_comfirm = 2131492901;
        public static final int activity_game_apply_fault_result = 2131492902;
        public static final int activity_game_home = 2131492903;
        public static final int activity_game_official_room = 2131492904;
        public static final int activity_game_ower_room = 2131492905;
        public static final int activity_game_result_update = 2131492906;
        public static final int activity_game_settlement_details = 2131492907;
        public static final int activity_settlement_list = 2131492920;
        public static final int dialog_game_ask = 2131493025;
        public static final int dialog_jubao = 2131493026;
        public static final int dialog_selecte_hero = 2131493029;
        public static final int dialog_selected_hero_gridview = 2131493030;
        public static final int dialog_selected_hero_gridview_item = 2131493031;
        public static final int dialog_tiren = 2131493036;
        public static final int dialog_tiren_jubao = 2131493037;
        public static final int item_game_liuju_player = 2131493072;
        public static final int item_game_liuju_reason = 2131493073;
        public static final int item_game_room_team_player = 2131493074;
        public static final int item_game_settlement_jietu = 2131493075;
        public static final int list_settlement_item = 2131493103;
        public static final int room_message_item = 2131493195;
        public static final int test_layout = 2131493219;
        public static final int view_game_room_bottom = 2131493242;

        private layout() {}
    }

    public static final class mipmap {
        public static final int add_friend = 2131623936;
        public static final int add_item = 2131623939;
        public static final int agree = 2131623940;
        public static final int ask_friend = 2131623941;
        public static final int chatting = 2131623954;
        public static final int copy_room_no = 2131623964;
        public static final int cut_team = 2131623966;
        public static final int game_item_fail = 2131623973;
        public static final int game_item_win = 2131623974;
        public static final int game_jiesan = 2131623975;
        public static final int game_menpiao = 2131623976;
        public static final int game_official_top = 2131623977;
        public static final int game_stop = 2131623978;
        public static final int go_back = 2131623988;
        public static final int ic_launcher = 2131624007;
        public static final int ic_launcher_round = 2131624008;
        public static final int reject = 2131624059;
        public static final int upload = 2131624087;
        public static final int vs_icon = 2131624088;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131820572;

        private string() {}
    }

    public static final class style {
        public static final int Theme_App = 2131886575;

        private style() {}
    }
}
