/*
 * Base fragment for the app's screens, covering error dialogs, app-lock dialogs, snackbars,
 * toasts, progress dialogs, bottom sheets and location tracking for broker tours. Each resume
 * records this fragment as the current one and decides whether the network/location checking
 * service should run. While it runs, events from the event bus show or hide a warning dialog. If
 * the service is already running, a resume may fetch the last known location and post it to the
 * remote repository. API errors go through handleError into prepareErrorHandling, or, for
 * configuration errors, into handleLockApplication and prepareLockApplication, whose buttons call
 * the presenter.
 */
package com.misavex.core.framework.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.misavex.core.R;
import com.misavex.core.data.model.distribution.TourVisitLocation;
import com.misavex.core.data.sub_model.NetAndLocServiceMessageEvent;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.MessageType;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.enums.WrapperResponseStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.service.CheckNetAndLocService;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.message.Message;
import com.misavex.feature.dialog.ProgressDialogUtil;
import com.misavex.feature.snack.SnackBarUtil;
import com.misavex.feature.toast.ToastUtil;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.ViewType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends CoreFragment implements ICoreContract.View {

    /**
     * View contract used by ContinueProcess to reload list screens. It is cleared in
     * onDestroyView, so it is null between view destruction and the next assignment.
     */
    public IBaseView baseView;
    /**
     * Must be non-null before any lock-dialog button runs, because the WARNING, INFO and DANGER
     * actions call it directly.
     */
    public ICoreContract.Presenter presenter;

    /**
     * The bottom sheet that is currently open, or null when none is open. The dismiss listener set
     * in createBSD resets it.
     */
    private BaseBottomSheetDialog mBottomSheetDialog;
    /**
     * Created in onStart, which always runs before onResume, so getBrokerLocation can use it once
     * the resume path reaches it.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private DataLoadingSource dataLoadingSource;
    /**
     * The service warning dialog is built once and reused, so repeated network/location events
     * show one dialog instead of stacking new ones.
     */
    private DialogAction mDialogAction = null;


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps event delivery limited to the
        // started window and keeps the two calls balanced.
        EventBus.getDefault().register(this);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Messages meant for the screen in front, such as API errors, are shown on this fragment.
        BaseApplication.setCurrentFragment(this);
        // Runs on every resume, so a change in application type or tour preferences starts or
        // stops the service the next time a screen comes to the front.
        initCheckNetAndLocService();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the view-bound contract so nothing reaches the destroyed view through it.
        baseView = null;

    }

    public void onBackPressed() {

        // The snackbar's action runs finishApplication. requireNonNull throws if no message is
        // defined for IA_EXIT.
        snackMsg(getView(),
                Objects.requireNonNull(Message.getMessageForCode(MessageCode.IA_EXIT)), this::finishApplication);

    }

    public void handleError(WrapperError error) {

        // Defaults to no service code and no dismissal, so the error is routed by its status and
        // code.
        handleError(error, ServiceCode.NONE, false);

    }

    @Override
    public void handleError(WrapperError error, boolean dismissfragment) {
        handleError(error, ServiceCode.NONE, dismissfragment);
    }

    /**
     * Local DB errors show their raw message. Configuration errors go to the lock dialog and
     * return early. All other errors get a message and icon from their parsed code, then share the
     * red styling below.
     */
    @Override
    public void handleError(WrapperError error, ServiceCode serviceCode, boolean dismissFragment) {

        // Closes any open loading dialog first so it does not stay up behind the error dialog.
        dismissProgressDialog();

        int iconRes;
        String msg;
        DialogAction builder = new DialogAction(getActivity())
                .setCancelable(true)
                .setDialogType(DialogType.ERROR_DISMISS)
                .onPositive(() -> {
                });

        ItemError itemError;
        // Local DB errors skip code parsing, so a code that is not numeric cannot break them.
        if (serviceCode == ServiceCode.LOCAL_DB_ERR) {

            msg = error.getMessage();
            iconRes = R.drawable.ic_server_error;
            builder.setDesc(msg)
                    .setIcon(BaseApplication.getResourceDrawable(iconRes));

        } else if (error.getStatus() != null && error.getStatus().equals(WrapperResponseStatus.ERR_CFG.getValue())) {

            // Configuration errors lock the application instead of showing a plain error
            handleLockApplication(error);
            return;

        } else {

            // Here the error code must be numeric, optionally in the form "xx-yy", because
            // prepareErrorHandling parses it with Integer.parseInt.
            itemError = prepareErrorHandling(error);
            builder.setDesc(itemError.message)
                    .setIcon(BaseApplication.getResourceDrawable(itemError.iconRes));

        }

        // Reached only by the two non-lock branches, because the configuration branch has already
        // returned.
        builder.setIconColor(CoreApplication.getCoreResources().getColor(R.color.red_300))
                .setIconColorPositive(CoreApplication.getCoreResources().getColor(R.color.white))
                .build().show();

    }

    /**
     * The dialog is not cancelable and is attached to the application's current activity, so the
     * user must choose one of its buttons.
     */
    public void handleLockApplication(WrapperError error) {

        ItemError itemError = prepareLockApplication(error);

        DialogAction builder = new DialogAction(BaseApplication.getCurrentActivity())
                .setDesc(itemError.message)
                .setCancelable(false)
                .setViewType(ViewType.DIALOG)
                .setIcon(BaseApplication.getResourceDrawable(itemError.iconRes));

        // DANGER offers two buttons: exit, or switch account, which logs out.
        if (itemError.messageType == MessageType.DANGER) {
            builder.setTextPositive(BaseApplication.getResourceString(R.string.exit))
                    .setTextNegative(BaseApplication.getResourceString(R.string.cpt_switch_user_account))
                    .setDialogType(DialogType.ERROR_YES_NO)
                    .setPositiveColor(CoreApplication.getCoreResources().getColor(R.color.app_disable))
                    .setNegativeColor(CoreApplication.getCoreResources().getColor(R.color.app_error))
                    .setIconColor(CoreApplication.getCoreResources().getColor(R.color.app_error));
        } else if (itemError.messageType == MessageType.WARNING) {
            // WARNING offers a single sync button, which asks the presenter to change the role
            // from visitor to broker.
            builder.setDialogType(DialogType.WARNING_APPROVE)
                    .setTextPositive(BaseApplication.getResourceString(R.string.sync))
                    .setIconColor(CoreApplication.getCoreResources().getColor(R.color.app_info))
                    .setPositiveColor(CoreApplication.getCoreResources().getColor(R.color.app_info));
        } else if (itemError.messageType == MessageType.INFO) {
            // INFO offers a single close button, which asks the presenter to change the role from
            // broker to visitor.
            builder.setDialogType(DialogType.WARNING_APPROVE)
                    .setTextPositive(BaseApplication.getResourceString(R.string.cpt_close))
                    .setIconColor(CoreApplication.getCoreResources().getColor(R.color.app_warning_dark))
                    .setPositiveColor(CoreApplication.getCoreResources().getColor(R.color.app_warning_dark));
        }

        // Both handlers branch on messageType again. If prepareLockApplication left it null,
        // neither button does anything beyond the dialog's own behaviour.
        builder.onPositive(() -> handlePositiveLockAction(itemError))
                .onNegative(() -> handleNegativeLockAction(itemError))
                .build()
                .show();

    }

    /**
     * Maps the application type to a data source. APP_LEADER reads remote data, and APP_SP,
     * APP_BROKER and APP_NONE read the local DB.
     */
    public void initData() {

        DataLoadingSource dataLoadingSource;
        switch (BaseApplication.getApplicationType()) {

            case APP_SP:
            case APP_BROKER:
            case APP_NONE:

                dataLoadingSource = DataLoadingSource.LOCAL_DB_SOURCE;
                break;

            case APP_LEADER:

                dataLoadingSource = DataLoadingSource.REMOTE_SOURCE;
                break;

            default:

                // Any other type keeps whatever data source was set before.
                return;
        }

        setDataLoadingSource(dataLoadingSource);
    }

    private void handlePositiveLockAction(ItemError itemError) {
        if (itemError.messageType == MessageType.DANGER)
            finishApplication();
        else if (itemError.messageType == MessageType.WARNING) {
            // WARNING comes from a ChangedFromVisitorRoleToBroker code in prepareLockApplication.
            presenter.changeRoleFromVisitorToBroker();
        } else if (itemError.messageType == MessageType.INFO)
            presenter.changeRoleFromBrokerToVisitor();
    }

    private void handleNegativeLockAction(ItemError itemError) {

        if (itemError.messageType == MessageType.DANGER) {
            // The progress dialog is shown before logOut is requested, so the user sees that work
            // is in progress.
            showProgressDialog();
            presenter.logOut();
        }

    }

    public void showBottomSheet(View view) {

        // Each call builds a new dialog on the hosting activity and replaces the stored reference.
        mBottomSheetDialog = new BaseBottomSheetDialog(requireActivity());

        createBSD(view);

    }

    private void createBSD(View view) {

        mBottomSheetDialog.onCreateDialog(view);
        // requireNonNull throws if the dialog has no window at this point.
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mBottomSheetDialog.show();
        // Clearing the reference on dismiss makes a later dismissBottomSheet call do nothing.
        mBottomSheetDialog.setOnDismissListener(this::clearBottomSheet);

    }

    public void dismissBottomSheet() {

        // Safe to call when no sheet was ever shown or after it has already been dismissed.
        if (mBottomSheetDialog != null)
            mBottomSheetDialog.dismiss();

    }

    // Static forms of the listeners and callbacks of this class, for listener classes.
    public static void onBottomSheetDismissed(BaseFragment fragment, DialogInterface dialogInterface) {
        fragment.clearBottomSheet(dialogInterface);
    }

    public static void onBrokerLocationResult(BaseFragment fragment, Task<Location> task) {
        fragment.handleBrokerLocation(task);
    }

    public static void onLockApplicationPositive(BaseFragment fragment, ItemError itemError) {
        fragment.handlePositiveLockAction(itemError);
    }

    public static void onLockApplicationNegative(BaseFragment fragment, ItemError itemError) {
        fragment.handleNegativeLockAction(itemError);
    }

    private void clearBottomSheet(DialogInterface dialogInterface) {

        // Marks that no bottom sheet is open.
        mBottomSheetDialog = null;

    }

    /**
     * Delivered on the main thread because the handler shows and dismisses dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetAndLocServiceMessageEvent mMessage) {

        // Ignores events that arrive after the service has stopped, so a stale event cannot show
        // the warning.
        if (!isServiceRunning(CheckNetAndLocService.class))
            return;

        // The dialog shows if either the location or the network provider is off. Every started
        // fragment gets the event and shows its own dialog, so each one dismisses its own.
        if ((!mMessage.getLocProviderStatus() || !mMessage.getNetProviderStatus()))
            showServiceDialog(BaseApplication.getResourceString(R.string.msg_has_brokertour));
        else if (mMessage.getLocProviderStatus() && mMessage.getNetProviderStatus()) {
            // Both providers are on, so the warning dialog from an earlier event is removed.
            dismissServiceDialog();
        }

    }

    /**
     * The service runs only for a broker app whose stored tour id is non-zero and whose tour
     * requires a location. For example, tour id 7 with the mandatory flag set starts it, and tour
     * id 0 stops it.
     */
    private void initCheckNetAndLocService() {

        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER
                && CoreApplication.getCoreComponent().getPrefDistributionImplementation().getBrokerTourId() != 0
                && CoreApplication.getCoreComponent().getPrefDistributionImplementation().getBrokerTourMandatoryLocation())
            startServiceRunning();
        else
            stopServiceRunning();

    }

    public void startServiceRunning() {

        // Both fine and coarse location must be granted. If either is missing, both are requested
        // and nothing else happens on this resume.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions();

        } else {

            // The first qualifying resume only starts the service. Later resumes, once it is
            // running, check whether a location is due.
            if (!isServiceRunning(CheckNetAndLocService.class))
                requireActivity().startService(BaseApplication.getServiceIntent());
            else
                getBrokerLocation();

        }

    }

    public void stopServiceRunning() {

        if (isServiceRunning(CheckNetAndLocService.class))
            requireActivity().stopService(BaseApplication.getServiceIntent());

    }

    private boolean isServiceRunning(Class<?> serviceClass) {

        // Compares each running service's class name with the given class. The result decides
        // whether to start or stop the service and whether events are handled.
        ActivityManager manager = (ActivityManager) requireContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
            if (serviceClass.getName().equals(service.service.getClassName()))
                return true;

        return false;

    }

    /**
     * Reached only from startServiceRunning after both location permissions have been checked.
     */
    @SuppressLint("MissingPermission")
    private void getBrokerLocation() {

        CDate.DateTimeDifference difference;
        // With a 15-minute period, a last time of 10:00 and a current time of 10:20, elapsed hours
        // are 0 and minutes are 20, which is at least 15, so a location is fetched. At 10:10
        // nothing is fetched.
        difference = new CDate.DateTimeDifference(
                CDate.StoDT(CoreApplication.getCoreComponent().getPrefDistributionImplementation().getLastLocationTime()),
                CDate.StoDT(CDate.getCurrentDateTime()));

        // Post a new location only once the mandatory period has passed since the last one
        if (difference.getElapsedHours() > 0
                || difference.getElapsedMinutes() >= CoreApplication.getCoreComponent().getPrefDistributionImplementation().getPeriodTimeOfMandatoryLocationBasedOnMinutes())
            mFusedLocationClient.getLastLocation()
                    .addOnCompleteListener(requireActivity(), this::handleBrokerLocation);

    }

    private void handleBrokerLocation(Task<Location> task) {

        // A failed task is treated like a missing fix.
        Location location = task.isSuccessful() ? task.getResult() : null;
        // getLastLocation gives null when no fix is cached, and a failed task gives none; nothing
        // is posted then and the last location time stays unchanged.
        if (location != null) {
            postBrokerLocation(location);
        }

    }

    private void postBrokerLocation(Location location) {

        // Record for the current tour, stamped with the current time and the fix's coordinates;
        // the two numeric fields not taken from the fix or preferences are passed as 0.
        TourVisitLocation visitLocation = new TourVisitLocation(0,
                CoreApplication.getCoreComponent().getPrefDistributionImplementation().getBrokerTourId(),
                CDate.getCurrentDateTime(),
                location.getLatitude(),
                location.getLongitude(),
                0,
                BaseApplication.getFPId());

        // The request runs on the io scheduler and reports on the main thread. The last location
        // time advances only on success, so after a failure the period still counts as elapsed and
        // the next resume tries again.
        CoreApplication.getCoreComponent().brokerRemoteRepository()
                .setTourVisitLocation(visitLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<TourVisitLocation>() {
                    @Override
                    public void onSuccess(@NonNull TourVisitLocation tourVisitLocation) {

                        // Stores the time captured when the record was built, not the time the
                        // response arrived.
                        CoreApplication.getCoreComponent().getPrefDistributionImplementation()
                                .setLastLocationTime(visitLocation.getLocationTime());

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        WrapperError msg = (WrapperError) e;
                        msg.getMessage();

                    }
                });

    }

    private void requestPermissions() {

        // Request code 1 identifies this request in the hosting activity's permission result
        // callback.
        Integer PERMISSIONS_REQUEST_CODE = 1;
        String[] permissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};

        // Sent through the activity, so the result is delivered to the activity rather than to
        // this fragment.
        ActivityCompat.requestPermissions(requireActivity(),
                permissions,
                PERMISSIONS_REQUEST_CODE);

    }

    //region    =============== getter/setter ===============

    public void setDataLoadingSource(DataLoadingSource dataLoadingSource) {
        // Set by initData from the application type. It stays null until initData or a caller sets
        // it.
        this.dataLoadingSource = dataLoadingSource;
    }

    public DataLoadingSource getDataLoadingSource() {
        return dataLoadingSource;
    }

    //endregion =============== getter/setter ===============

    @SuppressLint({"InflateParams", "WrongConstant"})
    public void showToast(Fragment fragment, Message message) {
        // Passes the message's content, colors, icon and duration through to ToastUtil.
        ToastUtil.showToast(
                fragment,
                message.getContent(),
                message.getContentTextColor(),
                message.getBackgroundColor(),
                message.getMessageIcon(),
                message.getDuration()
        );
    }

    public void snackMsg(View view, String content) {

        // A plain snackbar without an action, icon, colors or explicit duration.
        SnackBarUtil.show(requireContext(), view, content,
                null, null, null, null, null);

    }

    public void showProgressDialog() {
        ProgressDialogUtil.show(requireContext());
    }

    public void showProgressDialog(boolean canceledOnTouchOutside) {
        ProgressDialogUtil.show(requireContext(), null, canceledOnTouchOutside);
    }

    public void showProgressDialog(String message) {
        // A message dialog that cannot be closed by touching outside it.
        ProgressDialogUtil.show(requireContext(), message, false);
    }

    public void showProgressDialog(String message, boolean canceledOnTouchOutside) {
        ProgressDialogUtil.show(requireContext(), message, canceledOnTouchOutside);
    }

    public void dismissProgressDialog() {
        ProgressDialogUtil.dismiss();
    }

    public void showServiceDialog(String message) {

        // Only the first call builds the dialog, so a later call with different text still shows
        // the first message.
        if (mDialogAction == null)
            mDialogAction = new DialogAction(requireActivity())
                    .setDesc(message)
                    .setDialogType(DialogType.WARNING_SERVICE)
                    .setCancelable(false)
                    .build();

        // Avoids showing the same dialog again when the service sends repeated events while it is
        // already visible.
        if (!mDialogAction.isShow())
            mDialogAction.show();

    }

    public void finishApplication() {
        // finishAffinity closes this task's activities, and System.exit then ends the process.
        requireActivity().finishAffinity();
        System.exit(0);
    }

    /**
     * Confirms tour access with a success or an invalid-access toast, then reloads the current
     * list screen if baseView is one. The pagination type is checked first.
     */
    @Override
    public void ContinueProcess(boolean isAllowGetData) {
        dismissProgressDialog();

        showToast(this, Message.getMessageForCode(
                isAllowGetData ?
                        MessageCode.S_ACCESS_TOUR :
                        MessageCode.E_INVALID_ACCESS_TOUR));

        if (baseView instanceof BasePaginationListFragment) {
            ((BasePaginationListFragment) baseView).reloadData();
        } else if (baseView instanceof BaseListFragment)
            ((BaseListFragment) baseView).reloadData();
    }

    /**
     * Turns an error code into a number, message and icon. For example, "12-34" splits into "12"
     * and "34" and becomes 1234. A code that is not numeric after joining throws
     * NumberFormatException.
     */
    public ItemError prepareErrorHandling(WrapperError error) {

        dismissProgressDialog();

        // Codes of the form "xx-yy" are joined into a single number
        String[] splitResult = error.getCode().split("-");

        ItemError itemError = new ItemError();
        itemError.code = Integer.parseInt(splitResult.length > 1 ? String.format("%s%s", splitResult[0], splitResult[1]) : splitResult[0]);

        int iconRes;
        String msg;
        // Three known codes map to fixed messages and icons. The server-error code keeps the
        // server's own message.
        if (itemError.code == APIErrorMessage.ERR_SERVER.getCode()) {
            msg = error.getMessage();
            iconRes = R.drawable.ic_circle_cancel;
        } else if (itemError.code == APIErrorMessage.ERR_NO_CONNECTION.getCode()) {
            msg = BaseApplication.getResourceString(R.string.msg_err_no_internet_connection);
            iconRes = R.drawable.ic_no_wifi_w;
        } else if ((itemError.code == APIErrorMessage.ERR_SERVER_NOT_FOUND.getCode())) {
            msg = BaseApplication.getResourceString(R.string.msg_err_server_error);
            iconRes = R.drawable.ic_server_error;
        } else {
            // For an unmatched dashed code such as "12-34", the message becomes "(34 -12) "
            // followed by the error text, shown with the cloud icon.
            if (splitResult.length != 1) {
                msg = String.format("(%s) %s", String.format("%s -%s", splitResult[1], splitResult[0]), error.getMessage());
                iconRes = R.drawable.ic_cloud_error;
            } else {
                msg = error.getMessage();
                iconRes = R.drawable.ic_circle_cancel;
            }
        }

        itemError.message = msg;
        itemError.iconRes = iconRes;
        return itemError;

    }

    /**
     * Unlike prepareErrorHandling, this parses the code without splitting on a dash. Eleven codes
     * mean DANGER, one role change means INFO and another means WARNING.
     */
    public ItemError prepareLockApplication(WrapperError error) {

        ItemError itemError = new ItemError();

        int code = Integer.parseInt(error.getCode());

        MessageType messageType;

        if (code == APIErrorMessage.ChangedFromLeaderRoleToBroker.getCode()
                || code == APIErrorMessage.ChangedFromLeaderRoleToVisitor.getCode()
                || code == APIErrorMessage.ChangedFromBrokerRoleToLeader.getCode()
                || code == APIErrorMessage.ChangedFromVisitorRoleToLeader.getCode()
                || code == APIErrorMessage.InvalidUserAccessFPId.getCode()
                || code == APIErrorMessage.NotFoundCurrentFPId.getCode()
                || code == APIErrorMessage.NotFoundMobileWorkSpace.getCode()
                || code == APIErrorMessage.IsNotAndroidWorkSpace.getCode()
                || code == APIErrorMessage.InvalidAccessAndroidUser.getCode()
                || code == APIErrorMessage.InvalidUserGroupId.getCode()
                || code == APIErrorMessage.InvalidAccessAndroidUserToAndroidWorkspace.getCode()) {

            itemError.message = error.getMessage();
            itemError.iconRes = R.drawable.ic_circle_cancel;
            messageType = MessageType.DANGER;

        } else if (code == APIErrorMessage.ChangedFromBrokerRoleToVisitor.getCode()) {

            itemError.message = error.getMessage();
            itemError.iconRes = R.drawable.ic_info_outline;
            messageType = MessageType.INFO;

        } else if (code == APIErrorMessage.ChangedFromVisitorRoleToBroker.getCode()) {

            itemError.message = error.getMessage();
            itemError.iconRes = R.drawable.ic_info_outline;
            messageType = MessageType.WARNING;

        } else {

            // For any other code, the item keeps its defaults: null message, icon 0 and null
            // messageType.
            return itemError;

        }

        itemError.messageType = messageType;
        return itemError;
    }

    @SuppressLint("InflateParams")
    public void showErrorToast(String msg) {

        // Long-duration toast built from a custom layout, with danger colors and an error icon.
        Toast toast = new Toast(requireContext());
        toast.setDuration(Toast.LENGTH_LONG);
        View layout = getLayoutInflater().inflate(R.layout.toast_icon_text_action, null);

        CardView crdMsg = layout.findViewById(R.id.crd_message);
        AppCompatTextView txtMsg = layout.findViewById(R.id.tv_message);
        AppCompatImageView imgMsg = layout.findViewById(R.id.img_message);
        txtMsg.setText(msg);

        crdMsg.setCardBackgroundColor(ContextCompat.getColor(CoreApplication.getContext(), R.color.bts_danger_color_dark));
        imgMsg.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_error));
        txtMsg.setTextColor(ContextCompat.getColor(CoreApplication.getContext(), R.color.bts_danger_color_light));

        toast.setView(layout);
        toast.show();

    }

    public void showMessage(String msg) {
        // requireView throws if the fragment's view has not been created or has been destroyed.
        snackMsg(requireView(), msg);
    }

    public void showErrorMessage(String msg) {
        showErrorToast(msg);
    }

    public void showCodeMessage(Fragment fragment, Message message) {
        showToast(fragment, message);
    }

    @SuppressLint({"InflateParams", "WrongConstant"})
    public void showToast(Context context, Message message) {

        // Same as the fragment form, but shown from a context.
        ToastUtil.showToast(
                context,
                message.getContent(),
                message.getContentTextColor(),
                message.getBackgroundColor(),
                message.getMessageIcon(),
                message.getDuration()
        );

    }

    @SuppressLint({"InflateParams", "WrongConstant"})
    public void showToast(Activity activity, Message message) {

        // Same as the fragment form, but shown from an activity.
        ToastUtil.showToast(
                activity,
                message.getContent(),
                message.getContentTextColor(),
                message.getBackgroundColor(),
                message.getMessageIcon(),
                message.getDuration()
        );

    }

    public void dismissServiceDialog() {
        // Safe to call when the warning dialog was never built or is already hidden.
        if (mDialogAction != null && mDialogAction.isShow())
            mDialogAction.dismiss();
    }

    public void snackMsg(View view, Message message, DoneResponseListener doneResponseListener) {

        // Uses the message's action, icon, background color and duration. A null listener gives no
        // callback.
        SnackBarUtil.show(
                requireContext(),
                view,
                message.getContent(),
                message.getAction(),
                doneResponseListener != null ? () -> doneResponseListener.onDone() : null,
                message.getMessageIcon(),
                message.getBackgroundColor(),
                message.getDuration()
        );

    }

    /**
     * Result of the two prepare methods. code is filled only by prepareErrorHandling, and
     * messageType only by prepareLockApplication.
     */
    public static class ItemError {

        public int code;
        public String message;
        public int iconRes;
        public MessageType messageType;

        public ItemError() {
        }

        public ItemError(int code, String message, int iconRes) {
            this.code = code;
            this.message = message;
            this.iconRes = iconRes;
        }

    }

}
