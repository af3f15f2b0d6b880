// Stand-in for the Sumsub identity verification SDK (com.sumsub.sns:idensic-mobile-sdk, SNSSDKState), which no
// registry here serves.
package com.sumsub.sns.core.data.model;

public abstract class SNSSDKState {

    /**
     * The applicant has been verified.
     */
    public static class Approved extends SNSSDKState {
    }
}
