/*
 * Holds one sourcing rule's settings as Jackson binds them from JSON: its identity, validity
 * window, warehouse strategies, split-order settings, applicability scopes, batch-age switches and
 * blacklists. Lombok @Data generates the accessors, equals, hashCode and toString, and Swagger
 * annotations describe each field. Bean Validation cascades only into the fields marked @Valid.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.cube.center.source.api.dto.request.ClueDeliveryWarehouseBlackReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseItemBlackListReqDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * SubmitSourcingRuleParamsOldData
 */
@ApiModel(value = "SubmitSourcingRuleParamsOldData", description = "")
@Data
public class SubmitSourcingRuleParamsOldData {
    @JsonProperty("ruleId")
    @ApiModelProperty(name = "ruleId", value = "规则ID")
    private String ruleId;

    @JsonProperty("ruleName")
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @JsonProperty("ruleCode")
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * Priority and both times stay plain Strings, so nothing here parses them or checks their
     * format or order.
     */
    @JsonProperty("rulePriority")
    @ApiModelProperty(name = "rulePriority", value = "优先级")
    private String rulePriority;

    @JsonProperty("startTime")
    @ApiModelProperty(name = "startTime", value = "生效开始时间")
    private String startTime;

    @JsonProperty("endTime")
    @ApiModelProperty(name = "endTime", value = "生效结束时间")
    private String endTime;

    @Valid
    @JsonProperty("warehouseStrategy")
    @ApiModelProperty(name = "warehouseStrategy", value = "策略配置")
    private List<WarehouseStrategyVO> warehouseStrategy = null;

    @JsonProperty("isSplitOrder")
    @ApiModelProperty(name = "isSplitOrder", value = "是否拆单")
    private String isSplitOrder;

    /**
     * BigDecimal keeps the count exact. No constraint limits its sign or scale, and nothing ties
     * it to isSplitOrder.
     */
    @JsonProperty("splitOrderNum")
    @ApiModelProperty(name = "splitOrderNum", value = "拆单数量")
    private BigDecimal splitOrderNum;

    @Valid
    @JsonProperty("applicableOrderChannel")
    @ApiModelProperty(name = "applicableOrderChannel", value = "")
    private SubmitSourcingRuleParamsOldDataApplicableOrderChannel applicableOrderChannel;

    @Valid
    @JsonProperty("applicableDocumentTypes")
    @ApiModelProperty(name = "applicableDocumentTypes", value = "")
    private SubmitSourcingRuleParamsOldDataApplicableDocumentTypes applicableDocumentTypes;

    @Valid
    @JsonProperty("applicableCustomers")
    @ApiModelProperty(name = "applicableCustomers", value = "")
    private SubmitSourcingRuleParamsOldDataApplicableCustomers applicableCustomers;

    @Valid
    @JsonProperty("applicableLogicalWarehouse")
    @ApiModelProperty(name = "applicableLogicalWarehouse", value = "")
    private SubmitSourcingRuleParamsOldDataApplicableLogicalWarehouse applicableLogicalWarehouse;

    /**
     * The switch and clueOldBatchMonth are separate fields, so enabling without a month, or the
     * reverse, is accepted here.
     */
    @JsonProperty("clueOldBatch")
    @ApiModelProperty(name = "clueOldBatch", value = "是否开启旧批次 策略启用状态，ENABLE:启用、DISABLE:禁用")
    private String clueOldBatch;

    @JsonProperty("clueOldBatchMonth")
    @ApiModelProperty(name = "clueOldBatchMonth", value = "旧批次月份 ")
    private Integer clueOldBatchMonth;

    @JsonProperty("clueNotOldBatch")
    @ApiModelProperty(name = "clueNotOldBatch", value = "是否开启非旧批次 策略启用状态，ENABLE:启用、DISABLE:禁用")
    private String clueNotOldBatch;

    @JsonProperty("clueNotOldBatchMonth")
    @ApiModelProperty(name = "clueNotOldBatchMonth", value = "非旧批次月份")
    private Integer clueNotOldBatchMonth;

    @Valid
    @JsonProperty("applicableOrganization")
    @ApiModelProperty(name = "applicableOrganization", value = "适用销售组织")
    private SubmitSourcingRuleParamsOldDataApplicableOrganization applicableOrganization;

    @Valid
    @JsonProperty("applicableChannelWarehouse")
    @ApiModelProperty(name = "applicableChannelWarehouse", value = "适用渠道仓")
    private SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse applicableChannelWarehouse;

    @Valid
    @JsonProperty("applicableVirtualWarehouse")
    @ApiModelProperty(name = "applicableVirtualWarehouse", value = "适用供货仓")
    private SubmitSourcingRuleParamsOldDataApplicableVirtualWarehouse applicableVirtualWarehouse;

    @ApiModelProperty(name = "singleWarehouseDelivery", value = "SKU单仓发货，ENABLE:启用、DISABLE:禁用")
    private String singleWarehouseDelivery;

    /**
     * Integer rather than int, so an absent value stays null instead of becoming 0.
     */
    @ApiModelProperty(name = "intransitStockStatus", value = "在途可售数 0-禁用；1-启用")
    private Integer intransitStockStatus;

    @ApiModelProperty(name = "itemBlackType", value = "商品黑名单类型 0未启用，1按批次尾号，2按指定批次")
    private Integer itemBlackType;

    @ApiModelProperty(name = "clueItemBlacklist", value = "商品黑名单")
    private List<ClueWarehouseItemBlackListReqDto> clueItemBlacklist;

    @ApiModelProperty(name = "warehouseBlackList", value = "仓库黑名单，ENABLE:启用、DISABLE:禁用")
    private String warehouseBlackList;

    /**
     * Like the item blacklist, these elements are not checked when this object is validated.
     */
    @ApiModelProperty(name = "clueDeliveryWarehouseBlackReqDtoList", value = "仓库发货仓黑名单集合")
    private List<ClueDeliveryWarehouseBlackReqDto> clueDeliveryWarehouseBlackReqDtoList;
}
