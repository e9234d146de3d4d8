package com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.merchandise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The catalog's amount sheet: an amount given in an aux unit goes into the cart in the main unit,
 * and an amount under one main unit is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchNumberBottomSheetDialogTest {

    private final List<ShoppingCartArticle> added = new ArrayList<>();

    @Test
    public void auxUnitAmountIsAddedInTheMainUnit() {
        Dialog dialog = show();
        ((EditText) dialog.findViewById(R.id.et_amount)).setText("2");
        unitMenu(dialog).setText("Box", false);
        dialog.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, added.size());
        assertEquals(24.0, added.get(0).getCount(), 0.0);
        assertEquals(7, added.get(0).getMerchId());
    }

    @Test
    public void amountUnderOneMainUnitIsRefused() {
        Dialog dialog = show();
        ((EditText) dialog.findViewById(R.id.et_amount)).setText("0.5");
        dialog.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(added.isEmpty());
        assertTrue(dialog.isShowing());
    }

    private Dialog show() {
        MerchInfo merchInfo = new MerchInfo();
        merchInfo.setMerchId(7);
        merchInfo.setMerchName("Rice 5kg");
        merchInfo.setMerchUnitId(1);
        merchInfo.setMerchUnitName("Bag");
        AuxUnit box = new AuxUnit();
        box.setFactor(12);

        MerchParams params = new MerchParams(merchInfo, 3, null, Collections.singletonList(box),
                Collections.singletonList("Box"), 2, null);
        params.addAction(builder -> {
            builder.click(result -> {
                added.add(result.getSecond());
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });

        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MerchNumberBottomSheetDialog sheet = MerchNumberBottomSheetDialog.Companion.newInstance(params);
        sheet.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.requireDialog();
    }

    private static AutoCompleteTextView unitMenu(Dialog dialog) {
        return (AutoCompleteTextView) ((TextInputLayout) dialog.findViewById(R.id.et_unit_parent)).getEditText();
    }
}
