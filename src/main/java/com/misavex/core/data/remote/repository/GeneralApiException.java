/*
 * Wraps RxJava Single and Observable API calls so that each one first waits on a
 * network-availability check and then has its failures turned into WrapperError values. The public
 * withErrorHandling overloads call withNetworkCheck with the show-error flag off. withNetworkCheck
 * flatMaps NetworkUtil's availability Single into ResultMappingFunction, passing the wrapped
 * source, the flag and a type marker: 1 on the Single paths and 0 on the Observable paths.
 * handleError turns Retrofit HTTP codes, timeouts, connection failures and parsing exceptions into
 * APIErrorMessage-based WrapperErrors. The handle*Error methods can also put the message in a
 * snackbar on the current fragment before re-emitting the mapped error.
 */
package com.misavex.core.data.remote.repository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.data.sub_model.api_model.WrapperResponse;
import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.WrapperResponseStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.network.FailedConnection;
import com.misavex.core.network.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class GeneralApiException {

    /**
     * ResultMappingFunction receives the availability result, so whatever it returns is subscribed
     * only after that check emits; if the check itself errors, flatMap passes that error straight
     * through.
     */
    public static <T>Single<T> withNetworkCheck(Single<T> single, boolean isShowError) {
        return NetworkUtil.isNetworkAvailableSingle(CoreApplication.getContext()).flatMap(new ResultMappingFunction(single, isShowError, 1));
    }

    /**
     * Passes false as the show-error flag, so callers of this overload only receive the mapped
     * error.
     */
    public static <T>Single<T> withErrorHandling(Single<T> single) {
        return withNetworkCheck(single, false);
    }
    /**
     * method to rewrite single error body
     * @param shouldShowError flag to show error or not provide it on screen
     * @return SingleSource object
     * */
    private static SingleSource resumeSingleOnErrorBody(boolean shouldShowError, Single single) {
        // The marker 1 matches the one withNetworkCheck uses for Single, keeping the Single path
        // consistent; the Observable form below passes 0.
        return single.onErrorResumeNext(new ErrorMappingFunction(shouldShowError, 1));
    }

    private static SingleSource handleSingleErrorBody(boolean shouldShowError, Throwable throwable) throws Exception {
        // The error is mapped before the snackbar so that the text shown and the error emitted
        // carry the same message.
        WrapperError error = handleError(throwable);

        if (shouldShowError)
            BaseApplication.getCurrentFragment().snackMsg(BaseApplication.getCurrentFragment().getView(), error.getMessage());

        // send error to UI
        return Single.error(error);
    }

    private static ObservableSource resumeObservableOnError(boolean shouldShowError, Observable observable) {
        return observable.onErrorResumeNext(new ErrorMappingFunction(shouldShowError, 0));
    }

    private static ObservableSource handleObservableErrorBody(boolean shouldShowError, Throwable throwable) throws Exception {
        WrapperError error = handleError(throwable);

        if (shouldShowError)
            BaseApplication.getCurrentFragment().snackMsg(BaseApplication.getCurrentFragment().getView(), error.getMessage());

        // send error to UI
        return Observable.error(error);
    }

    private static SingleSource composeSingleErrorHandling(Single single, boolean shouldShowError, Boolean typeSingle) throws Exception {
        // compose hands the upstream to resumeSingleOnError, so the result is the same source with
        // the error-resume step attached.
        return single.compose(singleUpstreamObservable -> resumeSingleOnError(shouldShowError, singleUpstreamObservable));
    }

    private static ObservableSource composeObservableErrorHandling(Observable observable, boolean shouldShowError, Boolean typeObservable) throws Exception {
        return observable.compose(observableUpstreamObservable -> resumeObservableOnError(shouldShowError, observableUpstreamObservable));
    }

    public static <T>Observable<T> withErrorHandling(Observable<T> observable) {
        return withNetworkCheck(observable, false);
    }

    public static <T> Observable<T> withNetworkCheck(Observable<T> observable, boolean isShowError) {
        // The availability Single is converted to an Observable before flatMap so the result type
        // lines up with the wrapped Observable; the marker here is 0.
        return NetworkUtil.isNetworkAvailableSingle(CoreApplication.getContext()).toObservable().flatMap(new ResultMappingFunction(observable, isShowError, 0));
    }

    /**
     * Maps any throwable to a WrapperError. For example, an HttpException with code 404 gives
     * getErrorResponse(ERR_REQUEST_NOT_FOUND), and a 400 whose body parses to status ERR with a
     * message returns that status, code and message as they are. An unlisted code such as 503 ends
     * in ERR_SERVER.
     */
    public static WrapperError handleError(Throwable throwable) {
        String jsonString;

        APIErrorMessage message;

        if (throwable instanceof HttpException) {

            switch (((HttpException) throwable).code()) {
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    message = APIErrorMessage.ERR_AUTHORIZE;
                    break;

                case HttpURLConnection.HTTP_NOT_FOUND:
                    message = APIErrorMessage.ERR_REQUEST_NOT_FOUND;
                    break;

                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    message = APIErrorMessage.ERR_INTERNAL_SERVER;
                    break;

                case HttpURLConnection.HTTP_BAD_REQUEST:
                    // A 400 carries a JSON error body, which is read once through string() and
                    // parsed as a WrapperResponse.
                    try {
                        ResponseBody body = Objects.requireNonNull(((HttpException) throwable).response().errorBody());
                        jsonString = body.string();

                        Gson gson = new GsonBuilder().create();

                        // The anonymous TypeToken subclass captures the WrapperResponse type for
                        // Gson; a null result means no JSON value was found and leads to
                        // ERR_RECEIVE_DATA.
                        WrapperResponse errorResponse = gson.fromJson(jsonString, new TypeToken<WrapperResponse>() {
                        }.getType());

                        // The server's own status, code and message are passed through only for
                        // the ERR_CFG and ERR statuses; any other non-null response becomes a
                        // generic ERR_SERVER.
                        if (errorResponse != null && errorResponse.getStatus().equals(WrapperResponseStatus.ERR_CFG.getValue())) {
                            if (errorResponse.getMessage() != null) {
                                return new WrapperError(errorResponse.getStatus(), errorResponse.getCode(), errorResponse.getMessage());
                            }
                        } else if (errorResponse != null && errorResponse.getStatus().equals(WrapperResponseStatus.ERR.getValue())) {
                            if (errorResponse.getMessage() != null) {
                                return new WrapperError(errorResponse.getStatus(), errorResponse.getCode(), errorResponse.getMessage());
                            }
                        } else if (errorResponse != null) {
                            return APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_SERVER);
                        } else
                            return APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_RECEIVE_DATA);


                    } catch (IOException ex) {
                        // Here the IOException comes from reading the body stream, so it is
                        // reported as a receive-data failure rather than a server error.
                        message = APIErrorMessage.ERR_RECEIVE_DATA;
                        return APIErrorMessage.getErrorResponse(message);
                    }

                // This case is also reached from the 400 case when a recognised status has no
                // message, because that case has no break.
                default:
                    message = APIErrorMessage.ERR_SERVER;
                    break;
            }

        } else if (throwable instanceof SocketTimeoutException) {
            // Must stay before the IOException group below: SocketTimeoutException is an
            // IOException subclass and would otherwise be reported by that branch.
            message = APIErrorMessage.ERR_SERVER_NOT_FOUND;
        } else if (throwable instanceof FailedConnection) {
            message = APIErrorMessage.ERR_NO_CONNECTION;
        } else if (throwable instanceof IOException
                || throwable instanceof JSONException
                || throwable instanceof TimeoutException
                || throwable instanceof CompositeException
                || throwable instanceof NullPointerException) {

            // Availability is checked when the error is mapped, so the same exception reads as
            // ERR_SERVER while the device is online and as ERR_NO_CONNECTION while it is offline.
            if (NetworkUtil.isNetworkAvailable(CoreApplication.getContext())) {
                message = APIErrorMessage.ERR_SERVER;
            } else {
                message = APIErrorMessage.ERR_NO_CONNECTION;
            }

        } else if (throwable instanceof WrapperError) {
            // Errors that are already mapped pass through unchanged, so mapping an error a second
            // time keeps the first result.
            return ((WrapperError) throwable);
        } else {
            message = APIErrorMessage.ERR_SERVER;
        }
        return APIErrorMessage.getErrorResponse(message);
    }

    public static SingleSource composeSingleError(Single upstreamSingle, boolean shouldShowError, Boolean typeObservable) {

        try {
            return composeSingleErrorHandling(upstreamSingle, shouldShowError, typeObservable);

        } catch (Exception e) {
            // rejectOnError never returns. Writing throw before it only tells the compiler that
            // this branch ends, so no return value is needed.
            throw rejectOnError(e);
        }
    }

    public static ObservableSource composeObservableError(Observable upstreamObservable, boolean shouldShowError, Boolean typeObservable) {
        try {
            return composeObservableErrorHandling(upstreamObservable, shouldShowError, typeObservable);
        } catch (Exception e) {
            throw rejectOnError(e);
        }
    }

    /**
     * Public form of handleSingleErrorBody with no checked exceptions in its signature; anything
     * that fails is rethrown as it is.
     */
    public static SingleSource handleSingleError(boolean shouldShowError, Throwable throwable) {
        try {
            return handleSingleErrorBody(shouldShowError, throwable);
        } catch (Exception ex) {
            throw rejectOnError(ex);
        }
    }

    public static ObservableSource handleObservableError(boolean shouldShowError, Throwable throwable) {
        try {
            return handleObservableErrorBody(shouldShowError, throwable);
        } catch (Exception ex) {
            throw rejectOnError(ex);
        }
    }

    /**
     * Public entry used by the compose lambda; it only delegates to resumeSingleOnErrorBody.
     */
    public static SingleSource resumeSingleOnError(boolean shouldShowError, Single upstreamSingle) {
        return resumeSingleOnErrorBody(shouldShowError, upstreamSingle);
    }

    // rethrows the original throwable unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rejectOnError(Throwable ex) throws T {
        // The cast to the type parameter is erased at runtime, so it never fails, and T is
        // inferred as an unchecked type at the call sites, so callers need not declare the
        // exception.
        throw (T) ex;
    }

}
