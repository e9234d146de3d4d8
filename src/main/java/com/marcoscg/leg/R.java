package com.marcoscg.leg;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f13001f;

        private string() {}
    }
}
