package com.brasanor.finance.api.exception;

/**
 * Stand-in for the outside ChargeModeEnum.
 */
public enum ChargeModeEnum {

    VOLUME(null, null),
    TRANSPORT(null, null),
    WEIGHT(null, null),
    MINIMUM(null, null),
    VOLUME_TWO(null, null),
    CHARGE_MODE_TYPE_MAP(null, null);

    private final String name;

    private final String type;

    ChargeModeEnum(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public static ChargeModeEnum getChargeMode(Integer arg0) {
        return null;
    }
}
