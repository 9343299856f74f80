package jak.ilm.geometryeditionfree;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
