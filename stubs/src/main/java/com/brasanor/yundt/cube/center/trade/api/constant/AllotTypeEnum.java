package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's Maiyou allot types.
 */
public enum AllotTypeEnum {

    MAIYOU_BC_ALLOT("maiyou_bc_allot", "麦优BC调拨"),
    MAIYOU_CC_ALLOT("maiyou_cc_allot", "麦优CC调拨"),
    MAIYOU_CC_ALLOT_OUT("maiyou_cc_allot_out", "麦优CC调拨出库"),
    MAIYOU_BC_SAME_ORG_ALLOT("maiyou_bc_same_org_allot", "麦优BC同组织调拨"),
    MAIYOU_CB_SAME_ORG_ALLOT("maiyou_cb_same_org_allot", "麦优CB同组织调拨");

    private final String type;
    private final String desc;

    AllotTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose type is the one given, or null.
     */
    public static AllotTypeEnum enumOf(String type) {
        for (AllotTypeEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
