/*
 * Pairs each EAS bill type code used for cancellations with an inventory-centre order type code
 * and a display name. Both static lookups scan the constants in declaration order and return the
 * first one whose code equals the argument. They return null when nothing matches, so callers must
 * handle null.
 */
package com.brasanor.cis.pms.biz.constant;

import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBillTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderTypeEnum;
import lombok.Getter;

@Getter
public enum EasCancelTypeRelationEnum {
    /**
     * The second arguments come from three different inventory enums (planned-order business type,
     * planned-order type and PCP business type), so their codes share one lookup space in
     * fromCsPlannedOrderType.
     */
    PURCHASE(EASBillTypeEnum.IMPORT_UN_001_TYPE_220.code, CsPlannedOrderBusinessTypeEnum.PURCHASE.getCode(), "ToEas采购单据取消"),
    PURCHASE_RETREAT(EASBillTypeEnum.IMPORT_UN_001_TYPE_250.code, CsPlannedOrderBusinessTypeEnum.PURCHASE_RETREAT.getCode(), "ToEas采购单据退货取消"),
    OUTSOURCE(EASBillTypeEnum.IMPORT_UN_001_TYPE_901.code, CsPlannedOrderBusinessTypeEnum.OUTSOURCE.getCode(), "ToEas委外订单取消"),
    PRODUCTION(EASBillTypeEnum.IMPORT_UN_001_TYPE_670.code, CsPlannedOrderTypeEnum.PRODUCTION.getCode(), "ToEas生产订单取消"),
    TRANSFER(EASBillTypeEnum.IMPORT_UN_001_TYPE_141.code, CsPcpBusinessTypeEnum.ALLOT_OUT.getCode(), "ToEas调拨单取消");


    private final String easBillType;
    private final String csPlannedOrderType;
    private final String name;

    EasCancelTypeRelationEnum(String easBillType, String csPlannedOrderType, String name) {
        this.easBillType = easBillType;
        this.csPlannedOrderType = csPlannedOrderType;
        this.name = name;
    }

    /**
     * A null code also gives null, because equals(null) is false for every constant.
     */
    public static EasCancelTypeRelationEnum fromEasBillType(String code) {
        for (EasCancelTypeRelationEnum value : EasCancelTypeRelationEnum.values()) {
            if (value.getEasBillType().equals(code)) {
                return value;
            }
        }
        return null;
    }

    /**
     * If two constants carry the same order type code, only the one declared first is ever
     * returned.
     */
    public static EasCancelTypeRelationEnum fromCsPlannedOrderType(String code) {
        for (EasCancelTypeRelationEnum value : EasCancelTypeRelationEnum.values()) {
            if (value.getCsPlannedOrderType().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
