/*
 * Callback reporting the outcome of submitting an appointment order.
 */
package com.zenraren.runlionprotect.function.dealappoint.impl;

public interface DealAppointOrderImpl {

    /**
     * 处置预约下单回调
     *
     * @param isSuccess
     */
    void getOrder(boolean isSuccess);
}
