package io.swagger.client.model;

/**
 * Named only by ClearbankApi.createVirtualAccount, which nothing calls; no field of it is known.
 */
public class CreateVirtualAccountModel {
}
