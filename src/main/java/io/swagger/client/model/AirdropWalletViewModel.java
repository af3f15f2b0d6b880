package io.swagger.client.model;

/**
 * Named only by PlatformApi.addairdropWallet, which nothing calls; no field of it is known.
 */
public class AirdropWalletViewModel {
}
