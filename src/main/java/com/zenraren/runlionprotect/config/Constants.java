/*
 * Holds the app's network configuration as static strings: base URLs, plus nested classes that
 * group relative endpoint paths by app area. A request URL is formed by joining a base such as
 * Path with one of the nested paths. Each nested path begins with a slash, so plain string
 * concatenation needs no separator between base and path. Apart from the two final constants,
 * every field is a mutable public static, so any class can reassign it at run time and every later
 * reader sees the new value.
 */
package com.zenraren.runlionprotect.config;

public class Constants {
    /**
     * As a static final field initialised with a literal, this is a compile-time constant that the
     * Java compiler copies into each class that reads it. Changing it therefore takes effect only
     * after those classes are recompiled, while the non-final fields below are read at run time.
     */
    public final static String IMG_URL = "http://192.168.173.155:8880";

    //用户信息
    public final static String USER_BEAN = "hbUserInfo";
    /**
     * Base host without a port; Path below appends the port to it.
     */
    public static String basePath = "http://customapp.example";
    /**
     * Evaluated once during class initialisation, so assigning a new basePath later leaves Path
     * unchanged, and both must be updated together. Example: Path + Common.UpLoadImg gives
     * basePath followed by ":80/api/erp/fileApi/upload".
     */
    public static String Path = basePath + ":80";
    /**
     * oneCompact and twoCompact are plain mutable ints rather than constants, so reassigning
     * either changes the result of every comparison made against it afterwards.
     */
    public static int oneCompact = 1;
    public static int twoCompact = 2;
    public static String address = "";


    /**
     * Second base URL that, unlike basePath, already carries a port and a path prefix, so a path
     * joined to it must be appended directly with nothing inserted in between.
     */
    public static String carTrajectoryHost = "http://203.0.113.10:9999/gps-web";

    public static class Common {
        public static String getcode = "/api/erp/common/getSmsCode";
        public static String getThirdAreaALl = "/api/erp/erpArea/getThirdAreaALl";
        public static String UpLoadImg = "/api/erp/fileApi/upload";
    }

    /**
     * Every path here except forgetPassword contains a noLogin segment; forgetPassword sits under
     * a separate organization/password prefix.
     */
    public static class Function_Login {
        public static String step1code = "/api/erp/app/organization/noLogin/register/firstStep";
        public static String step2code = "/api/erp/app/organization/noLogin/register/secondStep";
        public static String Logincode = "/api/erp/app/organization/noLogin/login";
        public static String getImageVerifyCode = "/api/erp/app/organization/noLogin/getImageVerifyCode";
        public static String getLoginFailTimes = "/api/erp/app/organization/noLogin/getLoginFailTimes";
        public static String getloginByVerifyCode = "/api/erp/app/organization/noLogin/loginByVerifyCode";
        public static String forgetPassword = "/api/erp/organization/password/forgetPassword";
    }

    public static class Function_MainPage {
        public static String predict = "/api/erp/app/dispose/predict";
        /**
         * Shares its name with Function_PreTransfer.getPreTransferRecords but holds a different
         * path, so a reference must be qualified with the right nested class.
         */
        public static String getPreTransferRecords = "/api/erp/message/getIndexMessage";
        public static String getAppDisposeData = "/api/erp/app/disposecontract/view/volumn";
        public static String getNotice = "/api/erp/management/subscribe/getIndexNotice";
        public static String getMessagelist = "/api/platform/news/app/limit/list";
        public static String getOrderList = "/api/erp/app/disposecontract/load";
        public static String getAssess = "/api/erp/middleGround/queryEvaluationProjectList";
        public static String disposeApplyAdd = "/api/erp/disposeApply/add";
        public static String getLoginInfo = "/api/erp/organization/getLoginInfo";
        public static String getQuataDisposeList = "/api/platform/quotaManage/getAllDisposeOrgInfo";
        public static String getAllTrash = "/api/platform/quotaManage/getAllTrashInfo";
        public static String getQuataManageAllTrash = "/api/platform/quotaManage/getAllWasteInfo";
        public static String UpNewsSharetimes = "/api/platform/news/app/update/sharetimes";
        /**
         * Holds the same path as disposeApplyAdd above, so both fields reach one endpoint.
         */
        public static String applytarget = "/api/erp/disposeApply/add";
        public static String getAllServiceContent = "/api/erp/serviceApply/getAllServiceContent";
        public static String getAdvert = "/api/erp/monthApply/isHaveSubscribe";
        public static String authroity = "/api/erp/organization/authroity";
        public static String getBalance = "/api/erp/finance/produce/total/balance";
        public static String getUnderWay = "/api/erp/transfer/processDisposeTransfer";
    }

    public static class Function_Deal {
        public static String getdispose = "/api/erp/app/transferToWarehouseOrder/getDisposedMonthList";
        public static String getwidget = "/api/erp/app/transferToWarehouseOrder/getCalendarPlugin";
    }

    public static class Function_Setting {
        public static String updatePassword = "/api/erp/app/organization/updatePassword";
        public static String checkMobile = "/api/erp/organization/mobile/checkMobile";
        public static String updateMobile = "/api/erp/organization/mobile/updateMobile";
    }

    public static class Function_Message {
        public static String getByCurrentUser = "/api/erp/message/getAppMessageAppCurrentUser";
        public static String putAllRead = "/api/erp/message/allRead";
        public static String getunRead = "/api/erp/message/unRead";
    }

    public static class Function_DealAppoint {
        public static String getDealAppointList = "/api/erp/management/subscribe/appList";
        /**
         * Ends with a slash, unlike the other paths, so a value appended to it lands as a further
         * path segment.
         */
        public static String getDealAppointDetail = "/api/erp/management/subscribe/getSpecialDetail/";
        public static String getDealAppointBuy = "/api/erp/management/subscribe/getBuyCount";
        public static String getDealAppointWasteList = "/api/erp/management/subscribe/getSpecialWasteList";
        public static String getDealAppointCompanyList = "/api/erp/management/subscribe/getDisposeOrgList";
        public static String putDealAppointOrder = "/api/erp/monthApply/add";
    }

    public static class Function_MyAppoint {
        public static String getMyAppointList = "/api/erp/monthApply/queryPersonalList";
        public static String getMyAppointDetail = "/api/erp/monthApply/personalDetail";
    }

    /**
     * upData and sendEmail also exist in Function_statement with paths under settle instead of
     * accountstatement, so the enclosing class name is what selects the endpoint.
     */
    public static class Function_Account {
        public static String getAccountList = "/api/erp/accountstatement/app/list/page";
        public static String getAccountDetail = "/api/erp/accountstatement/app/detail";
        public static String upData = "/api/erp/accountstatement/app/audit";
        public static String sendEmail = "/api/erp/accountstatement/app/email";
        public static String getRelateAccount = "/api/erp/accountstatement/getRecentAccountStatement";
        public static String getConfirmAccount = "/api/erp/accountstatement/sureAccountStatement";
    }

    public static class Function_PreTransfer {
        public static String getPreTransferRecordList = "/api/compatibility/app/plan/detail/preTransferRecordList";
        public static String getPreTransferRecords = "/api/compatibility/app/plan/detail/preTransferRecords";
        public static String postCheck = "/api/compatibility/app/plan/detail/validEnsureTransferWeight";
        public static String postEnsure = "/api/compatibility/app/plan/detail/pretransfer/ensure";
        public static String getPreTransferRecordDetail = "/api/compatibility/app/plan/detail/preTransferRecordDetail";
    }

    public static class Function_statement {
        public static String getStatementList = "/api/erp/settle/app/list/page";
        public static String getStatementDetailList = "/api/erp/settle/app/detail/page";
        public static String getStatementDetail = "/api/erp/settle/app/detail/waste/page";
        public static String upData = "/api/erp/settle/app/audit";
        public static String sendEmail = "/api/erp/settle/app/email";
    }

    public static class Function_record {
        public static String getCompanyList = "/api/erp/finance/web/produce/dispose";
        public static String getRecordList = "/api/erp/app/getFinanceDetails";
    }

    public static class Function_compact {
        /**
         * Identical to Function_MainPage.getOrderList, so both fields name one endpoint.
         */
        public static String getCompactList = "/api/erp/app/disposecontract/load";
        public static String getProgramme = "/api/erp/app/disposecontract/programme";
        public static String getPriceStrategy = "/api/erp/app/disposecontract/getStrategys";
        public static String getMonthPriceDetail = "/api/erp/app/disposecontract/monthly/pricing/details";
        public static String getPriceStrategyDetail = "/api/erp/pricestrategy/stepprice/list";
        public static String contractPriceHistories = "/api/erp/priceContract/contractPriceHistories";
        public static String getTransportPrice = "/api/erp/transportPrice/strategy/getListForMoreInfo";
        public static String getPriceStrategyView = "/api/erp/pricestrategy/view";
        public static String queryTransportPrice = "/api/erp/contractTransport/queryContractTransportList";

    }

    public static class Function_transfer {
        public static String getTransferList = "/api/erp/transfer/listPcApp";
        public static String getTransferDetail = "/api/erp/transfer/detailPcApp";
        public static String getTransferstatus = "/api/erp/transfer/getStatus";
        /**
         * Contains a literal {id} segment that must be replaced with the real id before the URL is
         * used; nothing in this class performs that substitution.
         */
        public static String getSignStateById = "/api/erp/transfer/getSignState/{id}";
        public static String transferapply = "/api/erp/transfer/add";
        public static String calcwasteprice = "/api/erp/smallenterprise/disposecontract/calcwasteprice";
    }

    public static class Function_target {
        public static String getAppDisposeDetail = "/api/erp/app/dispose/getAppDisposeDetail";
        public static String getCheckFormDetail = "/api/erp/web/detection/scheme/queryById";
        public static String getappAdmittanceApplyList = "/api/erp/AdmittanceApply/appAdmittanceApplyList";
        public static String getTargetList = "/api/erp/app/dispose/getProduceOrgDisposeList";
        public static String getTargetDetail = "/api/erp/AdmittanceApply/processTrackingDetail";
    }

    public static class CarTrajectory {
        public static String login = "/api/login.jsp";
        public static String carGpsPath = "/api/get_gps_r_plate.jsp";
    }

    /**
     * Holds the same value, 2, as twoCompact, so a comparison against either field also matches
     * the other.
     */
    public static int yearCompact = 2;
}
