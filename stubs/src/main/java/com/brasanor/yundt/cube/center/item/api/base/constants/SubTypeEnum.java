package com.brasanor.yundt.cube.center.item.api.base.constants;

/**
 * Stand-in for the item centre's item sub types.
 */
public enum SubTypeEnum {

    PRODUCT(1, "商品"),
    GIFT(2, "赠品");

    private final Integer type;
    private final String desc;

    SubTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }
}
