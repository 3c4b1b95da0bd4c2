/*
 * Mutable data holder for a contract's disposal figures. It holds top-level total, transferred and
 * disposed volumes, plus a nested DisposeDetailVolumnBean that splits the contract into per-waste
 * lists of what has been transferred and what remains. Each class has private fields with plain
 * getters and setters and no derived values, so the totals and the list entries are never
 * reconciled here; whatever fills the object decides whether they agree. Unlike Compact, none of
 * these classes implements Serializable.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.bean;

import java.util.List;

public class DisposeDataList {
    /**
     * contractBusinessType : string
     * contractId : 0
     * contractNo : string
     * disposeDetailVolumn : {"disposeVolumn":0,"disposedInfoList":[{"contractVolumn":0,"transferedVolumn":0,"wasteCode":"string","wasteName":"string","wasteType":"string"}],"remainInfoList":[{"contractVolumn":0,"remainVolumn":0,"wasteCode":"string","wasteName":"string","wasteType":"string"}],"remainVolumn":0,"totalWasteVolumn":0,"wasteCategoryCount":0}
     * disposeVolumn : 0
     * totalVolumn : 0
     * transferedVolumn : 0
     */

    private String contractBusinessType;
    /**
     * contractId is a String although the sample value is the number 0.
     */
    private String contractId;
    private String contractNo;
    /**
     * Stays null until set; it holds the per-waste breakdown.
     */
    private DisposeDetailVolumnBean disposeDetailVolumn;
    /**
     * These three volumes are doubles with no unit suffix, unlike Compact's text volumes such as
     * "0t". This disposeVolumn and DisposeDetailVolumnBean.disposeVolumn are separate fields, so
     * setting one leaves the other unchanged.
     */
    private double disposeVolumn;
    private double totalVolumn;
    private double transferedVolumn;

    public String getContractBusinessType() {
        return contractBusinessType;
    }

    public void setContractBusinessType(String contractBusinessType) {
        this.contractBusinessType = contractBusinessType;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public DisposeDetailVolumnBean getDisposeDetailVolumn() {
        return disposeDetailVolumn;
    }

    public void setDisposeDetailVolumn(DisposeDetailVolumnBean disposeDetailVolumn) {
        this.disposeDetailVolumn = disposeDetailVolumn;
    }

    public double getDisposeVolumn() {
        return disposeVolumn;
    }

    public void setDisposeVolumn(double disposeVolumn) {
        this.disposeVolumn = disposeVolumn;
    }

    public double getTotalVolumn() {
        return totalVolumn;
    }

    public void setTotalVolumn(double totalVolumn) {
        this.totalVolumn = totalVolumn;
    }

    public double getTransferedVolumn() {
        return transferedVolumn;
    }

    public void setTransferedVolumn(double transferedVolumn) {
        this.transferedVolumn = transferedVolumn;
    }

    /**
     * Groups the breakdown for one contract: summary volumes and a category count, alongside
     * disposedInfoList for transferred amounts and remainInfoList for remaining amounts, both per
     * waste code.
     */
    public static class DisposeDetailVolumnBean {


        private double disposeVolumn;

        private double remainVolumn;
        private double totalWasteVolumn;
        /**
         * An int here, whereas Compact keeps its category count as a String.
         */
        private int wasteCategoryCount;
        /**
         * Both lists are null until their setters run and are stored by reference, so callers
         * should check for null before iterating.
         */
        private List<DisposedInfoListBean> disposedInfoList;
        private List<RemainInfoListBean> remainInfoList;

        public double getDisposeVolumn() {
            return disposeVolumn;
        }

        public void setDisposeVolumn(double disposeVolumn) {
            this.disposeVolumn = disposeVolumn;
        }

        public double getRemainVolumn() {
            return remainVolumn;
        }

        public void setRemainVolumn(double remainVolumn) {
            this.remainVolumn = remainVolumn;
        }

        public double getTotalWasteVolumn() {
            return totalWasteVolumn;
        }

        public void setTotalWasteVolumn(double totalWasteVolumn) {
            this.totalWasteVolumn = totalWasteVolumn;
        }

        public int getWasteCategoryCount() {
            return wasteCategoryCount;
        }

        public void setWasteCategoryCount(int wasteCategoryCount) {
            this.wasteCategoryCount = wasteCategoryCount;
        }

        public List<DisposedInfoListBean> getDisposedInfoList() {
            return disposedInfoList;
        }

        public void setDisposedInfoList(List<DisposedInfoListBean> disposedInfoList) {
            this.disposedInfoList = disposedInfoList;
        }

        public List<RemainInfoListBean> getRemainInfoList() {
            return remainInfoList;
        }

        public void setRemainInfoList(List<RemainInfoListBean> remainInfoList) {
            this.remainInfoList = remainInfoList;
        }

        /**
         * One waste line pairing its contracted amount with how much has been transferred; no
         * field records the difference.
         */
        public static class DisposedInfoListBean {
            /**
             * contractVolumn : 0
             * transferedVolumn : 0
             * wasteCode : string
             * wasteName : string
             * wasteType : string
             */


            private double contractVolumn;

            /**
             * transferedVolumn is a double here, whereas Compact.ContractWasteInfosBean holds the
             * same-named value as a String like "0t".
             */
            private double transferedVolumn;
            private String wasteCode;
            private String wasteName;
            private String wasteType;


            public double getContractVolumn() {
                return contractVolumn;
            }

            public void setContractVolumn(double contractVolumn) {
                this.contractVolumn = contractVolumn;
            }

            public double getTransferedVolumn() {
                return transferedVolumn;
            }

            public void setTransferedVolumn(double transferedVolumn) {
                this.transferedVolumn = transferedVolumn;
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

            public String getWasteType() {
                return wasteType;
            }

            public void setWasteType(String wasteType) {
                this.wasteType = wasteType;
            }
        }

        /**
         * Same shape as DisposedInfoListBean but with remainVolumn in place of transferedVolumn;
         * nothing here derives one value from contractVolumn.
         */
        public static class RemainInfoListBean {
            /**
             * contractVolumn : 0
             * remainVolumn : 0
             * wasteCode : string
             * wasteName : string
             * wasteType : string
             */


            private double contractVolumn;

            /**
             * Stored as given; no code here checks that remainVolumn stays within contractVolumn
             * or above zero.
             */
            private double remainVolumn;
            private String wasteCode;
            private String wasteName;
            private String wasteType;


            public double getContractVolumn() {
                return contractVolumn;
            }

            public void setContractVolumn(double contractVolumn) {
                this.contractVolumn = contractVolumn;
            }

            public double getRemainVolumn() {
                return remainVolumn;
            }

            public void setRemainVolumn(double remainVolumn) {
                this.remainVolumn = remainVolumn;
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

            public String getWasteType() {
                return wasteType;
            }

            public void setWasteType(String wasteType) {
                this.wasteType = wasteType;
            }
        }
    }
}
