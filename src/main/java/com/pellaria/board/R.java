package com.pellaria.board;

public final class R {
  private R() {}

  public static final class color {
    public static final int activity_background = 0x7e010000;

    public static final int colorAccent = 0x7e010001;

    public static final int colorBackground = 0x7e010002;

    public static final int colorBackgroundDark = 0x7e010003;

    public static final int colorBackgroundFold = 0x7e010004;

    public static final int colorBackgroundRed = 0x7e010005;

    public static final int colorBackgroundSemiBlack = 0x7e010006;

    public static final int colorBackgroundTutorial = 0x7e010007;

    public static final int colorBaseRed = 0x7e010008;

    public static final int colorBaseToolbarIcon = 0x7e010009;

    public static final int colorBottomNavOff = 0x7e01000a;

    public static final int colorBoxLoginContent = 0x7e01000b;

    public static final int colorBoxLoginOutline = 0x7e01000c;

    public static final int colorPrimary = 0x7e01000d;

    public static final int colorPrimaryDark = 0x7e01000e;

    public static final int colorTextGreen = 0x7e01000f;

    public static final int colorTextGrey = 0x7e010010;

    public static final int colorTextTransparent = 0x7e010011;

    public static final int dot_dark_screen = 0x7e010012;

    public static final int dot_light_screen = 0x7e010013;

    public static final int fragment_background = 0x7e010014;

    public static final int middlegrey = 0x7e010015;

    public static final int tiles_1024 = 0x7e010016;

    public static final int tiles_128 = 0x7e010017;

    public static final int tiles_16 = 0x7e010018;

    public static final int tiles_16384 = 0x7e010019;

    public static final int tiles_2 = 0x7e01001a;

    public static final int tiles_2048 = 0x7e01001b;

    public static final int tiles_256 = 0x7e01001c;

    public static final int tiles_32 = 0x7e01001d;

    public static final int tiles_32768 = 0x7e01001e;

    public static final int tiles_4 = 0x7e01001f;

    public static final int tiles_4096 = 0x7e010020;

    public static final int tiles_512 = 0x7e010021;

    public static final int tiles_64 = 0x7e010022;

    public static final int tiles_8 = 0x7e010023;

    public static final int tiles_8192 = 0x7e010024;

    public static final int tiles_empty = 0x7e010025;

    public static final int tiles_originial_1024 = 0x7e010026;

    public static final int tiles_originial_128 = 0x7e010027;

    public static final int tiles_originial_16 = 0x7e010028;

    public static final int tiles_originial_16384 = 0x7e010029;

    public static final int tiles_originial_2 = 0x7e01002a;

    public static final int tiles_originial_2048 = 0x7e01002b;

    public static final int tiles_originial_256 = 0x7e01002c;

    public static final int tiles_originial_32 = 0x7e01002d;

    public static final int tiles_originial_32768 = 0x7e01002e;

    public static final int tiles_originial_4 = 0x7e01002f;

    public static final int tiles_originial_4096 = 0x7e010030;

    public static final int tiles_originial_512 = 0x7e010031;

    public static final int tiles_originial_64 = 0x7e010032;

    public static final int tiles_originial_8 = 0x7e010033;

    public static final int tiles_originial_8192 = 0x7e010034;

    public static final int tiles_originial_empty = 0x7e010035;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_btn_active = 0x7e020000;

    public static final int bg_btn_disable = 0x7e020001;

    public static final int bg_game_tile = 0x7e020002;

    public static final int ic_btn_reset = 0x7e020003;

    public static final int ic_btn_restart = 0x7e020004;

    public static final int ic_btn_stats = 0x7e020005;

    public static final int ic_btn_undo = 0x7e020006;

    public static final int tutorial_add_o = 0x7e020007;

    public static final int tutorial_move_o = 0x7e020008;

    public static final int tutorial_swipe_o = 0x7e020009;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_next = 0x7e030000;

    public static final int btn_restart = 0x7e030001;

    public static final int btn_skip = 0x7e030002;

    public static final int btn_undo = 0x7e030003;

    public static final int button_continueGame = 0x7e030004;

    public static final int button_newGame = 0x7e030005;

    public static final int container_button = 0x7e030006;

    public static final int container_title = 0x7e030007;

    public static final int container_title_2048 = 0x7e030008;

    public static final int container_view_loading = 0x7e030009;

    public static final int dots_layout = 0x7e03000a;

    public static final int drawer_layout = 0x7e03000b;

    public static final int highest_number4 = 0x7e03000c;

    public static final int highest_score4 = 0x7e03000d;

    public static final int indicator = 0x7e03000e;

    public static final int iv_decoration = 0x7e03000f;

    public static final int iv_menu = 0x7e030010;

    public static final int iv_stats_logo = 0x7e030011;

    public static final int iv_tutorial = 0x7e030012;

    public static final int moves_All4 = 0x7e030013;

    public static final int number_field = 0x7e030014;

    public static final int number_field_background = 0x7e030015;

    public static final int root_layout = 0x7e030016;

    public static final int tab_layout = 0x7e030017;

    public static final int time_played4 = 0x7e030018;

    public static final int time_swipes4 = 0x7e030019;

    public static final int touch_field = 0x7e03001a;

    public static final int tv_loading = 0x7e03001b;

    public static final int tv_points = 0x7e03001c;

    public static final int tv_record = 0x7e03001d;

    public static final int tv_size_box = 0x7e03001e;

    public static final int tv_swipe = 0x7e03001f;

    public static final int tv_tutorial_subtitle = 0x7e030020;

    public static final int tv_tutorial_title = 0x7e030021;

    public static final int undo_number4 = 0x7e030022;

    public static final int view_container_wealth = 0x7e030023;

    public static final int view_line = 0x7e030024;

    public static final int view_loading = 0x7e030025;

    public static final int view_pager = 0x7e030026;

    public static final int viewpager = 0x7e030027;

    private id() {}
  }

  public static final class layout {
    public static final int activity_game_board = 0x7e040000;

    public static final int activity_main_board = 0x7e040001;

    public static final int activity_stats = 0x7e040002;

    public static final int activity_tutorial = 0x7e040003;

    public static final int fragment_main_board = 0x7e040004;

    public static final int fragment_stats = 0x7e040005;

    public static final int fragment_tutorial = 0x7e040006;

    public static final int view_loading_board = 0x7e040007;

    private layout() {}
  }

  public static final class string {
    public static final int Stat_Amount_Swipe = 0x7e050000;

    public static final int Stat_Amount_Undo = 0x7e050001;

    public static final int Stat_High_Number = 0x7e050002;

    public static final int Stat_High_Point = 0x7e050003;

    public static final int Stat_Swipes_Down = 0x7e050004;

    public static final int Stat_Swipes_Left = 0x7e050005;

    public static final int Stat_Swipes_Right = 0x7e050006;

    public static final int Stat_Swipes_Up = 0x7e050007;

    public static final int Stat_Time = 0x7e050008;

    public static final int Stat_Time_Swipes = 0x7e050009;

    public static final int Tutorial_Add = 0x7e05000a;

    public static final int Tutorial_Instruction = 0x7e05000b;

    public static final int Tutorial_Move = 0x7e05000c;

    public static final int Tutorial_Titel = 0x7e05000d;

    public static final int Tutorial_Titel_Add = 0x7e05000e;

    public static final int Tutorial_Titel_Move = 0x7e05000f;

    public static final int action_stat = 0x7e050010;

    public static final int app_2048 = 0x7e050011;

    public static final int button_continue_game = 0x7e050012;

    public static final int button_new_game = 0x7e050013;

    public static final int button_points = 0x7e050014;

    public static final int button_record = 0x7e050015;

    public static final int message_lost = 0x7e050016;

    public static final int message_tittle_l = 0x7e050017;

    public static final int message_tittle_v = 0x7e050018;

    public static final int message_winning = 0x7e050019;

    public static final int okay = 0x7e05001a;

    public static final int reset_stats = 0x7e05001b;

    public static final int swipe_for_size_tiles = 0x7e05001c;

    private string() {}
  }
}
