package com.jalralix.fastchange.data;

public final class R {
    private R() {}
}
