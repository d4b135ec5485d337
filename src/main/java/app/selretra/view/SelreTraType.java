package app.selretra.view;

/**
 * Every new SelreTraSectionViewData starts at DEFAULT, and only setType changes it.
 */
public enum SelreTraType {
    DEFAULT,
    DEALER_CELL_ENQUIRE,
    DEALER_CELL_QUOTE
}
