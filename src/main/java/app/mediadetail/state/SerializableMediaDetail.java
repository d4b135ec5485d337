/*
 * Serializable media detail state type, constructed from a title string.
 */
package app.mediadetail.state;

import java.io.Serializable;

public class SerializableMediaDetail implements Serializable
{
    public SerializableMediaDetail(String title)
    {
    }
}
