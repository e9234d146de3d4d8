/*
 * Dagger members injector that writes three dependencies straight into LeaderFcmService fields:
 * the API service and two preference contracts. It holds a provider for each, and injectMembers
 * pulls one value from every provider and assigns it. The static inject methods do the same
 * single-field writes, and the generated component calls them after null-checking the values
 * itself.
 */
package com.misavex.leader_app.fcm;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.remote.service.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LeaderFcmService_MembersInjector implements MembersInjector<LeaderFcmService> {
  /**
   * Providers are queried only when injection runs, so repeated injectMembers calls may get
   * different instances, depending on each provider.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  public LeaderFcmService_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
  }

  public static MembersInjector<LeaderFcmService> create(Provider<ApiService> apiServiceProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    return new LeaderFcmService_MembersInjector(apiServiceProvider, prefContractProvider, prefDistributionContractProvider);
  }

  @Override
  public void injectMembers(LeaderFcmService instance) {
    // No null check is made here, so a provider that returns null leaves that field null.
    injectApiService(instance, apiServiceProvider.get());
    injectPrefContract(instance, prefContractProvider.get());
    injectPrefDistributionContract(instance, prefDistributionContractProvider.get());
  }

  /**
   * The signature string names the target field. The direct assignment needs that field to stay
   * reachable from this package.
   */
  @InjectedFieldSignature("com.misavex.leader_app.fcm.LeaderFcmService.apiService")
  public static void injectApiService(LeaderFcmService instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.misavex.leader_app.fcm.LeaderFcmService.prefContract")
  public static void injectPrefContract(LeaderFcmService instance, IPrefContract prefContract) {
    instance.prefContract = prefContract;
  }

  @InjectedFieldSignature("com.misavex.leader_app.fcm.LeaderFcmService.prefDistributionContract")
  public static void injectPrefDistributionContract(LeaderFcmService instance,
      IPrefDistributionContract prefDistributionContract) {
    instance.prefDistributionContract = prefDistributionContract;
  }
}
