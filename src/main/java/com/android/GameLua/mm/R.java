package com.android.GameLua.mm;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int transparent=0x7f060001;
        public static final int white=0x7f060000;
    }
    public static final class drawable {
        public static final int asdk_fan_bg=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int live_sdk_record_state_anim=0x7f020002;
        public static final int live_sdk_talk_sing_icon=0x7f020003;
        public static final int live_sdk_xinhao_0=0x7f020004;
        public static final int live_sdk_xinhao_1=0x7f020005;
        public static final int live_sdk_xinhao_2=0x7f020006;
        public static final int live_sdk_xinhao_3=0x7f020007;
        public static final int live_sdk_xinhao_4=0x7f020008;
        public static final int live_sdk_xinhao_5=0x7f020009;
        public static final int live_sdk_xinhao_6=0x7f02000a;
    }
    public static final class id {
        public static final int live_sdk_iv_talk_single_state=0x7f070002;
        public static final int live_sdk_layout_record_voice_xinhao=0x7f070001;
        public static final int live_sdk_txt_record_time=0x7f070003;
        public static final int ll_record_voice_state=0x7f070000;
        public static final int webView=0x7f070004;
    }
    public static final class layout {
        public static final int ll_record_state=0x7f030000;
        public static final int web_view=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
        public static final int Theme_UPPay=0x7f050002;
    }
}
