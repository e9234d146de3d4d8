package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.AndroidUser
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.WrapperError

import javax.inject.Inject

/**
 * Implementation of [IUserRemoteRepository].
 * Handles user-related network operations like login and fetching user details
 * by delegating to the [ApiCoroutineService].
 */
class UserRemoteRepositoryImpl @Inject constructor(var apiService: ApiCoroutineService
) : IUserRemoteRepository {
    /**
     * Takes no arguments, so which user comes back depends only on the service.
     */
    override suspend fun getAndroidUser(): Either<WrapperError, AndroidUser> =
        apiService.getAndroidUser()

    /**
     * initLoginInfo is forwarded unchanged. A rejected login comes back on the WrapperError side
     * of the Either.
     */
    override suspend fun login(
        initLoginInfo: InitLoginInfo
    ): Either<WrapperError, LoginInfo> = apiService.login(initLoginInfo)
}
