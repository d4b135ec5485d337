package app.feed.controls;

/**
 * A control of a server form (text box, text area, button, checkbox): the type the retail Gson
 * builder deserializes by its "type" key into one of the app.page.control classes.
 */
public abstract class Control {
}
