/*
 * Maps Android layout resource ids and root-view tags to the binding classes for sixty layouts, as
 * a data binding DataBinderMapper. getDataBinder translates a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 60. It then picks one of two
 * switch methods by the block of fifty that number falls in, and that method checks the view's tag
 * before building the binding. getLayoutId runs the reverse path from tag to resource id,
 * convertBrIdToString names property ids, and collectDependencies returns two other modules'
 * mappers. All tables are static and filled once on class initialisation.
 */
package com.zenraren.runlionprotect;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zenraren.runlionprotect.databinding.ActivityCertStateBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityCertificationBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityCheckBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityCodeLoginBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityCommonWebBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityCompactDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityCompactListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityCompactPriceDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityDealAppointDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityDealAppointListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityDealAppointOrderBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityDealDetailListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityDealRecordListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityFinicalRecordsBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityForgetPassBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityLittleServiceBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityLoginBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityLoginTextBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityMainHaveCompactBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityMainNoCompactBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityMainPageBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityMessageDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityMessageListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityMyAppointBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityMyAppointDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityNewsBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityPreTransferDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityPreTransferListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityQRCodeBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityRegisterBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivitySettingBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityShowPicBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivitySplashBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityStatementAccountDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityStatementBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityStatementDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityStatementWebBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityStatmentAccountBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityStatmentDetailListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivitySwitchHostBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityTargetDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityTargetDetailMainBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityTargetListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityTbsWebViewBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityTestBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityTransferApplyBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityTransferDetailBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityTransferListBindingImpl;
import com.zenraren.runlionprotect.databinding.ActivityWelcomeBindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentAdmittanceBindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentAppointListBindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentDealdetailappointBindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentRegisterStep1BindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentRegisterStep2BindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentStatementPayBindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentStatementRePayBindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentTargetBindingImpl;
import com.zenraren.runlionprotect.databinding.FragmentWebBindingImpl;
import com.zenraren.runlionprotect.databinding.MaindrawerlayoutBindingImpl;
import com.zenraren.runlionprotect.databinding.WebviewWhiteTitleActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that must stay in step: its R.layout resource id, a
 * private internal number, and the tag string its root view carries. Adding or renaming a layout
 * means changing the constant, its put in the static block, its switch case and its
 * InnerLayoutIdLookup entry together. If any one of them is left out, lookups for that layout fall
 * through to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 upward with no gaps. 0 stays free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads that 0 as "not a layout of this
   * module". The number also decides which switch method builds the binding: (n - 1) / 50 gives
   * block 0 for 1..50 and block 1 for 51..60.
   */
  private static final int LAYOUT_ACTIVITYCERTSTATE = 1;
  private static final int LAYOUT_ACTIVITYCERTIFICATION = 2;
  private static final int LAYOUT_ACTIVITYCHECK = 3;
  private static final int LAYOUT_ACTIVITYCODELOGIN = 4;
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 5;
  private static final int LAYOUT_ACTIVITYCOMPACTDETAIL = 6;
  private static final int LAYOUT_ACTIVITYCOMPACTLIST = 7;
  private static final int LAYOUT_ACTIVITYCOMPACTPRICEDETAIL = 8;
  private static final int LAYOUT_ACTIVITYDEALAPPOINTDETAIL = 9;
  private static final int LAYOUT_ACTIVITYDEALAPPOINTLIST = 10;
  private static final int LAYOUT_ACTIVITYDEALAPPOINTORDER = 11;
  private static final int LAYOUT_ACTIVITYDEALDETAILLIST = 12;
  private static final int LAYOUT_ACTIVITYDEALRECORDLIST = 13;
  private static final int LAYOUT_ACTIVITYFINICALRECORDS = 14;
  private static final int LAYOUT_ACTIVITYFORGETPASS = 15;
  private static final int LAYOUT_ACTIVITYLITTLESERVICE = 16;
  private static final int LAYOUT_ACTIVITYLOGIN = 17;
  private static final int LAYOUT_ACTIVITYLOGINTEXT = 18;
  private static final int LAYOUT_ACTIVITYMAINHAVECOMPACT = 19;
  private static final int LAYOUT_ACTIVITYMAINNOCOMPACT = 20;
  private static final int LAYOUT_ACTIVITYMAINPAGE = 21;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 22;
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 23;
  private static final int LAYOUT_ACTIVITYMYAPPOINT = 24;
  private static final int LAYOUT_ACTIVITYMYAPPOINTDETAIL = 25;
  private static final int LAYOUT_ACTIVITYNEWS = 26;
  private static final int LAYOUT_ACTIVITYPRETRANSFERDETAIL = 27;
  private static final int LAYOUT_ACTIVITYPRETRANSFERLIST = 28;
  private static final int LAYOUT_ACTIVITYQRCODE = 29;
  private static final int LAYOUT_ACTIVITYREGISTER = 30;
  private static final int LAYOUT_ACTIVITYSETTING = 31;
  private static final int LAYOUT_ACTIVITYSHOWPIC = 32;
  private static final int LAYOUT_ACTIVITYSPLASH = 33;
  private static final int LAYOUT_ACTIVITYSTATEMENT = 34;
  private static final int LAYOUT_ACTIVITYSTATEMENTACCOUNTDETAIL = 35;
  private static final int LAYOUT_ACTIVITYSTATEMENTDETAIL = 36;
  private static final int LAYOUT_ACTIVITYSTATEMENTWEB = 37;
  private static final int LAYOUT_ACTIVITYSTATMENTACCOUNT = 38;
  private static final int LAYOUT_ACTIVITYSTATMENTDETAILLIST = 39;
  private static final int LAYOUT_ACTIVITYSWITCHHOST = 40;
  private static final int LAYOUT_ACTIVITYTARGETDETAIL = 41;
  private static final int LAYOUT_ACTIVITYTARGETDETAILMAIN = 42;
  private static final int LAYOUT_ACTIVITYTARGETLIST = 43;
  private static final int LAYOUT_ACTIVITYTBSWEBVIEW = 44;
  private static final int LAYOUT_ACTIVITYTEST = 45;
  private static final int LAYOUT_ACTIVITYTRANSFERAPPLY = 46;
  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 47;
  private static final int LAYOUT_ACTIVITYTRANSFERLIST = 48;
  private static final int LAYOUT_ACTIVITYWELCOME = 49;
  /**
   * 50 is the last number in block 0, since (50 - 1) / 50 = 0, so its case sits at the end of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTADMITTANCE = 50;
  /**
   * 51 opens block 1 because (51 - 1) / 50 = 1, so this and every later layout is built by
   * internalGetViewDataBinding1. Numbers keep landing in block 1 up to 100; 101 would give block
   * 2.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTLIST = 51;
  private static final int LAYOUT_FRAGMENTDEALDETAILAPPOINT = 52;
  private static final int LAYOUT_FRAGMENTREGISTERSTEP1 = 53;
  private static final int LAYOUT_FRAGMENTREGISTERSTEP2 = 54;
  private static final int LAYOUT_FRAGMENTSTATEMENTPAY = 55;
  private static final int LAYOUT_FRAGMENTSTATEMENTREPAY = 56;
  private static final int LAYOUT_FRAGMENTTARGET = 57;
  private static final int LAYOUT_FRAGMENTWEB = 58;
  private static final int LAYOUT_MAINDRAWERLAYOUT = 59;
  /**
   * Highest internal number in use; it equals the layout count and the capacity hint of 60 given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WEBVIEWWHITETITLEACTIVITY = 60;
  /**
   * Translates R.layout resource ids, which are large and sparse integers, into the dense internal
   * numbers above. SparseIntArray keeps its keys sorted and finds them by binary search, and 60 is
   * a starting capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);
  static {
      // Runs once when the class is initialised, before any getDataBinder call can read the table.
      // The order of the puts does not affect lookups, but each resource id must appear only once,
      // since a second put for the same key replaces the first value.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_state, LAYOUT_ACTIVITYCERTSTATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compact_detail, LAYOUT_ACTIVITYCOMPACTDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compact_list, LAYOUT_ACTIVITYCOMPACTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compact_price_detail, LAYOUT_ACTIVITYCOMPACTPRICEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_appoint_detail, LAYOUT_ACTIVITYDEALAPPOINTDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_appoint_list, LAYOUT_ACTIVITYDEALAPPOINTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_appoint_order, LAYOUT_ACTIVITYDEALAPPOINTORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail_list, LAYOUT_ACTIVITYDEALDETAILLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_record_list, LAYOUT_ACTIVITYDEALRECORDLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finical_records, LAYOUT_ACTIVITYFINICALRECORDS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_service, LAYOUT_ACTIVITYLITTLESERVICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_text, LAYOUT_ACTIVITYLOGINTEXT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_have_compact, LAYOUT_ACTIVITYMAINHAVECOMPACT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_no_compact, LAYOUT_ACTIVITYMAINNOCOMPACT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_page, LAYOUT_ACTIVITYMAINPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appoint, LAYOUT_ACTIVITYMYAPPOINT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appoint_detail, LAYOUT_ACTIVITYMYAPPOINTDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_transfer_detail, LAYOUT_ACTIVITYPRETRANSFERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_transfer_list, LAYOUT_ACTIVITYPRETRANSFERLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_r_code, LAYOUT_ACTIVITYQRCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_pic, LAYOUT_ACTIVITYSHOWPIC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_account_detail, LAYOUT_ACTIVITYSTATEMENTACCOUNTDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_detail, LAYOUT_ACTIVITYSTATEMENTDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_web, LAYOUT_ACTIVITYSTATEMENTWEB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statment_account, LAYOUT_ACTIVITYSTATMENTACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statment_detail_list, LAYOUT_ACTIVITYSTATMENTDETAILLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_host, LAYOUT_ACTIVITYSWITCHHOST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_detail, LAYOUT_ACTIVITYTARGETDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_detail_main, LAYOUT_ACTIVITYTARGETDETAILMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_list, LAYOUT_ACTIVITYTARGETLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbs_web_view, LAYOUT_ACTIVITYTBSWEBVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_apply, LAYOUT_ACTIVITYTRANSFERAPPLY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_list, LAYOUT_ACTIVITYTRANSFERLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admittance, LAYOUT_FRAGMENTADMITTANCE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appoint_list, LAYOUT_FRAGMENTAPPOINTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealdetailappoint, LAYOUT_FRAGMENTDEALDETAILAPPOINT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_step1, LAYOUT_FRAGMENTREGISTERSTEP1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_step2, LAYOUT_FRAGMENTREGISTERSTEP2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_pay, LAYOUT_FRAGMENTSTATEMENTPAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_re_pay, LAYOUT_FRAGMENTSTATEMENTREPAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target, LAYOUT_FRAGMENTTARGET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maindrawerlayout, LAYOUT_MAINDRAWERLAYOUT);
      // After this last put the table holds 60 entries, one per internal number, and from then on
      // it is only read.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_white_title_activity, LAYOUT_WEBVIEWWHITETITLEACTIVITY);
  }
  /**
   * Builds the binding for internal numbers 1 through 50. Each case compares the view's tag with
   * the one string its layout's root is expected to carry, and only then calls that binding's
   * constructor. A mismatched tag throws instead of returning null, so a view inflated from
   * another layout is reported rather than left unbound. A number outside 1..50 matches no case
   * and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // internalId is the already-translated internal number, not the R.layout id, which is why the
    // cases compare against the LAYOUT_ constants.
    switch(internalId) {
      // Worked case: a view from activity_cert_state arrives with internalId 1. If its tag is
      // exactly "layout/activity_cert_state_0", an ActivityCertStateBindingImpl is returned; any
      // other tag, including one with a different numeric suffix, throws.
      case  LAYOUT_ACTIVITYCERTSTATE: {
        // Calling equals on the literal rather than on tag means a null tag compares false and
        // reaches the throw instead of raising a NullPointerException. getDataBinder already
        // rejects a null tag before calling this method.
        if ("layout/activity_cert_state_0".equals(tag)) {
          return new ActivityCertStateBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag actually received, so the
        // exception text shows what the view carried instead.
        throw new IllegalArgumentException("The tag for activity_cert_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECK: {
        if ("layout/activity_check_0".equals(tag)) {
          return new ActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPACTDETAIL: {
        if ("layout/activity_compact_detail_0".equals(tag)) {
          return new ActivityCompactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPACTLIST: {
        if ("layout/activity_compact_list_0".equals(tag)) {
          return new ActivityCompactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPACTPRICEDETAIL: {
        if ("layout/activity_compact_price_detail_0".equals(tag)) {
          return new ActivityCompactPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compact_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALAPPOINTDETAIL: {
        if ("layout/activity_deal_appoint_detail_0".equals(tag)) {
          return new ActivityDealAppointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_appoint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALAPPOINTLIST: {
        if ("layout/activity_deal_appoint_list_0".equals(tag)) {
          return new ActivityDealAppointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_appoint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALAPPOINTORDER: {
        if ("layout/activity_deal_appoint_order_0".equals(tag)) {
          return new ActivityDealAppointOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_appoint_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALDETAILLIST: {
        if ("layout/activity_deal_detail_list_0".equals(tag)) {
          return new ActivityDealDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALRECORDLIST: {
        if ("layout/activity_deal_record_list_0".equals(tag)) {
          return new ActivityDealRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINICALRECORDS: {
        if ("layout/activity_finical_records_0".equals(tag)) {
          return new ActivityFinicalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finical_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASS: {
        if ("layout/activity_forget_pass_0".equals(tag)) {
          return new ActivityForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITTLESERVICE: {
        if ("layout/activity_little_service_0".equals(tag)) {
          return new ActivityLittleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_little_service is invalid. Received: " + tag);
      }
      // activity_login is internal number 17. A view carrying the activity_login_text tag fails
      // here, because equals compares the whole string and not a prefix.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINTEXT: {
        if ("layout/activity_login_text_0".equals(tag)) {
          return new ActivityLoginTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINHAVECOMPACT: {
        if ("layout/activity_main_have_compact_0".equals(tag)) {
          return new ActivityMainHaveCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_have_compact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNOCOMPACT: {
        if ("layout/activity_main_no_compact_0".equals(tag)) {
          return new ActivityMainNoCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_no_compact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINPAGE: {
        if ("layout/activity_main_page_0".equals(tag)) {
          return new ActivityMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPOINT: {
        if ("layout/activity_my_appoint_0".equals(tag)) {
          return new ActivityMyAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPOINTDETAIL: {
        if ("layout/activity_my_appoint_detail_0".equals(tag)) {
          return new ActivityMyAppointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appoint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRETRANSFERDETAIL: {
        if ("layout/activity_pre_transfer_detail_0".equals(tag)) {
          return new ActivityPreTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRETRANSFERLIST: {
        if ("layout/activity_pre_transfer_list_0".equals(tag)) {
          return new ActivityPreTransferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_transfer_list is invalid. Received: " + tag);
      }
      // The tag keeps the underscores of activity_q_r_code even though the constant drops them. It
      // must match the InnerLayoutIdLookup key for this layout character for character.
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_q_r_code_0".equals(tag)) {
          return new ActivityQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_r_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPIC: {
        if ("layout/activity_show_pic_0".equals(tag)) {
          return new ActivityShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_statement (34) and activity_statment_account (38) are separate layouts. Each case
      // matches its complete tag, so the differing spellings keep them apart and must be kept
      // exactly as written.
      case  LAYOUT_ACTIVITYSTATEMENT: {
        if ("layout/activity_statement_0".equals(tag)) {
          return new ActivityStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENTACCOUNTDETAIL: {
        if ("layout/activity_statement_account_detail_0".equals(tag)) {
          return new ActivityStatementAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENTDETAIL: {
        if ("layout/activity_statement_detail_0".equals(tag)) {
          return new ActivityStatementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENTWEB: {
        if ("layout/activity_statement_web_0".equals(tag)) {
          return new ActivityStatementWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATMENTACCOUNT: {
        if ("layout/activity_statment_account_0".equals(tag)) {
          return new ActivityStatmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATMENTDETAILLIST: {
        if ("layout/activity_statment_detail_list_0".equals(tag)) {
          return new ActivityStatmentDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statment_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHHOST: {
        if ("layout/activity_switch_host_0".equals(tag)) {
          return new ActivitySwitchHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETDETAIL: {
        if ("layout/activity_target_detail_0".equals(tag)) {
          return new ActivityTargetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_detail is invalid. Received: " + tag);
      }
      // activity_target_detail (41) and activity_target_detail_main (42) share a prefix. Because
      // equals compares whole strings, neither tag can satisfy the other's case.
      case  LAYOUT_ACTIVITYTARGETDETAILMAIN: {
        if ("layout/activity_target_detail_main_0".equals(tag)) {
          return new ActivityTargetDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_detail_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETLIST: {
        if ("layout/activity_target_list_0".equals(tag)) {
          return new ActivityTargetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTBSWEBVIEW: {
        if ("layout/activity_tbs_web_view_0".equals(tag)) {
          return new ActivityTbsWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tbs_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERAPPLY: {
        if ("layout/activity_transfer_apply_0".equals(tag)) {
          return new ActivityTransferApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
        if ("layout/activity_transfer_detail_0".equals(tag)) {
          return new ActivityTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERLIST: {
        if ("layout/activity_transfer_list_0".equals(tag)) {
          return new ActivityTransferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Last case of block 0, internal number 50. If a layout's number moved across the 50
      // boundary, its case would have to move to the other method too, because getDataBinder
      // chooses the method from the number alone.
      case  LAYOUT_FRAGMENTADMITTANCE: {
        if ("layout/fragment_admittance_0".equals(tag)) {
          return new FragmentAdmittanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admittance is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. It returns null rather than throwing, which
    // is the same result callers get for an unknown layout.
    return null;
  }

  /**
   * Follows the same per-case pattern as internalGetViewDataBinding0, for internal numbers 51
   * through 60. The (n - 1) / 50 arithmetic in getDataBinder is what assigns each number to one of
   * the two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1: internal number 51 arrives here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTAPPOINTLIST: {
        if ("layout/fragment_appoint_list_0".equals(tag)) {
          return new FragmentAppointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appoint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALDETAILAPPOINT: {
        if ("layout/fragment_dealdetailappoint_0".equals(tag)) {
          return new FragmentDealdetailappointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealdetailappoint is invalid. Received: " + tag);
      }
      // fragment_register_step1 and fragment_register_step2 differ only in the digit before the _0
      // suffix, and each case checks its full string. So a step1 view passed with step2's resource
      // id fails the tag test and throws.
      case  LAYOUT_FRAGMENTREGISTERSTEP1: {
        if ("layout/fragment_register_step1_0".equals(tag)) {
          return new FragmentRegisterStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSTEP2: {
        if ("layout/fragment_register_step2_0".equals(tag)) {
          return new FragmentRegisterStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTPAY: {
        if ("layout/fragment_statement_pay_0".equals(tag)) {
          return new FragmentStatementPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTREPAY: {
        if ("layout/fragment_statement_re_pay_0".equals(tag)) {
          return new FragmentStatementRePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_re_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARGET: {
        if ("layout/fragment_target_0".equals(tag)) {
          return new FragmentTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // This layout name has no prefix, so its tag is simply "layout/maindrawerlayout_0". The
      // pattern layout/<name>_0 holds for every case whatever the naming style.
      case  LAYOUT_MAINDRAWERLAYOUT: {
        if ("layout/maindrawerlayout_0".equals(tag)) {
          return new MaindrawerlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maindrawerlayout is invalid. Received: " + tag);
      }
      // Internal number 60, the highest in use; (60 - 1) / 50 = 1 routes it here.
      case  LAYOUT_WEBVIEWWHITETITLEACTIVITY: {
        if ("layout/webview_white_title_activity_0".equals(tag)) {
          return new WebviewWhiteTitleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_white_title_activity is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 51..60, which matches the null getDataBinder gives for
    // layouts it does not know.
    return null;
  }

    /**
     * Entry point for a layout with one root view. It returns null when layoutId is not one of
     * this module's layouts. For a known layout it requires a non-null tag and then delegates by
     * block. The result is a new binding, an exception for a missing or wrong tag, or null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id yields 0 from SparseIntArray.get. For example,
        // R.layout.activity_login gives 17, while an id from another module gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored value lies between 1 and 60, so no negative value can appear, and > 0
        // simply means the id was found.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known, so views from unrelated layouts are
            // never inspected or rejected here.
            final Object tag = view.getTag();
            // A known layout whose root has no tag is a hard error rather than null, since null
            // would look the same as an unknown layout to the caller.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division picks the block: internal 1 gives 0/50 = 0, 50 gives 49/50 = 0, 51
            // gives 50/50 = 1, and 60 gives 59/50 = 1. Subtracting 1 first is what keeps 50 in
            // block 0 rather than block 1. A block above 1 has no case and falls through to null.
            switch((localizedLayoutId-1)/50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null here covers both an unknown resource id and a block number with no case.
        return null;
    }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty array
   * and for an unknown layoutId. For a known layout it checks only the first view's tag and throws
   * if that tag is null; otherwise it returns null, since no layout of this module is built
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks run before views[0] is read, so a null or empty array cannot raise an index or
    // null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the id belongs to no layout of this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup. It
     * returns 0 for a null tag or a tag that is not in the table. For example,
     * "layout/activity_login_0" gives R.layout.activity_login, but "layout/activity_login_1" gives
     * 0 because only the _0 forms are stored.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also give null here, since no null key is stored. Returning
        // early skips touching InnerLayoutIdLookup at all.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initialiser. So the sixty-entry
        // map is built on the first tag lookup, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw, so the conditional maps null to 0 and unboxes
        // tmpVal only when it holds a value.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable-property id into its name through InnerBrLookup. Only id 0 is registered,
     * so every other id returns null, which is what SparseArray.get yields for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Like InnerLayoutIdLookup, InnerBrLookup is initialised on its first use, which happens
        // here.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of two other modules alongside this one. A new list and new mapper
     * instances are created on every call, so a caller keeping the result does not share it with
     * later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The entries keep the order in which they are added. Both classes are written with fully
        // qualified names because they share the simple name DataBinderMapperImpl with this class.
        result.add(new app.share.com.adlibrary.DataBinderMapperImpl());
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the property-id-to-name table for convertBrIdToString. As a static nested class, it is
     * initialised on first use, and convertBrIdToString is its only user.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Only id 0 is registered, under the name "_all"; this mapper declares no other
            // bindable property names.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-resource table behind getLayoutId, the inverse of the tag checks in the switch
     * methods. Every key must equal, character for character, the tag tested in the matching case.
     * Otherwise a tag that getDataBinder accepts would not be found by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

        static {
            // Keys follow the form layout/<name>_0, and the values are the same R.layout ids used
            // as keys in INTERNAL_LAYOUT_ID_LOOKUP, so tag, resource id and internal number form
            // one chain. For example, "layout/fragment_web_0" gives R.layout.fragment_web, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into 58.
            sKeys.put("layout/activity_cert_state_0", R.layout.activity_cert_state);
            sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
            sKeys.put("layout/activity_check_0", R.layout.activity_check);
            sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
            sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
            sKeys.put("layout/activity_compact_detail_0", R.layout.activity_compact_detail);
            sKeys.put("layout/activity_compact_list_0", R.layout.activity_compact_list);
            sKeys.put("layout/activity_compact_price_detail_0", R.layout.activity_compact_price_detail);
            sKeys.put("layout/activity_deal_appoint_detail_0", R.layout.activity_deal_appoint_detail);
            sKeys.put("layout/activity_deal_appoint_list_0", R.layout.activity_deal_appoint_list);
            sKeys.put("layout/activity_deal_appoint_order_0", R.layout.activity_deal_appoint_order);
            sKeys.put("layout/activity_deal_detail_list_0", R.layout.activity_deal_detail_list);
            sKeys.put("layout/activity_deal_record_list_0", R.layout.activity_deal_record_list);
            sKeys.put("layout/activity_finical_records_0", R.layout.activity_finical_records);
            sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
            sKeys.put("layout/activity_little_service_0", R.layout.activity_little_service);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_text_0", R.layout.activity_login_text);
            sKeys.put("layout/activity_main_have_compact_0", R.layout.activity_main_have_compact);
            sKeys.put("layout/activity_main_no_compact_0", R.layout.activity_main_no_compact);
            sKeys.put("layout/activity_main_page_0", R.layout.activity_main_page);
            sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
            sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
            sKeys.put("layout/activity_my_appoint_0", R.layout.activity_my_appoint);
            sKeys.put("layout/activity_my_appoint_detail_0", R.layout.activity_my_appoint_detail);
            sKeys.put("layout/activity_news_0", R.layout.activity_news);
            sKeys.put("layout/activity_pre_transfer_detail_0", R.layout.activity_pre_transfer_detail);
            sKeys.put("layout/activity_pre_transfer_list_0", R.layout.activity_pre_transfer_list);
            sKeys.put("layout/activity_q_r_code_0", R.layout.activity_q_r_code);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_show_pic_0", R.layout.activity_show_pic);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_statement_0", R.layout.activity_statement);
            sKeys.put("layout/activity_statement_account_detail_0", R.layout.activity_statement_account_detail);
            sKeys.put("layout/activity_statement_detail_0", R.layout.activity_statement_detail);
            sKeys.put("layout/activity_statement_web_0", R.layout.activity_statement_web);
            sKeys.put("layout/activity_statment_account_0", R.layout.activity_statment_account);
            sKeys.put("layout/activity_statment_detail_list_0", R.layout.activity_statment_detail_list);
            sKeys.put("layout/activity_switch_host_0", R.layout.activity_switch_host);
            sKeys.put("layout/activity_target_detail_0", R.layout.activity_target_detail);
            sKeys.put("layout/activity_target_detail_main_0", R.layout.activity_target_detail_main);
            sKeys.put("layout/activity_target_list_0", R.layout.activity_target_list);
            sKeys.put("layout/activity_tbs_web_view_0", R.layout.activity_tbs_web_view);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/activity_transfer_apply_0", R.layout.activity_transfer_apply);
            sKeys.put("layout/activity_transfer_detail_0", R.layout.activity_transfer_detail);
            sKeys.put("layout/activity_transfer_list_0", R.layout.activity_transfer_list);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/fragment_admittance_0", R.layout.fragment_admittance);
            sKeys.put("layout/fragment_appoint_list_0", R.layout.fragment_appoint_list);
            sKeys.put("layout/fragment_dealdetailappoint_0", R.layout.fragment_dealdetailappoint);
            sKeys.put("layout/fragment_register_step1_0", R.layout.fragment_register_step1);
            sKeys.put("layout/fragment_register_step2_0", R.layout.fragment_register_step2);
            sKeys.put("layout/fragment_statement_pay_0", R.layout.fragment_statement_pay);
            sKeys.put("layout/fragment_statement_re_pay_0", R.layout.fragment_statement_re_pay);
            sKeys.put("layout/fragment_target_0", R.layout.fragment_target);
            sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
            sKeys.put("layout/maindrawerlayout_0", R.layout.maindrawerlayout);
            // This is the sixtieth entry, one per internal number. A repeated key would overwrite
            // the earlier value and leave fewer than sixty tags resolvable.
            sKeys.put("layout/webview_white_title_activity_0", R.layout.webview_white_title_activity);
        }
    }
}
