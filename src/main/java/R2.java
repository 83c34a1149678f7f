/**
 * This class holds only int constants and has no state or behaviour. It is final, so nothing can
 * subclass it. Every field is a compile-time constant, so javac copies its value into each class
 * that reads it. A number changed here does not reach those classes until they are recompiled too.
 */
public final class R2 {
  /**
   * Values in this class run without gaps or repeats from 9796 to 10121, one per field, so each
   * number belongs to exactly one name. A field added by hand needs a number outside that run.
   * Otherwise two names share a value, and a switch using both as case labels will not compile.
   * Because every field is a constant expression, it may appear as a case label or an annotation
   * argument.
   */
  public static final class styleable {
    /**
     * The ActionBar group takes 29 consecutive values, 9796 to 9824, in the same order as its
     * names.
     */
    public static final int ActionBar_background = 9796;
    public static final int ActionBar_backgroundSplit = 9797;
    public static final int ActionBar_backgroundStacked = 9798;
    public static final int ActionBar_contentInsetEnd = 9799;
    public static final int ActionBar_contentInsetEndWithActions = 9800;
    public static final int ActionBar_contentInsetLeft = 9801;
    public static final int ActionBar_contentInsetRight = 9802;
    public static final int ActionBar_contentInsetStart = 9803;
    public static final int ActionBar_contentInsetStartWithNavigation = 9804;
    public static final int ActionBar_customNavigationLayout = 9805;
    public static final int ActionBar_displayOptions = 9806;
    public static final int ActionBar_divider = 9807;
    public static final int ActionBar_elevation = 9808;
    public static final int ActionBar_height = 9809;
    public static final int ActionBar_hideOnContentScroll = 9810;
    public static final int ActionBar_homeAsUpIndicator = 9811;
    public static final int ActionBar_homeLayout = 9812;
    public static final int ActionBar_icon = 9813;
    public static final int ActionBar_indeterminateProgressStyle = 9814;
    public static final int ActionBar_itemPadding = 9815;
    public static final int ActionBar_logo = 9816;
    public static final int ActionBar_navigationMode = 9817;
    public static final int ActionBar_popupTheme = 9818;
    public static final int ActionBar_progressBarPadding = 9819;
    public static final int ActionBar_progressBarStyle = 9820;
    public static final int ActionBar_subtitle = 9821;
    public static final int ActionBar_subtitleTextStyle = 9822;
    public static final int ActionBar_title = 9823;
    public static final int ActionBar_titleTextStyle = 9824;

    public static final int ActionBarLayout_android_layout_gravity = 9825;

    public static final int ActionMenuItemView_android_minWidth = 9826;

    public static final int ActionMode_background = 9827;
    public static final int ActionMode_backgroundSplit = 9828;
    public static final int ActionMode_closeItemLayout = 9829;
    public static final int ActionMode_height = 9830;
    public static final int ActionMode_subtitleTextStyle = 9831;
    public static final int ActionMode_titleTextStyle = 9832;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable =
        9833;
    public static final int ActivityChooserView_initialActivityCount = 9834;

    /**
     * Value order here is not name order. ActivityNavigator_android_name is 9835, below
     * ActivityNavigator_action at 9836. Code must use each entry by its name, never compute it
     * from a neighbour's value or its alphabetical place.
     */
    public static final int ActivityNavigator_action = 9836;
    public static final int ActivityNavigator_android_name = 9835;
    public static final int ActivityNavigator_data = 9837;
    public static final int ActivityNavigator_dataPattern = 9838;
    public static final int ActivityNavigator_targetPackage = 9839;

    public static final int AdsAttrs_adSize = 9840;
    public static final int AdsAttrs_adSizes = 9841;
    public static final int AdsAttrs_adUnitId = 9842;

    public static final int AlertDialog_android_layout = 9843;
    public static final int AlertDialog_buttonIconDimen = 9844;
    public static final int AlertDialog_buttonPanelSideLayout = 9845;
    public static final int AlertDialog_listItemLayout = 9846;
    public static final int AlertDialog_listLayout = 9847;
    public static final int AlertDialog_multiChoiceItemLayout = 9848;
    public static final int AlertDialog_showTitle = 9849;
    public static final int AlertDialog_singleChoiceItemLayout = 9850;

    /**
     * This group covers 9851 to 9856, but the numbers do not follow the names. android_dither is
     * lowest at 9851, android_visible is 9852 and android_constantSize is 9854. Sorting or
     * renumbering these lines alphabetically would change which number each name carries.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 9854;
    public static final int AnimatedStateListDrawableCompat_android_dither = 9851;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration =
        9855;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration =
        9856;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding =
        9853;
    public static final int AnimatedStateListDrawableCompat_android_visible = 9852;

    /**
     * This two-entry group is also reversed from name order: android_id is 9857 and
     * android_drawable is 9858.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 9858;
    public static final int AnimatedStateListDrawableItem_android_id = 9857;

    /**
     * The four values run from 9859 to 9862. android_toId (9860) comes before android_fromId
     * (9861) numerically, although fromId is listed first.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 9859;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 9861;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 9862;
    public static final int AnimatedStateListDrawableTransition_android_toId = 9860;

    /**
     * The android_ entries of this group do not follow name order. android_background is 9863,
     * android_touchscreenBlocksFocus 9864 and android_keyboardNavigationCluster 9865. Only after
     * them come the plain names, starting with elevation at 9866.
     */
    public static final int AppBarLayout_android_background = 9863;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 9865;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 9864;
    public static final int AppBarLayout_elevation = 9866;
    public static final int AppBarLayout_expanded = 9867;
    public static final int AppBarLayout_liftOnScroll = 9868;
    public static final int AppBarLayout_liftOnScrollColor = 9869;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 9870;
    public static final int AppBarLayout_statusBarForeground = 9871;

    public static final int AppBarLayoutStates_state_collapsed = 9872;
    public static final int AppBarLayoutStates_state_collapsible = 9873;
    public static final int AppBarLayoutStates_state_liftable = 9874;
    public static final int AppBarLayoutStates_state_lifted = 9875;

    public static final int AppBarLayout_Layout_layout_scrollEffect = 9876;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 9877;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9878;

    public static final int AppCompatImageView_android_src = 9879;
    public static final int AppCompatImageView_srcCompat = 9880;
    public static final int AppCompatImageView_tint = 9881;
    public static final int AppCompatImageView_tintMode = 9882;

    public static final int AppCompatSeekBar_android_thumb = 9883;
    public static final int AppCompatSeekBar_tickMark = 9884;
    public static final int AppCompatSeekBar_tickMarkTint = 9885;
    public static final int AppCompatSeekBar_tickMarkTintMode = 9886;

    /**
     * These seven entries use 9887 to 9893. android_textAppearance holds the lowest value (9887)
     * and android_drawableTop the next (9888). The numeric order therefore matches neither the
     * alphabetical nor the listed order.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 9889;
    public static final int AppCompatTextHelper_android_drawableEnd = 9893;
    public static final int AppCompatTextHelper_android_drawableLeft = 9890;
    public static final int AppCompatTextHelper_android_drawableRight = 9891;
    public static final int AppCompatTextHelper_android_drawableStart = 9892;
    public static final int AppCompatTextHelper_android_drawableTop = 9888;
    public static final int AppCompatTextHelper_android_textAppearance = 9887;

    /**
     * The first 22 names here run from 9894 to 9915 in name order. android_textAppearance sits at
     * the bottom, unlike in the AppCompatTextHelper group above.
     */
    public static final int AppCompatTextView_android_textAppearance = 9894;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 9895;
    public static final int AppCompatTextView_autoSizeMinTextSize = 9896;
    public static final int AppCompatTextView_autoSizePresetSizes = 9897;
    public static final int AppCompatTextView_autoSizeStepGranularity = 9898;
    public static final int AppCompatTextView_autoSizeTextType = 9899;
    public static final int AppCompatTextView_drawableBottomCompat = 9900;
    public static final int AppCompatTextView_drawableEndCompat = 9901;
    public static final int AppCompatTextView_drawableLeftCompat = 9902;
    public static final int AppCompatTextView_drawableRightCompat = 9903;
    public static final int AppCompatTextView_drawableStartCompat = 9904;
    public static final int AppCompatTextView_drawableTint = 9905;
    public static final int AppCompatTextView_drawableTintMode = 9906;
    public static final int AppCompatTextView_drawableTopCompat = 9907;
    public static final int AppCompatTextView_emojiCompatEnabled = 9908;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 9909;
    public static final int AppCompatTextView_fontFamily = 9910;
    public static final int AppCompatTextView_fontVariationSettings = 9911;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 9912;
    public static final int AppCompatTextView_lineHeight = 9913;
    public static final int AppCompatTextView_textAllCaps = 9914;
    public static final int AppCompatTextView_textLocale = 9915;

    /**
     * AppCompatTheme is the largest group here, with 127 entries from 9916 to 10042 (10042 - 9916
     * + 1 = 127). android_windowIsFloating is 9916 and android_windowAnimationStyle is 9917, which
     * is the reverse of their name order.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 9917;
    public static final int AppCompatTheme_android_windowIsFloating = 9916;
    public static final int AppCompatTheme_actionBarDivider = 9918;
    public static final int AppCompatTheme_actionBarItemBackground = 9919;
    public static final int AppCompatTheme_actionBarPopupTheme = 9920;
    public static final int AppCompatTheme_actionBarSize = 9921;
    public static final int AppCompatTheme_actionBarSplitStyle = 9922;
    public static final int AppCompatTheme_actionBarStyle = 9923;
    public static final int AppCompatTheme_actionBarTabBarStyle = 9924;
    public static final int AppCompatTheme_actionBarTabStyle = 9925;
    public static final int AppCompatTheme_actionBarTabTextStyle = 9926;
    public static final int AppCompatTheme_actionBarTheme = 9927;
    public static final int AppCompatTheme_actionBarWidgetTheme = 9928;
    public static final int AppCompatTheme_actionButtonStyle = 9929;
    public static final int AppCompatTheme_actionDropDownStyle = 9930;
    public static final int AppCompatTheme_actionMenuTextAppearance = 9931;
    public static final int AppCompatTheme_actionMenuTextColor = 9932;
    public static final int AppCompatTheme_actionModeBackground = 9933;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 9934;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 9935;
    public static final int AppCompatTheme_actionModeCloseDrawable = 9936;
    public static final int AppCompatTheme_actionModeCopyDrawable = 9937;
    public static final int AppCompatTheme_actionModeCutDrawable = 9938;
    public static final int AppCompatTheme_actionModeFindDrawable = 9939;
    public static final int AppCompatTheme_actionModePasteDrawable = 9940;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 9941;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 9942;
    public static final int AppCompatTheme_actionModeShareDrawable = 9943;
    public static final int AppCompatTheme_actionModeSplitBackground = 9944;
    public static final int AppCompatTheme_actionModeStyle = 9945;
    public static final int AppCompatTheme_actionModeTheme = 9946;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 9947;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 9948;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 9949;
    public static final int AppCompatTheme_activityChooserViewStyle = 9950;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9951;
    public static final int AppCompatTheme_alertDialogCenterButtons = 9952;
    public static final int AppCompatTheme_alertDialogStyle = 9953;
    public static final int AppCompatTheme_alertDialogTheme = 9954;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 9955;
    public static final int AppCompatTheme_borderlessButtonStyle = 9956;
    public static final int AppCompatTheme_buttonBarButtonStyle = 9957;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9958;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9959;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9960;
    public static final int AppCompatTheme_buttonBarStyle = 9961;
    public static final int AppCompatTheme_buttonStyle = 9962;
    public static final int AppCompatTheme_buttonStyleSmall = 9963;
    public static final int AppCompatTheme_checkboxStyle = 9964;
    public static final int AppCompatTheme_checkedTextViewStyle = 9965;
    public static final int AppCompatTheme_colorAccent = 9966;
    public static final int AppCompatTheme_colorBackgroundFloating = 9967;
    public static final int AppCompatTheme_colorButtonNormal = 9968;
    public static final int AppCompatTheme_colorControlActivated = 9969;
    public static final int AppCompatTheme_colorControlHighlight = 9970;
    public static final int AppCompatTheme_colorControlNormal = 9971;
    public static final int AppCompatTheme_colorError = 9972;
    public static final int AppCompatTheme_colorPrimary = 9973;
    public static final int AppCompatTheme_colorPrimaryDark = 9974;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 9975;
    public static final int AppCompatTheme_controlBackground = 9976;
    public static final int AppCompatTheme_dialogCornerRadius = 9977;
    public static final int AppCompatTheme_dialogPreferredPadding = 9978;
    public static final int AppCompatTheme_dialogTheme = 9979;
    public static final int AppCompatTheme_dividerHorizontal = 9980;
    public static final int AppCompatTheme_dividerVertical = 9981;
    public static final int AppCompatTheme_dropDownListViewStyle = 9982;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9983;
    public static final int AppCompatTheme_editTextBackground = 9984;
    public static final int AppCompatTheme_editTextColor = 9985;
    public static final int AppCompatTheme_editTextStyle = 9986;
    public static final int AppCompatTheme_homeAsUpIndicator = 9987;
    public static final int AppCompatTheme_imageButtonStyle = 9988;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9989;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9990;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9991;
    public static final int AppCompatTheme_listDividerAlertDialog = 9992;
    public static final int AppCompatTheme_listMenuViewStyle = 9993;
    public static final int AppCompatTheme_listPopupWindowStyle = 9994;
    public static final int AppCompatTheme_listPreferredItemHeight = 9995;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 9996;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 9997;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9998;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9999;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 10000;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 10001;
    public static final int AppCompatTheme_panelBackground = 10002;
    public static final int AppCompatTheme_panelMenuListTheme = 10003;
    public static final int AppCompatTheme_panelMenuListWidth = 10004;
    public static final int AppCompatTheme_popupMenuStyle = 10005;
    public static final int AppCompatTheme_popupWindowStyle = 10006;
    public static final int AppCompatTheme_radioButtonStyle = 10007;
    public static final int AppCompatTheme_ratingBarStyle = 10008;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 10009;
    public static final int AppCompatTheme_ratingBarStyleSmall = 10010;
    public static final int AppCompatTheme_searchViewStyle = 10011;
    public static final int AppCompatTheme_seekBarStyle = 10012;
    public static final int AppCompatTheme_selectableItemBackground = 10013;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10014;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 10015;
    public static final int AppCompatTheme_spinnerStyle = 10016;
    public static final int AppCompatTheme_switchStyle = 10017;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10018;
    public static final int AppCompatTheme_textAppearanceListItem = 10019;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 10020;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 10021;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10022;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10023;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10024;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10025;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 10026;
    public static final int AppCompatTheme_textColorSearchUrl = 10027;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10028;
    public static final int AppCompatTheme_toolbarStyle = 10029;
    public static final int AppCompatTheme_tooltipForegroundColor = 10030;
    public static final int AppCompatTheme_tooltipFrameBackground = 10031;
    public static final int AppCompatTheme_viewInflaterClass = 10032;
    public static final int AppCompatTheme_windowActionBar = 10033;
    public static final int AppCompatTheme_windowActionBarOverlay = 10034;
    public static final int AppCompatTheme_windowActionModeOverlay = 10035;
    public static final int AppCompatTheme_windowFixedHeightMajor = 10036;
    public static final int AppCompatTheme_windowFixedHeightMinor = 10037;
    public static final int AppCompatTheme_windowFixedWidthMajor = 10038;
    public static final int AppCompatTheme_windowFixedWidthMinor = 10039;
    public static final int AppCompatTheme_windowMinWidthMajor = 10040;
    public static final int AppCompatTheme_windowMinWidthMinor = 10041;
    public static final int AppCompatTheme_windowNoTitle = 10042;

    public static final int AspectRatioFrameLayout_resize_mode = 10043;

    public static final int AuthorAvatarView_activeStateSize = 10044;
    public static final int AuthorAvatarView_avatarSize = 10045;

    /**
     * Badge takes 27 consecutive values, 10046 to 10072, in name order.
     */
    public static final int Badge_autoAdjustToWithinGrandparentBounds = 10046;
    public static final int Badge_backgroundColor = 10047;
    public static final int Badge_badgeGravity = 10048;
    public static final int Badge_badgeHeight = 10049;
    public static final int Badge_badgeRadius = 10050;
    public static final int Badge_badgeShapeAppearance = 10051;
    public static final int Badge_badgeShapeAppearanceOverlay = 10052;
    public static final int Badge_badgeText = 10053;
    public static final int Badge_badgeTextAppearance = 10054;
    public static final int Badge_badgeTextColor = 10055;
    public static final int Badge_badgeVerticalPadding = 10056;
    public static final int Badge_badgeWidePadding = 10057;
    public static final int Badge_badgeWidth = 10058;
    public static final int Badge_badgeWithTextHeight = 10059;
    public static final int Badge_badgeWithTextRadius = 10060;
    public static final int Badge_badgeWithTextShapeAppearance = 10061;
    public static final int Badge_badgeWithTextShapeAppearanceOverlay = 10062;
    public static final int Badge_badgeWithTextWidth = 10063;
    public static final int Badge_horizontalOffset = 10064;
    public static final int Badge_horizontalOffsetWithText = 10065;
    public static final int Badge_largeFontVerticalOffsetAdjustment = 10066;
    public static final int Badge_maxCharacterCount = 10067;
    public static final int Badge_maxNumber = 10068;
    public static final int Badge_number = 10069;
    public static final int Badge_offsetAlignmentMode = 10070;
    public static final int Badge_verticalOffset = 10071;
    public static final int Badge_verticalOffsetWithText = 10072;

    public static final int BaseProgressIndicator_android_indeterminate = 10073;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 10074;
    public static final int BaseProgressIndicator_indicatorColor = 10075;
    public static final int BaseProgressIndicator_indicatorTrackGapSize = 10076;
    public static final int BaseProgressIndicator_minHideDelay = 10077;
    public static final int BaseProgressIndicator_showAnimationBehavior = 10078;
    public static final int BaseProgressIndicator_showDelay = 10079;
    public static final int BaseProgressIndicator_trackColor = 10080;
    public static final int BaseProgressIndicator_trackCornerRadius = 10081;
    public static final int BaseProgressIndicator_trackThickness = 10082;

    /**
     * BottomAppBar takes 17 consecutive values, 10083 to 10099, in name order.
     */
    public static final int BottomAppBar_addElevationShadow = 10083;
    public static final int BottomAppBar_backgroundTint = 10084;
    public static final int BottomAppBar_elevation = 10085;
    public static final int BottomAppBar_fabAlignmentMode = 10086;
    public static final int BottomAppBar_fabAlignmentModeEndMargin = 10087;
    public static final int BottomAppBar_fabAnchorMode = 10088;
    public static final int BottomAppBar_fabAnimationMode = 10089;
    public static final int BottomAppBar_fabCradleMargin = 10090;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10091;
    public static final int BottomAppBar_fabCradleVerticalOffset = 10092;
    public static final int BottomAppBar_hideOnScroll = 10093;
    public static final int BottomAppBar_menuAlignmentMode = 10094;
    public static final int BottomAppBar_navigationIconTint = 10095;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10096;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10097;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10098;
    public static final int BottomAppBar_removeEmbeddedFabElevation = 10099;

    /**
     * android_minHeight takes the first value of this group (10100). The remaining four names
     * follow in name order up to 10104.
     */
    public static final int BottomNavigationView_android_minHeight = 10100;
    public static final int BottomNavigationView_compatShadowEnabled = 10101;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled =
        10102;
    public static final int BottomNavigationView_shapeAppearance = 10103;
    public static final int BottomNavigationView_shapeAppearanceOverlay = 10104;

    /**
     * Three android_ entries open this group in reverse name order: android_maxWidth is 10105,
     * android_maxHeight 10106 and android_elevation 10107. The group ends at 10121, the highest
     * value in the class.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 10107;
    public static final int BottomSheetBehavior_Layout_android_maxHeight = 10106;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10105;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10108;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10109;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10110;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10111;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio =
        10112;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10113;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10114;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10115;
    public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold =
        10116;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10117;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10118;
    public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets =
        10119;
    public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets =
        10120;
    public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets =
        10121;
  }
}
