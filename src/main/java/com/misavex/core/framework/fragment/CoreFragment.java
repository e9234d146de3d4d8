/*
 * An empty Fragment subclass that adds no members.
 */
package com.misavex.core.framework.fragment;

import androidx.fragment.app.Fragment;

public class CoreFragment extends Fragment {
}
