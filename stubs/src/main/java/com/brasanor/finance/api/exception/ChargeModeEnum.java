package com.brasanor.finance.api.exception;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the finance center's charge modes of a logistics contract: a numeric type and its name.
 */
public enum ChargeModeEnum {

    VOLUME(1, "按体积计费"),
    WEIGHT(2, "按重量计费"),
    MINIMUM(3, "按最低收费"),
    TRANSPORT(4, "按运费单价计费"),
    VOLUME_TWO(6, "按件体积");

    /**
     * Every charge mode by its type.
     */
    public static final Map<Integer, ChargeModeEnum> CHARGE_MODE_TYPE_MAP;

    static {
        Map<Integer, ChargeModeEnum> map = new LinkedHashMap<>();
        for (ChargeModeEnum value : values()) {
            map.put(value.type, value);
        }
        CHARGE_MODE_TYPE_MAP = Collections.unmodifiableMap(map);
    }

    private final Integer type;

    private final String name;

    ChargeModeEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * The charge mode of a type, or null when none has it.
     */
    public static ChargeModeEnum getChargeMode(Integer type) {
        return type == null ? null : CHARGE_MODE_TYPE_MAP.get(type);
    }
}
