package au.com.sollatra.basemodule.util;

/**
 * Type parameters are ordered destination first, then source.
 */
public interface Converter<Destination, Source> {
    Destination convert(Source source);
}
