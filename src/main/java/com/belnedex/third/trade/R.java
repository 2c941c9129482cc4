package com.belnedex.third.trade;

public final class R {

    private R() {
    }

}
