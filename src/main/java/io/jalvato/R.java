package io.jalvato;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int co_ab180_jalvato_trackinglink_customDomains = 0x7f030001;

        private array() {
        }
    }

    public static final class string {
        public static final int co_ab180_jalvato_trackinglink_host = 0x7f1200e4;
        public static final int co_ab180_jalvato_trackinglink_scheme = 0x7f1200e5;

        private string() {
        }
    }
}
