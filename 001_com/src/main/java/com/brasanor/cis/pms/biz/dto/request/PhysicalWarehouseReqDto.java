/*
 * Carries the filter criteria for the physical-warehouse available-inventory report query, with
 * accessors generated by Lombok @Data and BaseDto as its parent. Warehouses can be matched by a
 * single code or name, or by lists of them. Item, warehouse type, organization and online/offline
 * flags narrow the query further. Each of five quantities (pending-inspection available, total
 * available, on-hand balance, preempted, locked) is filtered by the same trio: an Integer type
 * code, a start/end range and a single value.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.tcbj.api.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 物理仓可用报表查询请求dto
 */

@ApiModel(value = "PhysicalWarehouseReqDto", description = "物理仓可用报表查询请求dto")
@Data
public class PhysicalWarehouseReqDto extends BaseDto {
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * List form of the warehouse code filter, kept beside the single code field; this DTO itself
     * does nothing to reconcile the two.
     */
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码")
    private List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name = "physicsWarehouseNameList", value = "物理仓名称")
    private List<String> physicsWarehouseNameList;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;
    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    private String itemLongCode;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private List<String> organizationNames;
    @ApiModelProperty(name = "itemName", value = "线上线下标识，线上-on_line   线下-off_line")
    private List<String> warehouseOnlineFlags;
    /**
     * Per its description, code 1 selects a custom range taken from the start and end fields
     * below, while codes 2 to 6 each compare the quantity against zero (for example 5 means at or
     * above zero).
     */
    @ApiModelProperty(name = "waitInspectionAvailableType", value = "1.自定义, 2,大于0 3,等于0, 4.小于0 5,大于等于0 6.小于等于0")
    private Integer waitInspectionAvailableType;
    @ApiModelProperty(name = "waitInspectionAvailableStart", value = "待检可用库存开始范围")
    private BigDecimal waitInspectionAvailableStart;
    @ApiModelProperty(name = "waitInspectionAvailableEnd", value = "待检可用库存结束范围")
    private BigDecimal waitInspectionAvailableEnd;
    /**
     * Single quantity value, separate from the start/end range above.
     */
    @ApiModelProperty(name = "waitInspectionAvailableEnd", value = "待检可用库存")
    private BigDecimal waitInspectionAvailable;
    /**
     * Uses the same six-code scale as the pending-inspection filter, with its own start, end and
     * value fields.
     */
    @ApiModelProperty(name = "availableType", value = "总可用库存大于0 1.自定义, 2,大于0 3,等于0, 4.小于0 5,大于等于0 6.小于等于0")
    private Integer availableType;
    @ApiModelProperty(name = "availableStart", value = "总可用库存开始范围")
    private BigDecimal availableStart;
    @ApiModelProperty(name = "availableEnd", value = "总可用库存结束范围")
    private BigDecimal availableEnd;
    @ApiModelProperty(name = "available", value = "总可用库存")
    private BigDecimal available;
    @ApiModelProperty(name = "balanceType", value = "总即时库存大于0 1.自定义, 2,大于0 3,等于0, 4.小于0 5,大于等于0 6.小于等于0")
    private Integer balanceType;
    @ApiModelProperty(name = "balanceStart", value = "即时库存开始范围")
    private BigDecimal balanceStart;
    @ApiModelProperty(name = "balanceEnd", value = "即时库存结束范围")
    private BigDecimal balanceEnd;
    @ApiModelProperty(name = "balance", value = "总即时库存")
    private BigDecimal balance;
    /**
     * Same six-code scale, here for preempted stock.
     */
    @ApiModelProperty(name = "preemptQueryType", value = "预占库存查询类型 1.自定义, 2,大于0 3,等于0, 4.小于0 5,大于等于0 6.小于等于0")
    private Integer preemptQueryType;
    @ApiModelProperty(name = "preemptStart", value = "预占库存开始范围")
    private BigDecimal preemptStart;
    @ApiModelProperty(name = "preemptEnd", value = "预占库存结束范围")
    private BigDecimal preemptEnd;
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;
    /**
     * Same six-code scale, here for locked stock.
     */
    @ApiModelProperty(name = "lockInventoryType", value = "锁定库存查询类型 1.自定义, 2,大于0 3,等于0, 4.小于0 5,大于等于0 6.小于等于0")
    private Integer lockInventoryType;
    @ApiModelProperty(name = "lockInventoryStart", value = "锁定库存开始范围")
    private BigDecimal lockInventoryStart;
    @ApiModelProperty(name = "lockInventoryEnd", value = "锁定库存结束范围")
    private BigDecimal lockInventoryEnd;
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;
}
