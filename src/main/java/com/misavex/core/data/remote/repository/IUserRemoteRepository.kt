/*
 * Declares two suspend calls: one signs in with an InitLoginInfo, the other fetches the
 * AndroidUser. Each returns either a WrapperError or the result.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.AndroidUser
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.WrapperError

interface IUserRemoteRepository {

    suspend fun login(initLoginInfo: InitLoginInfo): Either<WrapperError, LoginInfo>

    suspend fun getAndroidUser(): Either<WrapperError, AndroidUser>
}
