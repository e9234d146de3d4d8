/*
 * Lets an activity close the whole app, and offers a fluent builder that records window options
 * and then applies them all in one build() call. The setters only store values; the order in
 * build() matters because window features must be requested before a content view is set, and the
 * toolbar and navigation container can only be found once the content view exists.
 */
package com.misavex.core.framework.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;

/**
 * Base of the app's activities. Subclasses set up their window through ActivityViewBuilder in
 * onCreate.
 */
public class BaseAppCompatActivity extends CoreAppCompatActivity {

    /**
     * Closes every activity of the task and ends the process.
     */
    public void finishApplication() {
        // finishAffinity only finishes the task's activities; System.exit(0) then stops the
        // process, so no code after this call runs.
        finishAffinity();
        System.exit(0);
    }

    /**
     * Collects how an activity's window is to be set up; build() applies it: window features
     * first, then the content view, then toolbar, title and navigation host.
     */
    public static class ActivityViewBuilder {

        private final AppCompatActivity activity;
        private boolean requestFeatures;
        private boolean fullscreen;
        private boolean noActionbar;
        private boolean noTitlebar;
        /**
         * 0 means no layout was given; contentView, if set, takes precedence over it.
         */
        private int contentLayout;
        private View contentView;
        /**
         * For toolbarId, titleRes, navHostId, navGraphId and startDestId, 0 means the option is
         * unset.
         */
        private int toolbarId;
        private int titleRes;
        private int navHostId;
        private int navGraphId;
        private int startDestId;
        /**
         * May be null; it is passed to the start destination as is.
         */
        private Bundle navArgs;

        public ActivityViewBuilder(AppCompatActivity activity) {
            this.activity = activity;
        }

        /**
         * Lays the window out in the direction of the app language (right to left for Persian).
         */
        public ActivityViewBuilder requestFeatures() {
            this.requestFeatures = true;
            return this;
        }

        public ActivityViewBuilder fullscreen() {
            this.fullscreen = true;
            return this;
        }

        public ActivityViewBuilder noActionbar() {
            this.noActionbar = true;
            return this;
        }

        public ActivityViewBuilder noTitlebar() {
            this.noTitlebar = true;
            return this;
        }

        public ActivityViewBuilder contentView(int layoutRes) {
            this.contentLayout = layoutRes;
            return this;
        }

        public ActivityViewBuilder contentView(View view) {
            this.contentView = view;
            return this;
        }

        /**
         * The Toolbar with this id (in the content view) becomes the action bar.
         */
        public ActivityViewBuilder setToolbar(int toolbarId) {
            this.toolbarId = toolbarId;
            return this;
        }

        public ActivityViewBuilder setActivityTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        /**
         * Hosts the navigation graph in the container with navHostId, starting at startDestId with
         * args.
         */
        public ActivityViewBuilder setNav(int navHostId, int navGraphId, int startDestId, Bundle args) {
            this.navHostId = navHostId;
            this.navGraphId = navGraphId;
            this.startDestId = startDestId;
            this.navArgs = args;
            return this;
        }

        public void build() {
            Window window = activity.getWindow();

            // Requested only when a content view will be set, and before it, since Android refuses
            // window features once content is set; with no content given, noTitlebar has no
            // effect.
            if (noTitlebar && (contentLayout != 0 || contentView != null))
                activity.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

            if (fullscreen)
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // If both a View and a layout id were given, the View wins.
            if (contentView != null)
                activity.setContentView(contentView);
            else if (contentLayout != 0)
                activity.setContentView(contentLayout);

            // getAppLanguage returns Persian unless English was stored, so the default direction
            // is right to left.
            if (requestFeatures)
                window.getDecorView().setLayoutDirection(
                        BaseApplication.getAppLanguage() == LanguageType.LAN_FA
                                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

            // The lookup runs after setContentView so the toolbar exists; if the id is not in the
            // layout, the current action bar is kept.
            if (toolbarId != 0) {
                Toolbar toolbar = activity.findViewById(toolbarId);
                if (toolbar != null)
                    activity.setSupportActionBar(toolbar);
            }

            // Runs after setSupportActionBar, so with both options set it hides the toolbar that
            // was just installed.
            if (noActionbar && activity.getSupportActionBar() != null)
                activity.getSupportActionBar().hide();

            if (titleRes != 0)
                activity.setTitle(titleRes);

            if (navHostId != 0)
                buildNav();
        }

        /**
         * Reuses a NavHostFragment already in the container, such as one restored after the
         * activity was recreated, and otherwise adds a new one.
         */
        private void buildNav() {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            NavHostFragment navHost = (NavHostFragment) fragmentManager.findFragmentById(navHostId);
            if (navHost == null) {
                navHost = new NavHostFragment();
                // commitNow attaches the fragment at once, so getNavController below can be called
                // on a host that has been created.
                fragmentManager.beginTransaction()
                        .replace(navHostId, navHost)
                        .setPrimaryNavigationFragment(navHost)
                        .commitNow();
            }
            NavController navController = navHost.getNavController();
            // The graph is inflated fresh on each call; a nonzero startDestId replaces the start
            // destination the graph declares before it is set.
            NavGraph graph = navController.getNavInflater().inflate(navGraphId);
            if (startDestId != 0)
                graph.setStartDestination(startDestId);
            navController.setGraph(graph, navArgs);
        }
    }
}
