/*
 * Contract for login-related remote calls. versionController and getLoginInfo return Observables
 * while getWorkSpaces and changeRole return Singles, which decides which GeneralApiException
 * overload an implementation uses.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.AndroidUser;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.WorkSpace;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface LoginRemoteRepository {

    Observable<Boolean> versionController();

    Single<List<WorkSpace>> getWorkSpaces(String tokenStr);

    Observable<LoginInfo> getLoginInfo(InitLoginInfo initLoginInfo);

    Single<AndroidUser> changeRole();

}
