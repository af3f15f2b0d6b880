// Stand-in for the Sumsub identity verification SDK (com.sumsub.sns:idensic-mobile-sdk, SNSCompleteHandler), which
// no registry here serves.
package com.sumsub.sns.core.data.listener;

import com.sumsub.sns.core.data.model.SNSCompletionResult;
import com.sumsub.sns.core.data.model.SNSSDKState;

/**
 * Told how the verification ended and the applicant's state at that point; runs on the main thread.
 */
public interface SNSCompleteHandler {
    void onComplete(SNSCompletionResult result, SNSSDKState state);
}
