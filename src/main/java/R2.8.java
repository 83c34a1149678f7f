/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies these values into every class that reads them rather than loading them at
 * run time. Changing a number here therefore has no effect on callers that are already compiled
 * until they are rebuilt too. The same rule is what lets these fields serve as case labels in a
 * switch.
 */
public final class R2 {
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
		public static final int anim_base_enter_from_left = 13;
		public static final int anim_base_enter_from_right = 14;
		public static final int anim_base_exit_to_left = 15;
		public static final int anim_base_exit_to_right = 16;
		public static final int anim_enter_from_left = 17;
		public static final int anim_exit_to_left = 18;
		public static final int anim_order_flow_fade_up = 19;
		public static final int anim_order_flow_slide_up = 20;
		public static final int anim_stay = 21;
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
		public static final int design_bottom_sheet_slide_in = 34;
		public static final int design_bottom_sheet_slide_out = 35;
		public static final int design_snackbar_in = 36;
		public static final int design_snackbar_out = 37;
		public static final int fragment_fast_out_extra_slow_in = 38;
		public static final int intercom_accelerate_interpolator = 39;
		public static final int intercom_composer_slide_down = 40;
		public static final int intercom_composer_slide_up = 41;
		public static final int intercom_donothing = 42;
		public static final int intercom_fade_in = 43;
		public static final int intercom_fade_out = 44;
		public static final int layout_fade_up = 45;
		public static final int layout_slide_up = 46;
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
		public static final int searchHintIcon = 1134;
		public static final int searchIcon = 1135;
		public static final int searchPrefixText = 1136;
		public static final int searchViewStyle = 1137;
		public static final int seekBarStyle = 1138;
		public static final int selectableItemBackground = 1139;
		public static final int selectableItemBackgroundBorderless = 1140;
		public static final int selectionRequired = 1141;
		public static final int selectorSize = 1142;
		public static final int setsTag = 1143;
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
		public static final int shrinkMotionSpec = 1195;
		public static final int shuffle_off_icon = 1196;
		public static final int shuffle_on_icon = 1197;
		public static final int shutter_background_color = 1198;
		public static final int sideSheetDialogTheme = 1199;
		public static final int sideSheetModalStyle = 1200;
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
		public static final int springBoundary = 1219;
		public static final int springDamping = 1220;
		public static final int springMass = 1221;
		public static final int springStiffness = 1222;
		public static final int springStopThreshold = 1223;
		public static final int srcCompat = 1224;
		public static final int stackFromEnd = 1225;
		public static final int staggered = 1226;
		public static final int startDestination = 1227;
		public static final int startIconCheckable = 1228;
		public static final int startIconContentDescription = 1229;
		public static final int startIconDrawable = 1230;
		public static final int startIconMinSize = 1231;
		public static final int startIconScaleType = 1232;
		public static final int startIconTint = 1233;
		public static final int startIconTintMode = 1234;
		public static final int stateLabels = 1235;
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
		public static final int telltales_tailColor = 1303;
		public static final int telltales_tailScale = 1304;
		public static final int telltales_velocityMode = 1305;
		public static final int textAllCaps = 1306;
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
		public static final int textBackground = 1344;
		public static final int textBackgroundPanX = 1345;
		public static final int textBackgroundPanY = 1346;
		public static final int textBackgroundRotate = 1347;
		public static final int textBackgroundZoom = 1348;
		public static final int textColorAlertDialogListItem = 1349;
		public static final int textColorSearchUrl = 1350;
		public static final int textEndPadding = 1351;
		public static final int textFillColor = 1352;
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
		public static final int title = 1401;
		public static final int titleCentered = 1402;
		public static final int titleCollapseMode = 1403;
		public static final int titleEnabled = 1404;
		public static final int titleMargin = 1405;
		public static final int titleMarginBottom = 1406;
		public static final int titleMarginEnd = 1407;
		public static final int titleMarginStart = 1408;
		public static final int titleMarginTop = 1409;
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
		public static final int touchAnchorId = 1426;
		public static final int touchAnchorSide = 1427;
		public static final int touchRegionId = 1428;
		public static final int touch_target_height = 1429;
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
		public static final int triggerId = 1450;
		public static final int triggerReceiver = 1451;
		public static final int triggerSlack = 1452;
		public static final int trigger_offset_top = 1453;
		public static final int ttcIndex = 1454;
		public static final int unplayed_color = 1455;
		public static final int upDuration = 1456;
		public static final int uri = 1457;
		public static final int useCompatPadding = 1458;
		public static final int useDrawerArrowDrawable = 1459;
		public static final int useMaterialThemeColors = 1460;
		public static final int use_artwork = 1461;
		public static final int use_controller = 1462;
		public static final int values = 1463;
		public static final int verticalOffset = 1464;
		public static final int verticalOffsetWithText = 1465;
		public static final int viewInflaterClass = 1466;
		public static final int viewTransitionMode = 1467;
		public static final int viewTransitionOnCross = 1468;
		public static final int viewTransitionOnNegativeCross = 1469;
		public static final int viewTransitionOnPositiveCross = 1470;
		public static final int visibilityMode = 1471;
		public static final int voiceIcon = 1472;
		public static final int vr_icon = 1473;
		public static final int warmth = 1474;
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
		public static final int windowSplashScreenAnimatedIcon = 1491;
		public static final int windowSplashScreenAnimationDuration = 1492;
		public static final int windowSplashScreenBackground = 1493;
		public static final int windowSplashScreenIconBackgroundColor = 1494;
		public static final int yearSelectedStyle = 1495;
		public static final int yearStyle = 1496;
		/**
		 * yearTodayStyle holds the highest value in the file. It is 1497 = 1123 + 374, the offset
		 * of the 375th and last name in attr order.
		 */
		public static final int yearTodayStyle = 1497;
	}
}
