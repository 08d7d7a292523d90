/*
 * Carries one order auto-audit strategy as a response payload, with its audit metadata, rule
 * identity, priority and validity window, delay-audit settings, and the conditions that route
 * orders to manual or automatic review. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString, so the fields are the whole contract. Jackson maps each field to the JSON
 * property named in @JsonProperty, and the Swagger annotations only describe the model for API
 * docs. Most conditions come as a numeric switch paired with its detail data, such as a flag
 * followed by a list or a minimum and maximum.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 订单自动审核策略
 */
@ApiModel(value = "OrderAutoAuditStrategyResponseVO", description = "订单自动审核策略")
@Data
public class OrderAutoAuditStrategyResponseVO {

    /**
     * Timestamps are plain Strings, so this class does no date parsing or formatting; the explicit
     * null initializers match Java's default value.
     */
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime",value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson",value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson",value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    @ApiModelProperty(name = "id",value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @NotNull
    @ApiModelProperty(name = "ruleName",required = true,value = "规则名称")
    @JsonProperty("ruleName")
    private String ruleName;

    /**
     * ruleId is a String, unlike the Long id above, so the two identifiers are not
     * interchangeable.
     */
    @NotNull
    @ApiModelProperty(name = "ruleId",required = true,value = "规则Id")
    @JsonProperty("ruleId")
    private String ruleId;

    @ApiModelProperty(name = "ruleCode",value = "规则编码")
    @JsonProperty("ruleCode")
    private String ruleCode;

    /**
     * ruleStatus holds the numeric state and ruleStatusName its display text; nothing here keeps
     * the two consistent.
     */
    @Valid
    @ApiModelProperty(name = "ruleStatus",value = "规则状态")
    @JsonProperty("ruleStatus")
    private BigDecimal ruleStatus;

    @ApiModelProperty(name = "ruleStatusName",value = "规则状态名称")
    @JsonProperty("ruleStatusName")
    private String ruleStatusName;

    @NotNull
    @Valid
    @ApiModelProperty(name = "priority",required = true,value = "优先级")
    @JsonProperty("priority")
    private BigDecimal priority;

    /**
     * Start and end of the validity window are both required Strings; no check here ensures the
     * start comes before the end.
     */
    @NotNull
    @ApiModelProperty(name = "activeStartTime",required = true,value = "有效开始时间")
    @JsonProperty("activeStartTime")
    private String activeStartTime;

    @NotNull
    @ApiModelProperty(name = "activeEndTime",required = true,value = "有效结束时间")
    @JsonProperty("activeEndTime")
    private String activeEndTime;

    @ApiModelProperty(name = "failStatus",value = "1 将失效 2 已失效")
    private Integer failStatus;

    /**
     * Delay audit is read as a trio: this switch, the time unit in delayAuditType and the amount
     * in delayAuditValue.
     */
    @Valid
    @ApiModelProperty(name = "isDelayAudit",value = "是否开启延时审核")
    @JsonProperty("isDelayAudit")
    private BigDecimal isDelayAudit;

    @Valid
    @ApiModelProperty(name = "delayAuditType",value = "延时审核时间类型")
    @JsonProperty("delayAuditType")
    private String delayAuditType;

    @Valid
    @ApiModelProperty(name = "delayAuditValue",value = "延时时间")
    @JsonProperty("delayAuditValue")
    private BigDecimal delayAuditValue;

    @Valid
    @ApiModelProperty(name = "isIgnoreRemarkAudit",value = "是否忽略商家备注")
    @JsonProperty("isIgnoreRemarkAudit")
    private BigDecimal isIgnoreRemarkAudit;

    /**
     * When this switch is on, amountRangeMinimum and amountRangeMaximum bound the order amount;
     * their order is not checked here.
     */
    @Valid
    @ApiModelProperty(name = "isAmountRangeAudit",value = "是否指定金额区间")
    @JsonProperty("isAmountRangeAudit")
    private BigDecimal isAmountRangeAudit;

    @Valid
    @ApiModelProperty(name = "amountRangeMinimum",value = "金额最小值")
    @JsonProperty("amountRangeMinimum")
    private BigDecimal amountRangeMinimum;

    @Valid
    @ApiModelProperty(name = "amountRangeMaximum",value = "金额最大值")
    @JsonProperty("amountRangeMaximum")
    private BigDecimal amountRangeMaximum;

    @Valid
    @ApiModelProperty(name = "isLogicalWarehouseAudit",value = "是否指定逻辑仓人工审核")
    @JsonProperty("isLogicalWarehouseAudit")
    private BigDecimal isLogicalWarehouseAudit;

    /**
     * Each manual-audit list sits under its own switch and defaults to null rather than empty, so
     * readers must null-check before iterating.
     */
    @Valid
    @ApiModelProperty(name = "logicalWarehouseOfAudit",value = "人工审核逻辑仓")
    @JsonProperty("logicalWarehouseOfAudit")
    private List<LogicalWarehouseVO> logicalWarehouseOfAudit = null;

    @Valid
    @ApiModelProperty(name = "isGoodsAudit",value = "是否指定商品人工审核")
    @JsonProperty("isGoodsAudit")
    private BigDecimal isGoodsAudit;

    @Valid
    @ApiModelProperty(name = "goodsOfAudit",value = "人工审核商品")
    @JsonProperty("goodsOfAudit")
    private List<GoodsVO> goodsOfAudit = null;

    @Valid
    @ApiModelProperty(name = "isCustomerAudit",value = "是否指定客户人工审核")
    @JsonProperty("isCustomerAudit")
    private BigDecimal isCustomerAudit;

    @Valid
    @ApiModelProperty(name = "customerOfAudit",value = "人工审核客户")
    @JsonProperty("customerOfAudit")
    private List<CustomerVO> customerOfAudit = null;

    @Valid
    @ApiModelProperty(name = "isAreaAudit",value = "是否指定区域人工审核")
    @JsonProperty("isAreaAudit")
    private BigDecimal isAreaAudit;

    @Valid
    @ApiModelProperty(name = "areaOfAudit",value = "人工审核区域")
    @JsonProperty("areaOfAudit")
    private List<BaseAreaVO> areaOfAudit = null;

    /**
     * Applicable channels pair with channelSelectedType, and applicable order types with
     * orderTypeSelectedType below.
     */
    @Valid
    @ApiModelProperty(name = "applyOrderChannels",value = "适用渠道")
    @JsonProperty("applyOrderChannels")
    private List<OrderChannelVO> applyOrderChannels = null;

    @ApiModelProperty(name = "applyOrderType",value = "适用单据类型")
    @JsonProperty("applyOrderType")
    private List<String> applyOrderType = null;

    @ApiModelProperty(name = "channelSelectedType",value = "订单渠道类型")
    @JsonProperty("channelSelectedType")
    private String channelSelectedType =null;

    /**
     * Per its description, ALL selects every order type and PART limits the strategy to the
     * entries in applyOrderType.
     */
    @ApiModelProperty(name = "orderTypeSelectedType",value = "选择适用订单类型，ALL-全选 PART-部分选择")
    private String orderTypeSelectedType = null;

    /**
     * Seller-remark rules come in two parallel groups, manual audit here and automatic audit
     * below, each an Integer switch, a String keyword flag and a keyword String.
     */
    @ApiModelProperty(name = "isSellerRemarkAudit",value = "卖家备注指定关键词人工审核 0-禁用 1-启用")
    private Integer isSellerRemarkAudit;

    @ApiModelProperty(name = "sellerRemarkKeyFlag",value = "商家备注关键词 0-无关键词 1-有关键词")
    private String sellerRemarkKeyFlag;

    @ApiModelProperty(name = "sellerRemarkKeyWords",value = "商家备注关键词")
    private String sellerRemarkKeyWords;

    @ApiModelProperty(name = "isSellerRemarkAutoAudit",value = "商家备注指定关键词自动审核 0-禁用 1-启用")
    private Integer isSellerRemarkAutoAudit;

    @ApiModelProperty(name = "sellerAutoRemarkKeyFlag",value = "商家备注关键词 0-无关键词 1-有关键词")
    private String sellerAutoRemarkKeyFlag;

    @ApiModelProperty(name = "sellerAutoRemarkKeyWords",value = "商家备注关键词")
    private String sellerAutoRemarkKeyWords;




}
