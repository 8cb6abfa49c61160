package com.obvero;

public final class R {

    private R() {}
}
