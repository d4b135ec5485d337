/*
 * An empty final class with no members or behavior.
 */
package au.com.sollatra.basemodule.widget.list.binding.placeholder;

public final class Placeholder {

}
