/*
 * Describes the pricing for one waste type: three prices held as text, a list of pricing
 * strategies and an examine rule. The rule nests three levels deep: ExamineRuleBean wraps a list
 * of ExamConListBean entries, and each entry holds its check descriptions, an int priceType and
 * one ExamRulePreviewBean with two lists of strings. Every class here only stores values through
 * getters and setters; lists and nested beans stay null until set, and getters return the stored
 * references without copying.
 */
package com.zenraren.runlionprotect.function.compact.bean;

import java.util.List;

public class CompactPriceBean {

    private String wasteType;
    private String wasteCode;
    private String wasteName;
    private String basePrice;
    /**
     * basePrice, cutPackagePrice and transportPrice are strings, so any sum or comparison has to
     * parse them first; an empty or non-numeric value is stored as is.
     */
    private String cutPackagePrice;
    private String transportPrice;
    /**
     * Null until setStrategyLists is called; the getter returns the same list, so edits to it
     * change this bean.
     */
    private List<StrategyList> strategyLists;
    /**
     * Null when none has been set, so reading getExamineRule().getExamConList() needs a null check
     * at each level.
     */
    private ExamineRuleBean examineRule;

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

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getCutPackagePrice() {
        return cutPackagePrice;
    }

    public void setCutPackagePrice(String cutPackagePrice) {
        this.cutPackagePrice = cutPackagePrice;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    public List<StrategyList> getStrategyLists() {
        return strategyLists;
    }

    public void setStrategyLists(List<StrategyList> strategyLists) {
        this.strategyLists = strategyLists;
    }

    public ExamineRuleBean getExamineRule() {
        return examineRule;
    }

    public void setExamineRule(ExamineRuleBean examineRule) {
        this.examineRule = examineRule;
    }

    /**
     * One pricing strategy with all four parts kept as text; ruleExpression is stored, not
     * evaluated, by this class.
     */
    public static class StrategyList {

        private String ruleExpression;
        private String priceDesc;
        private String indicatorRequirement;
        private String qualityAssessment;

        public String getRuleExpression() {
            return ruleExpression;
        }

        public void setRuleExpression(String ruleExpression) {
            this.ruleExpression = ruleExpression;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public String getIndicatorRequirement() {
            return indicatorRequirement;
        }

        public void setIndicatorRequirement(String indicatorRequirement) {
            this.indicatorRequirement = indicatorRequirement;
        }

        public String getQualityAssessment() {
            return qualityAssessment;
        }

        public void setQualityAssessment(String qualityAssessment) {
            this.qualityAssessment = qualityAssessment;
        }
    }

    /**
     * Wrapper whose only content is the list of examine conditions, null until setExamConList is
     * called.
     */
    public static class ExamineRuleBean {

        private List<ExamConListBean> examConList;

        public List<ExamConListBean> getExamConList() {
            return examConList;
        }

        public void setExamConList(List<ExamConListBean> examConList) {
            this.examConList = examConList;
        }
    }

    /**
     * One examine condition: descriptive strings for the basic value, standard, deduction and
     * frequency, plus priceType and a preview.
     */
    public static class ExamConListBean {

        private String element;
        private String checkBasicValueDesc;
        private String checkStandardDesc;
        private String checkDeductDesc;
        private String resumeFrequencyDesc;
        /**
         * Plain int, 0 when never set; no named values for it are defined in this class.
         */
        private int priceType;
        /**
         * Null until setExamRulePreview is called, and getExamRulePreview returns that null.
         */
        private ExamRulePreviewBean examRulePreview;

        public String getElement() {
            return element;
        }

        public void setElement(String element) {
            this.element = element;
        }

        public String getCheckBasicValueDesc() {
            return checkBasicValueDesc;
        }

        public void setCheckBasicValueDesc(String checkBasicValueDesc) {
            this.checkBasicValueDesc = checkBasicValueDesc;
        }

        public String getCheckStandardDesc() {
            return checkStandardDesc;
        }

        public void setCheckStandardDesc(String checkStandardDesc) {
            this.checkStandardDesc = checkStandardDesc;
        }

        public String getCheckDeductDesc() {
            return checkDeductDesc;
        }

        public void setCheckDeductDesc(String checkDeductDesc) {
            this.checkDeductDesc = checkDeductDesc;
        }

        public String getResumeFrequencyDesc() {
            return resumeFrequencyDesc;
        }

        public void setResumeFrequencyDesc(String resumeFrequencyDesc) {
            this.resumeFrequencyDesc = resumeFrequencyDesc;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public ExamRulePreviewBean getExamRulePreview() {
            return examRulePreview;
        }

        public void setExamRulePreview(ExamRulePreviewBean examRulePreview) {
            this.examRulePreview = examRulePreview;
        }

        /**
         * Static and nested inside ExamConListBean, so outside code names it
         * ExamConListBean.ExamRulePreviewBean.
         */
        public static class ExamRulePreviewBean {

            private String title;
            /**
             * Separate from the outer ExamConListBean element; the two are not kept in step.
             */
            private String element;
            private String trendDesc;
            private String deductDesc;
            /**
             * rangeList and deductList are independent lists of strings; nothing here ties their
             * lengths or orders together.
             */
            private List<String> rangeList;
            private List<String> deductList;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getElement() {
                return element;
            }

            public void setElement(String element) {
                this.element = element;
            }

            public String getTrendDesc() {
                return trendDesc;
            }

            public void setTrendDesc(String trendDesc) {
                this.trendDesc = trendDesc;
            }

            public String getDeductDesc() {
                return deductDesc;
            }

            public void setDeductDesc(String deductDesc) {
                this.deductDesc = deductDesc;
            }

            public List<String> getRangeList() {
                return rangeList;
            }

            public void setRangeList(List<String> rangeList) {
                this.rangeList = rangeList;
            }

            public List<String> getDeductList() {
                return deductList;
            }

            public void setDeductList(List<String> deductList) {
                this.deductList = deductList;
            }
        }
    }
}
