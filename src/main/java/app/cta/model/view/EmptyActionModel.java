package app.cta.model.view;

import au.com.sollatra.basemodule.model2.ItemModel;

import java.io.Serializable;

/**
 * An action model created with default values and filled in through setters.
 */
public final class EmptyActionModel extends ItemModel implements Serializable {

    /**
     * No values are given; ItemModel's no-argument constructor supplies the starting state.
     */
    public EmptyActionModel() {
        super();
    }
}
