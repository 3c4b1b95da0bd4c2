/*
 * Data holder for one detection result. It holds the detection time, the method source, a result
 * picture and the sampled waste's identity. It also holds two method sections of the same nested
 * type, each with its own picture and its own list of measured items. CheckAdapter renders the
 * ContentVOListBean entries of such a list.
 */
package com.zenraren.runlionprotect.function.target.bean;

import java.util.List;

public class CheckBean {

    private String detectedTime;
    private String methodSource;
    /**
     * resultPic appears both here and inside SettlementBasisMethodVO; the class does not relate
     * the two or copy one to the other.
     */
    private String resultPic;
    private SampleVO sampleVO;
    /**
     * methodVO and settlementBasisMethodVO share the SettlementBasisMethodVO type but are separate
     * properties, and both stay null until set.
     */
    private SettlementBasisMethodVO methodVO;
    private SettlementBasisMethodVO settlementBasisMethodVO;

    public String getDetectedTime() {
        return detectedTime;
    }

    public void setDetectedTime(String detectedTime) {
        this.detectedTime = detectedTime;
    }

    public String getMethodSource() {
        return methodSource;
    }

    public void setMethodSource(String methodSource) {
        this.methodSource = methodSource;
    }

    public String getResultPic() {
        return resultPic;
    }

    public void setResultPic(String resultPic) {
        this.resultPic = resultPic;
    }

    public SampleVO getSampleVO() {
        return sampleVO;
    }

    public void setSampleVO(SampleVO sampleVO) {
        this.sampleVO = sampleVO;
    }

    public SettlementBasisMethodVO getMethodVO() {
        return methodVO;
    }

    public void setMethodVO(SettlementBasisMethodVO methodVO) {
        this.methodVO = methodVO;
    }

    public SettlementBasisMethodVO getSettlementBasisMethodVO() {
        return settlementBasisMethodVO;
    }

    public void setSettlementBasisMethodVO(SettlementBasisMethodVO settlementBasisMethodVO) {
        this.settlementBasisMethodVO = settlementBasisMethodVO;
    }

    /**
     * Waste identity of the sampled material: the same three string fields that AdmittanceBean
     * carries.
     */
    public static class SampleVO {

        private String wasteType;
        private String wasteCode;
        private String wasteName;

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
    }

    public static class SettlementBasisMethodVO {

        private String resultPic;
        /**
         * Null until set; CheckAdapter counts a null list as zero rows.
         */
        private List<ContentVOListBean> contentVOList;

        public String getResultPic() {
            return resultPic;
        }

        public void setResultPic(String resultPic) {
            this.resultPic = resultPic;
        }

        public List<ContentVOListBean> getContentVOList() {
            return contentVOList;
        }

        public void setContentVOList(List<ContentVOListBean> contentVOList) {
            this.contentVOList = contentVOList;
        }

        /**
         * One measured item. CheckAdapter shows itemName, then valueResult directly followed by
         * unitName.
         */
        public static class ContentVOListBean {

            /**
             * resultType is carried here but CheckAdapter does not read it.
             */
            private String resultType;
            private String itemName;
            /**
             * The result is text, not a number, so it is displayed exactly as stored, and any
             * arithmetic needs parsing first.
             */
            private String valueResult;
            private String unitName;

            public String getResultType() {
                return resultType;
            }

            public void setResultType(String resultType) {
                this.resultType = resultType;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getValueResult() {
                return valueResult;
            }

            public void setValueResult(String valueResult) {
                this.valueResult = valueResult;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }
        }
    }
}
