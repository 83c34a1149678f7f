/**
 * Maps attribute names to fixed int values. Each field is a compile-time constant, so the Java
 * compiler copies the number into every class that reads it. A changed value here only reaches
 * callers after they are rebuilt too.
 */
public final class R2 {
    /**
     * Every member is a static final int set from a literal. That lets each one serve as a switch
     * case label or an annotation argument, where a value computed at run time would not compile.
     * Nothing in this class is computed or looked up at run time.
     */
    public static final class styleable {

        /**
         * Within each group the values rise by one from the previous entry, starting here at
         * 10122. Every value in the class is distinct. If two names shared a number, a switch over
         * both would fail to compile as duplicate case labels, and otherwise the two could not be
         * told apart.
         */
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10122;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10123;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10124;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10125;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10126;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10127;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 10128;

        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 10129;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 10130;
        public static final int ButtonBarLayout_allowStacking = 10131;

        public static final int Capability_queryPatterns = 10132;
        public static final int Capability_shortcutMatchRequired = 10133;

        /**
         * minHeight is declared above minWidth but holds the larger number, 10135 against 10134.
         * The value, not the line order, decides what a name stands for. Reordering lines changes
         * nothing, but swapping numbers changes meaning for every caller.
         */
        public static final int CardView_android_minHeight = 10135;
        public static final int CardView_android_minWidth = 10134;
        public static final int CardView_cardBackgroundColor = 10136;
        public static final int CardView_cardCornerRadius = 10137;
        public static final int CardView_cardElevation = 10138;
        public static final int CardView_cardMaxElevation = 10139;
        public static final int CardView_cardPreventCornerOverlap = 10140;
        public static final int CardView_cardUseCompatPadding = 10141;
        public static final int CardView_contentPadding = 10142;
        public static final int CardView_contentPaddingBottom = 10143;
        public static final int CardView_contentPaddingLeft = 10144;
        public static final int CardView_contentPaddingRight = 10145;
        public static final int CardView_contentPaddingTop = 10146;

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

        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10211;
        public static final int CircularProgressIndicator_indicatorInset = 10212;
        public static final int CircularProgressIndicator_indicatorSize = 10213;

        public static final int ClockFaceView_clockFaceBackgroundColor = 10214;
        public static final int ClockFaceView_clockNumberTextColor = 10215;

        public static final int ClockHandView_clockHandColor = 10216;
        public static final int ClockHandView_materialCircleRadius = 10217;
        public static final int ClockHandView_selectorSize = 10218;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10219;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10220;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10221;
        public static final int CollapsingToolbarLayout_contentScrim = 10222;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10223;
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
        public static final int ConstraintLayout_Layout_circularflow_angles = 10407;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10408;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10409;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10410;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10411;
        public static final int ConstraintLayout_Layout_constraintSet = 10412;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10413;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10414;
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
        public static final int ConstraintLayout_Layout_layoutDescription = 10434;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10435;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10436;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10437;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10438;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10439;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10440;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10441;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10442;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10443;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10444;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10445;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10446;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10447;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10448;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10449;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10450;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10451;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10452;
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
        public static final int ConstraintOverride_android_alpha = 10512;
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
        public static final int ConstraintOverride_constraint_referenced_ids = 10532;
        public static final int ConstraintOverride_drawPath = 10533;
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
        public static final int ConstraintOverride_guidelineUseRtl = 10552;
        public static final int ConstraintOverride_layout_constrainedHeight = 10553;
    }
}
