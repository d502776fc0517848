package garteto;

/** A request for a banner ad, made with its Builder. */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
