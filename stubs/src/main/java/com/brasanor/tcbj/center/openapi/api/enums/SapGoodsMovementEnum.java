package com.brasanor.tcbj.center.openapi.api.enums;

/**
 * Stand-in for the outside SapGoodsMovementEnum.
 */
public enum SapGoodsMovementEnum {

;

    private final String goodsMovementCode;

    private final String goodsMovementRefDocType;

    private final String goodsMovementType;

    SapGoodsMovementEnum(String goodsMovementCode, String goodsMovementRefDocType, String goodsMovementType) {
        this.goodsMovementCode = goodsMovementCode;
        this.goodsMovementRefDocType = goodsMovementRefDocType;
        this.goodsMovementType = goodsMovementType;
    }

    public String getGoodsMovementCode() {
        return goodsMovementCode;
    }

    public String getGoodsMovementRefDocType() {
        return goodsMovementRefDocType;
    }

    public String getGoodsMovementType() {
        return goodsMovementType;
    }

    public static SapGoodsMovementEnum enumOfKey(Object arg0) {
        return null;
    }
}
