/*
 * Carries one order auto-audit strategy rule between API callers and the service as a
 * Jackson-mapped, Swagger-documented bean, and every JSON key matches its field name. Lombok's
 * @Data supplies accessors, equals, hashCode and toString. Bean Validation checks the @NotNull
 * fields, and cascades into the nested VO lists, only when a caller validates the object, for
 * example through @Valid on a request parameter.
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
 * Generated equals and hashCode compare every field, including the nested lists, so two rules with
 * identical content are equal.
 */
@Data
@ApiModel(value = "OrderAutoAuditStrategyVO", description = "订单自动审核策略")
public class OrderAutoAuditStrategyVO {
    @NotNull
    @ApiModelProperty(name = "ruleName", required = true, value = "规则名称")
    @JsonProperty("ruleName")
    private String ruleName;
    @NotNull
    @ApiModelProperty(name = "ruleId", required = true, value = "规则Id")
    @JsonProperty("ruleId")
    private String ruleId;
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    @JsonProperty("ruleCode")
    private String ruleCode;
    @Valid
    @ApiModelProperty(name = "ruleStatus", value = "规则状态")
    @JsonProperty("ruleStatus")
    private BigDecimal ruleStatus;
    @ApiModelProperty(name = "ruleStatusName", value = "规则状态名称")
    @JsonProperty("ruleStatusName")
    private String ruleStatusName;
    /**
     * Because priority is a BigDecimal, fractional values such as 1.5 are accepted, and the
     * generated equals is scale-sensitive: priorities 1 and 1.0 make two rules unequal.
     */
    @NotNull
    @Valid
    @ApiModelProperty(name = "priority", required = true, value = "优先级")
    @JsonProperty("priority")
    private BigDecimal priority;
    /**
     * Times are plain strings; no format or start-before-end check is applied here.
     */
    @NotNull
    @ApiModelProperty(name = "activeStartTime", required = true, value = "有效开始时间")
    @JsonProperty("activeStartTime")
    private String activeStartTime;
    @NotNull
    @ApiModelProperty(name = "activeEndTime", required = true, value = "有效结束时间")
    @JsonProperty("activeEndTime")
    private String activeEndTime;
    /**
     * The is* switches are BigDecimal codes rather than booleans, and this class assigns no
     * meaning to their values; each switch is followed by the fields it governs, such as
     * delayAuditType and delayAuditValue.
     */
    @Valid
    @ApiModelProperty(name = "isDelayAudit", value = "是否开启延时审核")
    @JsonProperty("isDelayAudit")
    private BigDecimal isDelayAudit;
    @Valid
    @ApiModelProperty(name = "delayAuditType", value = "延时审核时间类型")
    @JsonProperty("delayAuditType")
    private BigDecimal delayAuditType;
    @Valid
    @ApiModelProperty(name = "delayAuditValue", value = "延时时间")
    @JsonProperty("delayAuditValue")
    private BigDecimal delayAuditValue;
    @Valid
    @ApiModelProperty(name = "isIgnoreRemarkAudit", value = "是否忽略商家备注")
    @JsonProperty("isIgnoreRemarkAudit")
    private BigDecimal isIgnoreRemarkAudit;
    @Valid
    @ApiModelProperty(name = "isAmountRangeAudit", value = "是否指定金额区间")
    @JsonProperty("isAmountRangeAudit")
    private BigDecimal isAmountRangeAudit;
    /**
     * Minimum and maximum are independent optional fields; nothing here requires both or orders
     * them.
     */
    @Valid
    @ApiModelProperty(name = "amountRangeMinimum", value = "金额最小值")
    @JsonProperty("amountRangeMinimum")
    private BigDecimal amountRangeMinimum;
    @Valid
    @ApiModelProperty(name = "amountRangeMaximum", value = "金额最大值")
    @JsonProperty("amountRangeMaximum")
    private BigDecimal amountRangeMaximum;
    @Valid
    @ApiModelProperty(name = "isLogicalWarehouseAudit", value = "是否指定逻辑仓人工审核")
    @JsonProperty("isLogicalWarehouseAudit")
    private BigDecimal isLogicalWarehouseAudit;
    @Valid
    @ApiModelProperty(name = "logicalWarehouseOfAudit", value = "人工审核逻辑仓")
    @JsonProperty("logicalWarehouseOfAudit")
    private List<LogicalWarehouseVO> logicalWarehouseOfAudit = null;
    @Valid
    @ApiModelProperty(name = "isGoodsAudit", value = "是否指定商品人工审核")
    @JsonProperty("isGoodsAudit")
    private BigDecimal isGoodsAudit;
    @Valid
    @ApiModelProperty(name = "goodsOfAudit", value = "人工审核商品")
    @JsonProperty("goodsOfAudit")
    private List<GoodsVO> goodsOfAudit = null;
    @Valid
    @ApiModelProperty(name = "isCustomerAudit", value = "是否指定客户人工审核")
    @JsonProperty("isCustomerAudit")
    private BigDecimal isCustomerAudit;
    @Valid
    @ApiModelProperty(name = "customerOfAudit", value = "人工审核客户")
    @JsonProperty("customerOfAudit")
    private List<CustomerVO> customerOfAudit = null;
    @Valid
    @ApiModelProperty(name = "isAreaAudit", value = "是否指定区域人工审核")
    @JsonProperty("isAreaAudit")
    private BigDecimal isAreaAudit;
    @ApiModelProperty(name = "areaOfAudit", value = "人工审核区域")
    @JsonProperty("areaOfAudit")
    private List<String> areaOfAudit = null;
    /**
     * Each OrderChannelVO element is validated in cascade.
     */
    @Valid
    @ApiModelProperty(name = "applyOrderChannels", value = "适用渠道")
    @JsonProperty("applyOrderChannels")
    private List<OrderChannelVO> applyOrderChannels = null;
    /**
     * Order types are plain strings and, like the other lists, default to null.
     */
    @ApiModelProperty(name = "applyOrderType", value = "适用单据类型")
    @JsonProperty("applyOrderType")
    private List<String> applyOrderType = null;
}
