/*
 * Unchecked exception with no fields or constructors of its own, so only its type carries meaning.
 */
package au.com.sollatra.basemodule.api.data.commons;

public final class RestAPIErrorException extends RuntimeException {

}
