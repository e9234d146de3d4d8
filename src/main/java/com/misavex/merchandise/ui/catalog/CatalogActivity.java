package com.misavex.merchandise.ui.catalog;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.merchandise.R;

/**
 * Hosts CatalogFragment in the merchandise menu graph, so the catalog can open the image gallery.
 */
public class CatalogActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentContainerView contentFrame = new FragmentContainerView(this);
        contentFrame.setId(R.id.contentFrame);

        // The intent extras become the catalog's arguments.
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(contentFrame)
                .setNav(R.id.contentFrame, R.navigation.nav_merchandise_menu, R.id.catalogFragment,
                        getIntent().getExtras())
                .build();
    }
}
