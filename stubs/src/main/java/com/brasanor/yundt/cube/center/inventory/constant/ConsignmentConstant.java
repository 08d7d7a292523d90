package com.brasanor.yundt.cube.center.inventory.constant;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the inventory centre's ConsignmentConstant: the waybill types (1 original, 2 transfer) and their names.
 */
public enum ConsignmentConstant {

    CONSIGNMENT_TYPE(1, "原单", 2, "转运单");

    public final Map<Integer, String> valueMap;

    ConsignmentConstant(Object... pairs) {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put((Integer) pairs[i], (String) pairs[i + 1]);
        }
        this.valueMap = Collections.unmodifiableMap(map);
    }
}
