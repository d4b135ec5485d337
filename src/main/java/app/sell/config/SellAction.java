/*
 * The three actions that SellConfig.createAdFlow accepts as its argument.
 */
package app.sell.config;

public enum SellAction {
    CREATE_AD,
    MANAGE_ADS,
    INSTANT_OFFER
}
