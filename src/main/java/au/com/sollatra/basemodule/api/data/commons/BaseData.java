/*
 * Abstract empty base that makes data models such as ActionData and SectionData Serializable for
 * Java serialization.
 */
package au.com.sollatra.basemodule.api.data.commons;

import java.io.Serializable;

public abstract class BaseData implements Serializable {
}
