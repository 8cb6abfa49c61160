package com.appsflyer.appsflyer;

public final class R {

    private R() {}
}
