// Stand-in for the Sumsub identity verification SDK's liveness module (com.sumsub.sns:idensic-mobile-sdk-prooface,
// SNSProoface), which no registry here serves. The stand-in SDK has no camera steps, so the module only names
// them.
package com.sumsub.sns.prooface;

import com.sumsub.sns.core.SNSModule;

public class SNSProoface extends SNSModule {
}
