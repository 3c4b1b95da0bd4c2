/*
 * Declares a bean class that has no fields or methods.
 */
package com.zenraren.runlionprotect.function.dealappoint.bean;

public class DealAppointDetailRecordBean {
}
