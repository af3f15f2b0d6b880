package io.swagger.client.model;

/**
 * Named only by CampaignsWebApi.getCampaignsWeb, which nothing calls; no field of it is known.
 */
public class CampaignsWebViewModel {
}
