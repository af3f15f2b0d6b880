// Stand-in for the Sumsub identity verification SDK (com.sumsub.sns:idensic-mobile-sdk, TokenExpirationHandler),
// which no registry here serves.
package com.sumsub.sns.core.data.listener;

/**
 * Asked for a fresh access token when the one the SDK holds has expired; runs off the main thread.
 */
public interface TokenExpirationHandler {
    String onTokenExpired();
}
