// Stand-in for the Sumsub identity verification SDK (com.sumsub.sns:idensic-mobile-sdk,
// SNSInvalidParametersException), which no registry here serves.
package com.sumsub.sns.core.data.model;

/**
 * Thrown by SNSMobileSDK.Builder.build when a required parameter is missing.
 */
public class SNSInvalidParametersException extends Exception {

    public SNSInvalidParametersException(String message) {
        super(message);
    }
}
