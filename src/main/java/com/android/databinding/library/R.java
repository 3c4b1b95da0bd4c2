package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968902;
        public static final int fontProviderAuthority = 2130968904;
        public static final int fontProviderCerts = 2130968905;
        public static final int fontProviderFetchStrategy = 2130968906;
        public static final int fontProviderFetchTimeout = 2130968907;
        public static final int fontProviderPackage = 2130968908;
        public static final int fontProviderQuery = 2130968909;
        public static final int fontStyle = 2130968910;
        public static final int fontWeight = 2130968912;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099835;
        public static final int notification_icon_bg_color = 2131099836;
        public static final int ripple_material_light = 2131099864;
        public static final int secondary_text_default_material_light = 2131099868;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165262;
        public static final int compat_button_inset_vertical_material = 2131165263;
        public static final int compat_button_padding_horizontal_material = 2131165264;
        public static final int compat_button_padding_vertical_material = 2131165265;
        public static final int compat_control_corner_material = 2131165266;
        public static final int notification_action_icon_size = 2131166339;
        public static final int notification_action_text_size = 2131166340;
        public static final int notification_big_circle_margin = 2131166341;
        public static final int notification_content_margin_start = 2131166342;
        public static final int notification_large_icon_height = 2131166343;
        public static final int notification_large_icon_width = 2131166344;
        public static final int notification_main_column_padding_top = 2131166345;
        public static final int notification_media_narrow_margin = 2131166346;
        public static final int notification_right_icon_size = 2131166347;
        public static final int notification_right_side_padding_top = 2131166348;
        public static final int notification_small_icon_background_padding = 2131166349;
        public static final int notification_small_icon_size_as_large = 2131166350;
        public static final int notification_subtext_size = 2131166351;
        public static final int notification_top_pad = 2131166352;
        public static final int notification_top_pad_large_text = 2131166353;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230921;
        public static final int notification_bg = 2131230922;
        public static final int notification_bg_low = 2131230923;
        public static final int notification_bg_low_normal = 2131230924;
        public static final int notification_bg_low_pressed = 2131230925;
        public static final int notification_bg_normal = 2131230926;
        public static final int notification_bg_normal_pressed = 2131230927;
        public static final int notification_icon_background = 2131230928;
        public static final int notification_template_icon_bg = 2131230929;
        public static final int notification_template_icon_low_bg = 2131230930;
        public static final int notification_tile_bg = 2131230931;
        public static final int notify_panel_notification_icon_bg = 2131230932;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296306;
        public static final int action_divider = 2131296308;
        public static final int action_image = 2131296309;
        public static final int action_text = 2131296316;
        public static final int actions = 2131296317;
        public static final int async = 2131296346;
        public static final int blocking = 2131296368;
        public static final int chronometer = 2131296423;
        public static final int dataBinding;
        public static final int forever = 2131296597;
        public static final int icon = 2131296620;
        public static final int icon_group = 2131296621;
        public static final int info = 2131296644;
        public static final int italic = 2131296648;
        public static final int line1 = 2131296739;
        public static final int line3 = 2131296742;
        public static final int normal = 2131296828;
        public static final int notification_background = 2131296833;
        public static final int notification_main_column = 2131296834;
        public static final int notification_main_column_container = 2131296835;
        public static final int right_icon = 2131296922;
        public static final int right_side = 2131296924;
        public static final int text = 2131297061;
        public static final int text2 = 2131297063;
        public static final int time = 2131297075;
        public static final int title = 2131297082;

        static {
            dataBinding = 2131296512;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493121;
        public static final int notification_action_tombstone = 2131493122;
        public static final int notification_template_custom_big = 2131493129;
        public static final int notification_template_icon_group = 2131493130;
        public static final int notification_template_part_chronometer = 2131493134;
        public static final int notification_template_part_time = 2131493135;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755275;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820835;
        public static final int TextAppearance_Compat_Notification_Info = 2131820836;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820838;
        public static final int TextAppearance_Compat_Notification_Time = 2131820841;
        public static final int TextAppearance_Compat_Notification_Title = 2131820843;
        public static final int Widget_Compat_NotificationActionContainer = 2131821012;
        public static final int Widget_Compat_NotificationActionText = 2131821013;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {
                2130968904, 2130968905, 2130968906, 2130968907, 2130968908,
                2130968909
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_font = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130968902, 2130968910, 2130968911,
                2130968912, 2130969548
        };
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
