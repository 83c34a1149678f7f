/*
 * Turns an Android layout resource id and the root view's tag into the matching generated data
 * binding object for this module's layouts, and answers the reverse lookups the data binding
 * library asks a mapper for. A static SparseIntArray first turns the resource id into a dense
 * internal id from 1 to 118. getDataBinder splits that id into groups of 50 and hands it to one of
 * three switch methods. Each case there checks the root tag against its expected string and builds
 * the binding, or throws. Two nested holder classes hold the tag-to-layout and variable-id-to-name
 * tables. collectDependencies returns the mappers of four other modules.
 */
package com.valdedex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdedex.databinding.ActivityAuthConfirmBindingImpl;
import com.valdedex.databinding.ActivityAuthLoginBindingImpl;
import com.valdedex.databinding.ActivityAuthSocialBindingImpl;
import com.valdedex.databinding.ActivityCartBindingImpl;
import com.valdedex.databinding.ActivityClubBindingImpl;
import com.valdedex.databinding.ActivityCreditsNewTabsBindingImpl;
import com.valdedex.databinding.ActivityCreditsNewVerticalBindingImpl;
import com.valdedex.databinding.ActivityCreditsTestBindingImpl;
import com.valdedex.databinding.ActivityDeleteAccountBindingImpl;
import com.valdedex.databinding.ActivityEarnNewBindingImpl;
import com.valdedex.databinding.ActivityExamplesBindingImpl;
import com.valdedex.databinding.ActivityForceUpdateBindingImpl;
import com.valdedex.databinding.ActivityFreeIntroBindingImpl;
import com.valdedex.databinding.ActivityFreeTrialNewBindingImpl;
import com.valdedex.databinding.ActivityFunFonCategoriesBindingImpl;
import com.valdedex.databinding.ActivityFunFonDetailsBindingImpl;
import com.valdedex.databinding.ActivityGalleryBindingImpl;
import com.valdedex.databinding.ActivityHistoryBindingImpl;
import com.valdedex.databinding.ActivityMoreBindingImpl;
import com.valdedex.databinding.ActivityNotificationPermissionBindingImpl;
import com.valdedex.databinding.ActivityOrderFlowBindingImpl;
import com.valdedex.databinding.ActivityOrderFlowCustomBindingImpl;
import com.valdedex.databinding.ActivityOrderReadyDetailsBindingImpl;
import com.valdedex.databinding.ActivityOrderTerminalBindingImpl;
import com.valdedex.databinding.ActivityPaletteBindingImpl;
import com.valdedex.databinding.ActivityPlayerBindingImpl;
import com.valdedex.databinding.ActivityReadyDetailsBindingImpl;
import com.valdedex.databinding.ActivityRecommendationsBindingImpl;
import com.valdedex.databinding.ActivityStartBindingImpl;
import com.valdedex.databinding.ActivityStepsV2BindingImpl;
import com.valdedex.databinding.DialogPolicyBindingImpl;
import com.valdedex.databinding.FragmentAlbumsBindingImpl;
import com.valdedex.databinding.FragmentCreditsNewTabBindingImpl;
import com.valdedex.databinding.FragmentGalleryNewBindingImpl;
import com.valdedex.databinding.FragmentHomeBindingImpl;
import com.valdedex.databinding.FragmentOrderCategoriesBindingImpl;
import com.valdedex.databinding.FragmentOrderFlowCleanBindingImpl;
import com.valdedex.databinding.FragmentOrderFlowColorPointBindingImpl;
import com.valdedex.databinding.FragmentOrderFlowFunBindingImpl;
import com.valdedex.databinding.FragmentOrderFlowPointsBindingImpl;
import com.valdedex.databinding.FragmentOrderFlowServicesBindingImpl;
import com.valdedex.databinding.FragmentOrderFlowTemplatesBindingImpl;
import com.valdedex.databinding.FragmentOrderProgressBindingImpl;
import com.valdedex.databinding.FragmentRattingComplaintBindingImpl;
import com.valdedex.databinding.FragmentRattingDoneBindingImpl;
import com.valdedex.databinding.FragmentRattingReviewBindingImpl;
import com.valdedex.databinding.FragmentRattingStarsBindingImpl;
import com.valdedex.databinding.FragmentReadyAdultBindingImpl;
import com.valdedex.databinding.FragmentReadyCompleteBindingImpl;
import com.valdedex.databinding.FragmentReadyHintBindingImpl;
import com.valdedex.databinding.FragmentReadyNewBindingImpl;
import com.valdedex.databinding.FragmentReadyProgressBindingImpl;
import com.valdedex.databinding.FragmentReadyRedoBindingImpl;
import com.valdedex.databinding.FragmentReadyRejectBindingImpl;
import com.valdedex.databinding.FragmentReadyTipsBindingImpl;
import com.valdedex.databinding.FragmentVjumpProgressBindingImpl;
import com.valdedex.databinding.ItemCartBindingImpl;
import com.valdedex.databinding.ItemCartPersonBindingImpl;
import com.valdedex.databinding.ItemCreditsActiveSubBindingImpl;
import com.valdedex.databinding.ItemCreditsBenefitBindingImpl;
import com.valdedex.databinding.ItemCreditsForyouBindingImpl;
import com.valdedex.databinding.ItemCreditsNewBindingImpl;
import com.valdedex.databinding.ItemCreditsTestBindingImpl;
import com.valdedex.databinding.ItemCreditsUnanablePacketBindingImpl;
import com.valdedex.databinding.ItemEarnTabsNewBindingImpl;
import com.valdedex.databinding.ItemExampleBindingImpl;
import com.valdedex.databinding.ItemExampleTabBindingImpl;
import com.valdedex.databinding.ItemFunfonCategoryBindingImpl;
import com.valdedex.databinding.ItemFunfonCustomBindingImpl;
import com.valdedex.databinding.ItemFunfonDetailsBindingImpl;
import com.valdedex.databinding.ItemFunfonItemBindingImpl;
import com.valdedex.databinding.ItemGalleryNewBindingImpl;
import com.valdedex.databinding.ItemHomeCellBindingImpl;
import com.valdedex.databinding.ItemHomeProBindingImpl;
import com.valdedex.databinding.ItemHomeVjumpBindingImpl;
import com.valdedex.databinding.ItemMoreAuthBindingImpl;
import com.valdedex.databinding.ItemMoreBindingImpl;
import com.valdedex.databinding.ItemMoreBottomBindingImpl;
import com.valdedex.databinding.ItemMoreCheckBindingImpl;
import com.valdedex.databinding.ItemMoreDarkBindingImpl;
import com.valdedex.databinding.ItemOndoardingStepChooseLaterItemBindingImpl;
import com.valdedex.databinding.ItemOndoardingStepGenderBindingImpl;
import com.valdedex.databinding.ItemOndoardingStepServiceItemBindingImpl;
import com.valdedex.databinding.ItemOndoardingStepServicesBindingImpl;
import com.valdedex.databinding.ItemOrderFlowCategoryBindingImpl;
import com.valdedex.databinding.ItemOrderFlowCleanMarkerBindingImpl;
import com.valdedex.databinding.ItemOrderFlowParameterBindingImpl;
import com.valdedex.databinding.ItemOrderFlowServiceBindingImpl;
import com.valdedex.databinding.ItemOrderFlowServiceFilterBindingImpl;
import com.valdedex.databinding.ItemOrderFlowTemplateBindingImpl;
import com.valdedex.databinding.ItemReadyCompleteMenuBindingImpl;
import com.valdedex.databinding.ItemReadyCompletedBindingImpl;
import com.valdedex.databinding.ItemReadyDetailsPersonBindingImpl;
import com.valdedex.databinding.ItemReadyDetailsRevisionBindingImpl;
import com.valdedex.databinding.ItemReadyDetailsRowBindingImpl;
import com.valdedex.databinding.ItemReadyProcessBindingImpl;
import com.valdedex.databinding.ItemReadyRejectedBindingImpl;
import com.valdedex.databinding.ItemRecommendationPersonNewBindingImpl;
import com.valdedex.databinding.ItemRecommentstionsNewBindingImpl;
import com.valdedex.databinding.ItemVideoVjBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in three places: a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the group method that matches its internal id, and a tag entry in InnerLayoutIdLookup.
 * Leaving out the put makes getDataBinder return null for that layout. Leaving out the case makes
 * the group method return null. Leaving out the tag entry makes getLayoutId return 0 for it. All
 * state is static and filled during class initialization, so instances carry no fields of their
 * own and are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". The ids must also stay contiguous
   * from 1 to 118, since the group switch in getDataBinder splits them by (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYAUTHCONFIRM = 1;

  /**
   * Each LAYOUT_ constant is a static final int with a literal initializer, which makes it a
   * compile-time constant; that is what lets it serve as a case label in the switch methods. Equal
   * values always fall in the same group, since the group is computed from the value. So two
   * constants given the same number that both have cases would meet in one switch and fail to
   * compile, and the duplicate is caught at build time.
   */
  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 2;

  private static final int LAYOUT_ACTIVITYAUTHSOCIAL = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYCLUB = 5;

  private static final int LAYOUT_ACTIVITYCREDITSNEWTABS = 6;

  private static final int LAYOUT_ACTIVITYCREDITSNEWVERTICAL = 7;

  private static final int LAYOUT_ACTIVITYCREDITSTEST = 8;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYEARNNEW = 10;

  private static final int LAYOUT_ACTIVITYEXAMPLES = 11;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 12;

  private static final int LAYOUT_ACTIVITYFREEINTRO = 13;

  private static final int LAYOUT_ACTIVITYFREETRIALNEW = 14;

  private static final int LAYOUT_ACTIVITYFUNFONCATEGORIES = 15;

  private static final int LAYOUT_ACTIVITYFUNFONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYGALLERY = 17;

  private static final int LAYOUT_ACTIVITYHISTORY = 18;

  private static final int LAYOUT_ACTIVITYMORE = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPERMISSION = 20;

  private static final int LAYOUT_ACTIVITYORDERFLOW = 21;

  private static final int LAYOUT_ACTIVITYORDERFLOWCUSTOM = 22;

  private static final int LAYOUT_ACTIVITYORDERREADYDETAILS = 23;

  private static final int LAYOUT_ACTIVITYORDERTERMINAL = 24;

  private static final int LAYOUT_ACTIVITYPALETTE = 25;

  private static final int LAYOUT_ACTIVITYPLAYER = 26;

  private static final int LAYOUT_ACTIVITYREADYDETAILS = 27;

  private static final int LAYOUT_ACTIVITYRECOMMENDATIONS = 28;

  private static final int LAYOUT_ACTIVITYSTART = 29;

  private static final int LAYOUT_ACTIVITYSTEPSV2 = 30;

  /**
   * Ids 1 to 100 follow the alphabetical order of the layout names: activity, then dialog,
   * fragment and item layouts. Ids 101 to 118 do not. The code relies on neither order; only the
   * value of each id matters, since it picks the group and the case label.
   */
  private static final int LAYOUT_DIALOGPOLICY = 31;

  private static final int LAYOUT_FRAGMENTALBUMS = 32;

  private static final int LAYOUT_FRAGMENTCREDITSNEWTAB = 33;

  private static final int LAYOUT_FRAGMENTGALLERYNEW = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTORDERCATEGORIES = 36;

  private static final int LAYOUT_FRAGMENTORDERFLOWCLEAN = 37;

  private static final int LAYOUT_FRAGMENTORDERFLOWCOLORPOINT = 38;

  private static final int LAYOUT_FRAGMENTORDERFLOWFUN = 39;

  private static final int LAYOUT_FRAGMENTORDERFLOWPOINTS = 40;

  private static final int LAYOUT_FRAGMENTORDERFLOWSERVICES = 41;

  private static final int LAYOUT_FRAGMENTORDERFLOWTEMPLATES = 42;

  private static final int LAYOUT_FRAGMENTORDERPROGRESS = 43;

  private static final int LAYOUT_FRAGMENTRATTINGCOMPLAINT = 44;

  private static final int LAYOUT_FRAGMENTRATTINGDONE = 45;

  private static final int LAYOUT_FRAGMENTRATTINGREVIEW = 46;

  private static final int LAYOUT_FRAGMENTRATTINGSTARS = 47;

  private static final int LAYOUT_FRAGMENTREADYADULT = 48;

  private static final int LAYOUT_FRAGMENTREADYCOMPLETE = 49;

  /**
   * Id 50 closes group 0, since (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. The next id already belongs to group 1.
   */
  private static final int LAYOUT_FRAGMENTREADYHINT = 50;

  /**
   * First id of group 1: (51 - 1) / 50 = 1, so the matching case sits in
   * internalGetViewDataBinding1, not in the method that handles ids 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTREADYNEW = 51;

  private static final int LAYOUT_FRAGMENTREADYPROGRESS = 52;

  private static final int LAYOUT_FRAGMENTREADYREDO = 53;

  private static final int LAYOUT_FRAGMENTREADYREJECT = 54;

  private static final int LAYOUT_FRAGMENTREADYTIPS = 55;

  private static final int LAYOUT_FRAGMENTVJUMPPROGRESS = 56;

  /**
   * Renumbering this constant from 57 to 40 would route item_cart views to group 0, because (40 -
   * 1) / 50 = 0, and no case for it exists there. getDataBinder would then return null instead of
   * building the binding. Any new number must keep the case inside the method of its group.
   */
  private static final int LAYOUT_ITEMCART = 57;

  private static final int LAYOUT_ITEMCARTPERSON = 58;

  private static final int LAYOUT_ITEMCREDITSACTIVESUB = 59;

  private static final int LAYOUT_ITEMCREDITSBENEFIT = 60;

  private static final int LAYOUT_ITEMCREDITSFORYOU = 61;

  private static final int LAYOUT_ITEMCREDITSNEW = 62;

  private static final int LAYOUT_ITEMCREDITSTEST = 63;

  private static final int LAYOUT_ITEMCREDITSUNANABLEPACKET = 64;

  private static final int LAYOUT_ITEMEARNTABSNEW = 65;

  private static final int LAYOUT_ITEMEXAMPLE = 66;

  private static final int LAYOUT_ITEMEXAMPLETAB = 67;

  private static final int LAYOUT_ITEMFUNFONCATEGORY = 68;

  private static final int LAYOUT_ITEMFUNFONCUSTOM = 69;

  private static final int LAYOUT_ITEMFUNFONDETAILS = 70;

  private static final int LAYOUT_ITEMFUNFONITEM = 71;

  private static final int LAYOUT_ITEMGALLERYNEW = 72;

  private static final int LAYOUT_ITEMHOMECELL = 73;

  private static final int LAYOUT_ITEMHOMEPRO = 74;

  private static final int LAYOUT_ITEMHOMEVJUMP = 75;

  private static final int LAYOUT_ITEMMORE = 76;

  private static final int LAYOUT_ITEMMOREAUTH = 77;

  private static final int LAYOUT_ITEMMOREBOTTOM = 78;

  private static final int LAYOUT_ITEMMORECHECK = 79;

  private static final int LAYOUT_ITEMMOREDARK = 80;

  private static final int LAYOUT_ITEMONDOARDINGSTEPCHOOSELATERITEM = 81;

  private static final int LAYOUT_ITEMONDOARDINGSTEPGENDER = 82;

  private static final int LAYOUT_ITEMONDOARDINGSTEPSERVICEITEM = 83;

  private static final int LAYOUT_ITEMONDOARDINGSTEPSERVICES = 84;

  private static final int LAYOUT_ITEMORDERFLOWCATEGORY = 85;

  private static final int LAYOUT_ITEMORDERFLOWCLEANMARKER = 86;

  private static final int LAYOUT_ITEMORDERFLOWPARAMETER = 87;

  private static final int LAYOUT_ITEMORDERFLOWSERVICE = 88;

  private static final int LAYOUT_ITEMORDERFLOWSERVICEFILTER = 89;

  private static final int LAYOUT_ITEMORDERFLOWTEMPLATE = 90;

  private static final int LAYOUT_ITEMREADYCOMPLETEMENU = 91;

  private static final int LAYOUT_ITEMREADYCOMPLETED = 92;

  private static final int LAYOUT_ITEMREADYDETAILSPERSON = 93;

  private static final int LAYOUT_ITEMREADYDETAILSREVISION = 94;

  private static final int LAYOUT_ITEMREADYDETAILSROW = 95;

  private static final int LAYOUT_ITEMREADYPROCESS = 96;

  private static final int LAYOUT_ITEMREADYREJECTED = 97;

  private static final int LAYOUT_ITEMRECOMMENDATIONPERSONNEW = 98;

  private static final int LAYOUT_ITEMRECOMMENTSTIONSNEW = 99;

  /**
   * Id 100 is the last id of group 1, since (100 - 1) / 50 = 1. Id 101 gives (101 - 1) / 50 = 2,
   * the group that getDataBinder sends to internalGetViewDataBinding2, which holds ids 101 to 118
   * below.
   */
  private static final int LAYOUT_ITEMVIDEOVJ = 100;

  // Group 2 (ids 101 and up): layouts the app binds that the two groups above lack.
  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS = 101;

  private static final int LAYOUT_ITEMPACKAGENEW = 102;

  private static final int LAYOUT_ITEMPACKAGESRESTORE = 103;

  private static final int LAYOUT_ITEMPACKAGESREVIEWSNEW = 104;

  private static final int LAYOUT_ITEMPACKAGESREVIEWSTITLENEW = 105;

  private static final int LAYOUT_ITEMREVIEWNEW = 106;

  private static final int LAYOUT_ITEMVIDEOVJLABEL = 107;

  private static final int LAYOUT_ACTIVITYVJUMPVIDEOS = 108;

  private static final int LAYOUT_ACTIVITYVERTICALCREDITSNEW = 109;

  private static final int LAYOUT_FRAGMENTPACKAGESNEW = 110;

  private static final int LAYOUT_FRAGMENTEARNNEW = 111;

  private static final int LAYOUT_ITEMPACKAGESTEXTTOPNEW = 112;

  private static final int LAYOUT_ITEMPACKAGESTEXTBOTTOMNEW = 113;

  private static final int LAYOUT_ITEMSUBSCRIPTIONTITLENEW = 114;

  private static final int LAYOUT_ITEMPACKAGESTITLENEW = 115;

  private static final int LAYOUT_ITEMSUBSCRIPTIONNEW = 116;

  private static final int LAYOUT_FRAGMENTDETAILSREADYTAB = 117;

  /**
   * Highest id in use. Group 2 can take ids up to 150, since (150 - 1) / 50 = 2. Id 151 gives 3,
   * and getDataBinder's switch has no case for group 3, so a layout numbered that high would get
   * null back.
   */
  private static final int LAYOUT_ITEMEARNTABSCREDITS = 118;

  /**
   * Translates R.layout ids into the internal ids 1..118 above. The initial capacity of 100 is
   * below the 118 entries, so the table grows. It is written only in the static block below and only
   * read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // The static block runs once, during class initialization, before any getDataBinder call can
    // read the table. Each put maps a generated R.layout id to one internal id. SparseIntArray
    // keeps its keys sorted and finds them by binary search, so the order of these lines does not
    // affect lookups. A put with a key already present replaces that key's value rather than
    // adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_confirm, LAYOUT_ACTIVITYAUTHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_social, LAYOUT_ACTIVITYAUTHSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club, LAYOUT_ACTIVITYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_new_tabs, LAYOUT_ACTIVITYCREDITSNEWTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_new_vertical, LAYOUT_ACTIVITYCREDITSNEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_test, LAYOUT_ACTIVITYCREDITSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_new, LAYOUT_ACTIVITYEARNNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examples, LAYOUT_ACTIVITYEXAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_intro, LAYOUT_ACTIVITYFREEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_trial_new, LAYOUT_ACTIVITYFREETRIALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fun_fon_categories, LAYOUT_ACTIVITYFUNFONCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fun_fon_details, LAYOUT_ACTIVITYFUNFONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_permission, LAYOUT_ACTIVITYNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_flow, LAYOUT_ACTIVITYORDERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_flow_custom, LAYOUT_ACTIVITYORDERFLOWCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ready_details, LAYOUT_ACTIVITYORDERREADYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_terminal, LAYOUT_ACTIVITYORDERTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_palette, LAYOUT_ACTIVITYPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ready_details, LAYOUT_ACTIVITYREADYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommendations, LAYOUT_ACTIVITYRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_steps_v2, LAYOUT_ACTIVITYSTEPSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums, LAYOUT_FRAGMENTALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits_new_tab, LAYOUT_FRAGMENTCREDITSNEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_new, LAYOUT_FRAGMENTGALLERYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_categories, LAYOUT_FRAGMENTORDERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_flow_clean, LAYOUT_FRAGMENTORDERFLOWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_flow_color_point, LAYOUT_FRAGMENTORDERFLOWCOLORPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_flow_fun, LAYOUT_FRAGMENTORDERFLOWFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_flow_points, LAYOUT_FRAGMENTORDERFLOWPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_flow_services, LAYOUT_FRAGMENTORDERFLOWSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_flow_templates, LAYOUT_FRAGMENTORDERFLOWTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_progress, LAYOUT_FRAGMENTORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratting_complaint, LAYOUT_FRAGMENTRATTINGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratting_done, LAYOUT_FRAGMENTRATTINGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratting_review, LAYOUT_FRAGMENTRATTINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratting_stars, LAYOUT_FRAGMENTRATTINGSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_adult, LAYOUT_FRAGMENTREADYADULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_complete, LAYOUT_FRAGMENTREADYCOMPLETE);
    // Last mapping into group 0: fragment_ready_hint gets 50, the highest id whose (id - 1) / 50
    // is still 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_hint, LAYOUT_FRAGMENTREADYHINT);
    // From here the internal ids run from 51 upward, all sent to internalGetViewDataBinding1,
    // until item_video_vj at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_new, LAYOUT_FRAGMENTREADYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_progress, LAYOUT_FRAGMENTREADYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_redo, LAYOUT_FRAGMENTREADYREDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_reject, LAYOUT_FRAGMENTREADYREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_tips, LAYOUT_FRAGMENTREADYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vjump_progress, LAYOUT_FRAGMENTVJUMPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_person, LAYOUT_ITEMCARTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credits_active_sub, LAYOUT_ITEMCREDITSACTIVESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credits_benefit, LAYOUT_ITEMCREDITSBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credits_foryou, LAYOUT_ITEMCREDITSFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credits_new, LAYOUT_ITEMCREDITSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credits_test, LAYOUT_ITEMCREDITSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credits_unanable_packet, LAYOUT_ITEMCREDITSUNANABLEPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_tabs_new, LAYOUT_ITEMEARNTABSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example, LAYOUT_ITEMEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example_tab, LAYOUT_ITEMEXAMPLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_funfon_category, LAYOUT_ITEMFUNFONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_funfon_custom, LAYOUT_ITEMFUNFONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_funfon_details, LAYOUT_ITEMFUNFONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_funfon_item, LAYOUT_ITEMFUNFONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_new, LAYOUT_ITEMGALLERYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cell, LAYOUT_ITEMHOMECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pro, LAYOUT_ITEMHOMEPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vjump, LAYOUT_ITEMHOMEVJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_auth, LAYOUT_ITEMMOREAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_bottom, LAYOUT_ITEMMOREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_check, LAYOUT_ITEMMORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_dark, LAYOUT_ITEMMOREDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondoarding_step_choose_later_item, LAYOUT_ITEMONDOARDINGSTEPCHOOSELATERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondoarding_step_gender, LAYOUT_ITEMONDOARDINGSTEPGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondoarding_step_service_item, LAYOUT_ITEMONDOARDINGSTEPSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondoarding_step_services, LAYOUT_ITEMONDOARDINGSTEPSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flow_category, LAYOUT_ITEMORDERFLOWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flow_clean_marker, LAYOUT_ITEMORDERFLOWCLEANMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flow_parameter, LAYOUT_ITEMORDERFLOWPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flow_service, LAYOUT_ITEMORDERFLOWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flow_service_filter, LAYOUT_ITEMORDERFLOWSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flow_template, LAYOUT_ITEMORDERFLOWTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ready_complete_menu, LAYOUT_ITEMREADYCOMPLETEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ready_completed, LAYOUT_ITEMREADYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ready_details_person, LAYOUT_ITEMREADYDETAILSPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ready_details_revision, LAYOUT_ITEMREADYDETAILSREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ready_details_row, LAYOUT_ITEMREADYDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ready_process, LAYOUT_ITEMREADYPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ready_rejected, LAYOUT_ITEMREADYREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_person_new, LAYOUT_ITEMRECOMMENDATIONPERSONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommentstions_new, LAYOUT_ITEMRECOMMENTSTIONSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_vj, LAYOUT_ITEMVIDEOVJ);
    // The puts from here map to ids 101 to 118, the third group. Each of them needs a case in
    // internalGetViewDataBinding2, and group 2 is the only place these ids can be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_details, LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_new, LAYOUT_ITEMPACKAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packages_restore, LAYOUT_ITEMPACKAGESRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packages_reviews_new, LAYOUT_ITEMPACKAGESREVIEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packages_reviews_title_new, LAYOUT_ITEMPACKAGESREVIEWSTITLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_new, LAYOUT_ITEMREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_vj_label, LAYOUT_ITEMVIDEOVJLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vjump_videos, LAYOUT_ACTIVITYVJUMPVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vertical_credits_new, LAYOUT_ACTIVITYVERTICALCREDITSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages_new, LAYOUT_FRAGMENTPACKAGESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_new, LAYOUT_FRAGMENTEARNNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packages_text_top_new, LAYOUT_ITEMPACKAGESTEXTTOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packages_text_bottom_new, LAYOUT_ITEMPACKAGESTEXTBOTTOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_title_new, LAYOUT_ITEMSUBSCRIPTIONTITLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packages_title_new, LAYOUT_ITEMPACKAGESTITLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_new, LAYOUT_ITEMSUBSCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_ready_tab, LAYOUT_FRAGMENTDETAILSREADYTAB);
    // Last of the 118 puts. A layout left out of this block looks up as 0, and getDataBinder then
    // returns null for it even when a switch case for its constant exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_tabs_credits, LAYOUT_ITEMEARNTABSCREDITS);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * the only tag failure left here is a mismatch. Each case compares the tag with the exact string
   * for its layout, then either returns a newly built binding or throws IllegalArgumentException.
   * Every branch ends in return or throw, so no case can fall through into the next one.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the constants, so the order of cases in this switch is free. Only the
    // group of the id decides which of the three methods must hold its case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTHCONFIRM: {
        // equals is called on the string literal, not on tag. A tag that is not a String, such as
        // an Integer, therefore just compares unequal and leads to the exception below rather than
        // to a ClassCastException.
        if ("layout/activity_auth_confirm_0".equals(tag)) {
          // A new binding object is built on each call, from the component and the root view that
          // were passed in. The mapper keeps no reference to it, so two calls with the same view
          // give two separate objects.
          return new ActivityAuthConfirmBindingImpl(component, view);
        }
        // The message concatenates tag, which calls its toString, so the value actually found on
        // the view appears in the error text next to the layout name that was expected.
        throw new IllegalArgumentException("The tag for activity_auth_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHLOGIN: {
        if ("layout/activity_auth_login_0".equals(tag)) {
          return new ActivityAuthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHSOCIAL: {
        if ("layout/activity_auth_social_0".equals(tag)) {
          return new ActivityAuthSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUB: {
        if ("layout/activity_club_0".equals(tag)) {
          return new ActivityClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSNEWTABS: {
        if ("layout/activity_credits_new_tabs_0".equals(tag)) {
          return new ActivityCreditsNewTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_new_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSNEWVERTICAL: {
        if ("layout/activity_credits_new_vertical_0".equals(tag)) {
          return new ActivityCreditsNewVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_new_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSTEST: {
        if ("layout/activity_credits_test_0".equals(tag)) {
          return new ActivityCreditsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNNEW: {
        if ("layout/activity_earn_new_0".equals(tag)) {
          return new ActivityEarnNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPLES: {
        if ("layout/activity_examples_0".equals(tag)) {
          return new ActivityExamplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examples is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEINTRO: {
        if ("layout/activity_free_intro_0".equals(tag)) {
          return new ActivityFreeIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREETRIALNEW: {
        if ("layout/activity_free_trial_new_0".equals(tag)) {
          return new ActivityFreeTrialNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_trial_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNFONCATEGORIES: {
        if ("layout/activity_fun_fon_categories_0".equals(tag)) {
          return new ActivityFunFonCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fun_fon_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNFONDETAILS: {
        if ("layout/activity_fun_fon_details_0".equals(tag)) {
          return new ActivityFunFonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fun_fon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONPERMISSION: {
        if ("layout/activity_notification_permission_0".equals(tag)) {
          return new ActivityNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_permission is invalid. Received: " + tag);
      }
      // Traced for this layout: getDataBinder looks up R.layout.activity_order_flow and gets 21,
      // then computes (21 - 1) / 50 = 0 and calls this method. A root tagged
      // "layout/activity_order_flow_0" yields an ActivityOrderFlowBindingImpl.
      case  LAYOUT_ACTIVITYORDERFLOW: {
        if ("layout/activity_order_flow_0".equals(tag)) {
          return new ActivityOrderFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_flow is invalid. Received: " + tag);
      }
      // A view tagged for activity_order_flow but passed with the layout id of
      // activity_order_flow_custom reaches this case, id 22, and throws. The check is an exact
      // match of the whole string, so a tag that shares the start of the expected name is not
      // accepted.
      case  LAYOUT_ACTIVITYORDERFLOWCUSTOM: {
        if ("layout/activity_order_flow_custom_0".equals(tag)) {
          return new ActivityOrderFlowCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_flow_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREADYDETAILS: {
        if ("layout/activity_order_ready_details_0".equals(tag)) {
          return new ActivityOrderReadyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_ready_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTERMINAL: {
        if ("layout/activity_order_terminal_0".equals(tag)) {
          return new ActivityOrderTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_terminal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPALETTE: {
        if ("layout/activity_palette_0".equals(tag)) {
          return new ActivityPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADYDETAILS: {
        if ("layout/activity_ready_details_0".equals(tag)) {
          return new ActivityReadyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ready_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDATIONS: {
        if ("layout/activity_recommendations_0".equals(tag)) {
          return new ActivityRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPSV2: {
        if ("layout/activity_steps_v2_0".equals(tag)) {
          return new ActivityStepsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_steps_v2 is invalid. Received: " + tag);
      }
      // The dialog layout goes through the same path as the activity, fragment and item layouts.
      // Nothing in this class tells the kinds apart; the internal id alone decides the case.
      case  LAYOUT_DIALOGPOLICY: {
        if ("layout/dialog_policy_0".equals(tag)) {
          return new DialogPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMS: {
        if ("layout/fragment_albums_0".equals(tag)) {
          return new FragmentAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITSNEWTAB: {
        if ("layout/fragment_credits_new_tab_0".equals(tag)) {
          return new FragmentCreditsNewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits_new_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYNEW: {
        if ("layout/fragment_gallery_new_0".equals(tag)) {
          return new FragmentGalleryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_new is invalid. Received: " + tag);
      }
      // Only the suffix _0 is accepted. A root view whose tag names the same layout with any other
      // suffix fails equals and throws, just like a tag from an unrelated layout.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCATEGORIES: {
        if ("layout/fragment_order_categories_0".equals(tag)) {
          return new FragmentOrderCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFLOWCLEAN: {
        if ("layout/fragment_order_flow_clean_0".equals(tag)) {
          return new FragmentOrderFlowCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flow_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFLOWCOLORPOINT: {
        if ("layout/fragment_order_flow_color_point_0".equals(tag)) {
          return new FragmentOrderFlowColorPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flow_color_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFLOWFUN: {
        if ("layout/fragment_order_flow_fun_0".equals(tag)) {
          return new FragmentOrderFlowFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flow_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFLOWPOINTS: {
        if ("layout/fragment_order_flow_points_0".equals(tag)) {
          return new FragmentOrderFlowPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flow_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFLOWSERVICES: {
        if ("layout/fragment_order_flow_services_0".equals(tag)) {
          return new FragmentOrderFlowServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flow_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFLOWTEMPLATES: {
        if ("layout/fragment_order_flow_templates_0".equals(tag)) {
          return new FragmentOrderFlowTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flow_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPROGRESS: {
        if ("layout/fragment_order_progress_0".equals(tag)) {
          return new FragmentOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATTINGCOMPLAINT: {
        if ("layout/fragment_ratting_complaint_0".equals(tag)) {
          return new FragmentRattingComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ratting_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATTINGDONE: {
        if ("layout/fragment_ratting_done_0".equals(tag)) {
          return new FragmentRattingDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ratting_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATTINGREVIEW: {
        if ("layout/fragment_ratting_review_0".equals(tag)) {
          return new FragmentRattingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ratting_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATTINGSTARS: {
        if ("layout/fragment_ratting_stars_0".equals(tag)) {
          return new FragmentRattingStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ratting_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYADULT: {
        if ("layout/fragment_ready_adult_0".equals(tag)) {
          return new FragmentReadyAdultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_adult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYCOMPLETE: {
        if ("layout/fragment_ready_complete_0".equals(tag)) {
          return new FragmentReadyCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_complete is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. Ids 1 to 50 each have exactly one case above, so every id
      // getDataBinder routes to group 0 is handled before the switch ends.
      case  LAYOUT_FRAGMENTREADYHINT: {
        if ("layout/fragment_ready_hint_0".equals(tag)) {
          return new FragmentReadyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_hint is invalid. Received: " + tag);
      }
    }
    // Null is the result when internalId matches none of the cases. Every id from 1 to 50 has a
    // case above, so a call coming from getDataBinder does not end here.
    return null;
  }

  /**
   * Same contract as the group 0 method, covering internal ids 51 to 100, which are exactly the
   * ids whose (id - 1) / 50 equals 1. The tag reaching here has already been checked for null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this group, id 51: (51 - 1) / 50 = 1, one past the last id handled by
      // internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTREADYNEW: {
        if ("layout/fragment_ready_new_0".equals(tag)) {
          return new FragmentReadyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYPROGRESS: {
        if ("layout/fragment_ready_progress_0".equals(tag)) {
          return new FragmentReadyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYREDO: {
        if ("layout/fragment_ready_redo_0".equals(tag)) {
          return new FragmentReadyRedoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_redo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYREJECT: {
        if ("layout/fragment_ready_reject_0".equals(tag)) {
          return new FragmentReadyRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYTIPS: {
        if ("layout/fragment_ready_tips_0".equals(tag)) {
          return new FragmentReadyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVJUMPPROGRESS: {
        if ("layout/fragment_vjump_progress_0".equals(tag)) {
          return new FragmentVjumpProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vjump_progress is invalid. Received: " + tag);
      }
      // Traced for item_cart: R.layout.item_cart looks up as 57, and (57 - 1) / 50 = 1, so the
      // call arrives in this method. A root tagged "layout/item_cart_0" gets an
      // ItemCartBindingImpl.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      // A view inflated from item_cart but passed with R.layout.item_cart_person arrives at id 58.
      // Its tag "layout/item_cart_0" differs from the expected string, so this case throws instead
      // of building the wrong binding class around that view.
      case  LAYOUT_ITEMCARTPERSON: {
        if ("layout/item_cart_person_0".equals(tag)) {
          return new ItemCartPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSACTIVESUB: {
        if ("layout/item_credits_active_sub_0".equals(tag)) {
          return new ItemCreditsActiveSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_active_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSBENEFIT: {
        if ("layout/item_credits_benefit_0".equals(tag)) {
          return new ItemCreditsBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSFORYOU: {
        if ("layout/item_credits_foryou_0".equals(tag)) {
          return new ItemCreditsForyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_foryou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSNEW: {
        if ("layout/item_credits_new_0".equals(tag)) {
          return new ItemCreditsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSTEST: {
        if ("layout/item_credits_test_0".equals(tag)) {
          return new ItemCreditsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSUNANABLEPACKET: {
        if ("layout/item_credits_unanable_packet_0".equals(tag)) {
          return new ItemCreditsUnanablePacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_unanable_packet is invalid. Received: " + tag);
      }
      // item_earn_tabs_new is id 65 here, while item_earn_tabs_credits is 118 in group 2. Each tag
      // string matches only its own case, so the two layouts cannot be bound through each other's
      // ids.
      case  LAYOUT_ITEMEARNTABSNEW: {
        if ("layout/item_earn_tabs_new_0".equals(tag)) {
          return new ItemEarnTabsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_tabs_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMPLE: {
        if ("layout/item_example_0".equals(tag)) {
          return new ItemExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMPLETAB: {
        if ("layout/item_example_tab_0".equals(tag)) {
          return new ItemExampleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_example_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNFONCATEGORY: {
        if ("layout/item_funfon_category_0".equals(tag)) {
          return new ItemFunfonCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_funfon_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNFONCUSTOM: {
        if ("layout/item_funfon_custom_0".equals(tag)) {
          return new ItemFunfonCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_funfon_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNFONDETAILS: {
        if ("layout/item_funfon_details_0".equals(tag)) {
          return new ItemFunfonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_funfon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNFONITEM: {
        if ("layout/item_funfon_item_0".equals(tag)) {
          return new ItemFunfonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_funfon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYNEW: {
        if ("layout/item_gallery_new_0".equals(tag)) {
          return new ItemGalleryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECELL: {
        if ("layout/item_home_cell_0".equals(tag)) {
          return new ItemHomeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRO: {
        if ("layout/item_home_pro_0".equals(tag)) {
          return new ItemHomeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVJUMP: {
        if ("layout/item_home_vjump_0".equals(tag)) {
          return new ItemHomeVjumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_vjump is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREAUTH: {
        if ("layout/item_more_auth_0".equals(tag)) {
          return new ItemMoreAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREBOTTOM: {
        if ("layout/item_more_bottom_0".equals(tag)) {
          return new ItemMoreBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORECHECK: {
        if ("layout/item_more_check_0".equals(tag)) {
          return new ItemMoreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREDARK: {
        if ("layout/item_more_dark_0".equals(tag)) {
          return new ItemMoreDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONDOARDINGSTEPCHOOSELATERITEM: {
        if ("layout/item_ondoarding_step_choose_later_item_0".equals(tag)) {
          return new ItemOndoardingStepChooseLaterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondoarding_step_choose_later_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONDOARDINGSTEPGENDER: {
        if ("layout/item_ondoarding_step_gender_0".equals(tag)) {
          return new ItemOndoardingStepGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondoarding_step_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONDOARDINGSTEPSERVICEITEM: {
        if ("layout/item_ondoarding_step_service_item_0".equals(tag)) {
          return new ItemOndoardingStepServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondoarding_step_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONDOARDINGSTEPSERVICES: {
        if ("layout/item_ondoarding_step_services_0".equals(tag)) {
          return new ItemOndoardingStepServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondoarding_step_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFLOWCATEGORY: {
        if ("layout/item_order_flow_category_0".equals(tag)) {
          return new ItemOrderFlowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_flow_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFLOWCLEANMARKER: {
        if ("layout/item_order_flow_clean_marker_0".equals(tag)) {
          return new ItemOrderFlowCleanMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_flow_clean_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFLOWPARAMETER: {
        if ("layout/item_order_flow_parameter_0".equals(tag)) {
          return new ItemOrderFlowParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_flow_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFLOWSERVICE: {
        if ("layout/item_order_flow_service_0".equals(tag)) {
          return new ItemOrderFlowServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_flow_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFLOWSERVICEFILTER: {
        if ("layout/item_order_flow_service_filter_0".equals(tag)) {
          return new ItemOrderFlowServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_flow_service_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFLOWTEMPLATE: {
        if ("layout/item_order_flow_template_0".equals(tag)) {
          return new ItemOrderFlowTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_flow_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADYCOMPLETEMENU: {
        if ("layout/item_ready_complete_menu_0".equals(tag)) {
          return new ItemReadyCompleteMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ready_complete_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADYCOMPLETED: {
        if ("layout/item_ready_completed_0".equals(tag)) {
          return new ItemReadyCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ready_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADYDETAILSPERSON: {
        if ("layout/item_ready_details_person_0".equals(tag)) {
          return new ItemReadyDetailsPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ready_details_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADYDETAILSREVISION: {
        if ("layout/item_ready_details_revision_0".equals(tag)) {
          return new ItemReadyDetailsRevisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ready_details_revision is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADYDETAILSROW: {
        if ("layout/item_ready_details_row_0".equals(tag)) {
          return new ItemReadyDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ready_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADYPROCESS: {
        if ("layout/item_ready_process_0".equals(tag)) {
          return new ItemReadyProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ready_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADYREJECTED: {
        if ("layout/item_ready_rejected_0".equals(tag)) {
          return new ItemReadyRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ready_rejected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONPERSONNEW: {
        if ("layout/item_recommendation_person_new_0".equals(tag)) {
          return new ItemRecommendationPersonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_person_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENTSTIONSNEW: {
        if ("layout/item_recommentstions_new_0".equals(tag)) {
          return new ItemRecommentstionsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommentstions_new is invalid. Received: " + tag);
      }
      // Last case of group 1, id 100. Ids from 101 fall in group 2, internalGetViewDataBinding2.
      case  LAYOUT_ITEMVIDEOVJ: {
        // A root tagged "layout/item_video_vj_label_0" does not match here, even though it begins
        // with the same layout name, because equals compares whole strings. That view belongs to
        // id 107, whose case is in internalGetViewDataBinding2.
        if ("layout/item_video_vj_0".equals(tag)) {
          return new ItemVideoVjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_vj is invalid. Received: " + tag);
      }
    }
    // As in group 0, every id from 51 to 100 has a case above, so calls from getDataBinder return
    // or throw from a case rather than reaching this null.
    return null;
  }

  /** Builds bindings for internal ids 101 and up, group 2 of getDataBinder. */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Unlike the two methods above, these cases name the binding classes by fully qualified name.
    // No import is needed for them, and they resolve in the same databinding package as the
    // imported classes.
    switch(internalId) {
      // First case of group 2, id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS: {
        if ("layout/activity_subscription_details_0".equals(tag)) {
          return new com.valdedex.databinding.ActivitySubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGENEW: {
        if ("layout/item_package_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemPackageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESRESTORE: {
        if ("layout/item_packages_restore_0".equals(tag)) {
          return new com.valdedex.databinding.ItemPackagesRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESREVIEWSNEW: {
        if ("layout/item_packages_reviews_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemPackagesReviewsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages_reviews_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESREVIEWSTITLENEW: {
        if ("layout/item_packages_reviews_title_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemPackagesReviewsTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages_reviews_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWNEW: {
        if ("layout/item_review_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemReviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_new is invalid. Received: " + tag);
      }
      // The counterpart of item_video_vj at id 100. Only the exact string
      // "layout/item_video_vj_label_0" is accepted here, so a view tagged for item_video_vj throws
      // if it is passed with this layout's id.
      case  LAYOUT_ITEMVIDEOVJLABEL: {
        if ("layout/item_video_vj_label_0".equals(tag)) {
          return new com.valdedex.databinding.ItemVideoVjLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_vj_label is invalid. Received: " + tag);
      }
      // Group 2's ids are not in alphabetical order of layout name, and the switch does not need
      // them to be. What matters is that each constant from 101 to 118 appears once as a case in
      // this method.
      case  LAYOUT_ACTIVITYVJUMPVIDEOS: {
        if ("layout/activity_vjump_videos_0".equals(tag)) {
          return new com.valdedex.databinding.ActivityVjumpVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vjump_videos is invalid. Received: " + tag);
      }
      // Distinct from activity_credits_new_vertical, id 7 in group 0; the two names hold the same
      // words in a different order. Each tag matches only its own case, so passing one layout's id
      // with the other layout's view throws.
      case  LAYOUT_ACTIVITYVERTICALCREDITSNEW: {
        if ("layout/activity_vertical_credits_new_0".equals(tag)) {
          return new com.valdedex.databinding.ActivityVerticalCreditsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vertical_credits_new is invalid. Received: " + tag);
      }
      // Traced for fragment_packages_new: the layout id looks up as 110, and (110 - 1) / 50 = 2
      // because integer division drops the remainder of 9. The call therefore lands in this method
      // and reaches this case.
      case  LAYOUT_FRAGMENTPACKAGESNEW: {
        if ("layout/fragment_packages_new_0".equals(tag)) {
          return new com.valdedex.databinding.FragmentPackagesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_new is invalid. Received: " + tag);
      }
      // fragment_earn_new at 111 and activity_earn_new at 10 are separate layouts, with separate
      // tags and separate binding classes, in different groups.
      case  LAYOUT_FRAGMENTEARNNEW: {
        if ("layout/fragment_earn_new_0".equals(tag)) {
          return new com.valdedex.databinding.FragmentEarnNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESTEXTTOPNEW: {
        if ("layout/item_packages_text_top_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemPackagesTextTopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages_text_top_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESTEXTBOTTOMNEW: {
        if ("layout/item_packages_text_bottom_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemPackagesTextBottomNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages_text_bottom_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONTITLENEW: {
        if ("layout/item_subscription_title_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemSubscriptionTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESTITLENEW: {
        if ("layout/item_packages_title_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemPackagesTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONNEW: {
        if ("layout/item_subscription_new_0".equals(tag)) {
          return new com.valdedex.databinding.ItemSubscriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSREADYTAB: {
        if ("layout/fragment_details_ready_tab_0".equals(tag)) {
          return new com.valdedex.databinding.FragmentDetailsReadyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_ready_tab is invalid. Received: " + tag);
      }
      // Last case, id 118, the highest internal id: (118 - 1) / 50 = 2.
      case  LAYOUT_ITEMEARNTABSCREDITS: {
        if ("layout/item_earn_tabs_credits_0".equals(tag)) {
          return new com.valdedex.databinding.ItemEarnTabsCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_tabs_credits is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 118 has a case above. Ids 119 to 150 would also be routed to this
    // method and would end at this null, since no case matches them.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, rejects a known layout whose root
   * has no tag, and picks the group method by integer division of the 1-based internal id. A
   * layoutId that this module does not list returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId holds the internal id 1 to 118, or 0 when layoutId was never put into the
    // table, for example a layout id of another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Everything inside this test runs only for layouts of this module. Any other id skips to the
    // null at the end without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods compare the same object that is
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws RuntimeException here, before any group
        // method runs. A tag that is present but wrong instead fails later with
        // IllegalArgumentException inside the matching case.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 to keep each lookup method small.
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers internal ids 1 to 50; for example, 37 gives (37 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers 51 to 100; for example, 88 gives 87 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers the ids from 101 used in this class; for example, 118 gives 117 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layoutId this module does not list. It is also the result if the group index had
    // no case, for example an internal id of 151 giving group 3.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array; otherwise it checks
   * only views[0]. When layoutId is known and that view has no tag, it throws RuntimeException. In
   * every other case it returns null, so this mapper builds no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any indexing, so views[0] below cannot throw on a null or
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for a layout this module does not list, 1
    // to 118 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after a passing tag check as well as for an unknown layout; both paths give null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. The first call with a non-null
   * tag initializes the holder class, which builds its 118 entries at that point, not when this
   * class loads. Returns 0 for null and for any tag the map lacks, for example
   * "layout/item_cart_1", since only _0 keys exist.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. HashMap would accept a null key and return null,
    // which the line below would also turn into 0, so the result is the same; returning early only
    // spares the holder class from being initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // get returns a boxed Integer, which is null when the key is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Without it, a missing tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: ids 0, 1 and 2 give _all, router
   * and vm. The holder class is initialized on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 3, or a negative id, yields null, and
    // that null is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four mappers from other packages: the data binding
   * library's base adapters, the core and framework packages of this app, and one further library
   * package. Each element is a new instance, so nothing is shared between calls or with this
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the backing array does not grow while
    // the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // These classes are written fully qualified because each one is also named
    // DataBinderMapperImpl; importing them would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valdedex.core.DataBinderMapperImpl());
    result.add(new com.valdedex.framework.DataBinderMapperImpl());
    // The list keeps the order of the adds; this method only builds the list and calls nothing on
    // the mappers it creates.
    result.add(new com.samsung.android.sdk.iap.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built the first time convertBrIdToString reads it,
   * following the Java rule that a class initializes on first use. Its keys are dense from 0, so a
   * SparseArray of capacity 3 holds all of them without growing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The three keys 0, 1 and 2 are consecutive, and each maps to one name; a later put with the
      // same key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "router");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first getLayoutId call with a non-null
   * tag. Its keys are the same strings the switch cases compare against. A tag string changed in
   * one place must be changed in the other, or getLayoutId and getDataBinder will disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(100) rounds its table up to 128 buckets, with a resize threshold of 128 × 0.75 = 96.
     * The 97th of the 118 puts therefore doubles the table to 256 buckets, once, during
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key is "layout/", then the layout name, then "_0". Each value is the same R.layout id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be turned into a layout id here
      // and then into an internal id there.
      sKeys.put("layout/activity_auth_confirm_0", R.layout.activity_auth_confirm);
      sKeys.put("layout/activity_auth_login_0", R.layout.activity_auth_login);
      sKeys.put("layout/activity_auth_social_0", R.layout.activity_auth_social);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_club_0", R.layout.activity_club);
      sKeys.put("layout/activity_credits_new_tabs_0", R.layout.activity_credits_new_tabs);
      sKeys.put("layout/activity_credits_new_vertical_0", R.layout.activity_credits_new_vertical);
      sKeys.put("layout/activity_credits_test_0", R.layout.activity_credits_test);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_earn_new_0", R.layout.activity_earn_new);
      sKeys.put("layout/activity_examples_0", R.layout.activity_examples);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_free_intro_0", R.layout.activity_free_intro);
      sKeys.put("layout/activity_free_trial_new_0", R.layout.activity_free_trial_new);
      sKeys.put("layout/activity_fun_fon_categories_0", R.layout.activity_fun_fon_categories);
      sKeys.put("layout/activity_fun_fon_details_0", R.layout.activity_fun_fon_details);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_notification_permission_0", R.layout.activity_notification_permission);
      sKeys.put("layout/activity_order_flow_0", R.layout.activity_order_flow);
      sKeys.put("layout/activity_order_flow_custom_0", R.layout.activity_order_flow_custom);
      sKeys.put("layout/activity_order_ready_details_0", R.layout.activity_order_ready_details);
      sKeys.put("layout/activity_order_terminal_0", R.layout.activity_order_terminal);
      sKeys.put("layout/activity_palette_0", R.layout.activity_palette);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_ready_details_0", R.layout.activity_ready_details);
      sKeys.put("layout/activity_recommendations_0", R.layout.activity_recommendations);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_steps_v2_0", R.layout.activity_steps_v2);
      sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
      sKeys.put("layout/fragment_albums_0", R.layout.fragment_albums);
      sKeys.put("layout/fragment_credits_new_tab_0", R.layout.fragment_credits_new_tab);
      sKeys.put("layout/fragment_gallery_new_0", R.layout.fragment_gallery_new);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_order_categories_0", R.layout.fragment_order_categories);
      sKeys.put("layout/fragment_order_flow_clean_0", R.layout.fragment_order_flow_clean);
      sKeys.put("layout/fragment_order_flow_color_point_0", R.layout.fragment_order_flow_color_point);
      sKeys.put("layout/fragment_order_flow_fun_0", R.layout.fragment_order_flow_fun);
      sKeys.put("layout/fragment_order_flow_points_0", R.layout.fragment_order_flow_points);
      sKeys.put("layout/fragment_order_flow_services_0", R.layout.fragment_order_flow_services);
      sKeys.put("layout/fragment_order_flow_templates_0", R.layout.fragment_order_flow_templates);
      sKeys.put("layout/fragment_order_progress_0", R.layout.fragment_order_progress);
      sKeys.put("layout/fragment_ratting_complaint_0", R.layout.fragment_ratting_complaint);
      sKeys.put("layout/fragment_ratting_done_0", R.layout.fragment_ratting_done);
      sKeys.put("layout/fragment_ratting_review_0", R.layout.fragment_ratting_review);
      sKeys.put("layout/fragment_ratting_stars_0", R.layout.fragment_ratting_stars);
      sKeys.put("layout/fragment_ready_adult_0", R.layout.fragment_ready_adult);
      sKeys.put("layout/fragment_ready_complete_0", R.layout.fragment_ready_complete);
      sKeys.put("layout/fragment_ready_hint_0", R.layout.fragment_ready_hint);
      sKeys.put("layout/fragment_ready_new_0", R.layout.fragment_ready_new);
      sKeys.put("layout/fragment_ready_progress_0", R.layout.fragment_ready_progress);
      sKeys.put("layout/fragment_ready_redo_0", R.layout.fragment_ready_redo);
      sKeys.put("layout/fragment_ready_reject_0", R.layout.fragment_ready_reject);
      sKeys.put("layout/fragment_ready_tips_0", R.layout.fragment_ready_tips);
      sKeys.put("layout/fragment_vjump_progress_0", R.layout.fragment_vjump_progress);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_person_0", R.layout.item_cart_person);
      sKeys.put("layout/item_credits_active_sub_0", R.layout.item_credits_active_sub);
      sKeys.put("layout/item_credits_benefit_0", R.layout.item_credits_benefit);
      sKeys.put("layout/item_credits_foryou_0", R.layout.item_credits_foryou);
      sKeys.put("layout/item_credits_new_0", R.layout.item_credits_new);
      sKeys.put("layout/item_credits_test_0", R.layout.item_credits_test);
      sKeys.put("layout/item_credits_unanable_packet_0", R.layout.item_credits_unanable_packet);
      sKeys.put("layout/item_earn_tabs_new_0", R.layout.item_earn_tabs_new);
      sKeys.put("layout/item_example_0", R.layout.item_example);
      sKeys.put("layout/item_example_tab_0", R.layout.item_example_tab);
      sKeys.put("layout/item_funfon_category_0", R.layout.item_funfon_category);
      sKeys.put("layout/item_funfon_custom_0", R.layout.item_funfon_custom);
      sKeys.put("layout/item_funfon_details_0", R.layout.item_funfon_details);
      sKeys.put("layout/item_funfon_item_0", R.layout.item_funfon_item);
      sKeys.put("layout/item_gallery_new_0", R.layout.item_gallery_new);
      sKeys.put("layout/item_home_cell_0", R.layout.item_home_cell);
      sKeys.put("layout/item_home_pro_0", R.layout.item_home_pro);
      sKeys.put("layout/item_home_vjump_0", R.layout.item_home_vjump);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_more_auth_0", R.layout.item_more_auth);
      sKeys.put("layout/item_more_bottom_0", R.layout.item_more_bottom);
      sKeys.put("layout/item_more_check_0", R.layout.item_more_check);
      sKeys.put("layout/item_more_dark_0", R.layout.item_more_dark);
      sKeys.put("layout/item_ondoarding_step_choose_later_item_0", R.layout.item_ondoarding_step_choose_later_item);
      sKeys.put("layout/item_ondoarding_step_gender_0", R.layout.item_ondoarding_step_gender);
      sKeys.put("layout/item_ondoarding_step_service_item_0", R.layout.item_ondoarding_step_service_item);
      sKeys.put("layout/item_ondoarding_step_services_0", R.layout.item_ondoarding_step_services);
      sKeys.put("layout/item_order_flow_category_0", R.layout.item_order_flow_category);
      sKeys.put("layout/item_order_flow_clean_marker_0", R.layout.item_order_flow_clean_marker);
      sKeys.put("layout/item_order_flow_parameter_0", R.layout.item_order_flow_parameter);
      sKeys.put("layout/item_order_flow_service_0", R.layout.item_order_flow_service);
      sKeys.put("layout/item_order_flow_service_filter_0", R.layout.item_order_flow_service_filter);
      sKeys.put("layout/item_order_flow_template_0", R.layout.item_order_flow_template);
      sKeys.put("layout/item_ready_complete_menu_0", R.layout.item_ready_complete_menu);
      sKeys.put("layout/item_ready_completed_0", R.layout.item_ready_completed);
      sKeys.put("layout/item_ready_details_person_0", R.layout.item_ready_details_person);
      sKeys.put("layout/item_ready_details_revision_0", R.layout.item_ready_details_revision);
      sKeys.put("layout/item_ready_details_row_0", R.layout.item_ready_details_row);
      sKeys.put("layout/item_ready_process_0", R.layout.item_ready_process);
      sKeys.put("layout/item_ready_rejected_0", R.layout.item_ready_rejected);
      sKeys.put("layout/item_recommendation_person_new_0", R.layout.item_recommendation_person_new);
      sKeys.put("layout/item_recommentstions_new_0", R.layout.item_recommentstions_new);
      sKeys.put("layout/item_video_vj_0", R.layout.item_video_vj);
      // The entries from here cover the layouts with internal ids 101 to 118. The map itself knows
      // nothing of groups; it only pairs tag strings with layout ids.
      sKeys.put("layout/activity_subscription_details_0", R.layout.activity_subscription_details);
      sKeys.put("layout/item_package_new_0", R.layout.item_package_new);
      sKeys.put("layout/item_packages_restore_0", R.layout.item_packages_restore);
      sKeys.put("layout/item_packages_reviews_new_0", R.layout.item_packages_reviews_new);
      sKeys.put("layout/item_packages_reviews_title_new_0", R.layout.item_packages_reviews_title_new);
      sKeys.put("layout/item_review_new_0", R.layout.item_review_new);
      sKeys.put("layout/item_video_vj_label_0", R.layout.item_video_vj_label);
      sKeys.put("layout/activity_vjump_videos_0", R.layout.activity_vjump_videos);
      sKeys.put("layout/activity_vertical_credits_new_0", R.layout.activity_vertical_credits_new);
      sKeys.put("layout/fragment_packages_new_0", R.layout.fragment_packages_new);
      sKeys.put("layout/fragment_earn_new_0", R.layout.fragment_earn_new);
      sKeys.put("layout/item_packages_text_top_new_0", R.layout.item_packages_text_top_new);
      sKeys.put("layout/item_packages_text_bottom_new_0", R.layout.item_packages_text_bottom_new);
      sKeys.put("layout/item_subscription_title_new_0", R.layout.item_subscription_title_new);
      sKeys.put("layout/item_packages_title_new_0", R.layout.item_packages_title_new);
      sKeys.put("layout/item_subscription_new_0", R.layout.item_subscription_new);
      sKeys.put("layout/fragment_details_ready_tab_0", R.layout.fragment_details_ready_tab);
      // Last of the 118 puts. HashMap keeps one value per key, so a repeated tag string would
      // overwrite the earlier layout id instead of adding a second entry.
      sKeys.put("layout/item_earn_tabs_credits_0", R.layout.item_earn_tabs_credits);
    }
  }
}
