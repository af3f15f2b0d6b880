package io.swagger.client.model;

/**
 * Named only by InventoryApi, which nothing calls; no field of it is known.
 */
public class BalanceViewModel {
}
