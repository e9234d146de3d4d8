package com.misavex.setting.ui.splash.handler
