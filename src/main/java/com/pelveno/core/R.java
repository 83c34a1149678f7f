package com.pelveno.core;

public final class R {

    private R() {}

    public static final class raw {
        public static final int widget = 2131886090;

        public static final int base_html = 2131886081;

        private raw() {}
    }

}
