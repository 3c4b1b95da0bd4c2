package com.zenraren.runlionprotect.function.statement.bean;

import java.util.List;

public class StatementDetail extends StatementList.ListBean {

    private SettleDetailsBean settleDetails;

    public SettleDetailsBean getSettleDetails() {
        return settleDetails;
    }

    public void setSettleDetails(SettleDetailsBean settleDetails) {
        this.settleDetails = settleDetails;
    }

    public static class SettleDetailsBean {

        private List<DetailAppVOListBean> list;

        public List<DetailAppVOListBean> getList() {
            return list;
        }

        public void setList(List<DetailAppVOListBean> list) {
            this.list = list;
        }
    }

    public static class DetailAppVOListBean {

        private String wasteType;
        private String wasteCode;
        private String wasteName;
        private String settleWeight;
        private String settleUnitPrice;
        private String settleMoney;

        public String getWasteType() {
            return wasteType;
        }

        public void setWasteType(String wasteType) {
            this.wasteType = wasteType;
        }

        public String getWasteCode() {
            return wasteCode;
        }

        public void setWasteCode(String wasteCode) {
            this.wasteCode = wasteCode;
        }

        public String getWasteName() {
            return wasteName;
        }

        public void setWasteName(String wasteName) {
            this.wasteName = wasteName;
        }

        public String getSettleWeight() {
            return settleWeight;
        }

        public void setSettleWeight(String settleWeight) {
            this.settleWeight = settleWeight;
        }

        public String getSettleUnitPrice() {
            return settleUnitPrice;
        }

        public void setSettleUnitPrice(String settleUnitPrice) {
            this.settleUnitPrice = settleUnitPrice;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(String settleMoney) {
            this.settleMoney = settleMoney;
        }
    }
}
