/*
 * Holds integer view ids as named constants, which the binding classes use as keys when mapping
 * views to binding slots. Most constants get their value inline; five are blank finals assigned in
 * the static block, which changes how other classes read them.
 */
package app.res;

/**
 * The declarations are sorted by name and their values strictly increase in that order, so no two
 * constants share a value; that matters because SparseIntArray.put with a key already present
 * replaces the earlier slot.
 */
public final class ViewIds {
        /**
         * A constant with an inline value is a compile-time constant, so Java copies the value
         * into each class that uses it, and a change takes effect there only after those classes
         * are recompiled.
         */
        public static final int action_bar = 2131296296;

        public static final int action_bar_activity_content = 2131296297;

        public static final int action_bar_container = 2131296298;

        public static final int action_bar_root = 2131296299;

        public static final int action_bar_spinner = 2131296300;

        public static final int action_bar_subtitle = 2131296301;

        public static final int action_bar_title = 2131296302;

        public static final int action_container = 2131296303;

        public static final int action_context_bar = 2131296304;

        public static final int action_divider = 2131296305;

        public static final int action_image = 2131296306;

        public static final int action_menu_divider = 2131296307;

        public static final int action_menu_presenter = 2131296308;

        public static final int action_mode_bar = 2131296309;

        public static final int action_mode_bar_stub = 2131296310;

        public static final int action_mode_close_button = 2131296311;

        public static final int action_text = 2131296313;

        public static final int actions = 2131296314;

        public static final int activity_chooser_view_content = 2131296315;

        public static final int add = 2131296317;

        public static final int alertTitle = 2131296320;

        public static final int async = 2131296324;

        public static final int blocking = 2131296328;

        public static final int bottom = 2131296329;

        public static final int buttonPanel = 2131296338;

        public static final int cardView = 2131296342;

        public static final int checkbox = 2131296348;

        public static final int chronometer = 2131296350;

        public static final int content = 2131296355;

        public static final int contentPanel = 2131296357;

        public static final int custom = 2131296359;

        public static final int customPanel = 2131296360;

        public static final int dataBinding = 2131296362;

        public static final int decor_content_parent = 2131296363;

        public static final int default_activity_button = 2131296364;

        public static final int edit_query = 2131296376;

        public static final int end = 2131296377;

        public static final int expand_activities_button = 2131296382;

        public static final int expanded_menu = 2131296383;

        public static final int forever = 2131296390;

        public static final int group_divider = 2131296394;

        public static final int home = 2131296396;

        public static final int icon = 2131296398;

        public static final int icon_group = 2131296399;

        public static final int image = 2131296402;

        /**
         * Blank final assigned in the static block, so it is not a compile-time constant;
         * AppItemBindingImpl reads its value at run time when it builds its static map, to place
         * the icon in slot 3.
         */
        public static final int imageViewAppIcon;

        /**
         * Also assigned in the static block; ToolbarBindingImpl keys its back-arrow slot, 2, on
         * it.
         */
        public static final int imageViewBackArrow;

        /**
         * ToolbarBindingImpl keys its logo slot, 1, on this blank final.
         */
        public static final int imageViewLogo;

        public static final int includeToolbar = 2131296407;

        public static final int info = 2131296408;

        public static final int italic = 2131296410;

        public static final int item_touch_helper_previous_elevation = 2131296411;

        public static final int left = 2131296415;

        public static final int line1 = 2131296418;

        public static final int line3 = 2131296419;

        public static final int listMode = 2131296420;

        public static final int list_item = 2131296421;

        public static final int message = 2131296424;

        public static final int multiply = 2131296429;

        public static final int none = 2131296439;

        public static final int normal = 2131296440;

        public static final int notification_background = 2131296441;

        public static final int notification_main_column = 2131296442;

        public static final int notification_main_column_container = 2131296443;

        public static final int onAttachStateChangeListener = 2131296446;

        public static final int onDateChanged = 2131296447;

        public static final int parentPanel = 2131296453;

        public static final int progress_circular = 2131296466;

        public static final int progress_horizontal = 2131296467;

        public static final int radio = 2131296468;

        /**
         * Blank final that AppListBindingImpl reads to place the RecyclerView in slot 2.
         */
        public static final int recyclerViewMyApps;

        public static final int right = 2131296472;

        public static final int right_icon = 2131296473;

        public static final int right_side = 2131296474;

        public static final int screen = 2131296478;

        public static final int scrollIndicatorDown = 2131296480;

        public static final int scrollIndicatorUp = 2131296481;

        public static final int scrollView = 2131296482;

        public static final int search_badge = 2131296484;

        public static final int search_bar = 2131296485;

        public static final int search_button = 2131296486;

        public static final int search_close_btn = 2131296487;

        public static final int search_edit_frame = 2131296488;

        public static final int search_go_btn = 2131296489;

        public static final int search_mag_icon = 2131296490;

        public static final int search_plate = 2131296491;

        public static final int search_src_text = 2131296492;

        public static final int search_voice_btn = 2131296493;

        public static final int select_dialog_listview = 2131296494;

        public static final int shortcut = 2131296496;

        public static final int spacer = 2131296505;

        public static final int split_action_bar = 2131296506;

        public static final int src_atop = 2131296509;

        public static final int src_in = 2131296510;

        public static final int src_over = 2131296511;

        public static final int start = 2131296513;

        public static final int submenuarrow = 2131296517;

        public static final int submit_area = 2131296518;

        public static final int tabMode = 2131296520;

        public static final int tag_transition_group = 2131296527;

        public static final int tag_unhandled_key_event_manager = 2131296528;

        public static final int tag_unhandled_key_listeners = 2131296529;

        public static final int text = 2131296530;

        public static final int text2 = 2131296531;

        public static final int textSpacerNoButtons = 2131296532;

        public static final int textSpacerNoTitle = 2131296533;

        public static final int textViewAppDescription=2131296536;

        public static final int textViewAppName=2131296537;

        public static final int textWatcher = 2131296538;

        public static final int time = 2131296543;

        public static final int title = 2131296544;

        public static final int titleDividerNoCustom = 2131296545;

        public static final int title_template = 2131296546;

        public static final int toolbar = 2131296547;

        public static final int top = 2131296548;

        public static final int topPanel = 2131296549;

        /**
         * Blank final that ToolbarBindingImpl reads to place the title TextView in slot 3.
         */
        public static final int txtViewTitle;

        public static final int uniform = 2131296559;

        public static final int up = 2131296561;

        public static final int wrap_content = 2131296570;

        static {
            // Java requires each blank final above to be assigned exactly once here before class
            // initialization ends, so dropping or repeating one of these lines stops compilation.
            imageViewAppIcon = 2131296404;
            imageViewBackArrow = 2131296405;
            imageViewLogo = 2131296406;
            recyclerViewMyApps = 2131296470;
            txtViewTitle = 2131296557;
        }
    }
