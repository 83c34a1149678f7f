/*
 * Holds int constants in the nested classes styleable, string, color, anim, array, attr and id,
 * each a final class of literals with no methods. The classes use separate bands: anim and array 1
 * to 66, attr 1123 to 1497, color 1954 to 2297, string 6419 to 8507, styleable 9796 to 11833 and
 * id 11834 to 11843. Because the bands do not overlap, a number shown here names at most one field
 * across the whole of R2. Within a band each name takes the next integer, apart from the
 * exceptions the comments point out.
 */
package com.valdedex;

/**
 * This class holds only int constants and has no state or behaviour. It is final, so nothing can
 * subclass it. Every field is a compile-time constant, so javac copies its value into each class
 * that reads it. A number changed here does not reach those classes until they are recompiled too.
 */
public final class R2 {

  /**
  * Maps attribute names to fixed int values. Each field is a compile-time constant, so the Java
  * compiler copies the number into every class that reads it. A changed value here only reaches
  * callers after they are rebuilt too.
  */

  /**
  * The class is final and holds only static members, so it has no subclass and no instance state.
  * javac copies the values of its constant fields into each class that reads them. A changed number
  * here therefore reaches other classes only after they are recompiled too.
  */

  /**
  * Holds int constants only. Every field is public static final with a literal initializer, so each
  * is a compile-time constant. javac copies such a value into every class file that reads it rather
  * than loading it from here at run time. A changed value therefore reaches a caller only after
  * that caller is recompiled, and a partial rebuild can leave two classes disagreeing about the
  * same name. Because they are constant expressions, these fields can also serve as switch case
  * labels and annotation arguments, which a non-final or computed field could not.
  */

  /**
  * Holds only int constants, grouped in a nested class, with nothing computed at run time. Reading
  * a field needs no setup, and the class keeps no state.
  */

  /**
  * This class holds only int constants, grouped in the nested class string. Callers write
  * R2.string.webapp_menu and get 8071. It is final, so it cannot be subclassed to add or override
  * values.
  */

  /**
  * R2 only groups nested constant holders. Callers read its values statically, as in
  * R2.color.m3_sys_color_light_primary, and need no instance.
  */

  /**
  * Every field below is a static final int set from a literal, so each is a compile-time constant.
  * The compiler copies these values into every class that reads them rather than loading them at
  * run time. Changing a number here therefore has no effect on callers that are already compiled
  * until they are rebuilt too. The same rule is what lets these fields serve as case labels in a
  * switch.
  */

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
    /**
     * backgroundSplit and backgroundStacked both extend background, so they take 9797 and 9798,
     * directly after it.
     */
    public static final int ActionBar_backgroundSplit = 9797;
    public static final int ActionBar_backgroundStacked = 9798;
    public static final int ActionBar_contentInsetEnd = 9799;
    /**
     * contentInsetEnd at 9799 comes before its WithActions variant at 9800. Left, Right, Start and
     * StartWithNavigation follow at 9801 to 9804.
     */
    public static final int ActionBar_contentInsetEndWithActions = 9800;
    public static final int ActionBar_contentInsetLeft = 9801;
    public static final int ActionBar_contentInsetRight = 9802;
    public static final int ActionBar_contentInsetStart = 9803;
    public static final int ActionBar_contentInsetStartWithNavigation = 9804;
    public static final int ActionBar_customNavigationLayout = 9805;
    public static final int ActionBar_displayOptions = 9806;
    public static final int ActionBar_divider = 9807;
    public static final int ActionBar_elevation = 9808;
    /**
     * height is 9809, which is ActionBar_background 9796 plus 13. Thirteen is its zero-based place
     * in the group: background, backgroundSplit, backgroundStacked, five contentInset names,
     * StartWithNavigation, customNavigationLayout, displayOptions, divider and elevation come
     * before it.
     */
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

    /**
     * ActionBarLayout has a single entry. It takes 9825, the number after ActionBar_titleTextStyle
     * at 9824, so even a group of one uses a slot in the shared run.
     */
    public static final int ActionBarLayout_android_layout_gravity = 9825;

    public static final int ActionMenuItemView_android_minWidth = 9826;

    /**
     * ActionMode reuses the ActionBar suffixes background, backgroundSplit, height,
     * subtitleTextStyle and titleTextStyle with new numbers. ActionMode_height is 9830, while
     * ActionBar_height is 9809.
     */
    public static final int ActionMode_background = 9827;
    public static final int ActionMode_backgroundSplit = 9828;
    public static final int ActionMode_closeItemLayout = 9829;
    public static final int ActionMode_height = 9830;
    public static final int ActionMode_subtitleTextStyle = 9831;
    public static final int ActionMode_titleTextStyle = 9832;

    /**
     * ActivityChooserView's two entries, 9833 and 9834, lie between ActionMode_titleTextStyle at
     * 9832 and the first ActivityNavigator value, 9835.
     */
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

    /**
     * adSize (9840) and adSizes (9841) are separate constants. The plural sorts right after the
     * singular because it extends it.
     */
    public static final int AdsAttrs_adSize = 9840;
    public static final int AdsAttrs_adSizes = 9841;
    public static final int AdsAttrs_adUnitId = 9842;

    /**
     * AlertDialog spans 9843 to 9850, eight entries with android_layout first. showTitle here is
     * 9849 and singleChoiceItemLayout 9850, while attr has showTitle at 1185 and
     * singleChoiceItemLayout at 1205. Only the names match.
     */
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
    /**
     * These six suffixes appear again under StateListDrawable, at 11719 to 11724. Ranked by value,
     * both groups give the same order: dither, visible, variablePadding, constantSize,
     * enterFadeDuration, exitFadeDuration. Each suffix there is exactly 1868 higher than here, for
     * example 9851 + 1868 = 11719 for dither.
     */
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
    /**
     * liftOnScroll at 9868 is followed by liftOnScrollColor at 9869 and liftOnScrollTargetViewId
     * at 9870, because each longer name extends the one before it.
     */
    public static final int AppBarLayout_liftOnScroll = 9868;
    public static final int AppBarLayout_liftOnScrollColor = 9869;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 9870;
    public static final int AppBarLayout_statusBarForeground = 9871;

    /**
     * Groups sort by their own names. AppBarLayout comes first because it is a prefix of the
     * others. AppBarLayoutStates comes next, because uppercase S is below the underscore.
     * AppBarLayout_Layout follows at 9876.
     */
    public static final int AppBarLayoutStates_state_collapsed = 9872;
    public static final int AppBarLayoutStates_state_collapsible = 9873;
    public static final int AppBarLayoutStates_state_liftable = 9874;
    public static final int AppBarLayoutStates_state_lifted = 9875;

    public static final int AppBarLayout_Layout_layout_scrollEffect = 9876;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 9877;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9878;

    /**
     * AppCompatImageView takes 9879 to 9882 and AppCompatSeekBar 9883 to 9886, four each, with the
     * android_ entry leading both.
     */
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
    /**
     * The five autoSize names take 9895 to 9899 in character order: MaxTextSize, MinTextSize,
     * PresetSizes, StepGranularity, TextType.
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = 9895;
    public static final int AppCompatTextView_autoSizeMinTextSize = 9896;
    public static final int AppCompatTextView_autoSizePresetSizes = 9897;
    public static final int AppCompatTextView_autoSizeStepGranularity = 9898;
    public static final int AppCompatTextView_autoSizeTextType = 9899;
    /**
     * The drawable*Compat names here (9900 to 9904, and TopCompat at 9907) are separate from the
     * android_drawable names of AppCompatTextHelper at 9888 to 9893.
     */
    public static final int AppCompatTextView_drawableBottomCompat = 9900;
    public static final int AppCompatTextView_drawableEndCompat = 9901;
    public static final int AppCompatTextView_drawableLeftCompat = 9902;
    public static final int AppCompatTextView_drawableRightCompat = 9903;
    public static final int AppCompatTextView_drawableStartCompat = 9904;
    /**
     * drawableTint and drawableTintMode (9905, 9906) fall between drawableStartCompat and
     * drawableTopCompat. drawableS and drawableT share the third letter, so the fourth decides:
     * 'i' sorts before 'o'.
     */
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
    /**
     * The plain names start here, after the two android_ entries. Counting from this value gives
     * any later entry: colorPrimary at 9973 is 55 places after actionBarDivider at 9918.
     */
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
    /**
     * The actionMode names cover 9933 to 9947, fifteen values, from actionModeBackground to
     * actionModeWebSearchDrawable.
     */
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
    /**
     * The alertDialog names take 9951 to 9954. ButtonGroupStyle comes before CenterButtons because
     * uppercase B is below uppercase C.
     */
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
    /**
     * The color names from colorAccent at 9966 to colorSwitchThumbNormal at 9975 are ten
     * consecutive values.
     */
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
    /**
     * dropDownListViewStyle (9982) and dropdownListPreferredItemHeight (9983) differ in the case
     * of one D. Uppercase sorts first, and the two carry different numbers.
     */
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
    /**
     * listPreferredItemHeight at 9995 precedes its Large and Small variants. The four padding
     * names follow, and the run passes from 9999 to 10000 at PaddingRight with no break.
     */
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
    /**
     * The eight textAppearance names here take 10018 to 10025. attr has its own textAppearance
     * set, which includes several of these names under different numbers, for example
     * textAppearanceListItem at 1331 against 10019 here.
     */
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
    /**
     * The ten window names, 10033 to 10042, appear in attr in the same order at 1481 to 1490. Each
     * value here is 8552 above its attr twin. That offset is not shared across groups:
     * selectableItemBackground is 10013 here and 1139 in attr, a difference of 8874.
     */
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

    /**
     * AspectRatioFrameLayout has one entry, resize_mode at 10043. It is a different constant from
     * PlayerView_resize_mode at 11510.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 10043;

    /**
     * AuthorAvatarView's two entries sit at 10044 and 10045, right before Badge starts at 10046.
     */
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
    /**
     * badgeText at 10053 is followed by badgeTextAppearance and badgeTextColor at 10054 and 10055,
     * since both extend it.
     */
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
    /**
     * Badge_verticalOffset (10071) and Badge_verticalOffsetWithText (10072) share their names with
     * attr.verticalOffset (1464) and attr.verticalOffsetWithText (1465), but not their numbers.
     */
    public static final int Badge_verticalOffset = 10071;
    public static final int Badge_verticalOffsetWithText = 10072;

    /**
     * BaseProgressIndicator covers 10073 to 10082, ten entries. android_indeterminate leads and
     * trackThickness closes.
     */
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
    /**
     * The three fabCradle names take 10090 to 10092. Margin sorts first because uppercase M is
     * below uppercase R and V.
     */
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
    /**
     * backgroundTint has a different value in each group that uses it: 10108 here, 10084 in
     * BottomAppBar, 11575 in SearchBar, 11596 in SearchView, 11658 in SideSheetBehavior_Layout and
     * 11706 in SnackbarLayout.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10108;
    /**
     * behavior_draggable is 10109 here and 11659 in SideSheetBehavior_Layout. Code that reads both
     * groups needs both numbers.
     */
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
  

      /**
       * Every member is a static final int set from a literal. That lets each one serve as a switch
       * case label or an annotation argument, where a value computed at run time would not compile.
       * Nothing in this class is computed or looked up at run time.
       */
      
        /**
         * Within each group the values rise by one from the previous entry, starting here at
         * 10122. Every value in the class is distinct. If two names shared a number, a switch over
         * both would fail to compile as duplicate case labels, and otherwise the two could not be
         * told apart.
         */
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10122;
        /**
         * The four padding...SystemWindowInsets names take 10122 to 10125 in the order Bottom,
         * Left, Right, Top. The three margin names above use Left, Right, Top at 10119 to 10121.
         */
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10123;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10124;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10125;
        /**
         * shapeAppearance and shapeAppearanceOverlay (10126, 10127) repeat in Chip,
         * BottomNavigationView, ShapeableImageView, SideSheetBehavior_Layout and SnackbarLayout,
         * each pair at its own numbers.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10126;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10127;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 10128;

        /**
         * ButtonBarContainerTheme sorts before ButtonBarLayout because uppercase C is below
         * uppercase L. Its two entries therefore take 10129 and 10130, and allowStacking follows
         * at 10131.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 10129;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 10130;
        public static final int ButtonBarLayout_allowStacking = 10131;

        /**
         * Capability_shortcutMatchRequired (10133) matches attr.shortcutMatchRequired (1175) by
         * name only.
         */
        public static final int Capability_queryPatterns = 10132;
        public static final int Capability_shortcutMatchRequired = 10133;

        /**
         * minHeight is declared above minWidth but holds the larger number, 10135 against 10134.
         * The value, not the line order, decides what a name stands for. Reordering lines changes
         * nothing, but swapping numbers changes meaning for every caller.
         */
        public static final int CardView_android_minHeight = 10135;
        public static final int CardView_android_minWidth = 10134;
        /**
         * After the two size entries, the card names take 10136 to 10141, and the contentPadding
         * names continue from 10142.
         */
        public static final int CardView_cardBackgroundColor = 10136;
        public static final int CardView_cardCornerRadius = 10137;
        public static final int CardView_cardElevation = 10138;
        public static final int CardView_cardMaxElevation = 10139;
        public static final int CardView_cardPreventCornerOverlap = 10140;
        public static final int CardView_cardUseCompatPadding = 10141;
        /**
         * contentPadding at 10142 precedes its Bottom, Left, Right and Top variants (10143 to
         * 10146). ShapeableImageView has its own contentPadding at 11624.
         */
        public static final int CardView_contentPadding = 10142;
        public static final int CardView_contentPaddingBottom = 10143;
        public static final int CardView_contentPaddingLeft = 10144;
        public static final int CardView_contentPaddingRight = 10145;
        public static final int CardView_contentPaddingTop = 10146;

        /**
         * Carousel covers 10147 to 10157. carousel_touchUpMode (10155) comes before
         * carousel_touchUp_dampeningFactor (10156) because uppercase M is below the underscore.
         */
        public static final int Carousel_carousel_alignment = 10147;
        public static final int Carousel_carousel_backwardTransition = 10148;
        public static final int Carousel_carousel_emptyViewsBehavior = 10149;
        public static final int Carousel_carousel_firstView = 10150;
        public static final int Carousel_carousel_forwardTransition = 10151;
        public static final int Carousel_carousel_infinite = 10152;
        public static final int Carousel_carousel_nextState = 10153;
        public static final int Carousel_carousel_previousState = 10154;
        public static final int Carousel_carousel_touchUpMode = 10155;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 10156;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 10157;

        /**
         * CheckedTextView takes 10158 to 10161 in the pattern android_X, XCompat, XTint,
         * XTintMode. CompoundButton uses the same pattern at 10250 to 10253.
         */
        public static final int CheckedTextView_android_checkMark = 10158;
        public static final int CheckedTextView_checkMarkCompat = 10159;
        public static final int CheckedTextView_checkMarkTint = 10160;
        public static final int CheckedTextView_checkMarkTintMode = 10161;

        /**
         * In each group the android_ entries take the lowest numbers, and the other names follow
         * in alphabetical order. The android_ entries are not alphabetical among themselves: here
         * textAppearance is 10162 while ellipsize is 10165. Do not re-sort or renumber them by
         * name.
         */
        public static final int Chip_android_textAppearance = 10162;
        public static final int Chip_android_textSize = 10163;
        public static final int Chip_android_textColor = 10164;
        public static final int Chip_android_ellipsize = 10165;
        public static final int Chip_android_maxWidth = 10166;
        public static final int Chip_android_text = 10167;
        public static final int Chip_android_checkable = 10168;
        /**
         * checkedIcon opens the plain Chip names at 10169, after the seven android_ entries at
         * 10162 to 10168. It sorts before the chip... names because 'e' is below 'i'.
         */
        public static final int Chip_checkedIcon = 10169;
        public static final int Chip_checkedIconEnabled = 10170;
        public static final int Chip_checkedIconTint = 10171;
        public static final int Chip_checkedIconVisible = 10172;
        public static final int Chip_chipBackgroundColor = 10173;
        public static final int Chip_chipCornerRadius = 10174;
        public static final int Chip_chipEndPadding = 10175;
        public static final int Chip_chipIcon = 10176;
        public static final int Chip_chipIconEnabled = 10177;
        public static final int Chip_chipIconSize = 10178;
        public static final int Chip_chipIconTint = 10179;
        public static final int Chip_chipIconVisible = 10180;
        public static final int Chip_chipMinHeight = 10181;
        public static final int Chip_chipMinTouchTargetSize = 10182;
        public static final int Chip_chipStartPadding = 10183;
        public static final int Chip_chipStrokeColor = 10184;
        public static final int Chip_chipStrokeWidth = 10185;
        public static final int Chip_chipSurfaceColor = 10186;
        /**
         * The seven closeIcon names, from closeIcon to closeIconVisible, take 10187 to 10193.
         */
        public static final int Chip_closeIcon = 10187;
        public static final int Chip_closeIconEnabled = 10188;
        public static final int Chip_closeIconEndPadding = 10189;
        public static final int Chip_closeIconSize = 10190;
        public static final int Chip_closeIconStartPadding = 10191;
        public static final int Chip_closeIconTint = 10192;
        public static final int Chip_closeIconVisible = 10193;
        public static final int Chip_ensureMinTouchTargetSize = 10194;
        public static final int Chip_hideMotionSpec = 10195;
        public static final int Chip_iconEndPadding = 10196;
        public static final int Chip_iconStartPadding = 10197;
        public static final int Chip_rippleColor = 10198;
        public static final int Chip_shapeAppearance = 10199;
        public static final int Chip_shapeAppearanceOverlay = 10200;
        public static final int Chip_showMotionSpec = 10201;
        public static final int Chip_textEndPadding = 10202;
        public static final int Chip_textStartPadding = 10203;

        /**
         * ChipGroup starts at 10204, one past Chip_textStartPadding at 10203. Groups sit back to
         * back with no spare numbers between them, so adding an entry inside a group would shift
         * every later value.
         */
        public static final int ChipGroup_checkedChip = 10204;
        public static final int ChipGroup_chipSpacing = 10205;
        public static final int ChipGroup_chipSpacingHorizontal = 10206;
        public static final int ChipGroup_chipSpacingVertical = 10207;
        public static final int ChipGroup_selectionRequired = 10208;
        public static final int ChipGroup_singleLine = 10209;
        public static final int ChipGroup_singleSelection = 10210;

        /**
         * CircularProgressIndicator has three entries, 10211 to 10213.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10211;
        public static final int CircularProgressIndicator_indicatorInset = 10212;
        public static final int CircularProgressIndicator_indicatorSize = 10213;

        public static final int ClockFaceView_clockFaceBackgroundColor = 10214;
        public static final int ClockFaceView_clockNumberTextColor = 10215;

        /**
         * ClockHandView_materialCircleRadius (10217) and RadialViewGroup_materialCircleRadius
         * (11553) share a suffix but not a value.
         */
        public static final int ClockHandView_clockHandColor = 10216;
        public static final int ClockHandView_materialCircleRadius = 10217;
        public static final int ClockHandView_selectorSize = 10218;

        /**
         * CollapsingToolbarLayout covers 10219 to 10242, 24 entries, with the collapsedTitle names
         * first and toolbarId last.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10219;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10220;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10221;
        public static final int CollapsingToolbarLayout_contentScrim = 10222;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10223;
        /**
         * expandedTitleMargin at 10224 comes before its Bottom, End, Start and Top variants at
         * 10225 to 10228.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 10224;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10225;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10226;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10227;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10228;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10229;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10230;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10231;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10232;
        public static final int CollapsingToolbarLayout_maxLines = 10233;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10234;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10235;
        public static final int CollapsingToolbarLayout_statusBarScrim = 10236;
        /**
         * This title is 10237. attr.title is 1401 and R2.id.title is 11835, so the enclosing class
         * decides which number a reader gets.
         */
        public static final int CollapsingToolbarLayout_title = 10237;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10238;
        public static final int CollapsingToolbarLayout_titleEnabled = 10239;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10240;
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 10241;
        public static final int CollapsingToolbarLayout_toolbarId = 10242;
        /**
         * The group name here contains an underscore itself, CollapsingToolbarLayout_Layout.
         * Cutting a name at its first underscore does not recover its group.
         * ConstraintLayout_Layout, ConstraintLayout_ReactiveGuide and ConstraintLayout_placeholder
         * below all share the first segment but are distinct groups.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10243;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10244;

        /**
         * This group has both android_alpha (10246) and alpha (10248), and both android_lStar
         * (10247) and lStar (10249). These are separate names with separate numbers, so code
         * handling one does not handle the other.
         */
        public static final int ColorStateListItem_android_color = 10245;
        public static final int ColorStateListItem_android_alpha = 10246;
        public static final int ColorStateListItem_android_lStar = 10247;
        public static final int ColorStateListItem_alpha = 10248;
        public static final int ColorStateListItem_lStar = 10249;

        /**
         * CompoundButton's four values, 10250 to 10253, close the run that numbering leaves at
         * 10253 before jumping ahead.
         */
        public static final int CompoundButton_android_button = 10250;
        public static final int CompoundButton_buttonCompat = 10251;
        public static final int CompoundButton_buttonTint = 10252;
        public static final int CompoundButton_buttonTintMode = 10253;

        /**
         * Numbering jumps here from 10253 to 10378. The 124 values from 10254 to 10377 belong to
         * no field in this class. Within the group the step of one resumes.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 10378;
        public static final int ConstraintLayout_Layout_android_padding = 10379;
        /**
         * In this android_ block the order is not by name. padding and its Left, Top, Right and
         * Bottom forms take 10379 to 10383 before visibility at 10384, and paddingStart and
         * paddingEnd only arrive at 10396 and 10397.
         */
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10380;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10381;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10382;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10383;
        public static final int ConstraintLayout_Layout_android_visibility = 10384;
        public static final int ConstraintLayout_Layout_android_layout_width = 10385;
        public static final int ConstraintLayout_Layout_android_layout_height = 10386;
        public static final int ConstraintLayout_Layout_android_layout_margin = 10387;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10388;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 10389;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 10390;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10391;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10392;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10393;
        public static final int ConstraintLayout_Layout_android_minWidth = 10394;
        public static final int ConstraintLayout_Layout_android_minHeight = 10395;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10396;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10397;
        /**
         * marginStart (10398) and marginEnd (10399) come well after the other margins (10387 to
         * 10391). elevation, marginHorizontal and marginVertical close the android_ block at 10400
         * to 10402.
         */
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 10398;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10399;
        public static final int ConstraintLayout_Layout_android_elevation = 10400;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10401;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10402;

        /**
         * The android_ block of this group ends at 10402. The remaining names continue in
         * alphabetical order from 10403 through 10492.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10403;
        public static final int ConstraintLayout_Layout_barrierDirection = 10404;
        public static final int ConstraintLayout_Layout_barrierMargin = 10405;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10406;
        /**
         * The five circularflow names take 10407 to 10411.
         */
        public static final int ConstraintLayout_Layout_circularflow_angles = 10407;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10408;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10409;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10410;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10411;
        /**
         * constraintSet (10412) comes before constraint_referenced_ids (10413) and
         * constraint_referenced_tags (10414) because uppercase S is below the underscore.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 10412;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10413;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10414;
        /**
         * The eighteen flow_ names take 10415 to 10432, from firstHorizontalBias to wrapMode.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10415;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10416;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10417;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10418;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10419;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10420;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10421;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10422;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10423;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10424;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10425;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10426;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10427;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10428;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10429;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10430;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10431;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10432;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 10433;
        /**
         * layoutDescription (10434) precedes all the layout_ names because uppercase D is below
         * the underscore.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 10434;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10435;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10436;
        /**
         * Each side's creator entry sorts ahead of its to...Of entries because 'c' is below 't'.
         * Baseline_creator at 10437 leads the three Baseline constraints.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10437;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10438;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10439;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10440;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10441;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10442;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10443;
        /**
         * layout_constraintCircle at 10444 is followed by CircleAngle at 10445 and CircleRadius at
         * 10446.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10444;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10445;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10446;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10447;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10448;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10449;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10450;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10451;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10452;
        /**
         * constraintHeight (10453) is followed by _default, _max, _min and _percent at 10454 to
         * 10457. constraintWidth repeats the same five at 10476 to 10480, exactly 23 higher.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 10453;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10454;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10455;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10456;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10457;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10458;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10459;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10460;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10461;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10462;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10463;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10464;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10465;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10466;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10467;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10468;
        /**
         * layout_constraintTag is 10469 here and PropertySet_layout_constraintTag is 11550. Only
         * the name is shared.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10469;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10470;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10471;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10472;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10473;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10474;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10475;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 10476;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10477;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10478;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10479;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10480;
        /**
         * Both absoluteX (10481) and absoluteY (10482) are ordinary entries in the sequence. They
         * must keep their numbers like any other field, or later values would shift.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10481;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10482;
        /**
         * The seven goneMargin names run Baseline, Bottom, End, Left, Right, Start, Top at 10483
         * to 10489.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10483;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10484;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10485;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10486;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10487;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10488;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10489;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 10490;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10491;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10492;
        /**
         * The ReactiveGuide and placeholder groups continue the same run, 10493 through 10498,
         * with no gap after ConstraintLayout_Layout. Any entry inserted above would move their
         * values as well.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10493;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10494;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10495;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10496;
        /**
         * ConstraintLayout_placeholder comes after ConstraintLayout_ReactiveGuide because
         * uppercase R is below lowercase p.
         */
        public static final int ConstraintLayout_placeholder_content = 10497;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10498;

        /**
         * ConstraintOverride reuses many attribute names from ConstraintLayout_Layout with
         * different numbers. For example, barrierDirection is 10404 there and 10529 here. The
         * group prefix is part of what a value means, so the two fields are not interchangeable
         * even when the suffix matches.
         */
        public static final int ConstraintOverride_android_orientation = 10499;
        /**
         * Unlike ConstraintLayout_Layout, this group has an android_id entry, and its android_
         * block runs to 10525. Matching suffixes across the two groups do not imply matching
         * positions in their sequences.
         */
        public static final int ConstraintOverride_android_id = 10500;
        public static final int ConstraintOverride_android_visibility = 10501;
        public static final int ConstraintOverride_android_layout_width = 10502;
        public static final int ConstraintOverride_android_layout_height = 10503;
        public static final int ConstraintOverride_android_layout_marginLeft = 10504;
        public static final int ConstraintOverride_android_layout_marginTop = 10505;
        public static final int ConstraintOverride_android_layout_marginRight = 10506;
        public static final int ConstraintOverride_android_layout_marginBottom = 10507;
        public static final int ConstraintOverride_android_maxWidth = 10508;
        public static final int ConstraintOverride_android_maxHeight = 10509;
        public static final int ConstraintOverride_android_minWidth = 10510;
        public static final int ConstraintOverride_android_minHeight = 10511;
        /**
         * android_alpha is 10512 here, 10246 in ColorStateListItem and 11549 in PropertySet.
         */
        public static final int ConstraintOverride_android_alpha = 10512;
        /**
         * The transform and translation entries (10513 to 10516) follow alpha in a fixed order,
         * not a sorted one. scaleX, scaleY and three rotation entries fill 10517 to 10521.
         */
        public static final int ConstraintOverride_android_transformPivotX = 10513;
        public static final int ConstraintOverride_android_transformPivotY = 10514;
        public static final int ConstraintOverride_android_translationX = 10515;
        public static final int ConstraintOverride_android_translationY = 10516;
        public static final int ConstraintOverride_android_scaleX = 10517;
        public static final int ConstraintOverride_android_scaleY = 10518;
        public static final int ConstraintOverride_android_rotation = 10519;
        public static final int ConstraintOverride_android_rotationX = 10520;
        public static final int ConstraintOverride_android_rotationY = 10521;
        public static final int ConstraintOverride_android_layout_marginStart = 10522;
        public static final int ConstraintOverride_android_layout_marginEnd = 10523;
        public static final int ConstraintOverride_android_translationZ = 10524;
        public static final int ConstraintOverride_android_elevation = 10525;
        /**
         * Names without the android_ part restart alphabetical order here, at 10526. The group
         * continues past the last shown entry, layout_constrainedHeight at 10553, which is the
         * highest value in this class.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 10526;
        public static final int ConstraintOverride_animateRelativeTo = 10527;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10528;
        public static final int ConstraintOverride_barrierDirection = 10529;
        public static final int ConstraintOverride_barrierMargin = 10530;
        public static final int ConstraintOverride_chainUseRtl = 10531;
        /**
         * constraint_referenced_ids is 10532 here and 10413 in ConstraintLayout_Layout.
         */
        public static final int ConstraintOverride_constraint_referenced_ids = 10532;
        public static final int ConstraintOverride_drawPath = 10533;
        /**
         * The eighteen flow_ names take 10534 to 10551 in the same order as in
         * ConstraintLayout_Layout (10415 to 10432). Each one is 119 above its twin there, for
         * example 10534 − 10415 = 119 for flow_firstHorizontalBias.
         */
        public static final int ConstraintOverride_flow_firstHorizontalBias = 10534;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 10535;
        public static final int ConstraintOverride_flow_firstVerticalBias = 10536;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 10537;
        public static final int ConstraintOverride_flow_horizontalAlign = 10538;
        public static final int ConstraintOverride_flow_horizontalBias = 10539;
        public static final int ConstraintOverride_flow_horizontalGap = 10540;
        public static final int ConstraintOverride_flow_horizontalStyle = 10541;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 10542;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 10543;
        public static final int ConstraintOverride_flow_lastVerticalBias = 10544;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 10545;
        public static final int ConstraintOverride_flow_maxElementsWrap = 10546;
        public static final int ConstraintOverride_flow_verticalAlign = 10547;
        public static final int ConstraintOverride_flow_verticalBias = 10548;
        public static final int ConstraintOverride_flow_verticalGap = 10549;
        public static final int ConstraintOverride_flow_verticalStyle = 10550;
        public static final int ConstraintOverride_flow_wrapMode = 10551;
        /**
         * guidelineUseRtl keeps the 119 offset (10552 against 10433). The next line breaks it:
         * layout_constrainedHeight is 10553 against 10435, only 118 apart, because
         * ConstraintLayout_Layout places layoutDescription between the two names.
         */
        public static final int ConstraintOverride_guidelineUseRtl = 10552;
        public static final int ConstraintOverride_layout_constrainedHeight = 10553;
    

      /**
       * Every field is a static final int with a literal initializer, so each is a constant
       * expression. That lets it appear in annotation arguments and switch case labels, which a
       * non-final or computed int could not. Case labels in one switch must differ, so a duplicated
       * value here would break compilation of any switch that lists both names. Callers reach these
       * as R2.styleable.X, so renaming this lowercase nested class changes every such access.
       */
      
        /**
         * From here the values rise by one per line, 11471 up to 11833, with only the
         * TextInputLayout width pair out of order. A new field needs a number not already in that
         * range. Reusing one would make two names indistinguishable wherever only the int is
         * compared.
         */
        public static final int PlayerControlView_show_subtitle_button = 11471;
        public static final int PlayerControlView_show_timeout = 11472;
        public static final int PlayerControlView_show_vr_button = 11473;
        /**
         * The shuffle and subtitle icon names take 11474 to 11477. off sorts before on because 'f'
         * is below 'n'.
         */
        public static final int PlayerControlView_shuffle_off_icon = 11474;
        public static final int PlayerControlView_shuffle_on_icon = 11475;
        public static final int PlayerControlView_subtitle_off_icon = 11476;
        public static final int PlayerControlView_subtitle_on_icon = 11477;
        /**
         * PlayerControlView_time_bar_min_update_interval (11478) and
         * attr.time_bar_min_update_interval (1397) share their text but are separate numbers.
         */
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
        /**
         * controller_layout_id at 11490 and player_layout_id at 11504 are the two layout id
         * entries of PlayerView.
         */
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
        /**
         * The five scrubber_ names take 11512 to 11516. attr has them in the same order at 1129 to
         * 1133, each 10383 lower.
         */
        public static final int PlayerView_scrubber_color = 11512;
        public static final int PlayerView_scrubber_disabled_size = 11513;
        public static final int PlayerView_scrubber_dragged_size = 11514;
        public static final int PlayerView_scrubber_drawable = 11515;
        public static final int PlayerView_scrubber_enabled_size = 11516;
        /**
         * show_buffering is 11517 here and 1186 in attr.
         */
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
        /**
         * The shared names stay 48 above their PlayerControlView twins up to shuffle_on_icon
         * (11523 against 11475). shutter_background_color then takes a slot that PlayerControlView
         * lacks, so subtitle_off_icon is 49 above (11525 against 11476). By vr_icon the gap is 52
         * (11533 against 11481).
         */
        public static final int PlayerView_shutter_background_color = 11524;
        public static final int PlayerView_subtitle_off_icon = 11525;
        public static final int PlayerView_subtitle_on_icon = 11526;
        public static final int PlayerView_surface_type = 11527;
        public static final int PlayerView_time_bar_min_update_interval = 11528;
        public static final int PlayerView_touch_target_height = 11529;
        public static final int PlayerView_unplayed_color = 11530;
        /**
         * use_artwork and use_controller are 11531 and 11532 here, and 1461 and 1462 in attr.
         */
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
        /**
         * overlapAnchor at 11536 follows the two android_ entries of PopupWindow.
         */
        public static final int PopupWindow_overlapAnchor = 11536;
        /**
         * Group prefixes follow character order, in which uppercase letters sort before lowercase.
         * That is why PopupWindow comes before PopupWindowBackgroundState, and ShapeAppearance
         * before ShapeableImageView.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11537;
        /**
         * ProgressWheel covers 11538 to 11547, ten matProg_ entries in name order.
         */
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
        /**
         * PropertySet lists android_visibility (11548) before android_alpha (11549), the same
         * relative order ConstraintOverride uses at 10501 and 10512.
         */
        public static final int PropertySet_android_visibility = 11548;
        public static final int PropertySet_android_alpha = 11549;
        public static final int PropertySet_layout_constraintTag = 11550;
        public static final int PropertySet_motionProgress = 11551;
        public static final int PropertySet_visibilityMode = 11552;
        public static final int RadialViewGroup_materialCircleRadius = 11553;
        /**
         * RangeSlider_values is 11555, and attr.values is 1463.
         */
        public static final int RangeSlider_minSeparation = 11554;
        public static final int RangeSlider_values = 11555;
        /**
         * RecycleListView sorts before RecyclerView because uppercase L is below lowercase r, so
         * its two entries take 11556 and 11557 first.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 11556;
        public static final int RecycleListView_paddingTopNoTitle = 11557;
        /**
         * RecyclerView's android_ entries run orientation, clipToPadding, descendantFocusability
         * at 11558 to 11560, which is not name order.
         */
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
        /**
         * spanCount (11568) and stackFromEnd (11569) correspond to attr.spanCount (1213) and
         * attr.stackFromEnd (1225) by name only.
         */
        public static final int RecyclerView_spanCount = 11568;
        public static final int RecyclerView_stackFromEnd = 11569;
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each have one entry, 11570 and
         * 11571.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 11570;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11571;
        /**
         * SearchBar's android_ entries run textAppearance, text, hint (11572 to 11574). SearchView
         * places the same three at 11585, 11588 and 11589, with focusable and maxWidth between
         * them.
         */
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
        /**
         * SearchView covers 11585 to 11613, 29 entries.
         */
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
        /**
         * SearchView_closeIcon (11597) is unrelated to Chip_closeIcon (10187).
         */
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
        /**
         * cornerFamily at 11614 precedes its BottomLeft, BottomRight, TopLeft and TopRight forms
         * (11615 to 11618). cornerSize does the same at 11619 to 11623.
         */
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
        /**
         * The twenty shimmer_ names take 11635 to 11654. attr has them in the same order at 1155
         * to 1174, each 10480 lower.
         */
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
        /**
         * SignInButton covers 11663 to 11665. scopeUris here is 11665, and attr.scopeUris is 1125.
         */
        public static final int SignInButton_buttonSize = 11663;
        public static final int SignInButton_colorScheme = 11664;
        public static final int SignInButton_scopeUris = 11665;
        /**
         * SimpleSwipeRefreshLayout_trigger_offset_top (11668) matches attr.trigger_offset_top
         * (1453) by name only.
         */
        public static final int SimpleSwipeRefreshLayout_indicator_overlay = 11666;
        public static final int SimpleSwipeRefreshLayout_max_offset_top = 11667;
        public static final int SimpleSwipeRefreshLayout_trigger_offset_top = 11668;
        /**
         * Slider covers 11669 to 11698, 30 entries. Its five android_ entries come first in a
         * fixed order.
         */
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
        /**
         * The Slider thumb names do not keep one offset from attr. thumbColor is 11679 against
         * 1373, a difference of 10306, but thumbRadius is 11682 against 1380, a difference of
         * 10302, because attr has four thumbIcon names that Slider lacks.
         */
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
        /**
         * Snackbar (11699 to 11701) precedes SnackbarLayout (11702 to 11711) because its name is a
         * prefix of the other.
         */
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
        /**
         * Spinner covers 11712 to 11716. Its android_ entries run entries, popupBackground,
         * prompt, dropDownWidth, which is not name order.
         */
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
        /**
         * StateListDrawableItem_android_drawable (11725) and
         * AnimatedStateListDrawableItem_android_drawable (9858) are separate constants.
         */
        public static final int StateListDrawableItem_android_drawable = 11725;
        public static final int StateSet_defaultState = 11726;
        /**
         * SwitchCompat covers 11727 to 11740, fourteen entries, with android_textOn, textOff and
         * thumb first.
         */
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
        /**
         * TabItem has three android_ entries, icon, layout and text, at 11742 to 11744.
         */
        public static final int TabItem_android_icon = 11742;
        public static final int TabItem_android_layout = 11743;
        public static final int TabItem_android_text = 11744;
        /**
         * TabLayout covers 11745 to 11771, 27 entries. From tabBackground to tabRippleColor each
         * value is 10473 above its attr twin. The gap drops to 10472 at tabSelectedTextAppearance,
         * after attr's tabSecondaryStyle, and to 10471 at tabTextAppearance, after attr's
         * tabStyle.
         */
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
        /**
         * borderRound (11797) is followed by borderRoundPercent (11798), which extends it.
         */
        public static final int TextEffects_borderRound = 11797;
        public static final int TextEffects_borderRoundPercent = 11798;
        public static final int TextEffects_textFillColor = 11799;
        public static final int TextEffects_textOutlineColor = 11800;
        public static final int TextEffects_textOutlineThickness = 11801;
        /**
         * TextInputEditText has one entry, 11802. attr.textInputLayoutFocusedRectEnabled is 1356.
         */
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
        /**
         * The eleven box names take 11810 to 11820, from boxBackgroundColor to
         * boxStrokeWidthFocused.
         */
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
        /**
         * The six counter names take 11821 to 11826.
         */
        public static final int TextInputLayout_counterEnabled = 11821;
        public static final int TextInputLayout_counterMaxLength = 11822;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11823;
        public static final int TextInputLayout_counterOverflowTextColor = 11824;
        public static final int TextInputLayout_counterTextAppearance = 11825;
        public static final int TextInputLayout_counterTextColor = 11826;
        public static final int TextInputLayout_cursorColor = 11827;
        public static final int TextInputLayout_cursorErrorColor = 11828;
        /**
         * The five endIcon names, from endIconCheckable to endIconMode, take 11829 to 11833.
         */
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

    
    /**
     * Values run without a gap from 0x1913 (6419) to 0x1a85 (6789), one per field, so this class
     * holds 6789 - 6419 + 1 = 371 constants. No two fields share a value; a duplicate would make
     * any switch that uses both as case labels fail to compile. Each value is the previous one
     * plus one, in the order the fields appear. That order is plain character-code order of the
     * names: '_' (0x5F) sorts before every lowercase letter, digits sort before letters, and a
     * name sorts just before any longer name it is a prefix of. A value carries no meaning beyond
     * its place in that order, so callers should name the field rather than rely on the number or
     * on its distance from a neighbour.
     */
    
  public static final class string {
        /**
         * Lowest value in the run; every later field is this plus its position, counted from zero.
         */
        public static final int intercom_something_went_wrong_try_again = 0x1913;

        /**
         * Hex and decimal are the same numbers here: 0x1914 is 6420, one above the first field at
         * 6419.
         */
        public static final int intercom_source = 0x1914;

        /**
         * intercom_sources extends intercom_source, so it takes the next value.
         */
        public static final int intercom_sources = 0x1915;

        public static final int intercom_spaces_error_description = 0x1916;

        public static final int intercom_spaces_error_title = 0x1917;

        /**
         * start_a_conversation, start_another_conversation and start_conversation take 0x1918,
         * 0x1919 and 0x191a. '_' sorts before 'n', and both of those sort before 'c'.
         */
        public static final int intercom_start_a_conversation = 0x1918;

        public static final int intercom_start_another_conversation = 0x1919;

        public static final int intercom_start_conversation = 0x191a;

        public static final int intercom_status = 0x191b;

        public static final int intercom_still_generating_answer = 0x191c;

        public static final int intercom_still_thinking = 0x191d;

        public static final int intercom_still_working_on_it = 0x191e;

        public static final int intercom_stop_upload = 0x191f;

        public static final int intercom_storage_access_request = 0x1920;

        public static final int intercom_string_is_incorrect = 0x1921;

        public static final int intercom_submit = 0x1922;

        public static final int intercom_suggested_articles = 0x1923;

        /**
         * The intercom_surveys_ names take 0x1924 to 0x1941, thirty values.
         */
        public static final int intercom_surveys_all_options_response_hint = 0x1924;

        public static final int intercom_surveys_dismiss = 0x1925;

        public static final int intercom_surveys_done_button = 0x1926;

        public static final int intercom_surveys_dropdown_default_option = 0x1927;

        public static final int intercom_surveys_email_error = 0x1928;

        public static final int intercom_surveys_fixed_response_count_response_hint = 0x1929;

        public static final int intercom_surveys_from_company = 0x192a;

        public static final int intercom_surveys_from_teammate = 0x192b;

        public static final int intercom_surveys_multi_select_too_few_responses = 0x192c;

        public static final int intercom_surveys_multi_select_too_many_responses = 0x192d;

        /**
         * multi_star_rating (0x192e) comes before multiselect_other_option (0x192f) because '_' is
         * below 's'.
         */
        public static final int intercom_surveys_multi_star_rating = 0x192e;

        public static final int intercom_surveys_multiselect_other_option = 0x192f;

        public static final int intercom_surveys_multiselect_other_option_input_label = 0x1930;

        public static final int intercom_surveys_multiselect_other_option_input_placeholder = 0x1931;

        public static final int intercom_surveys_multiselect_other_option_value = 0x1932;

        public static final int intercom_surveys_next_button = 0x1933;

        public static final int intercom_surveys_nps_lower_label = 0x1934;

        public static final int intercom_surveys_nps_upper_label = 0x1935;

        public static final int intercom_surveys_number_error = 0x1936;

        public static final int intercom_surveys_one_star_rating = 0x1937;

        public static final int intercom_surveys_question_question_number_of_question_count = 0x1938;

        public static final int intercom_surveys_required_question = 0x1939;

        public static final int intercom_surveys_required_response = 0x193a;

        public static final int intercom_surveys_response_range_response_hint = 0x193b;

        public static final int intercom_surveys_response_too_long = 0x193c;

        public static final int intercom_surveys_response_too_short = 0x193d;

        public static final int intercom_surveys_sender_image = 0x193e;

        public static final int intercom_surveys_single_response_hint = 0x193f;

        public static final int intercom_surveys_telephone_error = 0x1940;

        public static final int intercom_surveys_text_input_question_placeholder = 0x1941;

        public static final int intercom_take_a_photo = 0x1942;

        public static final int intercom_tap_to_send_image = 0x1943;

        public static final int intercom_tasks_space_title = 0x1944;

        /**
         * delay_2 and delay_3 take 0x1945 and 0x1946. In these names the digit is text, not a step
         * count.
         */
        public static final int intercom_team_name_custom_response_delay_2 = 0x1945;

        public static final int intercom_team_name_custom_response_delay_3 = 0x1946;

        public static final int intercom_team_name_proactive_expected_response_delay_one_business_day = 0x1947;

        public static final int intercom_team_name_proactive_expected_response_delay_two_business_days = 0x1948;

        public static final int intercom_teammate_from_company = 0x1949;

        public static final int intercom_tell_us_more = 0x194a;

        public static final int intercom_tell_us_what_you_need = 0x194b;

        public static final int intercom_thanks_custom_response_delay_one_business_day = 0x194c;

        public static final int intercom_thanks_custom_response_delay_two_business_days = 0x194d;

        public static final int intercom_thanks_for_letting_us_know = 0x194e;

        public static final int intercom_thanks_proactive_expected_response_delay_unknown = 0x194f;

        /**
         * The six that_ names take 0x1950 to 0x1955 in character order.
         */
        public static final int intercom_that_country_code_doesnt_look_quite_right = 0x1950;

        public static final int intercom_that_email_address_doesnt_look_quite_right = 0x1951;

        public static final int intercom_that_number_doesnt_look_quite_right = 0x1952;

        public static final int intercom_that_number_has_too_many_digits = 0x1953;

        public static final int intercom_that_number_is_missing_a_few_digits = 0x1954;

        public static final int intercom_that_number_needs_a_prefix = 0x1955;

        public static final int intercom_the_team_can_help_if_needed = 0x1956;

        /**
         * the_team_typically_replies_in_hours (0x1957) and typically_replies_in_one_business_day
         * (0x19b3) are far apart because of the the_team_ prefix.
         */
        public static final int intercom_the_team_typically_replies_in_hours = 0x1957;

        public static final int intercom_the_team_typically_replies_in_one_business_day = 0x1958;

        public static final int intercom_the_team_typically_replies_in_two_business_days = 0x1959;

        public static final int intercom_thinking = 0x195a;

        /**
         * The intercom_ticket_ names take 0x195b to 0x1967, thirteen values.
         */
        public static final int intercom_ticket_could_not_be_created = 0x195b;

        public static final int intercom_ticket_create_ticket_with_type_title = 0x195c;

        public static final int intercom_ticket_current_status = 0x195d;

        public static final int intercom_ticket_current_status_with_date = 0x195e;

        public static final int intercom_ticket_details_attributes_accessibility_text = 0x195f;

        public static final int intercom_ticket_details_for_title = 0x1960;

        public static final int intercom_ticket_details_notification_detail = 0x1961;

        public static final int intercom_ticket_has_been_created = 0x1962;

        public static final int intercom_ticket_has_been_updated = 0x1963;

        public static final int intercom_ticket_sla_details = 0x1964;

        public static final int intercom_ticket_status_details = 0x1965;

        public static final int intercom_ticket_status_event_moved_automation_with_bullet_point = 0x1966;

        public static final int intercom_ticket_status_event_moved_with_bullet_point = 0x1967;

        /**
         * Every tickets_ field sorts after every ticket_ field because '_' (0x5F) is below 's'
         * (0x73). The last ticket_ field is 0x1967, so this run starts at 0x1968 even though the
         * names differ by one character.
         */
        public static final int intercom_tickets_add_file = 0x1968;

        public static final int intercom_tickets_add_files = 0x1969;

        public static final int intercom_tickets_create_ticket = 0x196a;

        public static final int intercom_tickets_create_ticket_fallback = 0x196b;

        public static final int intercom_tickets_created_confirmation_header = 0x196c;

        public static final int intercom_tickets_cta_text = 0x196d;

        public static final int intercom_tickets_email_copy = 0x196e;

        public static final int intercom_tickets_email_subject = 0x196f;

        public static final int intercom_tickets_email_subject_with_ticket_id = 0x1970;

        public static final int intercom_tickets_empty_state_text = 0x1971;

        public static final int intercom_tickets_empty_state_title = 0x1972;

        public static final int intercom_tickets_estimated_resolution = 0x1973;

        public static final int intercom_tickets_files_added = 0x1974;

        public static final int intercom_tickets_have_a_question = 0x1975;

        public static final int intercom_tickets_in_progress_status_detail = 0x1976;

        public static final int intercom_tickets_in_progress_status_detail_with_assignee = 0x1977;

        public static final int intercom_tickets_is_resolved = 0x1978;

        public static final int intercom_tickets_log_a_ticket = 0x1979;

        public static final int intercom_tickets_resolved_status_detail = 0x197a;

        public static final int intercom_tickets_resolved_status_detail_with_assignee = 0x197b;

        public static final int intercom_tickets_sla = 0x197c;

        public static final int intercom_tickets_space_title = 0x197d;

        public static final int intercom_tickets_status_change_event = 0x197e;

        public static final int intercom_tickets_status_description_completed = 0x197f;

        public static final int intercom_tickets_status_description_more_info = 0x1980;

        /**
         * Each _with_ticket_id name sits right after its base: 0x1981 and 0x1982, 0x1983 and
         * 0x1984, 0x1985 and 0x1986.
         */
        public static final int intercom_tickets_status_description_prefix_status_changed_by_admin = 0x1981;

        public static final int intercom_tickets_status_description_prefix_status_changed_by_admin_with_ticket_id = 0x1982;

        public static final int intercom_tickets_status_description_prefix_status_changed_by_operator = 0x1983;

        public static final int intercom_tickets_status_description_prefix_status_changed_by_operator_with_ticket_id = 0x1984;

        public static final int intercom_tickets_status_description_prefix_when_submitted = 0x1985;

        public static final int intercom_tickets_status_description_prefix_when_submitted_with_ticket_id = 0x1986;

        public static final int intercom_tickets_status_description_well_pick_up_soon = 0x1987;

        public static final int intercom_tickets_status_description_working_on = 0x1988;

        public static final int intercom_tickets_status_event_moved = 0x1989;

        public static final int intercom_tickets_status_event_moved_automation = 0x198a;

        public static final int intercom_tickets_status_event_submitted = 0x198b;

        /**
         * The status names take in_progress 0x198c, resolved 0x198d, submitted 0x198e and
         * waiting_on_you 0x198f. That order comes from spelling alone.
         */
        public static final int intercom_tickets_status_in_progress = 0x198c;

        public static final int intercom_tickets_status_resolved = 0x198d;

        public static final int intercom_tickets_status_submitted = 0x198e;

        public static final int intercom_tickets_status_waiting_on_you = 0x198f;

        public static final int intercom_tickets_submitted_confirmation_header = 0x1990;

        public static final int intercom_tickets_submitted_confirmation_paragraph = 0x1991;

        public static final int intercom_tickets_submitted_status_detail = 0x1992;

        public static final int intercom_tickets_submitted_status_detail_with_assignee = 0x1993;

        public static final int intercom_tickets_unread = 0x1994;

        public static final int intercom_tickets_updates_prompt = 0x1995;

        public static final int intercom_tickets_view_ticket = 0x1996;

        public static final int intercom_tickets_waiting_on_customer_status_detail = 0x1997;

        public static final int intercom_tickets_waiting_on_customer_status_detail_with_assignee = 0x1998;

        public static final int intercom_time_day_ago = 0x1999;

        /**
         * The future-hour names take 1h = 0x199a, 2h = 0x199b, 30m = 0x199c, 3h = 0x199d. 30m
         * lands between 2h and 3h because '0' sorts before 'h', so the order follows characters,
         * not the length of time a name suggests.
         */
        public static final int intercom_time_future_1h = 0x199a;

        public static final int intercom_time_future_2h = 0x199b;

        public static final int intercom_time_future_30m = 0x199c;

        public static final int intercom_time_future_3h = 0x199d;

        /**
         * day_0 through day_6 hold 0x199e + n for n = 0 to 6, ending at 0x19a4. Base-plus-index
         * arithmetic on them holds only while no other name sorts between them. later_today
         * already takes 0x19a5, so with the run kept gapless and sorted, an added day_7 would take
         * 0x19a5 and move every later field up by one.
         */
        public static final int intercom_time_future_day_0 = 0x199e;

        public static final int intercom_time_future_day_1 = 0x199f;

        public static final int intercom_time_future_day_2 = 0x19a0;

        public static final int intercom_time_future_day_3 = 0x19a1;

        public static final int intercom_time_future_day_4 = 0x19a2;

        public static final int intercom_time_future_day_5 = 0x19a3;

        public static final int intercom_time_future_day_6 = 0x19a4;

        public static final int intercom_time_future_later_today = 0x19a5;

        public static final int intercom_time_future_next_week = 0x19a6;

        public static final int intercom_time_future_tomorrow = 0x19a7;

        /**
         * The _ago names are scattered: day_ago 0x1999, hour_ago 0x19a8, minute_ago 0x19aa,
         * week_ago 0x19ab. The future_ names sort between day and hour, and just_now takes 0x19a9.
         */
        public static final int intercom_time_hour_ago = 0x19a8;

        public static final int intercom_time_just_now = 0x19a9;

        public static final int intercom_time_minute_ago = 0x19aa;

        public static final int intercom_time_week_ago = 0x19ab;

        public static final int intercom_time_yesterday = 0x19ac;

        /**
         * try_again (0x19ad) is followed by try_again_minute (0x19ae).
         */
        public static final int intercom_try_again = 0x19ad;

        public static final int intercom_try_again_minute = 0x19ae;

        public static final int intercom_try_use_different_keywords = 0x19af;

        public static final int intercom_twitter_follow = 0x19b0;

        public static final int intercom_two_business_days = 0x19b1;

        public static final int intercom_type_a_number = 0x19b2;

        public static final int intercom_typically_replies_in_one_business_day = 0x19b3;

        public static final int intercom_typically_replies_in_two_business_days = 0x19b4;

        public static final int intercom_unread_message_count = 0x19b5;

        /**
         * The seven upfront_collection_form names take 0x19b6 to 0x19bc. Each _submitted form sits
         * directly after its base.
         */
        public static final int intercom_upfront_collection_form_close_out = 0x19b6;

        public static final int intercom_upfront_collection_form_introduction = 0x19b7;

        public static final int intercom_upfront_collection_form_submission_confirmation = 0x19b8;

        public static final int intercom_upfront_collection_form_subtitle = 0x19b9;

        public static final int intercom_upfront_collection_form_subtitle_submitted = 0x19ba;

        public static final int intercom_upfront_collection_form_title = 0x19bb;

        public static final int intercom_upfront_collection_form_title_submitted = 0x19bc;

        public static final int intercom_upload_failed = 0x19bd;

        public static final int intercom_upload_max_files_allowed = 0x19be;

        public static final int intercom_upload_max_files_size = 0x19bf;

        public static final int intercom_user_avatar_image = 0x19c0;

        public static final int intercom_view_all = 0x19c1;

        public static final int intercom_view_conversation = 0x19c2;

        public static final int intercom_view_more = 0x19c3;

        public static final int intercom_view_more_details = 0x19c4;

        public static final int intercom_view_post = 0x19c5;

        public static final int intercom_we_run_on_intercom = 0x19c6;

        public static final int intercom_working_on_it = 0x19c7;

        /**
         * intercom_you (0x19c8) leads the you names. you_ names come before youll because '_' is
         * below 'l', and youll comes before your because 'l' is below 'r'.
         */
        public static final int intercom_you = 0x19c8;

        public static final int intercom_you_are_all_up_to_date = 0x19c9;

        public static final int intercom_you_have_new_messages = 0x19ca;

        public static final int intercom_you_rated_the_conversation = 0x19cb;

        public static final int intercom_youll_be_notified_here_and_by_email = 0x19cc;

        public static final int intercom_your_checklists = 0x19cd;

        public static final int intercom_your_conversations = 0x19ce;

        public static final int intercom_your_recent_conversations = 0x19cf;

        public static final int intercom_your_recent_message = 0x19d0;

        public static final int intercom_your_recent_messages = 0x19d1;

        public static final int intercom_your_ticket = 0x19d2;

        /**
         * intro_for follows the last field of the previous group (0x19d2) because 'e' sorts before
         * 'r' in the fourth character.
         */
        public static final int intro_for = 0x19d3;

        public static final int intro_lowest_price_possible = 0x19d4;

        public static final int intro_try_only_for = 0x19d5;

        /**
         * intro_with_50_off (0x19d6) sits directly before intro_with_50_off_android (0x19d7)
         * because a name sorts before its own extensions. The two are adjacent only because no
         * other name falls between them.
         */
        public static final int intro_with_50_off = 0x19d6;

        public static final int intro_with_50_off_android = 0x19d7;

        public static final int intro_with_special_offer = 0x19d8;

        public static final int item_view_role_description = 0x19d9;

        /**
         * later (0x19db) precedes latest_version (0x19dc) because the fifth letters compare 'r'
         * below 's'.
         */
        public static final int lang_code = 0x19da;

        public static final int later = 0x19db;

        public static final int latest_version = 0x19dc;

        public static final int less = 0x19dd;

        public static final int light = 0x19de;

        public static final int loading = 0x19df;

        /**
         * The four login_ names take 0x19e0 to 0x19e3.
         */
        public static final int login_cta = 0x19e0;

        public static final int login_no_account_yet = 0x19e1;

        public static final int login_password_field = 0x19e2;

        public static final int login_title = 0x19e3;

        /**
         * All 16 m3_ fields (0x19e4 to 0x19f3) come before all 57 m3c_ fields (0x19f4 to 0x1a2c),
         * since '_' (0x5F) sorts below 'c' (0x63).
         */
        public static final int m3_exceed_max_badge_text_suffix = 0x19e4;

        public static final int m3_ref_typeface_brand_medium = 0x19e5;

        public static final int m3_ref_typeface_brand_regular = 0x19e6;

        public static final int m3_ref_typeface_plain_medium = 0x19e7;

        public static final int m3_ref_typeface_plain_regular = 0x19e8;

        /**
         * The eleven m3_sys_motion_easing names take 0x19e9 to 0x19f3.
         */
        public static final int m3_sys_motion_easing_emphasized = 0x19e9;

        public static final int m3_sys_motion_easing_emphasized_accelerate = 0x19ea;

        public static final int m3_sys_motion_easing_emphasized_decelerate = 0x19eb;

        public static final int m3_sys_motion_easing_emphasized_path_data = 0x19ec;

        public static final int m3_sys_motion_easing_legacy = 0x19ed;

        public static final int m3_sys_motion_easing_legacy_accelerate = 0x19ee;

        public static final int m3_sys_motion_easing_legacy_decelerate = 0x19ef;

        public static final int m3_sys_motion_easing_linear = 0x19f0;

        public static final int m3_sys_motion_easing_standard = 0x19f1;

        public static final int m3_sys_motion_easing_standard_accelerate = 0x19f2;

        public static final int m3_sys_motion_easing_standard_decelerate = 0x19f3;

        public static final int m3c_bottom_sheet_collapse_description = 0x19f4;

        public static final int m3c_bottom_sheet_dismiss_description = 0x19f5;

        public static final int m3c_bottom_sheet_drag_handle_description = 0x19f6;

        public static final int m3c_bottom_sheet_expand_description = 0x19f7;

        public static final int m3c_bottom_sheet_pane_title = 0x19f8;

        /**
         * The eight m3c_date_input names take 0x19f9 to 0x1a00.
         */
        public static final int m3c_date_input_headline = 0x19f9;

        public static final int m3c_date_input_headline_description = 0x19fa;

        public static final int m3c_date_input_invalid_for_pattern = 0x19fb;

        public static final int m3c_date_input_invalid_not_allowed = 0x19fc;

        public static final int m3c_date_input_invalid_year_range = 0x19fd;

        public static final int m3c_date_input_label = 0x19fe;

        public static final int m3c_date_input_no_input_description = 0x19ff;

        /**
         * 0x19ff to 0x1a00 is still a step of one. The low byte wrapping to zero has no meaning of
         * its own here.
         */
        public static final int m3c_date_input_title = 0x1a00;

        /**
         * The fifteen m3c_date_picker names take 0x1a01 to 0x1a0f.
         */
        public static final int m3c_date_picker_headline = 0x1a01;

        public static final int m3c_date_picker_headline_description = 0x1a02;

        public static final int m3c_date_picker_navigate_to_year_description = 0x1a03;

        public static final int m3c_date_picker_no_selection_description = 0x1a04;

        public static final int m3c_date_picker_scroll_to_earlier_years = 0x1a05;

        public static final int m3c_date_picker_scroll_to_later_years = 0x1a06;

        public static final int m3c_date_picker_switch_to_calendar_mode = 0x1a07;

        public static final int m3c_date_picker_switch_to_day_selection = 0x1a08;

        public static final int m3c_date_picker_switch_to_input_mode = 0x1a09;

        public static final int m3c_date_picker_switch_to_next_month = 0x1a0a;

        public static final int m3c_date_picker_switch_to_previous_month = 0x1a0b;

        public static final int m3c_date_picker_switch_to_year_selection = 0x1a0c;

        public static final int m3c_date_picker_title = 0x1a0d;

        public static final int m3c_date_picker_today_description = 0x1a0e;

        public static final int m3c_date_picker_year_picker_pane_title = 0x1a0f;

        public static final int m3c_date_range_input_invalid_range_input = 0x1a10;

        public static final int m3c_date_range_input_title = 0x1a11;

        public static final int m3c_date_range_picker_day_in_range = 0x1a12;

        public static final int m3c_date_range_picker_end_headline = 0x1a13;

        public static final int m3c_date_range_picker_scroll_to_next_month = 0x1a14;

        public static final int m3c_date_range_picker_scroll_to_previous_month = 0x1a15;

        public static final int m3c_date_range_picker_start_headline = 0x1a16;

        public static final int m3c_date_range_picker_title = 0x1a17;

        public static final int m3c_dialog = 0x1a18;

        public static final int m3c_dropdown_menu_collapsed = 0x1a19;

        public static final int m3c_dropdown_menu_expanded = 0x1a1a;

        public static final int m3c_dropdown_menu_toggle = 0x1a1b;

        public static final int m3c_search_bar_search = 0x1a1c;

        public static final int m3c_snackbar_dismiss = 0x1a1d;

        public static final int m3c_suggestions_available = 0x1a1e;

        /**
         * The m3c_time_picker names take 0x1a1f to 0x1a2a, twelve values.
         * m3c_time_picker_hour_24h_suffix (0x1a21) and material_hour_24h_suffix (0x1a30) are
         * separate ids.
         */
        public static final int m3c_time_picker_am = 0x1a1f;

        public static final int m3c_time_picker_hour = 0x1a20;

        public static final int m3c_time_picker_hour_24h_suffix = 0x1a21;

        public static final int m3c_time_picker_hour_selection = 0x1a22;

        public static final int m3c_time_picker_hour_suffix = 0x1a23;

        public static final int m3c_time_picker_hour_text_field = 0x1a24;

        public static final int m3c_time_picker_minute = 0x1a25;

        public static final int m3c_time_picker_minute_selection = 0x1a26;

        public static final int m3c_time_picker_minute_suffix = 0x1a27;

        public static final int m3c_time_picker_minute_text_field = 0x1a28;

        public static final int m3c_time_picker_period_toggle_description = 0x1a29;

        public static final int m3c_time_picker_pm = 0x1a2a;

        public static final int m3c_tooltip_long_press_label = 0x1a2b;

        public static final int m3c_tooltip_pane_description = 0x1a2c;

        /**
         * makeup sorts after every m3 name because digits come before letters. It also sorts
         * before material_ because 'k' comes before 't', which places it between the two groups at
         * 0x1a2d.
         */
        public static final int makeup = 0x1a2d;

        public static final int material_clock_display_divider = 0x1a2e;

        public static final int material_clock_toggle_content_description = 0x1a2f;

        public static final int material_hour_24h_suffix = 0x1a30;

        public static final int material_hour_selection = 0x1a31;

        public static final int material_hour_suffix = 0x1a32;

        public static final int material_minute_selection = 0x1a33;

        public static final int material_minute_suffix = 0x1a34;

        /**
         * The five material_motion_easing names take 0x1a35 to 0x1a39.
         */
        public static final int material_motion_easing_accelerated = 0x1a35;

        public static final int material_motion_easing_decelerated = 0x1a36;

        public static final int material_motion_easing_emphasized = 0x1a37;

        public static final int material_motion_easing_linear = 0x1a38;

        public static final int material_motion_easing_standard = 0x1a39;

        public static final int material_slider_range_end = 0x1a3a;

        public static final int material_slider_range_start = 0x1a3b;

        public static final int material_slider_value = 0x1a3c;

        /**
         * The material_timepicker names take 0x1a3d to 0x1a43. material_timepicker_am (0x1a3d) is
         * unrelated to m3c_time_picker_am (0x1a1f).
         */
        public static final int material_timepicker_am = 0x1a3d;

        public static final int material_timepicker_clock_mode_description = 0x1a3e;

        public static final int material_timepicker_hour = 0x1a3f;

        public static final int material_timepicker_minute = 0x1a40;

        public static final int material_timepicker_pm = 0x1a41;

        public static final int material_timepicker_select_time = 0x1a42;

        public static final int material_timepicker_text_input_mode_description = 0x1a43;

        public static final int media_allert_this_order_is_retouching = 0x1a44;

        public static final int media_go_to_order = 0x1a45;

        public static final int media_max_video_order_size_seconds = 0x1a46;

        /**
         * The media_order_processing_ names take 0x1a47 to 0x1a5d, 23 values.
         */
        public static final int media_order_processing_create_order = 0x1a47;

        public static final int media_order_processing_estimated = 0x1a48;

        /**
         * _h (0x1a49) and _m (0x1a4e) are separate entries. _mins (0x1a4f) follows _m because it
         * extends it.
         */
        public static final int media_order_processing_h = 0x1a49;

        /**
         * The low_priority names (0x1a4a to 0x1a4d) sort before the priority names (0x1a50 to
         * 0x1a53) because 'l' is below 'p'. Both sets list cta, popup_text, popup_title, text in
         * the same order.
         */
        public static final int media_order_processing_low_priority_cta = 0x1a4a;

        public static final int media_order_processing_low_priority_popup_text = 0x1a4b;

        public static final int media_order_processing_low_priority_popup_title = 0x1a4c;

        public static final int media_order_processing_low_priority_text = 0x1a4d;

        public static final int media_order_processing_m = 0x1a4e;

        public static final int media_order_processing_mins = 0x1a4f;

        public static final int media_order_processing_priority_cta = 0x1a50;

        public static final int media_order_processing_priority_popup_text = 0x1a51;

        public static final int media_order_processing_priority_popup_title = 0x1a52;

        public static final int media_order_processing_priority_text = 0x1a53;

        public static final int media_order_processing_status_processing = 0x1a54;

        public static final int media_order_processing_subtitle_done = 0x1a55;

        public static final int media_order_processing_subtitle_processing = 0x1a56;

        public static final int media_order_processing_subtitle_reject = 0x1a57;

        public static final int media_order_processing_subtitle_reject_nude = 0x1a58;

        public static final int media_order_processing_title = 0x1a59;

        public static final int media_order_processing_vjump_cta1 = 0x1a5a;

        public static final int media_order_processing_vjump_cta2 = 0x1a5b;

        public static final int media_order_processing_vjump_text = 0x1a5c;

        public static final int media_order_processing_vjump_title = 0x1a5d;

        public static final int media_order_status_description_inwork = 0x1a5e;

        public static final int media_order_status_description_inwork_title = 0x1a5f;

        public static final int media_order_status_description_rejected = 0x1a60;

        public static final int media_order_status_description_rejected_title = 0x1a61;

        public static final int media_order_status_description_text = 0x1a62;

        /**
         * Each _men field in this group directly follows its base name: 0x1a62/0x1a63,
         * 0x1a68/0x1a69, 0x1a6d/0x1a6e, 0x1a74/0x1a75, 0x1a78/0x1a79 and 0x1a7a/0x1a7b. That +1
         * pairing is a by-product of name order alone, so picking a variant by adding one to the
         * base value would rely on it.
         */
        public static final int media_order_status_description_text_men = 0x1a63;

        /**
         * additional_info_0 to _3 take 0x1a64 plus the suffix digit. That match holds only while
         * the four stay adjacent.
         */
        public static final int media_vc_cart_lb_additional_info_0 = 0x1a64;

        public static final int media_vc_cart_lb_additional_info_1 = 0x1a65;

        public static final int media_vc_cart_lb_additional_info_2 = 0x1a66;

        public static final int media_vc_cart_lb_additional_info_3 = 0x1a67;

        public static final int media_vc_more_lb_auth = 0x1a68;

        public static final int media_vc_more_lb_auth_men = 0x1a69;

        public static final int media_vc_mt_ready = 0x1a6a;

        public static final int media_vc_new_user_help_lb_title = 0x1a6b;

        public static final int media_vc_order_colorcorrection_lbtitle = 0x1a6c;

        public static final int media_vc_ready_bt_choose_media = 0x1a6d;

        public static final int media_vc_ready_bt_choose_media_men = 0x1a6e;

        public static final int media_vc_ready_detail_bt_save = 0x1a6f;

        public static final int media_vc_ready_detail_bt_select_another_media = 0x1a70;

        public static final int media_vc_ready_detail_lb_save = 0x1a71;

        public static final int media_vc_ready_detail_lb_save_success = 0x1a72;

        public static final int media_vc_ready_detail_title_rejected = 0x1a73;

        public static final int media_vc_ready_lb_sub_title = 0x1a74;

        public static final int media_vc_ready_lb_sub_title_men = 0x1a75;

        /**
         * queue (0x1a76) precedes queue1 (0x1a77) because the shorter name is a prefix of the
         * longer.
         */
        public static final int media_vc_retouching_lb_title_queue = 0x1a76;

        public static final int media_vc_retouching_lb_title_queue1 = 0x1a77;

        public static final int media_vc_sign_in_lb_subtitle = 0x1a78;

        public static final int media_vc_sign_in_lb_subtitle_men = 0x1a79;

        public static final int media_vc_sign_up_lb_subtitle = 0x1a7a;

        public static final int media_vc_sign_up_lb_subtitle_men = 0x1a7b;

        /**
         * messenger_ sorts before mids_ because 'e' comes before 'i' in the second character.
         */
        public static final int messenger_send_button_text = 0x1a7c;

        /**
         * The nine mids_sapps names take 0x1a7d to 0x1a85.
         */
        public static final int mids_sapps_body_waiting_ing = 0x1a7d;

        public static final int mids_sapps_header_samsung_in_app_purchase_abb = 0x1a7e;

        public static final int mids_sapps_header_update_galaxy_apps = 0x1a7f;

        public static final int mids_sapps_pop_a_new_version_is_available_galaxy_apps_will_be_updated_to_the_latest_version_to_complete_this_purchase = 0x1a80;

        public static final int mids_sapps_pop_an_invalid_value_has_been_provided_for_samsung_in_app_purchase = 0x1a81;

        public static final int mids_sapps_pop_payment_canceled = 0x1a82;

        public static final int mids_sapps_pop_to_purchase_items_you_need_to_install_samsung_in_app_purchase_install_q = 0x1a83;

        public static final int mids_sapps_pop_unable_to_open_samsung_in_app_purchase_msg = 0x1a84;

        /**
         * Highest value in the run, 0x1a85, which is 370 above the first field.
         */
        public static final int mids_sapps_pop_unknown_error_occurred = 0x1a85;
    

      /**
       * Every field here is static final with a literal initializer, which makes it a compile-time
       * constant. The compiler copies the number into each class that reads it, so changing a value
       * here does not reach already compiled callers until they are rebuilt as well. A partial
       * rebuild can leave old and new numbers in use side by side. Being constants, these fields can
       * also serve as switch case labels, where two equal values in one switch would fail to
       * compile.
       */
      
        /**
         * Values start at 6790 and rise by exactly one per line up to 7223, which gives 434
         * entries: 7223 - 6790 + 1 = 434. No two fields in this class share a number. A new entry
         * needs a number outside 6790..7223 to keep that true. Nothing in the class ties a value
         * to its neighbours beyond this ordering.
         */
        public static final int minimum_order_popup_cta1 = 6790;
        /**
         * cta1 at 6790 is one above 0x1a85 (6789). The hex run above and this decimal run
         * therefore form one unbroken sequence; only the notation changes.
         */
        public static final int minimum_order_popup_cta2 = 6791;
        public static final int minimum_order_popup_text = 6792;
        public static final int minimum_order_popup_title = 6793;
        /**
         * monthly_subscriptions (6795) follows monthly_subscription (6794), which it extends.
         */
        public static final int monthly_subscription = 6794;
        public static final int monthly_subscriptions = 6795;
        public static final int more_required = 6796;
        /**
         * The mtrl_ names take 6797 to 6858, 62 values.
         */
        public static final int mtrl_badge_numberless_content_description = 6797;
        public static final int mtrl_checkbox_button_icon_path_checked = 6798;
        public static final int mtrl_checkbox_button_icon_path_group_name = 6799;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 6800;
        public static final int mtrl_checkbox_button_icon_path_name = 6801;
        public static final int mtrl_checkbox_button_path_checked = 6802;
        public static final int mtrl_checkbox_button_path_group_name = 6803;
        public static final int mtrl_checkbox_button_path_name = 6804;
        public static final int mtrl_checkbox_button_path_unchecked = 6805;
        public static final int mtrl_checkbox_state_description_checked = 6806;
        public static final int mtrl_checkbox_state_description_indeterminate = 6807;
        public static final int mtrl_checkbox_state_description_unchecked = 6808;
        public static final int mtrl_chip_close_icon_content_description = 6809;
        public static final int mtrl_exceed_max_badge_number_content_description = 6810;
        public static final int mtrl_exceed_max_badge_number_suffix = 6811;
        /**
         * The mtrl_picker_ names take 6812 to 6848, 37 values.
         */
        public static final int mtrl_picker_a11y_next_month = 6812;
        public static final int mtrl_picker_a11y_prev_month = 6813;
        public static final int mtrl_picker_announce_current_range_selection = 6814;
        public static final int mtrl_picker_announce_current_selection = 6815;
        public static final int mtrl_picker_announce_current_selection_none = 6816;
        public static final int mtrl_picker_cancel = 6817;
        public static final int mtrl_picker_confirm = 6818;
        public static final int mtrl_picker_date_header_selected = 6819;
        public static final int mtrl_picker_date_header_title = 6820;
        public static final int mtrl_picker_date_header_unselected = 6821;
        public static final int mtrl_picker_day_of_week_column_header = 6822;
        public static final int mtrl_picker_end_date_description = 6823;
        public static final int mtrl_picker_invalid_format = 6824;
        /**
         * invalid_format (6824) precedes _example (6825) and _use (6826), which both extend it.
         */
        public static final int mtrl_picker_invalid_format_example = 6825;
        public static final int mtrl_picker_invalid_format_use = 6826;
        public static final int mtrl_picker_invalid_range = 6827;
        public static final int mtrl_picker_navigate_to_current_year_description = 6828;
        public static final int mtrl_picker_navigate_to_year_description = 6829;
        public static final int mtrl_picker_out_of_range = 6830;
        public static final int mtrl_picker_range_header_only_end_selected = 6831;
        public static final int mtrl_picker_range_header_only_start_selected = 6832;
        public static final int mtrl_picker_range_header_selected = 6833;
        public static final int mtrl_picker_range_header_title = 6834;
        public static final int mtrl_picker_range_header_unselected = 6835;
        public static final int mtrl_picker_save = 6836;
        public static final int mtrl_picker_start_date_description = 6837;
        public static final int mtrl_picker_text_input_date_hint = 6838;
        public static final int mtrl_picker_text_input_date_range_end_hint = 6839;
        public static final int mtrl_picker_text_input_date_range_start_hint = 6840;
        public static final int mtrl_picker_text_input_day_abbr = 6841;
        public static final int mtrl_picker_text_input_month_abbr = 6842;
        public static final int mtrl_picker_text_input_year_abbr = 6843;
        public static final int mtrl_picker_today_description = 6844;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6845;
        public static final int mtrl_picker_toggle_to_day_selection = 6846;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6847;
        public static final int mtrl_picker_toggle_to_year_selection = 6848;
        /**
         * The mtrl_switch names take 6849 to 6856. mtrl_timepicker_cancel and _confirm follow at
         * 6857 and 6858.
         */
        public static final int mtrl_switch_thumb_group_name = 6849;
        public static final int mtrl_switch_thumb_path_checked = 6850;
        public static final int mtrl_switch_thumb_path_morphing = 6851;
        public static final int mtrl_switch_thumb_path_name = 6852;
        public static final int mtrl_switch_thumb_path_pressed = 6853;
        public static final int mtrl_switch_thumb_path_unchecked = 6854;
        public static final int mtrl_switch_track_decoration_path = 6855;
        public static final int mtrl_switch_track_path = 6856;
        public static final int mtrl_timepicker_cancel = 6857;
        public static final int mtrl_timepicker_confirm = 6858;
        /**
         * The three native_ names (6859 to 6861) come before natural (6862) because the fourth
         * letters compare 'i' below 'u'.
         */
        public static final int native_body = 6859;
        public static final int native_headline = 6860;
        public static final int native_media_view = 6861;
        public static final int natural = 6862;
        /**
         * nav_right_ names (6863, 6864) precede navigation_menu (6865) because '_' is below 'i'.
         */
        public static final int nav_right_details = 6863;
        public static final int nav_right_send_to_designer = 6864;
        public static final int navigation_menu = 6865;
        public static final int new_allert_this_asset_is_retouching = 6866;
        public static final int next = 6867;
        public static final int not_selected = 6868;
        /**
         * notification_icon and notification_icon_color (6869, 6870) precede the notifications_
         * names because '_' is below 's'.
         */
        public static final int notification_icon = 6869;
        public static final int notification_icon_color = 6870;
        public static final int notifications_permission_confirm = 6871;
        public static final int notifications_permission_decline = 6872;
        public static final int notifications_permission_title = 6873;
        /**
         * The nude_ entries run without a gap from nude_about at 6874 to nude_your_plan at 7130,
         * which is 257 values: 7130 - 6874 + 1 = 257. Within that run the names form two separate
         * alphabetical sequences. The numbers keep rising straight through the break between them.
         */
        public static final int nude_about = 6874;
        public static final int nude_added = 6875;
        public static final int nude_after = 6876;
        public static final int nude_agreement = 6877;
        public static final int nude_agreement_privacy = 6878;
        public static final int nude_apply = 6879;
        public static final int nude_articles = 6880;
        public static final int nude_attention = 6881;
        public static final int nude_back = 6882;
        public static final int nude_balance = 6883;
        public static final int nude_before = 6884;
        public static final int nude_billing = 6885;
        public static final int nude_cancel = 6886;
        public static final int nude_card = 6887;
        public static final int nude_charges = 6888;
        public static final int nude_checkout = 6889;
        /**
         * checkout_comment, _count and _sum (6890 to 6892) follow nude_checkout at 6889 as its
         * extensions.
         */
        public static final int nude_checkout_comment = 6890;
        public static final int nude_checkout_count = 6891;
        public static final int nude_checkout_sum = 6892;
        public static final int nude_clear = 6893;
        public static final int nude_confirm = 6894;
        public static final int nude_contacts = 6895;
        public static final int nude_contacts_comment = 6896;
        public static final int nude_contacts_email = 6897;
        public static final int nude_contacts_heading = 6898;
        public static final int nude_contacts_send = 6899;
        public static final int nude_contacts_text = 6900;
        public static final int nude_continue = 6901;
        public static final int nude_copied = 6902;
        public static final int nude_copyright = 6903;
        public static final int nude_date = 6904;
        public static final int nude_delete = 6905;
        public static final int nude_details = 6906;
        public static final int nude_done = 6907;
        public static final int nude_downgrade = 6908;
        public static final int nude_download = 6909;
        public static final int nude_draft = 6910;
        public static final int nude_email = 6911;
        public static final int nude_example = 6912;
        public static final int nude_examples = 6913;
        public static final int nude_expired = 6914;
        public static final int nude_faq = 6915;
        public static final int nude_hero_heading = 6916;
        public static final int nude_hero_text = 6917;
        public static final int nude_history = 6918;
        public static final int nude_home = 6919;
        public static final int nude_images = 6920;
        public static final int nude_inactive = 6921;
        public static final int nude_leave = 6922;
        public static final int nude_loading = 6923;
        /**
         * nude_ok, nude_or and nude_orders take 6924 to 6926. nude_orders follows nude_or because
         * it extends it.
         */
        public static final int nude_ok = 6924;
        public static final int nude_or = 6925;
        public static final int nude_orders = 6926;
        public static final int nude_overview = 6927;
        public static final int nude_paid = 6928;
        public static final int nude_plan = 6929;
        public static final int nude_price = 6930;
        public static final int nude_prices = 6931;
        public static final int nude_remains = 6932;
        public static final int nude_remake = 6933;
        public static final int nude_save = 6934;
        public static final int nude_saved = 6935;
        public static final int nude_services = 6936;
        public static final int nude_share = 6937;
        public static final int nude_show = 6938;
        public static final int nude_status = 6939;
        public static final int nude_submit = 6940;
        public static final int nude_subscription = 6941;
        public static final int nude_subscriptions = 6942;
        public static final int nude_total = 6943;
        public static final int nude_unpaid = 6944;
        public static final int nude_unsubscribe = 6945;
        public static final int nude_upgrade = 6946;
        public static final int nude_upload = 6947;
        /**
         * Numbering follows declaration order, not name order. By name, nude_account_settings
         * sorts between nude_about (6874) and nude_added (6875), yet it gets 6948, one past
         * nude_upload at 6947. Code must not work out a name from a number's alphabetical
         * position, or the reverse.
         */
        public static final int nude_account_settings = 6948;
        public static final int nude_active_subscription_label = 6949;
        public static final int nude_add_to_order = 6950;
        public static final int nude_adults_warning_button_agree = 6951;
        public static final int nude_adults_warning_button_cancel = 6952;
        public static final int nude_adults_warning_heading = 6953;
        public static final int nude_adults_warning_line_1 = 6954;
        public static final int nude_adults_warning_line_2 = 6955;
        public static final int nude_adults_warning_line_3 = 6956;
        public static final int nude_adults_warning_text = 6957;
        public static final int nude_all_orders = 6958;
        public static final int nude_background_recommendations = 6959;
        public static final int nude_billing_cycle = 6960;
        /**
         * The six billing_description names take 6961 to 6966 in name order.
         */
        public static final int nude_billing_description_closed_subscription = 6961;
        public static final int nude_billing_description_downgrade_subscription = 6962;
        public static final int nude_billing_description_new_subscription = 6963;
        public static final int nude_billing_description_one_time_purchase = 6964;
        public static final int nude_billing_description_renewed_subscription = 6965;
        public static final int nude_billing_description_upgrade_subscription = 6966;
        public static final int nude_buy_now = 6967;
        public static final int nude_buy_now_button = 6968;
        public static final int nude_cancel_anytime = 6969;
        public static final int nude_change_password = 6970;
        public static final int nude_change_plan = 6971;
        public static final int nude_checkout_applied_services = 6972;
        public static final int nude_checkout_order_summary = 6973;
        public static final int nude_checkout_place_order = 6974;
        public static final int nude_checkout_services_heading = 6975;
        public static final int nude_checkout_total_sum = 6976;
        public static final int nude_choose_plan = 6977;
        public static final int nude_comment_service_placeholder = 6978;
        public static final int nude_comment_service_required = 6979;
        public static final int nude_comment_service_title = 6980;
        public static final int nude_contacts_add_file = 6981;
        public static final int nude_contacts_thank_you = 6982;
        public static final int nude_continue_edit = 6983;
        public static final int nude_copy_link = 6984;
        public static final int nude_create_order = 6985;
        public static final int nude_credits_left = 6986;
        public static final int nude_current_password = 6987;
        public static final int nude_current_password_error = 6988;
        public static final int nude_current_plan = 6989;
        public static final int nude_dmca_policy = 6990;
        public static final int nude_dont_show_again = 6991;
        public static final int nude_downgrade_subscription = 6992;
        public static final int nude_empty_order_warning = 6993;
        public static final int nude_empty_orders_heading = 6994;
        public static final int nude_empty_orders_text = 6995;
        public static final int nude_enter_password = 6996;
        public static final int nude_expired_details = 6997;
        public static final int nude_explore_all_packages = 6998;
        public static final int nude_find_orders_placeholder = 6999;
        public static final int nude_find_services = 7000;
        public static final int nude_forgot_password = 7001;
        public static final int nude_forgot_password_button = 7002;
        public static final int nude_forgot_password_text = 7003;
        public static final int nude_fun_recommendations = 7004;
        public static final int nude_goto_home = 7005;
        /**
         * hero_advantage_1 to _4 take 7006 to 7009.
         */
        public static final int nude_hero_advantage_1 = 7006;
        public static final int nude_hero_advantage_2 = 7007;
        public static final int nude_hero_advantage_3 = 7008;
        public static final int nude_hero_advantage_4 = 7009;
        public static final int nude_hide_example = 7010;
        public static final int nude_image_processing = 7011;
        public static final int nude_make_payment = 7012;
        public static final int nude_minimal_payment = 7013;
        public static final int nude_new_password = 7014;
        public static final int nude_new_password_confirm = 7015;
        public static final int nude_new_payment_method = 7016;
        public static final int nude_next_bill_date = 7017;
        public static final int nude_next_price_estimate = 7018;
        public static final int nude_no_results_heading = 7019;
        public static final int nude_no_results_text = 7020;
        public static final int nude_on_demand = 7021;
        public static final int nude_on_demand_credits = 7022;
        public static final int nude_one_time_purchase = 7023;
        public static final int nude_order_name = 7024;
        public static final int nude_package_best_deal_label = 7025;
        public static final int nude_package_has_advantages_label = 7026;
        public static final int nude_package_top_label = 7027;
        public static final int nude_package_unsubscribed = 7028;
        public static final int nude_page_not_found = 7029;
        public static final int nude_payment_details = 7030;
        public static final int nude_payment_failed = 7031;
        public static final int nude_payment_failed_description = 7032;
        public static final int nude_payment_processing = 7033;
        public static final int nude_payment_processing_description = 7034;
        public static final int nude_payment_success = 7035;
        public static final int nude_payment_success_description = 7036;
        public static final int nude_per_month = 7037;
        public static final int nude_period_days = 7038;
        public static final int nude_photo_not_found = 7039;
        public static final int nude_plus_extra = 7040;
        /**
         * The promo_1_advantage_N heading and text pairs alternate from 7041 to 7046, then
         * promo_1_heading (7047) and promo_1_text (7048) follow. 'a' is below 'h', which is below
         * 't'.
         */
        public static final int nude_promo_1_advantage_1_heading = 7041;
        public static final int nude_promo_1_advantage_1_text = 7042;
        public static final int nude_promo_1_advantage_2_heading = 7043;
        public static final int nude_promo_1_advantage_2_text = 7044;
        public static final int nude_promo_1_advantage_3_heading = 7045;
        public static final int nude_promo_1_advantage_3_text = 7046;
        public static final int nude_promo_1_heading = 7047;
        public static final int nude_promo_1_text = 7048;
        /**
         * The four rate_ names take 7049 to 7052.
         */
        public static final int nude_rate_average_text = 7049;
        public static final int nude_rate_bad_text = 7050;
        public static final int nude_rate_good_text = 7051;
        public static final int nude_rate_result = 7052;
        public static final int nude_refund_policy = 7053;
        public static final int nude_reject_money_back = 7054;
        public static final int nude_reject_reason = 7055;
        public static final int nude_reject_sorry = 7056;
        public static final int nude_rejection_details = 7057;
        public static final int nude_remake_comment_error = 7058;
        public static final int nude_remake_dialog_heading = 7059;
        public static final int nude_remake_disabled = 7060;
        public static final int nude_remake_placeholder = 7061;
        public static final int nude_remake_success_message = 7062;
        public static final int nude_remove_all_marks = 7063;
        public static final int nude_remove_order_warning = 7064;
        public static final int nude_remove_photo = 7065;
        public static final int nude_remove_photo_confirm = 7066;
        public static final int nude_remove_photo_confirm_text = 7067;
        public static final int nude_request_proceeding = 7068;
        public static final int nude_request_removed_message = 7069;
        public static final int nude_reset_password_button = 7070;
        public static final int nude_reset_password_heading = 7071;
        public static final int nude_see_details = 7072;
        public static final int nude_see_examples = 7073;
        public static final int nude_see_results = 7074;
        public static final int nude_send_message = 7075;
        public static final int nude_service_marks_dialog_tip = 7076;
        public static final int nude_service_marks_dialog_tip_heading = 7077;
        public static final int nude_show_example = 7078;
        public static final int nude_sign_in = 7079;
        public static final int nude_sign_in_button = 7080;
        public static final int nude_sign_in_link = 7081;
        public static final int nude_sign_in_suggestion = 7082;
        public static final int nude_sign_in_text = 7083;
        public static final int nude_sign_in_up = 7084;
        public static final int nude_sign_out_confirm = 7085;
        public static final int nude_sign_out_confirm_text = 7086;
        public static final int nude_sign_up = 7087;
        public static final int nude_sign_up_adult_confirm = 7088;
        public static final int nude_sign_up_button = 7089;
        public static final int nude_sign_up_link = 7090;
        public static final int nude_sign_up_suggestion = 7091;
        public static final int nude_sign_up_text = 7092;
        public static final int nude_sign_via_facebook = 7093;
        public static final int nude_sign_via_google = 7094;
        public static final int nude_small_size_warning = 7095;
        /**
         * Four statuses each have heading, name and text, so block k starts at 7096 + 3k:
         * completed at 7096, processing at 7099, rejected at 7102 and waiting at 7105.
         */
        public static final int nude_status_completed_heading = 7096;
        public static final int nude_status_completed_name = 7097;
        public static final int nude_status_completed_text = 7098;
        public static final int nude_status_processing_heading = 7099;
        public static final int nude_status_processing_name = 7100;
        public static final int nude_status_processing_text = 7101;
        public static final int nude_status_rejected_heading = 7102;
        public static final int nude_status_rejected_name = 7103;
        public static final int nude_status_rejected_text = 7104;
        public static final int nude_status_waiting_heading = 7105;
        public static final int nude_status_waiting_name = 7106;
        public static final int nude_status_waiting_text = 7107;
        public static final int nude_subscribe_now = 7108;
        public static final int nude_sum_order = 7109;
        public static final int nude_summary_cost = 7110;
        public static final int nude_summary_services = 7111;
        public static final int nude_terms_of_service = 7112;
        public static final int nude_total_amount = 7113;
        public static final int nude_try_for_free = 7114;
        public static final int nude_upgrade_subscription = 7115;
        public static final int nude_upload_file = 7116;
        public static final int nude_upload_file_error = 7117;
        public static final int nude_upload_file_formats = 7118;
        public static final int nude_upload_file_instruction = 7119;
        public static final int nude_upload_heading = 7120;
        public static final int nude_upload_image = 7121;
        public static final int nude_upload_photo = 7122;
        /**
         * nude_utp_1 to _4 take 7123 to 7126. webapp_home_utp_1 to _4 use 8312 to 8315.
         */
        public static final int nude_utp_1 = 7123;
        public static final int nude_utp_2 = 7124;
        public static final int nude_utp_3 = 7125;
        public static final int nude_utp_4 = 7126;
        public static final int nude_your_balance = 7127;
        public static final int nude_your_on_demand = 7128;
        public static final int nude_your_order = 7129;
        public static final int nude_your_plan = 7130;
        /**
         * The eight offline_ names take 7131 to 7138.
         */
        public static final int offline_dialog_image_description = 7131;
        public static final int offline_dialog_text = 7132;
        public static final int offline_notification_title = 7133;
        public static final int offline_notification_title_with_advertiser = 7134;
        public static final int offline_opt_in_confirm = 7135;
        public static final int offline_opt_in_decline = 7136;
        public static final int offline_opt_in_message = 7137;
        public static final int offline_opt_in_title = 7138;
        /**
         * The onboarding_screen_ names take 7139 to 7172, 34 values.
         */
        public static final int onboarding_screen_choose_one = 7139;
        public static final int onboarding_screen_content_photo_commercial = 7140;
        public static final int onboarding_screen_content_photo_personal = 7141;
        public static final int onboarding_screen_content_photo_title = 7142;
        public static final int onboarding_screen_content_type_photos = 7143;
        public static final int onboarding_screen_content_type_title = 7144;
        public static final int onboarding_screen_content_type_videos = 7145;
        public static final int onboarding_screen_content_video_create = 7146;
        public static final int onboarding_screen_content_video_edit = 7147;
        public static final int onboarding_screen_content_video_title = 7148;
        public static final int onboarding_screen_notifications_cta = 7149;
        public static final int onboarding_screen_notifications_point1 = 7150;
        public static final int onboarding_screen_notifications_point2 = 7151;
        public static final int onboarding_screen_notifications_point3 = 7152;
        public static final int onboarding_screen_notifications_title = 7153;
        public static final int onboarding_screen_photo_permit_cta = 7154;
        public static final int onboarding_screen_photo_permit_subtitle = 7155;
        public static final int onboarding_screen_photo_permit_text2 = 7156;
        public static final int onboarding_screen_photo_permit_title = 7157;
        /**
         * Name order breaks here. The four valdedex_pro names take 7158 to 7161, before skip at
         * 7162, although 's' sorts before 'v'.
         */
        public static final int onboarding_screen_valdedex_pro_cta = 7158;
        public static final int onboarding_screen_valdedex_pro_later = 7159;
        public static final int onboarding_screen_valdedex_pro_text = 7160;
        public static final int onboarding_screen_valdedex_pro_title = 7161;
        public static final int onboarding_screen_skip = 7162;
        public static final int onboarding_screen_video_permit_cta = 7163;
        public static final int onboarding_screen_video_permit_subtitle = 7164;
        public static final int onboarding_screen_video_permit_text2 = 7165;
        public static final int onboarding_screen_video_permit_title = 7166;
        public static final int onboarding_screen_vjump_app_store = 7167;
        public static final int onboarding_screen_vjump_cta = 7168;
        public static final int onboarding_screen_vjump_later = 7169;
        public static final int onboarding_screen_vjump_ratings = 7170;
        public static final int onboarding_screen_vjump_text = 7171;
        public static final int onboarding_screen_vjump_title = 7172;
        /**
         * The onboarding_v2 names take 7173 to 7190.
         */
        public static final int onboarding_v2_choose_gender_female = 7173;
        public static final int onboarding_v2_choose_gender_male = 7174;
        public static final int onboarding_v2_choose_gender_title = 7175;
        /**
         * The nine choose_retouch names take 7176 to 7184, with title last.
         */
        public static final int onboarding_v2_choose_retouch_backgr = 7176;
        public static final int onboarding_v2_choose_retouch_body = 7177;
        public static final int onboarding_v2_choose_retouch_color = 7178;
        public static final int onboarding_v2_choose_retouch_face = 7179;
        public static final int onboarding_v2_choose_retouch_hair = 7180;
        public static final int onboarding_v2_choose_retouch_later = 7181;
        public static final int onboarding_v2_choose_retouch_makeup = 7182;
        public static final int onboarding_v2_choose_retouch_tattoo = 7183;
        public static final int onboarding_v2_choose_retouch_title = 7184;
        public static final int onboarding_v2_notifications_cta = 7185;
        public static final int onboarding_v2_notifications_text = 7186;
        public static final int onboarding_v2_notifications_title = 7187;
        public static final int onboarding_v2_what_edit_photo = 7188;
        public static final int onboarding_v2_what_edit_title = 7189;
        public static final int onboarding_v2_what_edit_video = 7190;
        /**
         * References must use these names exactly as spelled. Any other spelling names a field
         * that does not exist here and does not compile.
         */
        public static final int one_time_lable1 = 7191;
        public static final int one_time_lable2 = 7192;
        /**
         * one_time_tab (7193) follows one_time_lable2.
         */
        public static final int one_time_tab = 7193;
        /**
         * or and next are legal Java identifiers here because neither is a keyword. They are
         * separate constants from nude_or (6925) and nude_continue (6901), with their own numbers.
         */
        public static final int or = 7194;
        public static final int order_deletion_prohibited = 7195;
        /**
         * The order_flow_ names take 7196 to 7218, 23 values.
         */
        public static final int order_flow_add_to_order = 7196;
        /**
         * background and fun each have title1, title2, tooltip and upload, at 7197 to 7200 and
         * 7201 to 7204.
         */
        public static final int order_flow_background_title1 = 7197;
        public static final int order_flow_background_title2 = 7198;
        public static final int order_flow_background_tooltip = 7199;
        public static final int order_flow_background_upload = 7200;
        public static final int order_flow_fun_title1 = 7201;
        public static final int order_flow_fun_title2 = 7202;
        public static final int order_flow_fun_tooltip = 7203;
        public static final int order_flow_fun_upload = 7204;
        public static final int order_flow_individual_retouch_tooltip = 7205;
        public static final int order_flow_order = 7206;
        public static final int order_flow_quantity = 7207;
        /**
         * order_flow_remove (7208) precedes its seven tooltip forms (7209 to 7215).
         * replace_face_tooltip follows at 7216.
         */
        public static final int order_flow_remove = 7208;
        public static final int order_flow_remove_default_tooltip = 7209;
        public static final int order_flow_remove_logo_tooltip = 7210;
        public static final int order_flow_remove_object_tooltip = 7211;
        public static final int order_flow_remove_people_tooltip = 7212;
        public static final int order_flow_remove_scar_tooltip = 7213;
        public static final int order_flow_remove_stain_tooltip = 7214;
        public static final int order_flow_remove_tattoo_tooltip = 7215;
        public static final int order_flow_replace_face_tooltip = 7216;
        public static final int order_flow_screen_title = 7217;
        public static final int order_flow_update = 7218;
        /**
         * The five order_processing names take 7219 to 7223.
         */
        public static final int order_processing_allow_push = 7219;
        public static final int order_processing_other_project = 7220;
        public static final int order_processing_text1 = 7221;
        public static final int order_processing_vjump_cancel = 7222;
        /**
         * This is the highest value in the class, 7223. No field shown here uses 7224.
         */
        public static final int order_processing_vjump_cta = 7223;
    

      /**
       * The lower-case name string is a separate identifier from java.lang.String, because Java
       * names are case sensitive. Inside this file an unqualified String still means
       * java.lang.String, since no type named String is declared here.
       */
      
        /**
         * The first run holds every value from 8026 through 8168, 143 numbers, each used once.
         * Names rise alphabetically alongside, except where a comment marks an exception. A new
         * value needs a number that no name in this class uses yet.
         */
        public static final int webapp_checkout = 8026;
        /**
         * checkout_cost (8027) follows webapp_checkout (8026), which it extends.
         */
        public static final int webapp_checkout_cost = 8027;
        public static final int webapp_comment = 8028;
        public static final int webapp_cookie = 8029;
        public static final int webapp_copied = 8030;
        public static final int webapp_copyright = 8031;
        /**
         * The credits names in this run take 8032 to 8047, with voucher2 out of line.
         * credits_buy_amount is 8277 in the second run.
         */
        public static final int webapp_credits_accepted = 8032;
        public static final int webapp_credits_charged = 8033;
        public static final int webapp_credits_earn_task = 8034;
        public static final int webapp_credits_error_text = 8035;
        public static final int webapp_credits_failed = 8036;
        public static final int webapp_credits_processing = 8037;
        public static final int webapp_credits_processing_text = 8038;
        public static final int webapp_credits_subscription_text = 8039;
        public static final int webapp_credits_success = 8040;
        public static final int webapp_credits_thanks = 8041;
        public static final int webapp_credits_voucher = 8042;
        /**
         * Name order and number order part here. voucher2 sorts before voucher_get_heading by name
         * but takes 8047, after voucher_warning's 8046, and the next line, webapp_custom, resumes
         * at 8048. Each value is written out, so moving or re-sorting lines never renumbers them,
         * and renumbering by position would change this one.
         */
        public static final int webapp_credits_voucher2 = 8047;
        public static final int webapp_credits_voucher_get_heading = 8043;
        public static final int webapp_credits_voucher_heading = 8044;
        public static final int webapp_credits_voucher_share = 8045;
        public static final int webapp_credits_voucher_warning = 8046;
        public static final int webapp_custom = 8048;
        public static final int webapp_details = 8049;
        public static final int webapp_draft = 8050;
        /**
         * The two effects_ names here (8051, 8052) are separate from the effects_ names at 8290 to
         * 8294 in the second run.
         */
        public static final int webapp_effects_effect_removed = 8051;
        public static final int webapp_effects_search_placeholder = 8052;
        /**
         * enter_social_link (8056) and _required (8057) are adjacent here, while
         * enter_social_link_incorrect_url is 8296 in the second run.
         */
        public static final int webapp_enter_first_name_required = 8053;
        public static final int webapp_enter_name = 8054;
        public static final int webapp_enter_password = 8055;
        public static final int webapp_enter_social_link = 8056;
        public static final int webapp_enter_social_link_required = 8057;
        public static final int webapp_enter_surname = 8058;
        public static final int webapp_examples = 8059;
        public static final int webapp_find = 8060;
        public static final int webapp_find_empty_heading = 8061;
        public static final int webapp_find_empty_text = 8062;
        public static final int webapp_fullscreen = 8063;
        public static final int webapp_fullsize = 8064;
        public static final int webapp_hello = 8065;
        public static final int webapp_home_heading = 8066;
        /**
         * The three heading_end fields take 8067, 8068 and 8069 in the order of their suffix
         * digits. Code that reaches a later one by adding to the first, such as 8067 + 2 for end3,
         * holds only while they stay adjacent and in this order.
         */
        public static final int webapp_home_heading_end1 = 8067;
        public static final int webapp_home_heading_end2 = 8068;
        public static final int webapp_home_heading_end3 = 8069;
        public static final int webapp_home_text = 8070;
        public static final int webapp_menu = 8071;
        public static final int webapp_moderation = 8072;
        /**
         * notifications_all and _empty take 8073 and 8074. The notification_ and notifications_
         * names of the second run sit at 8354 to 8357.
         */
        public static final int webapp_notifications_all = 8073;
        public static final int webapp_notifications_empty = 8074;
        public static final int webapp_onboarding_1_heading = 8075;
        public static final int webapp_onboarding_1_text = 8076;
        /**
         * onboarding_2 has only a text entry and no heading, unlike steps 1, 3, 4 and 5. Code that
         * builds these names from a step number would find no onboarding_2 heading field. The
         * values stay consecutive anyway: 8076 for 1_text, 8077 here, 8078 for 3_heading.
         */
        public static final int webapp_onboarding_2_text = 8077;
        public static final int webapp_onboarding_3_heading = 8078;
        public static final int webapp_onboarding_3_text = 8079;
        public static final int webapp_onboarding_4_heading = 8080;
        public static final int webapp_onboarding_4_text = 8081;
        public static final int webapp_onboarding_5_heading = 8082;
        public static final int webapp_onboarding_5_text = 8083;
        public static final int webapp_or = 8084;
        /**
         * The order_ fields from 8085 through 8112 are consecutive. Status names such as
         * completed, new, processing and waiting are ordered by name, not by any order stage.
         * Comparing these ids numerically says nothing about how far along an order is.
         */
        public static final int webapp_order_amount = 8085;
        public static final int webapp_order_cancel_confirm = 8086;
        public static final int webapp_order_cancel_confirm_text = 8087;
        public static final int webapp_order_details = 8088;
        public static final int webapp_order_general = 8089;
        public static final int webapp_order_id = 8090;
        public static final int webapp_order_link = 8091;
        public static final int webapp_order_link2 = 8092;
        public static final int webapp_order_mail_heading_done = 8093;
        public static final int webapp_order_mail_heading_rejected = 8094;
        public static final int webapp_order_notification_ready = 8095;
        public static final int webapp_order_notification_rejected = 8096;
        public static final int webapp_order_placed = 8097;
        public static final int webapp_order_processing = 8098;
        public static final int webapp_order_remake = 8099;
        public static final int webapp_order_remake_comment_add = 8100;
        public static final int webapp_order_remake_comment_edit = 8101;
        public static final int webapp_order_remake_comment_heading = 8102;
        public static final int webapp_order_remake_comment_remove = 8103;
        public static final int webapp_order_remake_comment_text = 8104;
        public static final int webapp_order_remake_comment_text2 = 8105;
        public static final int webapp_order_remake_text = 8106;
        public static final int webapp_order_remove_confirm = 8107;
        public static final int webapp_order_remove_confirm_text = 8108;
        public static final int webapp_order_status_completed = 8109;
        public static final int webapp_order_status_new = 8110;
        public static final int webapp_order_status_processing = 8111;
        public static final int webapp_order_status_waiting = 8112;
        public static final int webapp_order_survey_heading = 8113;
        public static final int webapp_order_survey_share_text = 8114;
        /**
         * The orders_ names in this run take 8115 to 8125.
         */
        public static final int webapp_orders_empty_heading = 8115;
        public static final int webapp_orders_empty_text = 8116;
        public static final int webapp_orders_name = 8117;
        public static final int webapp_orders_sort = 8118;
        /**
         * orders_sort (8118) precedes its seven variants, from completed to uploaded, at 8119 to
         * 8125.
         */
        public static final int webapp_orders_sort_completed = 8119;
        public static final int webapp_orders_sort_count = 8120;
        public static final int webapp_orders_sort_name_asc = 8121;
        public static final int webapp_orders_sort_name_desc = 8122;
        public static final int webapp_orders_sort_services = 8123;
        public static final int webapp_orders_sort_size = 8124;
        public static final int webapp_orders_sort_uploaded = 8125;
        public static final int webapp_original = 8126;
        public static final int webapp_package = 8127;
        public static final int webapp_payment = 8128;
        public static final int webapp_photo_name = 8129;
        public static final int webapp_prices = 8130;
        public static final int webapp_prices_heading = 8131;
        public static final int webapp_processing = 8132;
        public static final int webapp_promo = 8133;
        public static final int webapp_qty = 8134;
        /**
         * The four quiz_ names take 8135 to 8138. Their _personal and _pro forms are at 8413 to
         * 8422 in the second run.
         */
        public static final int webapp_quiz_first_heading = 8135;
        public static final int webapp_quiz_first_text = 8136;
        public static final int webapp_quiz_second_heading = 8137;
        public static final int webapp_quiz_second_text = 8138;
        public static final int webapp_reason = 8139;
        public static final int webapp_refill = 8140;
        /**
         * This value is 8427, which belongs to the second run further down, between
         * webapp_refund_policy at 8426 and webapp_reject_heading at 8428. The first run skips
         * straight from 8140 above to 8141 below. When looking for a free number or a clash,
         * search by value, not by where a name sits.
         */
        public static final int webapp_register_mail_subject = 8427;
        public static final int webapp_register_mail_text1 = 8141;
        public static final int webapp_register_mail_text2 = 8142;
        public static final int webapp_register_mail_text3 = 8143;
        public static final int webapp_register_mail_text4 = 8144;
        public static final int webapp_register_mail_text5 = 8145;
        /**
         * The name skips text6 but the numbers do not: text5 is 8145 and text7 is 8146. A suffix
         * digit in these names is part of the name only and does not match the value's position or
         * step. Adding a text6 later would need a number that is free in this class.
         */
        public static final int webapp_register_mail_text7 = 8146;
        public static final int webapp_register_mail_text8 = 8147;
        public static final int webapp_reject = 8148;
        /**
         * The services_ names take 8149 to 8151. services_added_services and the remove_all pair
         * are at 8467 to 8469.
         */
        public static final int webapp_services_clear = 8149;
        public static final int webapp_services_reset = 8150;
        public static final int webapp_services_search_empty = 8151;
        public static final int webapp_session_heading = 8152;
        public static final int webapp_session_text = 8153;
        public static final int webapp_show = 8154;
        public static final int webapp_size = 8155;
        public static final int webapp_social_link = 8156;

        /**
         * webapp_step is 8157, while step_1 to step_3 sit at 8475 to 8478 in the second run.
         */
        public static final int webapp_step = 8157;
        public static final int webapp_success_heading = 8158;
        public static final int webapp_suggestions = 8159;
        /**
         * webapp_total at 8160 has no tie to webapp_total_amount at 8489. Similar names across the
         * two runs can be far apart in value, so a search for a related string should go by name.
         */
        public static final int webapp_total = 8160;
        public static final int webapp_upload_add = 8161;
        public static final int webapp_upload_batch = 8162;
        public static final int webapp_upload_help = 8163;
        public static final int webapp_upload_restrictions = 8164;

        public static final int webapp_upload_selected = 8165;


        /**
         * upload_status_completed (8166) and _initial (8167) are far from upload_status_oh_no at
         * 8507.
         */
        public static final int webapp_upload_status_completed = 8166;


        public static final int webapp_upload_status_initial = 8167;
        public static final int webapp_upload_status_uploading = 8168;
        /**
         * A second run starts here at 8227 and restarts alphabetical order at "benefits". No
         * constant in this class uses 8169 through 8226, which is 58 numbers. The run covers 8227
         * through 8507, 281 values, with 8427 declared among the register_mail names above. All
         * the others are declared from here to the end, in ascending order.
         */
        public static final int webapp_benefits_3_heading = 8227;
        /**
         * content sorts before heading, so each step pairs content then heading: 4 at 8228 and
         * 8229, 5 at 8230 and 8231, 6 at 8232 and 8233.
         */
        public static final int webapp_benefits_4_content = 8228;
        public static final int webapp_benefits_4_heading = 8229;
        public static final int webapp_benefits_5_content = 8230;
        public static final int webapp_benefits_5_heading = 8231;
        public static final int webapp_benefits_6_content = 8232;
        public static final int webapp_benefits_6_heading = 8233;
        /**
         * From here the names still rise alphabetically while the values rise by one per line.
         * Inserting a name in alphabetical order would mean taking a free number from outside 8227
         * to 8507 or renumbering later fields. Any renumbering affects every class compiled
         * against the old values.
         */
        public static final int webapp_buy_thank_you = 8234;
        /**
         * The checkout_benefit pairs list heading before text. Benefit N's heading is 8235 + 2(N −
         * 1), so benefit 3's heading is 8239.
         */
        public static final int webapp_checkout_benefit_1_heading = 8235;
        public static final int webapp_checkout_benefit_1_text = 8236;
        public static final int webapp_checkout_benefit_2_heading = 8237;
        public static final int webapp_checkout_benefit_2_text = 8238;
        public static final int webapp_checkout_benefit_3_heading = 8239;
        public static final int webapp_checkout_benefit_3_text = 8240;
        public static final int webapp_checkout_benefit_4_heading = 8241;
        public static final int webapp_checkout_benefit_4_text = 8242;
        public static final int webapp_checkout_choose_format = 8243;
        public static final int webapp_checkout_choose_format_text = 8244;
        public static final int webapp_checkout_created_at = 8245;
        public static final int webapp_checkout_general_heading = 8246;
        public static final int webapp_checkout_individual_services = 8247;
        public static final int webapp_checkout_menu = 8248;
        public static final int webapp_checkout_option_percent = 8249;
        public static final int webapp_checkout_orders_name = 8250;
        public static final int webapp_checkout_output_format = 8251;
        public static final int webapp_checkout_place_order = 8252;
        /**
         * The three checkout_test_ names take 8253 to 8255.
         */
        public static final int webapp_checkout_test_place_order = 8253;
        public static final int webapp_checkout_test_ready = 8254;
        public static final int webapp_checkout_test_total_sum_footer = 8255;
        public static final int webapp_checkout_total_photos = 8256;
        public static final int webapp_checkout_total_photos_cost = 8257;
        public static final int webapp_checkout_total_sum_footer = 8258;
        public static final int webapp_choose_package = 8259;
        public static final int webapp_compare_quality = 8260;
        public static final int webapp_complete_rejected_order = 8261;
        /**
         * The contact_up_ names take 8262 to 8268, with the four category names at 8263 to 8266.
         */
        public static final int webapp_contact_up_attach = 8262;
        public static final int webapp_contact_up_category_bug = 8263;
        public static final int webapp_contact_up_category_general_question = 8264;
        public static final int webapp_contact_up_category_suggestion = 8265;
        public static final int webapp_contact_up_category_tech_problems = 8266;
        public static final int webapp_contact_up_danke = 8267;
        public static final int webapp_contact_up_danke_text = 8268;
        public static final int webapp_continue_edit = 8269;
        public static final int webapp_copy_link = 8270;
        public static final int webapp_create_new_order = 8271;
        public static final int webapp_create_order_service = 8272;
        public static final int webapp_create_password = 8273;
        public static final int webapp_create_password_tip = 8274;
        public static final int webapp_create_retouch = 8275;
        public static final int webapp_created_at = 8276;
        public static final int webapp_credits_buy_amount = 8277;
        public static final int webapp_current_balance = 8278;
        public static final int webapp_custom_edits_counter = 8279;
        public static final int webapp_custom_edits_counter_empty = 8280;
        public static final int webapp_delete_order = 8281;
        /**
         * dodge_and_burn and its _hint take 8282 and 8283. frequency_separation pairs the same way
         * at 8302 and 8303.
         */
        public static final int webapp_dodge_and_burn = 8282;
        public static final int webapp_dodge_and_burn_hint = 8283;
        public static final int webapp_download_example = 8284;
        public static final int webapp_download_photo = 8285;
        public static final int webapp_download_photos = 8286;
        public static final int webapp_duplicate_confirm = 8287;
        public static final int webapp_duplicate_photo = 8288;
        public static final int webapp_duplicate_success = 8289;
        /**
         * The second-run effects_ names take 8290 to 8294.
         */
        public static final int webapp_effects_choose_format = 8290;
        public static final int webapp_effects_general_effects = 8291;
        public static final int webapp_effects_individual_effects = 8292;
        public static final int webapp_effects_search_results = 8293;
        public static final int webapp_effects_selected_effects = 8294;
        public static final int webapp_email_confirmed = 8295;
        public static final int webapp_enter_social_link_incorrect_url = 8296;
        public static final int webapp_enter_sum = 8297;
        public static final int webapp_files_count = 8298;
        public static final int webapp_form_mobile_retouching = 8299;
        public static final int webapp_free_order_photos_limit = 8300;
        public static final int webapp_free_order_warning = 8301;
        public static final int webapp_frequency_separation = 8302;
        public static final int webapp_frequency_separation_hint = 8303;
        public static final int webapp_from_price = 8304;
        public static final int webapp_goto_checkout = 8305;
        public static final int webapp_have_question = 8306;
        public static final int webapp_hello_personal = 8307;
        public static final int webapp_history_menu = 8308;
        public static final int webapp_home_h2_valdedex_on_smartphone = 8309;
        public static final int webapp_home_text_valdedex_on_smartphone = 8310;
        public static final int webapp_home_text_vjump_on_smartphone = 8311;
        public static final int webapp_home_utp_1 = 8312;
        public static final int webapp_home_utp_2 = 8313;
        public static final int webapp_home_utp_3 = 8314;
        public static final int webapp_home_utp_4 = 8315;
        public static final int webapp_home_vjump_on_smartphone = 8316;
        /**
         * how_it_works (8317) precedes text_1 to text_3 at 8318 to 8320.
         */
        public static final int webapp_how_it_works = 8317;
        public static final int webapp_how_it_works_text_1 = 8318;
        public static final int webapp_how_it_works_text_2 = 8319;
        public static final int webapp_how_it_works_text_3 = 8320;
        public static final int webapp_image_alt_template = 8321;
        public static final int webapp_in_work_orders = 8322;
        public static final int webapp_included_services = 8323;
        public static final int webapp_individual_comment_placeholder = 8324;
        public static final int webapp_insufficient_amount = 8325;
        public static final int webapp_learn_more = 8326;
        public static final int webapp_load_from_request = 8327;
        public static final int webapp_load_more = 8328;
        public static final int webapp_load_rejected_from_request = 8329;
        public static final int webapp_make_payment = 8330;
        public static final int webapp_make_test = 8331;
        public static final int webapp_maximum_price_heading = 8332;
        public static final int webapp_minimal_price_heading = 8333;
        public static final int webapp_minimal_price_text = 8334;
        /**
         * missions_and_values pairs content then heading for N = 1 to 6. content is 8335 + 2(N −
         * 1) and heading is one more, so N = 6 gives 8345 and 8346.
         */
        public static final int webapp_missions_and_values_1_content = 8335;
        public static final int webapp_missions_and_values_1_heading = 8336;
        public static final int webapp_missions_and_values_2_content = 8337;
        public static final int webapp_missions_and_values_2_heading = 8338;
        public static final int webapp_missions_and_values_3_content = 8339;
        public static final int webapp_missions_and_values_3_heading = 8340;
        public static final int webapp_missions_and_values_4_content = 8341;
        public static final int webapp_missions_and_values_4_heading = 8342;
        public static final int webapp_missions_and_values_5_content = 8343;
        public static final int webapp_missions_and_values_5_heading = 8344;
        public static final int webapp_missions_and_values_6_content = 8345;
        public static final int webapp_missions_and_values_6_heading = 8346;
        public static final int webapp_my_orders = 8347;
        public static final int webapp_new_order = 8348;
        public static final int webapp_new_order_2 = 8349;
        public static final int webapp_new_payment_method = 8350;
        public static final int webapp_next_article = 8351;
        public static final int webapp_next_package = 8352;
        public static final int webapp_not_enough = 8353;
        public static final int webapp_notification_remove_multiple = 8354;
        public static final int webapp_notification_remove_one = 8355;
        public static final int webapp_notifications_remove_all_confirm = 8356;
        public static final int webapp_notifications_see_all = 8357;
        public static final int webapp_open_pro = 8358;
        public static final int webapp_order_checkout_completed_test = 8359;
        public static final int webapp_order_comment = 8360;
        public static final int webapp_order_date_time = 8361;
        public static final int webapp_order_file_format = 8362;
        public static final int webapp_order_free_continue_heading = 8363;
        public static final int webapp_order_individual_estimated = 8364;
        /**
         * mail_heading_test_done and _test_rejected (8365, 8366) are separate from
         * mail_heading_done and _rejected (8093, 8094) in the first run.
         */
        public static final int webapp_order_mail_heading_test_done = 8365;
        public static final int webapp_order_mail_heading_test_rejected = 8366;
        public static final int webapp_order_notification_test_done = 8367;
        public static final int webapp_order_notification_test_rejected = 8368;
        public static final int webapp_order_option_percent = 8369;
        public static final int webapp_order_photos = 8370;
        public static final int webapp_order_progress_text = 8371;
        public static final int webapp_order_progress_text_2 = 8372;
        public static final int webapp_order_rate_result = 8373;
        public static final int webapp_order_remake_selected = 8374;
        public static final int webapp_order_reminder_mail_goto_order = 8375;
        /**
         * reminder_mail_line_1 to _4 take 8376 to 8379, and reminder_mail_subject follows at 8380.
         */
        public static final int webapp_order_reminder_mail_line_1 = 8376;
        public static final int webapp_order_reminder_mail_line_2 = 8377;
        public static final int webapp_order_reminder_mail_line_3 = 8378;
        public static final int webapp_order_reminder_mail_line_4 = 8379;
        public static final int webapp_order_reminder_mail_subject = 8380;
        public static final int webapp_order_save_order = 8381;
        public static final int webapp_order_status_in_work = 8382;
        public static final int webapp_order_summary = 8383;
        public static final int webapp_order_total_photos = 8384;
        public static final int webapp_order_total_photos_short = 8385;
        public static final int webapp_order_under_test = 8386;
        public static final int webapp_orders_find_order = 8387;
        public static final int webapp_orders_new_name = 8388;
        public static final int webapp_orders_photos_count = 8389;
        public static final int webapp_orders_test_count_validation = 8390;
        public static final int webapp_other_apps = 8391;
        /**
         * The three other_products_accordion names take 8392 to 8394. rtm_pro extends rtm, and vj
         * follows.
         */
        public static final int webapp_other_products_accordion_rtm = 8392;
        public static final int webapp_other_products_accordion_rtm_pro = 8393;
        public static final int webapp_other_products_accordion_vj = 8394;
        public static final int webapp_package_everything = 8395;
        public static final int webapp_package_quality_heading = 8396;
        public static final int webapp_payment_check_message = 8397;
        public static final int webapp_payment_failed = 8398;
        public static final int webapp_per_one_photo = 8399;
        public static final int webapp_per_page_label = 8400;
        public static final int webapp_place_order = 8401;
        public static final int webapp_popular_articles = 8402;
        public static final int webapp_post_processing = 8403;
        /**
         * preview_result_dialog_heading (8404) is followed by _ready (8405).
         */
        public static final int webapp_preview_result_dialog_heading = 8404;
        public static final int webapp_preview_result_dialog_heading_ready = 8405;
        public static final int webapp_previous_article = 8406;
        public static final int webapp_previous_package = 8407;
        public static final int webapp_prices_page_name = 8408;
        public static final int webapp_professional_retouching = 8409;
        public static final int webapp_promo_reviews_count = 8410;
        public static final int webapp_quality_levels = 8411;
        /**
         * The second-run quiz_ names take 8412 to 8423.
         */
        public static final int webapp_quiz_continue_pro = 8412;
        public static final int webapp_quiz_first_heading_personal = 8413;
        public static final int webapp_quiz_first_heading_pro = 8414;
        public static final int webapp_quiz_first_text_personal = 8415;
        public static final int webapp_quiz_first_text_pro = 8416;
        public static final int webapp_quiz_rtm_heading = 8417;
        public static final int webapp_quiz_rtm_text = 8418;
        public static final int webapp_quiz_second_heading_personal = 8419;
        public static final int webapp_quiz_second_heading_pro = 8420;
        public static final int webapp_quiz_second_text_personal = 8421;
        public static final int webapp_quiz_second_text_pro = 8422;
        public static final int webapp_quiz_try_valdedex = 8423;
        public static final int webapp_random_packages_heading = 8424;
        public static final int webapp_ready_orders = 8425;
        public static final int webapp_refund_policy = 8426;
        public static final int webapp_reject_heading = 8428;
        public static final int webapp_remove_photo_confirm = 8429;
        /**
         * remove_photos_1, remove_photos_2_4 and remove_photos_5 take 8430, 8431 and 8432. Their
         * suffixes are part of the names as written. Choosing among them is done by whatever code
         * reads these ids, not by anything in this class.
         */
        public static final int webapp_remove_photos_1 = 8430;
        public static final int webapp_remove_photos_2_4 = 8431;
        public static final int webapp_remove_photos_5 = 8432;
        /**
         * The request_group_status fields run from 8433 to 8439 in name order. completed2 and
         * waiting2 each sit right after their base name, at 8434 and 8439. Like every value here,
         * they are fixed literals and do not depend on declaration order.
         */
        public static final int webapp_request_group_status_completed = 8433;
        public static final int webapp_request_group_status_completed2 = 8434;
        public static final int webapp_request_group_status_post_processing = 8435;
        public static final int webapp_request_group_status_processing = 8436;
        public static final int webapp_request_group_status_rejected = 8437;
        public static final int webapp_request_group_status_waiting = 8438;
        public static final int webapp_request_group_status_waiting2 = 8439;
        public static final int webapp_retouch_packages = 8440;
        public static final int webapp_retouch_quality = 8441;
        /**
         * Name order breaks here as well. valdedex_app and valdedex_team take 8442 and 8443,
         * before rtm_ at 8444, although 'r' sorts before 'v'.
         */
        public static final int webapp_valdedex_app = 8442;
        public static final int webapp_valdedex_team = 8443;
        public static final int webapp_rtm_pro_banner_heading = 8444;
        public static final int webapp_rtm_promo_heading = 8445;
        public static final int webapp_rtm_promo_text = 8446;
        public static final int webapp_search_photo = 8447;
        public static final int webapp_search_photo_no_results = 8448;
        public static final int webapp_search_services = 8449;
        /**
         * The select_ names take 8450 to 8463, fourteen values.
         */
        public static final int webapp_select_drafts = 8450;
        public static final int webapp_select_one_photo_heading = 8451;
        public static final int webapp_select_package = 8452;
        public static final int webapp_select_package_tip = 8453;
        public static final int webapp_select_photo_choose_one = 8454;
        public static final int webapp_select_photo_for_test = 8455;
        public static final int webapp_select_photo_heading = 8456;
        public static final int webapp_select_photo_one = 8457;
        public static final int webapp_select_photo_one_or_more = 8458;
        public static final int webapp_select_photo_to_continue = 8459;
        public static final int webapp_select_quality = 8460;
        public static final int webapp_select_quality_button = 8461;
        public static final int webapp_select_quality_tip = 8462;
        public static final int webapp_select_service = 8463;
        /**
         * selected_package and selected_package_2 take 8464 and 8465.
         */
        public static final int webapp_selected_package = 8464;
        public static final int webapp_selected_package_2 = 8465;
        public static final int webapp_send_order = 8466;
        public static final int webapp_services_added_services = 8467;
        public static final int webapp_services_remove_all = 8468;
        public static final int webapp_services_remove_all_text = 8469;
        /**
         * sign_in_up, sign_out and sign_up_suggestion take 8470 to 8472, because 'i' is below 'o',
         * which is below 'u'.
         */
        public static final int webapp_sign_in_up = 8470;
        public static final int webapp_sign_out = 8471;
        public static final int webapp_sign_up_suggestion = 8472;
        public static final int webapp_social_link_exists = 8473;
        public static final int webapp_specify_your_order = 8474;
        /**
         * step_1, step_2, step_2_individual and step_3 run 8475 through 8478. step_2_individual
         * comes between step_2 and step_3, so step_3 is not step_1 + 2. It is step_1 + 3.
         */
        public static final int webapp_step_1 = 8475;
        public static final int webapp_step_2 = 8476;
        public static final int webapp_step_2_individual = 8477;
        public static final int webapp_step_3 = 8478;
        public static final int webapp_sum_order = 8479;
        public static final int webapp_terms_of_service = 8480;
        /**
         * The seven test_ names take 8481 to 8487. checkout_test_ready at 8254 is a different id
         * from test_ready at 8485.
         */
        public static final int webapp_test_completed_orders = 8481;
        public static final int webapp_test_order_no_photo_warning_heading = 8482;
        public static final int webapp_test_order_no_photo_warning_text = 8483;
        public static final int webapp_test_order_placed = 8484;
        public static final int webapp_test_ready = 8485;
        public static final int webapp_test_rejected = 8486;
        public static final int webapp_test_success = 8487;
        public static final int webapp_top_up_balance = 8488;
        public static final int webapp_total_amount = 8489;
        /**
         * trial_order_issue and _2 take 8490 and 8491.
         */
        public static final int webapp_trial_order_issue = 8490;
        public static final int webapp_trial_order_issue_2 = 8491;
        /**
         * The four try_for_free names take 8492 to 8495. nude_try_for_free is 7114.
         */
        public static final int webapp_try_for_free = 8492;
        public static final int webapp_try_for_free_comment_restrictions = 8493;
        public static final int webapp_try_for_free_form_heading = 8494;
        public static final int webapp_try_for_free_text = 8495;
        /**
         * upload_file_line_3 (8497) comes before upload_files (8498) because '_' is below 's'.
         */
        public static final int webapp_upload_file = 8496;
        public static final int webapp_upload_file_line_3 = 8497;
        public static final int webapp_upload_files = 8498;
        public static final int webapp_upload_files_line_2 = 8499;
        public static final int webapp_upload_files_line_3 = 8500;
        public static final int webapp_upload_new_photo = 8501;
        public static final int webapp_upload_photo = 8502;
        public static final int webapp_upload_photos = 8503;
        /**
         * upload_select_all (8504) is followed by _short (8505), then upload_select_photo (8506).
         */
        public static final int webapp_upload_select_all = 8504;
        public static final int webapp_upload_select_all_short = 8505;
        public static final int webapp_upload_select_photo = 8506;
        /**
         * The highest value in the class is 8507, so appending with 8508 keeps every number unique
         * here. Each field is a compile-time constant, so javac copies the literal into any class
         * that reads it. A changed number only reaches callers once they are recompiled, and stale
         * class files keep the old value. Because they are constants, these fields can serve as
         * switch case labels and annotation values. Two fields sharing a number would make such a
         * switch fail to compile with a duplicate label. A lookup keyed by the number would also
         * be unable to tell the two names apart.
         */
        public static final int webapp_upload_status_oh_no = 8507;
    
  }

    /**
     * Color resource identifiers.
     */
    
  public static final class color {
        /**
         * One declaration covers every name below, so all of them are public static final int.
         * Each is set from a literal, which makes it a compile-time constant. The Java compiler
         * copies such values into the classes that use them. If a number here changes, every class
         * that reads it must be recompiled, or it keeps the old value.
         */
        public static final int

            m3_ref_palette_dynamic_secondary95 = 1954,
            m3_ref_palette_dynamic_secondary99 = 1955,
            m3_ref_palette_dynamic_tertiary0 = 1956,
            m3_ref_palette_dynamic_tertiary10 = 1957,
            m3_ref_palette_dynamic_tertiary100 = 1958,
            m3_ref_palette_dynamic_tertiary20 = 1959,
            m3_ref_palette_dynamic_tertiary30 = 1960,
            m3_ref_palette_dynamic_tertiary40 = 1961,
            m3_ref_palette_dynamic_tertiary50 = 1962,
            m3_ref_palette_dynamic_tertiary60 = 1963,
            m3_ref_palette_dynamic_tertiary70 = 1964,
            m3_ref_palette_dynamic_tertiary80 = 1965,
            m3_ref_palette_dynamic_tertiary90 = 1966,
            m3_ref_palette_dynamic_tertiary95 = 1967,
            m3_ref_palette_dynamic_tertiary99 = 1968,
            m3_ref_palette_error0 = 1969,
            m3_ref_palette_error10 = 1970,
            m3_ref_palette_error100 = 1971,
            m3_ref_palette_error20 = 1972,
            m3_ref_palette_error30 = 1973,
            m3_ref_palette_error40 = 1974,
            m3_ref_palette_error50 = 1975,
            m3_ref_palette_error60 = 1976,
            m3_ref_palette_error70 = 1977,
            m3_ref_palette_error80 = 1978,
            m3_ref_palette_error90 = 1979,
            m3_ref_palette_error95 = 1980,
            m3_ref_palette_error99 = 1981,
            m3_ref_palette_neutral0 = 1982,
            m3_ref_palette_neutral10 = 1983,
            m3_ref_palette_neutral100 = 1984,
            m3_ref_palette_neutral12 = 1985,
            m3_ref_palette_neutral17 = 1986,
            m3_ref_palette_neutral20 = 1987,
            m3_ref_palette_neutral22 = 1988,
            m3_ref_palette_neutral24 = 1989,
            m3_ref_palette_neutral30 = 1990,
            m3_ref_palette_neutral4 = 1991,
            m3_ref_palette_neutral40 = 1992,
            m3_ref_palette_neutral50 = 1993,
            m3_ref_palette_neutral6 = 1994,
            m3_ref_palette_neutral60 = 1995,
            m3_ref_palette_neutral70 = 1996,
            m3_ref_palette_neutral80 = 1997,
            m3_ref_palette_neutral87 = 1998,
            m3_ref_palette_neutral90 = 1999,
            m3_ref_palette_neutral92 = 2000,
            m3_ref_palette_neutral94 = 2001,
            m3_ref_palette_neutral95 = 2002,
            m3_ref_palette_neutral96 = 2003,
            m3_ref_palette_neutral98 = 2004,
            m3_ref_palette_neutral99 = 2005,
            m3_ref_palette_neutral_variant0 = 2006,
            m3_ref_palette_neutral_variant10 = 2007,
            m3_ref_palette_neutral_variant100 = 2008,
            m3_ref_palette_neutral_variant20 = 2009,
            m3_ref_palette_neutral_variant30 = 2010,
            m3_ref_palette_neutral_variant40 = 2011,
            m3_ref_palette_neutral_variant50 = 2012,
            m3_ref_palette_neutral_variant60 = 2013,
            m3_ref_palette_neutral_variant70 = 2014,
            m3_ref_palette_neutral_variant80 = 2015,
            m3_ref_palette_neutral_variant90 = 2016,
            m3_ref_palette_neutral_variant95 = 2017,
            m3_ref_palette_neutral_variant99 = 2018,
            m3_ref_palette_primary0 = 2019,
            m3_ref_palette_primary10 = 2020,
            m3_ref_palette_primary100 = 2021,
            m3_ref_palette_primary20 = 2022,
            m3_ref_palette_primary30 = 2023,
            m3_ref_palette_primary40 = 2024,
            m3_ref_palette_primary50 = 2025,
            m3_ref_palette_primary60 = 2026,
            m3_ref_palette_primary70 = 2027,
            m3_ref_palette_primary80 = 2028,
            m3_ref_palette_primary90 = 2029,
            m3_ref_palette_primary95 = 2030,
            m3_ref_palette_primary99 = 2031,
            m3_ref_palette_secondary0 = 2032,
            m3_ref_palette_secondary10 = 2033,
            m3_ref_palette_secondary100 = 2034,
            m3_ref_palette_secondary20 = 2035,
            m3_ref_palette_secondary30 = 2036,
            m3_ref_palette_secondary40 = 2037,
            m3_ref_palette_secondary50 = 2038,
            m3_ref_palette_secondary60 = 2039,
            m3_ref_palette_secondary70 = 2040,
            m3_ref_palette_secondary80 = 2041,
            m3_ref_palette_secondary90 = 2042,
            m3_ref_palette_secondary95 = 2043,
            m3_ref_palette_secondary99 = 2044,
            m3_ref_palette_tertiary0 = 2045,
            m3_ref_palette_tertiary10 = 2046,
            m3_ref_palette_tertiary100 = 2047,
            m3_ref_palette_tertiary20 = 2048,
            m3_ref_palette_tertiary30 = 2049,
            m3_ref_palette_tertiary40 = 2050,
            m3_ref_palette_tertiary50 = 2051,
            m3_ref_palette_tertiary60 = 2052,
            m3_ref_palette_tertiary70 = 2053,
            m3_ref_palette_tertiary80 = 2054,
            m3_ref_palette_tertiary90 = 2055,
            m3_ref_palette_tertiary95 = 2056,
            m3_ref_palette_tertiary99 = 2057,
            m3_ref_palette_white = 2058,
            m3_selection_control_ripple_color_selector = 2059,
            m3_simple_item_ripple_color = 2060,
            m3_slider_active_track_color = 2061,
            m3_slider_active_track_color_legacy = 2062,
            m3_slider_halo_color_legacy = 2063,
            m3_slider_inactive_track_color = 2064,
            m3_slider_inactive_track_color_legacy = 2065,
            m3_slider_thumb_color = 2066,
            m3_slider_thumb_color_legacy = 2067,
            m3_switch_thumb_tint = 2068,
            m3_switch_track_tint = 2069,
            m3_sys_color_dark_background = 2070,
            m3_sys_color_dark_error = 2071,
            m3_sys_color_dark_error_container = 2072,
            m3_sys_color_dark_inverse_on_surface = 2073,
            m3_sys_color_dark_inverse_primary = 2074,
            m3_sys_color_dark_inverse_surface = 2075,
            m3_sys_color_dark_on_background = 2076,
            m3_sys_color_dark_on_error = 2077,
            m3_sys_color_dark_on_error_container = 2078,
            m3_sys_color_dark_on_primary = 2079,
            m3_sys_color_dark_on_primary_container = 2080,
            m3_sys_color_dark_on_secondary = 2081,
            m3_sys_color_dark_on_secondary_container = 2082,
            m3_sys_color_dark_on_surface = 2083,
            m3_sys_color_dark_on_surface_variant = 2084,
            m3_sys_color_dark_on_tertiary = 2085,
            m3_sys_color_dark_on_tertiary_container = 2086,
            m3_sys_color_dark_outline = 2087,
            m3_sys_color_dark_outline_variant = 2088,
            m3_sys_color_dark_primary = 2089,
            m3_sys_color_dark_primary_container = 2090,
            m3_sys_color_dark_secondary = 2091,
            m3_sys_color_dark_secondary_container = 2092,
            m3_sys_color_dark_surface = 2093,
            m3_sys_color_dark_surface_bright = 2094,
            m3_sys_color_dark_surface_container = 2095,
            m3_sys_color_dark_surface_container_high = 2096,
            m3_sys_color_dark_surface_container_highest = 2097,
            m3_sys_color_dark_surface_container_low = 2098,
            m3_sys_color_dark_surface_container_lowest = 2099,
            m3_sys_color_dark_surface_dim = 2100,
            m3_sys_color_dark_surface_variant = 2101,
            m3_sys_color_dark_tertiary = 2102,
            m3_sys_color_dark_tertiary_container = 2103,
            m3_sys_color_dynamic_dark_background = 2104,
            m3_sys_color_dynamic_dark_error = 2105,
            m3_sys_color_dynamic_dark_error_container = 2106,
            m3_sys_color_dynamic_dark_inverse_on_surface = 2107,
            m3_sys_color_dynamic_dark_inverse_primary = 2108,
            m3_sys_color_dynamic_dark_inverse_surface = 2109,
            m3_sys_color_dynamic_dark_on_background = 2110,
            m3_sys_color_dynamic_dark_on_error = 2111,
            m3_sys_color_dynamic_dark_on_error_container = 2112,
            m3_sys_color_dynamic_dark_on_primary = 2113,
            m3_sys_color_dynamic_dark_on_primary_container = 2114,
            m3_sys_color_dynamic_dark_on_secondary = 2115,
            m3_sys_color_dynamic_dark_on_secondary_container = 2116,
            m3_sys_color_dynamic_dark_on_surface = 2117,
            m3_sys_color_dynamic_dark_on_surface_variant = 2118,
            m3_sys_color_dynamic_dark_on_tertiary = 2119,
            m3_sys_color_dynamic_dark_on_tertiary_container = 2120,
            m3_sys_color_dynamic_dark_outline = 2121,
            m3_sys_color_dynamic_dark_outline_variant = 2122,
            m3_sys_color_dynamic_dark_primary = 2123,
            m3_sys_color_dynamic_dark_primary_container = 2124,
            m3_sys_color_dynamic_dark_secondary = 2125,
            m3_sys_color_dynamic_dark_secondary_container = 2126,
            m3_sys_color_dynamic_dark_surface = 2127,
            m3_sys_color_dynamic_dark_surface_bright = 2128,
            m3_sys_color_dynamic_dark_surface_container = 2129,
            m3_sys_color_dynamic_dark_surface_container_high = 2130,
            m3_sys_color_dynamic_dark_surface_container_highest = 2131,
            m3_sys_color_dynamic_dark_surface_container_low = 2132,
            m3_sys_color_dynamic_dark_surface_container_lowest = 2133,
            m3_sys_color_dynamic_dark_surface_dim = 2134,
            m3_sys_color_dynamic_dark_surface_variant = 2135,
            m3_sys_color_dynamic_dark_tertiary = 2136,
            m3_sys_color_dynamic_dark_tertiary_container = 2137,
            m3_sys_color_dynamic_light_background = 2138,
            m3_sys_color_dynamic_light_error = 2139,
            m3_sys_color_dynamic_light_error_container = 2140,
            m3_sys_color_dynamic_light_inverse_on_surface = 2141,
            m3_sys_color_dynamic_light_inverse_primary = 2142,
            m3_sys_color_dynamic_light_inverse_surface = 2143,
            m3_sys_color_dynamic_light_on_background = 2144,
            m3_sys_color_dynamic_light_on_error = 2145,
            m3_sys_color_dynamic_light_on_error_container = 2146,
            m3_sys_color_dynamic_light_on_primary = 2147,
            m3_sys_color_dynamic_light_on_primary_container = 2148,
            m3_sys_color_dynamic_light_on_secondary = 2149,
            m3_sys_color_dynamic_light_on_secondary_container = 2150,
            m3_sys_color_dynamic_light_on_surface = 2151,
            m3_sys_color_dynamic_light_on_surface_variant = 2152,
            m3_sys_color_dynamic_light_on_tertiary = 2153,
            m3_sys_color_dynamic_light_on_tertiary_container = 2154,
            m3_sys_color_dynamic_light_outline = 2155,
            m3_sys_color_dynamic_light_outline_variant = 2156,
            m3_sys_color_dynamic_light_primary = 2157,
            m3_sys_color_dynamic_light_primary_container = 2158,
            m3_sys_color_dynamic_light_secondary = 2159,
            m3_sys_color_dynamic_light_secondary_container = 2160,
            m3_sys_color_dynamic_light_surface = 2161,
            m3_sys_color_dynamic_light_surface_bright = 2162,
            m3_sys_color_dynamic_light_surface_container = 2163,
            m3_sys_color_dynamic_light_surface_container_high = 2164,
            m3_sys_color_dynamic_light_surface_container_highest = 2165,
            m3_sys_color_dynamic_light_surface_container_low = 2166,
            m3_sys_color_dynamic_light_surface_container_lowest = 2167,
            m3_sys_color_dynamic_light_surface_dim = 2168,
            m3_sys_color_dynamic_light_surface_variant = 2169,
            m3_sys_color_dynamic_light_tertiary = 2170,
            m3_sys_color_dynamic_light_tertiary_container = 2171,
            m3_sys_color_dynamic_on_primary_fixed = 2172,
            m3_sys_color_dynamic_on_primary_fixed_variant = 2173,
            m3_sys_color_dynamic_on_secondary_fixed = 2174,
            m3_sys_color_dynamic_on_secondary_fixed_variant = 2175,
            m3_sys_color_dynamic_on_tertiary_fixed = 2176,
            m3_sys_color_dynamic_on_tertiary_fixed_variant = 2177,
            m3_sys_color_dynamic_primary_fixed = 2178,
            m3_sys_color_dynamic_primary_fixed_dim = 2179,
            m3_sys_color_dynamic_secondary_fixed = 2180,
            m3_sys_color_dynamic_secondary_fixed_dim = 2181,
            m3_sys_color_dynamic_tertiary_fixed = 2182,
            m3_sys_color_dynamic_tertiary_fixed_dim = 2183,
            m3_sys_color_light_background = 2184,
            m3_sys_color_light_error = 2185,
            m3_sys_color_light_error_container = 2186,
            m3_sys_color_light_inverse_on_surface = 2187,
            m3_sys_color_light_inverse_primary = 2188,
            m3_sys_color_light_inverse_surface = 2189,
            m3_sys_color_light_on_background = 2190,
            m3_sys_color_light_on_error = 2191,
            m3_sys_color_light_on_error_container = 2192,
            m3_sys_color_light_on_primary = 2193,
            m3_sys_color_light_on_primary_container = 2194,
            m3_sys_color_light_on_secondary = 2195,
            m3_sys_color_light_on_secondary_container = 2196,
            m3_sys_color_light_on_surface = 2197,
            m3_sys_color_light_on_surface_variant = 2198,
            m3_sys_color_light_on_tertiary = 2199,
            m3_sys_color_light_on_tertiary_container = 2200,
            m3_sys_color_light_outline = 2201,
            m3_sys_color_light_outline_variant = 2202,
            m3_sys_color_light_primary = 2203,
            m3_sys_color_light_primary_container = 2204,
            m3_sys_color_light_secondary = 2205,
            m3_sys_color_light_secondary_container = 2206,
            m3_sys_color_light_surface = 2207,
            m3_sys_color_light_surface_bright = 2208,
            m3_sys_color_light_surface_container = 2209,
            m3_sys_color_light_surface_container_high = 2210,
            m3_sys_color_light_surface_container_highest = 2211,
            m3_sys_color_light_surface_container_low = 2212,
            m3_sys_color_light_surface_container_lowest = 2213,
            m3_sys_color_light_surface_dim = 2214,
            m3_sys_color_light_surface_variant = 2215,
            m3_sys_color_light_tertiary = 2216,
            m3_sys_color_light_tertiary_container = 2217,
            m3_sys_color_on_primary_fixed = 2218,
            m3_sys_color_on_primary_fixed_variant = 2219,
            m3_sys_color_on_secondary_fixed = 2220,
            m3_sys_color_on_secondary_fixed_variant = 2221,
            m3_sys_color_on_tertiary_fixed = 2222,
            m3_sys_color_on_tertiary_fixed_variant = 2223,
            m3_sys_color_primary_fixed = 2224,
            m3_sys_color_primary_fixed_dim = 2225,
            m3_sys_color_secondary_fixed = 2226,
            m3_sys_color_secondary_fixed_dim = 2227,
            m3_sys_color_tertiary_fixed = 2228,
            m3_sys_color_tertiary_fixed_dim = 2229,
            m3_tabs_icon_color = 2230,
            m3_tabs_icon_color_secondary = 2231,
            m3_tabs_ripple_color = 2232,
            m3_tabs_ripple_color_secondary = 2233,
            m3_tabs_text_color = 2234,
            m3_tabs_text_color_secondary = 2235,
            m3_text_button_background_color_selector = 2236,
            m3_text_button_foreground_color_selector = 2237,
            m3_text_button_ripple_color_selector = 2238,
            m3_textfield_filled_background_color = 2239,
            m3_textfield_indicator_text_color = 2240,
            m3_textfield_input_text_color = 2241,
            m3_textfield_label_color = 2242,
            m3_textfield_stroke_color = 2243,
            m3_timepicker_button_background_color = 2244,
            m3_timepicker_button_ripple_color = 2245,
            m3_timepicker_button_text_color = 2246,
            m3_timepicker_clock_text_color = 2247,
            m3_timepicker_display_background_color = 2248,
            m3_timepicker_display_ripple_color = 2249,
            m3_timepicker_display_text_color = 2250,
            m3_timepicker_secondary_text_button_ripple_color = 2251,
            m3_timepicker_secondary_text_button_text_color = 2252,
            m3_timepicker_time_input_stroke_color = 2253,
            m3_tonal_button_ripple_color_selector = 2254,
            material_blue_grey_800 = 2255,
            material_blue_grey_900 = 2256,
            material_blue_grey_950 = 2257,
            material_cursor_color = 2258,
            material_deep_teal_200 = 2259,
            material_deep_teal_500 = 2260,
            material_divider_color = 2261,
            material_dynamic_color_dark_error = 2262,
            material_dynamic_color_dark_error_container = 2263,
            material_dynamic_color_dark_on_error = 2264,
            material_dynamic_color_dark_on_error_container = 2265,
            material_dynamic_color_light_error = 2266,
            material_dynamic_color_light_error_container = 2267,
            material_dynamic_color_light_on_error = 2268,
            material_dynamic_color_light_on_error_container = 2269,
            material_dynamic_neutral0 = 2270,
            material_dynamic_neutral10 = 2271,
            material_dynamic_neutral100 = 2272,
            material_dynamic_neutral20 = 2273,
            material_dynamic_neutral30 = 2274,
            material_dynamic_neutral40 = 2275,
            material_dynamic_neutral50 = 2276,
            material_dynamic_neutral60 = 2277,
            material_dynamic_neutral70 = 2278,
            material_dynamic_neutral80 = 2279,
            material_dynamic_neutral90 = 2280,
            material_dynamic_neutral95 = 2281,
            material_dynamic_neutral99 = 2282,
            material_dynamic_neutral_variant0 = 2283,
            material_dynamic_neutral_variant10 = 2284,
            material_dynamic_neutral_variant100 = 2285,
            material_dynamic_neutral_variant20 = 2286,
            material_dynamic_neutral_variant30 = 2287,
            material_dynamic_neutral_variant40 = 2288,
            material_dynamic_neutral_variant50 = 2289,
            material_dynamic_neutral_variant60 = 2290,
            material_dynamic_neutral_variant70 = 2291,
            material_dynamic_neutral_variant80 = 2292,
            material_dynamic_neutral_variant90 = 2293,
            material_dynamic_neutral_variant95 = 2294,
            material_dynamic_neutral_variant99 = 2295,
            material_dynamic_primary0 = 2296,
            material_dynamic_primary10 = 2297;
    
  }

	/**
	 * Identifiers for animation resources, one int per name. The values differ from each other and
	 * from every value in array and attr.
	 */
	
  public static final class anim {
		/**
		 * Numbering in anim starts at 1 and climbs by one in name order, so its 65 names end at
		 * 65. While the sequence stays unbroken, the number of entries equals the last value.
		 */
		public static final int abc_fade_in = 1;
		/**
		 * abc_fade_out is 2, right after abc_fade_in at 1.
		 */
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * The four anim_base_ names take 13 to 16. The m3_side_sheet_ names use the same four
		 * suffixes, in the same order, at 55 to 58, each 42 higher.
		 */
		public static final int anim_base_enter_from_left = 13;
		public static final int anim_base_enter_from_right = 14;
		public static final int anim_base_exit_to_left = 15;
		public static final int anim_base_exit_to_right = 16;
		/**
		 * anim_enter_from_left (17) follows the anim_base_ names because 'b' is below 'e'.
		 */
		public static final int anim_enter_from_left = 17;
		public static final int anim_exit_to_left = 18;
		/**
		 * anim_order_flow_fade_up and _slide_up (19, 20) share their suffixes with layout_fade_up
		 * and layout_slide_up (45, 46) but not their values.
		 */
		public static final int anim_order_flow_fade_up = 19;
		public static final int anim_order_flow_slide_up = 20;
		public static final int anim_stay = 21;
		/**
		 * The btn_checkbox names take 22 to 27 and the btn_radio names 28 to 33, six each.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 22;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 23;
		public static final int btn_checkbox_to_checked_icon_null_animation = 24;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 25;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 26;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 27;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 28;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 29;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 30;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 31;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 32;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 33;
		/**
		 * Three bottom sheet slide pairs exist: design_ at 34 and 35, m3_ at 51 and 52, mtrl_ at
		 * 59 and 60.
		 */
		public static final int design_bottom_sheet_slide_in = 34;
		public static final int design_bottom_sheet_slide_out = 35;
		public static final int design_snackbar_in = 36;
		public static final int design_snackbar_out = 37;
		public static final int fragment_fast_out_extra_slow_in = 38;
		/**
		 * The six intercom_ names take 39 to 44.
		 */
		public static final int intercom_accelerate_interpolator = 39;
		public static final int intercom_composer_slide_down = 40;
		public static final int intercom_composer_slide_up = 41;
		public static final int intercom_donothing = 42;
		public static final int intercom_fade_in = 43;
		public static final int intercom_fade_out = 44;
		public static final int layout_fade_up = 45;
		public static final int layout_slide_up = 46;
		/**
		 * The four linear_indeterminate names take 47 to 50.
		 */
		public static final int linear_indeterminate_line1_head_interpolator = 47;
		public static final int linear_indeterminate_line1_tail_interpolator = 48;
		public static final int linear_indeterminate_line2_head_interpolator = 49;
		public static final int linear_indeterminate_line2_tail_interpolator = 50;
		public static final int m3_bottom_sheet_slide_in = 51;
		public static final int m3_bottom_sheet_slide_out = 52;
		public static final int m3_motion_fade_enter = 53;
		public static final int m3_motion_fade_exit = 54;
		public static final int m3_side_sheet_enter_from_left = 55;
		public static final int m3_side_sheet_enter_from_right = 56;
		public static final int m3_side_sheet_exit_to_left = 57;
		public static final int m3_side_sheet_exit_to_right = 58;
		public static final int mtrl_bottom_sheet_slide_in = 59;
		public static final int mtrl_bottom_sheet_slide_out = 60;
		public static final int mtrl_card_lowers_interpolator = 61;
		/**
		 * The last four names, slide_from_top to slide_to_top, take 62 to 65.
		 */
		public static final int slide_from_top = 62;
		public static final int slide_in_right = 63;
		public static final int slide_out_left = 64;
		/**
		 * slide_to_top closes anim at 65, and the next group carries on at 66.
		 */
		public static final int slide_to_top = 65;
	
  }

	/**
	 * Groups array identifiers; it has a single member.
	 */
	
  public static final class array {
		/**
		 * The only array constant takes 66, the number right after the last anim value. Together,
		 * anim and array cover 1 through 66 with no value used twice.
		 */
		public static final int exo_controls_playback_speeds = 66;
	
  }

	/**
	 * Identifiers for attributes, the largest block at 375 entries. Like its siblings, this class
	 * is final and holds only static constants, so its members are read as R2.attr.name without an
	 * instance.
	 */
	
  public static final class attr {
		/**
		 * The attr values start at 1123 and rise by one per name through 1497, which gives 375
		 * entries. Unlike array, which picks up right after anim, this block does not continue
		 * from the array value of 66. The next free number after 66 is therefore not where attr
		 * begins.
		 */
		public static final int scaleFromTextSize = 1123;
		/**
		 * scaleType (1124) follows scaleFromTextSize (1123) because uppercase F is below uppercase
		 * T.
		 */
		public static final int scaleType = 1124;
		public static final int scopeUris = 1125;
		public static final int scrimAnimationDuration = 1126;
		public static final int scrimBackground = 1127;
		public static final int scrimVisibleHeightTrigger = 1128;
		public static final int scrubber_color = 1129;
		public static final int scrubber_disabled_size = 1130;
		public static final int scrubber_dragged_size = 1131;
		public static final int scrubber_drawable = 1132;
		public static final int scrubber_enabled_size = 1133;
		/**
		 * The four search names take 1134 to 1137.
		 */
		public static final int searchHintIcon = 1134;
		public static final int searchIcon = 1135;
		public static final int searchPrefixText = 1136;
		public static final int searchViewStyle = 1137;
		public static final int seekBarStyle = 1138;
		/**
		 * selectableItemBackground (1139) and Borderless (1140) match AppCompatTheme's entries at
		 * 10013 and 10014, each 8874 higher there.
		 */
		public static final int selectableItemBackground = 1139;
		public static final int selectableItemBackgroundBorderless = 1140;
		public static final int selectionRequired = 1141;
		public static final int selectorSize = 1142;
		public static final int setsTag = 1143;
		/**
		 * shapeAppearance (1144) precedes five Corner names (1145 to 1149), then LargeComponent,
		 * MediumComponent, Overlay and SmallComponent (1150 to 1153).
		 */
		public static final int shapeAppearance = 1144;
		public static final int shapeAppearanceCornerExtraLarge = 1145;
		public static final int shapeAppearanceCornerExtraSmall = 1146;
		public static final int shapeAppearanceCornerLarge = 1147;
		public static final int shapeAppearanceCornerMedium = 1148;
		public static final int shapeAppearanceCornerSmall = 1149;
		public static final int shapeAppearanceLargeComponent = 1150;
		public static final int shapeAppearanceMediumComponent = 1151;
		public static final int shapeAppearanceOverlay = 1152;
		public static final int shapeAppearanceSmallComponent = 1153;
		public static final int shapeCornerFamily = 1154;
		public static final int shimmer_auto_start = 1155;
		public static final int shimmer_base_alpha = 1156;
		public static final int shimmer_base_color = 1157;
		public static final int shimmer_clip_to_children = 1158;
		public static final int shimmer_colored = 1159;
		public static final int shimmer_direction = 1160;
		public static final int shimmer_dropoff = 1161;
		public static final int shimmer_duration = 1162;
		public static final int shimmer_fixed_height = 1163;
		public static final int shimmer_fixed_width = 1164;
		public static final int shimmer_height_ratio = 1165;
		public static final int shimmer_highlight_alpha = 1166;
		public static final int shimmer_highlight_color = 1167;
		public static final int shimmer_intensity = 1168;
		public static final int shimmer_repeat_count = 1169;
		public static final int shimmer_repeat_delay = 1170;
		public static final int shimmer_repeat_mode = 1171;
		public static final int shimmer_shape = 1172;
		public static final int shimmer_tilt = 1173;
		public static final int shimmer_width_ratio = 1174;
		public static final int shortcutMatchRequired = 1175;
		public static final int shouldRemoveExpandedCorners = 1176;
		/**
		 * The show names with uppercase after "show" (1177 to 1185) come before the show_ names,
		 * because uppercase letters are below the underscore.
		 */
		public static final int showAnimationBehavior = 1177;
		public static final int showAsAction = 1178;
		public static final int showDelay = 1179;
		public static final int showDividers = 1180;
		public static final int showMarker = 1181;
		public static final int showMotionSpec = 1182;
		public static final int showPaths = 1183;
		public static final int showText = 1184;
		public static final int showTitle = 1185;
		/**
		 * Names are ordered by character code, not case-insensitively. Uppercase letters sort
		 * before the underscore, and the underscore sorts before lowercase letters. That is why
		 * showTitle precedes show_buffering here, and why subtitleTextStyle precedes
		 * subtitle_off_icon further down. Values rise in this same order, one step per name.
		 * Keeping both the order and the step of one when inserting a name means renumbering every
		 * later constant in the block. Each renumbered value then reaches only the callers that
		 * are recompiled.
		 */
		public static final int show_buffering = 1186;
		public static final int show_fastforward_button = 1187;
		public static final int show_next_button = 1188;
		public static final int show_previous_button = 1189;
		public static final int show_rewind_button = 1190;
		public static final int show_shuffle_button = 1191;
		public static final int show_subtitle_button = 1192;
		public static final int show_timeout = 1193;
		public static final int show_vr_button = 1194;
		/**
		 * shrinkMotionSpec (1195) follows the show_ names because the third letters compare 'o'
		 * below 'r'.
		 */
		public static final int shrinkMotionSpec = 1195;
		public static final int shuffle_off_icon = 1196;
		public static final int shuffle_on_icon = 1197;
		public static final int shutter_background_color = 1198;
		public static final int sideSheetDialogTheme = 1199;
		public static final int sideSheetModalStyle = 1200;
		/**
		 * simpleItemLayout, simpleItemSelectedColor and simpleItemSelectedRippleColor (1201 to
		 * 1203) precede simpleItems (1204) because uppercase letters are below 's'.
		 */
		public static final int simpleItemLayout = 1201;
		public static final int simpleItemSelectedColor = 1202;
		public static final int simpleItemSelectedRippleColor = 1203;
		public static final int simpleItems = 1204;
		public static final int singleChoiceItemLayout = 1205;
		public static final int singleLine = 1206;
		public static final int singleSelection = 1207;
		public static final int sizePercent = 1208;
		public static final int sliderStyle = 1209;
		public static final int snackbarButtonStyle = 1210;
		public static final int snackbarStyle = 1211;
		public static final int snackbarTextViewStyle = 1212;
		public static final int spanCount = 1213;
		public static final int spinBars = 1214;
		public static final int spinnerDropDownItemStyle = 1215;
		public static final int spinnerStyle = 1216;
		public static final int splashScreenIconSize = 1217;
		public static final int splitTrack = 1218;
		/**
		 * The five spring names take 1219 to 1223.
		 */
		public static final int springBoundary = 1219;
		public static final int springDamping = 1220;
		public static final int springMass = 1221;
		public static final int springStiffness = 1222;
		public static final int springStopThreshold = 1223;
		public static final int srcCompat = 1224;
		public static final int stackFromEnd = 1225;
		public static final int staggered = 1226;
		public static final int startDestination = 1227;
		/**
		 * The seven startIcon names take 1228 to 1234.
		 */
		public static final int startIconCheckable = 1228;
		public static final int startIconContentDescription = 1229;
		public static final int startIconDrawable = 1230;
		public static final int startIconMinSize = 1231;
		public static final int startIconScaleType = 1232;
		public static final int startIconTint = 1233;
		public static final int startIconTintMode = 1234;
		/**
		 * stateLabels (1235) precedes state_above_anchor (1236) because uppercase L is below the
		 * underscore.
		 */
		public static final int stateLabels = 1235;
		/**
		 * The nine state_ names take 1236 to 1244. state_above_anchor is 11537 under
		 * PopupWindowBackgroundState, and state_collapsed is 9872 under AppBarLayoutStates.
		 */
		public static final int state_above_anchor = 1236;
		public static final int state_collapsed = 1237;
		public static final int state_collapsible = 1238;
		public static final int state_dragged = 1239;
		public static final int state_error = 1240;
		public static final int state_indeterminate = 1241;
		public static final int state_liftable = 1242;
		public static final int state_lifted = 1243;
		public static final int state_with_icon = 1244;
		public static final int statusBarBackground = 1245;
		public static final int statusBarForeground = 1246;
		public static final int statusBarScrim = 1247;
		public static final int strokeColor = 1248;
		public static final int strokeWidth = 1249;
		public static final int subMenuArrow = 1250;
		/**
		 * The four subheader names take 1251 to 1254.
		 */
		public static final int subheaderColor = 1251;
		public static final int subheaderInsetEnd = 1252;
		public static final int subheaderInsetStart = 1253;
		public static final int subheaderTextAppearance = 1254;
		public static final int submitBackground = 1255;
		public static final int subtitle = 1256;
		public static final int subtitleCentered = 1257;
		public static final int subtitleTextAppearance = 1258;
		public static final int subtitleTextColor = 1259;
		public static final int subtitleTextStyle = 1260;
		public static final int subtitle_off_icon = 1261;
		public static final int subtitle_on_icon = 1262;
		/**
		 * The three suffixText names take 1263 to 1265.
		 */
		public static final int suffixText = 1263;
		public static final int suffixTextAppearance = 1264;
		public static final int suffixTextColor = 1265;
		public static final int suggestionRowLayout = 1266;
		public static final int surface_type = 1267;
		public static final int switchMinWidth = 1268;
		public static final int switchPadding = 1269;
		public static final int switchStyle = 1270;
		public static final int switchTextAppearance = 1271;
		public static final int tabBackground = 1272;
		public static final int tabContentStart = 1273;
		public static final int tabGravity = 1274;
		public static final int tabIconTint = 1275;
		public static final int tabIconTintMode = 1276;
		public static final int tabIndicator = 1277;
		public static final int tabIndicatorAnimationDuration = 1278;
		public static final int tabIndicatorAnimationMode = 1279;
		public static final int tabIndicatorColor = 1280;
		public static final int tabIndicatorFullWidth = 1281;
		public static final int tabIndicatorGravity = 1282;
		public static final int tabIndicatorHeight = 1283;
		public static final int tabInlineLabel = 1284;
		public static final int tabMaxWidth = 1285;
		public static final int tabMinWidth = 1286;
		public static final int tabMode = 1287;
		public static final int tabPadding = 1288;
		public static final int tabPaddingBottom = 1289;
		public static final int tabPaddingEnd = 1290;
		public static final int tabPaddingStart = 1291;
		public static final int tabPaddingTop = 1292;
		public static final int tabRippleColor = 1293;
		public static final int tabSecondaryStyle = 1294;
		public static final int tabSelectedTextAppearance = 1295;
		public static final int tabSelectedTextColor = 1296;
		public static final int tabStyle = 1297;
		public static final int tabTextAppearance = 1298;
		public static final int tabTextColor = 1299;
		public static final int tabUnboundedRipple = 1300;
		public static final int targetId = 1301;
		public static final int targetPackage = 1302;
		/**
		 * The three telltales_ names take 1303 to 1305.
		 */
		public static final int telltales_tailColor = 1303;
		public static final int telltales_tailScale = 1304;
		public static final int telltales_velocityMode = 1305;
		public static final int textAllCaps = 1306;
		/**
		 * The textAppearance names take 1307 to 1343, 37 values.
		 */
		public static final int textAppearanceBody1 = 1307;
		public static final int textAppearanceBody2 = 1308;
		public static final int textAppearanceBodyLarge = 1309;
		public static final int textAppearanceBodyMedium = 1310;
		public static final int textAppearanceBodySmall = 1311;
		public static final int textAppearanceButton = 1312;
		public static final int textAppearanceCaption = 1313;
		public static final int textAppearanceDisplayLarge = 1314;
		public static final int textAppearanceDisplayMedium = 1315;
		public static final int textAppearanceDisplaySmall = 1316;
		/**
		 * Headline1 to Headline6 (1317 to 1322) precede HeadlineLarge (1323) because digits are
		 * below uppercase letters.
		 */
		public static final int textAppearanceHeadline1 = 1317;
		public static final int textAppearanceHeadline2 = 1318;
		public static final int textAppearanceHeadline3 = 1319;
		public static final int textAppearanceHeadline4 = 1320;
		public static final int textAppearanceHeadline5 = 1321;
		public static final int textAppearanceHeadline6 = 1322;
		public static final int textAppearanceHeadlineLarge = 1323;
		public static final int textAppearanceHeadlineMedium = 1324;
		public static final int textAppearanceHeadlineSmall = 1325;
		public static final int textAppearanceLabelLarge = 1326;
		public static final int textAppearanceLabelMedium = 1327;
		public static final int textAppearanceLabelSmall = 1328;
		public static final int textAppearanceLargePopupMenu = 1329;
		public static final int textAppearanceLineHeightEnabled = 1330;
		public static final int textAppearanceListItem = 1331;
		public static final int textAppearanceListItemSecondary = 1332;
		public static final int textAppearanceListItemSmall = 1333;
		public static final int textAppearanceOverline = 1334;
		public static final int textAppearancePopupMenuHeader = 1335;
		public static final int textAppearanceSearchResultSubtitle = 1336;
		public static final int textAppearanceSearchResultTitle = 1337;
		public static final int textAppearanceSmallPopupMenu = 1338;
		public static final int textAppearanceSubtitle1 = 1339;
		public static final int textAppearanceSubtitle2 = 1340;
		public static final int textAppearanceTitleLarge = 1341;
		public static final int textAppearanceTitleMedium = 1342;
		public static final int textAppearanceTitleSmall = 1343;
		/**
		 * textBackground (1344) precedes its PanX, PanY, Rotate and Zoom forms at 1345 to 1348.
		 */
		public static final int textBackground = 1344;
		public static final int textBackgroundPanX = 1345;
		public static final int textBackgroundPanY = 1346;
		public static final int textBackgroundRotate = 1347;
		public static final int textBackgroundZoom = 1348;
		public static final int textColorAlertDialogListItem = 1349;
		public static final int textColorSearchUrl = 1350;
		public static final int textEndPadding = 1351;
		public static final int textFillColor = 1352;
		/**
		 * The eight textInput names take 1353 to 1360.
		 */
		public static final int textInputFilledDenseStyle = 1353;
		public static final int textInputFilledExposedDropdownMenuStyle = 1354;
		public static final int textInputFilledStyle = 1355;
		public static final int textInputLayoutFocusedRectEnabled = 1356;
		public static final int textInputOutlinedDenseStyle = 1357;
		public static final int textInputOutlinedExposedDropdownMenuStyle = 1358;
		public static final int textInputOutlinedStyle = 1359;
		public static final int textInputStyle = 1360;
		public static final int textLocale = 1361;
		public static final int textOutlineColor = 1362;
		public static final int textOutlineThickness = 1363;
		public static final int textPanX = 1364;
		public static final int textPanY = 1365;
		public static final int textStartPadding = 1366;
		/**
		 * This is another case of the byte-wise order. textStartPadding comes before
		 * textureBlurFactor because uppercase S sorts ahead of lowercase u.
		 */
		public static final int textureBlurFactor = 1367;
		public static final int textureEffect = 1368;
		public static final int textureHeight = 1369;
		public static final int textureWidth = 1370;
		public static final int theme = 1371;
		public static final int thickness = 1372;
		/**
		 * The thumb names take 1373 to 1387, fifteen values.
		 */
		public static final int thumbColor = 1373;
		public static final int thumbElevation = 1374;
		public static final int thumbHeight = 1375;
		public static final int thumbIcon = 1376;
		public static final int thumbIconSize = 1377;
		public static final int thumbIconTint = 1378;
		public static final int thumbIconTintMode = 1379;
		public static final int thumbRadius = 1380;
		public static final int thumbStrokeColor = 1381;
		public static final int thumbStrokeWidth = 1382;
		public static final int thumbTextPadding = 1383;
		public static final int thumbTint = 1384;
		public static final int thumbTintMode = 1385;
		public static final int thumbTrackGapSize = 1386;
		public static final int thumbWidth = 1387;
		/**
		 * The nine tick names take 1388 to 1396.
		 */
		public static final int tickColor = 1388;
		public static final int tickColorActive = 1389;
		public static final int tickColorInactive = 1390;
		public static final int tickMark = 1391;
		public static final int tickMarkTint = 1392;
		public static final int tickMarkTintMode = 1393;
		public static final int tickRadiusActive = 1394;
		public static final int tickRadiusInactive = 1395;
		public static final int tickVisible = 1396;
		public static final int time_bar_min_update_interval = 1397;
		public static final int tint = 1398;
		public static final int tintMode = 1399;
		public static final int tintNavigationIcon = 1400;
		/**
		 * The title names take 1401 to 1415.
		 */
		public static final int title = 1401;
		public static final int titleCentered = 1402;
		public static final int titleCollapseMode = 1403;
		public static final int titleEnabled = 1404;
		public static final int titleMargin = 1405;
		public static final int titleMarginBottom = 1406;
		public static final int titleMarginEnd = 1407;
		public static final int titleMarginStart = 1408;
		public static final int titleMarginTop = 1409;
		/**
		 * titleMargins (1410) follows titleMarginTop (1409) because uppercase T is below lowercase
		 * s.
		 */
		public static final int titleMargins = 1410;
		public static final int titlePositionInterpolator = 1411;
		public static final int titleTextAppearance = 1412;
		public static final int titleTextColor = 1413;
		public static final int titleTextEllipsize = 1414;
		public static final int titleTextStyle = 1415;
		public static final int toggleCheckedStateOnClick = 1416;
		public static final int toolbarId = 1417;
		public static final int toolbarNavigationButtonStyle = 1418;
		public static final int toolbarStyle = 1419;
		public static final int toolbarSurfaceStyle = 1420;
		public static final int tooltipForegroundColor = 1421;
		public static final int tooltipFrameBackground = 1422;
		public static final int tooltipStyle = 1423;
		public static final int tooltipText = 1424;
		public static final int topInsetScrimEnabled = 1425;
		/**
		 * touchRegionId (1428) precedes touch_target_height (1429) because uppercase R is below
		 * the underscore.
		 */
		public static final int touchAnchorId = 1426;
		public static final int touchAnchorSide = 1427;
		public static final int touchRegionId = 1428;
		public static final int touch_target_height = 1429;
		/**
		 * track (1430) leads the fourteen track names, which run to trackTintMode at 1443.
		 */
		public static final int track = 1430;
		public static final int trackColor = 1431;
		public static final int trackColorActive = 1432;
		public static final int trackColorInactive = 1433;
		public static final int trackCornerRadius = 1434;
		public static final int trackDecoration = 1435;
		public static final int trackDecorationTint = 1436;
		public static final int trackDecorationTintMode = 1437;
		public static final int trackHeight = 1438;
		public static final int trackInsideCornerSize = 1439;
		public static final int trackStopIndicatorSize = 1440;
		public static final int trackThickness = 1441;
		public static final int trackTint = 1442;
		public static final int trackTintMode = 1443;
		public static final int transformPivotTarget = 1444;
		public static final int transitionDisable = 1445;
		public static final int transitionEasing = 1446;
		public static final int transitionFlags = 1447;
		public static final int transitionPathRotate = 1448;
		public static final int transitionShapeAppearance = 1449;
		/**
		 * triggerSlack (1452) precedes trigger_offset_top (1453) because uppercase S is below the
		 * underscore.
		 */
		public static final int triggerId = 1450;
		public static final int triggerReceiver = 1451;
		public static final int triggerSlack = 1452;
		public static final int trigger_offset_top = 1453;
		public static final int ttcIndex = 1454;
		public static final int unplayed_color = 1455;
		public static final int upDuration = 1456;
		public static final int uri = 1457;
		/**
		 * useCompatPadding, useDrawerArrowDrawable and useMaterialThemeColors (1458 to 1460)
		 * precede use_artwork and use_controller (1461, 1462) for the same reason.
		 */
		public static final int useCompatPadding = 1458;
		public static final int useDrawerArrowDrawable = 1459;
		public static final int useMaterialThemeColors = 1460;
		public static final int use_artwork = 1461;
		public static final int use_controller = 1462;
		public static final int values = 1463;
		public static final int verticalOffset = 1464;
		public static final int verticalOffsetWithText = 1465;
		public static final int viewInflaterClass = 1466;
		/**
		 * The four viewTransition names take 1467 to 1470.
		 */
		public static final int viewTransitionMode = 1467;
		public static final int viewTransitionOnCross = 1468;
		public static final int viewTransitionOnNegativeCross = 1469;
		public static final int viewTransitionOnPositiveCross = 1470;
		public static final int visibilityMode = 1471;
		public static final int voiceIcon = 1472;
		public static final int vr_icon = 1473;
		public static final int warmth = 1474;
		/**
		 * The six wave names take 1475 to 1480.
		 */
		public static final int waveDecay = 1475;
		public static final int waveOffset = 1476;
		public static final int wavePeriod = 1477;
		public static final int wavePhase = 1478;
		public static final int waveShape = 1479;
		public static final int waveVariesBy = 1480;
		public static final int windowActionBar = 1481;
		public static final int windowActionBarOverlay = 1482;
		public static final int windowActionModeOverlay = 1483;
		public static final int windowFixedHeightMajor = 1484;
		public static final int windowFixedHeightMinor = 1485;
		public static final int windowFixedWidthMajor = 1486;
		public static final int windowFixedWidthMinor = 1487;
		public static final int windowMinWidthMajor = 1488;
		public static final int windowMinWidthMinor = 1489;
		public static final int windowNoTitle = 1490;
		/**
		 * The four windowSplashScreen names take 1491 to 1494, after windowNoTitle at 1490.
		 */
		public static final int windowSplashScreenAnimatedIcon = 1491;
		public static final int windowSplashScreenAnimationDuration = 1492;
		public static final int windowSplashScreenBackground = 1493;
		public static final int windowSplashScreenIconBackgroundColor = 1494;
		/**
		 * yearSelectedStyle (1495) precedes yearStyle (1496) because, after "yearS", 'e' is below
		 * 't'.
		 */
		public static final int yearSelectedStyle = 1495;
		public static final int yearStyle = 1496;
		/**
		 * yearTodayStyle holds the highest value in the file. It is 1497 = 1123 + 374, the offset
		 * of the 375th and last name in attr order.
		 */
		public static final int yearTodayStyle = 1497;
	
  }

  /**
   * Ten ids take 11834 to 11843, one past styleable's highest value, 11833. Here values follow
   * declaration order, not name order: toolbar takes 11834 first, although cancel sorts earlier by
   * name.
   */
  public static final class id {
    public static final int toolbar = 11834;
    /**
     * Three fields named title hold different numbers: 11835 here, 1401 in attr and 10237 as
     * CollapsingToolbarLayout_title. The class prefix decides which one code reads.
     */
    public static final int title = 11835;
    public static final int name = 11836;
    public static final int title_price = 11837;
    public static final int description = 11838;
    public static final int subscribe = 11839;
    /**
     * R2.id.cancel (11840) shares nothing with the string ids nude_cancel (6886) or
     * mtrl_picker_cancel (6817).
     */
    public static final int cancel = 11840;
    public static final int policy = 11841;
    public static final int terms = 11842;
    /**
     * credits closes the class at 11843.
     */
    public static final int credits = 11843;
  }
}
