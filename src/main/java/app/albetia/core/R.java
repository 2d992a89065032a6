package app.albetia.core;

public final class R {
    private R() { }
}
