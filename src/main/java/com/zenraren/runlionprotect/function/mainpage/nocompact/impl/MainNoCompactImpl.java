/*
 * Callbacks through which MainNoCompactPresenter hands parsed server results back to its view:
 * quota organizations, predicted waste cards, the apply outcome and an area's trash code list.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.impl;

import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.QuataDisposeBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.WasteCodeCardBean;

import java.util.List;

public interface MainNoCompactImpl {
     void getDisposeContractByGuid(List<QuataDisposeBean.QuotaManageOrgInfoVOSBean> quotaManageOrgInfoVOS);
     void getPredit(boolean success, List<WasteCodeCardBean> wasteList);
     void applyTarget(boolean success);
     void getQuataManageAllTrash(boolean success, List<TrashCodeBean> wasteList);
}
