package com.misavex.core.framework.fragment

//region EmptyFragment

class EmptyFragment : BaseFragment()

//endregion
