// Stand-in for the Sumsub identity verification SDK (com.sumsub.sns:idensic-mobile-sdk, SNSCompletionResult),
// which no registry here serves.
package com.sumsub.sns.core.data.model;

public abstract class SNSCompletionResult {

    /**
     * The verification flow ran to its end.
     */
    public static class SuccessTermination extends SNSCompletionResult {
    }
}
