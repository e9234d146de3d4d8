package com.misavex.leader.ui.monthly_commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The brokers' monthly commission from the brokers tab's menu: the sales factors of the group with their dates,
 * narrowed by the filter to one broker, with an overdue-cheque percent that lowers the final commission of a factor
 * settled late; a factor opens as the sales factor with its goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MonthlyCommissionTest {

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void filterTheCommissionsAndOpenAFactor() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof com.misavex.leader.ui.broker.BrokerFragment, 10000));
        main.findViewById(R.id.btn_more).performClick();
        StartProgram.clickText(main, main.getString(R.string.cpt_monthly_commission));
        showsFactors(main, "1002", "1003", "1001", "1007", "1005", "1006");
        assertTrue(StartProgram.texts(row(main, "1002")).toString(), StartProgram.texts(row(main, "1002")).contains("Sara Ahmadi"));

        main.findViewById(R.id.btn_filter).performClick();
        assertTrue(StartProgram.runUntil(() -> main.findViewById(R.id.cl_select_broker) != null, 10000));
        main.findViewById(R.id.cl_select_broker).performClick();
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.texts(StartProgram.shownFragment(main).requireView()).contains("Sara Ahmadi"), 30000));
        StartProgram.clickText(main, "Sara Ahmadi");
        assertTrue(StartProgram.runUntil(() -> main.findViewById(R.id.tv_broker) != null
                && "Sara Ahmadi".contentEquals(((TextView) main.findViewById(R.id.tv_broker)).getText()), 10000));

        // a percent above 100 is refused with the caution
        main.findViewById(R.id.tv_enter_check).performClick();
        StartProgram.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_percent)).setText("150");
        sheet.findViewById(R.id.btn_save).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_caution).getVisibility());
        ((EditText) sheet.findViewById(R.id.et_percent)).setText("10");
        sheet.findViewById(R.id.btn_save).performClick();
        assertTrue(StartProgram.runUntil(() -> "10.0".contentEquals(((TextView) main.findViewById(R.id.tv_overdue_check)).getText()), 10000));

        main.findViewById(R.id.btn_filter).performClick();
        showsFactors(main, "1002", "1005");
        long initial = amount(row(main, "1002"), R.id.tv_initial_commission);
        assertEquals(Math.round(initial * 0.9), amount(row(main, "1002"), R.id.tv_final_commission));

        row(main, "1002").findViewById(R.id.cl_item).performClick();
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof ZenleVoFragment
                && StartProgram.texts(StartProgram.shownFragment(main).requireView()).containsAll(Arrays.asList("Tea 500g", "Sugar 1kg")), 30000));
    }

    private static void showsFactors(Activity main, String... numbers) throws InterruptedException {
        List<String> expected = Arrays.asList(numbers);
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> expected.equals(factors(main)), 30000));
    }

    private static List<String> factors(Activity main) {
        List<String> out = new ArrayList<>();
        ViewGroup list = StartProgram.shownFragment(main) instanceof MonthlyCommissionFragment
                ? StartProgram.shownFragment(main).requireView().findViewById(R.id.recyclerView) : null;
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView no = list.getChildAt(i).findViewById(R.id.tv_factor_no);
            if (no != null) out.add(no.getText().toString());
        }
        return out;
    }

    private static View row(Activity main, String factorNo) {
        ViewGroup list = StartProgram.shownFragment(main).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView no = list.getChildAt(i).findViewById(R.id.tv_factor_no);
            if (no != null && factorNo.contentEquals(no.getText())) return list.getChildAt(i);
        }
        throw new AssertionError(factorNo);
    }

    private static long amount(View row, int id) {
        return Long.parseLong(((TextView) row.findViewById(id)).getText().toString().replaceAll("[^0-9]", ""));
    }
}
