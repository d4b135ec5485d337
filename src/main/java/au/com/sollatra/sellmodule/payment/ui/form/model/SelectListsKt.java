/*
 * Dispatches the dropdown lists of one form field, in list order, to one of two callbacks chosen
 * by each list's select id. Lists that are null, lack an id or carry an unknown id reach neither
 * callback, and a field whose select lists are null is left untouched.
 */
package au.com.sollatra.sellmodule.payment.ui.form.model;

import au.com.sollatra.sellmodule.payment.ui.model.view.dropdown.DropdownViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectListsKt {
    // Hands region lists to regionAction and city or suburb lists to cityAction.
    public static final void mapSelectList(FieldsItemDataView fieldsItem, Function1<? super DropdownViewData, Unit> regionAction, Function1<? super DropdownViewData, Unit> cityAction){
        // fieldsItem must be non-null. Either callback may be null, in which case the lists it
        // would receive are simply not handed on.
        Intrinsics.checkParameterIsNotNull(fieldsItem, "$this$mapSelectList");
        Iterable selectLists = fieldsItem.getSelectLists();
        if(selectLists != null){
            // Sized from the list's size when it is a Collection and to 10 otherwise; it gets one
            // entry per dropdown.
            Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectLists, 10));
            Iterator iterator = selectLists.iterator();
            Unit unit = null;
            while(iterator.hasNext()){
                Object item = iterator.next();
                DropdownViewData dropdown = (DropdownViewData)item;
                String selectId = dropdown == null ? null : dropdown.getSelectId();
                if(selectId != null){
                    // Switches on String.hashCode and then confirms with equals, so an id that
                    // merely shares a hash with "region", "suburb" or "city" falls to the no-op
                    // branch. Matching is case-sensitive, so "City" reaches no callback.
                    switch(selectId.hashCode()){
                        case -934795532:
                            if(selectId.equals("region")){
                                unit = regionAction == null ? null : regionAction.invoke(dropdown);
                            }else{
                                unit = Unit.INSTANCE;
                            }
                            break;
                        case -891527387:
                            if(selectId.equals("suburb")){
                                unit = cityAction == null ? null : cityAction.invoke(dropdown);
                            }else{
                                unit = Unit.INSTANCE;
                            }
                            break;
                        case 3053931:
                            if(selectId.equals("city")){
                                unit = cityAction == null ? null : cityAction.invoke(dropdown);
                            }else{
                                unit = Unit.INSTANCE;
                            }
                            break;
                        default:
                            unit = Unit.INSTANCE;
                    }
                }
                else{
                    unit = Unit.INSTANCE;
                }

                results.add(unit);
            }
        }
    }
}
