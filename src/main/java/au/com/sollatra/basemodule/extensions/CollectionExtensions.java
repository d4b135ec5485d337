package au.com.sollatra.basemodule.extensions;

import java.util.Collection;

/**
 *  Every function here is related to the Collection module.
*/
public final class CollectionExtensions {

    /**
     * Ask if the Collection is not null or empty.
     * @param $receiver Collection.
     * @return true or false.
     */
    public static final <T> boolean isNotNullOrEmpty(Collection<? extends T> $receiver) {
        // Null and empty both give false. Only a collection with at least one element gives true.
        return $receiver != null ? !$receiver.isEmpty() : false;
    }
}
