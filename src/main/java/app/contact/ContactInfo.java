/*
 * Serializable holder for a contact's name, email and phone, filled through its constructors and
 * read through getters only; with no setters, the values are fixed once the object is built.
 */
package app.contact;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactInfo implements Serializable
{

    private String name;

    private String email;

    private String phone;


    /**
     * Delegates to the four-argument constructor, so all three fields start null.
     */
    public ContactInfo()
    {
        this(null, null, null, null);
    }

    public ContactInfo(String name, String email, String message, String phone)
    {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    // Default-argument form: each set bit of mask replaces the matching argument with null
    public ContactInfo(String name, String email, String message, String phone, int mask, DefaultConstructorMarker marker)
    {
        // Example: mask 5 (bits 1 and 4) nulls name and message, and keeps email and phone as
        // passed.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : message,
            (mask & 8) != 0 ? null : phone);
    }


    public final String getName()
    {
        return name;
    }

    public final String getEmail()
    {
        return email;
    }

    public final String getPhone()
    {
        return phone;
    }

}
