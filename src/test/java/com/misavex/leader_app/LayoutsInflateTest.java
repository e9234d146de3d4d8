package com.misavex.leader_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import com.misavex.leader_app.databinding.ActivityMainBinding;
import com.misavex.setting.databinding.ActivitySplashScreenBinding;
import com.misavex.setting.databinding.DialogExitBinding;
import com.misavex.setting.databinding.FragmentMoreBinding;
import com.misavex.setting.databinding.FragmentOptionsBinding;
import com.misavex.setting.databinding.FragmentRightsBinding;
import com.misavex.setting.databinding.FragmentServerConfigBinding;
import com.misavex.setting.databinding.FragmentSplashScreenBinding;
import com.misavex.setting.databinding.FragmentUserLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The leader app's and the setting screens' layouts inflate through their own binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void screensInflateThroughTheirBindings() {
        LayoutInflater inflater =
                Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();

        // the bottom navigation's items are the destinations NavigationUI selects
        Menu menu = ActivityMainBinding.inflate(inflater).bottomNavigation.getMenu();
        assertEquals(R.id.select_tour_nav_graph, menu.getItem(0).getItemId());
        assertEquals(R.id.brokerFragment, menu.getItem(1).getItemId());
        assertEquals(R.id.moreFragment, menu.getItem(2).getItemId());

        assertNotNull(ActivitySplashScreenBinding.inflate(inflater).contentFrame);
        assertNotNull(FragmentSplashScreenBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentUserLoginBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentServerConfigBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentMoreBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentOptionsBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRightsBinding.inflate(inflater).getRoot());
        assertNotNull(DialogExitBinding.inflate(inflater).getRoot());
    }
}
