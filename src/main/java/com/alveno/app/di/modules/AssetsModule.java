/*
 * Provides one CampaignsManager per component, built around the CampaignsApi that the networking
 * module supplies.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.CampaignsManager;

import dagger.Module;
import dagger.Provides;

import io.swagger.client.api.CampaignsApi;

import javax.inject.Singleton;

@Module
public class AssetsModule {


    @Provides
    @Singleton
    public CampaignsManager provideCampaignsManager(CampaignsApi api){
        return new CampaignsManager(api);
    }

}
