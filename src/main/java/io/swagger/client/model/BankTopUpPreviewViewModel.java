package io.swagger.client.model;

/**
 * Named only by PlatformApi.getBankTopUpPreview, which nothing calls; no field of it is known.
 */
public class BankTopUpPreviewViewModel {
}
