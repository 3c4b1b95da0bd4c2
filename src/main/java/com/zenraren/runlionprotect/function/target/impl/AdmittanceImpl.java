/*
 * Receives an admittance list result as a success flag and the parsed items, with the list null on
 * failure.
 */
package com.zenraren.runlionprotect.function.target.impl;

import com.zenraren.runlionprotect.function.target.bean.AdmittanceBean;

import java.util.List;

public interface AdmittanceImpl {

    void getList(boolean isSuccess, List<AdmittanceBean> list);
}
