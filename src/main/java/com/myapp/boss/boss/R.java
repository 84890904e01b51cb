package com.myapp.boss.boss;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int banner=0x7f020000;
        public static final int boss_background=0x7f020001;
        public static final int contact=0x7f020002;
        public static final int ic_action_refresh=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int raz=0x7f020005;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class id {
        public static final int about_button=0x7f080002;
        public static final int buttonSend=0x7f08000a;
        public static final int contact_button=0x7f080003;
        public static final int gallery_button=0x7f080005;
        public static final int goBack=0x7f08000b;
        public static final int goForward=0x7f08000c;
        public static final int main_button=0x7f080004;
        public static final int panic_button=0x7f080001;
        public static final int refresh=0x7f08000d;
        public static final int save_button=0x7f080009;
        public static final int smspanic_button=0x7f080000;
        public static final int textPhoneNo=0x7f080007;
        public static final int textSMS=0x7f080008;
        public static final int textViewPhoneNo=0x7f080006;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int contact=0x7f030002;
        public static final int gallery=0x7f030003;
        public static final int main=0x7f030004;
        public static final int panic=0x7f030005;
        public static final int sms_panic=0x7f030006;
    }
    public static final class menu {
        public static final int about=0x7f070000;
        public static final int gallery=0x7f070001;
        public static final int main=0x7f070002;
    }
    public static final class string {
        public static final int about=0x7f050000;
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050002;
        public static final int contact=0x7f050003;
        public static final int details=0x7f050004;
        public static final int enter=0x7f050005;
        public static final int gallery=0x7f050006;
        public static final int goBack=0x7f050007;
        public static final int goForward=0x7f050008;
        public static final int hello_world=0x7f050009;
        public static final int hint=0x7f05000a;
        public static final int info=0x7f05000b;
        public static final int main=0x7f05000c;
        public static final int numbers=0x7f05000d;
        public static final int panic=0x7f05000e;
        public static final int phone_label=0x7f05000f;
        public static final int refresh=0x7f050010;
        public static final int save=0x7f050011;
        public static final int send_sms_label=0x7f050012;
        public static final int sms_label=0x7f050013;
        public static final int smspanic=0x7f050014;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
