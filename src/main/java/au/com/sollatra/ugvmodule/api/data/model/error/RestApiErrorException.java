/*
 * Unchecked exception with no message, fields or constructors of its own.
 */
package au.com.sollatra.ugvmodule.api.data.model.error;

public final class RestApiErrorException
    extends RuntimeException {

}
