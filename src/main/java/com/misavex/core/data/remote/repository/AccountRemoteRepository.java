/*
 * Declares the single remote call that yields the available special Account as a Single.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.Account;

import io.reactivex.Single;

public interface AccountRemoteRepository {

    Single<Account> GetAvailableSpecialAccount();

}
