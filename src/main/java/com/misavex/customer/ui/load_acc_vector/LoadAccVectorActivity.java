package com.misavex.customer.ui.load_acc_vector;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.customer.ui.acc_vector.ACCVectorActivity;

import javax.inject.Inject;

/**
 * Loads the account vector of the customer passed in and, when it is incomplete, opens the
 * account-vector wizard at the step the presenter picks. Whatever the wizard or the presenter
 * decides goes back to the caller as the result, with the vector under KEY_ACC_VECTOR.
 */
public class LoadAccVectorActivity extends BaseAppCompatActivity implements LoadAccVectorContract.Activity {

    @Inject
    public LoadAccVectorContract.Presenter mPresenter;

    private ACCVector accVector = new ACCVector();

    private final ActivityResultLauncher<Intent> accVectorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                setResult(result.getResultCode(), result.getData());
                finish();
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        // Only on first creation; after recreation the wizard's result is still on its way.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            mPresenter.loadBundle(this,
                    (Customer) extras.getSerializable(IntentKey.KEY_CUSTOMER.getKey()),
                    (OtherCustomer) extras.getSerializable(IntentKey.KEY_OTHER_CUSTOMER.getKey()),
                    extras.getBoolean(IntentKey.KEY_IS_OTHER_CUSTOMER.getKey()));
            mPresenter.loadACC();
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void updateACC(ACCVector accVector) {
        this.accVector = accVector;
    }

    @Override
    public void updateACC(DetailAcc detailAcc) {
        this.accVector = new ACCVector(detailAcc);
    }

    @Override
    public void callACCVectorActivity(AccountTree root) {
        // The presenter may call from a background thread.
        runOnUiThread(() -> {
            Intent intent = new Intent(this, ACCVectorActivity.class);
            intent.putExtra(IntentKey.KEY_ACC_VECTOR.getKey(), accVector);
            intent.putExtra(IntentKey.KEY_ACC_VECTOR_ROOT.getKey(), root);
            intent.putExtra(IntentKey.KEY_APP_TYPE.getKey(), BaseApplication.getApplicationType());
            accVectorLauncher.launch(intent);
        });
    }

    @Override
    public void callback(int resultCode) {
        runOnUiThread(() -> {
            Intent intent = new Intent();
            intent.putExtra(IntentKey.KEY_ACC_VECTOR.getKey(), accVector);
            setResult(resultCode, intent);
            finish();
        });
    }
}
