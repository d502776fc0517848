package garteto;

/** The size of a banner ad. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
