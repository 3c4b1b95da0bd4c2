/*
 * Holds a response that lists disposal organisations: a count, plus one entry per organisation
 * with its ID, name and map coordinates. Field names match the JSON keys in the sample comment.
 * Unlike PredBean, neither class implements Serializable.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.bean;

import java.util.List;

public class QuataDisposeBean {
    /**
     * disposeOrgCount : 1
     * quotaManageOrgInfoVOS : [{"disposeOrgId":"string","disposeOrgName":"string","longitude":"string","latitude":"string"}]
     */

    private int disposeOrgCount;
    private List<QuotaManageOrgInfoVOSBean> quotaManageOrgInfoVOS;

    public int getDisposeOrgCount() {
        return disposeOrgCount;
    }

    public void setDisposeOrgCount(int disposeOrgCount) {
        this.disposeOrgCount = disposeOrgCount;
    }

    public List<QuotaManageOrgInfoVOSBean> getQuotaManageOrgInfoVOS() {
        return quotaManageOrgInfoVOS;
    }

    public void setQuotaManageOrgInfoVOS(List<QuotaManageOrgInfoVOSBean> quotaManageOrgInfoVOS) {
        this.quotaManageOrgInfoVOS = quotaManageOrgInfoVOS;
    }

    public static class QuotaManageOrgInfoVOSBean {
        /**
         * disposeOrgId : string
         * disposeOrgName : string
         * longitude : string
         * latitude : string
         */

        private String disposeOrgId;
        private String disposeOrgName;
        /**
         * Coordinates are strings, so numeric use needs parsing, for example with
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        private String longitude;
        private String latitude;

        public String getDisposeOrgId() {
            return disposeOrgId;
        }

        public void setDisposeOrgId(String disposeOrgId) {
            this.disposeOrgId = disposeOrgId;
        }

        public String getDisposeOrgName() {
            return disposeOrgName;
        }

        public void setDisposeOrgName(String disposeOrgName) {
            this.disposeOrgName = disposeOrgName;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
    }
}
