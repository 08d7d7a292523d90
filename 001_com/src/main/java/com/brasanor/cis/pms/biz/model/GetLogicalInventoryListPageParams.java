/*
 * Carries the filters and paging for a paged query of logical warehouse inventory, bound from a
 * JSON request body. Lombok @Data generates the accessors, Jackson maps the JSON keys, and Swagger
 * annotations describe each field. The class holds no logic: it does not validate any field, and
 * it does not check that ranges are consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "GetLogicalInventoryListPageParams", description = "")
@Data
public class GetLogicalInventoryListPageParams {

    /**
     * 商品长编码
     */

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     * 商品名称
     */

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * 批次号
     */

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    /**
     * 是否过期
     */

    @ApiModelProperty(name = "isExpire", value = "是否过期")
    @JsonProperty("isExpire")
    private String isExpire;

    /**
     * 逻辑仓编码
     */

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelIds", value = "渠道编码")
    private List<Long> channelIds;

    /**
     * 逻辑仓名称
     */

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    /**
     * 开始到期日期
     */

    @ApiModelProperty(name = "expireDateStart", value = "开始到期日期")
    @JsonProperty("expireDateStart")
    private String expireDateStart;

    /**
     * 截止到期日期
     */

    @ApiModelProperty(name = "expireDateEnd", value = "截止到期日期")
    @JsonProperty("expireDateEnd")
    private String expireDateEnd;

    /**
     * 实际库存>0
     */

    @ApiModelProperty(name = "isExceedZero", value = "实际库存>0")
    @JsonProperty("isExceedZero")
    private String isExceedZero;

    /**
     * 逻辑仓属性
     */

    @ApiModelProperty(name = "logicalWarehouseAttr", value = "逻辑仓属性")
    @JsonProperty("logicalWarehouseAttr")
    private String logicalWarehouseAttr;

    /**
     * 逻辑仓品质
     */

    @ApiModelProperty(name = "logicalWarehouseQuality", value = "逻辑仓品质")
    @JsonProperty("logicalWarehouseQuality")
    private String logicalWarehouseQuality;

    /**
     * 所属物理仓
     */

    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /**
     * 所属物理仓
     */

    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓")
    @JsonProperty("ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;

    /**
     * The default of 10 applies only when the key is absent. An explicit JSON null calls the
     * setter and leaves the field null.
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize = 10;

    /**
     * Defaults to the first page, with the same absent-versus-null rule as pageSize.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum = 1;

    /**
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓
     */

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    @JsonProperty("warehouseClassify")
    private String warehouseClassify;

    /**
     * 所属逻辑仓仓库ID
     */

    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓仓库ID")
    @JsonProperty("subordinateLogicWarehouseId")
    private Long subordinateLogicWarehouseId;

    /**
     * 所属逻辑仓名称
     */

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    @JsonProperty("subordinateLogicWarehouseName")
    private String subordinateLogicWarehouseName;

    /**
     * The organization filter can arrive as a code, a list of names, or an id. Nothing here
     * requires any of them, or decides which one wins.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * Holds several organization names, so one request can match more than one organization.
     */
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private List<String> organizationNames;

    /**
     * Numeric organization key, alongside the code and names above.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * Selects which warehouse kind is queried. If the key is omitted it stays 1, the logical
     * warehouse.
     */
    @ApiModelProperty(name = "queryType", value = "默认逻辑仓, 1 逻辑仓 2 渠道仓 3 供货仓 4 物理仓")
    private Integer queryType = 1;


    /**
     * Each stock measure has a start and end bound as BigDecimal. Nothing in this class checks
     * that the start does not exceed the end.
     */
    @ApiModelProperty(name = "balanceStart", value = "即时库存开始范围")
    private BigDecimal balanceStart;

    /**
     * Upper bound paired with balanceStart.
     */
    @ApiModelProperty(name = "balanceEnd", value = "即时库存结束范围")
    private BigDecimal balanceEnd;

    /**
     * Bounds for preempted stock, used the same way as the balance bounds.
     */
    @ApiModelProperty(name = "preemptStart", value = "预占库存开始范围")
    private BigDecimal preemptStart;

    /**
     * Upper bound paired with preemptStart.
     */
    @ApiModelProperty(name = "preemptEnd", value = "预占库存结束范围")
    private BigDecimal preemptEnd;

    /**
     * Bounds for available stock, following the same pattern.
     */
    @ApiModelProperty(name = "availableStart", value = "可用库存开始范围")
    private BigDecimal availableStart;

    /**
     * Upper bound paired with availableStart.
     */
    @ApiModelProperty(name = "availableEnd", value = "可用库存开始范围")
    private BigDecimal availableEnd;

    /**
     * In the documented codes, 1 means a custom range and 2 to 6 compare against zero. This class
     * does not enforce the codes or link them to the bound fields.
     */
    @ApiModelProperty(name = "availableQueryType", value = "可用库存查询类型 1.自定义, 2,大于0 3,等于0, 4.小于0 5,大于等于0 6.小于等于0")
    private Integer availableQueryType;

    /**
     * Uses the same six codes as availableQueryType, applied to preempted stock.
     */
    @ApiModelProperty(name = "preemptQueryType", value = "预占库存查询类型 1.自定义, 2,大于0 3,等于0, 4.小于0 5,大于等于0 6.小于等于0")
    private Integer preemptQueryType;

    /**
     * Uses the same six codes, applied to the immediate balance.
     */
    @ApiModelProperty(name = "balanceQueryType", value = "即时库存查询类型 1.自定义, 2,大于0 3,等于0, 4.小于0 5,大于等于0 6.小于等于0")
    private Integer balanceQueryType;

    /**
     * Documented as a flag, where 0 means no and 1 means yes. Any other integer is accepted
     * without a check.
     */
    @ApiModelProperty(name = "有效期是否小于9个月", value = "0否  1是")
    private Integer validityLessThanNineMonths;

}
