/*
 * Read-only set of payment parameters: order id, customer id, channel id, amount, website,
 * callback URL and industry type id, all as strings.
 */
package com.appx.core.model;

public class Paytm {
    private String orderId;
    private String custId;
    private String channelId;
    /**
     * The amount is a String, so any arithmetic on it needs parsing first.
     */
    private String txnAmount;
    private String website;
    private String callBackUrl;
    private String industryTypeId;

    public String getOrderId() {
        return orderId;
    }

    public String getCustId() {
        return custId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getWebsite() {
        return website;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }
}
