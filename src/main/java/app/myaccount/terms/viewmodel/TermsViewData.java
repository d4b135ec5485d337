package app.myaccount.terms.viewmodel;

/** Terms and conditions as the terms dialog shows them: a title and the terms' text. */
public final class TermsViewData {
    private final String title;
    private final String subtitle;

    public TermsViewData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
