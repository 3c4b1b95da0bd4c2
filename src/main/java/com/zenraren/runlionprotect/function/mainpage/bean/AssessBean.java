/*
 * Holds a single evaluation URL string, null until setEvaluationUrl is called.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

public class AssessBean {

    private String evaluationUrl;

    public String getEvaluationUrl() {
        return evaluationUrl;
    }

    public void setEvaluationUrl(String evaluationUrl) {
        this.evaluationUrl = evaluationUrl;
    }
}
