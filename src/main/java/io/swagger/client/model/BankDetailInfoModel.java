package io.swagger.client.model;

/**
 * Named only by BankTopUpApi.getBankDetailInfo, which nothing calls; no field of it is known.
 */
public class BankDetailInfoModel {
}
