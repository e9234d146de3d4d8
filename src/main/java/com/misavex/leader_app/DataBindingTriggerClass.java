/*
 * Empty marker class that carries only the BindingBuildInfo annotation.
 */
package com.misavex.leader_app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
