package com.misavex.leader.ui.monthly_commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;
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

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The brokers' monthly commission from the brokers tab's menu: the sales factors of the group with their dates,
 * narrowed by the filter to one broker and a picked end date, with an overdue-debt percent that lowers the final
 * commission of a factor settled late; a filter's chip closed by its close icon lifts that filter; a factor opens
 * as the sales factor with its goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MonthlyCommissionTest {

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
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
        // the end date as the user picks it in the date dialog
        main.findViewById(R.id.cl_end_date).performClick();
        pickDate(LocalDate.now().minusDays(10));
        assertTrue(StartProgram.runUntil(() -> main.findViewById(R.id.btn_clear_end_date).getVisibility() == View.VISIBLE, 10000));
        main.findViewById(R.id.cl_select_broker).performClick();
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.texts(StartProgram.shownFragment(main).requireView()).contains("Ali Karimi"), 30000));
        StartProgram.clickText(main, "Ali Karimi");
        assertTrue(StartProgram.runUntil(() -> main.findViewById(R.id.tv_broker) != null
                && "Ali Karimi".contentEquals(((TextView) main.findViewById(R.id.tv_broker)).getText()), 10000));

        // a percent above 100 is refused with the caution
        main.findViewById(R.id.tv_enter_debt).performClick();
        StartProgram.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_percent)).setText("150");
        sheet.findViewById(R.id.btn_save).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_caution).getVisibility());
        ((EditText) sheet.findViewById(R.id.et_percent)).setText("20");
        sheet.findViewById(R.id.btn_save).performClick();
        assertTrue(StartProgram.runUntil(() -> "20.0".contentEquals(((TextView) main.findViewById(R.id.tv_overdue_debt)).getText()), 10000));

        // Ali Karimi's factors up to the picked end date; 1003 was settled after its due date, not by cheque
        main.findViewById(R.id.btn_filter).performClick();
        showsFactors(main, "1003", "1001");
        long initial = amount(row(main, "1003"), R.id.tv_initial_commission);
        assertEquals(Math.round(initial * 0.8), amount(row(main, "1003"), R.id.tv_final_commission));
        assertEquals(amount(row(main, "1001"), R.id.tv_initial_commission), amount(row(main, "1001"), R.id.tv_final_commission));
        // the filter's chips stay on screen past their strip's scroll bar fade, and the main thread still idles
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // the end date's chip is closed by its close icon: Ali Karimi's factors of the whole period
        ViewGroup chips = main.findViewById(R.id.chip_group);
        assertEquals(2, chips.getChildCount());
        Chip endDate = (Chip) ("Ali Karimi".contentEquals(((Chip) chips.getChildAt(0)).getText()) ? chips.getChildAt(1) : chips.getChildAt(0));
        assertTrue(endDate.isCloseIconVisible() && endDate.getCloseIcon() != null);
        assertTrue(endDate.performCloseIconClick());
        showsFactors(main, "1003", "1001", "1006");
        assertEquals(1, chips.getChildCount());
        assertEquals("Ali Karimi", ((Chip) chips.getChildAt(0)).getText().toString());

        row(main, "1003").findViewById(R.id.cl_item).performClick();
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof ZenleVoFragment
                && StartProgram.texts(StartProgram.shownFragment(main).requireView()).containsAll(Arrays.asList("Rice 5kg", "Pasta 700g")), 30000));
    }

    /** Picks the day in the date dialog DTDialog shows (in the picker's calendar). */
    private static void pickDate(LocalDate day) {
        shadowOf(Looper.getMainLooper()).idle();
        String[] date = BaseApplication.getAppLanguage() == LanguageType.LAN_FA
                ? CDate.spiltDate(CDate.MiladiToShamsi(day.toString())) : day.toString().split("-");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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
