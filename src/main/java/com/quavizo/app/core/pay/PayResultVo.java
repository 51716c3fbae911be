/*
 * Empty pay result type, passed into an agency's reportPay method.
 */
package com.quavizo.app.core.pay;

public class PayResultVo {
}
