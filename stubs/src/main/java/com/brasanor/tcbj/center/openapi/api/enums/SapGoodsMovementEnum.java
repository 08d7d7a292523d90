package com.brasanor.tcbj.center.openapi.api.enums;

/**
 * Stand-in for the open API's SAP goods movements by business type: the movement code, the movement type and the
 * type of the reference document.
 */
public enum SapGoodsMovementEnum {

    PURCHASE("purchase", "01", "101", "B"),
    PURCHASE_REFUND("purchase_refund", "01", "122", "B"),
    OUTSOURCE("outsource", "01", "101", "B"),
    OUTSOURCE_REFUND("outsource_refund", "01", "122", "B"),
    PRODUCTION("production", "02", "101", "F"),
    PRODUCTION_MATERIALS("production_materials", "03", "261", "F"),
    PRODUCTION_MATERIALS_RETURN("production_materials_return", "03", "262", "F"),
    OTHER_IN("other_in", "05", "501", ""),
    OTHER_OUT("other_out", "03", "201", ""),
    CHECK_STOCK("check_stock", "03", "701", ""),
    ALLOT_OUT("allot_out", "04", "311", ""),
    ALLOT_LOGIC_OUT("allot_logic_out", "04", "311", ""),
    INSPECTION_QUALIFIED("inspection_qualified", "04", "321", ""),
    BATCH_ADJUST("batch_adjust", "04", "309", "");

    private final String key;

    private final String goodsMovementCode;

    private final String goodsMovementType;

    private final String goodsMovementRefDocType;

    SapGoodsMovementEnum(String key, String goodsMovementCode, String goodsMovementType, String goodsMovementRefDocType) {
        this.key = key;
        this.goodsMovementCode = goodsMovementCode;
        this.goodsMovementType = goodsMovementType;
        this.goodsMovementRefDocType = goodsMovementRefDocType;
    }

    public String getKey() {
        return key;
    }

    public String getGoodsMovementCode() {
        return goodsMovementCode;
    }

    public String getGoodsMovementType() {
        return goodsMovementType;
    }

    public String getGoodsMovementRefDocType() {
        return goodsMovementRefDocType;
    }

    /**
     * The movement of a business type, or null when none has it.
     */
    public static SapGoodsMovementEnum enumOfKey(String key) {
        for (SapGoodsMovementEnum value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return null;
    }
}
