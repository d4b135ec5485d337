/*
 * Immutable value holding the three colour ints for one button style: text, background and border,
 * set only in the constructor. Equality and hash code use those three values, so two instances
 * built from the same resolved colours compare equal.
 */
package app.myaccount.view;

public final class ButtonStyleColors {
    private int backgroundColour;
    private int borderColour;
    private int textColour;

    /**
     * Arguments come in text, background, border order, which differs from the field declaration
     * order; ButtonStyles passes them in this order.
     */
    public ButtonStyleColors(int textColour, int backgroundColour, int borderColour) {
        this.textColour = textColour;
        this.backgroundColour = backgroundColour;
        this.borderColour = borderColour;
    }

    public final int getBackgroundColour() {
        return this.backgroundColour;
    }

    public final int getBorderColour() {
        return this.borderColour;
    }

    public final int getTextColour() {
        return this.textColour;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonStyleColors) {
                ButtonStyleColors buttonStyleColors = (ButtonStyleColors) obj;
                if (this.textColour != buttonStyleColors.textColour || this.backgroundColour != buttonStyleColors.backgroundColour || this.borderColour != buttonStyleColors.borderColour) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three colours with multiplier 31, in the same order that equals compares them.
        return (((this.textColour * 31) + this.backgroundColour) * 31) + this.borderColour;
    }

    public String toString() {
        return "StyleViewDataInts(textColour=" + this.textColour + ", backgroundColour=" + this.backgroundColour + ", borderColour=" + this.borderColour + ")";
    }
}
