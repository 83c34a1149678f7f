/**
 * The class is final and holds only static members, so it has no subclass and no instance state.
 * javac copies the values of its constant fields into each class that reads them. A changed number
 * here therefore reaches other classes only after they are recompiled too.
 */
public final class R2 {

    /**
     * Every field is a static final int with a literal initializer, so each is a constant
     * expression. That lets it appear in annotation arguments and switch case labels, which a
     * non-final or computed int could not. Case labels in one switch must differ, so a duplicated
     * value here would break compilation of any switch that lists both names. Callers reach these
     * as R2.styleable.X, so renaming this lowercase nested class changes every such access.
     */
    public static final class styleable {
        /**
         * From here the values rise by one per line, 11471 up to 11833, with only the
         * TextInputLayout width pair out of order. A new field needs a number not already in that
         * range. Reusing one would make two names indistinguishable wherever only the int is
         * compared.
         */
        public static final int PlayerControlView_show_subtitle_button = 11471;
        public static final int PlayerControlView_show_timeout = 11472;
        public static final int PlayerControlView_show_vr_button = 11473;
        public static final int PlayerControlView_shuffle_off_icon = 11474;
        public static final int PlayerControlView_shuffle_on_icon = 11475;
        public static final int PlayerControlView_subtitle_off_icon = 11476;
        public static final int PlayerControlView_subtitle_on_icon = 11477;
        public static final int PlayerControlView_time_bar_min_update_interval = 11478;
        public static final int PlayerControlView_touch_target_height = 11479;
        public static final int PlayerControlView_unplayed_color = 11480;
        public static final int PlayerControlView_vr_icon = 11481;
        /**
         * There is no gap between groups: PlayerView starts at 11482, right after
         * PlayerControlView ends at 11481. An entry inserted inside a group in sequence therefore
         * shifts the value of every field below it.
         */
        public static final int PlayerView_ad_marker_color = 11482;
        public static final int PlayerView_ad_marker_width = 11483;
        public static final int PlayerView_animation_enabled = 11484;
        public static final int PlayerView_artwork_display_mode = 11485;
        public static final int PlayerView_auto_show = 11486;
        public static final int PlayerView_bar_gravity = 11487;
        public static final int PlayerView_bar_height = 11488;
        public static final int PlayerView_buffered_color = 11489;
        public static final int PlayerView_controller_layout_id = 11490;
        public static final int PlayerView_default_artwork = 11491;
        public static final int PlayerView_fastforward_icon = 11492;
        public static final int PlayerView_fullscreen_enter_icon = 11493;
        public static final int PlayerView_fullscreen_exit_icon = 11494;
        public static final int PlayerView_hide_during_ads = 11495;
        public static final int PlayerView_hide_on_touch = 11496;
        public static final int PlayerView_image_display_mode = 11497;
        public static final int PlayerView_keep_content_on_player_reset = 11498;
        public static final int PlayerView_next_icon = 11499;
        public static final int PlayerView_pause_icon = 11500;
        public static final int PlayerView_play_icon = 11501;
        public static final int PlayerView_played_ad_marker_color = 11502;
        public static final int PlayerView_played_color = 11503;
        public static final int PlayerView_player_layout_id = 11504;
        public static final int PlayerView_previous_icon = 11505;
        public static final int PlayerView_repeat_all_icon = 11506;
        public static final int PlayerView_repeat_off_icon = 11507;
        public static final int PlayerView_repeat_one_icon = 11508;
        public static final int PlayerView_repeat_toggle_modes = 11509;
        public static final int PlayerView_resize_mode = 11510;
        public static final int PlayerView_rewind_icon = 11511;
        public static final int PlayerView_scrubber_color = 11512;
        public static final int PlayerView_scrubber_disabled_size = 11513;
        public static final int PlayerView_scrubber_dragged_size = 11514;
        public static final int PlayerView_scrubber_drawable = 11515;
        public static final int PlayerView_scrubber_enabled_size = 11516;
        public static final int PlayerView_show_buffering = 11517;
        public static final int PlayerView_show_shuffle_button = 11518;
        public static final int PlayerView_show_subtitle_button = 11519;
        /**
         * Attributes with the same suffix under different prefixes are separate constants. For
         * example, this show_timeout is 11520 while PlayerControlView_show_timeout is 11472. One
         * cannot be passed where the other is expected.
         */
        public static final int PlayerView_show_timeout = 11520;
        public static final int PlayerView_show_vr_button = 11521;
        public static final int PlayerView_shuffle_off_icon = 11522;
        public static final int PlayerView_shuffle_on_icon = 11523;
        public static final int PlayerView_shutter_background_color = 11524;
        public static final int PlayerView_subtitle_off_icon = 11525;
        public static final int PlayerView_subtitle_on_icon = 11526;
        public static final int PlayerView_surface_type = 11527;
        public static final int PlayerView_time_bar_min_update_interval = 11528;
        public static final int PlayerView_touch_target_height = 11529;
        public static final int PlayerView_unplayed_color = 11530;
        public static final int PlayerView_use_artwork = 11531;
        public static final int PlayerView_use_controller = 11532;
        public static final int PlayerView_vr_icon = 11533;
        /**
         * Inside each group, entries with the android_ segment come first, and they are not sorted
         * by name: popupBackground precedes popupAnimationStyle. The remaining entries follow in
         * character order. Neither part is a reliable guide to value when searching.
         */
        public static final int PopupWindow_android_popupBackground = 11534;
        public static final int PopupWindow_android_popupAnimationStyle = 11535;
        public static final int PopupWindow_overlapAnchor = 11536;
        /**
         * Group prefixes follow character order, in which uppercase letters sort before lowercase.
         * That is why PopupWindow comes before PopupWindowBackgroundState, and ShapeAppearance
         * before ShapeableImageView.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11537;
        public static final int ProgressWheel_matProg_barColor = 11538;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 11539;
        public static final int ProgressWheel_matProg_barWidth = 11540;
        public static final int ProgressWheel_matProg_circleRadius = 11541;
        public static final int ProgressWheel_matProg_fillRadius = 11542;
        public static final int ProgressWheel_matProg_linearProgress = 11543;
        public static final int ProgressWheel_matProg_progressIndeterminate = 11544;
        public static final int ProgressWheel_matProg_rimColor = 11545;
        public static final int ProgressWheel_matProg_rimWidth = 11546;
        public static final int ProgressWheel_matProg_spinSpeed = 11547;
        public static final int PropertySet_android_visibility = 11548;
        public static final int PropertySet_android_alpha = 11549;
        public static final int PropertySet_layout_constraintTag = 11550;
        public static final int PropertySet_motionProgress = 11551;
        public static final int PropertySet_visibilityMode = 11552;
        public static final int RadialViewGroup_materialCircleRadius = 11553;
        public static final int RangeSlider_minSeparation = 11554;
        public static final int RangeSlider_values = 11555;
        public static final int RecycleListView_paddingBottomNoButtons = 11556;
        public static final int RecycleListView_paddingTopNoTitle = 11557;
        public static final int RecyclerView_android_orientation = 11558;
        public static final int RecyclerView_android_clipToPadding = 11559;
        public static final int RecyclerView_android_descendantFocusability = 11560;
        public static final int RecyclerView_fastScrollEnabled = 11561;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11562;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11563;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11564;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11565;
        public static final int RecyclerView_layoutManager = 11566;
        public static final int RecyclerView_reverseLayout = 11567;
        public static final int RecyclerView_spanCount = 11568;
        public static final int RecyclerView_stackFromEnd = 11569;
        public static final int ScrimInsetsFrameLayout_insetForeground = 11570;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11571;
        public static final int SearchBar_android_textAppearance = 11572;
        public static final int SearchBar_android_text = 11573;
        public static final int SearchBar_android_hint = 11574;
        public static final int SearchBar_backgroundTint = 11575;
        public static final int SearchBar_defaultMarginsEnabled = 11576;
        public static final int SearchBar_defaultScrollFlagsEnabled = 11577;
        public static final int SearchBar_elevation = 11578;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 11579;
        public static final int SearchBar_hideNavigationIcon = 11580;
        public static final int SearchBar_navigationIconTint = 11581;
        public static final int SearchBar_strokeColor = 11582;
        public static final int SearchBar_strokeWidth = 11583;
        public static final int SearchBar_tintNavigationIcon = 11584;
        public static final int SearchView_android_textAppearance = 11585;
        public static final int SearchView_android_focusable = 11586;
        public static final int SearchView_android_maxWidth = 11587;
        public static final int SearchView_android_text = 11588;
        public static final int SearchView_android_hint = 11589;
        public static final int SearchView_android_inputType = 11590;
        public static final int SearchView_android_imeOptions = 11591;
        public static final int SearchView_animateMenuItems = 11592;
        public static final int SearchView_animateNavigationIcon = 11593;
        public static final int SearchView_autoShowKeyboard = 11594;
        /**
         * Character order puts backHandlingEnabled ahead of backgroundTint, because uppercase H
         * sorts before lowercase g. Alphabetical insertion that ignores case would place a new
         * entry differently.
         */
        public static final int SearchView_backHandlingEnabled = 11595;
        public static final int SearchView_backgroundTint = 11596;
        public static final int SearchView_closeIcon = 11597;
        public static final int SearchView_commitIcon = 11598;
        public static final int SearchView_defaultQueryHint = 11599;
        public static final int SearchView_goIcon = 11600;
        public static final int SearchView_headerLayout = 11601;
        public static final int SearchView_hideNavigationIcon = 11602;
        public static final int SearchView_iconifiedByDefault = 11603;
        public static final int SearchView_layout = 11604;
        public static final int SearchView_queryBackground = 11605;
        public static final int SearchView_queryHint = 11606;
        public static final int SearchView_searchHintIcon = 11607;
        public static final int SearchView_searchIcon = 11608;
        public static final int SearchView_searchPrefixText = 11609;
        public static final int SearchView_submitBackground = 11610;
        public static final int SearchView_suggestionRowLayout = 11611;
        public static final int SearchView_useDrawerArrowDrawable = 11612;
        public static final int SearchView_voiceIcon = 11613;
        public static final int ShapeAppearance_cornerFamily = 11614;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11615;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11616;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11617;
        public static final int ShapeAppearance_cornerFamilyTopRight = 11618;
        public static final int ShapeAppearance_cornerSize = 11619;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11620;
        public static final int ShapeAppearance_cornerSizeBottomRight = 11621;
        public static final int ShapeAppearance_cornerSizeTopLeft = 11622;
        public static final int ShapeAppearance_cornerSizeTopRight = 11623;
        /**
         * ShapeableImageView follows ShapeAppearance here because uppercase A sorts before
         * lowercase a. A case-insensitive sort would reverse the two groups and renumber both.
         */
        public static final int ShapeableImageView_contentPadding = 11624;
        public static final int ShapeableImageView_contentPaddingBottom = 11625;
        public static final int ShapeableImageView_contentPaddingEnd = 11626;
        public static final int ShapeableImageView_contentPaddingLeft = 11627;
        public static final int ShapeableImageView_contentPaddingRight = 11628;
        public static final int ShapeableImageView_contentPaddingStart = 11629;
        public static final int ShapeableImageView_contentPaddingTop = 11630;
        public static final int ShapeableImageView_shapeAppearance = 11631;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 11632;
        /**
         * SearchBar_strokeColor is 11582 and this entry is 11633. The shared suffix gives them no
         * shared value, so a lookup must use the constant of the matching prefix.
         */
        public static final int ShapeableImageView_strokeColor = 11633;
        public static final int ShapeableImageView_strokeWidth = 11634;
        public static final int ShimmerFrameLayout_shimmer_auto_start = 11635;
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 11636;
        public static final int ShimmerFrameLayout_shimmer_base_color = 11637;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 11638;
        public static final int ShimmerFrameLayout_shimmer_colored = 11639;
        public static final int ShimmerFrameLayout_shimmer_direction = 11640;
        public static final int ShimmerFrameLayout_shimmer_dropoff = 11641;
        public static final int ShimmerFrameLayout_shimmer_duration = 11642;
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 11643;
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 11644;
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 11645;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 11646;
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 11647;
        public static final int ShimmerFrameLayout_shimmer_intensity = 11648;
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 11649;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 11650;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 11651;
        public static final int ShimmerFrameLayout_shimmer_shape = 11652;
        public static final int ShimmerFrameLayout_shimmer_tilt = 11653;
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 11654;
        /**
         * Three android_ entries lead this group in the order maxWidth, maxHeight, elevation,
         * which is not alphabetical. The group's value range, 11655 to 11662, follows that
         * declaration order.
         */
        public static final int SideSheetBehavior_Layout_android_maxWidth = 11655;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 11656;
        public static final int SideSheetBehavior_Layout_android_elevation = 11657;
        public static final int SideSheetBehavior_Layout_backgroundTint = 11658;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 11659;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 11660;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 11661;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 11662;
        public static final int SignInButton_buttonSize = 11663;
        public static final int SignInButton_colorScheme = 11664;
        public static final int SignInButton_scopeUris = 11665;
        public static final int SimpleSwipeRefreshLayout_indicator_overlay = 11666;
        public static final int SimpleSwipeRefreshLayout_max_offset_top = 11667;
        public static final int SimpleSwipeRefreshLayout_trigger_offset_top = 11668;
        public static final int Slider_android_enabled = 11669;
        public static final int Slider_android_value = 11670;
        public static final int Slider_android_stepSize = 11671;
        public static final int Slider_android_valueFrom = 11672;
        public static final int Slider_android_valueTo = 11673;
        public static final int Slider_haloColor = 11674;
        public static final int Slider_haloRadius = 11675;
        public static final int Slider_labelBehavior = 11676;
        public static final int Slider_labelStyle = 11677;
        public static final int Slider_minTouchTargetSize = 11678;
        public static final int Slider_thumbColor = 11679;
        public static final int Slider_thumbElevation = 11680;
        public static final int Slider_thumbHeight = 11681;
        public static final int Slider_thumbRadius = 11682;
        public static final int Slider_thumbStrokeColor = 11683;
        public static final int Slider_thumbStrokeWidth = 11684;
        public static final int Slider_thumbTrackGapSize = 11685;
        public static final int Slider_thumbWidth = 11686;
        public static final int Slider_tickColor = 11687;
        public static final int Slider_tickColorActive = 11688;
        public static final int Slider_tickColorInactive = 11689;
        public static final int Slider_tickRadiusActive = 11690;
        public static final int Slider_tickRadiusInactive = 11691;
        public static final int Slider_tickVisible = 11692;
        public static final int Slider_trackColor = 11693;
        public static final int Slider_trackColorActive = 11694;
        public static final int Slider_trackColorInactive = 11695;
        public static final int Slider_trackHeight = 11696;
        public static final int Slider_trackInsideCornerSize = 11697;
        public static final int Slider_trackStopIndicatorSize = 11698;
        public static final int Snackbar_snackbarButtonStyle = 11699;
        public static final int Snackbar_snackbarStyle = 11700;
        public static final int Snackbar_snackbarTextViewStyle = 11701;
        public static final int SnackbarLayout_android_maxWidth = 11702;
        public static final int SnackbarLayout_actionTextColorAlpha = 11703;
        public static final int SnackbarLayout_animationMode = 11704;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11705;
        public static final int SnackbarLayout_backgroundTint = 11706;
        public static final int SnackbarLayout_backgroundTintMode = 11707;
        public static final int SnackbarLayout_elevation = 11708;
        public static final int SnackbarLayout_maxActionInlineWidth = 11709;
        public static final int SnackbarLayout_shapeAppearance = 11710;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 11711;
        public static final int Spinner_android_entries = 11712;
        public static final int Spinner_android_popupBackground = 11713;
        public static final int Spinner_android_prompt = 11714;
        public static final int Spinner_android_dropDownWidth = 11715;
        public static final int Spinner_popupTheme = 11716;
        /**
         * State and StateListDrawable are distinct prefixes, and StateListDrawableItem and
         * StateSet are distinct again. Each has its own consecutive run, so State_constraints
         * (11718) is not part of the StateListDrawable run that begins at 11719.
         */
        public static final int State_android_id = 11717;
        public static final int State_constraints = 11718;
        public static final int StateListDrawable_android_dither = 11719;
        public static final int StateListDrawable_android_visible = 11720;
        public static final int StateListDrawable_android_variablePadding = 11721;
        public static final int StateListDrawable_android_constantSize = 11722;
        public static final int StateListDrawable_android_enterFadeDuration = 11723;
        public static final int StateListDrawable_android_exitFadeDuration = 11724;
        public static final int StateListDrawableItem_android_drawable = 11725;
        public static final int StateSet_defaultState = 11726;
        public static final int SwitchCompat_android_textOn = 11727;
        public static final int SwitchCompat_android_textOff = 11728;
        public static final int SwitchCompat_android_thumb = 11729;
        public static final int SwitchCompat_showText = 11730;
        public static final int SwitchCompat_splitTrack = 11731;
        public static final int SwitchCompat_switchMinWidth = 11732;
        public static final int SwitchCompat_switchPadding = 11733;
        public static final int SwitchCompat_switchTextAppearance = 11734;
        public static final int SwitchCompat_thumbTextPadding = 11735;
        public static final int SwitchCompat_thumbTint = 11736;
        public static final int SwitchCompat_thumbTintMode = 11737;
        public static final int SwitchCompat_track = 11738;
        public static final int SwitchCompat_trackTint = 11739;
        public static final int SwitchCompat_trackTintMode = 11740;
        public static final int SwitchMaterial_useMaterialThemeColors = 11741;
        public static final int TabItem_android_icon = 11742;
        public static final int TabItem_android_layout = 11743;
        public static final int TabItem_android_text = 11744;
        public static final int TabLayout_tabBackground = 11745;
        public static final int TabLayout_tabContentStart = 11746;
        public static final int TabLayout_tabGravity = 11747;
        public static final int TabLayout_tabIconTint = 11748;
        public static final int TabLayout_tabIconTintMode = 11749;
        public static final int TabLayout_tabIndicator = 11750;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11751;
        public static final int TabLayout_tabIndicatorAnimationMode = 11752;
        public static final int TabLayout_tabIndicatorColor = 11753;
        public static final int TabLayout_tabIndicatorFullWidth = 11754;
        public static final int TabLayout_tabIndicatorGravity = 11755;
        public static final int TabLayout_tabIndicatorHeight = 11756;
        public static final int TabLayout_tabInlineLabel = 11757;
        public static final int TabLayout_tabMaxWidth = 11758;
        public static final int TabLayout_tabMinWidth = 11759;
        public static final int TabLayout_tabMode = 11760;
        public static final int TabLayout_tabPadding = 11761;
        public static final int TabLayout_tabPaddingBottom = 11762;
        public static final int TabLayout_tabPaddingEnd = 11763;
        public static final int TabLayout_tabPaddingStart = 11764;
        public static final int TabLayout_tabPaddingTop = 11765;
        public static final int TabLayout_tabRippleColor = 11766;
        public static final int TabLayout_tabSelectedTextAppearance = 11767;
        public static final int TabLayout_tabSelectedTextColor = 11768;
        public static final int TabLayout_tabTextAppearance = 11769;
        public static final int TabLayout_tabTextColor = 11770;
        public static final int TabLayout_tabUnboundedRipple = 11771;
        /**
         * The android_ entries in this group run from textSize to textFontWeight in a fixed,
         * non-alphabetical order. The unprefixed fontFamily at 11784 is a different constant from
         * android_fontFamily at 11782.
         */
        public static final int TextAppearance_android_textSize = 11772;
        public static final int TextAppearance_android_typeface = 11773;
        public static final int TextAppearance_android_textStyle = 11774;
        public static final int TextAppearance_android_textColor = 11775;
        public static final int TextAppearance_android_textColorHint = 11776;
        public static final int TextAppearance_android_textColorLink = 11777;
        public static final int TextAppearance_android_shadowColor = 11778;
        public static final int TextAppearance_android_shadowDx = 11779;
        public static final int TextAppearance_android_shadowDy = 11780;
        public static final int TextAppearance_android_shadowRadius = 11781;
        public static final int TextAppearance_android_fontFamily = 11782;
        public static final int TextAppearance_android_textFontWeight = 11783;
        public static final int TextAppearance_fontFamily = 11784;
        public static final int TextAppearance_fontVariationSettings = 11785;
        public static final int TextAppearance_textAllCaps = 11786;
        public static final int TextAppearance_textLocale = 11787;
        /**
         * TextEffects repeats several TextAppearance suffixes, such as android_textSize and
         * android_shadowColor, under different numbers. Code that handles both groups must test
         * each group's own constants.
         */
        public static final int TextEffects_android_textSize = 11788;
        public static final int TextEffects_android_typeface = 11789;
        public static final int TextEffects_android_textStyle = 11790;
        public static final int TextEffects_android_text = 11791;
        public static final int TextEffects_android_shadowColor = 11792;
        public static final int TextEffects_android_shadowDx = 11793;
        public static final int TextEffects_android_shadowDy = 11794;
        public static final int TextEffects_android_shadowRadius = 11795;
        public static final int TextEffects_android_fontFamily = 11796;
        public static final int TextEffects_borderRound = 11797;
        public static final int TextEffects_borderRoundPercent = 11798;
        public static final int TextEffects_textFillColor = 11799;
        public static final int TextEffects_textOutlineColor = 11800;
        public static final int TextEffects_textOutlineThickness = 11801;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11802;
        public static final int TextInputLayout_android_enabled = 11803;
        public static final int TextInputLayout_android_textColorHint = 11804;
        /**
         * Value order breaks here: this minWidth entry is 11806, and the maxWidth entry declared
         * after it is 11805. Code that reads these fields by position, or assumes each value is
         * one more than the line above, gets this pair swapped. Refer to them by name. Every
         * number from 11471 to 11833 still appears exactly once.
         */
        public static final int TextInputLayout_android_minWidth = 11806;
        /**
         * This is the only field whose value is lower than the field above it. A new
         * TextInputLayout entry must not reuse 11805 or 11806, or two names would carry the same
         * number.
         */
        public static final int TextInputLayout_android_maxWidth = 11805;
        public static final int TextInputLayout_android_hint = 11807;
        public static final int TextInputLayout_android_maxEms = 11808;
        public static final int TextInputLayout_android_minEms = 11809;
        public static final int TextInputLayout_boxBackgroundColor = 11810;
        public static final int TextInputLayout_boxBackgroundMode = 11811;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11812;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11813;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11814;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11815;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11816;
        public static final int TextInputLayout_boxStrokeColor = 11817;
        public static final int TextInputLayout_boxStrokeErrorColor = 11818;
        public static final int TextInputLayout_boxStrokeWidth = 11819;
        public static final int TextInputLayout_boxStrokeWidthFocused = 11820;
        public static final int TextInputLayout_counterEnabled = 11821;
        public static final int TextInputLayout_counterMaxLength = 11822;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11823;
        public static final int TextInputLayout_counterOverflowTextColor = 11824;
        public static final int TextInputLayout_counterTextAppearance = 11825;
        public static final int TextInputLayout_counterTextColor = 11826;
        public static final int TextInputLayout_cursorColor = 11827;
        public static final int TextInputLayout_cursorErrorColor = 11828;
        public static final int TextInputLayout_endIconCheckable = 11829;
        public static final int TextInputLayout_endIconContentDescription = 11830;
        public static final int TextInputLayout_endIconDrawable = 11831;
        public static final int TextInputLayout_endIconMinSize = 11832;
        /**
         * 11833 is the highest value in this class. It is one more than endIconMinSize above it,
         * keeping the run from 11471 unbroken apart from the width pair.
         */
        public static final int TextInputLayout_endIconMode = 11833;
    }
}
