package au.com.sollatra.basemodule.util;

/**
 * Type parameters are ordered destination first, then source.
 * Implementations override either convert or map; each of the two calls the other.
 */
public interface Converter<Destination, Source> {
    default Destination convert(Source source) {
        return map(source);
    }

    default Destination map(Source source) {
        return convert(source);
    }
}
