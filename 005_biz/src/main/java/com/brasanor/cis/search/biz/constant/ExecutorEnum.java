/*
 * Enumerates database table codes, each paired with its key column name, a readable description
 * and a main flag; every constant shown passes "id" as key column and true as the flag. Setters
 * make these values mutable on the shared enum constants.
 */
package com.brasanor.cis.search.biz.constant;

public enum ExecutorEnum {
    /**
     * Declaration order fixes the ordinals, so a lookup through EnumUtils.valueOf with 0 gives
     * this constant, 24 gives the last one and 25 throws; reordering changes those results.
     */
    TR_PLATFORM_ORDER("tr_platform_order","id","平台订单",true),
    TR_SALE_ORDER("tr_sale_order","id","内部销售订单",true),
    /**
     * The only constant with an empty description.
     */
    TR_SALE_ORDER_ITEM("tr_sale_order_item","id","",true),
    TR_SALE_REFUND("tr_sale_refund","id","销售退货单",true),
    CS_DELIVERY_RESULT_ORDER("cs_delivery_result_order","id","发货结果单",true),
    CS_DELIVERY_NOTICE_ORDER("cs_delivery_notice_order","id","发货通知单",true),
    CS_OUT_NOTICE_ORDER("cs_out_notice_order","id","出库通知单",true),
    CS_OUT_RESULT_ORDER("cs_out_result_order","id","出库结果单",true),
    CS_OUT_RESULT_ORDER_DETAIL("cs_out_result_order_detail","id","出库结果单详细",true),
    CS_IN_NOTICE_ORDER("cs_in_notice_order","id","入库通知单",true),
    CS_IN_RESULT_ORDER("cs_in_result_order","id","入库结果单",true),
    CS_PHYSICS_INVENTORY("cs_physics_inventory","id","物理仓库存",true),
    CS_LOGIC_INVENTORY("cs_logic_inventory","id","逻辑仓库存",true),
    /**
     * Constant name and table code differ here, so a lookup by name and a lookup by code need
     * different strings.
     */
    CS_OPERATE_INVENTORY("cs_inventory_operate_log","id","物理仓逻辑仓库存流水",true),
    CS_IN_PLANNED_ORDER("cs_in_planned_order","id","计划类正向入库单据",true),
    CS_OUT_PLANNED_ORDER("cs_out_planned_order","id","计划类逆向出库单据",true),
    CS_RECEIVE_RESULT_ORDER("cs_receive_result_order","id","收货结果单",true),
    CS_RECEIVE_NOTICE_ORDER("cs_receive_notice_order","id","收货通知单",true),
    CS_OTHER_STORAGE_ORDER("cs_other_storage_order","id","其他出入库单",true),
    CS_INVENTORY_PREEMPTION("cs_inventory_preemption","id","逻辑仓物理仓库存预占记录表",true),
    /**
     * Same split as above: the code starts with sh_inventory_share while the name does not.
     */
    SH_OPERATE_INVENTORY_SHARE("sh_inventory_share_operate_log","id","渠道仓供货仓库存流水",true),
    SH_INVENTORY_PREEMPTION("sh_inventory_preemption","id","渠道仓供货仓库存预占记录",true),
    SH_CHANNEL_INVENTORY("sh_channel_inventory","id","渠道仓库存",true),
    SG_ORDER("sg_order","id","寻源单",true),
    SG_WAREHOUSE_PROVIDE_GOODS_RANGE("sg_warehouse_provide_goods_range","id","仓库供货范围",true);

    private String code;

    private String mainColumn;

    private String desc;

    private boolean isMain;

    /**
     * The Boolean argument is unboxed into the primitive field, so a null would throw; every
     * constant passes a literal true.
     */
    ExecutorEnum(String code, String mainColumn, String desc, Boolean isMain) {
        this.code=code;
        this.mainColumn=mainColumn;
        this.desc=desc;
        this.isMain=isMain;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so this and the other setters change the value
     * for every user for the life of the JVM.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    public String getMainColumn() {
        return mainColumn;
    }

    public void setMainColumn(String mainColumn) {
        this.mainColumn = mainColumn;
    }
}
