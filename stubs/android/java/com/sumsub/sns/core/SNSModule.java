// Stand-in for the Sumsub identity verification SDK (com.sumsub.sns:idensic-mobile-sdk, SNSModule), which no
// registry here serves: the type of the optional verification steps passed to SNSMobileSDK.Builder.withModules.
package com.sumsub.sns.core;

public abstract class SNSModule {
}
