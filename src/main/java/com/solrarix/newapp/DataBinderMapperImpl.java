/*
 * Turns a layout, given either as its R.layout value or as its root tag string, into a newly built
 * ViewDataBinding subclass for that layout. getDataBinder looks up the R.layout value in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id from 1 to 131. It rejects an untagged view,
 * then hands off to one of three switch helpers chosen by (internalId - 1) / 50, each owning a
 * block of at most 50 ids. Each helper demands that the tag equal one exact string for its layout
 * and throws otherwise. getLayoutId runs the reverse direction through InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies supplies further mappers for
 * layouts not held here. Every table is filled in a static initializer and only read afterwards,
 * so callers need no particular order of calls.
 */
package com.solrarix.newapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.databinding.ActivityEditBindingImpl;
import com.solrarix.newapp.databinding.ActivityMainBindingImpl;
import com.solrarix.newapp.databinding.ActivityPublishBindingImpl;
import com.solrarix.newapp.databinding.ActivitySplashBindingImpl;
import com.solrarix.newapp.databinding.ActivityX5fileBindingImpl;
import com.solrarix.newapp.databinding.DialogChooseTimeBindingImpl;
import com.solrarix.newapp.databinding.DialogChooseTimeViewBindingImpl;
import com.solrarix.newapp.databinding.DialogGiftChooseItemBindingImpl;
import com.solrarix.newapp.databinding.DialogShareChooseBindingImpl;
import com.solrarix.newapp.databinding.FragmentAllMenuBindingImpl;
import com.solrarix.newapp.databinding.FragmentArticleListBindingImpl;
import com.solrarix.newapp.databinding.FragmentCircleCreateBindingImpl;
import com.solrarix.newapp.databinding.FragmentCircleListBindingImpl;
import com.solrarix.newapp.databinding.FragmentCollectionItemArticleBindingImpl;
import com.solrarix.newapp.databinding.FragmentCollectionItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentCommentItemArticleBindingImpl;
import com.solrarix.newapp.databinding.FragmentCommentItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureActivityAppointmentBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureActivityBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureActivityDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureActivityEntercardBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureActivityItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureActivityMainBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureActivityQuestionnaireBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureActivitySignBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureCompanyBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureCompanyItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureCompanyItemItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureExchangeBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureMessageBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureMessageDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureNameDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureNamesBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureNamesItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureProduceBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureResourceBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureResourceDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureResourceDetailListItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentCultureResourceDetailListPictureBindingImpl;
import com.solrarix.newapp.databinding.FragmentDashboardBindingImpl;
import com.solrarix.newapp.databinding.FragmentDataCollectionBindingImpl;
import com.solrarix.newapp.databinding.FragmentFansItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentFindPasswordBindingImpl;
import com.solrarix.newapp.databinding.FragmentFindPasswordResetBindingImpl;
import com.solrarix.newapp.databinding.FragmentFindpasswordSmsBindingImpl;
import com.solrarix.newapp.databinding.FragmentForgetPasswordBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendChooseBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendCircleListBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendCreateBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendEditBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendMineBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendMineItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendMineJoinBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendRecommendBindingImpl;
import com.solrarix.newapp.databinding.FragmentFriendRecommendItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentHomeBindingImpl;
import com.solrarix.newapp.databinding.FragmentHomeJplmItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentHomeMenuItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentHomeRwztItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentHomeSpzlItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentHomeWhhdItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentHomeWhzxItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentIntegralAnalyzeBindingImpl;
import com.solrarix.newapp.databinding.FragmentIntegralHistoryBindingImpl;
import com.solrarix.newapp.databinding.FragmentIntegralHistoryItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentIntegralHistoryTodayBindingImpl;
import com.solrarix.newapp.databinding.FragmentIntegralHistoryTodayItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentJplmCulturalRelicBindingImpl;
import com.solrarix.newapp.databinding.FragmentJplmItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentJplmNatureBindingImpl;
import com.solrarix.newapp.databinding.FragmentJplmRedBindingImpl;
import com.solrarix.newapp.databinding.FragmentJplmWhBindingImpl;
import com.solrarix.newapp.databinding.FragmentLeftImgTitleTimeCountItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentLeftImgTitleTimeCountItemPresonBindingImpl;
import com.solrarix.newapp.databinding.FragmentLoginBindingImpl;
import com.solrarix.newapp.databinding.FragmentMineBindingImpl;
import com.solrarix.newapp.databinding.FragmentMineCollectionBindingImpl;
import com.solrarix.newapp.databinding.FragmentMultNodeBindingImpl;
import com.solrarix.newapp.databinding.FragmentNearBindingImpl;
import com.solrarix.newapp.databinding.FragmentNewsBindingImpl;
import com.solrarix.newapp.databinding.FragmentNewsDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentNewsItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentNewsSendBindingImpl;
import com.solrarix.newapp.databinding.FragmentNotificationsBindingImpl;
import com.solrarix.newapp.databinding.FragmentPersonalitiesBindingImpl;
import com.solrarix.newapp.databinding.FragmentPersonalitiesDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentPersonalitiesItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentPersonalitiesListBindingImpl;
import com.solrarix.newapp.databinding.FragmentPersonalitiesZhthinkBindingImpl;
import com.solrarix.newapp.databinding.FragmentPersonalitiesZjdtBindingImpl;
import com.solrarix.newapp.databinding.FragmentPersonalitiesZjftBindingImpl;
import com.solrarix.newapp.databinding.FragmentPictureTitleItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentPrivateSettingBindingImpl;
import com.solrarix.newapp.databinding.FragmentProjectChooseLocationBindingImpl;
import com.solrarix.newapp.databinding.FragmentProjectUpdateLocationBindingImpl;
import com.solrarix.newapp.databinding.FragmentRegisterBindingImpl;
import com.solrarix.newapp.databinding.FragmentRegisterPasswordBindingImpl;
import com.solrarix.newapp.databinding.FragmentRegisterSmsBindingImpl;
import com.solrarix.newapp.databinding.FragmentResourceLibraryBindingImpl;
import com.solrarix.newapp.databinding.FragmentSearchBindingImpl;
import com.solrarix.newapp.databinding.FragmentSendSmsBindingImpl;
import com.solrarix.newapp.databinding.FragmentSendSmsUpdatePhoneBindingImpl;
import com.solrarix.newapp.databinding.FragmentSendSmsVersiBindingImpl;
import com.solrarix.newapp.databinding.FragmentSettingBindingImpl;
import com.solrarix.newapp.databinding.FragmentSettingSafeBindingImpl;
import com.solrarix.newapp.databinding.FragmentSettingUserinfoBindingImpl;
import com.solrarix.newapp.databinding.FragmentSilkRoadItemBindingImpl;
import com.solrarix.newapp.databinding.FragmentSilkroadBindingImpl;
import com.solrarix.newapp.databinding.FragmentTeamWorkBindingImpl;
import com.solrarix.newapp.databinding.FragmentThinkNewBindingImpl;
import com.solrarix.newapp.databinding.FragmentUserSpaceBindingImpl;
import com.solrarix.newapp.databinding.FragmentVideoBindingImpl;
import com.solrarix.newapp.databinding.FragmentVideoDetailBindingImpl;
import com.solrarix.newapp.databinding.FragmentWebviewBindingImpl;
import com.solrarix.newapp.databinding.FragmentWebviewNormalBindingImpl;
import com.solrarix.newapp.databinding.FragmentYearBigThingBindingImpl;
import com.solrarix.newapp.databinding.ItemCultureResourceBindingImpl;
import com.solrarix.newapp.databinding.ItemEvaluateBindingImpl;
import com.solrarix.newapp.databinding.ItemReplyBindingImpl;
import com.solrarix.newapp.databinding.LayoutActivityNoticeBindingImpl;
import com.solrarix.newapp.databinding.LayoutArticleDetailItemBindingImpl;
import com.solrarix.newapp.databinding.LayoutTitleBindingImpl;
import com.solrarix.newapp.databinding.LayoutTitleContentTimeItemBindingImpl;
import com.solrarix.newapp.databinding.LayoutTitleListTitleBindingImpl;
import com.solrarix.newapp.databinding.LayoutTitleWriteBindingImpl;
import com.solrarix.newapp.databinding.MenuBitPictureItemBindingImpl;
import com.solrarix.newapp.databinding.NewappPopPictureBindingImpl;
import com.solrarix.newapp.databinding.TitleMoreArticleListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three parallel views of one set of 131 layouts: the int constants below, the
 * R.layout-to-internal-id table, and the tag-string-to-R.layout table in InnerLayoutIdLookup. All
 * three, plus the switch helpers, must stay in step. When a layout is added, it needs a constant,
 * a put in the static block, a case in the helper whose 50-id block contains the new constant, and
 * a matching key in InnerLayoutIdLookup. If any one is missing, that layout either maps to 0 or
 * throws on bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as "not a layout of this class" through its internalId > 0 test. Giving
   * any layout the id 0 would make it indistinguishable from an unknown layout, so it would
   * silently get a null binding.
   */
  private static final int LAYOUT_ACTIVITYEDIT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPUBLISH = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYX5FILE = 5;

  private static final int LAYOUT_DIALOGCHOOSETIME = 6;

  private static final int LAYOUT_DIALOGCHOOSETIMEVIEW = 7;

  private static final int LAYOUT_DIALOGGIFTCHOOSEITEM = 8;

  private static final int LAYOUT_DIALOGSHARECHOOSE = 9;

  private static final int LAYOUT_FRAGMENTALLMENU = 10;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 11;

  private static final int LAYOUT_FRAGMENTCIRCLECREATE = 12;

  private static final int LAYOUT_FRAGMENTCIRCLELIST = 13;

  private static final int LAYOUT_FRAGMENTCOLLECTIONITEM = 14;

  private static final int LAYOUT_FRAGMENTCOLLECTIONITEMARTICLE = 15;

  private static final int LAYOUT_FRAGMENTCOMMENTITEM = 16;

  private static final int LAYOUT_FRAGMENTCOMMENTITEMARTICLE = 17;

  private static final int LAYOUT_FRAGMENTCULTUREACTIVITY = 18;

  private static final int LAYOUT_FRAGMENTCULTUREACTIVITYAPPOINTMENT = 19;

  private static final int LAYOUT_FRAGMENTCULTUREACTIVITYDETAIL = 20;

  private static final int LAYOUT_FRAGMENTCULTUREACTIVITYENTERCARD = 21;

  private static final int LAYOUT_FRAGMENTCULTUREACTIVITYITEM = 22;

  private static final int LAYOUT_FRAGMENTCULTUREACTIVITYMAIN = 23;

  private static final int LAYOUT_FRAGMENTCULTUREACTIVITYQUESTIONNAIRE = 24;

  private static final int LAYOUT_FRAGMENTCULTUREACTIVITYSIGN = 25;

  private static final int LAYOUT_FRAGMENTCULTURECOMPANY = 26;

  private static final int LAYOUT_FRAGMENTCULTURECOMPANYITEM = 27;

  private static final int LAYOUT_FRAGMENTCULTURECOMPANYITEMITEM = 28;

  private static final int LAYOUT_FRAGMENTCULTUREDETAIL = 29;

  private static final int LAYOUT_FRAGMENTCULTUREEXCHANGE = 30;

  private static final int LAYOUT_FRAGMENTCULTUREMESSAGE = 31;

  private static final int LAYOUT_FRAGMENTCULTUREMESSAGEDETAIL = 32;

  private static final int LAYOUT_FRAGMENTCULTURENAMEDETAIL = 33;

  private static final int LAYOUT_FRAGMENTCULTURENAMES = 34;

  private static final int LAYOUT_FRAGMENTCULTURENAMESITEM = 35;

  private static final int LAYOUT_FRAGMENTCULTUREPRODUCE = 36;

  private static final int LAYOUT_FRAGMENTCULTURERESOURCE = 37;

  private static final int LAYOUT_FRAGMENTCULTURERESOURCEDETAIL = 38;

  private static final int LAYOUT_FRAGMENTCULTURERESOURCEDETAILLISTITEM = 39;

  private static final int LAYOUT_FRAGMENTCULTURERESOURCEDETAILLISTPICTURE = 40;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 41;

  private static final int LAYOUT_FRAGMENTDATACOLLECTION = 42;

  private static final int LAYOUT_FRAGMENTFANSITEM = 43;

  private static final int LAYOUT_FRAGMENTFINDPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTFINDPASSWORDRESET = 45;

  private static final int LAYOUT_FRAGMENTFINDPASSWORDSMS = 46;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTFRIEND = 48;

  private static final int LAYOUT_FRAGMENTFRIENDCHOOSE = 49;

  /**
   * Highest id in the first block: (50 - 1) / 50 = 0, so fragment_friend_circle_list is served by
   * internalGetViewDataBinding0. Inserting a constant anywhere above this line without renumbering
   * would push this layout's id to 51 and move it into the second helper's range, where it has no
   * case.
   */
  private static final int LAYOUT_FRAGMENTFRIENDCIRCLELIST = 50;

  /**
   * Lowest id in the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which is why its case sits in that helper and not in the first.
   */
  private static final int LAYOUT_FRAGMENTFRIENDCREATE = 51;

  private static final int LAYOUT_FRAGMENTFRIENDDETAIL = 52;

  private static final int LAYOUT_FRAGMENTFRIENDEDIT = 53;

  private static final int LAYOUT_FRAGMENTFRIENDMINE = 54;

  private static final int LAYOUT_FRAGMENTFRIENDMINEITEM = 55;

  private static final int LAYOUT_FRAGMENTFRIENDMINEJOIN = 56;

  private static final int LAYOUT_FRAGMENTFRIENDRECOMMEND = 57;

  private static final int LAYOUT_FRAGMENTFRIENDRECOMMENDITEM = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTHOMEJPLMITEM = 60;

  private static final int LAYOUT_FRAGMENTHOMEMENUITEM = 61;

  private static final int LAYOUT_FRAGMENTHOMERWZTITEM = 62;

  private static final int LAYOUT_FRAGMENTHOMESPZLITEM = 63;

  private static final int LAYOUT_FRAGMENTHOMEWHHDITEM = 64;

  private static final int LAYOUT_FRAGMENTHOMEWHZXITEM = 65;

  private static final int LAYOUT_FRAGMENTINTEGRALANALYZE = 66;

  private static final int LAYOUT_FRAGMENTINTEGRALHISTORY = 67;

  private static final int LAYOUT_FRAGMENTINTEGRALHISTORYITEM = 68;

  private static final int LAYOUT_FRAGMENTINTEGRALHISTORYTODAY = 69;

  private static final int LAYOUT_FRAGMENTINTEGRALHISTORYTODAYITEM = 70;

  private static final int LAYOUT_FRAGMENTJPLMCULTURALRELIC = 71;

  private static final int LAYOUT_FRAGMENTJPLMITEM = 72;

  private static final int LAYOUT_FRAGMENTJPLMNATURE = 73;

  private static final int LAYOUT_FRAGMENTJPLMRED = 74;

  private static final int LAYOUT_FRAGMENTJPLMWH = 75;

  private static final int LAYOUT_FRAGMENTLEFTIMGTITLETIMECOUNTITEM = 76;

  private static final int LAYOUT_FRAGMENTLEFTIMGTITLETIMECOUNTITEMPRESON = 77;

  private static final int LAYOUT_FRAGMENTLOGIN = 78;

  private static final int LAYOUT_FRAGMENTMINE = 79;

  private static final int LAYOUT_FRAGMENTMINECOLLECTION = 80;

  private static final int LAYOUT_FRAGMENTMULTNODE = 81;

  private static final int LAYOUT_FRAGMENTNEAR = 82;

  private static final int LAYOUT_FRAGMENTNEWS = 83;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 84;

  private static final int LAYOUT_FRAGMENTNEWSITEM = 85;

  private static final int LAYOUT_FRAGMENTNEWSSEND = 86;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 87;

  private static final int LAYOUT_FRAGMENTPERSONALITIES = 88;

  private static final int LAYOUT_FRAGMENTPERSONALITIESDETAIL = 89;

  private static final int LAYOUT_FRAGMENTPERSONALITIESITEM = 90;

  private static final int LAYOUT_FRAGMENTPERSONALITIESLIST = 91;

  private static final int LAYOUT_FRAGMENTPERSONALITIESZHTHINK = 92;

  private static final int LAYOUT_FRAGMENTPERSONALITIESZJDT = 93;

  private static final int LAYOUT_FRAGMENTPERSONALITIESZJFT = 94;

  private static final int LAYOUT_FRAGMENTPICTURETITLEITEM = 95;

  private static final int LAYOUT_FRAGMENTPRIVATESETTING = 96;

  private static final int LAYOUT_FRAGMENTPROJECTCHOOSELOCATION = 97;

  private static final int LAYOUT_FRAGMENTPROJECTUPDATELOCATION = 98;

  private static final int LAYOUT_FRAGMENTREGISTER = 99;

  /**
   * Highest id in the second block: (100 - 1) / 50 = 1. Its case is therefore the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTREGISTERSMS = 101;

  private static final int LAYOUT_FRAGMENTRESOURCELIBRARY = 102;

  private static final int LAYOUT_FRAGMENTSEARCH = 103;

  private static final int LAYOUT_FRAGMENTSENDSMS = 104;

  private static final int LAYOUT_FRAGMENTSENDSMSUPDATEPHONE = 105;

  private static final int LAYOUT_FRAGMENTSENDSMSVERSI = 106;

  private static final int LAYOUT_FRAGMENTSETTING = 107;

  private static final int LAYOUT_FRAGMENTSETTINGSAFE = 108;

  private static final int LAYOUT_FRAGMENTSETTINGUSERINFO = 109;

  /**
   * The ids follow the sort order of the layout names, as in the static block below.
   * "fragment_silk_road_item" sorts before "fragment_silkroad" because '_' is below 'r' in
   * character order. That is why this constant, declared first, holds 111 while the next one holds
   * 110. Both fall in the third block, since 109 / 50 and 110 / 50 both give 2.
   */
  private static final int LAYOUT_FRAGMENTSILKROAD = 111;

  /**
   * Takes 110 because its layout name sorts just after fragment_setting_userinfo (109) and before
   * fragment_silkroad (111). Its case appears before LAYOUT_FRAGMENTSILKROAD in
   * internalGetViewDataBinding2 for the same reason.
   */
  private static final int LAYOUT_FRAGMENTSILKROADITEM = 110;

  private static final int LAYOUT_FRAGMENTTEAMWORK = 112;

  private static final int LAYOUT_FRAGMENTTHINKNEW = 113;

  private static final int LAYOUT_FRAGMENTUSERSPACE = 114;

  private static final int LAYOUT_FRAGMENTVIDEO = 115;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 116;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 117;

  private static final int LAYOUT_FRAGMENTWEBVIEWNORMAL = 118;

  private static final int LAYOUT_FRAGMENTYEARBIGTHING = 119;

  private static final int LAYOUT_ITEMCULTURERESOURCE = 120;

  private static final int LAYOUT_ITEMEVALUATE = 121;

  private static final int LAYOUT_ITEMREPLY = 122;

  private static final int LAYOUT_LAYOUTACTIVITYNOTICE = 123;

  private static final int LAYOUT_LAYOUTARTICLEDETAILITEM = 124;

  private static final int LAYOUT_LAYOUTTITLE = 125;

  private static final int LAYOUT_LAYOUTTITLECONTENTTIMEITEM = 126;

  private static final int LAYOUT_LAYOUTTITLELISTTITLE = 127;

  private static final int LAYOUT_LAYOUTTITLEWRITE = 128;

  private static final int LAYOUT_MENUBITPICTUREITEM = 129;

  private static final int LAYOUT_NEWAPPPOPPICTURE = 130;

  /**
   * Largest internal id. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, and it is the total number of layouts this class serves. (131 - 1)
   * / 50 = 2 keeps it inside the third helper.
   */
  private static final int LAYOUT_TITLEMOREARTICLELIST = 131;

  /**
   * Maps an R.layout value to the dense internal id 1 to 131. A SparseIntArray keeps its keys
   * sorted and searches them by binary search, so each getDataBinder call costs a logarithmic
   * lookup rather than a hash. A key that was never put reads back as 0. The capacity of 131
   * equals the number of puts below, so the arrays do not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once when the class is initialised, which is before any instance method can execute, so
    // the table is complete whenever getDataBinder reads it. The puts follow the same sorted order
    // as the internal ids, which keeps the block easy to check against the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5file, LAYOUT_ACTIVITYX5FILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time, LAYOUT_DIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time_view, LAYOUT_DIALOGCHOOSETIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_choose_item, LAYOUT_DIALOGGIFTCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_choose, LAYOUT_DIALOGSHARECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_menu, LAYOUT_FRAGMENTALLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_create, LAYOUT_FRAGMENTCIRCLECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_list, LAYOUT_FRAGMENTCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_item, LAYOUT_FRAGMENTCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_item_article, LAYOUT_FRAGMENTCOLLECTIONITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_item, LAYOUT_FRAGMENTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_item_article, LAYOUT_FRAGMENTCOMMENTITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_activity, LAYOUT_FRAGMENTCULTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_activity_appointment, LAYOUT_FRAGMENTCULTUREACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_activity_detail, LAYOUT_FRAGMENTCULTUREACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_activity_entercard, LAYOUT_FRAGMENTCULTUREACTIVITYENTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_activity_item, LAYOUT_FRAGMENTCULTUREACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_activity_main, LAYOUT_FRAGMENTCULTUREACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_activity_questionnaire, LAYOUT_FRAGMENTCULTUREACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_activity_sign, LAYOUT_FRAGMENTCULTUREACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_company, LAYOUT_FRAGMENTCULTURECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_company_item, LAYOUT_FRAGMENTCULTURECOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_company_item_item, LAYOUT_FRAGMENTCULTURECOMPANYITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_detail, LAYOUT_FRAGMENTCULTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_exchange, LAYOUT_FRAGMENTCULTUREEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_message, LAYOUT_FRAGMENTCULTUREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_message_detail, LAYOUT_FRAGMENTCULTUREMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_name_detail, LAYOUT_FRAGMENTCULTURENAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_names, LAYOUT_FRAGMENTCULTURENAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_names_item, LAYOUT_FRAGMENTCULTURENAMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_produce, LAYOUT_FRAGMENTCULTUREPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_resource, LAYOUT_FRAGMENTCULTURERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_resource_detail, LAYOUT_FRAGMENTCULTURERESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_resource_detail_list_item, LAYOUT_FRAGMENTCULTURERESOURCEDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture_resource_detail_list_picture, LAYOUT_FRAGMENTCULTURERESOURCEDETAILLISTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_collection, LAYOUT_FRAGMENTDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_item, LAYOUT_FRAGMENTFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_password, LAYOUT_FRAGMENTFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_password_reset, LAYOUT_FRAGMENTFINDPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_findpassword_sms, LAYOUT_FRAGMENTFINDPASSWORDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_choose, LAYOUT_FRAGMENTFRIENDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_circle_list, LAYOUT_FRAGMENTFRIENDCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_create, LAYOUT_FRAGMENTFRIENDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_detail, LAYOUT_FRAGMENTFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_edit, LAYOUT_FRAGMENTFRIENDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_mine, LAYOUT_FRAGMENTFRIENDMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_mine_item, LAYOUT_FRAGMENTFRIENDMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_mine_join, LAYOUT_FRAGMENTFRIENDMINEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_recommend, LAYOUT_FRAGMENTFRIENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_recommend_item, LAYOUT_FRAGMENTFRIENDRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_jplm_item, LAYOUT_FRAGMENTHOMEJPLMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu_item, LAYOUT_FRAGMENTHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rwzt_item, LAYOUT_FRAGMENTHOMERWZTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_spzl_item, LAYOUT_FRAGMENTHOMESPZLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_whhd_item, LAYOUT_FRAGMENTHOMEWHHDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_whzx_item, LAYOUT_FRAGMENTHOMEWHZXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_analyze, LAYOUT_FRAGMENTINTEGRALANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_history, LAYOUT_FRAGMENTINTEGRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_history_item, LAYOUT_FRAGMENTINTEGRALHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_history_today, LAYOUT_FRAGMENTINTEGRALHISTORYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_history_today_item, LAYOUT_FRAGMENTINTEGRALHISTORYTODAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jplm_cultural_relic, LAYOUT_FRAGMENTJPLMCULTURALRELIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jplm_item, LAYOUT_FRAGMENTJPLMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jplm_nature, LAYOUT_FRAGMENTJPLMNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jplm_red, LAYOUT_FRAGMENTJPLMRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jplm_wh, LAYOUT_FRAGMENTJPLMWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_img_title_time_count_item, LAYOUT_FRAGMENTLEFTIMGTITLETIMECOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_img_title_time_count_item_preson, LAYOUT_FRAGMENTLEFTIMGTITLETIMECOUNTITEMPRESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_collection, LAYOUT_FRAGMENTMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mult_node, LAYOUT_FRAGMENTMULTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_item, LAYOUT_FRAGMENTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_send, LAYOUT_FRAGMENTNEWSSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalities, LAYOUT_FRAGMENTPERSONALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalities_detail, LAYOUT_FRAGMENTPERSONALITIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalities_item, LAYOUT_FRAGMENTPERSONALITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalities_list, LAYOUT_FRAGMENTPERSONALITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalities_zhthink, LAYOUT_FRAGMENTPERSONALITIESZHTHINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalities_zjdt, LAYOUT_FRAGMENTPERSONALITIESZJDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalities_zjft, LAYOUT_FRAGMENTPERSONALITIESZJFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_title_item, LAYOUT_FRAGMENTPICTURETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_setting, LAYOUT_FRAGMENTPRIVATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_choose_location, LAYOUT_FRAGMENTPROJECTCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_update_location, LAYOUT_FRAGMENTPROJECTUPDATELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_sms, LAYOUT_FRAGMENTREGISTERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_library, LAYOUT_FRAGMENTRESOURCELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_sms, LAYOUT_FRAGMENTSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_sms_update_phone, LAYOUT_FRAGMENTSENDSMSUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_sms_versi, LAYOUT_FRAGMENTSENDSMSVERSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_safe, LAYOUT_FRAGMENTSETTINGSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_userinfo, LAYOUT_FRAGMENTSETTINGUSERINFO);
    // Put in name order, so silk_road_item (110) comes before silkroad (111), even though the
    // constants are declared the other way round. The key is what matters for lookup, not the
    // order of puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_silk_road_item, LAYOUT_FRAGMENTSILKROADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_silkroad, LAYOUT_FRAGMENTSILKROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_work, LAYOUT_FRAGMENTTEAMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_think_new, LAYOUT_FRAGMENTTHINKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_space, LAYOUT_FRAGMENTUSERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_normal, LAYOUT_FRAGMENTWEBVIEWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_big_thing, LAYOUT_FRAGMENTYEARBIGTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_culture_resource, LAYOUT_ITEMCULTURERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_notice, LAYOUT_LAYOUTACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail_item, LAYOUT_LAYOUTARTICLEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_content_time_item, LAYOUT_LAYOUTTITLECONTENTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_list_title, LAYOUT_LAYOUTTITLELISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_write, LAYOUT_LAYOUTTITLEWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_bit_picture_item, LAYOUT_MENUBITPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newapp_pop_picture, LAYOUT_NEWAPPPOPPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_more_article_list, LAYOUT_TITLEMOREARTICLELIST);
  }

  /**
   * Serves internal ids 1 to 50, the ones getDataBinder routes here because (internalId - 1) / 50
   * is 0. Each case checks the tag against the single string for its layout. On a match it returns
   * a new binding built from the given component and view; otherwise it throws
   * IllegalArgumentException. The trailing return null is reached only for an id outside 1 to 50,
   * and getDataBinder never passes one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: a view tagged "layout/activity_edit_0", bound with R.layout.activity_edit,
      // gets internal id 1. Then (1 - 1) / 50 = 0 selects this helper, and this case returns a new
      // ActivityEditBindingImpl. If the same layout id arrives with a view tagged
      // "layout/activity_main_0", the equals test fails and the exception names activity_edit
      // along with the received tag.
      case  LAYOUT_ACTIVITYEDIT: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply compares false and leads to the IllegalArgumentException below rather than a
        // ClassCastException. A null tag never reaches here, because getDataBinder throws first.
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        // The message names the layout the caller asked for and prints whatever tag the view
        // carried. A wrong tag therefore shows at once which layout was expected and what was
        // found, for example a view inflated from a different layout but bound with this layout's
        // id.
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYX5FILE: {
        if ("layout/activity_x5file_0".equals(tag)) {
          return new ActivityX5fileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETIME: {
        if ("layout/dialog_choose_time_0".equals(tag)) {
          return new DialogChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETIMEVIEW: {
        if ("layout/dialog_choose_time_view_0".equals(tag)) {
          return new DialogChooseTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTCHOOSEITEM: {
        if ("layout/dialog_gift_choose_item_0".equals(tag)) {
          return new DialogGiftChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARECHOOSE: {
        if ("layout/dialog_share_choose_0".equals(tag)) {
          return new DialogShareChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMENU: {
        if ("layout/fragment_all_menu_0".equals(tag)) {
          return new FragmentAllMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELIST: {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLECREATE: {
        if ("layout/fragment_circle_create_0".equals(tag)) {
          return new FragmentCircleCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLELIST: {
        if ("layout/fragment_circle_list_0".equals(tag)) {
          return new FragmentCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_list is invalid. Received: " + tag);
      }
      // Equality is exact, so "layout/fragment_collection_item_0" and
      // "layout/fragment_collection_item_article_0" cannot be confused even though one name is a
      // prefix of the other. A view from the article layout bound with this id throws instead of
      // producing the shorter layout's binding.
      case  LAYOUT_FRAGMENTCOLLECTIONITEM: {
        if ("layout/fragment_collection_item_0".equals(tag)) {
          return new FragmentCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONITEMARTICLE: {
        if ("layout/fragment_collection_item_article_0".equals(tag)) {
          return new FragmentCollectionItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTITEM: {
        if ("layout/fragment_comment_item_0".equals(tag)) {
          return new FragmentCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTITEMARTICLE: {
        if ("layout/fragment_comment_item_article_0".equals(tag)) {
          return new FragmentCommentItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_item_article is invalid. Received: " + tag);
      }
      // fragment_culture_activity is a prefix of eight other layout names here (appointment,
      // detail, entercard, item, main, questionnaire, sign). Each has its own id and its own exact
      // tag, so only the plain "layout/fragment_culture_activity_0" tag passes this case.
      case  LAYOUT_FRAGMENTCULTUREACTIVITY: {
        if ("layout/fragment_culture_activity_0".equals(tag)) {
          return new FragmentCultureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREACTIVITYAPPOINTMENT: {
        if ("layout/fragment_culture_activity_appointment_0".equals(tag)) {
          return new FragmentCultureActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREACTIVITYDETAIL: {
        if ("layout/fragment_culture_activity_detail_0".equals(tag)) {
          return new FragmentCultureActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREACTIVITYENTERCARD: {
        if ("layout/fragment_culture_activity_entercard_0".equals(tag)) {
          return new FragmentCultureActivityEntercardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_activity_entercard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREACTIVITYITEM: {
        if ("layout/fragment_culture_activity_item_0".equals(tag)) {
          return new FragmentCultureActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREACTIVITYMAIN: {
        if ("layout/fragment_culture_activity_main_0".equals(tag)) {
          return new FragmentCultureActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREACTIVITYQUESTIONNAIRE: {
        if ("layout/fragment_culture_activity_questionnaire_0".equals(tag)) {
          return new FragmentCultureActivityQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_activity_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREACTIVITYSIGN: {
        if ("layout/fragment_culture_activity_sign_0".equals(tag)) {
          return new FragmentCultureActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURECOMPANY: {
        if ("layout/fragment_culture_company_0".equals(tag)) {
          return new FragmentCultureCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURECOMPANYITEM: {
        if ("layout/fragment_culture_company_item_0".equals(tag)) {
          return new FragmentCultureCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURECOMPANYITEMITEM: {
        if ("layout/fragment_culture_company_item_item_0".equals(tag)) {
          return new FragmentCultureCompanyItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_company_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREDETAIL: {
        if ("layout/fragment_culture_detail_0".equals(tag)) {
          return new FragmentCultureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREEXCHANGE: {
        if ("layout/fragment_culture_exchange_0".equals(tag)) {
          return new FragmentCultureExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREMESSAGE: {
        if ("layout/fragment_culture_message_0".equals(tag)) {
          return new FragmentCultureMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREMESSAGEDETAIL: {
        if ("layout/fragment_culture_message_detail_0".equals(tag)) {
          return new FragmentCultureMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURENAMEDETAIL: {
        if ("layout/fragment_culture_name_detail_0".equals(tag)) {
          return new FragmentCultureNameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_name_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURENAMES: {
        if ("layout/fragment_culture_names_0".equals(tag)) {
          return new FragmentCultureNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_names is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURENAMESITEM: {
        if ("layout/fragment_culture_names_item_0".equals(tag)) {
          return new FragmentCultureNamesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_names_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTUREPRODUCE: {
        if ("layout/fragment_culture_produce_0".equals(tag)) {
          return new FragmentCultureProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURERESOURCE: {
        if ("layout/fragment_culture_resource_0".equals(tag)) {
          return new FragmentCultureResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURERESOURCEDETAIL: {
        if ("layout/fragment_culture_resource_detail_0".equals(tag)) {
          return new FragmentCultureResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURERESOURCEDETAILLISTITEM: {
        if ("layout/fragment_culture_resource_detail_list_item_0".equals(tag)) {
          return new FragmentCultureResourceDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_resource_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURERESOURCEDETAILLISTPICTURE: {
        if ("layout/fragment_culture_resource_detail_list_picture_0".equals(tag)) {
          return new FragmentCultureResourceDetailListPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_resource_detail_list_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATACOLLECTION: {
        if ("layout/fragment_data_collection_0".equals(tag)) {
          return new FragmentDataCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSITEM: {
        if ("layout/fragment_fans_item_0".equals(tag)) {
          return new FragmentFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPASSWORD: {
        if ("layout/fragment_find_password_0".equals(tag)) {
          return new FragmentFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_password is invalid. Received: " + tag);
      }
      // This tag spells "find_password_reset" with an underscore between find and password, while
      // the next case's tag is "findpassword_sms" without one. Each string must match its key in
      // InnerLayoutIdLookup character for character, or getLayoutId and getDataBinder will
      // disagree about the same layout.
      case  LAYOUT_FRAGMENTFINDPASSWORDRESET: {
        if ("layout/fragment_find_password_reset_0".equals(tag)) {
          return new FragmentFindPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_password_reset is invalid. Received: " + tag);
      }
      // Internal id 46 lands here because (46 - 1) / 50 = 0. The tag
      // "layout/fragment_findpassword_sms_0" is the same string stored under
      // R.layout.fragment_findpassword_sms in InnerLayoutIdLookup, which keeps the two directions
      // of lookup consistent.
      case  LAYOUT_FRAGMENTFINDPASSWORDSMS: {
        if ("layout/fragment_findpassword_sms_0".equals(tag)) {
          return new FragmentFindpasswordSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_findpassword_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      // Only the exact tag "layout/fragment_friend_0" matches. The nine other fragment_friend_*
      // layouts have their own ids, and seven of them (from fragment_friend_create on) sit in the
      // second helper because their ids start at 51.
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDCHOOSE: {
        if ("layout/fragment_friend_choose_0".equals(tag)) {
          return new FragmentFriendChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_choose is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. Its successor fragment_friend_create has id 51 and is
      // handled by internalGetViewDataBinding1. Splitting the switch this way keeps each helper to
      // 50 cases.
      case  LAYOUT_FRAGMENTFRIENDCIRCLELIST: {
        if ("layout/fragment_friend_circle_list_0".equals(tag)) {
          return new FragmentFriendCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_circle_list is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 1 to 50, which the routing in getDataBinder rules out.
    // A null here would surface to the caller as "no binding" rather than as an error.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, selected when (internalId - 1) / 50 is 1. It applies the same
   * check-tag-then-construct rule as the first helper. Any id in 51 to 100 without a case here
   * would fall to the final return null and leave that layout unbound without an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.fragment_friend_create maps to 51, and (51 - 1) / 50 = 1 chooses
      // this helper. With the tag "layout/fragment_friend_create_0" the result is a new
      // FragmentFriendCreateBindingImpl. With any other non-null tag the IllegalArgumentException
      // reports fragment_friend_create and the tag received.
      case  LAYOUT_FRAGMENTFRIENDCREATE: {
        if ("layout/fragment_friend_create_0".equals(tag)) {
          return new FragmentFriendCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDDETAIL: {
        if ("layout/fragment_friend_detail_0".equals(tag)) {
          return new FragmentFriendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDEDIT: {
        if ("layout/fragment_friend_edit_0".equals(tag)) {
          return new FragmentFriendEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDMINE: {
        if ("layout/fragment_friend_mine_0".equals(tag)) {
          return new FragmentFriendMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDMINEITEM: {
        if ("layout/fragment_friend_mine_item_0".equals(tag)) {
          return new FragmentFriendMineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDMINEJOIN: {
        if ("layout/fragment_friend_mine_join_0".equals(tag)) {
          return new FragmentFriendMineJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_mine_join is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDRECOMMEND: {
        if ("layout/fragment_friend_recommend_0".equals(tag)) {
          return new FragmentFriendRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDRECOMMENDITEM: {
        if ("layout/fragment_friend_recommend_item_0".equals(tag)) {
          return new FragmentFriendRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_recommend_item is invalid. Received: " + tag);
      }
      // fragment_home (59) is distinct from the six fragment_home_*_item layouts (60 to 65). A
      // view inflated from one of those items but bound with the fragment_home id fails this exact
      // comparison and throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEJPLMITEM: {
        if ("layout/fragment_home_jplm_item_0".equals(tag)) {
          return new FragmentHomeJplmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_jplm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMENUITEM: {
        if ("layout/fragment_home_menu_item_0".equals(tag)) {
          return new FragmentHomeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERWZTITEM: {
        if ("layout/fragment_home_rwzt_item_0".equals(tag)) {
          return new FragmentHomeRwztItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rwzt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESPZLITEM: {
        if ("layout/fragment_home_spzl_item_0".equals(tag)) {
          return new FragmentHomeSpzlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_spzl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWHHDITEM: {
        if ("layout/fragment_home_whhd_item_0".equals(tag)) {
          return new FragmentHomeWhhdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_whhd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWHZXITEM: {
        if ("layout/fragment_home_whzx_item_0".equals(tag)) {
          return new FragmentHomeWhzxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_whzx_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALANALYZE: {
        if ("layout/fragment_integral_analyze_0".equals(tag)) {
          return new FragmentIntegralAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALHISTORY: {
        if ("layout/fragment_integral_history_0".equals(tag)) {
          return new FragmentIntegralHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALHISTORYITEM: {
        if ("layout/fragment_integral_history_item_0".equals(tag)) {
          return new FragmentIntegralHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALHISTORYTODAY: {
        if ("layout/fragment_integral_history_today_0".equals(tag)) {
          return new FragmentIntegralHistoryTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_history_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALHISTORYTODAYITEM: {
        if ("layout/fragment_integral_history_today_item_0".equals(tag)) {
          return new FragmentIntegralHistoryTodayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_history_today_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJPLMCULTURALRELIC: {
        if ("layout/fragment_jplm_cultural_relic_0".equals(tag)) {
          return new FragmentJplmCulturalRelicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jplm_cultural_relic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJPLMITEM: {
        if ("layout/fragment_jplm_item_0".equals(tag)) {
          return new FragmentJplmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jplm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJPLMNATURE: {
        if ("layout/fragment_jplm_nature_0".equals(tag)) {
          return new FragmentJplmNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jplm_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJPLMRED: {
        if ("layout/fragment_jplm_red_0".equals(tag)) {
          return new FragmentJplmRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jplm_red is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJPLMWH: {
        if ("layout/fragment_jplm_wh_0".equals(tag)) {
          return new FragmentJplmWhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jplm_wh is invalid. Received: " + tag);
      }
      // The tag must match the full name, so a view from
      // fragment_left_img_title_time_count_item_preson, whose tag only extends this one, fails
      // here. The longer layout has its own case, id 77, just below.
      case  LAYOUT_FRAGMENTLEFTIMGTITLETIMECOUNTITEM: {
        if ("layout/fragment_left_img_title_time_count_item_0".equals(tag)) {
          return new FragmentLeftImgTitleTimeCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_left_img_title_time_count_item is invalid. Received: " + tag);
      }
      // The layout name ends in "preson", and the tag string, the class name and the
      // InnerLayoutIdLookup key all use that same spelling. Changing the spelling in one place and
      // not the others would break the match between them.
      case  LAYOUT_FRAGMENTLEFTIMGTITLETIMECOUNTITEMPRESON: {
        if ("layout/fragment_left_img_title_time_count_item_preson_0".equals(tag)) {
          return new FragmentLeftImgTitleTimeCountItemPresonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_left_img_title_time_count_item_preson is invalid. Received: " + tag);
      }
      // Id 78 falls in this helper because (78 - 1) / 50 = 1. Its tag check is the same
      // exact-equality rule as every other case, so only "layout/fragment_login_0" builds a
      // FragmentLoginBindingImpl.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOLLECTION: {
        if ("layout/fragment_mine_collection_0".equals(tag)) {
          return new FragmentMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTNODE: {
        if ("layout/fragment_mult_node_0".equals(tag)) {
          return new FragmentMultNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mult_node is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEAR: {
        if ("layout/fragment_near_0".equals(tag)) {
          return new FragmentNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSITEM: {
        if ("layout/fragment_news_item_0".equals(tag)) {
          return new FragmentNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSEND: {
        if ("layout/fragment_news_send_0".equals(tag)) {
          return new FragmentNewsSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITIES: {
        if ("layout/fragment_personalities_0".equals(tag)) {
          return new FragmentPersonalitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITIESDETAIL: {
        if ("layout/fragment_personalities_detail_0".equals(tag)) {
          return new FragmentPersonalitiesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalities_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITIESITEM: {
        if ("layout/fragment_personalities_item_0".equals(tag)) {
          return new FragmentPersonalitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalities_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITIESLIST: {
        if ("layout/fragment_personalities_list_0".equals(tag)) {
          return new FragmentPersonalitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITIESZHTHINK: {
        if ("layout/fragment_personalities_zhthink_0".equals(tag)) {
          return new FragmentPersonalitiesZhthinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalities_zhthink is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITIESZJDT: {
        if ("layout/fragment_personalities_zjdt_0".equals(tag)) {
          return new FragmentPersonalitiesZjdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalities_zjdt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITIESZJFT: {
        if ("layout/fragment_personalities_zjft_0".equals(tag)) {
          return new FragmentPersonalitiesZjftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalities_zjft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTURETITLEITEM: {
        if ("layout/fragment_picture_title_item_0".equals(tag)) {
          return new FragmentPictureTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATESETTING: {
        if ("layout/fragment_private_setting_0".equals(tag)) {
          return new FragmentPrivateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTCHOOSELOCATION: {
        if ("layout/fragment_project_choose_location_0".equals(tag)) {
          return new FragmentProjectChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTUPDATELOCATION: {
        if ("layout/fragment_project_update_location_0".equals(tag)) {
          return new FragmentProjectUpdateLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_update_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100. The next layout alphabetically, fragment_register_sms,
      // has id 101 and is handled by internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
        if ("layout/fragment_register_password_0".equals(tag)) {
          return new FragmentRegisterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Serves internal ids 101 to 131, selected when (internalId - 1) / 50 is 2. It has 31 cases, so
   * ids up to 150 would still route here. An id of 151 or more gives (151 - 1) / 50 = 3, which no
   * case in getDataBinder's outer switch handles, so getDataBinder would return null for it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.fragment_register_sms maps to 101, and (101 - 1) / 50 = 2 selects
      // this helper. A view tagged "layout/fragment_register_sms_0" yields a new
      // FragmentRegisterSmsBindingImpl.
      case  LAYOUT_FRAGMENTREGISTERSMS: {
        if ("layout/fragment_register_sms_0".equals(tag)) {
          return new FragmentRegisterSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCELIBRARY: {
        if ("layout/fragment_resource_library_0".equals(tag)) {
          return new FragmentResourceLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDSMS: {
        if ("layout/fragment_send_sms_0".equals(tag)) {
          return new FragmentSendSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDSMSUPDATEPHONE: {
        if ("layout/fragment_send_sms_update_phone_0".equals(tag)) {
          return new FragmentSendSmsUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_sms_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDSMSVERSI: {
        if ("layout/fragment_send_sms_versi_0".equals(tag)) {
          return new FragmentSendSmsVersiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_sms_versi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSAFE: {
        if ("layout/fragment_setting_safe_0".equals(tag)) {
          return new FragmentSettingSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGUSERINFO: {
        if ("layout/fragment_setting_userinfo_0".equals(tag)) {
          return new FragmentSettingUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_userinfo is invalid. Received: " + tag);
      }
      // Case 110 is listed before case 111, following the numeric order of the constants rather
      // than the order in which they are declared. Because a Java switch matches by value, the
      // order of the cases does not change which one runs.
      case  LAYOUT_FRAGMENTSILKROADITEM: {
        if ("layout/fragment_silk_road_item_0".equals(tag)) {
          return new FragmentSilkRoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_silk_road_item is invalid. Received: " + tag);
      }
      // Id 111. Its tag "layout/fragment_silkroad_0" has no underscore inside "silkroad", unlike
      // the item layout above, so the two tags never match each other.
      case  LAYOUT_FRAGMENTSILKROAD: {
        if ("layout/fragment_silkroad_0".equals(tag)) {
          return new FragmentSilkroadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_silkroad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMWORK: {
        if ("layout/fragment_team_work_0".equals(tag)) {
          return new FragmentTeamWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHINKNEW: {
        if ("layout/fragment_think_new_0".equals(tag)) {
          return new FragmentThinkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_think_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSPACE: {
        if ("layout/fragment_user_space_0".equals(tag)) {
          return new FragmentUserSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      // The tags "layout/fragment_webview_0" and "layout/fragment_webview_normal_0" differ only by
      // a suffix, and exact equality keeps this case from accepting the normal variant's view.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWNORMAL: {
        if ("layout/fragment_webview_normal_0".equals(tag)) {
          return new FragmentWebviewNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYEARBIGTHING: {
        if ("layout/fragment_year_big_thing_0".equals(tag)) {
          return new FragmentYearBigThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_big_thing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCULTURERESOURCE: {
        if ("layout/item_culture_resource_0".equals(tag)) {
          return new ItemCultureResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_culture_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYNOTICE: {
        if ("layout/layout_activity_notice_0".equals(tag)) {
          return new LayoutActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLEDETAILITEM: {
        if ("layout/layout_article_detail_item_0".equals(tag)) {
          return new LayoutArticleDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_detail_item is invalid. Received: " + tag);
      }
      // layout_title is a prefix of four other layout names here (content_time_item, list_title,
      // write, and the title_ layouts are separate). Only the exact tag "layout/layout_title_0"
      // returns a LayoutTitleBindingImpl.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLECONTENTTIMEITEM: {
        if ("layout/layout_title_content_time_item_0".equals(tag)) {
          return new LayoutTitleContentTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_content_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLELISTTITLE: {
        if ("layout/layout_title_list_title_0".equals(tag)) {
          return new LayoutTitleListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEWRITE: {
        if ("layout/layout_title_write_0".equals(tag)) {
          return new LayoutTitleWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_write is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBITPICTUREITEM: {
        if ("layout/menu_bit_picture_item_0".equals(tag)) {
          return new MenuBitPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_bit_picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWAPPPOPPICTURE: {
        if ("layout/newapp_pop_picture_0".equals(tag)) {
          return new NewappPopPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_picture is invalid. Received: " + tag);
      }
      // Highest id, 131: (131 - 1) / 50 = 2 keeps it in this helper. A layout sorted after this
      // name would take 132 and still route here.
      case  LAYOUT_TITLEMOREARTICLELIST: {
        if ("layout/title_more_article_list_0".equals(tag)) {
          return new TitleMoreArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_more_article_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 131, which getDataBinder's routing excludes.
    return null;
  }

  /**
   * Single-root entry point. It converts layoutId to an internal id, requires the view to carry a
   * tag, and delegates to the helper owning that id's block of 50. It returns null when the layout
   * is not in this class's table, so a layout from another module is not claimed here. For a known
   * layout it either returns a binding or throws: RuntimeException for a missing tag,
   * IllegalArgumentException for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not put in the static block reads back as 0, for example a layout belonging to
    // one of the mappers returned by collectDependencies. That skips straight to the final return
    // null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read from the given view itself, so the caller must pass the view that carries
      // the "layout/<name>_0" tag, not a child of it.
      Object tag = view.getTag();
      // A missing tag fails here with a generic RuntimeException before any helper runs. So null
      // never reaches the helpers' equals calls, and the helpers' IllegalArgumentException only
      // ever reports a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50. For example, 1 to 50 give 0, 51 to 100 give
      // 1, and 101 to 131 give 2. Subtracting 1 first keeps 50 and 100 in the lower block; without
      // it 50 / 50 = 1 would send fragment_friend_circle_list to the second helper, which has no
      // case for it.
      switch((internalId - 1) / 50) {
        // Block 0, ids 1 to 50, from activity_edit to fragment_friend_circle_list.
        case  0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1, ids 51 to 100, from fragment_friend_create to fragment_register_password.
        case  1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2, ids 101 to 131, from fragment_register_sms to title_more_article_list.
        case  2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }

    }
    // Reached when layoutId is unknown here (internal id 0). It would also be reached for a known
    // id whose block number had no case, which cannot happen with ids 1 to 131.
    return null;
  }

  /**
   * Multi-root entry point. A null or empty array returns null at once. For a layout in this table
   * it still demands a tag on the first view, throwing RuntimeException if it is absent, but then
   * falls through to return null, because none of the 131 layouts has an array-form binding here.
   * An unknown layout also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected. A null first element throws NullPointerException from getTag,
      // while the remaining elements are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout value, using InnerLayoutIdLookup. A null
   * or unrecognised tag yields 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP
   * produces, so callers can treat 0 uniformly.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored, so the early return just gives the same
    // 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/fragment_home_0" returns R.layout.fragment_home.
    // "layout/fragment_home_1" or "fragment_home" returns 0, since only the exact keys put in
    // InnerLayoutIdLookup are found. This is the first access to InnerLayoutIdLookup, so it
    // triggers that class's one-time static initialisation.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which must be tested before the Integer is unboxed to int;
    // unboxing null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to its property name through InnerBrLookup. Ids 0 to 8 return the stored
   * strings; for example, 3 returns "presenter" and 8 returns "mineFragment". Any other id,
   * negative or 9 and above, returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds new mapper instances on every call and returns them in a fresh list, so callers share
   * no list with this class. The list's initial capacity of 2 matches the two mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from androidx.databinding.library.baseAdapters is fully qualified because its
    // simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This module's layouts and those of the com.solrarix.wqycommon module are resolved by separate
    // mappers. A layout moved between the modules must leave this class's tables, or the two
    // mappers will both claim it.
    result.add(new com.solrarix.wqycommon.DataBinderMapperImpl());
    // Returns the two mappers in insertion order, with the baseAdapters one first.
    return result;
  }

  /**
   * Nested static holder: under Java's class initialisation rules its table is built only on the
   * first access to sKeys, which here is the first convertBrIdToString call, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by consecutive ints from 0 to 8, so a SparseArray avoids boxing the keys. Capacity 10
     * leaves room for the 9 entries without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", so convertBrIdToString(0) returns that string, while 0 means "not found"
      // in the layout tables. The two kinds of id are separate and must not be mixed.
      sKeys.put(0, "_all");
      // Each key from 1 to 8 maps to one name, and similar names such as "viewModel",
      // "viewModler", "viewMolder" and "viewModule" are separate entries with separate ids. A
      // lookup returns exactly the stored spelling, so a caller matching names must use the same
      // spelling.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewModler");
      sKeys.put(3, "presenter");
      sKeys.put(4, "viewMolder");
      sKeys.put(5, "viewModule");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "title");
      sKeys.put(8, "mineFragment");
    }
  }

  /**
   * Lazily built holder for getLayoutId: the 131 entries are created on the first getLayoutId call
   * that has a non-null tag. Its keys are exactly the tag strings the switch helpers compare
   * against, and its values are the same R.layout values put into INTERNAL_LAYOUT_ID_LOOKUP.
   * Together the two tables convert a tag to an R.layout value and then to an internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 131 is given as the initial capacity. The HashMap rounds it up to a power-of-two
     * table internally, and may still resize at its load factor, so the number is a starting size
     * rather than a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // Each key here must be character-for-character the string tested in its switch case. For
      // example, "layout/activity_edit_0" appears both here and in the activity_edit case. If the
      // two differ, getLayoutId resolves a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_edit_0", com.solrarix.newapp.R.layout.activity_edit);
      sKeys.put("layout/activity_main_0", com.solrarix.newapp.R.layout.activity_main);
      sKeys.put("layout/activity_publish_0", com.solrarix.newapp.R.layout.activity_publish);
      sKeys.put("layout/activity_splash_0", com.solrarix.newapp.R.layout.activity_splash);
      sKeys.put("layout/activity_x5file_0", com.solrarix.newapp.R.layout.activity_x5file);
      sKeys.put("layout/dialog_choose_time_0", com.solrarix.newapp.R.layout.dialog_choose_time);
      sKeys.put("layout/dialog_choose_time_view_0", com.solrarix.newapp.R.layout.dialog_choose_time_view);
      sKeys.put("layout/dialog_gift_choose_item_0", com.solrarix.newapp.R.layout.dialog_gift_choose_item);
      sKeys.put("layout/dialog_share_choose_0", com.solrarix.newapp.R.layout.dialog_share_choose);
      sKeys.put("layout/fragment_all_menu_0", com.solrarix.newapp.R.layout.fragment_all_menu);
      sKeys.put("layout/fragment_article_list_0", com.solrarix.newapp.R.layout.fragment_article_list);
      sKeys.put("layout/fragment_circle_create_0", com.solrarix.newapp.R.layout.fragment_circle_create);
      sKeys.put("layout/fragment_circle_list_0", com.solrarix.newapp.R.layout.fragment_circle_list);
      sKeys.put("layout/fragment_collection_item_0", com.solrarix.newapp.R.layout.fragment_collection_item);
      sKeys.put("layout/fragment_collection_item_article_0", com.solrarix.newapp.R.layout.fragment_collection_item_article);
      sKeys.put("layout/fragment_comment_item_0", com.solrarix.newapp.R.layout.fragment_comment_item);
      sKeys.put("layout/fragment_comment_item_article_0", com.solrarix.newapp.R.layout.fragment_comment_item_article);
      sKeys.put("layout/fragment_culture_activity_0", com.solrarix.newapp.R.layout.fragment_culture_activity);
      sKeys.put("layout/fragment_culture_activity_appointment_0", com.solrarix.newapp.R.layout.fragment_culture_activity_appointment);
      sKeys.put("layout/fragment_culture_activity_detail_0", com.solrarix.newapp.R.layout.fragment_culture_activity_detail);
      sKeys.put("layout/fragment_culture_activity_entercard_0", com.solrarix.newapp.R.layout.fragment_culture_activity_entercard);
      sKeys.put("layout/fragment_culture_activity_item_0", com.solrarix.newapp.R.layout.fragment_culture_activity_item);
      sKeys.put("layout/fragment_culture_activity_main_0", com.solrarix.newapp.R.layout.fragment_culture_activity_main);
      sKeys.put("layout/fragment_culture_activity_questionnaire_0", com.solrarix.newapp.R.layout.fragment_culture_activity_questionnaire);
      sKeys.put("layout/fragment_culture_activity_sign_0", com.solrarix.newapp.R.layout.fragment_culture_activity_sign);
      sKeys.put("layout/fragment_culture_company_0", com.solrarix.newapp.R.layout.fragment_culture_company);
      sKeys.put("layout/fragment_culture_company_item_0", com.solrarix.newapp.R.layout.fragment_culture_company_item);
      sKeys.put("layout/fragment_culture_company_item_item_0", com.solrarix.newapp.R.layout.fragment_culture_company_item_item);
      sKeys.put("layout/fragment_culture_detail_0", com.solrarix.newapp.R.layout.fragment_culture_detail);
      sKeys.put("layout/fragment_culture_exchange_0", com.solrarix.newapp.R.layout.fragment_culture_exchange);
      sKeys.put("layout/fragment_culture_message_0", com.solrarix.newapp.R.layout.fragment_culture_message);
      sKeys.put("layout/fragment_culture_message_detail_0", com.solrarix.newapp.R.layout.fragment_culture_message_detail);
      sKeys.put("layout/fragment_culture_name_detail_0", com.solrarix.newapp.R.layout.fragment_culture_name_detail);
      sKeys.put("layout/fragment_culture_names_0", com.solrarix.newapp.R.layout.fragment_culture_names);
      sKeys.put("layout/fragment_culture_names_item_0", com.solrarix.newapp.R.layout.fragment_culture_names_item);
      sKeys.put("layout/fragment_culture_produce_0", com.solrarix.newapp.R.layout.fragment_culture_produce);
      sKeys.put("layout/fragment_culture_resource_0", com.solrarix.newapp.R.layout.fragment_culture_resource);
      sKeys.put("layout/fragment_culture_resource_detail_0", com.solrarix.newapp.R.layout.fragment_culture_resource_detail);
      sKeys.put("layout/fragment_culture_resource_detail_list_item_0", com.solrarix.newapp.R.layout.fragment_culture_resource_detail_list_item);
      sKeys.put("layout/fragment_culture_resource_detail_list_picture_0", com.solrarix.newapp.R.layout.fragment_culture_resource_detail_list_picture);
      sKeys.put("layout/fragment_dashboard_0", com.solrarix.newapp.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_data_collection_0", com.solrarix.newapp.R.layout.fragment_data_collection);
      sKeys.put("layout/fragment_fans_item_0", com.solrarix.newapp.R.layout.fragment_fans_item);
      sKeys.put("layout/fragment_find_password_0", com.solrarix.newapp.R.layout.fragment_find_password);
      sKeys.put("layout/fragment_find_password_reset_0", com.solrarix.newapp.R.layout.fragment_find_password_reset);
      // Key without the underscore between find and password, matching the
      // fragment_findpassword_sms case's tag. The neighbouring reset layout's key keeps the
      // underscore, as its case does.
      sKeys.put("layout/fragment_findpassword_sms_0", com.solrarix.newapp.R.layout.fragment_findpassword_sms);
      sKeys.put("layout/fragment_forget_password_0", com.solrarix.newapp.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_friend_0", com.solrarix.newapp.R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_choose_0", com.solrarix.newapp.R.layout.fragment_friend_choose);
      sKeys.put("layout/fragment_friend_circle_list_0", com.solrarix.newapp.R.layout.fragment_friend_circle_list);
      sKeys.put("layout/fragment_friend_create_0", com.solrarix.newapp.R.layout.fragment_friend_create);
      sKeys.put("layout/fragment_friend_detail_0", com.solrarix.newapp.R.layout.fragment_friend_detail);
      sKeys.put("layout/fragment_friend_edit_0", com.solrarix.newapp.R.layout.fragment_friend_edit);
      sKeys.put("layout/fragment_friend_mine_0", com.solrarix.newapp.R.layout.fragment_friend_mine);
      sKeys.put("layout/fragment_friend_mine_item_0", com.solrarix.newapp.R.layout.fragment_friend_mine_item);
      sKeys.put("layout/fragment_friend_mine_join_0", com.solrarix.newapp.R.layout.fragment_friend_mine_join);
      sKeys.put("layout/fragment_friend_recommend_0", com.solrarix.newapp.R.layout.fragment_friend_recommend);
      sKeys.put("layout/fragment_friend_recommend_item_0", com.solrarix.newapp.R.layout.fragment_friend_recommend_item);
      sKeys.put("layout/fragment_home_0", com.solrarix.newapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_jplm_item_0", com.solrarix.newapp.R.layout.fragment_home_jplm_item);
      sKeys.put("layout/fragment_home_menu_item_0", com.solrarix.newapp.R.layout.fragment_home_menu_item);
      sKeys.put("layout/fragment_home_rwzt_item_0", com.solrarix.newapp.R.layout.fragment_home_rwzt_item);
      sKeys.put("layout/fragment_home_spzl_item_0", com.solrarix.newapp.R.layout.fragment_home_spzl_item);
      sKeys.put("layout/fragment_home_whhd_item_0", com.solrarix.newapp.R.layout.fragment_home_whhd_item);
      sKeys.put("layout/fragment_home_whzx_item_0", com.solrarix.newapp.R.layout.fragment_home_whzx_item);
      sKeys.put("layout/fragment_integral_analyze_0", com.solrarix.newapp.R.layout.fragment_integral_analyze);
      sKeys.put("layout/fragment_integral_history_0", com.solrarix.newapp.R.layout.fragment_integral_history);
      sKeys.put("layout/fragment_integral_history_item_0", com.solrarix.newapp.R.layout.fragment_integral_history_item);
      sKeys.put("layout/fragment_integral_history_today_0", com.solrarix.newapp.R.layout.fragment_integral_history_today);
      sKeys.put("layout/fragment_integral_history_today_item_0", com.solrarix.newapp.R.layout.fragment_integral_history_today_item);
      sKeys.put("layout/fragment_jplm_cultural_relic_0", com.solrarix.newapp.R.layout.fragment_jplm_cultural_relic);
      sKeys.put("layout/fragment_jplm_item_0", com.solrarix.newapp.R.layout.fragment_jplm_item);
      sKeys.put("layout/fragment_jplm_nature_0", com.solrarix.newapp.R.layout.fragment_jplm_nature);
      sKeys.put("layout/fragment_jplm_red_0", com.solrarix.newapp.R.layout.fragment_jplm_red);
      sKeys.put("layout/fragment_jplm_wh_0", com.solrarix.newapp.R.layout.fragment_jplm_wh);
      sKeys.put("layout/fragment_left_img_title_time_count_item_0", com.solrarix.newapp.R.layout.fragment_left_img_title_time_count_item);
      sKeys.put("layout/fragment_left_img_title_time_count_item_preson_0", com.solrarix.newapp.R.layout.fragment_left_img_title_time_count_item_preson);
      sKeys.put("layout/fragment_login_0", com.solrarix.newapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", com.solrarix.newapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_collection_0", com.solrarix.newapp.R.layout.fragment_mine_collection);
      sKeys.put("layout/fragment_mult_node_0", com.solrarix.newapp.R.layout.fragment_mult_node);
      sKeys.put("layout/fragment_near_0", com.solrarix.newapp.R.layout.fragment_near);
      sKeys.put("layout/fragment_news_0", com.solrarix.newapp.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", com.solrarix.newapp.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_item_0", com.solrarix.newapp.R.layout.fragment_news_item);
      sKeys.put("layout/fragment_news_send_0", com.solrarix.newapp.R.layout.fragment_news_send);
      sKeys.put("layout/fragment_notifications_0", com.solrarix.newapp.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_personalities_0", com.solrarix.newapp.R.layout.fragment_personalities);
      sKeys.put("layout/fragment_personalities_detail_0", com.solrarix.newapp.R.layout.fragment_personalities_detail);
      sKeys.put("layout/fragment_personalities_item_0", com.solrarix.newapp.R.layout.fragment_personalities_item);
      sKeys.put("layout/fragment_personalities_list_0", com.solrarix.newapp.R.layout.fragment_personalities_list);
      sKeys.put("layout/fragment_personalities_zhthink_0", com.solrarix.newapp.R.layout.fragment_personalities_zhthink);
      sKeys.put("layout/fragment_personalities_zjdt_0", com.solrarix.newapp.R.layout.fragment_personalities_zjdt);
      sKeys.put("layout/fragment_personalities_zjft_0", com.solrarix.newapp.R.layout.fragment_personalities_zjft);
      sKeys.put("layout/fragment_picture_title_item_0", com.solrarix.newapp.R.layout.fragment_picture_title_item);
      sKeys.put("layout/fragment_private_setting_0", com.solrarix.newapp.R.layout.fragment_private_setting);
      sKeys.put("layout/fragment_project_choose_location_0", com.solrarix.newapp.R.layout.fragment_project_choose_location);
      sKeys.put("layout/fragment_project_update_location_0", com.solrarix.newapp.R.layout.fragment_project_update_location);
      sKeys.put("layout/fragment_register_0", com.solrarix.newapp.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_password_0", com.solrarix.newapp.R.layout.fragment_register_password);
      sKeys.put("layout/fragment_register_sms_0", com.solrarix.newapp.R.layout.fragment_register_sms);
      sKeys.put("layout/fragment_resource_library_0", com.solrarix.newapp.R.layout.fragment_resource_library);
      sKeys.put("layout/fragment_search_0", com.solrarix.newapp.R.layout.fragment_search);
      sKeys.put("layout/fragment_send_sms_0", com.solrarix.newapp.R.layout.fragment_send_sms);
      sKeys.put("layout/fragment_send_sms_update_phone_0", com.solrarix.newapp.R.layout.fragment_send_sms_update_phone);
      sKeys.put("layout/fragment_send_sms_versi_0", com.solrarix.newapp.R.layout.fragment_send_sms_versi);
      sKeys.put("layout/fragment_setting_0", com.solrarix.newapp.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_safe_0", com.solrarix.newapp.R.layout.fragment_setting_safe);
      sKeys.put("layout/fragment_setting_userinfo_0", com.solrarix.newapp.R.layout.fragment_setting_userinfo);
      // Key for id 110's layout. Put order does not matter in a HashMap, so the same name-sorted
      // sequence as the static block is used only to keep the tables easy to compare.
      sKeys.put("layout/fragment_silk_road_item_0", com.solrarix.newapp.R.layout.fragment_silk_road_item);
      sKeys.put("layout/fragment_silkroad_0", com.solrarix.newapp.R.layout.fragment_silkroad);
      sKeys.put("layout/fragment_team_work_0", com.solrarix.newapp.R.layout.fragment_team_work);
      sKeys.put("layout/fragment_think_new_0", com.solrarix.newapp.R.layout.fragment_think_new);
      sKeys.put("layout/fragment_user_space_0", com.solrarix.newapp.R.layout.fragment_user_space);
      sKeys.put("layout/fragment_video_0", com.solrarix.newapp.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_detail_0", com.solrarix.newapp.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_webview_0", com.solrarix.newapp.R.layout.fragment_webview);
      sKeys.put("layout/fragment_webview_normal_0", com.solrarix.newapp.R.layout.fragment_webview_normal);
      sKeys.put("layout/fragment_year_big_thing_0", com.solrarix.newapp.R.layout.fragment_year_big_thing);
      sKeys.put("layout/item_culture_resource_0", com.solrarix.newapp.R.layout.item_culture_resource);
      sKeys.put("layout/item_evaluate_0", com.solrarix.newapp.R.layout.item_evaluate);
      sKeys.put("layout/item_reply_0", com.solrarix.newapp.R.layout.item_reply);
      sKeys.put("layout/layout_activity_notice_0", com.solrarix.newapp.R.layout.layout_activity_notice);
      sKeys.put("layout/layout_article_detail_item_0", com.solrarix.newapp.R.layout.layout_article_detail_item);
      sKeys.put("layout/layout_title_0", com.solrarix.newapp.R.layout.layout_title);
      sKeys.put("layout/layout_title_content_time_item_0", com.solrarix.newapp.R.layout.layout_title_content_time_item);
      sKeys.put("layout/layout_title_list_title_0", com.solrarix.newapp.R.layout.layout_title_list_title);
      sKeys.put("layout/layout_title_write_0", com.solrarix.newapp.R.layout.layout_title_write);
      sKeys.put("layout/menu_bit_picture_item_0", com.solrarix.newapp.R.layout.menu_bit_picture_item);
      sKeys.put("layout/newapp_pop_picture_0", com.solrarix.newapp.R.layout.newapp_pop_picture);
      // Last of the 131 entries, matching LAYOUT_TITLEMOREARTICLELIST's tag
      // "layout/title_more_article_list_0". After this block runs the map is only read, by
      // getLayoutId.
      sKeys.put("layout/title_more_article_list_0", com.solrarix.newapp.R.layout.title_more_article_list);
    }
  }
}
