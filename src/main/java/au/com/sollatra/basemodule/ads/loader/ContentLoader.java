package au.com.sollatra.basemodule.ads.loader;

import h.b.b;

/**
 * Implementations decide what is loaded for each displayType and what b they return.
 */
public interface ContentLoader {
    b load(String displayType);
}
