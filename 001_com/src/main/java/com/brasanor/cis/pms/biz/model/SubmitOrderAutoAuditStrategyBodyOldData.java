/*
 * Holds one order auto-audit strategy rule as a plain data object with no logic of its own.
 * Jackson maps each field to the JSON key of the same name, Swagger annotations describe it for
 * the API docs, and Lombok generates the getters, setters, equals, hashCode and toString. Nothing
 * in the class fills defaults or checks one field against another, so any unset field stays null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;
import lombok.ToString;

/**
 * The empty description leaves only the model name in the generated API documentation.
 */
@ApiModel(value = "SubmitOrderAutoAuditStrategyBodyOldData", description = "")
@Data
@ToString
public class SubmitOrderAutoAuditStrategyBodyOldData {


    @ApiModelProperty(name = "ruleName", value = "规则名称")
    @JsonProperty("ruleName")
    private String ruleName;

    @ApiModelProperty(name = "ruleId", value = "规则Id")
    @JsonProperty("ruleId")
    private String ruleId;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    @JsonProperty("ruleCode")
    private String ruleCode;

    /**
     * Status is a numeric code and ruleStatusName carries its text label; the class does not keep
     * the two consistent, so callers must set both together.
     */
    @Valid
    @ApiModelProperty(name = "ruleStatus", value = "规则状态")
    @JsonProperty("ruleStatus")
    private BigDecimal ruleStatus;

    @ApiModelProperty(name = "ruleStatusName", value = "规则状态名称")
    @JsonProperty("ruleStatusName")
    private String ruleStatusName;

    @Valid
    @ApiModelProperty(name = "priority", value = "优先级")
    @JsonProperty("priority")
    private BigDecimal priority;

    @ApiModelProperty(name = "activeStartTime", value = "有效开始时间")
    @JsonProperty("activeStartTime")
    private String activeStartTime;

    @ApiModelProperty(name = "activeEndTime", value = "有效结束时间")
    @JsonProperty("activeEndTime")
    private String activeEndTime;

    /**
     * The enable switches in this block are BigDecimal, so a JSON number such as 1 or 1.0 binds as
     * sent; compare them with compareTo rather than equals, because 1 and 1.0 differ in scale and
     * are not equal under equals.
     */
    @Valid
    @ApiModelProperty(name = "isDelayAudit", value = "是否开启延时审核")
    @JsonProperty("isDelayAudit")
    private BigDecimal isDelayAudit;

    @ApiModelProperty(name = "delayAuditType", value = "延时审核时间类型")
    @JsonProperty("delayAuditType")
    private String delayAuditType;

    /**
     * The class does not check this value against delayAuditType or against whether isDelayAudit
     * is on, so a delay value can be present while delay audit is off.
     */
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
     * The minimum and maximum are separate nullable values, and nothing here enforces minimum <=
     * maximum.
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

    /**
     * The list fields may be null or empty, and the class does not tell these two cases apart.
     */
    @ApiModelProperty(name = "logicalWarehouseOfAudit", value = "人工审核逻辑仓")
    @JsonProperty("logicalWarehouseOfAudit")
    private List<String> logicalWarehouseOfAudit;

    @Valid
    @ApiModelProperty(name = "isGoodsAudit", value = "是否指定商品人工审核")
    @JsonProperty("isGoodsAudit")
    private BigDecimal isGoodsAudit;

    @ApiModelProperty(name = "goodsOfAudit", value = "人工审核逻辑仓")
    @JsonProperty("goodsOfAudit")
    private List<String> goodsOfAudit;

    @Valid
    @ApiModelProperty(name = "isCustomerAudit", value = "是否指定客户人工审核")
    @JsonProperty("isCustomerAudit")
    private BigDecimal isCustomerAudit;

    @ApiModelProperty(name = "customerOfAudit", value = "人工审核逻辑仓")
    @JsonProperty("customerOfAudit")
    private List<String> customerOfAudit;

    @Valid
    @ApiModelProperty(name = "isAreaAudit", value = "是否指定区域人工审核")
    @JsonProperty("isAreaAudit")
    private BigDecimal isAreaAudit;

    @ApiModelProperty(name = "areaOfAudit", value = "人工审核逻辑仓")
    @JsonProperty("areaOfAudit")
    private List<String> areaOfAudit;

    @ApiModelProperty(name = "applyOrderChannels", value = "订单渠道")
    @JsonProperty("applyOrderChannels")
    private List<String> applyOrderChannels;

    /**
     * Held as free text; the class does not limit which values it accepts.
     */
    @ApiModelProperty(name = "channelSelectedType", value = "订单渠道类型")
    @JsonProperty("channelSelectedType")
    private String channelSelectedType;

    @ApiModelProperty(name = "applyOrderType", value = "适用单据集合")
    private List<String> applyOrderType;

    @ApiModelProperty(name = "orderTypeSelectedType", value = "选择适用订单类型，ALL-全选 PART-部分选择")
    private String  orderTypeSelectedType;

    /**
     * These switches are Integer rather than BigDecimal, so JSON numbers must be whole numbers to
     * bind, and a missing key leaves null rather than 0.
     */
    @ApiModelProperty(name = "isSellerRemarkAudit", value = "卖家备注指定关键词人工审核 0-禁用 1-启用")
    private Integer isSellerRemarkAudit;

    /**
     * The keyword flag is a String holding "0" or "1", so compare it as text and not as a number.
     */
    @ApiModelProperty(name = "sellerRemarkKeyFlag", value = "商家备注关键词 0-无关键词 1-有关键词")
    private String sellerRemarkKeyFlag;

    @ApiModelProperty(name = "sellerRemarkKeyWords", value = "商家备注关键词")
    private String sellerRemarkKeyWords;

    /**
     * The automatic-audit keyword settings sit beside the manual ones above, and the class does
     * not stop the same keywords from appearing in both.
     */
    @ApiModelProperty(name = "isSellerRemarkAutoAudit", value="商家备注指定关键词自动审核 0-禁用 1-启用")
    private Integer isSellerRemarkAutoAudit;

    @ApiModelProperty(name = "sellerAutoRemarkKeyFlag", value = "商家备注关键词 0-无关键词 1-有关键词")
    private String sellerAutoRemarkKeyFlag;

    @ApiModelProperty(name = "sellerAutoRemarkKeyWords", value = "商家备注关键词")
    private String sellerAutoRemarkKeyWords;

}
